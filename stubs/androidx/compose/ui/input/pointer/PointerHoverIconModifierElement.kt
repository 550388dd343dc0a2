// Stand-in for Compose's PointerHoverIconModifierElement (Compose is not served here): the hover
// icon a node asks for; plain views shown by the stand-in keep their pointer.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import unnamed.PointerIcon

class PointerHoverIconModifierElement(val icon: PointerIcon, val overrideDescendants: Boolean) : Modifier

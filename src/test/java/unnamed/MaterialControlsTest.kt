package unnamed

import android.app.Activity
import android.widget.EditText
import android.widget.Switch
import androidx.activity.compose.setContent
import androidx.compose.material3.Switch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The control rules the settings rest on, through the Compose stand-in's views. */
@RunWith(RobolectricTestRunner::class)
class MaterialControlsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private inline fun <reified V> find(): V = generateSequence(listOf(activity.window.decorView)) { level ->
        level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<V>().first()

    /** A click on a switch reports the flipped value. */
    @Test
    fun switchReportsNewValue() {
        val heard = mutableListOf<Boolean>()
        activity.setContent { Switch(checked = true, onCheckedChange = { heard += it }) }
        find<Switch>().performClick()
        assertEquals(listOf(false), heard)
    }

    /** An edit of the outlined field reports the new text. */
    @Test
    fun textFieldReportsEdits() {
        val heard = mutableListOf<String>()
        activity.setContent {
            TextFieldKt.OutlinedTextField("ps5.local", { s: Any? -> heard += s as String }, LT.a, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, ComposerImpl.current, 0, 0, 0, 8)
        }
        find<EditText>().setText("ps4.local")
        assertEquals(listOf("ps4.local"), heard)
    }
}

/*
 * Wraps one call to OutlinedTextFieldDefaults.Container_4EFweAY as a two-argument composable
 * lambda. The generic invoke unboxes the composer and flags and delegates to the typed invoke,
 * which may skip and otherwise draws the container from the captured state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContainer extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast unchecked, so a wrong argument type throws ClassCastException.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composerImpl.getSkipping() holds,
        // composerImpl.skipToGroupEnd() runs instead and the container is not emitted.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only enabled, isError, interactionSource, colors and shape vary per instance; every
        // other argument is a fixed literal.
        OutlinedTextFieldDefaults.INSTANCE.Container_4EFweAY(this.enabled, this.isError, this.interactionSource, null, this.colors, this.shape, 0.0f, 0.0f, composer, 100663296, 200);
    }

    public ComposableContainer(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        // Lambda gets arity 2, matching invoke(Composer, int) below.
        super(2);
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}

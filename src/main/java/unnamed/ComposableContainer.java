package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContainer extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean enabled;
    public final MutableInteractionSource colors;
    public final TextFieldColors shape;
    public final Shape typography;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and composerImpl.getSkipping() holds,
        // composerImpl.skipToGroupEnd() runs instead and the container is not emitted.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        OutlinedTextFieldDefaults.INSTANCE.Container_4EFweAY(this.visible, this.enabled, this.colors, null, this.shape, this.typography, 0.0f, 0.0f, composer, 100663296, 200);
    }

    public ComposableContainer(boolean z, boolean z2, MutableInteractionSource qu, TextFieldColors vj0, Shape yd0) {
        // Lambda gets arity 2, matching invoke(Composer, int) below.
        super(2);
        this.visible = z;
        this.enabled = z2;
        this.colors = qu;
        this.shape = vj0;
        this.typography = yd0;
    }
}

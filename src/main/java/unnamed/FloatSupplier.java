/*
 * A Kotlin zero-argument function that boxes and returns the stored float each time invoke is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final float value;

    public FloatSupplier(float value, int kind) {
        // Arity 0 is passed to Lambda because invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(value);
            default:
                return Float.valueOf(value);
        }
    }
}

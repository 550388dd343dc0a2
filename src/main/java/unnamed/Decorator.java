/*
 * Declares one composable-style method that takes an inner content lambda, a composer and change
 * bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Decorator {
    void Decoration(Function2 innerContent, Composer composer, int changed);
}

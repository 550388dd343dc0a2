// Stands in for kotlin-reflect's KotlinTypeRefiner.
package unnamed;

public abstract class TypeRefiner extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner {
}

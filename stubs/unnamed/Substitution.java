// Stands in for kotlin-reflect's TypeSubstitution.
package unnamed;

public abstract class Substitution extends kotlin.reflect.jvm.internal.impl.types.TypeSubstitution {
}

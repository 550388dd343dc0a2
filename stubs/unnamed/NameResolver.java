// Stands in for kotlin-reflect's package-fragment lookup by qualified name (the receiver of
// "{ it.resolve(fqName) }").
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface NameResolver {
    Object resolve(FqName fqName);
}

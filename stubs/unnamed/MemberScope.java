// Stands in for kotlin-reflect's MemberScope.
package unnamed;

public interface MemberScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope {
}

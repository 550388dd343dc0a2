// Stand-in: a second minified name of kotlin.jvm.functions.Function1 (routing tracers and
// callbacks), joined to vC.
package unnamed;

public interface NameFilter extends vC {
}

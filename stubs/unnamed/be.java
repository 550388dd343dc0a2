// Stand-in for Compose foundation's BasicTextKt under its minified name; see BasicTextKt.
package unnamed;

public final class be extends BasicTextKt {
}

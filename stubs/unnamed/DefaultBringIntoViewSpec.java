// Stand-in for Compose foundation's default BringIntoViewSpec (the default scroll spec object).
package unnamed;

public final class DefaultBringIntoViewSpec {
}

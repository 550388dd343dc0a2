// Stand-in for kotlin's Lazy under another minified name; fO is the one made.
package unnamed;

public interface Si0 extends kotlin.Lazy<Object> {
}

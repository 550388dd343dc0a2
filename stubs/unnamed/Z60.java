// Stand-in for kotlin's Ref.ObjectRef under its minified name: a is the element.
package unnamed;

public final class Z60 {
    public Object a;
}

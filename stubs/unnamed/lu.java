// Stand-in for kotlin-reflect's DescriptorRenderer: c renders fully qualified names (v).
package unnamed;

public final class lu {
    public static final lu c = new lu();

    public String v(qs descriptor) {
        StringBuilder name = new StringBuilder(descriptor.getName());
        for (qs current = descriptor.l_2(); current != null; current = current.l_2()) {
            name.insert(0, current.getName() + ".");
        }
        return name.toString();
    }
}

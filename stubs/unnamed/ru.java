// Stand-in for kotlin-reflect's DescriptorUtils: o = isLocal (declared inside a callable).
package unnamed;

public final class ru {
    public static boolean o(qs descriptor) {
        for (qs current = descriptor.l_2(); current != null; current = current.l_2()) {
            if (current instanceof xh) return true;
        }
        return false;
    }
}

// Stand-in for Compose's DynamicProvidableCompositionLocal under its minified name; see DynamicLocal.
package unnamed;

public class ro extends DynamicLocal {
    public ro(vb0 policy, lC defaultFactory) {
        super(policy, defaultFactory);
    }
}

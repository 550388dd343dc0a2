// Stand-in for androidx.customview's PoolingContainerListenerHolder: the listeners a view keeps
// in its pooling_container_listener_holder_tag.
package unnamed;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}

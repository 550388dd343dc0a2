// Stand-in for the missing receiver of PollingCoroutine: the scope that carries the polled
// holder.
package unnamed;

public class ScopeExtensions {
    public final StateHolder holder;

    public ScopeExtensions(StateHolder holder) {
        this.holder = holder;
    }
}

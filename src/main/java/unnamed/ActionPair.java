/*
 * Holds an ActionOwner together with a callback function; both fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionPair {
    public final ActionOwner owner;
    public final Function1 callback;

    public ActionPair(ActionOwner owner, Function1 callback) {
        this.callback = callback;
        this.owner = owner;
    }
}

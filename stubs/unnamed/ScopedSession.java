// Stand-in for the missing session runWithReceiver works on: the scope it is given and the
// payload its block receives.
package unnamed;

public class ScopedSession {
    public SendScope currentScope;
    public final Object payload;

    public ScopedSession(Object payload) {
        this.payload = payload;
    }
}

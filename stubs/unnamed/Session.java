// Stand-in for the missing session type SessionObserver attaches listeners to; no member of it
// is called.
package unnamed;

public interface Session {
}

// Stand-in for the missing listener type SessionObserver attaches; no member of it is called.
package unnamed;

public interface SessionListener {
}

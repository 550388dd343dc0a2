/*
 * Lets a listener be attached to or detached from a session.
 */
package unnamed;

public interface SessionObserver {
  void attach(Session session, SessionListener listener);

  void detach(Session session, SessionListener listener);
}

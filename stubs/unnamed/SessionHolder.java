// Stand-in for the holder of Compose's text input session whose cursor-anchor collector
// (TaskDispatcher case 3) reaches the input method manager through `session`.
package unnamed;

public final class SessionHolder {
    public final ComposeInputMethodManager session;

    public SessionHolder(ComposeInputMethodManager session) { this.session = session; }
}

/*
 * Chooses between the splash screen and the main shell on each composition, going by the boolean
 * second argument. The four callbacks captured at construction go only to the shell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The splash gate's content: the splash while the flag is true, then the main shell with the callbacks. */
public final class SplashGateContent implements Function4<Object, Object, Object, Object, Object> {
    private final Function0 onStartStream, onStopStream, onExtraAction, onSettingsChanged;

    public SplashGateContent(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged) {
        this.onStartStream = onStartStream;
        this.onStopStream = onStopStream;
        this.onExtraAction = onExtraAction;
        this.onSettingsChanged = onSettingsChanged;
    }

    @Override
    public Object invoke(Object scope, Object showSplash, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each branch opens a replace group under its own key, so a switch from splash to shell
        // discards the splash's slots instead of reusing them. The single end call closes
        // whichever group was opened.
        if ((Boolean) showSplash) {
            c.startReplaceGroup(-1035460360);
            SplashScreenKt.SplashScreen(c, 0);
        } else {
            c.startReplaceGroup(-1035457011);
            AppScreens.showMainShellDefault(onStartStream, onStopStream, onExtraAction, onSettingsChanged, c);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}

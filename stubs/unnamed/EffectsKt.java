// Stand-in for Compose's EffectsKt: LaunchedEffect runs its block as a coroutine on the main looper
// while it stays in the composition (restarted when its key changes); DisposableEffect runs its
// effect on entering and the result's dispose on leaving.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class EffectsKt {
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        remember((ComposerImpl) composer, key, new RememberObserver() {
            private Job job;

            @Override
            public void onRemembered() {
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }

            @Override
            public void onForgotten() { job.cancel((java.util.concurrent.CancellationException) null); }
        });
    }

    public static void DisposableEffect(Object key, Function1<DisposableEffectScope, DisposableEffectResult> effect, Composer composer, int changed) {
        remember((ComposerImpl) composer, key, new RememberObserver() {
            private DisposableEffectResult result;

            @Override
            public void onRemembered() { result = effect.invoke(new DisposableEffectScope()); }

            @Override
            public void onForgotten() { result.dispose(); }
        });
    }

    /** Keeps observer at this position unless key changed (a new one then replaces the old). */
    private static void remember(ComposerImpl c, Object key, RememberObserver observer) {
        boolean changed = c.changed(key);
        if (changed | c.rememberedValue() == ComposerCompanion.EMPTY) c.updateRememberedValue(observer);
    }
}

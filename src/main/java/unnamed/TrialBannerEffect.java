package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Stream tab banner's effect: brings the licence status and trial time up to date once. */
public final class TrialBannerEffect implements Function2<Object, Object, Object> {
    public final Context context;

    public TrialBannerEffect(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LicenseRepository.refresh(this.context);
        return Unit.INSTANCE;
    }
}

/*
 * Snapshots every value and callback of the tab in final fields, and invoke passes them back in
 * AutoTab's parameter order, so a recompose of the tab reuses exactly the arguments of the last
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.AutoTab: holds every argument and the three changed words. */
public final class AutoTabLambda implements Function2<Object, Object, Object> {
    final VideoResolution res;
    final boolean autoRes, fastBlit, isScannerAvailable;
    final InterfaceSize ifaceSize;
    final AudioSink audioSink;
    final VideoMode videoMode;
    final StreamCodec codec;
    final List<? extends StreamCodec> codecs;
    final int maxKbps, wtGopSec;
    final TransportMode transportMode;
    final WheelControlMode wheelControlMode;
    /**
     * Twelve one-argument callbacks; onPickAutoRes alone takes no argument, which is why it is a
     * Function0.
     */
    final Function1 onPickWtGopSec, onPickFastBlit, onPickRes, onPickIface, onPickAudio, onPickWheelControl, onPickVideoMode, onPickCodec, onPickTransportMode, onPickMaxKbps, onPickMediaCard, onPickNetworkPreset;
    final Function0 onPickAutoRes;
    /**
     * AutoTab has more parameters than one changed int can cover, so its flags are spread over
     * three words that are kept here unchanged until invoke.
     */
    final int changed, changed1, changed2;

    /**
     * The parameter order mixes values and callbacks just as AutoTab does, with wheelControlMode
     * placed among the callbacks; this list, the fields and the call in invoke must change
     * together whenever AutoTab gains or loses a parameter.
     */
    public AutoTabLambda(VideoResolution res, boolean autoRes, InterfaceSize ifaceSize, AudioSink audioSink, VideoMode videoMode, StreamCodec codec, List<? extends StreamCodec> codecs, int maxKbps, boolean fastBlit, TransportMode transportMode, int wtGopSec, Function1 onPickWtGopSec, Function1 onPickFastBlit, Function0 onPickAutoRes, Function1 onPickRes, Function1 onPickIface, Function1 onPickAudio, WheelControlMode wheelControlMode, Function1 onPickWheelControl, Function1 onPickVideoMode, Function1 onPickCodec, Function1 onPickTransportMode, Function1 onPickMaxKbps, boolean isScannerAvailable, Function1 onPickMediaCard, Function1 onPickNetworkPreset, int changed, int changed1, int changed2) {
        this.res = res;
        this.autoRes = autoRes;
        this.ifaceSize = ifaceSize;
        this.audioSink = audioSink;
        this.videoMode = videoMode;
        this.codec = codec;
        this.codecs = codecs;
        this.maxKbps = maxKbps;
        this.fastBlit = fastBlit;
        this.transportMode = transportMode;
        this.wtGopSec = wtGopSec;
        this.onPickWtGopSec = onPickWtGopSec;
        this.onPickFastBlit = onPickFastBlit;
        this.onPickAutoRes = onPickAutoRes;
        this.onPickRes = onPickRes;
        this.onPickIface = onPickIface;
        this.onPickAudio = onPickAudio;
        this.wheelControlMode = wheelControlMode;
        this.onPickWheelControl = onPickWheelControl;
        this.onPickVideoMode = onPickVideoMode;
        this.onPickCodec = onPickCodec;
        this.onPickTransportMode = onPickTransportMode;
        this.onPickMaxKbps = onPickMaxKbps;
        this.isScannerAvailable = isScannerAvailable;
        this.onPickMediaCard = onPickMediaCard;
        this.onPickNetworkPreset = onPickNetworkPreset;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets the low bit, which forces the call; changed1 and changed2 go through
        // updateChangedFlags with nothing added. The composer is cast because Function2 takes
        // Objects, and changedArg is not read.
        SettingsUi.AutoTab(res, autoRes, ifaceSize, audioSink, videoMode, codec, codecs, maxKbps, fastBlit, transportMode, wtGopSec, onPickWtGopSec, onPickFastBlit, onPickAutoRes, onPickRes, onPickIface, onPickAudio, wheelControlMode, onPickWheelControl, onPickVideoMode, onPickCodec, onPickTransportMode, onPickMaxKbps, isScannerAvailable, onPickMediaCard, onPickNetworkPreset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}

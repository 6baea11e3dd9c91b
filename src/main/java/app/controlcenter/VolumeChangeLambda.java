/*
 * Forwards a Float input to ControlCenterKt.collapse with the captured stream, volume and ringer
 * holders and the AudioManager. All three branches make the identical call, so kind does not
 * change the outcome.
 */
package app.controlcenter;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeChangeLambda implements Function1 {
    public final int kind;
    public final AudioManager audioManager;
    public final P.d0_2 volumeState;
    public final int stream;
    public final P.e0_2 ringerState;

    public VolumeChangeLambda(int stream, P.d0_2 volumeState, P.e0_2 ringerState, AudioManager audioManager, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.volumeState = volumeState;
        this.ringerState = ringerState;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        // The argument must be a non-null Float, otherwise the cast or unboxing throws before any
        // branch runs.
        float value = (Float) param;
        switch (kind) {
            case 0:
                ControlCenterKt.collapse(
                        stream,
                        volumeState,
                        ringerState,
                        audioManager,
                        value
                );
                return Unit.INSTANCE;
            case 1:
                ControlCenterKt.collapse(
                        stream,
                        volumeState,
                        ringerState,
                        audioManager,
                        value
                );
                return Unit.INSTANCE;
            default:
                ControlCenterKt.collapse(
                        stream,
                        volumeState,
                        ringerState,
                        audioManager,
                        value
                );
                return Unit.INSTANCE;
        }
    }
}

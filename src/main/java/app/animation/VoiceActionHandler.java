/*
 * Packages six small voice and panel actions as no-argument callbacks, each pairing a call on the
 * HapticFeedback, cast to b_2 and fired with a(9) or a(0), with a write to one a0_2 state; kind
 * picks the branch and any value above 4 takes the default.
 */
package app.animation;

import P.U0_2;
import P.a0_2;

import app.ai.ChatAssistant;
import app.ai.SpeechPhase;

import app.widget2.AppPickerKt;

import app.controlcenter.ControlCenterKt;

import q0.HapticFeedback;
import q0.b_2;

import v3.Unit;

import I3.Function0;

import Z.u_2;

import java.util.List;

public final class VoiceActionHandler implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final HapticFeedback callbacks;
    public final a0_2 state;

    public VoiceActionHandler(HapticFeedback hapticFeedback, a0_2 mutableState, int i) {
        this.kind = i;
        this.callbacks = hapticFeedback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        a0_2 mutableState = this.state;
        HapticFeedback haptic = this.callbacks;
        switch (this.kind) {
            case 0:
                u_2 messages = ChatAssistant.messages;
                // The phase is read again after cancelListening, so a Speaking phase found then is
                // stopped too; the state moves to IslandMode.Ask only after both checks and the
                // haptic call.
                if (ChatAssistant.getState() == SpeechPhase.Listening) {
                    ChatAssistant.cancelListening();
                }
                if (ChatAssistant.getState() == SpeechPhase.Speaking) {
                    ChatAssistant.stopSpeechOutput();
                }
                ((b_2) haptic).a(9);
                mutableState.setValue(IslandMode.Ask);
                return unit;
            case 1:
                ((b_2) haptic).a(9);
                U0_2 localDimens = ControlCenterKt.LocalDimens;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                ((b_2) haptic).a(0);
                return unit;
            case 3:
                // Toggles a Boolean state; a null value throws on unboxing, so the state must
                // already hold a Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                ((b_2) haptic).a(9);
                return unit;
            case 4:
                List list = AppPickerKt.itemKeys;
                mutableState.setValue(Boolean.TRUE);
                ((b_2) haptic).a(9);
                return unit;
            // Same end state as kinds 1 and 4, but fires a(0) instead of a(9) before the write.
            default:
                ((b_2) haptic).a(0);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

package app.controlcenter;

import app.ui5.VolumePanelKt;

import android.content.Context;

public final class ResetToggleAction implements I3.a_2 {
    public final int actionIndex;

    public final P.a0_2 pending;

    public final P.a0_2 visible;

    public final Context context;

    public final P.a0_2 targetState;

    public final P.d0_2 levelState;

    public final P.a0_2 modeState;

    public ResetToggleAction(P.a0_2 pending, P.a0_2 visible, Context context, P.a0_2 targetState, P.d0_2 levelState, P.a0_2 modeState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.pending = pending;
        this.visible = visible;
        this.context = context;
        this.targetState = targetState;
        this.levelState = levelState;
        this.modeState = modeState;
    }

    @Override
    public final Object c() {
        switch (this.actionIndex) {
            case 0:
                if (((Boolean) this.pending.getValue()).booleanValue()) {
                    this.visible.setValue(Boolean.FALSE);
                    Context context = this.context;
                    P.a0_2 mutableState = this.targetState;
                    P.d0_2 floatState = this.levelState;
                    P.a0_2 mutableState2 = this.modeState;
                    VolumePanelKt.applyPending(context, mutableState, floatState, mutableState2);
                }
                this.pending.setValue(Boolean.FALSE);
                return v3.m_2.a;
            default:
                if (((Boolean) this.pending.getValue()).booleanValue()) {
                    this.visible.setValue(Boolean.FALSE);
                    Context context2 = this.context;
                    P.a0_2 mutableState3 = this.targetState;
                    P.d0_2 floatState2 = this.levelState;
                    P.a0_2 mutableState4 = this.modeState;
                    VolumePanelKt.applyPending(context2, mutableState3, floatState2, mutableState4);
                }
                this.pending.setValue(Boolean.FALSE);
                return v3.m_2.a;
        }
    }
}

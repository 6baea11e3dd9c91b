package app.controlcenter;

import app.ui5.VolumePanelKt;

public final class BrightnessDragHandler implements I3.e_2 {

    public final float scale;

    public final P.a0_2 enabled;

    public final P.d0_2 level;

    public final q0.a_2 haptics;

    public final P.e0_2 stepState;

    public BrightnessDragHandler(float f, P.a0_2 mutableState, P.d0_2 floatState2, q0.a_2 haptics, P.e0_2 intState) {
        this.scale = f;
        this.enabled = mutableState;
        this.level = floatState2;
        this.haptics = haptics;
        this.stepState = intState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        u0.r_2 gestureScope = (u0.r_2) obj;
        float fFloatValue = ((Number) obj2).floatValue();
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            gestureScope.a();
            P.d0_2 floatState2 = this.level;
            VolumePanelKt.updateLevel(this.haptics, floatState2, this.stepState, (fFloatValue / this.scale) + floatState2.f());
        }
        return v3.m_2.a;
    }
}

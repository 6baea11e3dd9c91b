package app.controlcenter;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

public final class RotationLockTask implements I3.a_2 {
    public final int kind;

    public final Context context;

    public final String key;

    public final P.a0_2 state;

    public RotationLockTask(Context context, String str, P.a0_2 mutableState) {
        this.kind = 0;
        this.context = context;
        this.key = str;
        this.state = mutableState;
    }

    public RotationLockTask(String str, P.a0_2 mutableState, Context context) {
        this.kind = 1;
        this.key = str;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String str = this.key;
                P.a0_2 mutableState = this.state;
                if (!Settings.System.canWrite(context)) {
                    ControlCenterKt.requestWriteSettings(context, str);
                } else {
                    try {
                        Settings.System.putInt(context.getContentResolver(), "accelerometer_rotation", !((SystemState) mutableState.getValue()).autoRotate ? 1 : 0);
                        mutableState.setValue(ControlCenterKt.readDeviceState(context));
                    } catch (Throwable th) {
                        X2.s4.a(th);
                    }
                }
                return v3.m_2.a;
            default:
                P.U0_2 localDimens = ControlCenterKt.LocalDimens;
                P.a0_2 mutableState2 = this.state;
                ControlCenterKt.saveTiles(this.context, mutableState2, w3.m_2.J((Iterable) ((List) mutableState2.getValue()), this.key));
                return v3.m_2.a;
        }
    }
}

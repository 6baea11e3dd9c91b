/*
 * No-argument action with two variants, chosen by constructor, that share one set of state-holder
 * fields. Variant 0 runs only while enabled is true. It builds a LockStyle from the current
 * states, hands it to the target callback, and then compares each remaining state, plus the static
 * HideTimer values, against the matching LauncherSettings field. For each mismatch it passes one
 * update task to T3.B_2.r, and it ends by clearing the visible, running and enabled flags. Variant
 * 1 clears enabled, passes all the states to AppPickerKt.applyWidgetConfig, and then sets a flag
 * state to true.
 */
package app.widget2;

import android.content.Context;
import app.glass.GlassSettings;
import app.launcher2.LauncherSettings;

import java.util.ArrayList;
import java.util.List;

public final class RefreshTask implements I3.a_2 {
    /**
     * 0 for the constructor that takes a function first, 1 for the one that takes a state first.
     */
    public final int variant;
    public final P.a0_2 bottomState;
    public final P.a0_2 colorState;
    /**
     * Typed Object because variant 0 stores a Context, a T3.A_2 and an I3.c_2 in context,
     * coroutineScope and target, while variant 1 stores state holders in all three. c casts them
     * per variant.
     */
    public final Object context;
    public final Object coroutineScope;
    public final P.a0_2 enabled;
    public final P.a0_2 fontState;
    public final P.a0_2 glassState;
    public final P.a0_2 headerDateState;
    public final P.a0_2 headerPosState;
    public final P.e0_2 headerSizeState;
    public final P.a0_2 headerStyleState;
    public final P.a0_2 headerWeatherState;
    public final P.a0_2 layoutState;
    public final P.a0_2 runningState;
    public final P.d0_2 scaleState;
    public final LauncherSettings settings;
    public final P.a0_2 slotState;
    public final P.d0_2 stretchState;
    public final Object target;
    public final P.a0_2 visibleState;
    public final P.e0_2 weightState;
    public final P.a0_2 widgetList;

    public RefreshTask(I3.c_2 function1, LauncherSettings launcherSettings, T3.A_2 coroutineScope, P.a0_2 mutableState, P.d0_2 floatState, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4, P.e0_2 intState, P.a0_2 mutableState5, P.a0_2 mutableState6, P.a0_2 mutableState7, P.a0_2 mutableState8, P.d0_2 floatState2, Context context, P.a0_2 mutableState9, P.a0_2 mutableState10, P.a0_2 mutableState11, P.a0_2 mutableState12, P.e0_2 intState2, P.a0_2 mutableState13, P.a0_2 mutableState14) {
        this.variant = 0;
        this.target = function1;
        this.settings = launcherSettings;
        this.coroutineScope = coroutineScope;
        this.enabled = mutableState;
        this.stretchState = floatState;
        this.widgetList = mutableState2;
        this.bottomState = mutableState3;
        this.fontState = mutableState4;
        this.weightState = intState;
        this.glassState = mutableState5;
        this.colorState = mutableState6;
        this.layoutState = mutableState7;
        this.slotState = mutableState8;
        this.scaleState = floatState2;
        this.context = context;
        this.headerPosState = mutableState9;
        this.headerDateState = mutableState10;
        this.headerWeatherState = mutableState11;
        this.headerStyleState = mutableState12;
        this.headerSizeState = intState2;
        this.visibleState = mutableState13;
        this.runningState = mutableState14;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // When enabled is false the whole branch is skipped. Because the branch ends by
                // setting enabled to false, a second call does nothing until enabled is set true
                // again elsewhere.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    float f = this.stretchState.f();
                    Iterable iterable = (List) this.widgetList.getValue();
                    // Keeps only entries for which J3.i_2.a against the current bottomState value
                    // is false. The kept list and "," go to w3.m_2.F to form LockStyle's second
                    // argument.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (!J3.i_2.a((String) obj, (String) this.bottomState.getValue())) {
                            arrayList.add(obj);
                        }
                    }
                    LockStyle lockStyle = new LockStyle(f, w3.m_2.F(arrayList, ",", null, null, null, 62), (String) this.fontState.getValue(), this.weightState.f(), AppPickerKt.readPressed(this.glassState), (String) this.colorState.getValue(), (String) this.layoutState.getValue(), (String) this.bottomState.getValue(), (String) this.slotState.getValue());
                    ((I3.c_2) this.target).o(lockStyle);
                    float fF = this.scaleState.f();
                    LauncherSettings launcherSettings = this.settings;
                    float f2 = launcherSettings.lockClockAlpha;
                    Context context = (Context) this.context;
                    T3.A_2 coroutineScope = (T3.A_2) this.coroutineScope;
                    // Exact float comparison. Example: scaleState 0.8 against lockClockAlpha 1.0
                    // passes a WidgetScaleUpdate carrying 0.8 to T3.B_2.r, while equal values
                    // create nothing.
                    if (fF != f2) {
                        float f3 = this.scaleState.f();
                        T3.B_2.r(coroutineScope, null, 0, new WidgetScaleUpdate(context, f3, null), 3);
                    }
                    // One ShowNotification carries all five header values whenever any single one
                    // differs from settings. For instance, a changed size alone still sends the
                    // current position, date, weather and style too.
                    if (!J3.i_2.a((String) this.headerPosState.getValue(), launcherSettings.lockHeaderPos) || AppPickerKt.readEditing(this.headerDateState) != launcherSettings.lockHeaderDate || AppPickerKt.readExpanded(this.headerWeatherState) != launcherSettings.lockHeaderWeather || !J3.i_2.a((String) this.headerStyleState.getValue(), launcherSettings.lockHeaderStyle) || this.headerSizeState.f() != launcherSettings.lockHeaderSize) {
                        String str = (String) this.headerPosState.getValue();
                        boolean zReadEditing = AppPickerKt.readEditing(this.headerDateState);
                        boolean zReadExpanded = AppPickerKt.readExpanded(this.headerWeatherState);
                        String str2 = (String) this.headerStyleState.getValue();
                        int i = this.headerSizeState.f();
                        T3.B_2.r(coroutineScope, null, 0, new ShowNotification(context, str, zReadEditing, zReadExpanded, str2, i, null), 3);
                    }
                    // These three checks read the static HideTimer values, not fields of this
                    // object, so they reflect whatever last wrote to HideTimer.
                    if (HideTimer.fadeProgress.f() != launcherSettings.lockClockWide) {
                        float f4 = HideTimer.fadeProgress.f();
                        T3.B_2.r(coroutineScope, null, 0, new WidgetAlphaUpdate(context, f4, null), 3);
                    }
                    // dragProgress goes through L3.a_2.c both for the comparison and for the value
                    // sent, so the int compared is the one WidgetIndexUpdate receives.
                    if (L3.a_2.c(HideTimer.dragProgress.f()) != launcherSettings.lockClockOffset) {
                        int iRoundToInt = L3.a_2.c(HideTimer.dragProgress.f());
                        T3.B_2.r(coroutineScope, null, 0, new WidgetIndexUpdate(context, iRoundToInt, null), 3);
                    }
                    if (HideTimer.hideProgress.f() != launcherSettings.lockClockSize) {
                        float f5 = HideTimer.hideProgress.f();
                        T3.B_2.r(coroutineScope, null, 0, new WidgetOffsetUpdate(context, f5, null), 3);
                    }
                    // A WidgetResetUpdate is created whenever
                    // GlassSettings.copyWithSettings(settings) does not equal settings.
                    if (!GlassSettings.copyWithSettings(launcherSettings).equals(launcherSettings)) {
                        T3.B_2.r(coroutineScope, null, 0, new WidgetResetUpdate(context, null), 3);
                    }
                    // The flags are cleared last, in the order visible, running, enabled. Clearing
                    // enabled is what turns later variant-0 calls into no-ops.
                    AppPickerKt.writeVisible(this.visibleState, false);
                    this.runningState.setValue(Boolean.FALSE);
                    this.enabled.setValue(Boolean.FALSE);
                }
                return v3.m_2.a;
            default:
                // Variant 1 clears enabled unconditionally, without reading its current value.
                this.enabled.setValue(Boolean.FALSE);
                // In this variant target and coroutineScope hold state holders, so they are cast
                // to P.a0_2.
                AppPickerKt.applyWidgetConfig(this.settings, this.widgetList, this.bottomState, this.stretchState, this.fontState, this.glassState, this.colorState, this.layoutState, this.slotState, this.weightState, this.scaleState, this.headerPosState, this.headerDateState, this.headerWeatherState, this.headerStyleState, this.headerSizeState, this.visibleState, this.runningState, (P.a0_2) this.target, (P.a0_2) this.coroutineScope);
                ((P.a0_2) this.context).setValue(Boolean.TRUE);
                return v3.m_2.a;
        }
    }

    /**
     * The parameter order differs from the first constructor: floatState is the fifth argument
     * here, and the last three states go to target, coroutineScope and context.
     */
    public RefreshTask(P.a0_2 mutableState, LauncherSettings launcherSettings, P.a0_2 mutableState2, P.a0_2 mutableState3, P.d0_2 floatState, P.a0_2 mutableState4, P.a0_2 mutableState5, P.a0_2 mutableState6, P.a0_2 mutableState7, P.a0_2 mutableState8, P.e0_2 intState, P.d0_2 floatState2, P.a0_2 mutableState9, P.a0_2 mutableState10, P.a0_2 mutableState11, P.a0_2 mutableState12, P.e0_2 intState2, P.a0_2 mutableState13, P.a0_2 mutableState14, P.a0_2 mutableState15, P.a0_2 mutableState16, P.a0_2 mutableState17) {
        this.variant = 1;
        this.enabled = mutableState;
        this.settings = launcherSettings;
        this.widgetList = mutableState2;
        this.bottomState = mutableState3;
        this.stretchState = floatState;
        this.fontState = mutableState4;
        this.glassState = mutableState5;
        this.colorState = mutableState6;
        this.layoutState = mutableState7;
        this.slotState = mutableState8;
        this.weightState = intState;
        this.scaleState = floatState2;
        this.headerPosState = mutableState9;
        this.headerDateState = mutableState10;
        this.headerWeatherState = mutableState11;
        this.headerStyleState = mutableState12;
        this.headerSizeState = intState2;
        this.visibleState = mutableState13;
        this.runningState = mutableState14;
        this.target = mutableState15;
        this.coroutineScope = mutableState16;
        this.context = mutableState17;
    }
}

/*
 * Replays one of three composable calls as a (Composer, Integer) function, with kind picking the
 * target: BitmapEffects.renderThemedItems for kind 0, CometCardsKt.showUploadCard for kind 1 and
 * WallpaperScreens.showApplyDialog otherwise. The Object fields name, source and options are cast
 * to the target's parameter types at invoke time, so each kind needs matching constructor
 * arguments or the cast throws ClassCastException. In every branch the Integer argument is only
 * unboxed, and flagsValue, or-ed with 1, passes through P.d_2.h0 as the changed value.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.controlcenter.CometCardsKt;
import app.controlcenter.DeviceType;
import app.launcher2.LauncherSettings;
import app.ui5.BitmapEffects;
import app.ui6.WallpaperScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskLambda implements Function2 {
    public final int kind;
    public final int size;
    public final boolean enabled;
    public final Object name;
    public final Object source;
    public final Object options;
    public final int flagsValue;

    /**
     * General constructor with kind last, after flagsValue; kind 0 expects strings for name and
     * source and a List for options, and the default kind expects a LauncherSettings, a Function0
     * and a Function1.
     */
    public TaskLambda(int i, boolean z, Object obj, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.size = i;
        this.enabled = z;
        this.name = obj;
        this.source = obj2;
        this.options = obj3;
        this.flagsValue = i2;
    }

    /**
     * Typed constructor that fixes kind 1 for the upload card.
     */
    public TaskLambda(String name, int size, DeviceType source, boolean enabled, Function0 options, int flagsValue) {
        this.kind = 1;
        this.name = name;
        this.size = size;
        this.source = source;
        this.enabled = enabled;
        this.options = options;
        this.flagsValue = flagsValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = P.d_2.h0(this.flagsValue | 1);
                String source = (String) this.source;
                List options = (List) this.options;
                BitmapEffects.renderThemedItems(this.size, this.enabled, (String) this.name, source, options, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.h0(this.flagsValue | 1);
                CometCardsKt.showUploadCard((String) this.name, this.size, (DeviceType) this.source, this.enabled, (Function0) this.options, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.h0(this.flagsValue | 1);
                WallpaperScreens.showApplyDialog(this.size, this.enabled, (LauncherSettings) this.name, (Function0) this.source, (Function1) this.options, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs thirteen small Function0 branches, selected by kind, that act on a single target. Some
 * close an activity, write a shared state or fill a one-element array and return Unit. The others
 * return a size, a brush, a shadow or a Float computed from the target.
 */
package app.launcher;

import P.h0_2;

import Y2.A5;

import app.glass.GlassEnabled;
import app.glass.SelectionState;
import app.i18n.ErrorLog;
import app.launcher2.LauncherSettings;
import app.liquid.LiquidShadow;
import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import app.motion.MenuItemData;
import app.splash.jobs.BubbleShape;
import app.ui4.ClockLocals;
import app.ui6.LiquidState;
import app.ui6.SettingItem;
import app.ui6.SwitchSetting;

import com.rentanex.launcher.CrashReportActivity;
import com.rentanex.launcher.account.AccountActivity;

import app.graphics.canvas.w_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r.J0_2;

import x.u_2;

public final class KindedAction implements Function0 {
    /**
     * Cases 0 to 11 have their own branch; every other value reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public KindedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        float one = 1.0f;

        switch (this.kind) {
            case 0: {
                int stable = CrashReportActivity.$stable;
                boolean enabled = ErrorLog.enabled;

                CrashReportActivity self = (CrashReportActivity) this.target;
                // Error logging is switched off for this activity before it finishes.
                ErrorLog.setEnabled(self, false);
                self.finish();
                return Unit.INSTANCE;
            }

            case 1: {
                ((AccountActivity) this.target).finish();
                return Unit.INSTANCE;
            }

            case 2: {
                ClockLocals.LocalClockConfig.setValue((SelectionState) this.target);
                return Unit.INSTANCE;
            }

            case 3: {
                return ((MenuItemData) this.target).children.size();
            }

            // Targets for kinds 4 and 5 are arrays, and only index 0 is written; an empty array
            // throws.
            case 4: {
                ((float[]) this.target)[0] = 0.0f;
                return Unit.INSTANCE;
            }

            case 5: {
                ((boolean[]) this.target)[0] = true;
                return Unit.INSTANCE;
            }

            case 6: {
                V0.e_2 rgb = (V0.e_2) this.target;
                // A null target yields a NoopBrush; otherwise a SolidBrush is built from its d
                // field.
                return rgb == null ? new NoopBrush() : new SolidBrush(rgb.d);
            }

            case 7: {
                BubbleShape shape = (BubbleShape) this.target;
                float alpha = shape.fillAlpha;
                return new LiquidShadow(shape.iconSize, 10, w_2.c(w_2.b, alpha, 0.0f, 0.0f, 0.0f, 14));
            }

            case 8: {
                return ((ArrayList) this.target).size();
            }

            case 9: {
                // Divides the target's value by 120 and passes the result to A5.h with bounds 0
                // and 1; for example, 60 gives 0.5 as input.
                float v = ((J0_2) this.target).a.f() / 120.0f;
                return A5.h(v, 0.0f, 1.0f);
            }

            case 10: {
                SwitchSetting item = (SwitchSetting) (SettingItem) this.target;
                // Reports the opposite of the current checked value through onChange; the item's
                // checked field is not written here.
                item.onChange.invoke(!item.checked);
                return Unit.INSTANCE;
            }

            case 11: {
                h0_2 enabledState = GlassEnabled.enabledState;
                // Applies the settings' surfaceLiquid to GlassEnabled, then sets liquidEnabled to
                // false whatever that value was.
                GlassEnabled.setEnabled(((LauncherSettings) this.target).surfaceLiquid);
                LiquidState.liquidEnabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            default: {
                u_2 info = (u_2) this.target;
                // Returns 1.0 whenever info.d.b.f() is positive; otherwise info.d.c.f() / 120 goes
                // through A5.h with bounds 0 and 1, so 30 becomes 0.25 before that call.
                return info.d.b.f() <= 0 ? A5.h(info.d.c.f() / 120.0f, 0.0f, 1.0f) : one;
            }
        }
    }
}

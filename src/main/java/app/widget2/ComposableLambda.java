/*
 * Packs the arguments of one of seven composable calls into a single Function2, to be invoked
 * later with a composer and an Integer. The kind chosen at construction selects the target in
 * invoke. The three Object fields are cast back to that target's parameter types there, so a kind
 * paired with fields of other types fails with ClassCastException. The typed constructors fix
 * kinds 2 to 6. The general constructor takes the kind as an argument and is the only way to reach
 * kinds 0 and 1.
 */
package app.widget2;

import app.launcher2.LauncherSettings;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.glass.SelectionState;
import app.ui6.AboutScreenKt;
import app.ui6.OptionPage;
import app.ui6.RefreshUtils;
import app.ui3.PlayerScreenKt;
import app.ui3.UpdateDialogs;
import app.ui3.WallpaperComposables;
import app.wallpaper.WallpaperShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    /**
     * subject, label and handler are typed Object because each kind stores different things in
     * them. For example, the label slot holds a Function0 for kind 3 and a b0.o_2 for kind 1, not
     * text.
     */
    public final Object subject;
    public final Object label;
    public final boolean enabled;
    public final Object handler;
    public final int changedFlags;

    public ComposableLambda(SelectionState subject, String label, boolean enabled, b0.o_2 handler, int changedFlags) {
        this.kind = 6;
        this.subject = subject;
        this.label = label;
        this.enabled = enabled;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * In this general form the argument order is subject, handler, label, unlike the typed
     * overloads. Any kind outside 0 to 5 ends in the default branch, which casts the fields
     * exactly as kind 6 does.
     */
    public ComposableLambda(Object subject, Object handler, Object label, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda(String label, o0.f_2 subject, boolean enabled, Function0 handler, int changedFlags) {
        this.kind = 4;
        this.label = label;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda(String label, boolean enabled, LauncherSettings subject, Function0 handler, int changedFlags) {
        this.kind = 5;
        this.label = label;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda(OptionPage subject, boolean enabled, Function1 handler, Function0 label, int changedFlags) {
        this.kind = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda(boolean enabled, String label, String subject, Function0 handler, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.subject = subject;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed above and then discarded, so the flag word comes only
        // from changedFlags. Its lowest bit is forced on before P.d_2.h0; for example, a stored 6
        // is passed to h0 as 7.
        int flags = P.d_2.h0(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                ClockWidget.Widget((LauncherSettings) this.subject, (WallpaperShape) this.handler, (String) this.label, this.enabled, composer, flags);
                return Unit.INSTANCE;
            case 1:
                PlayerScreenKt.PlayerControls((ControlModel) this.subject, (NowPlayingMonitor) this.handler, (b0.o_2) this.label, this.enabled, composer, flags);
                return Unit.INSTANCE;
            case 2:
                AboutScreenKt.UpdatePage(this.enabled, (String) this.label, (String) this.subject, (Function0) this.handler, composer, flags);
                return Unit.INSTANCE;
            case 3:
                RefreshUtils.OptionList((OptionPage) this.subject, this.enabled, (Function1) this.handler, (Function0) this.label, composer, flags);
                return Unit.INSTANCE;
            case 4:
                WallpaperComposables.ActionRow((String) this.label, (o0.f_2) this.subject, this.enabled, (Function0) this.handler, composer, flags);
                return Unit.INSTANCE;
            case 5:
                WallpaperComposables.CropEditor((String) this.label, this.enabled, (LauncherSettings) this.subject, (Function0) this.handler, composer, flags);
                return Unit.INSTANCE;
            default:
                // Kind 6, set by the SelectionState constructor, lands here, and so does any kind
                // the switch does not list.
                UpdateDialogs.UpdateBanner((SelectionState) this.subject, (String) this.label, this.enabled, (b0.o_2) this.handler, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

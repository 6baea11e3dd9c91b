/*
 * Re-runs one composable call with values captured at construction: invoke casts its first
 * argument to P.p_2 and passes it, along with owner, enabled and flags, to the call that kind
 * selects. Kinds 0, 1 and 2 each have their own target, and every other kind value goes to
 * showWallpaperItem, so no kind value falls outside the switch. The Integer second argument is
 * unboxed or touched but never passed on, and a null there throws NullPointerException.
 */
package app.animation;

import app.ai.SpeechState;
import app.launcher2.LauncherSettings;
import app.menu.FlowComponentsKt;
import app.ui6.GlassSettingsScreens;
import app.ui6.WallpaperScreens;
import app.wallpaper.WallpaperItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with its captured arguments; kind picks which.
public final class ComposableInvoker2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final int flags;

    public ComposableInvoker2(Object owner, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Stores the same four fields as the constructor above. Only the order of the first two
     * parameters differs, so the static types at the call site decide which overload runs.
     */
    public ComposableInvoker2(boolean enabled, Object owner, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changedObject) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) object;
        Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                changed.intValue();
                // Bit 0 of the captured flags is forced on before the call, so flags 6 becomes 7.
                // Every branch repeats this step.
                int changedFlags = P.d_2.updateChangedFlags(flags | 1);
                AssistantScreenKt.MessageBubble((SpeechState) owner, enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int changedFlags = P.d_2.updateChangedFlags(flags | 1);
                // Here the boolean comes first and owner must be a b0.o_2. Any other owner type
                // throws ClassCastException.
                FlowComponentsKt.FlowRadio(enabled, (b0.o_2) owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int changedFlags = P.d_2.updateChangedFlags(flags | 1);
                GlassSettingsScreens.DockPreview(enabled, (LauncherSettings) owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int changedFlags = P.d_2.updateChangedFlags(flags | 1);
                WallpaperScreens.showWallpaperItem((WallpaperItem) owner, enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

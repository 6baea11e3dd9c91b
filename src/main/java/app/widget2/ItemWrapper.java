/*
 * Holds every argument of ClockWidget.ClockContent so the call can be made later as a Function2
 * that receives a composer and an Integer. invoke ignores the Integer and derives two flag words
 * from changedFlags and extraChangedFlags. It then passes the twelve captured values, the composer
 * and both flag words in ClockContent's parameter order.
 */
package app.widget2;

import app.launcher2.LauncherSettings;
import app.wallpaper.WallpaperShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemWrapper implements Function2 {
    public final LockDraft draft;
    public final String key;
    public final LauncherSettings settings;
    public final WallpaperShape shape;
    public final String label;
    public final boolean selected;
    /**
     * The four one-argument callbacks, together with onConfirm and onCancel, are only passed
     * through; this class never calls any of them itself.
     */
    public final Function1 onUpdate;
    public final Function1 onStyleChange;
    public final Function1 onKeyChange;
    public final Function1 onLabelChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * changedFlags and extraChangedFlags are handled differently in invoke: only the first has its
     * lowest bit forced on before P.d_2.h0. Swapping them would change what ClockContent receives.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    public ItemWrapper(LockDraft draft, String key, LauncherSettings settings, WallpaperShape shape, String label, boolean selected, Function1 onUpdate, Function1 onStyleChange, Function1 onKeyChange, Function1 onLabelChange, Function0 onConfirm, Function0 onCancel, int changedFlags, int extraChangedFlags) {
        this.draft = draft;
        this.key = key;
        this.settings = settings;
        this.shape = shape;
        this.label = label;
        this.selected = selected;
        this.onUpdate = onUpdate;
        this.onStyleChange = onStyleChange;
        this.onKeyChange = onKeyChange;
        this.onLabelChange = onLabelChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.h0(this.changedFlags | 1);
        int extraFlags = P.d_2.h0(this.extraChangedFlags);
        ClockWidget.ClockContent(this.draft, this.key, this.settings, this.shape, this.label, this.selected, this.onUpdate, this.onStyleChange, this.onKeyChange, this.onLabelChange, this.onConfirm, this.onCancel, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Routes values from playback and appearance controls into settings updates. The kind fixed at
 * construction decides whether invoke reads its argument as a String, Boolean or Float and which
 * update object it builds. That object is then passed, with the stored store and dispatcher, to
 * ErrorResult.updateSettings. Boolean toggles mostly wrap the value in GraphicsLayerEffect or
 * BooleanSettingKey, floats go into LockEffectLambda, and strings into StyleUpdate or StringEvent.
 * A few kinds first write shared static state (FontFlags, GlassEnabled.enabledState,
 * VisibilityHolder.visibleState), and each path ends by returning Unit.
 */
package app.ui6;

import app.ai.StringEvent;
import app.glass.GlassEnabled;
import app.launcher2.WidgetUtils;
import app.ui4.GraphicsLayerEffect;
import app.wallpaper.AppScope;
import app.widget2.FontFlags;
import app.widget2.LockEffectLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PlaybackSettingsCallbacks implements Function1 {
    public final int kind;
    public final T3.A_2 store;
    public final AppScope dispatcher;

    /**
     * The arguments arrive as store, dispatcher, kind, which is a different order from the fields.
     * The kind selects a fixed branch for the object's whole life.
     */
    public PlaybackSettingsCallbacks(T3.A_2 coroutineScope, AppScope appScope, int i) {
        this.kind = i;
        this.store = coroutineScope;
        this.dispatcher = appScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its control produces. A wrong type throws
        // ClassCastException, and a null Boolean or Float throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // The String cases reject null through the named parameter check before any update
                // is built.
                Intrinsics.checkNotNullParameter(it, "id");
                ErrorResult.updateSettings(this.store, this.dispatcher, new StyleUpdate(it, 1));
                break;
            case 1:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(22, ((Boolean) obj).booleanValue()));
                break;
            case 2:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(19, ((Float) obj).floatValue()));
                break;
            case 3:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(20, ((Float) obj).floatValue()));
                break;
            case 4:
                // BooleanSettingKey kind 1 returns a settings copy with one field replaced by the
                // switch value, so this update leaves every other setting untouched.
                ErrorResult.updateSettings(this.store, this.dispatcher, new BooleanSettingKey(1, ((Boolean) obj).booleanValue()));
                break;
            case 5:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(27, ((Boolean) obj).booleanValue()));
                break;
            case 6:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(26, ((Boolean) obj).booleanValue()));
                break;
            case 7:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(17, ((Float) obj).floatValue()));
                break;
            case 8:
                ErrorResult.updateSettings(this.store, this.dispatcher, new BooleanSettingKey(0, ((Boolean) obj).booleanValue()));
                break;
            case 9:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(24, ((Boolean) obj).booleanValue()));
                break;
            case 10:
                boolean enabled = ((Boolean) obj).booleanValue();
                T3.A_2 store = this.store;
                AppScope dispatcher = this.dispatcher;
                // The static FontFlags.enabled is written first. When the value is false,
                // FontFlags.clearFlags also runs, and both happen before the settings update is
                // requested.
                FontFlags.enabled = enabled;
                if (!enabled) {
                    FontFlags.clearFlags();
                }
                ErrorResult.updateSettings(store, dispatcher, new BooleanSettingKey(3, enabled));
                break;
            case 11:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(21, ((Float) obj).floatValue()));
                break;
            case 12:
                ErrorResult.updateSettings(this.store, this.dispatcher, new BooleanSettingKey(5, ((Boolean) obj).booleanValue()));
                break;
            case 13:
                ErrorResult.updateSettings(this.store, this.dispatcher, new BooleanSettingKey(6, ((Boolean) obj).booleanValue()));
                break;
            case 14:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "v");
                ErrorResult.updateSettings(this.store, this.dispatcher, new StringEvent(it2, 24));
                break;
            case 15:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(24, ((Float) obj).floatValue()));
                break;
            case 16:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(18, ((Float) obj).floatValue()));
                break;
            case 17:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "id");
                // first preset whose id matches, or null
                Object obj2 = null;
                // Walks WidgetUtils.sizePresets in order and compares each preset's d field with
                // the id. If several presets share an id, the first one wins.
                Iterator it5 = ((Iterable) WidgetUtils.sizePresets).iterator();
                while (true) {
                    if (it5.hasNext()) {
                        Object next = it5.next();
                        if (Intrinsics.areEqual(((v3.k_2) next).d, it3)) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                v3.k_2 preset = (v3.k_2) obj2;
                // An id with no matching preset sends no update at all, so unknown ids are
                // ignored.
                if (preset != null) {
                    ErrorResult.updateSettings(this.store, this.dispatcher, new ClockCallback(preset, 1));
                    break;
                }
                break;
            case 18:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(23, ((Boolean) obj).booleanValue()));
                break;
            case 19:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(28, ((Boolean) obj).booleanValue()));
                break;
            case 20:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(25, ((Boolean) obj).booleanValue()));
                break;
            case 21:
                ErrorResult.updateSettings(this.store, this.dispatcher, new GraphicsLayerEffect(21, ((Boolean) obj).booleanValue()));
                break;
            case 22:
                ErrorResult.updateSettings(this.store, this.dispatcher, new LockEffectLambda(15, ((Float) obj).floatValue()));
                break;
            case 23:
                Boolean it6 = (Boolean) obj;
                boolean x = it6.booleanValue();
                // The shared GlassEnabled.enabledState receives the same Boolean before the
                // settings update, so both hold the same value.
                GlassEnabled.enabledState.setValue(it6);
                ErrorResult.updateSettings(this.store, this.dispatcher, new BooleanSettingKey(4, x));
                break;
            case 24:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "v");
                ErrorResult.updateSettings(this.store, this.dispatcher, new StyleUpdate(it7, 17));
                break;
            case 25:
                String k = (String) obj;
                Intrinsics.checkNotNullParameter(k, "k");
                ErrorResult.updateSettings(this.store, this.dispatcher, new StyleUpdate(k, 16));
                break;
            case 26:
                // Unlike the other toggles, the Boolean itself is not forwarded. True sends
                // DispatchLambda with 29 and false sends StyleLambda with 0, two different update
                // objects.
                if (((Boolean) obj).booleanValue()) {
                    ErrorResult.updateSettings(this.store, this.dispatcher, new DispatchLambda(29));
                    break;
                } else {
                    ErrorResult.updateSettings(this.store, this.dispatcher, new StyleLambda(0));
                    break;
                }
            // Any kind not listed, whether 27 or anything else, lands here. The Boolean is
            // mirrored into VisibilityHolder.visibleState and then into settings through
            // BooleanSettingKey kind 9.
            default:
                Boolean it8 = (Boolean) obj;
                boolean x2 = it8.booleanValue();
                VisibilityHolder.visibleState.setValue(it8);
                ErrorResult.updateSettings(this.store, this.dispatcher, new BooleanSettingKey(9, x2));
                break;
        }
        return Unit.INSTANCE;
    }
}

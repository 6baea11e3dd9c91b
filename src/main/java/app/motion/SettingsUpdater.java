/*
 * Turns one typed argument into a settings update chosen by kind, using the stored coroutine scope
 * and AppScope. Kinds 0 to 4 build a writer object holding the reader and the argument, then start
 * it with CoroutineLauncher.launch. Every other kind builds a small update value and passes it,
 * with the scope and reader, to RefreshUtils.update. Kind 21 also clears IconPackLoader.cachedPack
 * first. The argument's expected type depends on kind (Function1, String, LockStyle, Boolean or
 * Float), so each instance accepts only one type.
 */
package app.motion;

import app.ai.StringEvent;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.ui4.GraphicsLayerEffect;
import app.ui6.BooleanSettingKey;
import app.ui6.RefreshUtils;
import app.ui6.StyleUpdate;
import app.wallpaper.AppScope;
import app.wallpaper.IconPackLoader;
import app.widget2.LockEffectLambda;
import app.widget2.LockStyle;

/**
 * Each instance is bound to one kind for life, so a call site picks its setting through the kind
 * passed to the constructor.
 */
public final class SettingsUpdater implements Function1 {
    /**
     * Any kind without its own case, including negatives and values above 28, takes the default
     * String-id branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Passed unchanged to each writer and to RefreshUtils.update; this class never reads it
     * itself.
     */
    public final AppScope reader;

    public SettingsUpdater(CoroutineScope coroutineScope, AppScope settingsRef, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.reader = settingsRef;
    }

    @Override
    public final Object invoke(Object p0) {
        // The casts are not checked against kind: a Boolean passed to a String kind throws
        // ClassCastException, and a null argument in kinds 4 to 11 throws NullPointerException on
        // unboxing.
        switch (this.kind) {
            case 0: {
                Function1 f = (Function1) p0;
                Intrinsics.checkNotNullParameter(f, "f");
                // All five launching kinds pass null as the writer's last argument and null, 0, 3
                // to launch, so they differ only in writer class and argument.
                DigitContent digitSpec = new DigitContent(this.reader, f, null);
                CoroutineLauncher.launch(this.scope, null, 0, digitSpec, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                WidgetSearchWriter digitSpec = new WidgetSearchWriter(this.reader, id, null);
                CoroutineLauncher.launch(this.scope, null, 0, digitSpec, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 f2 = (Function1) p0;
                Intrinsics.checkNotNullParameter(f2, "f");
                WidgetLayoutWriter digitSpec = new WidgetLayoutWriter(this.reader, f2, null);
                CoroutineLauncher.launch(this.scope, null, 0, digitSpec, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                LockStyle ls = (LockStyle) p0;
                Intrinsics.checkNotNullParameter(ls, "ls");
                WidgetListWriter digitSpec = new WidgetListWriter(this.reader, ls, null);
                CoroutineLauncher.launch(this.scope, null, 0, digitSpec, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike kinds 0 to 3, the Boolean gets no null check; it is unboxed directly.
                boolean z = ((Boolean) p0).booleanValue();
                WidgetToggleWriter digitSpec = new WidgetToggleWriter(this.reader, z, null);
                CoroutineLauncher.launch(this.scope, null, 0, digitSpec, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean z2 = ((Boolean) p0).booleanValue();
                // Kinds 5 and 6 both build GraphicsLayerEffect and differ only in the int, 29
                // versus 20; kind 7 uses BooleanSettingKey instead.
                GraphicsLayerEffect digitSpec = new GraphicsLayerEffect(29, z2);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean z3 = ((Boolean) p0).booleanValue();
                GraphicsLayerEffect digitSpec = new GraphicsLayerEffect(20, z3);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean z4 = ((Boolean) p0).booleanValue();
                BooleanSettingKey digitSpec = new BooleanSettingKey(2, z4);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 8: {
                String hex = (String) p0;
                Intrinsics.checkNotNullParameter(hex, "hex");
                // The hex string is passed on unchanged; no format check happens here.
                StringEvent digitSpec = new StringEvent(hex, 25);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9 to 11 all use LockEffectLambda and differ only in the int (16, 14 or 23)
                // paired with the float.
                float delay = ((Float) p0).floatValue();
                LockEffectLambda digitSpec = new LockEffectLambda(16, delay);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 10: {
                float delay2 = ((Float) p0).floatValue();
                LockEffectLambda digitSpec = new LockEffectLambda(14, delay2);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 11: {
                float delay3 = ((Float) p0).floatValue();
                LockEffectLambda digitSpec = new LockEffectLambda(23, delay3);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 12: {
                String id2 = (String) p0;
                Intrinsics.checkNotNullParameter(id2, "id");
                // From here on, each String kind is a fixed pairing of update class and int. The
                // default catches anything unmatched, so a new kind needs its own case, and the
                // existing pairs stay as they are.
                StyleUpdate digitSpec = new StyleUpdate(id2, 14);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 13: {
                String id3 = (String) p0;
                Intrinsics.checkNotNullParameter(id3, "id");
                // StringEvent also takes the string first; it is used for kinds 8, 13, 14 and 26,
                // with ints 25, 28, 26 and 27.
                StringEvent digitSpec = new StringEvent(id3, 28);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 14: {
                String id4 = (String) p0;
                Intrinsics.checkNotNullParameter(id4, "id");
                StringEvent digitSpec = new StringEvent(id4, 26);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 15: {
                String id5 = (String) p0;
                Intrinsics.checkNotNullParameter(id5, "id");
                StyleUpdate digitSpec = new StyleUpdate(id5, 0);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 16: {
                String id6 = (String) p0;
                Intrinsics.checkNotNullParameter(id6, "id");
                StyleUpdate digitSpec = new StyleUpdate(id6, 9);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 17: {
                String id7 = (String) p0;
                Intrinsics.checkNotNullParameter(id7, "id");
                StyleUpdate digitSpec = new StyleUpdate(id7, 5);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 18: {
                String id8 = (String) p0;
                Intrinsics.checkNotNullParameter(id8, "id");
                StyleUpdate digitSpec = new StyleUpdate(id8, 11);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 19: {
                String id9 = (String) p0;
                Intrinsics.checkNotNullParameter(id9, "id");
                StyleUpdate digitSpec = new StyleUpdate(id9, 3);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 20: {
                String id10 = (String) p0;
                Intrinsics.checkNotNullParameter(id10, "id");
                StyleUpdate digitSpec = new StyleUpdate(id10, 2);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 21: {
                String id11 = (String) p0;
                Intrinsics.checkNotNullParameter(id11, "id");
                IconPackLoader iconPackLoader = IconPackLoader.INSTANCE;
                // The field is cleared before the update is handed over, so any read of cachedPack
                // after this call sees null until something assigns it again.
                IconPackLoader.cachedPack = null;
                RefreshUtils.update(this.scope, this.reader, new StyleUpdate(id11, 13));
                return Unit.INSTANCE;
            }
            case 22: {
                String id12 = (String) p0;
                Intrinsics.checkNotNullParameter(id12, "id");
                StyleUpdate digitSpec = new StyleUpdate(id12, 15);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 23: {
                String id13 = (String) p0;
                Intrinsics.checkNotNullParameter(id13, "id");
                StyleUpdate digitSpec = new StyleUpdate(id13, 10);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 24: {
                String id14 = (String) p0;
                Intrinsics.checkNotNullParameter(id14, "id");
                StyleUpdate digitSpec = new StyleUpdate(id14, 4);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 25: {
                String id15 = (String) p0;
                Intrinsics.checkNotNullParameter(id15, "id");
                StyleUpdate digitSpec = new StyleUpdate(id15, 6);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 26: {
                String id16 = (String) p0;
                Intrinsics.checkNotNullParameter(id16, "id");
                StringEvent digitSpec = new StringEvent(id16, 27);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 27: {
                String id17 = (String) p0;
                Intrinsics.checkNotNullParameter(id17, "id");
                StyleUpdate digitSpec = new StyleUpdate(id17, 12);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            case 28: {
                String id18 = (String) p0;
                Intrinsics.checkNotNullParameter(id18, "id");
                StyleUpdate digitSpec = new StyleUpdate(id18, 7);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
            default: {
                // Covers kind 29 and every unmatched kind alike, each producing StyleUpdate with
                // 8.
                String id19 = (String) p0;
                Intrinsics.checkNotNullParameter(id19, "id");
                StyleUpdate digitSpec = new StyleUpdate(id19, 8);
                RefreshUtils.update(this.scope, this.reader, digitSpec);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Coroutine body that publishes a finished load into ImageCache, but only while expectedId still
 * equals ImageCache.requestCounter; otherwise it returns untouched. It sets currentKey to name and
 * currentPresetId to value when pair is present. lightPreset and darkPreset get pair's first and
 * second bitmaps or null, and defaultBrightness gets level.
 */
package app.glass;

import app.graphics.canvas.ImageBitmap;
import app.ui3.Failures;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsApplier extends SuspendLambda implements Function2 {
    public final int expectedId;
    public final String name;
    public final Pair pair;
    public final String value;
    public final float level;

    public SettingsApplier(int expectedId, String name, Pair pair, String value, float level, Continuation continuation) {
        super(2, continuation);
        this.expectedId = expectedId;
        this.name = name;
        this.pair = pair;
        this.value = value;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String it = this.value;
        float level = this.level;
        return new SettingsApplier(expectedId, name, pair, it, level, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsApplier settingsApplier = (SettingsApplier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke discards whatever invokeSuspend returns and yields Unit. This body returns Unit
        // on every path in any case.
        settingsApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Failures.throwIfFailure(obj);
        // a newer request has started in the meantime
        if (expectedId != ImageCache.requestCounter.get()) {
            return Unit.INSTANCE;
        }
        ImageCache.currentKey = name;
        // A null pair clears currentPresetId and both presets in the same run, so this call never
        // leaves a preset id alongside bitmaps from an earlier call.
        ImageCache.currentPresetId = pair != null ? value : null;
        Pair it2 = pair;

        ImageCache.lightPreset.setValue(it2 != null ? (ImageBitmap) it2.getFirst() : null);
        it2 = pair;

        ImageCache.darkPreset.setValue(it2 != null ? (ImageBitmap) it2.getSecond() : null);
        float it = level;
        ImageCache.defaultBrightness.setValue(it);
        return Unit.INSTANCE;
    }
}

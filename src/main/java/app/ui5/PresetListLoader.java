/*
 * Loads the presets for a preset id into composition state and returns the current list. A
 * LoadStringAsync producer is remembered per Context, id and the constant 4. produceState runs
 * that producer keyed on the id and the same constant, starting from an empty list.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerUtils;
import app.functions.Function2;
import app.lists.EmptyList;
import app.runtime.Intrinsics;
import app.ui4.LoadStringAsync;

import java.util.List;

public abstract class PresetListLoader {
    public static final List rememberPresets(String str, Composer composer) {
        Intrinsics.checkNotNullParameter(str, "presetId");
        composer.startReplaceGroup(-1836813534);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer numValueOf = 4;
        composer.startReplaceGroup(358811224);
        boolean zChanged = composer.changedInstance(context) | composer.changed(str) | composer.changed(4);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new LoadStringAsync(4, context, str, null);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function2 function2 = (Function2) objRememberedValue;
        composer.endReplaceGroup(false);
        // Until the producer publishes a result, callers receive EmptyList.INSTANCE, so an empty
        // list can also mean the load has not finished.
        List list = (List) ComposerUtils.produceState(emptyList, str, numValueOf, function2, composer, 6).getValue();
        composer.endReplaceGroup(false);
        return list;
    }
}

/*
 * Holds a captured call to UpdateScreens.updateProgress so the composer can invoke it again with
 * the same text, long, float, boolean and strings values. The stored int is turned into the flags
 * passed on each call.
 */
package app.update;

import app.ui3.UpdateScreens;

import app.functions.Function2;

import app.compose.Composer;
import app.compose.ComposerUtils;

import app.core.Unit;

public final class UpdateScreenContent implements Function2 {
    public final String text;
    public final long start;
    public final float imports;
    public final boolean min;
    public final UpdateStrings host;
    public final int length;

    public UpdateScreenContent(String str, long j, float f, boolean z, UpdateStrings updateStrings, int i) {
        this.text = str;
        this.start = j;
        this.imports = f;
        this.min = z;
        this.host = updateStrings;
        this.length = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set, then pass through
        // ComposerUtils.updateChangedFlags before being handed to updateProgress.
        int iH0 = ComposerUtils.updateChangedFlags(this.length | 1);
        // The fields are passed in constructor order. The field names do not match their roles, so
        // match them by position.
        UpdateScreens.updateProgress(this.text, this.start, this.imports, this.min, (UpdateStrings) this.host, composer, iH0);
        return Unit.instance;
    }
}

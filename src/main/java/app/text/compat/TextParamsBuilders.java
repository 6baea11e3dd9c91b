/*
 * Wraps the creation and building of a PrecomputedText.Params.Builder in static helpers.
 */
package app.text.compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsBuilders {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The Params returned by build is neither kept nor returned.
        builder.build();
    }
}

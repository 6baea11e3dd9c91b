/*
 * Builds a DensityImpl from the context's display density and font scale, using the curve
 * FontScaleCurves has for that scale, or a linear curve when it returns null.
 */
package app.ui5;

import android.content.Context;

import app.ui.unit.DensityImpl;
import app.ui.unit.FontScaleCurve;
import app.ui.unit.FontScaleCurves;
import app.ui.unit.FontScaleLinear;

public abstract class DensityProvider {
    public static final DensityImpl createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleCurve curveFor = FontScaleCurves.curveFor(fontScale);
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, curveFor == null ? new FontScaleLinear(fontScale) : curveFor);
    }
}

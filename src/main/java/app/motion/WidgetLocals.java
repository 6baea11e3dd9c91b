/*
 * Holds three process-wide statics: a state starting at null under EmptyMarker.policy, a float
 * state starting at 0, and a BoundingRect that stays null until assigned.
 */
package app.motion;

import app.geometry.BoundingRect;
import app.runtime.ComposerUtils;
import app.runtime.EmptyMarker;
import app.runtime.FloatState2;
import app.runtime.MutableState2;

public abstract class WidgetLocals {
	public static final MutableState2 localSettings;
	public static final FloatState2 sheetHeight;
	public static BoundingRect cachedDensity;
	static {
		localSettings = ComposerUtils.mutableStateOf(null, EmptyMarker.policy);
		sheetHeight = ComposerUtils.mutableFloatStateOf(0.0F);
	}
}

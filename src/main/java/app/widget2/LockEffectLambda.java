/*
 * Maps one float, amount, onto one of 26 branches chosen by kind, all reached through invoke.
 * Kinds 0–2, 9–11 and 14–24 treat the argument as LauncherSettings and return a copy with one or
 * two arguments replaced by values derived from amount. Kinds 3–8, 12 and every unlisted kind set
 * scale, alpha, translation, shape or blend on a GraphicsLayerScope and return Unit.INSTANCE. Kind
 * 13 draws onto a DrawScope. Both fields are final, so one instance always takes the same branch
 * with the same amount.
 */
package app.widget2;

import app.graphics.canvas.BlendMode;
import app.graphics.canvas.Color2;
import app.graphics.canvas.GraphicsLayerScope;
import app.launcher2.LauncherSettings;
import app.ui3.AlphaMath;
import app.ui3.FloatPair;
import app.ui3.TextStyleResolver;
import app.ui5.MathUtils;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import geometry.SizeKt;
import math.DpMath;
import runtime.Intrinsics;
import shapes.Alignment;

/**
 * Single-argument lambda whose behaviour is picked by {@code kind}: it either returns an updated copy of the
 * settings or applies a graphics-layer / drawing effect driven by {@code amount}.
 */
public final class LockEffectLambda implements Function1 {
	/**
	 * Selects the branch in invoke, and with it the argument type invoke casts to. Any value
	 * outside 0 to 24, negatives included, falls to the default screen-blend scaling branch.
	 */
	public final int kind;
	/**
	 * Used raw as a scale, alpha or setting value, or first truncated, stepped, rounded or
	 * clamped, depending on kind.
	 */
	public final float amount;

	/**
	 * Neither value is range-checked here, so each branch either does its own clamping or passes
	 * amount through as it is.
	 */
	public LockEffectLambda(int kind, float amount) {
		this.kind = kind;
		this.amount = amount;
	}

	/**
	 * Kind 18 sets one integer argument to amount truncated toward zero to a multiple of 50.
	 * Example: 137 / 50 = 2.74, cast to 2, times 50 gives 100; -30 / 50 = -0.6, cast to 0, gives
	 * 0.
	 */
	private final Object applyStepped(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		// Following Kotlin's copy$default convention, a set bit in the trailing masks keeps the
		// existing value and a cleared bit uses the passed one. Here only bit 8 of the last mask
		// is cleared (32767 - 32511 = 256), so the other zeros and nulls are placeholders.
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, ((int) (this.amount / 50.0f)) * 50, null, null, null, null, false, -1, -1, -1, -1, 32511);
	}

	/**
	 * Kind 19 stores amount cast to int, which truncates toward zero (3.9 becomes 3, -3.9 becomes
	 * -3, NaN becomes 0). The last mask, 32766, clears only bit 0.
	 */
	private final Object applyIntAmount(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, (int) this.amount, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -1, 32766);
	}

	/**
	 * Kind 20 uses the same truncating cast as kind 19 but writes a different argument, selected
	 * by the fourth mask -131073, which clears only bit 17. For negative amounts the cast rounds
	 * toward zero rather than down, so -2.5 becomes -2.
	 */
	private final Object applyFloorAmount(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, (int) this.amount, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -131073, 32767);
	}

	/**
	 * Kind 21 passes amount unchanged into the float behind bit 9 of the fourth mask (-513). Its
	 * arguments and masks are the same as kind 0's.
	 */
	private final Object applyAmountAlpha(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, this.amount, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -513, 32767);
	}

	/**
	 * Kind 22 replaces two arguments. It writes amount into the float that kind 14 also writes
	 * (bit 21 of the first mask, -2097153) and the string "auto" behind bit 5 of the last mask
	 * (32767 - 32735 = 32).
	 */
	private final Object applyAutoFont(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, this.amount, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, "auto", 0, 0, 0, null, null, null, null, false, -2097153, -1, -1, -1, 32735);
	}

	/**
	 * Kind 23 writes amount unchanged into the float behind bit 11 of the first mask (-2049).
	 */
	private final Object applyScaled(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, this.amount, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -2049, -1, -1, -1, 32767);
	}

	/**
	 * Kind 24 truncates amount to int (7.8 becomes 7) and stores it behind bit 7 of the last mask
	 * (32767 - 32639 = 128).
	 */
	private final Object applyRounded(Object obj) {
		LauncherSettings launcherSettings = (LauncherSettings) obj;
		Intrinsics.checkNotNullParameter(launcherSettings, "it");
		return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, (int) this.amount, 0, null, null, null, null, false, -1, -1, -1, -1, 32639);
	}

	/**
	 * Casts the argument to the type its branch needs, so a LauncherSettings handed to a graphics
	 * kind, or the reverse, throws ClassCastException. Graphics and drawing branches act on the
	 * receiver and return Unit.INSTANCE; settings branches return the new copy.
	 */
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			// Kinds 0 to 2 each replace a single float argument with amount unchanged. Kind 0
			// selects the argument with the fourth mask -513 (bit 9).
			case 0:
				return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, this.amount, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -513, 32767);
			// The first mask, -1073741825, clears only bit 30.
			case 1:
				return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, this.amount, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1073741825, -1, -1, -1, 32767);
			// Integer.MAX_VALUE as the first mask clears only bit 31, the sign bit, which selects
			// the argument written here.
			case 2:
				return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, this.amount, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, Integer.MAX_VALUE, -1, -1, -1, 32767);
			// Scales both axes uniformly by amount, where 1.0 leaves size unchanged. It also sets
			// the shape from Alignment.ofDegrees(56) and switches clipping on.
			case 3: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				float scale = this.amount;
				layer.setScaleX(scale);
				layer.setScaleY(scale);
				layer.setShape(Alignment.ofDegrees(56));
				layer.setClip(true);
				return Unit.INSTANCE;
			}
			// Kinds 4, 5 and 8 behave the same: amount goes straight into alpha with no clamping,
			// so values outside 0 to 1 reach setAlpha unchanged.
			case 4: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				layer.setAlpha(this.amount);
				return Unit.INSTANCE;
			}
			case 5: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				layer.setAlpha(this.amount);
				return Unit.INSTANCE;
			}
			// Alpha stays at 0 until amount reaches 0.5 and then rises twice as fast: 0.5 gives 0,
			// 0.75 gives 0.5, 1.0 gives 1.0. Values below 0.5 clamp to 0, and values above 1.0
			// clamp to 1.
			case 6: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				layer.setAlpha(MathUtils.clamp((this.amount - 0.5f) * 2.0f, 0.0f, 1.0f));
				return Unit.INSTANCE;
			}
			// Delayed fade plus slide. Alpha is clamp((p - 0.55) * 2.2, 0, 1), so p = 0.8 gives
			// 0.55 and p = 1 gives 0.99, just short of 1. The vertical offset is getSize() * 40 *
			// (1 - p), which shrinks to 0 at p = 1 and is 20 times getSize() at p = 0.5.
			case 7: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				float progress = this.amount;
				layer.setAlpha(MathUtils.clamp((progress - 0.55f) * 2.2f, 0.0f, 1.0f));
				layer.setTranslationY(layer.getSize() * 40 * (1.0f - progress));
				return Unit.INSTANCE;
			}
			case 8: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				layer.setAlpha(this.amount);
				return Unit.INSTANCE;
			}
			// Kind 9 writes amount unchanged into the float behind bit 16 of the first mask
			// (-65537).
			case 9: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, this.amount, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -65537, -1, -1, -1, 32767);
			}
			// Kinds 10 and 11 turn a 0-to-1 fraction into a whole percent. 0.456 * 100 = 45.6
			// rounds to 46, 1.3 gives 130 and clamps to 100, and negatives clamp to 0. The two
			// kinds differ only in target: bit 28 (-268435457) or bit 29 (-536870913) of the
			// second mask.
			case 10: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, MathUtils.clamp(DpMath.round(this.amount * 100), 0, 100), 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -268435457, -1, -1, 32767);
			}
			case 11: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, MathUtils.clamp(DpMath.round(this.amount * 100), 0, 100), 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -536870913, -1, -1, 32767);
			}
			// Scales both axes like kind 3, but sets no shape and no clipping.
			case 12: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				float scale = this.amount;
				layer.setScaleX(scale);
				layer.setScaleY(scale);
				return Unit.INSTANCE;
			}
			// Kind 13 paints a translucent fill, then a stroked outline one unit wide whose corner
			// radius comes from amount.
			case 13: {
				DrawScope drawScope = (DrawScope) obj;
				Intrinsics.checkNotNullParameter(drawScope, "$this$liquidGlass");
				// Fills the whole area with Color2.base after replacing its first component with
				// 0.11; mask 14 keeps the other three components.
				DrawScope.drawRect$default(drawScope, Color2.copy$default(Color2.base, 0.11f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
				// The stroke width is 1 unit converted to pixels, for example 3 px at a density of
				// 3.
				float px = drawScope.toPx(1);
				long tint = Color2.copy$default(Color2.tint, 0.2f, 0.0f, 0.0f, 0.0f, 14);
				float halfPx = px / 2.0f;
				long topLeft = AlphaMath.center(halfPx, halfPx);
				// Shrinks the rectangle by one full stroke width. A 300 x 200 area with px = 3
				// gives a 297 x 197 rectangle starting at (1.5, 1.5).
				long size = TextStyleResolver.packFloats(SizeKt.width(drawScope.getSize()) - px, SizeKt.height(drawScope.getSize()) - px);
				// Subtracts half a stroke from the radius as well, so the stroke's outer edge
				// follows a radius of amount. If toPx(16) is 48 and px is 3, the radius is 48 -
				// 1.5 = 46.5. Amounts smaller than half a stroke clamp to 0 instead of going
				// negative.
				float radius = MathUtils.max(drawScope.toPx(this.amount) - halfPx, 0.0f);
				// Outline inset by half the stroke width so the border stays inside the bounds.
				DrawScope.drawRoundRect$default(drawScope, tint, topLeft, size, FloatPair.packFloats(radius, radius), new StrokeStyle(px, 0.0f, 0, 0, null, 30), 224);
				return Unit.INSTANCE;
			}
			// Kind 14 writes only the float that kind 22 also sets (bit 21 of the first mask). It
			// leaves alone the string argument that kind 22 forces to "auto".
			case 14: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, this.amount, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -2097153, -1, -1, -1, 32767);
			}
			// Kind 15 writes amount unchanged into the float behind bit 8 of the fourth mask
			// (-257).
			case 15: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, this.amount, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -257, 32767);
			}
			// Kind 16 writes amount unchanged into the float behind bit 10 of the first mask
			// (-1025).
			case 16: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, this.amount, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1025, -1, -1, -1, 32767);
			}
			// Kind 17 snaps amount to the nearest 0.05: 0.437 * 20 = 8.74, rint gives 9, and 9 /
			// 20 = 0.45. Math.rint breaks ties toward the even integer, so 0.125 * 20 = 2.5
			// becomes 2 and the result is 0.1.
			case 17: {
				LauncherSettings launcherSettings = (LauncherSettings) obj;
				Intrinsics.checkNotNullParameter(launcherSettings, "it");
				return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, (float) Math.rint(this.amount * 20.0f) / 20.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -524289, 32767);
			}
			// Kinds 18 to 24 delegate to the private helpers above, each of which null-checks the
			// argument before copying.
			case 18:
				return applyStepped(obj);
			case 19:
				return applyIntAmount(obj);
			case 20:
				return applyFloorAmount(obj);
			case 21:
				return applyAmountAlpha(obj);
			case 22:
				return applyAutoFont(obj);
			case 23:
				return applyScaled(obj);
			case 24:
				return applyRounded(obj);
			// Covers every kind not listed above, including negatives and values above 24. It
			// scales both axes by amount and sets the Screen blend mode.
			default: {
				GraphicsLayerScope layer = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				float scale = this.amount;
				layer.setScaleX(scale);
				layer.setScaleY(scale);
				layer.setBlendMode(BlendMode.Screen);
				return Unit.INSTANCE;
			}
		}
	}
}

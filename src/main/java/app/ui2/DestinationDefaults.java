/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where kind picks the
 * branch in invoke and target supplies the object that branch reads or changes. Each instance
 * keeps one kind and one target for its whole life, so a caller builds it with the pair it needs
 * and then invokes it only with the argument type that branch casts to. The branches draw device
 * illustrations, images and fade overlays, set graphics layer alpha, scale and origin, build
 * weather labels, filter notifications, and return edited copies of LauncherSettings. One branch
 * turns a volume slider position into media or stream volume. Apart from target and a few static
 * state holders, no branch keeps state between calls.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.service.notification.StatusBarNotification;

import app.animation2.LayerRecord;
import app.ai.ChatAssistant;
import app.ai.SpeechRequest;
import app.wallpaper.Framing;
import app.wallpaper.WeatherData;
import app.collections.ArrayMaps;
import app.collections.ClassArrayPreviewUtils;
import app.collections.CollectionCopies;
import app.collections.CollectionsKt;
import app.collections.Lists;
import app.common.Failures;
import app.ui3.FloatPair;
import app.common.OffsetKt;
import app.ui3.TextStyleResolver;
import app.collections.ComposableLambda;
import app.controlcenter.CometCardsKt;
import app.controlcenter.ControlCenterState;
import app.controlcenter.DeviceType;
import app.controlcenter.VolumeController;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.Job;
import app.effects.DisposableHandle;
import app.errors.NoBranchException;
import app.events.TapHandler;
import app.functions.ComposeLambda5;
import app.functions.Function1;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.canvas.ImageBitmap;
import app.graphics.canvas.RadialBrush;
import app.graphics.draw.DrawScope;
import app.graphics.draw.Fill;
import app.graphics.draw.StrokeStyle;
import app.graphics.geometry.BoundingRect;
import app.graphics.geometry.Offset;
import app.graphics.geometry.SizeKt;
import app.lazy.LazyListScope;
import app.liquid.Modifier;
import app.math.DpMath;
import app.ui5.IntOffsets;
import app.ui5.MathUtils;
import app.ui5.SizeUtils;
import app.modifier.AnimatableFactory;
import app.modifier.ContentDrawScope;
import app.motion.DragOffset;
import app.motion.WidgetLocals;
import app.node.LayoutNode;
import app.onboarding.Language;
import app.runtime.FloatRef;
import app.runtime.Intrinsics;
import app.scroll.ItemPadding;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetUtils;
import app.snapshot.AnimationUtils2;
import app.snapshot.DisposableScope;
import app.snapshot.FloatState2;
import app.snapshot.MutableState2;
import app.state.ObservableList;
import app.ui6.AppStyle;
import app.ui6.LiquidState;
import app.unit.Density;
import app.unit.PackedSize;
import app.ui4.BitmapPair;
import app.widget2.ClockFont;
import app.widget2.LockStyle;

import com.rentanex.launcher.media.CometNotificationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nothing checks that kind and target agree: every branch casts target, and some cast the
 * argument, to the type it expects. A mismatched pair only fails inside invoke, with a
 * ClassCastException.
 */
public final class DestinationDefaults implements Function1 {
    /**
     * Values 0 to 22 choose a numbered case in invoke; any other value falls through to the
     * default DisposableEffect branch, so adding a branch means adding a case before default.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind, for example ItemPadding for kind 19, ClockFont
     * for 21 and VolumeController for 9.
     */
    public final Object target;

    public DestinationDefaults(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Draws the wrapped content, then paints a top fade whose height grows with scroll progress
     * and a fixed bottom fade shown while progress is below its maximum. Returns Unit so it can
     * serve directly as the result of invoke.
     */
    private final Object drawProgressRing(Object _$this$drawWithContent) {

        ContentDrawScope $this$drawWithContent = (ContentDrawScope) _$this$drawWithContent;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // Content goes down first so both gradient rectangles are painted on top of it; reversing
        // the order would hide the fades behind the content.
        $this$drawWithContent.drawContent();
        float endPx = $this$drawWithContent.toPx(18);
        // The fade height is the scroll progress capped at 18 units in pixels. Example at toPx(18)
        // = 36: progress 9 gives 36 × clamp(0.25) = 9 px, progress 90 clamps to 1 and gives 36 px,
        // and negative progress clamps to 0.
        float progressPx = endPx * MathUtils.clamp(((ItemPadding) this.target).progress.getValue() / $this$drawWithContent.toPx(18), 0.0f, 1.0f);
        float gapPx = $this$drawWithContent.toPx(34);
        DrawScope drawScope = $this$drawWithContent.drawScope;
        // Skips the top fade while it is under half a pixel tall, so an unscrolled list draws
        // nothing at the top.
        if (progressPx > 0.5f) {
            DrawScope.drawRect$default(
                    $this$drawWithContent,
                    TypefaceLoader.verticalGradientFromStops(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.Black)), new Pair(Float.valueOf(1.0f), new Color2(Color2.White))}, 0.0f, progressPx, 8),
                    0L,
                    TextStyleResolver.packFloats(SizeKt.widthOf(drawScope.getSize()), progressPx),
                    0.0f,
                    null,
                    8,
                    58);
        }
        // The bottom fade spans the last 34 units of height and stays visible until progress
        // reaches max, showing that more content lies below.
        if (((ItemPadding) this.target).progress.getValue() < ((ItemPadding) this.target).max.getValue()) {
            DrawScope.drawRect$default(
                    $this$drawWithContent,
                    TypefaceLoader.verticalGradientFromStops(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.White)), new Pair(Float.valueOf(1.0f), new Color2(Color2.Black))}, SizeKt.heightOf(drawScope.getSize()) - gapPx, SizeKt.heightOf(drawScope.getSize()), 8),
                    OffsetKt.offsetOf(0.0f, SizeKt.heightOf(drawScope.getSize()) - gapPx),
                    TextStyleResolver.packFloats(SizeKt.widthOf(drawScope.getSize()), gapPx),
                    0.0f,
                    null,
                    8,
                    56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a copy of the settings with only the font id from the ClockFont target changed. The
     * zeros, nulls and falses are placeholders; the trailing integer masks tell copy$default which
     * positions to keep from launcherSettings instead.
     */
    private final Object applyAppInfo(Object _$this$invoke) {

        LauncherSettings launcherSettings = (LauncherSettings) _$this$invoke;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0,
                null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null,
                ((ClockFont) this.target).id, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null,
                null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0,
                false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null,
                null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false,
                null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -65, -1, -1, 32767);
    }

    /**
     * Returns a copy of the settings that takes alpha, count and name from the AppStyle target.
     * Every other position is a placeholder that the trailing masks keep from the original
     * settings.
     */
    private final Object applyAppState(Object _$this$invoke) {

        LauncherSettings launcherSettings = (LauncherSettings) _$this$invoke;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        AppStyle appStyle = (AppStyle) this.target;
        String name = appStyle.name;
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, appStyle.alpha, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0,
                null, appStyle.count, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null,
                null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0,
                false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null,
                false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null,
                null, 0, null, name, 0, 0, 0, null, null, null, null, false, -2098177, -1, -1, -1, 32735);
    }

    /**
     * Dispatches on kind. Several branches call checkNotNullParameter on the argument first, so a
     * null argument fails before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                LazyListScope PageList = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(PageList, "$this$PageList");
                // Adds exactly one item with no key to the page list; its content wraps a
                // FocusLambda built from the LayoutAction target.
                LazyListScope.item$default(PageList, null, new ComposableLambda(new FocusLambda((LayoutAction) this.target, 1), true, 1063478577), 3);
                return Unit.INSTANCE;
            case 1:
                // The argument is a Boolean flag. Listening starts only when it is true and
                // ChatAssistant already reports a request in progress; false, or no request in
                // progress, does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ObservableList observableList = ChatAssistant.messages;
                    if (ChatAssistant.inProgress) {
                        ChatAssistant.startListening((SpeechRequest) this.target);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                StatusBarNotification it = (StatusBarNotification) obj;
                int i = CometNotificationListener.stability;
                Intrinsics.checkNotNullParameter(it, "n");
                CometNotificationListener cometNotificationListener = (CometNotificationListener) this.target;
                int flags = it.getNotification().flags;
                // Keeps a notification only if all of these hold: it is not ongoing, flag bit 512
                // is clear, it is not posted by this listener's own package, its visibility is not
                // -1, and isFiltered rejects it. Failing any one of them returns false.
                return (it.isOngoing() || (flags & 512) != 0 || Intrinsics.areEqual(it.getPackageName(), cometNotificationListener.getPackageName()) || it.getNotification().visibility == -1 || CometNotificationListener.isFiltered(it)) ? false : true;
            case 3:
                ((FloatState2) this.target).setFloatValue((int) (((PackedSize) obj).packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ImageBitmap imageBitmap = ((BitmapPair) this.target).image;
                // Source size is the full bitmap and destination size is the whole canvas, so the
                // image is stretched to fill without keeping its aspect ratio.
                long j = SizeUtils.pack(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight());
                // Each destination dimension is floored at 1. A 0.4 px wide canvas truncates to 0
                // and is raised to 1, so the image is never drawn into a zero-sized area.
                int iWidthOf = (int) SizeKt.widthOf(drawScope.getSize());
                if (iWidthOf < 1) {
                    iWidthOf = 1;
                }
                int iHeightOf = (int) SizeKt.heightOf(drawScope.getSize());
                long j2 = SizeUtils.pack(iWidthOf, iHeightOf < 1 ? 1 : iHeightOf);
                DrawScope.drawImage$default(drawScope, imageBitmap, 0L, j, 0L, j2, 0.0f, null, 3, 488);
                return Unit.INSTANCE;
            case 5:
                WeatherData d = (WeatherData) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // Builds five label variants from the same maximum and minimum and lets the
                // ComposeLambda5 target pick one. The argument order must match the order the
                // target expects, and its result is cast to String.
                String str = AnimatableFactory.appendValue(new StringBuilder("H:").append(d.maxC).append("° L:"), d.minC, "°");
                String mmFr = "Max:" + d.maxC + "° Min:" + d.minC + "°";
                String mmEs = "Máx:" + d.maxC + "° Mín:" + d.minC + "°";
                String mmEn = "Max:" + d.maxC + "° Min:" + d.minC + "°";
                String mmPt = "H:" + d.maxC + "° T:" + d.minC + "°";
                return (String) ((ComposeLambda5) this.target).invoke(str, mmFr, mmEs, mmEn, mmPt);
            case 6:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Applies the same zoom on both axes, so the framing never distorts the aspect
                // ratio.
                graphicsLayer.setScaleX(((Framing) this.target).zoom);
                graphicsLayer.setScaleY(((Framing) this.target).zoom);
                // Maps framing coordinates from the -1..1 range to the 0..1 fractions a transform
                // origin uses: x = -1 gives 0, 0 gives 0.5 and 1 gives 1. Zoom is therefore
                // anchored at the framed point.
                graphicsLayer.setTransformOrigin(ColorKt.transformOrigin((((Framing) this.target).x + 1.0f) / 2.0f, (((Framing) this.target).y + 1.0f) / 2.0f));
                return Unit.INSTANCE;
            case 7:
                DrawScope $this$Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Every proportion below is a multiple of f, so the drawing scales with the
                // canvas. A 200 × 100 canvas gives f = min(200, 115) = 115, and f2, f3 are the
                // canvas center.
                float f = Math.min(SizeKt.widthOf($this$Canvas.getSize()), SizeKt.heightOf($this$Canvas.getSize()) * 1.15f);
                float f2 = SizeKt.widthOf($this$Canvas.getSize()) / 2.0f;
                float f3 = SizeKt.heightOf($this$Canvas.getSize()) / 2.0f;
                long colorBlack = Color2.Black;
                List shadowColors = Lists.asList(new Color2[]{new Color2(Color2.copy$default(colorBlack, 0.16f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.White)});
                float partSize = f * 0.36f;
                // The shadow gradient is centered 0.4f below the middle with radius 0.36f and
                // fades from translucent black to white.
                RadialBrush shadowBrush = TypefaceLoader.radialGradient(shadowColors, OffsetKt.offsetOf(f2, 0.4f * f + f3), partSize, 8);
                float partHeight = 0.34f * f;
                float shadowHeight = f * 0.12f;
                Fill fill = Fill.INSTANCE;
                // Soft shadow below the device
                $this$Canvas.drawRect(shadowBrush, OffsetKt.offsetOf(f2 - partSize, f3 + partHeight), TextStyleResolver.packFloats(f * 0.72f, shadowHeight), 1.0f, fill, null, 3);
                // The device type's ordinal chooses one of four drawings; ordinals 0 to 3 are
                // handled and anything else throws.
                int iOrdinal = ((DeviceType) this.target).ordinal();
                long j4 = CometCardsKt.colorGray;
                long colorWhite = CometCardsKt.colorWhite;
                if (iOrdinal == 0) {
                    // Body width is 0.62f, and f5 is its left edge, so the body is centered on f2.
                    float f4 = f * 0.62f;
                    float f5 = f2 - (f4 / 2.0f);
                    float f6 = f3 - (0.42f * f);
                    DrawScope.drawRoundRect$default($this$Canvas, TypefaceLoader.verticalGradient(Lists.asList(new Color2[]{new Color2(j4), new Color2(colorWhite)}), f6, f6 + partHeight, 8), OffsetKt.offsetOf(f5, f6), TextStyleResolver.packFloats(f4, partHeight), FloatPair.packFloats(f4 * 0.2f, f4 * 0.2f), null, 240);
                    float f7 = 0.05f * f + f6;
                    DrawScope.drawRoundRect$default($this$Canvas, TypefaceLoader.verticalGradient(Lists.asList(new Color2[]{new Color2(ColorKt.colorOf(4292203996L)), new Color2(ColorKt.colorOf(4293783025L))}), f7, 0.3f * f + f6, 8), OffsetKt.offsetOf(0.08f * f4 + f5, f7), TextStyleResolver.packFloats(f4 * 0.84f, f * 0.24f), FloatPair.packFloats(0.14f * f4, 0.14f * f4), null, 240);
                    // Draws one part on each side: the factor -1 or 1 mirrors the x offset by 0.2
                    // × body width around the center.
                    for (Number n : (List<Number>) Lists.asList(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)})) {
                        float f8 = n.floatValue();
                        float f9 = f8 * f4 * 0.2f + f2;
                        float f10 = f * 0.03f;
                        float f11 = f3 - f10;
                        float f12 = f * 0.035f;
                        float f13 = f9 - f12;
                        DrawScope.drawRoundRect$default($this$Canvas, TypefaceLoader.horizontalGradient(Lists.asList(new Color2[]{new Color2(j4), new Color2(colorWhite), new Color2(j4)}), f13, f9 + f12, 8), OffsetKt.offsetOf(f13, f11), TextStyleResolver.packFloats(f * 0.07f, f * 0.2f), FloatPair.packFloats(f12, f12), null, 240);
                        // The circle's gradient center is shifted up and left of the circle
                        // center, so it is lit off-center.
                        DrawScope.drawBrushCircle$default($this$Canvas, TypefaceLoader.radialGradient(Lists.asList(new Color2[]{new Color2(colorWhite), new Color2(j4)}), OffsetKt.offsetOf(f9 - f * 0.02f, f11 - f10), 0.11f * f, 8), f * 0.085f, OffsetKt.offsetOf(f9, f11), 0.0f, null, 120);
                        float f14 = f * 0.06f;
                        $this$Canvas.drawColorRect(ColorKt.colorOf(4281084974L), OffsetKt.offsetOf(f8 * f * 0.01f + f9 - f10, f11 - f14), TextStyleResolver.packFloats(f14, f12), 1.0f, fill, null, 3);
                    }
                    float f15 = 0.06f * f + f3;
                    // The lower body shell starts 0.06f below center and has the same height as
                    // the upper shell, partHeight = 0.34f.
                    DrawScope.drawRoundRect$default($this$Canvas, TypefaceLoader.verticalGradient(Lists.asList(new Color2[]{new Color2(colorWhite), new Color2(j4), new Color2(CometCardsKt.colorMuted)}), f15, f15 + partHeight, 8), OffsetKt.offsetOf(f5, f15), TextStyleResolver.packFloats(f4, partHeight), FloatPair.packFloats(f4 * 0.22f, f4 * 0.22f), null, 240);
                    float f16 = 2.0f + f15;
                    // Both separator lines are inset from the shell's edges by a fraction of body
                    // width: 12% at each end for the first line, 2% for the second.
                    DrawScope.drawLine$default(
                            $this$Canvas,
                            Color2.Gray,
                            OffsetKt.offsetOf(f4 * 0.12f + f5, f16),
                            OffsetKt.offsetOf(f4 * 0.88f + f5, f16),
                            f * 0.01f,
                            1,
                            480);
                    float f17 = 0.03f * f + f15;
                    DrawScope.drawLine$default(
                            $this$Canvas,
                            Color2.copy$default(CometCardsKt.colorMuted, 0.7f, 0.0f, 0.0f, 0.0f, 14),
                            OffsetKt.offsetOf(f4 * 0.02f + f5, f17),
                            OffsetKt.offsetOf(f4 * 0.98f + f5, f17),
                            f * 0.004f,
                            0,
                            496);
                    DrawScope.drawCircle$default($this$Canvas, ColorKt.colorOf(4281648985L), f * 0.008f, OffsetKt.offsetOf(f2, shadowHeight + f15), 0.0f, null, 120);
                } else if (iOrdinal == 1) {
                    // f4 is the arc radius, 0.3f, so f5 = 2 × f4 is the square that bounds the
                    // arc.
                    float f4 = 0.3f * f;
                    Brush brushVerticalGradient = TypefaceLoader.verticalGradient(Lists.asList(new Color2[]{new Color2(colorWhite), new Color2(CometCardsKt.colorMuted)}), f3 - f4, f3, 8);
                    float f5 = 2.0f * f4;
                    StrokeStyle strokeStyle = new StrokeStyle(f * 0.055f, 0.0f, 1, 0, null, 26);
                    // Sweeps 180° starting at 180°, which draws only the upper half of the circle
                    // as a stroked band.
                    $this$Canvas.drawArc(brushVerticalGradient, 180.0f, 180.0f, OffsetKt.offsetOf(f2 - f4, f3 - 1.05f * f4), TextStyleResolver.packFloats(f5, f5), 1.0f, strokeStyle, null, 3);
                    long j6 = Color2.copy$default(ColorKt.colorOf(4287532691L), 0.5f, 0.0f, 0.0f, 0.0f, 14);
                    float f6 = 1.72f * f4;
                    StrokeStyle strokeStyle2 = new StrokeStyle(f * 0.02f, 0.0f, 1, 0, null, 26);
                    // The inner arc runs from 200° for 140°, a shorter and thinner line inside the
                    // main band.
                    DrawScope.drawColorArc$default($this$Canvas, j6, 200.0f, 140.0f, OffsetKt.offsetOf(f2 - 0.86f * f4, f3 - 0.9f * f4), TextStyleResolver.packFloats(f6, f6), 0.0f, strokeStyle2, 832);
                    for (Number n2 : (List<Number>) Lists.asList(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)})) {
                        float f7 = n2.floatValue();
                        // Mirrors each pad to the arc's ends at center ± radius, one per loop
                        // value.
                        float f8 = f7 * f4 + f2;
                        float f9 = f * 0.08f;
                        float f10 = f8 - f9;
                        DrawScope.drawRoundRect$default($this$Canvas, TypefaceLoader.horizontalGradient(Lists.asList(new Color2[]{new Color2(j4), new Color2(colorWhite), new Color2(j4)}), f10, f9 + f8, 8), OffsetKt.offsetOf(f10, f3 - f * 0.06f), TextStyleResolver.packFloats(0.16f * f, f * 0.26f), FloatPair.packFloats(f * 0.07f, f * 0.07f), null, 240);
                        float f11 = f * 0.025f;
                        DrawScope.drawColorRoundRect$default($this$Canvas, ColorKt.colorOf(4282006076L), OffsetKt.offsetOf(f8 - f7 * f * 0.06f - f11, f3 - f * 0.03f), TextStyleResolver.packFloats(f * 0.05f, f * 0.2f), FloatPair.packFloats(f11, f11), null, 240);
                    }
                } else if (iOrdinal == 2) {
                    float f4 = f * 0.42f;
                    // The outer body reuses partSize = 0.36f for its width, so it is 0.26f wide
                    // and 0.92f tall, centered on the canvas.
                    DrawScope.drawColorRoundRect$default($this$Canvas, ColorKt.colorOf(4281084974L), OffsetKt.offsetOf(f2 - partSize * 0.36f, f3 - 0.46f * f), TextStyleResolver.packFloats(partSize * 0.72f, 0.92f * f), FloatPair.packFloats(partSize * 0.2f, partSize * 0.2f), null, 240);
                    // This gradient uses 0, 0 as start and end rather than bounds tied to the
                    // shape, unlike the other gradients here.
                    Brush screenBrush = TypefaceLoader.verticalGradient(Lists.asList(new Color2[]{new Color2(ColorKt.colorOf(4284703590L)), new Color2(ColorKt.colorOf(4280032286L))}), 0.0f, 0.0f, 14);
                    float f5 = partSize / 2.0f;
                    DrawScope.drawRoundRect$default($this$Canvas, screenBrush, OffsetKt.offsetOf(f2 - f5, f3 - f4 / 2.0f), TextStyleResolver.packFloats(partSize, f4), FloatPair.packFloats(partSize * 0.3f, partSize * 0.3f), null, 240);
                    DrawScope.drawColorRoundRect$default($this$Canvas, colorBlack, OffsetKt.offsetOf(f2 - partSize * 0.42f, f3 - 0.42f * f4), TextStyleResolver.packFloats(partSize * 0.84f, f4 * 0.84f), FloatPair.packFloats(partSize * 0.24f, partSize * 0.24f), null, 240);
                    DrawScope.drawCircle$default($this$Canvas, ColorKt.colorOf(4278879487L), f * 0.05f, OffsetKt.offsetOf(f2, f3), 0.0f, new StrokeStyle(f * 0.012f, 0.0f, 0, 0, null, 30), 104);
                    float f6 = f * 0.01f;
                    // The small side button sits just past the screen's right edge, at f2 +
                    // partSize / 2.
                    DrawScope.drawColorRoundRect$default($this$Canvas, ColorKt.colorOf(4287532691L), OffsetKt.offsetOf(f2 + f5 - 0.005f * f, f3 - 0.04f * f), TextStyleResolver.packFloats(f * 0.025f, f * 0.07f), FloatPair.packFloats(f6, f6), null, 240);
                } else if (iOrdinal == 3) {
                    // The body is 0.7f wide and partSize tall, with corner radius half its height,
                    // which rounds its ends fully.
                    float f4 = 0.7f * f;
                    float f5 = partSize / 2.0f;
                    float f6 = f3 - f5;
                    DrawScope.drawRoundRect$default($this$Canvas, TypefaceLoader.verticalGradient(Lists.asList(new Color2[]{new Color2(ColorKt.colorOf(4282927178L)), new Color2(ColorKt.colorOf(4280032286L))}), f6, f3 + f5, 8), OffsetKt.offsetOf(f2 - f4 / 2.0f, f6), TextStyleResolver.packFloats(f4, partSize), FloatPair.packFloats(f5, f5), null, 240);
                    // Grid of small dots over the body
                    for (float f7 = f3 - partSize * 0.3f; f7 < partSize * 0.32f + f3; f7 = 0.026f * f + f7) {
                        for (float f8 = f2 - f4 * 0.36f; f8 < 0.37f * f4 + f2; f8 = 0.026f * f + f8) {
                            DrawScope.drawCircle$default($this$Canvas, Color2.copy$default(Color2.Gray, 0.18f, 0.0f, 0.0f, 0.0f, 14), f * 0.006f, OffsetKt.offsetOf(f8, f7), 0.0f, null, 120);
                        }
                    }
                    DrawScope.drawCircle$default($this$Canvas, ColorKt.colorOf(4278879487L), f * 0.012f, OffsetKt.offsetOf(f4 * 0.42f + f2, f3), 0.0f, null, 120);
                } else {
                    // Reached only for an ordinal outside 0 to 3.
                    throw new NoBranchException(0);
                }
                return Unit.INSTANCE;
            case 8:
                DrawScope imageCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(imageCanvas, "$this$Canvas");
                float fWidthOf = SizeKt.widthOf(imageCanvas.getSize());
                ImageBitmap image = (ImageBitmap) this.target;
                Bitmap bitmap = image.bitmap;
                // Scales by width alone, so the height keeps the bitmap's aspect ratio. A 1000 ×
                // 500 bitmap on a 360 px wide canvas draws at 360 × 180.
                float scale = fWidthOf / bitmap.getWidth();
                DrawScope.drawImage$default(imageCanvas, image, 0L, 0L, IntOffsets.of(0, 0), SizeUtils.pack((int) SizeKt.widthOf(imageCanvas.getSize()), (int) (bitmap.getHeight() * scale)), 0.0f, null, 1, 486);
                return Unit.INSTANCE;
            case 9:
                float floatValue = ((Float) obj).floatValue();
                VolumeController volumeController = (VolumeController) this.target;
                // Edge feedback fires once when the value overshoots past -0.02 or 1.02. It
                // re-arms only after the value comes back inside 0.04 to 0.96, so hovering at an
                // edge never repeats it.
                if (!(floatValue > 1.02f) && !(floatValue < -0.02f)) {
                    if (0.04f <= floatValue && floatValue <= 0.96f) {
                        volumeController.edgeReached = false;
                    }
                } else if (!volumeController.edgeReached) {
                    volumeController.edgeReached = true;
                    volumeController.performEdgeFeedback();
                }
                // The overshoot is used only for feedback; volume and the slider always use the
                // value clamped to 0..1.
                float level = MathUtils.clamp(floatValue, 0.0f, 1.0f);
                ControlCenterState controlState = volumeController.state;
                controlState.sliderValue.setFloatValue(level);
                MediaController mediaController = volumeController.mediaController;
                FloatState2 volumeLevel = controlState.volumeLevel;
                if (mediaController != null) {
                    MediaController.PlaybackInfo playbackInfo = mediaController.getPlaybackInfo();
                    int maxVolume;
                    // Missing playback info or a maximum below 1 is treated as a maximum of 1,
                    // which keeps the division below finite.
                    if (playbackInfo == null || (maxVolume = playbackInfo.getMaxVolume()) < 1) {
                        maxVolume = 1;
                    }
                    float maxLevel = maxVolume;
                    int volume = DpMath.roundToInt(level * maxLevel);
                    // The media controller gets a new value only when the rounded step differs
                    // from the last one sent, so small slider moves within one step send nothing.
                    if (volume != volumeController.lastVolume) {
                        volumeController.lastVolume = volume;
                        try {
                            mediaController.setVolumeTo(volume, 0);
                        } catch (Throwable mediaError) {
                            // A failed volume change is passed to createFailure and otherwise
                            // ignored; the state below is still updated from the computed step.
                            Failures.createFailure(mediaError);
                        }
                    }
                    // The shown level snaps to the rounded step. With a maximum of 15, slider 0.42
                    // gives 6.3, rounded to 6, so the level shows 0.4.
                    volumeLevel.setFloatValue(volume / maxLevel);
                    controlState.setMuted(volume == 0);
                } else {
                    AudioManager audioManager = volumeController.audioManager;
                    int streamMaxVolume = audioManager.getStreamMaxVolume(volumeController.streamType);
                    // Same rule as the media path: a stream maximum below 1 counts as 1.
                    float maxStreamLevel = streamMaxVolume < 1 ? 1 : streamMaxVolume;
                    int streamVolume = DpMath.roundToInt(level * maxStreamLevel);
                    // Acts when the rounded step differs from the stream's current volume, or when
                    // the step is above zero but the controller reports mute, so that dragging up
                    // from mute always unmutes.
                    if (streamVolume != audioManager.getStreamVolume(volumeController.streamType) || streamVolume > 0 && volumeController.isMuted()) {
                        if (streamVolume > 0 && volumeController.isMuted()) {
                            volumeController.unmute();
                        }
                        Job pendingJob = volumeController.pendingJob;
                        if (pendingJob != null) {
                            // Any pending volume job is cancelled before the new value is set, so
                            // it cannot overwrite this change afterwards.
                            pendingJob.cancel(null);
                        }
                        try {
                            audioManager.setStreamVolume(volumeController.streamType, streamVolume, 0);
                        } catch (Throwable streamError) {
                            Failures.createFailure(streamError);
                        }
                        volumeController.onVolumeChanged(streamVolume);
                    }
                    // The stream is treated as muted exactly when the rounded step is 0.
                    controlState.setMuted(streamVolume == 0);
                    volumeLevel.setFloatValue(streamVolume / maxStreamLevel);
                }
                return Unit.INSTANCE;
            case 10:
                ((TapHandler) this.target).onTap();
                return Unit.INSTANCE;
            case 11:
                LayoutNode it2 = (LayoutNode) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((LayerRecord) this.target).result = it2;
                return Unit.INSTANCE;
            case 12:
                // Multiplies the argument by the target's density: 10 at density 2.75 returns
                // 27.5.
                return Float.valueOf(((Density) this.target).getDensity() * ((Float) obj).floatValue());
            case 13:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // The `^ true` inverts the comparison: the layer is hidden (alpha 0) when the
                // local settings value equals this folder's id, and fully shown otherwise.
                graphicsLayer2.setAlpha((Intrinsics.areEqual((String) WidgetLocals.localSettings.getValue(), ((HomeFolder) this.target).folderId) ^ true) ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 14:
                LayoutNode it3 = (LayoutNode) obj;
                // The center of the node's bounds is written into both DragOffset coordinates.
                BoundingRect boundingRectBoundsOf = AnimationUtils2.boundsOf(it3, "it", it3, it3, true);
                ((DragOffset) this.target).x = Offset.xOf(boundingRectBoundsOf.center());
                ((DragOffset) this.target).y = Offset.yOf(boundingRectBoundsOf.center());
                return Unit.INSTANCE;
            case 15:
                LauncherSettings it4 = (LauncherSettings) obj;
                Set names = (Set) this.target;
                // Widget spec ids for these names take the form "appbig_" followed by the name;
                // they are collected into a set for the removal step below.
                ArrayList arrayList = new ArrayList(CollectionCopies.sizeOrDefault((Iterable) names));
                Iterator it5 = ((Iterable) names).iterator();
                while (it5.hasNext()) {
                    arrayList.add("appbig_" + ((String) it5.next()));
                }
                Set setSet = CollectionsKt.toSet(arrayList);
                List list = WidgetLayoutKt.parseWidgetSpecs(it4.widgetLayout);
                ArrayList arrayList2 = new ArrayList();
                // Removes every widget spec whose id matches one of the given names, keeping the
                // others in their existing order.
                for (Object element : list) {
                    if (!setSet.contains(((WidgetSpec) element).specId)) {
                        arrayList2.add(element);
                    }
                }
                String strJoinIds = WidgetLayoutKt.joinIds(arrayList2);
                // Appends the given names to the tags parsed from the settings and joins the
                // result with commas.
                String strJoinToString$default = CollectionsKt.joinToString$default(ClassArrayPreviewUtils.plus(WidgetUtils.parseTags(it4), (Iterable) names), ",", null, null, null, 62);
                List list2 = WidgetUtils.parseNames(it4);
                ArrayList arrayList3 = new ArrayList();
                for (Object element2 : list2) {
                    if (!names.contains((String) element2)) {
                        arrayList3.add(element2);
                    }
                }
                String s = CollectionsKt.joinToString$default(arrayList3, ",", null, null, null, 62);
                // If every name was removed the list is stored as "-", never as an empty string.
                if (s.length() == 0) {
                    s = "-";
                }
                // Three positions change at once (the remaining names, the joined tags and the
                // widget ids); the masks keep every other field from it4.
                return LauncherSettings.copy$default(it4, 0, 0, false, 0, 0, s, false, 0.0f, 0.0f, null, null,
                        null, null, 0.0f, 0.0f, null, 0, null, 0.0f, strJoinToString$default, false, false, false, false, strJoinIds, false, 0.0f,
                        0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null,
                        false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false,
                        null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null,
                        false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0,
                        0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0,
                        null, null, 0, 0, 0, null, null, null, null, false, -138412097, -1, -1, -1, 32767);
            case 16:
                LauncherSettings it6 = (LauncherSettings) obj;
                Map existingSpecs = WidgetLayoutKt.parseSpecMap(it6.widgetSpots);
                Map map = (Map) this.target;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Copies only entries whose keys are not already in widgetSpots, so an existing
                // spot is never overwritten by the target map.
                for (Object obj2 : map.entrySet()) {
                    if (!existingSpecs.containsKey((String) ((Map.Entry) obj2).getKey())) {
                        linkedHashMap.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                    }
                }
                // With nothing new to add, the same settings instance is returned, with no copy
                // made.
                if (!linkedHashMap.isEmpty()) {
                    // Existing specs come first and the new ones are appended after them, and the
                    // joined string becomes the new spot layout.
                    String mergedLayout = WidgetLayoutKt.joinMapEntries(ArrayMaps.plus(existingSpecs, linkedHashMap));
                    return LauncherSettings.copy$default(it6, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f,
                            0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f,
                            0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null,
                            0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false,
                            null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null,
                            null, false, mergedLayout, false, 0.0f, false, false, false, null, 0, null,
                            null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -8388609, 32767);
                }
                return it6;
            case 17:
                LauncherSettings the = (LauncherSettings) obj;
                LockStyle lockStyle = (LockStyle) this.target;
                float f22 = lockStyle.stretch;
                String str1 = lockStyle.widgets;
                String str2 = lockStyle.slot;
                String str3 = lockStyle.bottom;
                // Copies stretch, widgets, font, layout, weight, glass, color, slot and bottom
                // from the lock style into one settings copy.
                return LauncherSettings.copy$default(the, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f,
                        null, 0, null, 0.0f, null, false, false, false, false, null, false, f22, 0.0f, 0.0f, 0, null,
                        null, str1, lockStyle.font, lockStyle.layout, lockStyle.weight, lockStyle.glass, lockStyle.color, null, str2, false, str3, null, false, null, 0, null, null,
                        null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false,
                        null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false,
                        null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null,
                        null, null, null, false, -536870913, -155233, -1, -1, 32767);
            case 18:
                ((FloatRef) this.target).element = 0.0f;
                return Unit.INSTANCE;
            case 19:
                return drawProgressRing(obj);
            case 20:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // A language that is not ready is drawn at 42% opacity.
                graphicsLayer3.setAlpha(((Language) this.target).ready ? 1.0f : 0.42f);
                return Unit.INSTANCE;
            case 21:
                return applyAppInfo(obj);
            case 22:
                return applyAppState(obj);
            default:
                DisposableScope RcDisposableEffectWithLifecycle = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(RcDisposableEffectWithLifecycle, "$this$DisposableEffect");
                MutableState2 liquidTarget = LiquidState.liquidTarget;
                // Sets the static liquid source to the target modifier when the effect starts and
                // returns a DisposableHandle built with kind 12 and that same modifier, which the
                // effect holds until it is disposed.
                LiquidState.liquidSource.setValue((Modifier) this.target);
                return new DisposableHandle(12, (Modifier) this.target);
        }
    }
}

/*
 * Draws a text string as prebuilt glyph paths inside a box. It is a three-argument Kotlin function
 * that receives a layout scope, a composer and an int flag. invoke first resolves a Typeface from
 * the font id and size. It then gets a FunctionRunner of fill and outline GlyphPaths from the
 * shared Defaults.cache, building one on a miss. Next it emits a box sized to the glyph plus
 * padding. Finally it chooses a drawing route from outlined, forceOutline, progress, highlight and
 * the font id. The static helpers offsetPath and transformPath wrap their result in a new
 * AndroidPath and throw for any other Path type.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.layout.MeasurePolicy;

import app.glass.GlassSettings;
import app.glass.GlassShape;
import app.glass.SelectionState;
import app.island.ComposeLambda;
import app.liquid.ShadowDrawer;
import app.splash.jobs.WidgetKt;
import app.ui3.DrawingCanvas;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.GlassShaders;
import app.wallpaper.BitmapCache;
import com.rentanex.launcher.ui.glass.GlassSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are captured in final fields and only read by invoke, so any changed input needs a
 * new instance.
 */
public final class GlyphRenderer implements Function3 {
    /**
     * Its id chooses the typeface resource and adds special handling for the "tall" and "slender"
     * ids.
     */
    public final FontStyle fontSpec;
    /**
     * Selects the "cometui" resource by weight threshold and feeds the padding base through size /
     * 500 + 1.1, for example 500 gives 2.1.
     */
    public final int size;
    public final V0.b_2 density;
    public final String text;
    public final float spacing;
    public final boolean filled;
    public final float strokeWidth;
    public final boolean outlined;
    public final Modifier modifier;
    public final Context context;
    /**
     * Despite the name, this value goes through Y2.q6.d and density.X to become pxFromSp, which is
     * part of both the layout and its cache key.
     */
    public final float color;
    public final boolean forceOutline;
    /**
     * Compared with 0 when choosing the drawing route; with outlined set, a value of 0 or more
     * sends drawing to the outline route even without forceOutline.
     */
    public final float progress;
    public final long shadowColor;
    public final float shadowRadius;
    /**
     * May be null; the glass layer and blurred shadow are added only when this is non-null and
     * highlight is set.
     */
    public final SelectionState shadow;
    public final boolean highlight;
    public final float glow;

    public GlyphRenderer(FontStyle fontSpec, int size, V0.b_2 density, String text, float spacing, boolean filled, float strokeWidth, boolean outlined, Modifier modifier, Context context, float color, boolean forceOutline, float progress, long shadowColor, float shadowRadius, SelectionState shadow, boolean highlight, float glow) {
        this.fontSpec = fontSpec;
        this.size = size;
        this.density = density;
        this.text = text;
        this.spacing = spacing;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.outlined = outlined;
        this.modifier = modifier;
        this.context = context;
        this.color = color;
        this.forceOutline = forceOutline;
        this.progress = progress;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.shadow = shadow;
        this.highlight = highlight;
        this.glow = glow;
    }

    /**
     * Builds the shifted outline with WidgetKt.offsetPath and moves it by (f, f) only for positive
     * f, so f = 3 shifts it 3 right and 3 down while f = 0 or less adds no shift.
     */
    public static final AndroidPath offsetPath(float f, androidx.compose.ui.graphics.Path composePath) {
        if (composePath instanceof AndroidPath) {
            Path offsetPath = WidgetKt.offsetPath(((AndroidPath) composePath).getInternalPath(), f);
            if (f > 0.0f) {
                offsetPath.offset(f, f);
            }
            return new AndroidPath(offsetPath);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /**
     * Copies the source path before transforming, so the caller's path, which may sit in
     * Defaults.cache, keeps its shape.
     */
    public static final AndroidPath transformPath(Matrix matrix, androidx.compose.ui.graphics.Path composePath) {
        if (composePath instanceof AndroidPath) {
            Path path = new Path(((AndroidPath) composePath).getInternalPath());
            path.transform(matrix);
            return new AndroidPath(path);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 BoxWithConstraints = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        Number number = (Number) obj3;
        // When bits 6 of the incoming flag are clear, 4 or 2 is ORed in depending on composer.f.
        // The body is skipped through composer.P only if i & 19 equals 18 and composer.B() is
        // true. For example 2 | 16 gives 18 and can skip, while 4 | 16 gives 20, whose & 19 is 16,
        // so the body runs.
        int i = (number.intValue() & 6) == 0 ? (composer.f(BoxWithConstraints) ? 4 : 2) | number.intValue() : number.intValue();
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The available extent is scaled to 94 percent, so 400 becomes 376; this min feeds
            // both the layout and the cache key.
            float min = V0.a_2.h(BoxWithConstraints.b) * (0.94f / 1.0f);
            FontStyle fontStyle = this.fontSpec;
            String str = fontStyle.id;
            composer.V(1001428684);
            boolean changedInstance = composer.f(str);
            int i2 = this.size;
            boolean changed = changedInstance | composer.d(i2);
            Object rememberedValue = composer.K();
            Object obj4 = P.l_2.a;
            // The typeface is reloaded only when the font id or size check reports a change, or
            // when the stored slot still holds the sentinel P.l_2.a.
            if (changed || rememberedValue == obj4) {
                Context ctx = this.context;
                String str2 = fontStyle.id;
                // "serif" and any unlisted id each get one fixed resource. "cometui" steps through
                // the thresholds 750, 650, 550, 450 and 350, so size 600 takes the 550 branch and
                // size 300 falls to the last one.
                int scale = str2.equals("serif") ? 2131230721 : str2.equals("cometui") ? i2 >= 750 ? 2131230723 : i2 >= 650 ? 2131230722 : i2 >= 550 ? 2131230727 : i2 >= 450 ? 2131230725 : i2 >= 350 ? 2131230726 : 2131230724 : 2131230720;
                Object failure;
                try {
                    failure = f1.j_2.a(ctx, scale);
                } catch (Throwable th) {
                    failure = FormatLineSpacingIcons.failure(th);
                }
                // A result that is a v3.h, or a null load, falls back to Typeface.DEFAULT_BOLD, so
                // the glyphs always get some typeface.
                Typeface typeface = (Typeface) (failure instanceof v3.h ? null : failure);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT_BOLD;
                }
                rememberedValue = typeface;
                composer.f0(rememberedValue);
            }
            Typeface typeface2 = (Typeface) rememberedValue;
            composer.p(false);
            float pxFromSp = this.density.X(Y2.q6.d(this.color, 4294967296L));
            // With size 500 this converts 2.1 through density.W, and f, twice that value, becomes
            // the padding added around the glyph on each side.
            float dpToPx = this.density.W((i2 / 500.0f) + 1.1f);
            float f = 2 * dpToPx;
            String str3 = fontStyle.id;
            float f2 = 0.0f;
            // Only the "tall" and "slender" ids derive f2 from the IslandView values; every other
            // id keeps 0, so their cache keys do not vary with those values.
            if (str3.equals("tall")) {
                f2 = (L3.a_2.c(Y2.A5.h(IslandView.primary.value(), 0.0f, 1.0f) * 40.0f) / 40.0f) + (L3.a_2.c(Y2.A5.h(IslandView.secondary.value(), 0.0f, 1.0f) * 50.0f) * 10.0f);
            } else if (str3.equals("slender")) {
                f2 = L3.a_2.c(50.0f * Y2.A5.h(IslandView.secondary.value(), 0.0f, 1.0f)) / 50.0f;
            }
            composer.V(1001471593);
            // These checks cover the same inputs as the cache key plus the typeface, which the key
            // leaves out because it follows from the font id and size already in it.
            boolean changed2 = composer.f(this.text) | composer.f(typeface2) | composer.c(this.spacing) | composer.c(min) | composer.c(pxFromSp) | composer.f(str3);
            boolean changed3 = composer.d(i2) | changed2 | composer.g(this.filled) | composer.c(f) | composer.c(this.strokeWidth) | composer.c(f2);
            boolean z = this.outlined;
            boolean changedOutline = changed3 | composer.g(z);
            Object rememberedValue2 = composer.K();
            if (changedOutline || rememberedValue2 == obj4) {
                BitmapCache bitmapCache = Defaults.cache;
                boolean z2 = this.filled;
                float f3 = this.strokeWidth;
                // The cache key covers every parameter that affects the glyph shapes.
                StringBuilder m = new StringBuilder();
                m.append(this.text);
                m.append("|");
                m.append(str3);
                m.append("|");
                m.append(i2);
                m.append("|");
                m.append(z2);
                m.append("|");
                m.append(this.spacing);
                m.append("|");
                m.append(min);
                m.append("|");
                m.append(pxFromSp);
                m.append("|");
                m.append(f);
                m.append("|");
                m.append(f3);
                m.append("|");
                m.append(f2);
                m.append("|");
                m.append(z);
                String sb = m.toString();
                // The layout object is created on every rebuild, but buildShape runs only on a
                // cache miss. Each distinct key keeps its shapes in the shared cache, so paths
                // taken from it must not be modified in place.
                ClockGlyphLayout clockGlyphLayout = new ClockGlyphLayout(BoxWithConstraints, fontStyle, this.size, this.density, f, this.text, min, this.spacing, this.strokeWidth, this.filled, f2, pxFromSp, typeface2);
                FunctionRunner functionRunner = (FunctionRunner) Defaults.cache.get(sb);
                if (functionRunner == null) {
                    functionRunner = (FunctionRunner) clockGlyphLayout.buildShape();
                    Defaults.cache.put(sb, functionRunner);
                }
                rememberedValue2 = functionRunner;
                composer.f0(rememberedValue2);
            }
            FunctionRunner functionRunner2 = (FunctionRunner) rememberedValue2;
            composer.p(false);
            GlyphPath glyphPath = functionRunner2.fill;
            GlyphPath glyphPath2 = functionRunner2.outline;
            AndroidPath brush2 = glyphPath2.brush;
            // The box adds f on both sides of the glyph; for example, width 200 with f = 4 passes
            // 208 to density.A0.
            float f4 = 2 * f;
            float width = glyphPath.width;
            float boxWidth = this.density.A0(width + f4);
            float height = glyphPath.height;
            float boxHeight = this.density.A0(f4 + height);
            b0.g_2 alignment = b0.b_2.d;
            // This node setup applies the measure policy, composition locals, key hash and
            // modifier in that order. The key hash is written only when composer.O is true or the
            // stored hash differs, and the blur box repeats the same sequence.
            MeasurePolicy rememberBoxMeasurePolicy = w.o_2.e(alignment, false);
            int currentCompositeKeyHash = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            Modifier materialize = b0.a_2.d(composer, this.modifier);
            A0.n_2 composeNodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            A0.h composeNodeUpdater = A0.i_2.e;
            P.d_2.d0(composeNodeUpdater, composer, rememberBoxMeasurePolicy);
            A0.h composeNodeUpdater2 = A0.i_2.d;
            P.d_2.d0(composeNodeUpdater2, composer, currentCompositionLocalMap);
            A0.h composeNodeUpdater3 = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                k.B_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeUpdater3);
            }
            A0.h composeNodeUpdater4 = A0.i_2.c;
            P.d_2.d0(composeNodeUpdater4, composer, materialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1040812724);
            composer.V(-1003415926);
            // The raw outline of the cached brush, shared by the merge routes below; those routes
            // copy it or merge it into a separate path before any union.
            Path path = brush2.getInternalPath();
            AndroidPath extraPath = glyphPath2.extra;
            // Choosing the route: with outlined and forceOutline both true, drawing goes to the
            // outline route at the else branch. With outlined false and either a "slender" id,
            // highlight set or progress of 0 or more, it goes to the glass route. Otherwise it
            // reaches the shadow and glyph painter.
            if (!this.outlined || (!this.forceOutline && this.progress < 0.0f)) {
                composer.p(false);
                composer.V(-1003390084);
                if (this.outlined || (!str3.equals("slender") && !this.highlight && this.progress < 0.0f)) {
                    composer.p(false);
                    composer.V(-1003357454);
                    if (this.outlined || !str3.equals("slender")) {
                        composer.p(false);
                        composer.V(-1003347107);
                        if (this.outlined || this.progress < 0.0f) {
                            composer.p(false);
                            composer.V(-1003338314);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The glass layer needs both highlight and a non-null shadow; without
                            // them only the painter below draws.
                            if (this.highlight && this.shadow != null) {
                                composer.V(-1003336590);
                                boolean changed4 = composer.e(this.shadowColor);
                                long j = this.shadowColor;
                                Object rememberedValue3 = composer.K();
                                if (changed4 || rememberedValue3 == obj4) {
                                    rememberedValue3 = new ColorTintState(j);
                                    composer.f0(rememberedValue3);
                                }
                                Function0 function0 = (Function0) rememberedValue3;
                                composer.p(false);
                                P.d_2.j(function0, composer);
                                // The edge strength is 0.6 times the edge amount, reduced to 45
                                // percent in frost mode. An amount of 1 gives 0.6, or 0.27 with
                                // frost, while 0.015 gives 0.009, which is below the 0.01 cutoff,
                                // so no blur layer is drawn.
                                float f5 = 0.6f * GlassSettings.edgeAmount.get() * (GlassSettings.isFrost() ? 0.45f : 1.0f);
                                composer.V(-1003317243);
                                if (f5 > 0.01f && GlassSupport.isSupported()) {
                                    // The blurred layer is also limited to SDK 31 and later; on
                                    // older devices only the glass shape follows.
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        // Blurred shadow layer drawn in its own box behind the glyph.
                                        float blurPadding = 18;
                                        Modifier matchParent = boxScope.b();
                                        MeasurePolicy blurPolicy = w.o_2.e(alignment, false);
                                        int blurKeyHash = composer.P_3;
                                        P.k0_2 blurLocals = composer.m();
                                        Modifier blurNodeModifier = b0.a_2.d(composer, matchParent);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(composeNodeFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        P.d_2.d0(composeNodeUpdater, composer, blurPolicy);
                                        P.d_2.d0(composeNodeUpdater2, composer, blurLocals);
                                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(blurKeyHash))) {
                                            k.B_2.n(blurKeyHash, composer, blurKeyHash, composeNodeUpdater3);
                                        }
                                        P.d_2.d0(composeNodeUpdater4, composer, blurNodeModifier);
                                        Modifier aligned = boxScope.a(modifierCompanion, b0.b_2.h);
                                        // The blur box grows by 18 on every side, 36 per
                                        // dimension, so the blur has room past the glyph edges;
                                        // the same 18 goes to ShadowDrawer to place the path
                                        // inside it.
                                        float blurExtent = blurPadding * 2;
                                        Modifier sized = androidx.compose.foundation.layout.c_2.l(aligned, boxWidth + blurExtent, boxHeight + blurExtent);
                                        composer.V(2093142826);
                                        Object rememberedValue7 = composer.K();
                                        if (rememberedValue7 == obj4) {
                                            rememberedValue7 = new ComposeLambda(6);
                                            composer.f0(rememberedValue7);
                                        }
                                        Modifier drawModifier = P.q_2.k(composer, false, sized, (Function1) rememberedValue7, 2093152525);
                                        boolean changed5 = composer.c(f) | composer.h(brush2) | composer.c(f5) | composer.h(extraPath);
                                        Object rememberedValue4 = composer.K();
                                        if (changed5 || rememberedValue4 == obj4) {
                                            rememberedValue4 = new ShadowDrawer(f, blurPadding, brush2, f5, extraPath);
                                            composer.f0(rememberedValue4);
                                        }
                                        Function1 shadowDraw = (Function1) rememberedValue4;
                                        composer.p(false);
                                        DrawingCanvas.draw(drawModifier, shadowDraw, composer, 0);
                                        composer.p(true);
                                    }
                                }
                                composer.p(false);
                                Modifier p = androidx.compose.foundation.layout.c_2.p(modifierCompanion, boxWidth, boxHeight);
                                GlassShape glassShape = GlassShape.Glyph;
                                // Glass support changes both the padding (0 or 6) and the glow
                                // mix. With a value of 1 from Y2.A5.h, supported devices get 0.36
                                // and others 0.3 + 0.08 = 0.38; with 0, they get 0 and 0.08.
                                float glassPadding = GlassSupport.isSupported() ? (float) 0 : 6;
                                long transparent = i0.w_2.d;
                                w.o_2.a(GlassSupport.createModifier(p, this.shadow, functionRunner2.shapeData, glassShape, glassPadding, 0.0f, 0.9f, transparent, GlassSupport.isSupported() ? Y2.A5.h(this.glow, 0.0f, 1.0f) * 0.36f : (Y2.A5.h(this.glow, 0.0f, 1.0f) * 0.3f) + 0.08f, false, null, null, null, null, false, 1.0f, 1.0f, 15888), composer, 0);
                            }
                            composer.p(false);
                            // When the glass layer is actually drawn, the painter gets 0.05
                            // instead of 1.0, so the plain glyph shows only faintly under the
                            // glass.
                            boolean z3 = this.highlight && this.shadow != null && GlassSupport.isSupported();
                            float f6 = z3 ? 0.05f : 1.0f;
                            Modifier p2 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, boxWidth, boxHeight);
                            composer.V(-1003213760);
                            boolean changed6 = composer.c(f) | composer.h(brush2) | composer.c(this.shadowRadius) | composer.h(extraPath) | composer.f(this.fontSpec) | composer.g(z3) | composer.e(this.shadowColor) | composer.c(f6) | composer.c(height) | composer.g(this.highlight) | composer.c(width) | composer.c(dpToPx);
                            Object rememberedValue5 = composer.K();
                            if (changed6 || rememberedValue5 == obj4) {
                                float f7 = this.shadowRadius;
                                FontStyle fontStyle2 = this.fontSpec;
                                long j2 = this.shadowColor;
                                boolean z4 = this.highlight;
                                rememberedValue5 = new TextShadowPainter(f, brush2, f7, extraPath, fontStyle2, z3, j2, f6, height, z4, width, dpToPx);
                                composer.f0(rememberedValue5);
                            }
                            Function1 glyphDraw = (Function1) rememberedValue5;
                            composer.p(false);
                            DrawingCanvas.draw(p2, glyphDraw, composer, 0);
                            composer.p(false);
                        } else {
                            FontCatalog.drawGlyph(brush2, extraPath, width, height, f, boxWidth, boxHeight, dpToPx, Y2.A5.h(this.progress, 0.0f, 1.0f), this.shadowRadius, this.shadow, composer, 0, 0);
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        FontCatalog.drawPathLayer(brush2, extraPath, f, boxWidth, boxHeight, width, height, this.shadowColor, this.shadowRadius, this.shadow, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1003380571);
                    boolean changedInstance3 = composer.f(brush2) | composer.f(extraPath);
                    Object rememberedValue6 = composer.K();
                    if (changedInstance3 || rememberedValue6 == obj4) {
                        Object contours;
                        try {
                            contours = GlassShaders.mergeContours(path);
                        } catch (Throwable th) {
                            contours = FormatLineSpacingIcons.failure(th);
                        }
                        // If v3.i_2.a reports a non-null value for the merge result, a copy of the
                        // raw outline is used, so the union below never alters the cached brush
                        // path.
                        Path path2 = (Path) (v3.i_2.a(contours) != null ? new Path(path) : contours);
                        // Union the extra contours in; failures leave the outline as it is.
                        if (extraPath != null) {
                            Path extra = extraPath.getInternalPath();
                            try {
                                Object contours2;
                                try {
                                    contours2 = GlassShaders.mergeContours(extra);
                                } catch (Throwable th) {
                                    contours2 = FormatLineSpacingIcons.failure(th);
                                }
                                // The merged extra contours are used when v3.i_2.a gives null for
                                // them; otherwise the raw extra path is unioned.
                                path2.op((Path) (v3.i_2.a(contours2) == null ? contours2 : extra), Path.Op.UNION);
                            } catch (Throwable th) {
                                FormatLineSpacingIcons.failure(th);
                            }
                        }
                        AndroidPath obj5 = new AndroidPath(path2);
                        composer.f0(obj5);
                        rememberedValue6 = obj5;
                    }
                    androidx.compose.ui.graphics.Path mergedPath = (androidx.compose.ui.graphics.Path) rememberedValue6;
                    composer.p(false);
                    // The glass route passes the runner's offsetY and true, unlike the outline
                    // route, which has no such flag.
                    GlassShaders.drawGlass(mergedPath, f, boxWidth, boxHeight, width, height, this.shadowColor, this.shadowRadius, this.shadow, functionRunner2.offsetY, true, composer, 0, 6, 0);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.V(-1003411096);
                boolean changedInstance2 = composer.f(brush2) | composer.f(extraPath);
                Object contours3 = composer.K();
                if (changedInstance2 || contours3 == obj4) {
                    Path path3;
                    // The "tall" id skips contour merging here, but it still copies the path
                    // because op UNION below changes the path in place.
                    if (str3.equals("tall")) {
                        path3 = new Path(path);
                    } else {
                        Object contours4;
                        try {
                            contours4 = GlassShaders.mergeContours(path);
                        } catch (Throwable th) {
                            contours4 = FormatLineSpacingIcons.failure(th);
                        }
                        path3 = (Path) (v3.i_2.a(contours4) != null ? new Path(path) : contours4);
                    }
                    // Union the extra contours in; failures leave the outline as it is.
                    if (extraPath != null) {
                        Path extra2 = extraPath.getInternalPath();
                        try {
                            Object contours5;
                            try {
                                contours5 = GlassShaders.mergeContours(extra2);
                            } catch (Throwable th) {
                                contours5 = FormatLineSpacingIcons.failure(th);
                            }
                            path3.op((Path) (v3.i_2.a(contours5) == null ? contours5 : extra2), Path.Op.UNION);
                        } catch (Throwable th) {
                            FormatLineSpacingIcons.failure(th);
                        }
                    }
                    AndroidPath obj7 = new AndroidPath(path3);
                    composer.f0(obj7);
                    contours3 = obj7;
                }
                androidx.compose.ui.graphics.Path mergedPath2 = (androidx.compose.ui.graphics.Path) contours3;
                composer.p(false);
                // Draws the merged outline with the same padding and box sizes as the other
                // routes, so all routes take the same space.
                WidgetKt.drawGlyphOutline(mergedPath2, f, boxWidth, boxHeight, width, height, functionRunner2.offsetY, this.shadowColor, this.shadowRadius, this.shadow, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies three bodies for a BoxWithConstraints scope, picked by kind, which is fixed by the
 * constructor used. Kind 0 works out a font scale from the box and digit count and draws the clock
 * text through FontCatalog.drawText. Kind 1 builds a column: the time, then a date with an
 * accented first letter, then a row of sub text and optional weather. Kind 2 turns a string into a
 * path, shrinks it to the width, and draws it on a canvas with an optional glass layer. The Object
 * fields mean different things per kind, so each branch casts them to what its constructor stored.
 * Costly objects are kept through composer.K() and composer.f0() and rebuilt only when their keys
 * change.
 */
package app.ui4;

import X2.P3_2;
import X2.s4;

import Y2.A5;
import Y2.q6;

import app.callbacks.KeyedCallback;
import app.glass.DrawGlyphLambda;
import app.glass.GlassStyle;
import app.glass.SelectionState;
import app.launcher2.LauncherSettings;
import app.text.TextOutline;
import app.ui5.WeatherIcons;
import app.wallpaper.WeatherData;
import app.widget2.ClockFont;
import app.widget2.FontCatalog;
import com.rentanex.launcher.ui.glass.GlassModifierKt;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;

public final class WeatherCardContent implements I3.f_2 {
    /**
     * Kind 0: key for the layout callback; kind 1: date text; kind 2: the V0.b_2 used for size
     * conversions.
     */
    public final Object source;
    /**
     * Kind 0: LauncherSettings; kind 1: sub text; kind 2: the q.H_2 handed to DrawGlyphLambda.
     */
    public final Object state;
    public final String label;        // [0] time text, [1] time text, [2] text to outline
    public final Object payload;  // [0] clock font, [1] text style, [2] font weight
    public final long color;   // [0] text colour, [1] colour of the date's first letter, [2] text size
    public final Object options; // [0] glass state, [1] weather, [2] glass state
    /**
     * Only 0 and 1 are matched; any other value takes the outline branch.
     */
    public final int kind;

    /**
     * options may be null; then no glass layer is drawn and the glyph scale is 1.35 instead of
     * 1.0.
     */
    public WeatherCardContent(V0.b_2 source, String label, O0.A_2 payload, long color, SelectionState options, q.H_2 state) {
        this.kind = 2;
        this.source = source;
        this.label = label;
        this.payload = payload;
        this.color = color;
        this.options = options;
        this.state = state;
    }

    /**
     * dateText goes to source, subText to state and weather to options. A null weather leaves the
     * icon and temperature out of the row.
     */
    public WeatherCardContent(String timeText, J0.J textStyle, String dateText, long accentColor, String subText, WeatherData weather) {
        this.kind = 1;
        this.label = timeText;
        this.payload = textStyle;
        this.source = dateText;
        this.color = accentColor;
        this.state = subText;
        this.options = weather;
    }

    public WeatherCardContent(String label, ClockFont payload, LauncherSettings state, String source, long color, SelectionState options) {
        this.kind = 0;
        this.label = label;
        this.payload = payload;
        this.state = state;
        this.source = source;
        this.color = color;
        this.options = options;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    w.u_2 boxWithConstraintsScope = (w.u_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J3.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // If bits 6 are clear, 4 or 2 is added from composer.f(scope). For example,
                    // changed 16 with f false gives 18, and 18 & 0x13 is 18, so when composer.B()
                    // is also true only composer.P() runs. Changed 0 gives 2, so the body always
                    // runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
                        // 94% of c(), converted through density.W, is shared among the digits.
                        float availableWidth = density.W(boxWithConstraintsScope.c()) * 0.94F;
                        String text = this.label;
                        J3.i_2.b(text);
                        int digits = 0;
                        for (int i = 0; i < text.length(); i++) {
                            if (Character.isDigit(text.charAt(i))) {
                                digits++;
                            }
                        }
                        // Text with no digits counts as one digit, which keeps the divisor below
                        // at least 1.
                        if (digits < 1) {
                            digits = 1;
                        }
                        // Width of one digit including the spacing between digits
                        float digitWidth = availableWidth / ((digits - 1) * 0.13F + digits);
                        // For "12:45" there are 4 digits, so the divisor is 3 * 0.13 + 4 = 4.39
                        // and a width of 300 gives about 68.3 per digit. With 200 from b(), the
                        // first argument to A5.h is (180 / 68.3 - 1.6) / 0.9, about 1.15.
                        final float fitScale = A5.h((density.W(boxWithConstraintsScope.b()) * 0.9F / digitWidth - 1.6F) / 0.9F, 0.8F, 4.2F);
                        // The font with id "tall" ignores the fit and always uses 4.2, the upper
                        // value passed to A5.h.
                        float fontScale = ((ClockFont) this.payload).id.equals("tall") ? 4.2F : fitScale;
                        float clockHeight = density.W(boxWithConstraintsScope.b());
                        final LauncherSettings launcherSettings = (LauncherSettings) this.state;
                        int weight = launcherSettings.lockClockWeight;
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        composer.V(-1653607882);
                        String slotKey = (String) this.source;
                        boolean keyChanged = composer.f(slotKey);
                        Object callback = composer.K();
                        // A new KeyedCallback is built only when composer.f reports slotKey
                        // changed or K() returns the P.l_2.a marker. Otherwise the earlier
                        // instance is reused, so lockClockModifier keeps the same callback across
                        // passes.
                        if (keyChanged || callback == P.l_2.a) {
                            callback = new KeyedCallback(slotKey, 4);
                            composer.f0(callback);
                        }
                        I3.c_2 layoutCallback = (I3.c_2) callback;
                        composer.p(false);
                        final b0.o_2 lockClockModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, layoutCallback);
                        // Weight and colon come from LauncherSettings. clockHeight is the full
                        // converted b(), not the 90% used for the fit.
                        FontCatalog.drawText(text, (ClockFont) this.payload, fontScale, null, weight, true, this.color, 400.0F, 0, 0.0F,
                                (SelectionState) this.options, launcherSettings.lockClockColon, 0.0F, lockClockModifier, 0.0F,
                                clockHeight, false, composer, 12779520, 0, 86792);
                    }
                    return v3.m_2.a;
                }
            case 1:
                {
                    final w.u_2 boxWithConstraintsScope2 = (w.u_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J3.i_2.e(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                    // Same skip test as kind 0, here on boxWithConstraintsScope2.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope2) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
                        // A5.f chooses between 52% of b() and 30% of c(), and density.P converts
                        // the result. The time, sub text, icon and temperature are all sized as
                        // fractions of it.
                        float heightShare = boxWithConstraintsScope2.b() * 0.52F;
                        V0.e_2 heightDp = new V0.e_2(heightShare);
                        float widthShare = boxWithConstraintsScope2.c() * 0.3F;
                        long baseSize = density.P(((V0.e_2) A5.f(heightDp, new V0.e_2(widthShare))).d);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 2);
                        w.x_2 columnPolicy = w.v_2.a(w.j_2.e, b0.b_2.p, composer, 6);
                        int compositeKey = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // Column and row are emitted by the same steps in the same order. First
                        // Z(), then l(nodeFactory) if composer.O is true, else i0(). Then the
                        // measure policy, local map, composite key and modifier setters.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                        A0.h setLocalMap = A0.i_2.d;
                        P.d_2.d0(setLocalMap, composer, localMap);
                        A0.h setCompositeKey = A0.i_2.f;
                        // The composite key setter runs only when composer.O is true or
                        // composer.K() differs from the key.
                        if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                            k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, columnModifier);
                        long white = i0.w_2.d;
                        // The time uses 0.3 of baseSize's value; the sub text and temperature use
                        // 0.24 and the icon 0.26.
                        long timeSize = q6.d(V0.m_2.c(baseSize) * 0.3F, 4294967296L);
                        O0.A_2 weight = O0.A_2.l;
                        J0.J textStyle = (J0.J) this.payload;
                        M.E_2.b(this.label, null, white, timeSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                textStyle, composer, 196992, 1575936, 57298);
                        // The first letter of the date gets the accent colour
                        J0.c_2 dateBuilder = new J0.c_2();
                        String dateText = (String) this.source;
                        J3.i_2.b(dateText);
                        // An empty date skips both substring calls, which would throw on it, and
                        // leaves the builder empty. "Monday" becomes an accented "M" followed by a
                        // plain "onday".
                        if (dateText.length() > 0) {
                            long accentColor = this.color;
                            int styleIndex = dateBuilder.e(new J0.B_2(accentColor, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                String firstLetter = dateText.substring(0, 1);
                                J3.i_2.d(firstLetter, "substring(...)");
                                dateBuilder.c(firstLetter);
                            } finally {
                                // The index from e is passed to d right after the first letter,
                                // even if appending throws, so "rest" is appended outside that
                                // style.
                                dateBuilder.d(styleIndex);
                            }
                            String rest = dateText.substring(1);
                            J3.i_2.d(rest, "substring(...)");
                            dateBuilder.c(rest);
                        }
                        // The date uses baseSize for both font size and line height, with O0.A_2.m
                        // in place of the O0.A_2.l used for the other texts.
                        M.E_2.c(dateBuilder.f(), null, white, baseSize, null, O0.A_2.m, null, q6.b(-1), null, null, baseSize, 0,
                                false, 1, 0, null, null, textStyle, composer, 12779904, 12585984, 121682);
                        b0.f_2 verticalAlignment = b0.b_2.n;
                        w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P_3;
                        P.k0_2 rowLocalMap = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                        P.d_2.d0(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                            k.B_2.n(rowKey, composer, rowKey, setCompositeKey);
                        }
                        P.d_2.d0(setModifier, composer, rowModifier);
                        String subText = (String) this.state;
                        J3.i_2.b(subText);
                        M.E_2.b(subText, null, i0.w_2.c(white, 0.92F, 0.0F, 0.0F, 0.0F, 14),
                                q6.d(V0.m_2.c(baseSize) * 0.24F, 4294967296L), null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 196992, 1572864, 65490);
                        composer.V(-1497234461);
                        WeatherData weather = (WeatherData) this.options;
                        // Without weather only the sub text fills the row. With it come a 10-wide
                        // spacer, the icon for condition and daytime, a 4-wide spacer and the
                        // temperature.
                        if (weather != null) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                            M.l_2.b(WeatherIcons.icon(weather.condition, weather.daytime), null,
                                    androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                    density.z0(q6.d(V0.m_2.c(baseSize) * 0.26F, 4294967296L))), white, composer, 3120, 0);
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 4));
                            M.E_2.b(A0.E_2.k(new StringBuilder(), weather.temperature, "\u00b0C"), null,
                                    i0.w_2.c(white, 0.92F, 0.0F, 0.0F, 0.0F, 14), q6.d(V0.m_2.c(baseSize) * 0.24F, 4294967296L),
                                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992,
                                    1572864, 65490);
                        }
                        A0.E_2.o(composer, false, true, true);
                    }
                    return v3.m_2.a;
                }
            default:
                {
                    w.u_2 boxScope = (w.u_2) p0;
                    P.p_2 composer = (P.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J3.i_2.e(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        long constraints = boxScope.b;
                        // When V0.a_2.d reports no bounded width, maxW is Float.MAX_VALUE, so the
                        // shrink test below never passes.
                        final float maxW = V0.a_2.d(constraints) ? V0.a_2.h(constraints) : Float.MAX_VALUE;
                        long textSize = this.color;
                        V0.b_2 density = (V0.b_2) this.source;
                        float textSizePx = density.X(textSize);
                        float padding = density.W(3);
                        composer.V(-764341058);
                        String text = this.label;
                        boolean textChanged = composer.f(text) | composer.c(textSizePx);
                        O0.A_2 fontWeight = (O0.A_2) this.payload;
                        // The cached outline is keyed on text, pixel size, weight and maxW. A
                        // change to any of them rebuilds the path.
                        boolean outlineInvalid = textChanged | composer.f(fontWeight) | composer.c(maxW);
                        Object outlineCache = composer.K();
                        P.U_2 empty = P.l_2.a;
                        // Builds the text outline once per text, size, weight and width
                        if (outlineInvalid || outlineCache == empty) {
                            int weight = fontWeight.d;
                            Paint paint = new Paint(1);
                            paint.setTextSize(textSizePx);
                            // From API 28 the weight goes through K0.r_2.e. Older versions choose
                            // only between the default and bold faces, bold from weight 600 up.
                            paint.setTypeface(Build.VERSION.SDK_INT >= 28 ? K0.r_2.e(Typeface.DEFAULT, weight)
                                    : weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                            paint.setLetterSpacing(-0.015F);
                            Path path = new Path();
                            // Glyphs are laid out on a baseline at y = 0, so bounds.top is
                            // negative; the matrix below moves that corner to the origin.
                            paint.getTextPath(text, 0, text.length(), 0.0F, 0.0F, path);
                            try {
                                // A union with an empty path merges overlapping glyph contours
                                // into one outline. Anything thrown is passed to s4.a, and path is
                                // used as it stands.
                                path.op(new Path(), Path.Op.UNION);
                            } catch (Throwable e) {
                                s4.a(e);
                            }
                            RectF bounds = new RectF();
                            path.computeBounds(bounds, true);
                            float width = bounds.width();
                            float totalPadding = 2 * padding;
                            float scale;
                            // Example: width 300, padding 6 and maxW 250 give 312 > 250, so the
                            // scale is 238 divided by A5.a(300, 1.0). A maxW of 0 or less keeps
                            // the scale at 1.
                            if (width + totalPadding > maxW && maxW > 0.0F) {
                                scale = (maxW - totalPadding) / A5.a(bounds.width(), 1.0F);
                            } else {
                                scale = 1.0F;
                            }
                            Matrix matrix = new Matrix();
                            // The order matters: translate, then scale, then add padding. This
                            // keeps the padding at its pixel size instead of scaling it with the
                            // glyphs.
                            matrix.setTranslate(-bounds.left, -bounds.top);
                            matrix.postScale(scale, scale);
                            matrix.postTranslate(padding, padding);
                            path.transform(matrix);
                            i0.i_2 outlinePath = new i0.i_2(path);
                            // The outline box is the scaled glyph bounds plus the padding on both
                            // sides.
                            float outlineWidth = bounds.width() * scale + totalPadding;
                            float outlineHeight = bounds.height() * scale + totalPadding;
                            outlineCache = new TextOutline(outlineWidth, outlineHeight, outlinePath);
                            composer.f0(outlineCache);
                        }
                        TextOutline outline = (TextOutline) outlineCache;
                        composer.p(false);
                        float outlineWidthDp = density.A0(outline.width);
                        float outlineHeightDp = density.A0(outline.height);
                        float strokeWidth = density.W((float) 1.1);
                        b0.o_2 box = androidx.compose.foundation.layout.c_2.p(b0.l_2.a, outlineWidthDp, outlineHeightDp);
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
                        int compositeKey = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, box);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                        P.d_2.d0(A0.i_2.d, composer, localMap);
                        A0.h setCompositeKey = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                            k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.d0(A0.i_2.c, composer, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        composer.V(-377161496);
                        SelectionState glassState = (SelectionState) this.options;
                        // The PathShape is rebuilt only when the outline object changes, so the
                        // glass modifier keeps getting the same shape between passes.
                        if (glassState != null) {
                            composer.V(-377160275);
                            boolean outlineChanged = composer.f(outline);
                            Object shapeCache = composer.K();
                            if (outlineChanged || shapeCache == empty) {
                                i0.i_2 glyphPath = outline.path;
                                shapeCache = new PathShape(glyphPath);
                                composer.f0(shapeCache);
                            }
                            PathShape glyphShape = (PathShape) shapeCache;
                            composer.p(false);
                            w.o_2.a(GlassModifierKt.glass(boxScopeInstance.b(), glassState, glyphShape, GlassStyle.Glyph,
                                    (float) 1.5, 0.0F, 1.0F, i0.w_2.d, 0.04F, true, null, null, null, null, false, 0.0F, 0.0F,
                                    65040), composer, 0);
                        }
                        composer.p(false);
                        float outlineScale;
                        // Without glass the glyph is drawn at 1.35 instead of 1.0.
                        if (glassState != null) {
                            outlineScale = 1.0F;
                        } else {
                            outlineScale = 1.35F;
                        }
                        b0.o_2 canvasModifier = boxScopeInstance.b();
                        composer.V(-377143815);
                        boolean drawChanged = composer.h(outline) | composer.c(outlineScale);
                        q.H_2 progress = (q.H_2) this.state;
                        boolean drawInvalid = drawChanged | composer.f(progress) | composer.c(strokeWidth);
                        Object drawCache = composer.K();
                        // A new DrawGlyphLambda is built only when outline, scale, progress or
                        // stroke width changes or K() returns the marker; otherwise the canvas
                        // gets the earlier instance.
                        if (drawInvalid || drawCache == empty) {
                            drawCache = new DrawGlyphLambda(outline, outlineScale, strokeWidth, progress);
                            composer.f0(drawCache);
                        }
                        I3.c_2 onDraw = (I3.c_2) drawCache;
                        composer.p(false);
                        P3_2.a(canvasModifier, onDraw, composer, 0);
                        composer.p(true);
                    }
                    return v3.m_2.a;
                }
        }
    }
}

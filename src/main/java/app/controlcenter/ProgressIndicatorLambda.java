/*
 * Implements one callback, o, whose behavior depends on which constructor built the object. The
 * fourteen-argument animation constructor sets mode 0, in which o draws onto the canvas scope it
 * receives. It first computes a track layout from five animated values, then draws either
 * drawSpeakerIcon with a glyph or drawVolumeTrack. Next it draws a thumb icon with an optional
 * dot, and last a panel holding four bars with labels. The gesture constructor sets mode 1, in
 * which o resets and seeds a group of shared float, boolean and state holders. In both modes any
 * throwable leaves o unchanged through rethrow.
 */
package app.controlcenter;

import X2.I2_2;
import X2.L2_2;
import X2.N2_2;
import X2.O2_2;

import Y2.A5;
import Y2.n6;
import Y2.p6;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.motion.HomeScreenKt;

import java.util.List;

public final class ProgressIndicatorLambda implements I3.c_2 {
    /**
     * Selects the branch in o. The animation constructor stores 0 and the gesture constructor
     * stores 1, and any value other than 0 falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * The f$ slots hold different objects depending on the constructor, so each branch of o casts
     * them to the types its own constructor stored.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$11;
    public final Object f$12;
    public final Object f$13;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * Stores its arguments in order, except that list2 goes to f$13 and list goes to f$11. In mode
     * 0, f$11 is indexed for bars 0 to 3 and f$13 for icon painters 0 to 3, so both lists need at
     * least four entries or get throws. f$5 (animatable6) is read as the fill level and f$6 as the
     * shared ControlCenterState.
     */
    public ProgressIndicatorLambda(q.c_2 animatable, q.c_2 animatable2, q.c_2 animatable3, q.c_2 animatable4, q.c_2 animatable5, q.c_2 animatable6, ControlCenterState controlCenterState, o0.K vectorPainter, o0.K vectorPainter2, o0.K vectorPainter3, o0.K vectorPainter4, List list, o0.K vectorPainter5, List list2) {
        this.$r8$classId = 0;
        this.f$0 = animatable;
        this.f$1 = animatable2;
        this.f$2 = animatable3;
        this.f$3 = animatable4;
        this.f$4 = animatable5;
        this.f$5 = animatable6;
        this.f$6 = controlCenterState;
        this.f$7 = vectorPainter;
        this.f$8 = vectorPainter2;
        this.f$9 = vectorPainter3;
        this.f$10 = vectorPainter4;
        this.f$11 = list;
        this.f$12 = vectorPainter5;
        this.f$13 = list2;
    }

    /**
     * The parameter order is not the field order here: floatState2 comes before mutableState3 in
     * the signature, but mutableState3 is stored in f$11 and floatState2 in f$12. The default
     * branch of o relies on this placement.
     */
    public ProgressIndicatorLambda(t3.f_2 pointerTracker, J3.q_2 floatRef, J3.q_2 floatRef2, J3.q_2 floatRef3, u0.C_2 animationScope, P.a0_2 mutableState, P.a0_2 mutableState2, J3.p_2 booleanRef, J3.p_2 booleanRef2, J3.p_2 booleanRef3, J3.p_2 booleanRef4, P.d0_2 floatState2, P.a0_2 mutableState3, P.a0_2 mutableState4) {
        this.$r8$classId = 1;
        this.f$0 = pointerTracker;
        this.f$1 = floatRef;
        this.f$2 = floatRef2;
        this.f$3 = floatRef3;
        this.f$4 = animationScope;
        this.f$5 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = booleanRef;
        this.f$8 = booleanRef2;
        this.f$9 = booleanRef3;
        this.f$10 = booleanRef4;
        this.f$11 = mutableState3;
        this.f$12 = floatState2;
        this.f$13 = mutableState4;
    }

    /**
     * In mode 0, obj must be the drawing scope, and the result is always v3.m_2.a, whether or not
     * anything was drawn. In mode 1, obj is cast to h0.c_2 and only the captured holders are
     * changed.
     */
    @Override
    public final Object o(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    List iconPainters = (List) this.f$13;
                    k0.d_2 scope = (k0.d_2) obj;
                    J3.i_2.e(scope, "$this$Canvas");
                    q.c_2 appearanceAnim = (q.c_2) this.f$0;
                    float appearance = ((Number) appearanceAnim.d()).floatValue();
                    // When the first animation is at or below 0.001, nothing at all is drawn, not
                    // even the panel, and control goes straight to the return.
                    if (!(appearance <= 0.001F)) {
                        float expansion = ((Number) ((q.c_2) this.f$1).d()).floatValue();
                        q.c_2 detailAnim = (q.c_2) this.f$2;
                        // detail is A5.a of the animation value and 0, and its result drives the
                        // later fades that hide the glyph and reveal the panel and bars.
                        float detail = A5.a(((Number) detailAnim.d()).floatValue(), 0.0F);
                        q.c_2 shiftAnim = (q.c_2) this.f$3;
                        float shift = ((Number) shiftAnim.d()).floatValue();
                        q.c_2 widthAnim = (q.c_2) this.f$4;
                        float widthFactor = ((Number) widthAnim.d()).floatValue();
                        // Scale factor built as 0.55 plus 0.45 times A5.e(appearance, 1.12). An
                        // A5.e result of 0 gives 0.55, and a result of 1 gives 1.0.
                        float panelScale = A5.e(appearance, 1.12F) * 0.45F + 0.55F;
                        float canvasWidth = h0.f_2.e(scope.g());
                        float canvasHeight = h0.f_2.b(scope.g());
                        // These track values are read again from the same animations within the
                        // same call, so trackScale always equals panelScale here.
                        float trackAppearance = ((Number) appearanceAnim.d()).floatValue();
                        float trackDetail = A5.a(((Number) detailAnim.d()).floatValue(), 0.0F);
                        float trackShift = ((Number) shiftAnim.d()).floatValue();
                        float trackWidthFactor = ((Number) widthAnim.d()).floatValue();
                        float trackScale = A5.e(trackAppearance, 1.12F) * 0.45F + 0.55F;
                        float trackWidth = k.B_2.r(trackWidthFactor, 0.08F, 1.0F, scope.W(50.0F) * trackScale);
                        float baseHeight = scope.W(166.0F);
                        float absShift = Math.abs(trackShift);
                        float margin = 14;
                        // The inner product simplifies to W(14) times |shift| plus W(166) times
                        // scale. For example, with shift 0 and scale 1, the value handed to
                        // P.q_2.a is just W(166).
                        float trackHeight = P.q_2.a(trackWidthFactor, 0.03F, 1.0F, (scope.W(margin) * absShift / trackScale + baseHeight) * trackScale);
                        // Vertical anchor of the track: half the canvas height, moved up by W(7)
                        // per unit of shift. With a height of 400, shift 1 and W(7) equal to 7, it
                        // is 193. The thumb, dot and panel are all placed relative to this value.
                        float trackTop = canvasHeight / 2.0F - scope.W(7) * trackShift;
                        // The offset is W(14) scaled by 1 minus A5.h(appearance, 0, 1), so it is 0
                        // once that call returns 1. Its sign is chosen later by the expanded
                        // state.
                        float slideOffset = (1.0F - A5.h(trackAppearance, 0.0F, 1.0F)) * scope.W(margin);
                        float fadeIn = VolumeSliderKt.smoothStepFraction(0.0F, 0.5F, trackAppearance);
                        // Alpha is the product of two factors. One is 1 minus
                        // smoothStepFraction(0, 0.35) of the detail value. The other is
                        // smoothStepFraction(0, 0.5) of appearance.
                        float trackAlpha = (1.0F - VolumeSliderKt.smoothStepFraction(0.0F, 0.35F, trackDetail)) * fadeIn;
                        float halfWidthWithMargin = trackWidth / 2.0F + scope.W(14.0F);
                        ControlCenterState controlCenterState = (ControlCenterState) this.f$6;
                        // The center sits one half-width plus W(14) from the right edge when
                        // expanded, or from the left edge otherwise, then is pushed outward by
                        // slideOffset. Example: canvas 400, half-width plus margin 39 and
                        // slideOffset 5 give 366 expanded, or 34 collapsed.
                        float trackCenterX = (controlCenterState.isExpanded() ? canvasWidth - halfWidthWithMargin : halfWidthWithMargin) + (controlCenterState.isExpanded() ? slideOffset : -slideOffset);
                        // Track layout: center x, top, width, height, alpha, slide offset
                        float[] layout = {trackCenterX, trackTop, trackWidth, trackHeight, trackAlpha, slideOffset};
                        // These values are unpacked from the layout array, and the rest of the
                        // drawing uses them rather than the locals above.
                        float width = layout[2];
                        float height = layout[3];
                        float top = layout[1];
                        float alpha = layout[4];
                        float slide = layout[5];
                        float level = ((Number) ((q.c_2) this.f$5).d()).floatValue();
                        boolean flagged = controlCenterState.isFlagged();
                        // Starts as THUMB_COLOR. It is replaced only for the thumb, and only when
                        // the state is not "visible and inactive".
                        long tint = VolumeSliderKt.THUMB_COLOR;
                        i0.o_2 filterFactory = i0.o_2.a;
                        P.h0_2 pressedState = controlCenterState.pressedState;
                        n0.b_2 pressedIcon = (o0.K) this.f$7;
                        n0.b_2 visibleIcon = (o0.K) this.f$8;
                        n0.b_2 lowIcon = (o0.K) this.f$9;
                        n0.b_2 highIcon = (o0.K) this.f$10;
                        n0.b_2 dotIcon = (o0.K) this.f$12;
                        // When flagged, the speaker icon and its glyph replace the volume track.
                        // The thumb block below is then skipped because it also tests isFlagged.
                        if (flagged) {
                            float detailFade = VolumeSliderKt.smoothStepFraction(0.0F, 0.35F, detail);
                            float speakerWidth = k.B_2.r(widthFactor, 0.1F, 1.0F,
                                    scope.W(VolumeSliderKt.lerpFloat(30.0F, 40.0F, expansion)) * appearance);
                            float speakerBase = scope.W(VolumeSliderKt.lerpFloat(184.0F, 198.0F, expansion));
                            float speakerScaled = (A5.e(appearance, 1.1F) * 0.28F + 0.72F) * speakerBase;
                            float speakerShift = Math.abs(shift);
                            // Height is W(16) per unit of |shift| added to the speaker base, which
                            // is scaled between 0.72 and 1.0 by the A5.e factor.
                            float speakerHeight = scope.W(16) * speakerShift + speakerScaled;
                            float speakerCenterY = h0.f_2.b(scope.g()) / 2.0F - scope.W(8) * shift;
                            boolean expanded = controlCenterState.isExpanded();
                            float iconSize = scope.W(VolumeSliderKt.lerpFloat(12.0F, 24.0F, expansion));
                            float fillHeight = P.q_2.a(widthFactor, 0.03F, 1.0F, scope.W(VolumeSliderKt.lerpFloat(150.0F, 164.0F, expansion)));
                            float outlineAlpha = 1.0F - VolumeSliderKt.smoothStepFraction(0.2F, 0.8F, detail);
                            float fillFade = VolumeSliderKt.smoothStepFraction(0.35F, 0.9F, appearance);
                            float detailHide = 1.0F - detailFade;
                            // The last argument is 1 when active and 0 otherwise. The fill alpha
                            // is fillFade times (1 minus detailFade), so the fill disappears as
                            // detail reaches 0.35.
                            VolumeSliderKt.drawSpeakerIcon(scope, expanded, speakerCenterY, speakerWidth, speakerHeight, iconSize, fillHeight, level, outlineAlpha, fillFade * detailHide,
                                    controlCenterState.isActive() ? 1.0F : 0.0F);
                            float expansionFade = VolumeSliderKt.smoothStepFraction(0.3F, 1.0F, expansion);
                            // Glyph alpha is the product of three ramps: appearance over 0.5 to 1,
                            // expansion over 0.3 to 1, and the inverse of the detail fade. Any
                            // factor at 0 hides the glyph.
                            float glyphAlpha = VolumeSliderKt.smoothStepFraction(0.5F, 1.0F, appearance) * expansionFade * detailHide;
                            if (glyphAlpha > 0.01F) {
                                float glyphBase = scope.W(VolumeSliderKt.lerpFloat(12.0F, 24.0F, expansion));
                                float trackSpan = scope.W(VolumeSliderKt.lerpFloat(150.0F, 164.0F, expansion));
                                float glyphX;
                                // The glyph is centered horizontally on the speaker: half the
                                // speaker width in from the right edge when expanded, or from the
                                // left edge otherwise.
                                if (controlCenterState.isExpanded()) {
                                    glyphX = h0.f_2.e(scope.g()) - speakerWidth / 2.0F;
                                } else {
                                    glyphX = speakerWidth / 2.0F;
                                }
                                float glyphSize = 0.62F * glyphBase;
                                float halfSpan = trackSpan / 2.0F;
                                float halfBase = glyphBase / 2.0F;
                                // Places the glyph near the lower end of the span. Example: center
                                // 200, span 150 and base 12 give 200 + 75 - 6 = 269.
                                float glyphY = speakerCenterY + halfSpan - halfBase;
                                // Icon choice, in priority order: pressedIcon while pressed;
                                // visibleIcon when visible and inactive; otherwise lowIcon below a
                                // level of 0.45 and highIcon from 0.45 up. For example, level 0.3
                                // with no press selects lowIcon.
                                n0.b_2 glyph = ((Boolean) pressedState.getValue()).booleanValue() ? pressedIcon
                                        : controlCenterState.isVisible() && !controlCenterState.isActive() ? visibleIcon : level < 0.45F ? lowIcon : highIcon;
                                // With a span of 150 and a base of 12, the threshold is 8.4, so
                                // any level above 0.056 switches the glyph to the filled color.
                                boolean filled = trackSpan * level > glyphBase * 0.7F;
                                long glyphColor;
                                if (controlCenterState.isVisible() && !controlCenterState.isActive()) {
                                    glyphColor = tint;
                                } else if (filled) {
                                    glyphColor = app.graphics.canvas.T_2.e(4287532691L);
                                } else {
                                    glyphColor = i0.w_2.d;
                                }
                                float halfGlyph = glyphSize / 2.0F;
                                float glyphLeft = glyphX - halfGlyph;
                                float glyphTop = glyphY - halfGlyph;
                                ((c3.f_2) scope.j0().f).J(glyphLeft, glyphTop);
                                float rotation;
                                long pivot;
                                A0.z0_2 context;
                                long savedSize;
                                Throwable error;
                                // If setting up the rotation or the save throws, only the J offset
                                // has been applied so far, so only that is undone before the
                                // throwable is rethrown.
                                try {
                                    // A locked state turns the glyph by -90 around its own center,
                                    // which is half the glyph size from the J offset.
                                    rotation = controlCenterState.isLocked() ? -90.0F : 0.0F;
                                    pivot = L2_2.a(halfGlyph, halfGlyph);
                                    context = scope.j0();
                                    savedSize = context.r();
                                    context.i().d();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    ((c3.f_2) scope.j0().f).J(-glyphLeft, -glyphTop);
                                    throw error;
                                }
                                // sdk is declared outside the try so that the dot drawn below
                                // reuses the same reading.
                                int sdk;
                                try {
                                    ((c3.f_2) context.f).F(rotation, pivot);
                                    long glyphSizePacked = O2_2.a(glyphSize, glyphSize);
                                    sdk = Build.VERSION.SDK_INT;
                                    ColorFilter filter;
                                    // From SDK 29, the filter comes from filterFactory. Below
                                    // that, an android PorterDuffColorFilter is built from T_2.K
                                    // of the color and T_2.N(5). In both cases mode code 5 also
                                    // goes into the i0.n_2 wrapper.
                                    if (sdk >= 29) {
                                        filter = filterFactory.a(glyphColor, 5);
                                    } else {
                                        int argb = app.graphics.canvas.T_2.K(glyphColor);
                                        PorterDuff.Mode mode = app.graphics.canvas.T_2.N(5);
                                        filter = new PorterDuffColorFilter(argb, mode);
                                    }
                                    glyph.c(scope, glyphSizePacked, glyphAlpha, new i0.n_2(glyphColor, 5, filter));
                                } catch (Throwable thrown) {
                                    // The rethrow of thrown inside this try is also caught by the
                                    // catch below. So whichever throwable emerges, the original or
                                    // one raised while undoing, always gets the J offset undone
                                    // before it propagates.
                                    try {
                                        context.i().a();
                                        context.I(savedSize);
                                        throw thrown;
                                    } catch (Throwable restoreError) {
                                        error = restoreError;
                                        ((c3.f_2) scope.j0().f).J(-glyphLeft, -glyphTop);
                                        throw error;
                                    }
                                }
                                // On success, the i().d() call from setup is matched by i().a()
                                // and I(savedSize), and then the J offset is undone.
                                try {
                                    context.i().a();
                                    context.I(savedSize);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    ((c3.f_2) scope.j0().f).J(-glyphLeft, -glyphTop);
                                    throw error;
                                }
                                ((c3.f_2) scope.j0().f).J(-glyphLeft, -glyphTop);
                                // The dot is drawn only when neither locked nor pressed, and it
                                // uses the same sdk reading as the glyph.
                                if (!controlCenterState.isLocked() && !(Boolean) pressedState.getValue()) {
                                    float dotSize = glyphSize * 0.8F;
                                    float halfDot = dotSize / 2.0F;
                                    float dotLeft = glyphX - halfDot;
                                    // Mirrors the glyph about the speaker center, so the dot sits
                                    // near the upper end of the span. Example: center 200, span
                                    // 150, base 12 and dot 5.952 give 200 - 75 + 6 - 2.976 =
                                    // 128.024.
                                    float dotTop = speakerCenterY - halfSpan + halfBase - halfDot;
                                    ((c3.f_2) scope.j0().f).J(dotLeft, dotTop);
                                    try {
                                        long dotSizePacked = O2_2.a(dotSize, dotSize);
                                        float dotAlpha = glyphAlpha * 0.85F;
                                        long dotColor;
                                        // Above a level of 0.9, the dot takes the same constant
                                        // color the glyph uses when filled.
                                        if (level > 0.9F) {
                                            dotColor = app.graphics.canvas.T_2.e(4287532691L);
                                        } else {
                                            dotColor = i0.w_2.d;
                                        }
                                        ColorFilter filter;
                                        if (sdk >= 29) {
                                            filter = filterFactory.a(dotColor, 5);
                                        } else {
                                            int argb = app.graphics.canvas.T_2.K(dotColor);
                                            PorterDuff.Mode mode = app.graphics.canvas.T_2.N(5);
                                            filter = new PorterDuffColorFilter(argb, mode);
                                        }
                                        dotIcon.c(scope, dotSizePacked, dotAlpha, new i0.n_2(dotColor, 5, filter));
                                    } finally {
                                        ((c3.f_2) scope.j0().f).J(-dotLeft, -dotTop);
                                    }
                                }
                            }
                        } else {
                            // The whole track is shifted sideways by the slide, outward in the
                            // direction chosen by the expanded state. The finally block applies
                            // the opposite shift even if drawVolumeTrack throws.
                            float shiftX;
                            if (controlCenterState.isExpanded()) {
                                shiftX = slide;
                            } else {
                                shiftX = -slide;
                            }
                            ((c3.f_2) scope.j0().f).J(shiftX, 0.0F);
                            try {
                                VolumeSliderKt.drawVolumeTrack(scope, controlCenterState.isExpanded(), top, width, height, level, alpha, controlCenterState.isActive() ? 1.0F : 0.0F, true,
                                        null, controlCenterState.isExpanded() ? slide : -slide, (Boolean) controlCenterState.flaggedState.getValue());
                            } finally {
                                ((c3.f_2) scope.j0().f).J(-shiftX, -0.0F);
                            }
                        }
                        // The thumb box is 42 percent of the track width. With a width of 50 it is
                        // 21.
                        float thumbSize = width * 0.42F;
                        // Labeled so the successful path can leave with break thumb. Failure paths
                        // instead fall through to the shared cleanup at the end of the block.
                        thumb: {
                            // No thumb is drawn when the track alpha is at or below 0.01, or in
                            // the flagged case, which drew the speaker glyph instead.
                            if (alpha > 0.01F && !controlCenterState.isFlagged()) {
                                float thumbMargin = scope.W(14.0F);
                                float halfWidth = width / 2.0F;
                                float thumbOffset = thumbMargin + halfWidth;
                                float thumbCenterX = (controlCenterState.isExpanded() ? h0.f_2.e(scope.g()) - thumbOffset : thumbOffset) + (controlCenterState.isExpanded() ? slide : -slide);
                                float halfHeight = height / 2.0F;
                                float trackMiddle = top + halfHeight;
                                // The thumb center is half a track width above the track middle.
                                // The x position repeats the track's own centering rule.
                                float thumbCenterY = trackMiddle - halfWidth;
                                n0.b_2 thumbIcon = ((Boolean) pressedState.getValue()).booleanValue() ? pressedIcon
                                        : controlCenterState.isVisible() && !controlCenterState.isActive() ? visibleIcon : level < 0.45F ? lowIcon : highIcon;
                                // The right side reduces to thumbSize times 0.3 plus half the
                                // width. With width 50 and height 166 that is 6.3 + 25 = 31.3, so
                                // the thumb counts as covered when level exceeds about 0.19.
                                boolean covered = level * height > thumbSize * 0.3F + (trackMiddle - thumbCenterY);
                                // The tint is only replaced when the state is not "visible and
                                // inactive". In that case THUMB_COLOR stays regardless of the
                                // level.
                                if (!controlCenterState.isVisible() || controlCenterState.isActive()) {
                                    if (covered) {
                                        tint = app.graphics.canvas.T_2.e(4287532691L);
                                    } else {
                                        tint = i0.w_2.d;
                                    }
                                }
                                // Scale runs from 0.7 at alpha 0 to 1.0 at alpha 1, and the thumb
                                // is also drawn with the track alpha.
                                float thumbScale = 0.3F * alpha + 0.7F;
                                float halfThumb = thumbSize / 2.0F;
                                float thumbLeft = thumbCenterX - halfThumb;
                                float thumbTop = thumbCenterY - halfThumb;
                                ((c3.f_2) scope.j0().f).J(thumbLeft, thumbTop);
                                float rotation;
                                long pivot;
                                A0.z0_2 outerContext;
                                long outerSize;
                                Throwable error;
                                // This sets up the outer save for the rotation. A failure here
                                // only needs the J offset undone.
                                try {
                                    rotation = controlCenterState.isLocked() ? -90.0F : 0.0F;
                                    pivot = L2_2.a(halfThumb, halfThumb);
                                    outerContext = scope.j0();
                                    outerSize = outerContext.r();
                                    outerContext.i().d();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    ((c3.f_2) scope.j0().f).J(-thumbLeft, -thumbTop);
                                    throw error;
                                }
                                // Both labels lead to the same tail at the end of the thumb block.
                                // That tail undoes the outer save and the J offset and then
                                // rethrows failure.
                                Throwable failure;
                                outerRestore: {
                                    innerFailure: {
                                        long scalePivot;
                                        A0.z0_2 innerContext;
                                        long innerSize;
                                        // This sets up the inner save for the scale, nested inside
                                        // the outer rotation save, so the two must be undone inner
                                        // first.
                                        try {
                                            ((c3.f_2) outerContext.f).F(rotation, pivot);
                                            scalePivot = L2_2.a(halfThumb, halfThumb);
                                            innerContext = scope.j0();
                                            innerSize = innerContext.r();
                                            innerContext.i().d();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            // The inner save was not completed, so only the outer
                                            // save and the J offset remain to be undone.
                                            break innerFailure;
                                        }
                                        int sdk;
                                        try {
                                            ((c3.f_2) innerContext.f).G(thumbScale, thumbScale, scalePivot);
                                            long thumbSizePacked = O2_2.a(thumbSize, thumbSize);
                                            sdk = Build.VERSION.SDK_INT;
                                            ColorFilter filter;
                                            if (sdk >= 29) {
                                                filter = filterFactory.a(tint, 5);
                                            } else {
                                                int argb = app.graphics.canvas.T_2.K(tint);
                                                PorterDuff.Mode mode = app.graphics.canvas.T_2.N(5);
                                                filter = new PorterDuffColorFilter(argb, mode);
                                            }
                                            thumbIcon.c(scope, thumbSizePacked, alpha, new i0.n_2(tint, 5, filter));
                                        } catch (Throwable thrown) {
                                            // As with the glyph, rethrowing thrown inside this try
                                            // lands in the catch below. Every failure in the
                                            // scaled draw therefore reaches the outer cleanup,
                                            // after an attempt to undo the inner save.
                                            try {
                                                innerContext.i().a();
                                                innerContext.I(innerSize);
                                                throw thrown;
                                            } catch (Throwable restoreError) {
                                                failure = restoreError;
                                                break outerRestore;
                                            }
                                        }
                                        // On success the inner save is undone first, then the
                                        // outer one, and then the J offset.
                                        try {
                                            innerContext.i().a();
                                            innerContext.I(innerSize);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break innerFailure;
                                        }
                                        try {
                                            outerContext.i().a();
                                            outerContext.I(outerSize);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            ((c3.f_2) scope.j0().f).J(-thumbLeft, -thumbTop);
                                            throw error;
                                        }
                                        ((c3.f_2) scope.j0().f).J(-thumbLeft, -thumbTop);
                                        // The dot is skipped when locked or pressed. Its color
                                        // turns to the covered constant above a level of 0.9, and
                                        // its alpha is 85 percent of the track alpha.
                                        if (!controlCenterState.isLocked() && !(Boolean) pressedState.getValue()) {
                                            boolean bright = level > 0.9F;
                                            float dotSize = thumbSize * 0.8F;
                                            float halfDot = dotSize / 2.0F;
                                            float dotLeft = thumbCenterX - halfDot;
                                            float dotTop = top - halfHeight + halfWidth - halfDot;
                                            ((c3.f_2) scope.j0().f).J(dotLeft, dotTop);
                                            try {
                                                long dotSizePacked = O2_2.a(dotSize, dotSize);
                                                float dotAlpha = alpha * 0.85F;
                                                long dotColor;
                                                if (bright) {
                                                    dotColor = app.graphics.canvas.T_2.e(4287532691L);
                                                } else {
                                                    dotColor = i0.w_2.d;
                                                }
                                                ColorFilter filter;
                                                if (sdk >= 29) {
                                                    filter = filterFactory.a(dotColor, 5);
                                                } else {
                                                    int argb = app.graphics.canvas.T_2.K(dotColor);
                                                    PorterDuff.Mode mode = app.graphics.canvas.T_2.N(5);
                                                    filter = new PorterDuffColorFilter(argb, mode);
                                                }
                                                dotIcon.c(scope, dotSizePacked, dotAlpha, new i0.n_2(dotColor, 5, filter));
                                            } finally {
                                                ((c3.f_2) scope.j0().f).J(-dotLeft, -dotTop);
                                            }
                                        }
                                        // Leaves the thumb block on success, skipping the failure
                                        // tail below.
                                        break thumb;
                                    }
                                }
                                // Shared failure tail. throw failure is caught right away, so
                                // error ends up as either the original failure or an exception
                                // from undoing the outer save, and the J offset is undone before
                                // it is thrown.
                                try {
                                    outerContext.i().a();
                                    outerContext.I(outerSize);
                                    throw failure;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                                ((c3.f_2) scope.j0().f).J(-thumbLeft, -thumbTop);
                                throw error;
                            }
                        }
                        // Panel width grows linearly with appearance, while the height uses the
                        // 0.55 to 1.0 panelScale. For example, at appearance 1 the width is
                        // W(196).
                        float panelWidth = scope.W(196.0F) * appearance;
                        float panelHeight = scope.W(212.0F) * panelScale;
                        float sliderIconSize = scope.W(16.0F);
                        float detailFadeIn = VolumeSliderKt.smoothStepFraction(0.45F, 1.0F, detail);
                        // Panel alpha needs both appearance past 0.35 and detail past 0.45. Below
                        // 0.01 the panel, handle, bars and labels are all skipped.
                        float panelAlpha = VolumeSliderKt.smoothStepFraction(0.35F, 0.85F, appearance) * detailFadeIn;
                        if (panelAlpha > 0.01F) {
                            // The panel is vertically centered on the track anchor. It hugs the
                            // right edge when expanded, or sits W(14) in from the left otherwise.
                            float panelTop = top - panelHeight / 2.0F;
                            float panelInnerWidth = panelWidth - scope.W(14.0F);
                            float panelLeft;
                            if (controlCenterState.isExpanded()) {
                                panelLeft = h0.f_2.e(scope.g()) - panelWidth;
                            } else {
                                panelLeft = scope.W(14.0F);
                            }
                            float cornerRadius = scope.W(30);
                            i0.i_2 panelPath = app.graphics.canvas.T_2.j();
                            float panelBottom = panelTop + panelHeight;
                            // The rounded bounds run from panelLeft to panelLeft plus
                            // panelInnerWidth, with a W(30) corner on both axes. The same path is
                            // reused for the fill, the sheen and the border.
                            app.graphics.canvas.P_2.b(panelPath, N2_2.a(panelLeft, panelTop, panelLeft + panelInnerWidth, panelBottom, I2_2.a(cornerRadius, cornerRadius)));
                            // The fill color is ACTIVE_COLOR when flagged and a fixed constant
                            // color otherwise, in both cases with its alpha set from panelAlpha.
                            k0.d_2.q0(scope, panelPath,
                                    i0.w_2.c(controlCenterState.isFlagged() ? VolumeSliderKt.ACTIVE_COLOR : app.graphics.canvas.T_2.e(4282006078L), panelAlpha, 0.0F, 0.0F, 0.0F, 14),
                                    null, 0, 60);
                            i0.w_2[] borderColors = new i0.w_2[3];
                            i0.w_2[] sheenColors = new i0.w_2[2];
                            long white = i0.w_2.d;
                            float faintAlpha = 0.1F * panelAlpha;
                            long faint = i0.w_2.c(white, faintAlpha, 0.0F, 0.0F, 0.0F, 14);
                            sheenColors[0] = new i0.w_2(faint);
                            long transparent = i0.w_2.g;
                            sheenColors[1] = new i0.w_2(transparent);
                            // The sheen goes from white at 10 percent of the panel alpha to
                            // transparent over the top 40 percent of the panel height.
                            k0.d_2.y(scope, panelPath, p3.a_2.k(w3.n_2.h(sheenColors), panelTop, panelHeight * 0.4F + panelTop, 8), 0.0F, null, 60);
                            long borderTop = i0.w_2.c(white, panelAlpha * 0.55F, 0.0F, 0.0F, 0.0F, 14);
                            borderColors[0] = new i0.w_2(borderTop);
                            long borderMiddle = i0.w_2.c(white, faintAlpha, 0.0F, 0.0F, 0.0F, 14);
                            borderColors[1] = new i0.w_2(borderMiddle);
                            long borderBottom = i0.w_2.c(white, panelAlpha * 0.28F, 0.0F, 0.0F, 0.0F, 14);
                            borderColors[2] = new i0.w_2(borderBottom);
                            // The border gradient has three stops spanning the full panel height,
                            // at 0.55, 0.1 and 0.28 times the panel alpha from top to bottom.
                            app.graphics.canvas.J borderBrush = p3.a_2.k(w3.n_2.h(borderColors), panelTop, panelBottom, 8);
                            float strokeWidth = scope.W(1);
                            k0.d_2.y(scope, panelPath, borderBrush, 0.0F, new k0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                            // The handle is centered at the midpoint between W(14) and panelWidth,
                            // mirrored from the right edge when expanded. With a panel width of
                            // 196 and W(14) equal to 14 that is 105, and the handle spans W(28) by
                            // W(4), starting W(10) below the panel top.
                            float handleOffset = (scope.W(14.0F) + panelWidth) / 2.0F;
                            float handleCenterX = controlCenterState.isExpanded() ? h0.f_2.e(scope.g()) - handleOffset : handleOffset;
                            long handleColor = i0.w_2.c(white, panelAlpha * 0.35F, 0.0F, 0.0F, 0.0F, 14);
                            float handleLeft = handleCenterX - scope.W(margin);
                            float spacing = 10;
                            long handleOrigin = L2_2.a(handleLeft, scope.W(spacing) + panelTop);
                            long handleSize = O2_2.a(scope.W(28), scope.W(4));
                            float handleRadius = scope.W(2);
                            k0.d_2.n0(scope, handleColor, handleOrigin, handleSize, I2_2.a(handleRadius, handleRadius), null, 240);
                            float barWidth = scope.W(32.0F);
                            float barHeight = k.B_2.r(panelAlpha, 0.15F, 0.85F, scope.W(132.0F));
                            float barTop = top - barHeight / 2.0F - scope.W(6);
                            // Exactly four bars are drawn, so the fill list and the icon painter
                            // list are each read at indices 0 to 3.
                            for (int index = 0; index < 4; index++) {
                                boolean expanded = controlCenterState.isExpanded();
                                float fullWidth = h0.f_2.e(scope.g());
                                float rowEnd = panelWidth - scope.W(14.0F);
                                // Example, taking W as the identity: a panel width of 196 gives a
                                // row end of 182 and slots of (196 - 42) / 4 = 38.5. Bar 0 is then
                                // centered at 162.75 and bar 3 at 47.25. When expanded, each
                                // center is subtracted from the full width.
                                float slotWidth = (panelWidth - scope.W(14.0F) - scope.W(14.0F) * 2.0F) / 4.0F;
                                float slot = index;
                                float barCenterX = rowEnd - (slot + 0.5F) * slotWidth;
                                if (expanded) {
                                    barCenterX = fullWidth - barCenterX;
                                }
                                // The start of each bar's fade moves later by 0.08 per index, from
                                // 0.45 for bar 0 to 0.69 for bar 3. The bars therefore appear one
                                // after another as detail grows.
                                float barFade = VolumeSliderKt.smoothStepFraction(slot * 0.08F + 0.45F, 1.0F, detail);
                                // A bar that has not faded in yet sits W(26) lower and rises to
                                // its place as its fade reaches 1.
                                float barDrop = scope.W(26) * (1.0F - barFade);
                                float halfBar = barWidth / 2.0F;
                                float barLeft = barCenterX - halfBar;
                                float barY = barTop + barDrop;
                                i0.i_2 barPath = app.graphics.canvas.T_2.j();
                                float barBottom = barY + barHeight;
                                // The corner radius is half the bar width on both axes, which
                                // gives fully rounded ends.
                                app.graphics.canvas.P_2.b(barPath, N2_2.a(barLeft, barY, barLeft + barWidth, barBottom, I2_2.a(halfBar, halfBar)));
                                long barColor = app.graphics.canvas.T_2.e(4285427315L);
                                float barAlpha = barFade * panelAlpha;
                                k0.d_2.q0(scope, barPath, i0.w_2.c(barColor, barAlpha, 0.0F, 0.0F, 0.0F, 14), null, 0, 60);
                                // The fill value is this bar's animation value from f$11, passed
                                // through A5.h with 0 and 1. Nothing is filled unless the result
                                // is above 0.
                                float fill = A5.h(((Number) ((q.c_2) ((List) this.f$11).get(index)).d()).floatValue(), 0.0F,
                                        1.0F);
                                if (fill > 0.0F) {
                                    // The bar path is passed to w before the fill is drawn, and
                                    // k.B_2.p with the saved value runs in finally, even if
                                    // drawing throws.
                                    A0.z0_2 context = scope.j0();
                                    long savedSize = context.r();
                                    context.i().d();
                                    try {
                                        ((c3.f_2) context.f).w(barPath, 1);
                                        long fillColor = i0.w_2.c(i0.w_2.d, barAlpha, 0.0F, 0.0F, 0.0F, 14);
                                        float filledHeight = fill * barHeight;
                                        // The fill grows up from the bar bottom. With a fill of
                                        // 0.5 and a bar height of 132, its top is 66 above the
                                        // bottom.
                                        k0.d_2.M(scope, fillColor, L2_2.a(barLeft, barBottom - filledHeight), O2_2.a(barWidth, filledHeight), 0, 120);
                                    } finally {
                                        k.B_2.p(context, savedSize);
                                    }
                                }
                                float labelTop = scope.W(spacing) + barBottom;
                                i0.g_2 image = (i0.g_2) controlCenterState.iconImage.getValue();
                                // Only the first bar can show the image from iconImage, and only
                                // when that image is not null. Every other case draws the painter
                                // from the icon list at this index.
                                if (index == 0 && image != null) {
                                    float imageSize = scope.W(22);
                                    i0.i_2 imagePath = app.graphics.canvas.T_2.j();
                                    float halfImage = imageSize / 2.0F;
                                    float imageLeft = barCenterX - halfImage;
                                    float imageCorner = 0.25F * imageSize;
                                    app.graphics.canvas.P_2.b(imagePath, N2_2.a(imageLeft, labelTop, barCenterX + halfImage, labelTop + imageSize, I2_2.a(imageCorner, imageCorner)));
                                    A0.z0_2 context = scope.j0();
                                    long savedSize = context.r();
                                    context.i().d();
                                    try {
                                        ((c3.f_2) context.f).w(imagePath, 1);
                                        // The image is drawn inside a W(22) rounded square whose
                                        // corner is a quarter of its size. That square sits W(10)
                                        // below the bar, with the same save and finally pattern as
                                        // the fill.
                                        k0.d_2.J(scope, image, 0L, 0L, n6.a(L3.a_2.c(imageLeft), L3.a_2.c(labelTop)),
                                                p6.a(L3.a_2.c(imageSize), L3.a_2.c(imageSize)), barAlpha, null, 0, 966);
                                    } finally {
                                        k.B_2.p(context, savedSize);
                                    }
                                } else {
                                    float iconLeft = barCenterX - sliderIconSize / 2.0F;
                                    // Painter icons sit W(3) lower than the image would, centered
                                    // on the bar, and are drawn in white with the bar's alpha.
                                    float iconTop = scope.W(3) + labelTop;
                                    ((c3.f_2) scope.j0().f).J(iconLeft, iconTop);
                                    try {
                                        n0.b_2 icon = (o0.K) iconPainters.get(index);
                                        long iconSizePacked = O2_2.a(sliderIconSize, sliderIconSize);
                                        long iconColor = i0.w_2.d;
                                        ColorFilter filter;
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            filter = filterFactory.a(iconColor, 5);
                                        } else {
                                            int argb = app.graphics.canvas.T_2.K(iconColor);
                                            PorterDuff.Mode mode = app.graphics.canvas.T_2.N(5);
                                            filter = new PorterDuffColorFilter(argb, mode);
                                        }
                                        icon.c(scope, iconSizePacked, barAlpha, new i0.n_2(iconColor, 5, filter));
                                    } finally {
                                        ((c3.f_2) scope.j0().f).J(-iconLeft, -iconTop);
                                    }
                                }
                            }
                        }
                    }
                    return v3.m_2.a;
                }
                default: {
                    // Mode 1 first calls e on the holder in f$0, then zeroes the holders in f$1
                    // and f$2.
                    h0.c_2 offset = (h0.c_2) obj;
                    ((t3.f_2) this.f$0).e();
                    ((J3.q_2) this.f$1).d = 0.0F;
                    ((J3.q_2) this.f$2).d = 0.0F;
                    // The threshold is 34 when the state in f$5 is true and 70 otherwise,
                    // multiplied by b() from f$4. For example, if b() returns 2, the result stored
                    // in f$3 is 68 or 140.
                    float threshold = ((Boolean) ((P.a0_2) this.f$5).getValue()).booleanValue() ? 34 : 70;
                    float thresholdPx = ((u0.C_2) this.f$4).b() * threshold;
                    ((J3.q_2) this.f$3).d = thresholdPx;
                    String currentValue = (String) ((P.a0_2) this.f$6).getValue();
                    ((J3.p_2) this.f$7).d = true;
                    ((J3.p_2) this.f$8).d = false;
                    String packageName = HomeScreenKt.packageName;
                    Boolean reset = Boolean.FALSE;
                    ((P.a0_2) this.f$11).setValue(reset);
                    ((J3.p_2) this.f$9).d = false;
                    // The flag in f$10 is true whenever the state in f$13 is false. Otherwise it
                    // is true only when f() on the float state in f$12 is negative.
                    boolean allowed = !(Boolean) ((P.a0_2) this.f$13).getValue() || ((P.d0_2) this.f$12).f() < 0.0F;
                    ((J3.p_2) this.f$10).d = allowed;
                    return v3.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from either branch goes through rethrow, so checked exceptions
            // propagate as themselves rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw rethrow(...),
        // and the method never returns normally.
        throw (T) thrown;
    }
}

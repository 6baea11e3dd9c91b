/*
 * Composes the clock header as an outer full-width centred box and an inner padded box. The outer
 * box carries a node selector and, when interactive, a drawn background with gesture handling. The
 * inner box applies a graphics layer built from layerAnimatable and revealProgress. The time text
 * is drawn either through an animated content block or as a centred column with one line per
 * ':'-separated segment. For an interactive header at the top, a drag handle is added whose
 * callbacks share a remembered distance cell, the drag offset and haptics. Each callback object is
 * cached in the composer and rebuilt only when one of its keyed inputs changes.
 */
package app.widget2;

import Y2.A5;
import style.ColorTokens;
import app.splash.jobs.Dimens;
import components.DragHandle;
import components.Easings;
import components.HeaderDrawer;
import config.AppSettings;
import app.comet.IconProvider;
import state.StateGetter;
import app.ui2.ActionTask;

import java.util.HashMap;
import java.util.List;

/**
 * A two-argument callback taking the composer and a change mask; everything it draws comes from
 * final fields fixed at construction, so changing any input needs a new instance.
 */
public final class ClockHeader implements I3.e_2 {
    /**
     * Passed to PairedHostSelector with indexState; the selector is rebuilt when composer.h
     * reports this array as changed.
     */
    public final y0.n_2[] nodes;
    /**
     * Gates both the draw-and-gesture modifier on the outer box and the drag handle; when false
     * the outer box gets only the selector modifier.
     */
    public final boolean interactive;
    public final P.T0_2 headerState;
    public final P.e0_2 indexState;
    public final P.a0_2 activeState;
    public final P.a0_2 enabledState;
    public final P.a0_2 gestureFlag;
    public final P.a0_2 gestureFlagSecondary;
    public final P.d0_2 revealProgress;
    public final q.c_2 layerAnimatable;
    public final V0.b_2 density;
    /**
     * The drag-end task and the drag handler receive this same object, and both are rebuilt when
     * composer.f reports it changed.
     */
    public final P.d0_2 dragOffset;
    public final q0.a_2 haptics;
    /**
     * positions, positionMap and spacing are consumed only by HeaderDragHandler, and a change in
     * any of them rebuilds that handler.
     */
    public final float[] positions;
    public final HashMap positionMap;
    public final float spacing;
    public final AppSettings settings;
    /**
     * On the top animated path the whole string is handed to the animated block with the label
     * "time"; on the static path it is split on ':', so "12:30" gives two lines.
     */
    public final String timeText;
    public final P.a0_2 fontName;
    public final P.a0_2 colorName;
    /**
     * Compared with the exact string "top" twice: once to choose the animated text path and once
     * to enable the drag handle.
     */
    public final P.a0_2 position;
    public final float textSize;
    /**
     * Forwarded unchanged to the animated content, but halved for each static segment, so 24
     * becomes 12.
     */
    public final float secondarySize;
    public final int layoutMode;
    public final d2.c0_2 textStyle;
    public final P.T0_2 extraSizeState;
    public final P.e0_2 styleIndex;
    public final P.a0_2 glowState;
    public final q.c_2 firstAnimatable;
    public final q.c_2 secondAnimatable;
    public final P.a0_2 crossfadeState;
    public final P.d0_2 crossfadeProgress;
    public final P.a0_2 crossfadeFlag;
    public final P.a0_2 crossfadeFlagSecondary;

    public ClockHeader(y0.n_2[] nodes, boolean interactive, P.T0_2 headerState, P.e0_2 indexState,
            P.a0_2 activeState, P.a0_2 enabledState, P.a0_2 gestureFlag, P.a0_2 gestureFlagSecondary,
            P.d0_2 revealProgress, q.c_2 layerAnimatable, V0.b_2 density, P.d0_2 dragOffset, q0.a_2 haptics,
            float[] positions, HashMap positionMap, float spacing, AppSettings settings, String timeText,
            P.a0_2 fontName, P.a0_2 colorName, P.a0_2 position, float textSize, float secondarySize,
            int layoutMode, d2.c0_2 textStyle, P.T0_2 extraSizeState, P.e0_2 styleIndex, P.a0_2 glowState,
            q.c_2 firstAnimatable, q.c_2 secondAnimatable, P.a0_2 crossfadeState, P.d0_2 crossfadeProgress,
            P.a0_2 crossfadeFlag, P.a0_2 crossfadeFlagSecondary) {
        this.nodes = nodes;
        this.interactive = interactive;
        this.headerState = headerState;
        this.indexState = indexState;
        this.activeState = activeState;
        this.enabledState = enabledState;
        this.gestureFlag = gestureFlag;
        this.gestureFlagSecondary = gestureFlagSecondary;
        this.revealProgress = revealProgress;
        this.layerAnimatable = layerAnimatable;
        this.density = density;
        this.dragOffset = dragOffset;
        this.haptics = haptics;
        this.positions = positions;
        this.positionMap = positionMap;
        this.spacing = spacing;
        this.settings = settings;
        this.timeText = timeText;
        this.fontName = fontName;
        this.colorName = colorName;
        this.position = position;
        this.textSize = textSize;
        this.secondarySize = secondarySize;
        this.layoutMode = layoutMode;
        this.textStyle = textStyle;
        this.extraSizeState = extraSizeState;
        this.styleIndex = styleIndex;
        this.glowState = glowState;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.crossfadeState = crossfadeState;
        this.crossfadeProgress = crossfadeProgress;
        this.crossfadeFlag = crossfadeFlag;
        this.crossfadeFlagSecondary = crossfadeFlagSecondary;
    }

    @Override
    public final Object k(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // When the low two bits of the change mask equal 2 and composer.B() is true, the body is
        // skipped through composer.P() and nothing is emitted again; any other mask runs the full
        // body.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(1888485569);
            y0.n_2[] nodes = this.nodes;
            boolean nodesChanged = composer.h(nodes);
            // Remembered selector: it is reused across passes and recreated only when nodes
            // changed or the slot still holds the empty marker, as on first composition.
            Object selector = composer.K();
            P.U_2 empty = P.l_2.a;
            if (nodesChanged || selector == empty) {
                P.e0_2 indexState = this.indexState;
                selector = new PairedHostSelector(nodes, indexState, 1);
                composer.f0(selector);
            }
            b0.o_2 baseModifier = P.q_2.z(composer, false, fillWidth, (I3.c_2) selector, 1888495983);
            P.a0_2 enabledState = this.enabledState;
            boolean interactive = this.interactive;
            P.T0_2 headerState = this.headerState;
            b0.o_2 gestureModifier;
            if (interactive) {
                composer.V(1888497863);
                // The reader over headerState is keyed only on headerState, so HeaderDrawer keeps
                // the same reader until that state object changes.
                boolean headerChanged = composer.f(headerState);
                Object reader = composer.K();
                if (headerChanged || reader == empty) {
                    reader = new StateGetter(headerState, 8);
                    composer.f0(reader);
                }
                I3.a_2 readerFunction = (I3.a_2) reader;
                composer.p(false);
                // active is read once per pass, so HeaderDrawer only sees a new value after the
                // next recomposition.
                boolean active = ClockHeaderKt.readFlag(activeState);
                float radius = Dimens.defaultRadius;
                J3.i_2.e(readerFunction, "k");
                b0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier,
                        new HeaderDrawer(readerFunction, active, radius));
                Boolean value = (Boolean) enabledState.getValue();
                value.booleanValue();
                composer.V(1888504427);
                Object handler = composer.K();
                // The gesture handler is created only when the slot is empty and is never
                // re-keyed, so it keeps the four flag states captured on first composition even if
                // different state objects are passed later.
                if (handler == empty) {
                    handler = new HeaderGestureHandler(enabledState, activeState, gestureFlag, gestureFlagSecondary,
                            null);
                    composer.f0(handler);
                }
                I3.e_2 handlerFunction = (I3.e_2) handler;
                composer.p(false);
                // The current enabled value is passed alongside the handler and the drawn
                // modifier, so a change in enabledState reaches this modifier on recomposition.
                gestureModifier = u0.w_2.a(drawModifier, value, handlerFunction);
            } else {
                gestureModifier = modifier;
            }
            composer.p(false);
            // For a non-interactive header gestureModifier is the plain base modifier, so only the
            // selector modifier has an effect.
            b0.o_2 boxModifier = baseModifier.i(gestureModifier);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 boxPolicy = w.o_2.e(center, false);
            // Hash, composition locals and the materialized modifier are captured before the node
            // is started, then written into it by the setter calls below.
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            // While inserting, a new node is created with constructor; otherwise the existing node
            // is reused and only its properties are updated.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            // The compound hash is written only during insertion or when the stored value differs,
            // avoiding a redundant update on every pass.
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 8, 1);
            composer.V(582468131);
            P.d0_2 revealProgress = this.revealProgress;
            boolean progressChanged = composer.f(revealProgress);
            q.c_2 layerAnimatable = this.layerAnimatable;
            boolean layerChanged = progressChanged | composer.h(layerAnimatable);
            Object layerBlock = composer.K();
            // The layer block is rebuilt when either revealProgress or layerAnimatable is reported
            // changed, or when the slot is still empty.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new StateLayerBlock(layerAnimatable, revealProgress, 1);
                composer.f0(layerBlock);
            }
            I3.c_2 layerFunction = (I3.c_2) layerBlock;
            composer.p(false);
            b0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerFunction);
            // The inner box repeats the outer box's start-and-update sequence with its own hash,
            // locals and modifier, reusing the same constructor and setters.
            y0.C_2 innerPolicy = w.o_2.e(center, false);
            int innerHash = composer.P_3;
            P.k0_2 innerLocals = composer.m();
            b0.o_2 innerMaterialized = b0.a_2.d(composer, layerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, innerPolicy);
            P.d_2.d0(setLocals, composer, innerLocals);
            if (composer.O || !J3.i_2.a(composer.K(), innerHash)) {
                k.B_2.n(innerHash, composer, innerHash, setHash);
            }
            P.d_2.d0(setModifier, composer, innerMaterialized);
            List items = ClockHeaderKt.items;
            // Font and colour are looked up from the current string values of fontName and
            // colorName on every pass, not cached.
            ClockFont font = FontCatalog.findFont((String) fontName.getValue());
            long color = ColorTokens.parseColorOrDefault((String) colorName.getValue());
            P.T0_2 position = this.position;
            boolean atTop = J3.i_2.a((String) position.getValue(), "top");
            d2.c0_2 textStyle = this.textStyle;
            String timeText = this.timeText;
            float textSize = this.textSize;
            float secondarySize = this.secondarySize;
            int layoutMode = this.layoutMode;
            P.T0_2 extraSizeState = this.extraSizeState;
            P.e0_2 styleIndex = this.styleIndex;
            P.a0_2 glowState = this.glowState;
            // The animated path needs both the top position and disableClockAnimation set to
            // false; any other position, or disabled animation, takes the static column.
            if (atTop && !settings.disableClockAnimation) {
                composer.V(1117063792);
                q.o0_2 spec = q.d_2.v(520, 0, Easings.smooth, 2);
                // LiquidTextContent receives every size, style, glow, reveal and crossfade input
                // it draws from, while timeText and the "time" label are passed to the enclosing
                // call.
                X2.G3_2.a(timeText, null, spec, "time",
                        X.f_2.b(1632091342,
                        new LiquidTextContent(textSize, font, firstAnimatable, secondAnimatable, color, layoutMode,
                                textStyle, secondarySize, extraSizeState, styleIndex, glowState, crossfadeState,
                                revealProgress, crossfadeProgress, crossfadeFlag, crossfadeFlagSecondary), composer),
                        composer, 28032);
                composer.p(false);
            } else {
                composer.V(268457521);
                b0.e_2 centerHorizontally = b0.b_2.q;
                b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                // Static fallback: a full-width column whose lines are centred horizontally.
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                P.d_2.d0(setLocals, composer, columnLocals);
                if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, setHash);
                }
                P.d_2.d0(setModifier, composer, columnMaterialized);
                composer.V(406611417);
                J3.i_2.b(timeText);
                // Draws each ':'-separated part of the time text on its own line
                int index = 0;
                // For "12:30:45" this loop draws three lines, "12", "30" and "45", with index 0, 1
                // and 2.
                for (Object part : R3.j_2.E(timeText, new char[]{':'})) {
                    int next = index + 1;
                    if (index < 0) {
                        w3.n_2.n();
                        throw null;
                    }
                    String segment = (String) part;
                    // textSize goes through A5.e with 4.0, is scaled by 0.75 and snapped; fonts
                    // with drawn set pass the extra size read from extraSizeState as the second
                    // argument, others pass 0.
                    float size = ClockHeaderKt.snapToStep(A5.e(textSize, 4.0F) * 0.75F,
                            font.drawn ? ClockHeaderKt.readSize(extraSizeState) : 0.0F);
                    int style = styleIndex.f();
                    boolean glow = ClockHeaderKt.readPressed(glowState);
                    // Only the second segment, such as "30" in "12:30", is drawn at 0.74, and only
                    // for drawn fonts; every other segment uses 1.0.
                    float scale = index == 1 && font.drawn ? 0.74F : 1.0F;
                    float reveal = A5.h((revealProgress.f() - 0.6F) / 0.4F, 0.0F, 1.0F);
                    FontCatalog.drawText(segment, font, size, null, style, glow, color, 0.0F, layoutMode, scale,
                            textStyle, false, -1.0F, null, reveal, secondarySize / 2.0F, true, composer,
                            0, 1572870, 10376);
                    index = next;
                }
                A0.E_2.o(composer, false, true, false);
            }
            composer.p(true);
            composer.V(582580083);
            // Drag area, shown only for an interactive header placed at the top
            if (interactive && J3.i_2.a((String) position.getValue(), "top")) {
                // threshold comes from density.W with 220 and is part of the drag handler's key,
                // so a different result rebuilds the handler.
                float threshold = density.W(220);
                composer.V(582594874);
                Object holder = composer.K();
                if (holder == empty) {
                    // A one-element array stored once, so the drag-end task and the drag handler
                    // share the same mutable distance cell across recompositions.
                    holder = new float[]{0.0F};
                    composer.f0(holder);
                }
                float[] dragDistance = (float[]) holder;
                composer.p(false);
                composer.V(582598566);
                boolean headerChanged = composer.f(headerState);
                Object visibleReader = composer.K();
                if (headerChanged || visibleReader == empty) {
                    // A second reader of headerState, with variant 9, is passed to DragHandle.show
                    // as its first callback and is rebuilt only when headerState changes.
                    visibleReader = new StateGetter(headerState, 9);
                    composer.f0(visibleReader);
                }
                I3.a_2 visibleFunction = (I3.a_2) visibleReader;
                composer.p(false);
                composer.V(582600640);
                boolean distanceChanged = composer.h(dragDistance);
                P.d0_2 dragOffset = this.dragOffset;
                boolean offsetChanged = distanceChanged | composer.f(dragOffset);
                q0.a_2 haptics = this.haptics;
                boolean dragEndChanged = offsetChanged | composer.h(haptics);
                Object dragEnd = composer.K();
                if (dragEndChanged || dragEnd == empty) {
                    // The drag-end task captures the shared distance cell, haptics and the offset,
                    // and is rebuilt when any of these three is reported changed.
                    dragEnd = new ActionTask(dragDistance, haptics, dragOffset, 22);
                    composer.f0(dragEnd);
                }
                I3.a_2 dragEndFunction = (I3.a_2) dragEnd;
                composer.p(false);
                composer.V(582611280);
                float[] positions = this.positions;
                boolean positionsChanged = composer.h(positions);
                HashMap positionMap = this.positionMap;
                boolean mapChanged = positionsChanged | composer.h(positionMap);
                float spacing = this.spacing;
                // The key covers each captured input except enabledState, so replacing only the
                // enabledState object does not rebuild the handler.
                boolean dragChanged = mapChanged | composer.c(spacing) | composer.f(dragOffset)
                        | composer.h(dragDistance) | composer.c(threshold) | composer.h(haptics);
                Object drag = composer.K();
                if (dragChanged || drag == empty) {
                    drag = new HeaderDragHandler(dragDistance, threshold, haptics, enabledState, positions,
                            positionMap, spacing, dragOffset);
                    composer.f0(drag);
                }
                I3.c_2 dragFunction = (I3.c_2) drag;
                // The reset callback is created only while the slot is empty and is never
                // re-keyed.
                Object reset = A0.E_2.g(582647072, composer, false);
                if (reset == empty) {
                    reset = new IconProvider(9);
                    composer.f0(reset);
                }
                I3.a_2 resetFunction = (I3.a_2) reset;
                composer.p(false);
                DragHandle.show(visibleFunction, dragEndFunction, dragFunction, resetFunction, composer, 24582);
            }
            composer.p(false);
            composer.p(true);
        }
        return v3.m_2.a;
    }
}

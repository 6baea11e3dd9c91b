/*
 * Builds the editor panel's content on each call of k that is not skipped. It reads ten state
 * values, then makes or reuses twelve callbacks, and hands both to AppPickerKt.EditorPanel. Each
 * callback block follows the same pattern on ctx. It opens a keyed group with V and reads the
 * stored slot with K. It builds and stores a new object with f0 only when the slot holds the empty
 * marker or, for eleven of them, when an f, h or c check reports a changed input. It then closes
 * the group with p(false). The blocks run in a fixed order on every pass.
 */
package app.widget2;

import java.util.HashMap;
import java.util.List;

public final class GlassControls implements I3.e_2 {
    public final g2.c_2 $drawListener;
    public final P.a0_2 $text$delegate;
    public final P.a0_2 $source$delegate;
    public final d2.c0_2 $mask;
    public final boolean $enabled;
    public final P.a0_2 $icon$delegate;
    public final q0.a_2 $haptics;
    public final P.a0_2 $label$delegate;
    public final P.a0_2 $pressed$delegate;
    public final P.e0_2 $count;
    public final P.d0_2 $level;
    public final float[] $stops;
    public final HashMap $valueMap;
    public final float $step;
    public final List $items;
    public final P.a0_2 $shown$delegate;
    public final I3.c_2 $onShownChange;
    public final P.a0_2 $active$delegate;
    public final I3.e_2 $onActiveChange;
    public final P.d0_2 $progress;
    public final P.d0_2 $offset;
    public final P.a0_2 $expanded$delegate;

    public GlassControls(g2.c_2 drawListener, P.a0_2 text, P.a0_2 source, d2.c0_2 mask, boolean enabled, P.a0_2 icon, q0.a_2 haptics, P.a0_2 label, P.a0_2 pressed, P.e0_2 count, P.d0_2 level, float[] stops, HashMap valueMap, float step, List items, P.a0_2 shown, I3.c_2 onShownChange, P.a0_2 active, I3.e_2 onActiveChange, P.d0_2 progress, P.d0_2 offset, P.a0_2 expanded) {
        this.$drawListener = drawListener;
        this.$text$delegate = text;
        this.$source$delegate = source;
        this.$mask = mask;
        this.$enabled = enabled;
        this.$icon$delegate = icon;
        this.$haptics = haptics;
        this.$label$delegate = label;
        this.$pressed$delegate = pressed;
        this.$count = count;
        this.$level = level;
        this.$stops = stops;
        this.$valueMap = valueMap;
        this.$step = step;
        this.$items = items;
        this.$shown$delegate = shown;
        this.$onShownChange = onShownChange;
        this.$active$delegate = active;
        this.$onActiveChange = onActiveChange;
        this.$progress = progress;
        this.$offset = offset;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        P.p_2 ctx = (P.p_2) composer;
        // Skips only when the low two bits of changed equal 2 and ctx.B() is true; for example,
        // changed 6 gives 6 & 3 = 2. On the skip path nothing is read or built.
        if ((((Number) changed).intValue() & 3) == 2 && ctx.B()) {
            ctx.P();
        } else {
            List keys = AppPickerKt.itemKeys;
            // Values are read once, before any group opens, and these same values are passed to
            // EditorPanel.
            String text = (String) this.$text$delegate.getValue();
            String icon = (String) this.$icon$delegate.getValue();
            String label = (String) this.$label$delegate.getValue();
            // pressed is read through AppPickerKt.readPressed rather than getValue like the other
            // delegates.
            boolean pressed = AppPickerKt.readPressed(this.$pressed$delegate);
            int count = this.$count.f();
            float level = this.$level.f();
            boolean shown = (Boolean) this.$shown$delegate.getValue();
            boolean active = (Boolean) this.$active$delegate.getValue();
            float progress = this.$progress.f();
            float offset = this.$offset.f();

            ctx.V(-1049080019);
            // Using | instead of || makes both f calls run even when the first already reports a
            // change.
            boolean invalid = ctx.f(this.$text$delegate) | ctx.f(this.$source$delegate);
            Object remembered = ctx.K();
            // The marker K returns for an empty slot; comparing against it makes each callback get
            // built on the first pass even when no check reports a change.
            P.U_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new e2.w_2(this.$text$delegate, this.$source$delegate, 2);
                ctx.f0(remembered);
            }
            I3.c_2 onTextChange = (I3.c_2) remembered;
            ctx.p(false);

            ctx.V(-1049075184);
            // The callback captures both icon and haptics, so a new haptics object, checked with
            // h, also replaces it.
            boolean invalid2 = ctx.f(this.$icon$delegate) | ctx.h(this.$haptics);
            Object remembered2 = ctx.K();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new a2.g_2(this.$haptics, this.$icon$delegate, 2);
                ctx.f0(remembered2);
            }
            I3.c_2 onIconChange = (I3.c_2) remembered2;
            ctx.p(false);

            ctx.V(-1049070960);
            boolean invalid3 = ctx.f(this.$label$delegate);
            Object remembered3 = ctx.K();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new StateSetter(3, this.$label$delegate);
                ctx.f0(remembered3);
            }
            I3.c_2 onLabelChange = (I3.c_2) remembered3;
            ctx.p(false);

            ctx.V(-1049068750);
            boolean invalid4 = ctx.f(this.$pressed$delegate);
            Object remembered4 = ctx.K();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new StateSetter(4, this.$pressed$delegate);
                ctx.f0(remembered4);
            }
            I3.c_2 onPressedChange = (I3.c_2) remembered4;
            ctx.p(false);

            ctx.V(-1049066407);
            boolean invalid5 = ctx.f(this.$count);
            Object remembered5 = ctx.K();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new CounterAction(this.$count, 1);
                ctx.f0(remembered5);
            }
            I3.c_2 onCountChange = (I3.c_2) remembered5;
            ctx.p(false);

            ctx.V(-1049062815);
            // A change in any one of level, stops, valueMap or step replaces the level callback;
            // step is a float and is checked with c.
            boolean invalid6 = ctx.f(this.$level) | ctx.h(this.$stops) | ctx.h(this.$valueMap) | ctx.c(this.$step);
            Object remembered6 = ctx.K();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new a2.h(this.$level, this.$stops, this.$valueMap, this.$step);
                ctx.f0(remembered6);
            }
            I3.c_2 onLevelChange = (I3.c_2) remembered6;
            ctx.p(false);

            ctx.V(-1049056636);
            // The toggle captures the caller's onShownChange, so a new listener must trigger a
            // rebuild; otherwise the stored toggle would keep calling the old one.
            boolean invalid7 = ctx.f(this.$shown$delegate) | ctx.f(this.$onShownChange) | ctx.h(this.$haptics);
            Object remembered7 = ctx.K();
            if (invalid7 || remembered7 == empty) {
                remembered7 = new app.motion.T1_2(this.$onShownChange, this.$haptics, this.$shown$delegate, 14);
                ctx.f0(remembered7);
            }
            I3.c_2 onShownToggle = (I3.c_2) remembered7;
            ctx.p(false);

            ctx.V(-1049051726);
            // Four inputs guard this toggle, and it is rebuilt when any of them changes, haptics
            // included.
            boolean invalid8 = ctx.f(this.$active$delegate) | ctx.f(this.$onActiveChange) | ctx.f(this.$progress) | ctx.h(this.$haptics);
            Object remembered8 = ctx.K();
            if (invalid8 || remembered8 == empty) {
                remembered8 = new O1.o_2((Object) this.$onActiveChange, (Object) this.$haptics, this.$active$delegate, (Object) this.$progress, 15);
                ctx.f0(remembered8);
            }
            I3.c_2 onActiveToggle = (I3.c_2) remembered8;
            ctx.p(false);

            ctx.V(-1049046158);
            boolean invalid9 = ctx.f(this.$progress);
            Object remembered9 = ctx.K();
            if (invalid9 || remembered9 == empty) {
                remembered9 = new Y1.T0_2(this.$progress, 13);
                ctx.f0(remembered9);
            }
            I3.c_2 onProgressChange = (I3.c_2) remembered9;
            ctx.p(false);

            ctx.V(-1049044857);
            // onActiveDone is an I3.a_2 rather than an I3.c_2. It uses the same three active
            // inputs but not haptics, so a haptics change leaves it in place.
            boolean invalid10 = ctx.f(this.$onActiveChange) | ctx.f(this.$active$delegate) | ctx.f(this.$progress);
            Object remembered10 = ctx.K();
            if (invalid10 || remembered10 == empty) {
                remembered10 = new O1.t0_2(this.$onActiveChange, this.$active$delegate, this.$progress, 21);
                ctx.f0(remembered10);
            }
            I3.a_2 onActiveDone = (I3.a_2) remembered10;
            ctx.p(false);

            ctx.V(-1049042000);
            boolean invalid11 = ctx.f(this.$offset);
            Object remembered11 = ctx.K();
            if (invalid11 || remembered11 == empty) {
                remembered11 = new Y1.T0_2(this.$offset, 14);
                ctx.f0(remembered11);
            }
            I3.c_2 onOffsetChange = (I3.c_2) remembered11;
            // This block has no changed check, so the action is built only while the slot is
            // empty. It keeps the first expanded delegate even if a later instance carries
            // another.
            Object remembered12 = A0.E_2.g(-1049040427, ctx, false);
            if (remembered12 == empty) {
                remembered12 = new StateAction(2, this.$expanded$delegate);
                ctx.f0(remembered12);
            }
            I3.a_2 onExpandedAction = (I3.a_2) remembered12;
            ctx.p(false);

            // Each value is paired with the callback that changes it; drawListener, mask, enabled
            // and items pass through as given.
            AppPickerKt.EditorPanel(text, this.$drawListener, onTextChange, this.$mask, this.$enabled, icon, onIconChange, label, onLabelChange, pressed, onPressedChange, count, onCountChange, level, onLevelChange, this.$items, shown, onShownToggle, active, onActiveToggle, progress, onProgressChange, onActiveDone, offset, onOffsetChange, onExpandedAction, ctx, 3072, 0, 196608);
        }
        return v3.m_2.a;
    }
}

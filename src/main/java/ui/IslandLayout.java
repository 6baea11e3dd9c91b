/*
 * Implements one three-argument callback, i, whose body is chosen by the kind value fixed at
 * construction; the three Object fields carry that body's inputs and mean different things for
 * each kind. Kinds 0, 1 and any kind above 6 build small settings items: an option selector, an
 * action item, and an update dialog that appears only when a release value is present. Kinds 2 and
 * 3 return a new modifier wrapped around p1. That modifier records layout coordinates into a
 * one-slot array and attaches a gesture handler keyed by an app entry. Kinds 4, 5 and 6 lay out
 * scenes sized from the scope's width: a glass dock, an icon grid with a movable widget, and a
 * draggable glass panel. Handlers and states are built only when composer.K() returns the P.l_2.a
 * marker or a tracked input has changed, and they are then handed to composer.f0.
 */
package ui;

import X2.A2_2;
import X2.N3_2;
import X2.O3_2;
import X2.S3_2;
import X2.x4;

import Y2.A5;
import Y2.V6;
import Y2.Y6;
import Y2.q6;

import actions.DefaultStateUpdater;
import app.widget2.DefaultValueFactory;
import app.assistant.QuickActionCallback;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import com.rentanex.launcher.ui.liquid.LiquidLayers;
import components.GlassLabel;
import components.LayoutCoordinatesSetter;
import effects.LiquidGlassState;
import app.ui.motion.AnimateRangeLambda;
import gestures.DragGestureHandler;
import gestures.DragLayerTransform;
import app.glass.SelectionState;
import glass.SurfaceKind;
import handlers.DragOffsetHandler;
import app.ui6.ToggleStateAction;
import model.AppEntry;
import app.update.ReleaseInfo;
import app.update.UpdateStrings;
import app.comet.GlassComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies shared by several settings screens; {@code kind} selects which one runs.
 */
public final class IslandLayout implements I3.f_2 {
    /**
     * Selects the branch of i that runs. Values 0 to 6 each have their own case, and every other
     * value falls to the default case, including the 7 set by the first constructor.
     */
    public final int kind;
    /**
     * Kind-dependent input: the launcher in kind 0, the SettingsScreen in 1, the AppEntry in 2,
     * the move callback in 3, the SelectionState in 4 and 5, the density in 6, and the
     * UpdateStrings in the default case.
     */
    public final Object second;
    /**
     * Kind-dependent input: a string tested only for null in kind 0, a text in 1, a key in 2, the
     * end callback in 3, the label in 4 and 5, the LiquidGlassState in 6, and the dialog state in
     * the default case.
     */
    public final Object first;
    /**
     * Kind-dependent input: the selected-key state in 0, a second text in 1, the click callback in
     * 2, the AppEntry in 3, the q.H_2 whose g scales the pill position in 4, the int
     * widget-position state in 5, the offset state in 6, and the state holding a ReleaseInfo in
     * the default case.
     */
    public final Object third;

    /**
     * Builds the default-case item. The argument order differs from the field order: the first
     * state becomes third and is read for a ReleaseInfo, and the second becomes first, the state
     * handed to ToggleStateAction.
     */
    public IslandLayout(P.a0_2 mutableState, UpdateStrings updateStrings, P.a0_2 mutableState2) {
        this.kind = 7;
        this.third = mutableState;
        this.second = updateStrings;
        this.first = mutableState2;
    }

    /**
     * General form. The int picks the kind, and the three objects go into second, first and third
     * in that order. Callers must match the casts the chosen case makes, or i throws
     * ClassCastException.
     */
    public IslandLayout(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 5. The string becomes the widget's label, the selection state styles its glass,
     * and the int state chooses the cell where the widget sits.
     */
    public IslandLayout(String str, SelectionState selectionState, P.e0_2 intState) {
        this.kind = 5;
        this.first = str;
        this.second = selectionState;
        this.third = intState;
    }

    /**
     * Returns field a of the h0.c_2 held by the state. A null value throws NullPointerException,
     * and any other type throws ClassCastException.
     */
    public static final long getOffsetValue(P.a0_2 state) {
        return ((h0.c_2) state.getValue()).a;
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean getBooleanValue(P.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Dispatches on kind. p1 is the receiver scope or modifier, p2 is the composer, and p3 is a
     * number whose bits decide skipping in the cases that test it. Kinds 2 and 3 return a new
     * modifier, and every other kind returns v3.m_2.a.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    x.d_2 scope = (x.d_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    J3.i_2.e(scope, "$this$item");
                    // P runs in place of the body only when the 0x11 bits of dirty equal 16 and
                    // composer.B() is true. For example, dirty 0x10 passes the mask test, while
                    // 0x11 or 0x01 does not.
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        x3.b_2 options = new x3.b_2(10);
                        // The Comet option is offered only when first is non-null; otherwise the
                        // list starts with the app icon option.
                        if ((String) first != null) {
                            String cometLabel = SettingsUi.localized("Icona Comet", "Comet icon");
                            // Each option pairs a stored key ("comet", "app" or "photo") with a
                            // label from SettingsUi.localized, which is given an Italian and an
                            // English text.
                            options.add(new v3.f_2("comet", cometLabel));
                        }
                        String appLabel = SettingsUi.localized("Icona dell'app", "App's icon");
                        options.add(new v3.f_2("app", appLabel));
                        String photoLabel = SettingsUi.localized("Foto\u2026", "Photo\u2026");
                        options.add(new v3.f_2("photo", photoLabel));
                        x3.b_2 builtOptions = x4.a(options);
                        P.T0_2 selectedState = (P.a0_2) third;
                        // The key currently held in the state is what the selector receives as its
                        // chosen value.
                        String value = (String) selectedState.getValue();
                        composer.V(80298327);
                        c.i_2 launcher = (c.i_2) second;
                        boolean changed = composer.h(launcher);
                        Object remembered = composer.K();
                        // A ChoiceHandler is built only when composer.h reports the launcher
                        // changed or K returned the marker. Otherwise the object from K is reused,
                        // so the handler keeps the launcher and state it was built with.
                        if (changed || remembered == P.l_2.a) {
                            remembered = new ChoiceHandler(launcher, 0, selectedState);
                            composer.f0(remembered);
                        }
                        I3.c_2 onSelect = (I3.c_2) remembered;
                        composer.p(false);
                        // The options, the current key and the handler go to the shared selector;
                        // the trailing 0 is passed through unchanged.
                        SettingsUi.OptionSelector(builtOptions, value, onSelect, composer, 0);
                    }
                    return v3.m_2.a;
                }
            case 1:
                {
                    x.d_2 scope = (x.d_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    J3.i_2.e(scope, "$this$item");
                    // Same skip rule as kind 0: the masked bits must equal 16 and B() must be
                    // true.
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(62119900);
                        SettingsScreen screen = (SettingsScreen) second;
                        boolean changed = composer.h(screen);
                        String text = (String) first;
                        // Checks are combined with non-short-circuit |, so composer.f runs for
                        // both texts even when an earlier check already reported a change.
                        boolean changed2 = changed | composer.f(text);
                        String text2 = (String) third;
                        boolean changed3 = changed2 | composer.f(text2);
                        Object remembered = composer.K();
                        if (changed3 || remembered == P.l_2.a) {
                            // ActionTask captures screen, text and text2. A change to any of the
                            // three builds a new one, so a click never acts on stale values.
                            remembered = new ActionTask(screen, text, text2, 0);
                            composer.f0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        // The item's label is fixed text. Only the remembered onClick varies
                        // between calls.
                        GlassComponents.actionItem("Icon Composer", onClick,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(b0.l_2.a,
                                1.0F), 16, 8), false, null, null, false, composer, 390, 120);
                    }
                    return v3.m_2.a;
                }
            case 2:
                {
                    // Returns a modifier built on p1 instead of emitting content; the value of p3
                    // is read but not used.
                    b0.o_2 modifier = (b0.o_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    ((Number) p3).intValue();
                    J3.i_2.e(modifier, "$this$composed");
                    // A one-slot array holds layout coordinates. The same instance goes to
                    // LayoutCoordinatesSetter and DragGestureHandler, so what the setter stores is
                    // reachable through the handler's reference.
                    Object coordinatesHolder = A0.E_2.f(-1944802754, -1283623121, composer);
                    P.U_2 empty = P.l_2.a;
                    if (coordinatesHolder == empty) {
                        // Created only on the marker and never replaced, which keeps the shared
                        // array identity stable across calls.
                        coordinatesHolder = new y0.n_2[1];
                        composer.f0(coordinatesHolder);
                    }
                    y0.n_2[] coordinates = (y0.n_2[]) coordinatesHolder;
                    composer.p(false);
                    // The density read from B0.D0_2.f converts 18 into the radius the gesture
                    // handler receives. Because the radius is tracked below, a density change
                    // rebuilds the handler.
                    float radius = ((V0.b_2) composer.k(B0.D0_2.f)).W(18);
                    composer.V(-1283618296);
                    Object offsetHolder = composer.K();
                    P.U_2 policy = P.U_2.i;
                    if (offsetHolder == empty) {
                        // The current offset starts at h0.c_2(0L). It is remembered once and
                        // shared with both the gesture handler and the layer transform.
                        offsetHolder = P.d_2.R(new h0.c_2(0L), policy);
                        composer.f0(offsetHolder);
                    }
                    P.a0_2 offsetState = (P.a0_2) offsetHolder;
                    // The pressed flag starts false and, like the offset, is created only on the
                    // marker.
                    Object pressedHolder = A0.E_2.g(-1283616478, composer, false);
                    if (pressedHolder == empty) {
                        pressedHolder = P.d_2.R(Boolean.FALSE, policy);
                        composer.f0(pressedHolder);
                    }
                    P.a0_2 pressedState = (P.a0_2) pressedHolder;
                    // The dragging flag also starts false. The handler and the transform see the
                    // same state object.
                    Object draggingHolder = A0.E_2.g(-1283614878, composer, false);
                    if (draggingHolder == empty) {
                        draggingHolder = P.d_2.R(Boolean.FALSE, policy);
                        composer.f0(draggingHolder);
                    }
                    P.a0_2 draggingState = (P.a0_2) draggingHolder;
                    Object startHolder = A0.E_2.g(-1283613208, composer, false);
                    if (startHolder == empty) {
                        // The start offset is a separate state from the current offset, also
                        // starting at h0.c_2(0L); only the gesture handler receives it.
                        startHolder = P.d_2.R(new h0.c_2(0L), policy);
                        composer.f0(startHolder);
                    }
                    P.a0_2 startOffsetState = (P.a0_2) startHolder;
                    composer.p(false);
                    composer.V(-1283610670);
                    boolean changed = composer.h(coordinates);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // The int 2 is passed into LayoutCoordinatesSetter along with the array.
                        // The setter is rebuilt only if composer.h reports the array changed.
                        remembered = new LayoutCoordinatesSetter(coordinates, 2);
                        composer.f0(remembered);
                    }
                    I3.c_2 onPositioned = (I3.c_2) remembered;
                    composer.p(false);
                    b0.o_2 positioned = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
                    AppEntry entry = (AppEntry) second;
                    composer.V(-1283606606);
                    boolean changed2 = composer.h(coordinates);
                    I3.a_2 onClick = (I3.a_2) third;
                    // Coordinates, onClick and radius are combined with non-short-circuit |, so
                    // each check runs on every pass.
                    boolean changed3 = changed2 | composer.f(onClick) | composer.c(radius);
                    String key = (String) first;
                    // The key and entry checks join the earlier ones; a change in any of the five
                    // inputs builds a new DragGestureHandler.
                    boolean changed4 = changed3 | composer.f(key) | composer.f(entry);
                    Object handler = composer.K();
                    if (changed4 || handler == empty) {
                        DragGestureHandler gestureHandler;
                        // Shares the pressed, dragging and offset states with the
                        // DragLayerTransform built below, so both hold the same state objects.
                        gestureHandler = new DragGestureHandler(coordinates, startOffsetState, offsetState, pressedState,
                                draggingState, onClick, radius, (String) first, entry, null);
                        composer.f0(gestureHandler);
                        handler = gestureHandler;
                    }
                    I3.e_2 gesture = (I3.e_2) handler;
                    composer.p(false);
                    // entry must be non-null because packageName is read here. The package name
                    // and key are passed with the gesture to u0.w_2.b.
                    b0.o_2 withInput = u0.w_2.b(positioned, entry.packageName, key, gesture);
                    composer.V(-1283546407);
                    Object transformHolder = composer.K();
                    // Built only on the marker and never on input change. This holds because its
                    // three states are themselves remembered once and never replaced.
                    if (transformHolder == empty) {
                        transformHolder = new DragLayerTransform(pressedState, draggingState, offsetState, 0);
                        composer.f0(transformHolder);
                    }
                    I3.c_2 transform = (I3.c_2) transformHolder;
                    composer.p(false);
                    // The final modifier chain is p1, then the positioned callback, then the
                    // gesture input, then the layer transform.
                    b0.o_2 result = androidx.compose.ui.graphics.a_2.a(withInput, transform);
                    composer.p(false);
                    return result;
                }
            case 3:
                {
                    // Same shape as kind 2, but the gesture comes from AnimateRangeLambda with
                    // callbacks instead of a click handler and drag states.
                    b0.o_2 modifier = (b0.o_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    ((Number) p3).intValue();
                    J3.i_2.e(modifier, "$this$composed");
                    Object coordinatesHolder = A0.E_2.f(-566112485, 1390415842, composer);
                    P.U_2 empty = P.l_2.a;
                    if (coordinatesHolder == empty) {
                        // The one-slot coordinates array is shared by LayoutCoordinatesSetter,
                        // built with 4 here, and AnimateRangeLambda.
                        coordinatesHolder = new y0.n_2[1];
                        composer.f0(coordinatesHolder);
                    }
                    y0.n_2[] coordinates = (y0.n_2[]) coordinatesHolder;
                    composer.p(false);
                    // 22 converted by the current density gives the threshold, which is tracked so
                    // that a density change rebuilds the handler.
                    float threshold = ((V0.b_2) composer.k(B0.D0_2.f)).W(22);
                    // The move and end callbacks pass through P.d_2.Z, and the resulting states,
                    // not the raw callbacks, go to AnimateRangeLambda.
                    P.a0_2 onMoveState = P.d_2.Z((I3.c_2) second, composer);
                    P.a0_2 onEndState = P.d_2.Z((I3.a_2) first, composer);
                    composer.V(1390425957);
                    boolean changed = composer.h(coordinates);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new LayoutCoordinatesSetter(coordinates, 4);
                        composer.f0(remembered);
                    }
                    I3.c_2 onPositioned = (I3.c_2) remembered;
                    composer.p(false);
                    b0.o_2 positioned = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
                    AppEntry entry = (AppEntry) third;
                    // third must be a non-null AppEntry; its package name becomes the key given to
                    // u0.w_2.a.
                    String key = entry.packageName;
                    composer.V(1390429443);
                    boolean changed2 = composer.h(coordinates) | composer.f(onMoveState) | composer.c(threshold)
                            | composer.f(onEndState);
                    // The entry check is ORed after the others, so a new AppEntry object rebuilds
                    // the handler even if its package name is unchanged.
                    boolean changed3 = composer.f(entry) | changed2;
                    Object handler = composer.K();
                    if (changed3 || handler == empty) {
                        // (AppEntry) third is the same object already held in entry.
                        AnimateRangeLambda rangeLambda = new AnimateRangeLambda(coordinates, onMoveState, threshold,
                                (AppEntry) third, onEndState, null);
                        composer.f0(rangeLambda);
                        handler = rangeLambda;
                    }
                    I3.e_2 gesture = (I3.e_2) handler;
                    composer.p(false);
                    b0.o_2 result = u0.w_2.a(positioned, key, gesture);
                    composer.p(false);
                    return result;
                }
            case 4:
                {
                    w.u_2 scope = (w.u_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    J3.i_2.e(scope, "$this$BoxWithConstraints");
                    // If neither bit of 6 is set, 4 is ORed in when composer.f(scope) is true and
                    // 2 otherwise; the 0x13 bits must then equal 18 to skip. For example, dirty
                    // 0x10 with f false becomes 0x12 and skips if B() is true.
                    if ((((dirty & 6) == 0 ? dirty | (composer.f(scope) ? 4 : 2) : dirty) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        float maxWidth = scope.c();
                        float spacing = 14;
                        // Two texts share a row with one spacing between them. For maxWidth 300,
                        // each gets (300 - 14) / 2 = 143.
                        float textWidth = (maxWidth - spacing) / 2;
                        w.g_2 columnArrangement = w.j_2.j(spacing);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        w.x_2 columnPolicy = w.v_2.a(columnArrangement, b0.b_2.p, composer, 6);
                        int columnHash = composer.P_3;
                        P.k0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        // Every node here follows the same sequence: Z, then l(constructor) when
                        // composer.O is true and i0 otherwise, then setting the measure policy,
                        // locals, hash and modifier. The row, the boxes and the dock below repeat
                        // it.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                        A0.h setLocals = A0.i_2.d;
                        P.d_2.d0(setLocals, composer, columnLocals);
                        A0.h setHash = A0.i_2.f;
                        // The hash setter runs only when O is true or the value from K differs
                        // from the current hash.
                        if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                            k.B_2.n(columnHash, composer, columnHash, setHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, columnModifier);
                        w.g_2 rowArrangement = w.j_2.j(spacing);
                        b0.f_2 centerVertically = b0.b_2.m;
                        w.T_2 rowPolicy = w.S_2.a(rowArrangement, centerVertically, composer, 6);
                        int rowHash = composer.P_3;
                        P.k0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                        P.d_2.d0(setLocals, composer, rowLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                            k.B_2.n(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, rowModifier);
                        b0.o_2 textSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, textWidth);
                        float cornerRadius = 26;
                        float blur = 18;
                        SelectionState style = (SelectionState) second;
                        // The glass modifier uses corner 26, blur 18 and 0.6. The second text
                        // builds its own with identical arguments.
                        b0.o_2 glass = V6.e(style, cornerRadius, blur, 0.6F);
                        String text = (String) first;
                        // Y6.c and Y6.a get the same text, the same 2 and 2, and equal widths, so
                        // the two sit side by side at the same size.
                        Y6.c(text, 2, 2, textSize, glass, composer, 432);
                        Y6.a(text, 2, 2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, textWidth),
                                V6.e(style, cornerRadius, blur, 0.6F), composer, 432);
                        // One p(true) for each of the row and column opened above, in reverse
                        // order of opening.
                        composer.p(true);
                        composer.p(true);
                        b0.g_2 pillAlignment = b0.b_2.g;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        b0.o_2 aligned = boxScope.a(modifierCompanion, pillAlignment);
                        float width = scope.c();
                        float pillWidth = 150;
                        // The value in third's g scales the free width. For width 360 and a value
                        // of 0.5, pillX = 0.5 * (360 - 150) = 105; a value of 0 gives 0 and 1
                        // gives 210.
                        float pillX = ((Number) ((q.H_2) third).g.getValue()).floatValue() * (width - pillWidth);
                        float dockCorner = 30;
                        // The pill is 150 by 64. dockCorner (30) is passed again here as the
                        // second offset value alongside pillX.
                        b0.o_2 pill = V6.d(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(aligned,
                                pillX, dockCorner), pillWidth, 64), (SelectionState) second, 32, 4, 0L, 0.02F, 0.0F, false, false,
                                null, null, false, 16360);
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        P.k0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, pill);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                        P.d_2.d0(setLocals, composer, boxLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                            k.B_2.n(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, boxModifier);
                        // The two slots are filled only after the label box closes, from white
                        // with 0.5 and 0.12, and they form the dock's border brush.
                        i0.w_2[] borderColors = new i0.w_2[2];
                        long white = i0.w_2.d;
                        // The label's text is fixed in white at size 15. The large trailing ints
                        // are passed through unchanged.
                        M.E_2.b("Liquid Glass", null, white, q6.b(15), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        composer.p(true);
                        b0.o_2 dockModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, b0.b_2.k), 1.0F);
                        SurfaceKind surface = SurfaceKind.Dock;
                        // The dock takes the full width through the 1.0F fill and uses the same
                        // corner 30 and blur 18 as the glass above, with SurfaceKind.Dock.
                        b0.o_2 dock = V6.c(dockModifier, (SelectionState) second, dockCorner, blur, surface, 8);
                        long borderStart = i0.w_2.c(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                        borderColors[0] = new i0.w_2(borderStart);
                        long borderEnd = i0.w_2.c(white, 0.12F, 0.0F, 0.0F, 0.0F, 14);
                        borderColors[1] = new i0.w_2(borderEnd);
                        // The border is 1 wide and drawn along a shape with dockCorner (30)
                        // corners, so it follows the dock's outline.
                        b0.o_2 bordered = O3_2.c(dock, 1, p3.a_2.k(w3.n_2.h(borderColors), 0.0F, 0.0F, 14), C.g_2.b(dockCorner));
                        float iconCorner = 12;
                        // iconCorner (12) also serves as the dock's inner padding value.
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, iconCorner);
                        w.T_2 dockPolicy = w.S_2.a(w.j_2.g, centerVertically, composer, 6);
                        int dockHash = composer.P_3;
                        P.k0_2 dockLocals = composer.m();
                        b0.o_2 dockContentModifier = b0.a_2.d(composer, padded);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, dockPolicy);
                        P.d_2.d0(setLocals, composer, dockLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), dockHash)) {
                            k.B_2.n(dockHash, composer, dockHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, dockContentModifier);
                        composer.V(-732758271);
                        // Four drawable ids are drawn in list order, each 50 wide with corners of
                        // 12.
                        for (Number icon : (List<Number>) w3.n_2.h(new Integer[]{2131165315, 2131165309, 2131165276,
                                2131165281})) {
                            S3_2.a(X2.t_2.a(icon.intValue(), 0, composer), null,
                                    A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 50), C.g_2.b(iconCorner)),
                                    null, null, 0.0F, null, composer, 48, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return v3.m_2.a;
                }
            case 5:
                {
                    w.u_2 scope = (w.u_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    J3.i_2.e(scope, "$this$BoxWithConstraints");
                    // Same bit test as kind 4, inverted: the body runs unless the bits equal 18
                    // and B() is true.
                    if ((((dirty & 6) == 0 ? dirty | (composer.f(scope) ? 4 : 2) : dirty) & 0x13) != 18 || !composer.B()) {
                        float maxWidth = scope.c();
                        float padding = 4;
                        // Splits the width into four columns. The variable named padding (4) is
                        // both this divisor and the offset added to positions below. For maxWidth
                        // 320, cellWidth is 80 and cellHeight is 80 * 1.12 = 89.6.
                        float cellWidth = maxWidth / padding;
                        float cellHeight = cellWidth * 1.12F;
                        P.e0_2 widgetPosition = (P.e0_2) third;
                        // An f() of 1 targets column 2, and an f() of 2 targets row 2; any other
                        // value leaves both at 0. The widget therefore moves right or down, never
                        // both.
                        P.T0_2 widgetX = q.g_2.b(widgetPosition.f() == 1 ? 2.0F : 0.0F, q.d_2.u(0.62F, 160.0F, null, 4), "wx",
                                composer, 3120, 20);
                        P.T0_2 widgetY = q.g_2.b(widgetPosition.f() == 2 ? 2.0F : 0.0F, q.d_2.u(0.62F, 160.0F, null, 4), "wy",
                                composer, 3120, 20);
                        // Twelve drawable ids; each needs its own free cell below.
                        List icons = w3.n_2.h(new Integer[]{2131165306, 2131165304, 2131165311, 2131165284, 2131165313,
                                2131165316, 2131165348, 2131165322, 2131165280, 2131165291, 2131165278, 2131165346});
                        int widgetColumn;
                        // These integer cell positions mirror the animated targets above and
                        // decide which cells the widget blocks.
                        if (widgetPosition.f() == 1) {
                            widgetColumn = 2;
                        } else {
                            widgetColumn = 0;
                        }
                        int widgetRow;
                        if (widgetPosition.f() == 2) {
                            widgetRow = 2;
                        } else {
                            widgetRow = 0;
                        }
                        // 5 rows x 4 columns of (row, column) cells
                        O3.e_2 range = A5.o(0, 20);
                        ArrayList cells = new ArrayList<>(w3.o_2.o(range));
                        Iterator iterator = range.iterator();
                        while (((O3.f_2) iterator).f) {
                            int cellIndex = ((O3.f_2) iterator).a();
                            // Row is index / 4 and column is index % 4, so index 9 gives (2, 1).
                            Integer row = cellIndex / 4;
                            Integer column = cellIndex % 4;
                            cells.add(new v3.f_2(row, column));
                        }
                        // drop the 2x2 block covered by the widget
                        ArrayList freeCells = new ArrayList<>();
                        for (Object cell : cells) {
                            v3.f_2 pair = (v3.f_2) cell;
                            int row = ((Number) pair.d).intValue();
                            int column = ((Number) pair.e).intValue();
                            // A cell is dropped when its row lies in widgetRow to widgetRow + 1
                            // and its column in widgetColumn to widgetColumn + 1. With the widget
                            // at column 2, row 0, the cells (0,2), (0,3), (1,2) and (1,3) are
                            // removed.
                            if (widgetRow <= row && row <= widgetRow + 1 && widgetColumn <= column && column <= widgetColumn + 1) {
                                continue;
                            }
                            freeCells.add(cell);
                        }
                        composer.V(-1374776333);
                        Iterator iconIterator = ((Iterable) icons).iterator();
                        int index = 0;
                        b0.l_2 modifierCompanion;
                        while (true) {
                            boolean hasNext = iconIterator.hasNext();
                            modifierCompanion = b0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object icon = iconIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                w3.n_2.n();
                                throw null;
                            }
                            int iconId = ((Number) icon).intValue();
                            // The n-th icon takes the n-th free cell, so freeCells must hold at
                            // least as many cells as there are icons, or get throws
                            // IndexOutOfBoundsException.
                            v3.f_2 cell = (v3.f_2) freeCells.get(index);
                            int row = ((Number) cell.d).intValue();
                            // Target column and row each go through q.g_2.b with 0.7 and 220. The
                            // label from k.B_2.g includes index, so every icon passes a distinct
                            // label.
                            P.T0_2 iconX = q.g_2.b(((Number) cell.e).intValue(), q.d_2.u(0.7F, 220.0F, null, 4),
                                    k.B_2.g("ix", index), composer, 48, 20);
                            P.T0_2 iconY = q.g_2.b(row, q.d_2.u(0.7F, 220.0F, null, 4), k.B_2.g("iy", index), composer, 48,
                                    20);
                            // x = 0.1 * cellWidth + column * cellWidth, y = row * cellHeight +
                            // padding, and the size is 0.8 * cellWidth with corners 0.19 *
                            // cellWidth. With cellWidth 80, column 1 and row 2 give (88, 183.2)
                            // and a width of 64.
                            S3_2.a(X2.t_2.a(iconId, 0, composer), null,
                                    A2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                    0.1F * cellWidth + ((Number) iconX.getValue()).floatValue() * cellWidth,
                                    ((Number) iconY.getValue()).floatValue() * cellHeight + padding), 0.8F * cellWidth),
                                    C.g_2.b(0.19F * cellWidth)),
                                    null, null, 0.0F, null, composer, 48, 120);
                            // The widget's position changes which cells are free, so the targets
                            // of icons that follow it in the list shift and their animated values
                            // move toward new cells.
                            index = nextIndex;
                        }
                        composer.p(false);
                        // x = widgetX * cellWidth + 4, y = widgetY * cellHeight + 4, and the width
                        // is cellWidth * 2 - 8. At column 2 with cellWidth 80, that is x 164 and a
                        // width of 152, spanning two columns.
                        b0.o_2 widgetModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                ((Number) widgetX.getValue()).floatValue() * cellWidth + padding,
                                ((Number) widgetY.getValue()).floatValue() * cellHeight + padding), cellWidth * 2 - 8);
                        b0.o_2 glass = V6.e((SelectionState) second, 24, 18, 0.6F);
                        // The label in first is drawn on glass with corner 24, blur 18 and 0.6.
                        GlassLabel.render((String) first, true, 2, 2, widgetModifier, glass, composer, 3504);
                    } else {
                        composer.P();
                    }
                    return v3.m_2.a;
                }
            case 6:
                {
                    w.u_2 scope = (w.u_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int dirty = ((Number) p3).intValue();
                    J3.i_2.e(scope, "$this$BoxWithConstraints");
                    // Same bit test as kinds 4 and 5, stored once so the unit value can be
                    // returned from both branches.
                    int skipBits = ((dirty & 6) == 0 ? dirty | (composer.f(scope) ? 4 : 2) : dirty) & 0x13;
                    v3.m_2 unit = v3.m_2.a;
                    if (skipBits == 18 && composer.B()) {
                        composer.P();
                    } else {
                        float maxWidth = scope.c();
                        V0.b_2 density = (V0.b_2) second;
                        // The box's width and height are converted through the density in second.
                        // Both go to the drag handler together with the panel's converted size.
                        float maxWidthPx = density.W(maxWidth);
                        float maxHeightPx = density.W(scope.b());
                        n0.b_2 background = X2.t_2.a(2131165393, 0, composer);
                        y0.F_2 crop = y0.i_2.a;
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // The background image fills the box through the 1.0F argument and is
                        // layered with the LiquidGlassState in first, the same state the panel's
                        // glass uses below.
                        S3_2.a(background, null,
                                LiquidLayers.addLiquidLayer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                (LiquidGlassState) first, null), null, crop, 0.0F, null, composer, 24624, 104);
                        float panelWidth = 230;
                        float panelHeight = 92;
                        // The panel is 230 by 92 in the same units as the scope. Only the
                        // converted values go to the drag handler, while the raw ones size the
                        // panel.
                        float panelWidthPx = density.W(panelWidth);
                        float panelHeightPx = density.W(panelHeight);
                        b0.g_2 center = b0.b_2.h;
                        b0.o_2 centered = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center);
                        composer.V(786086314);
                        Object offsetHolder = composer.K();
                        P.U_2 empty = P.l_2.a;
                        if (offsetHolder == empty) {
                            // Built only on the marker around the third state; the modifier from
                            // a_2.g receives it as the offset source.
                            offsetHolder = new DefaultStateUpdater(12, (P.a0_2) third);
                            composer.f0(offsetHolder);
                        }
                        I3.c_2 offsetProvider = (I3.c_2) offsetHolder;
                        composer.p(false);
                        b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.g(centered,
                                offsetProvider), panelWidth, panelHeight);
                        composer.V(786090662);
                        // Rebuilt whenever any of the four converted sizes changes, so the handler
                        // always holds the current box and panel dimensions alongside the shared
                        // offset state.
                        boolean changed = composer.c(maxWidthPx) | composer.c(panelWidthPx) | composer.c(maxHeightPx)
                                | composer.c(panelHeightPx);
                        Object handler = composer.K();
                        if (changed || handler == empty) {
                            DragOffsetHandler dragHandler = new DragOffsetHandler(maxWidthPx, panelWidthPx, maxHeightPx,
                                    panelHeightPx, (P.a0_2) third, null);
                            composer.f0(dragHandler);
                            handler = dragHandler;
                        }
                        I3.e_2 gesture = (I3.e_2) handler;
                        composer.p(false);
                        // v3.m_2.a is passed as the key argument here, and the same value is
                        // returned at the end of this case.
                        b0.o_2 draggable = u0.w_2.a(sized, unit, gesture);
                        composer.V(786105349);
                        Object valueHolder = composer.K();
                        if (valueHolder == empty) {
                            // None of these five callbacks depends on an input, so each is created
                            // once on the marker and reused on every later call.
                            valueHolder = new DefaultValueFactory(19);
                            composer.f0(valueHolder);
                        }
                        I3.a_2 valueFactory = (I3.a_2) valueHolder;
                        Object changeHolder = A0.E_2.g(786108108, composer, false);
                        if (changeHolder == empty) {
                            changeHolder = new QuickActionCallback(18);
                            composer.f0(changeHolder);
                        }
                        I3.c_2 changeCallback = (I3.c_2) changeHolder;
                        Object secondValueHolder = A0.E_2.g(786116711, composer, false);
                        if (secondValueHolder == empty) {
                            secondValueHolder = new DefaultValueFactory(20);
                            composer.f0(secondValueHolder);
                        }
                        I3.a_2 secondValueFactory = (I3.a_2) secondValueHolder;
                        Object thirdValueHolder = A0.E_2.g(786119354, composer, false);
                        if (thirdValueHolder == empty) {
                            thirdValueHolder = new DefaultValueFactory(21);
                            composer.f0(thirdValueHolder);
                        }
                        I3.a_2 thirdValueFactory = (I3.a_2) thirdValueHolder;
                        Object finalHolder = A0.E_2.g(786123746, composer, false);
                        if (finalHolder == empty) {
                            finalHolder = new QuickActionCallback(19);
                            composer.f0(finalHolder);
                        }
                        I3.c_2 finalCallback = (I3.c_2) finalHolder;
                        composer.p(false);
                        // The panel's glass uses the same LiquidGlassState as the background
                        // layer, along with the five remembered callbacks.
                        b0.o_2 glass = LiquidGlass.liquidGlass(draggable, (LiquidGlassState) first, valueFactory,
                                changeCallback, secondValueFactory, thirdValueFactory, null, null, null, finalCallback, null,
                                1760);
                        y0.C_2 boxPolicy = w.o_2.e(center, false);
                        int boxHash = composer.P_3;
                        P.k0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, glass);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                        P.d_2.d0(A0.i_2.d, composer, boxLocals);
                        A0.h setHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                            k.B_2.n(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, boxModifier);
                        long white = i0.w_2.d;
                        // The fixed title uses size 17 and letter spacing 2.5, drawn in white.
                        long fontSize = q6.b(17);
                        O0.A_2 weight = O0.A_2.n;
                        long letterSpacing = q6.a(2.5);
                        M.E_2.b("LIQUID GLASS", null, white, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p.u_2 scope = (p.u_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    ((Number) p3).intValue();
                    J3.i_2.e(scope, "$this$AnimatedVisibility");
                    // third must hold a ReleaseInfo or null; null draws nothing, and the case
                    // still returns unit.
                    ReleaseInfo release = (ReleaseInfo) ((P.a0_2) third).getValue();
                    if (release != null) {
                        // Only the title of the UpdateStrings is used here.
                        String title = ((UpdateStrings) second).title;
                        composer.V(-876135578);
                        P.a0_2 dialogState = (P.a0_2) first;
                        boolean changed = composer.f(dialogState);
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            // Rebuilt when composer.f reports the dialog state changed, so
                            // dismissal always acts on the current state object.
                            remembered = new ToggleStateAction(8, dialogState);
                            composer.f0(remembered);
                        }
                        I3.a_2 onDismiss = (I3.a_2) remembered;
                        composer.p(false);
                        // The release's version, the title and the dismiss action go to N3_2.f.
                        N3_2.f(release.version, title, onDismiss, composer, 0);
                    }
                    return v3.m_2.a;
                }
        }
    }
}

/*
 * Renders one of four Compose bodies from a single three-argument callback, chosen by the variant
 * number the instance was built with. Variant 0 draws a preview box, variant 1 lays out a symbol
 * editor, variant 2 wires callbacks for a settings panel, and any other value builds a backdrop
 * screen. The same nine Object fields are read differently per variant, so what a field holds
 * depends only on the variant it was built with and what the caller passed. Variant 1 builds a
 * nested variant-0 instance for its preview and moves its own captured states into the slots that
 * variant 0 reads. Each callback object handed to the UI is cached through the composer and
 * rebuilt only when one of the checks on its inputs is true or the cached slot holds the empty
 * marker.
 */
package app.ui2;

import X2.A2_2;
import X2.O3_2;
import X2.S3_2;
import X2.T3_2;

import Y2.q6;

import android.content.Context;
import android.graphics.Bitmap;

import app.ai.ActionTask;
import app.comet.ThemeColors;
import app.controlcenter.ControlActionLambda;
import app.launcher2.LauncherSettings;
import app.motion.LoadByIdAction;
import app.motion.ScopedContextAction;
import app.motion.StateResetAction2;
import app.onboarding.ComposableCache;
import app.onboarding.IslandScreens;
import app.onboarding.OnboardingScreens;
import app.onboarding.ScaleInJob;
import app.ui6.WallpaperScreens;
import app.wallpaper.AppScope;
import app.widget2.GraphicsLayerBlock;

import java.util.List;

/**
 * Composable bodies shared by several screens; {@link #variant} selects which one runs and
 * what the captured objects hold.
 */
public final class PaintContent implements I3.f_2 {
    /**
     * Selects the branch in i: 0, 1 and 2 have their own cases, and every other value goes to the
     * backdrop branch.
     */
    public final int variant;
    /**
     * Variant 0 passes it to both preview handlers, variant 1 forwards it as the nested preview's
     * modeState, variant 2 casts it to the T3.A_2 scope, and the backdrop branch uses it as the
     * round button's click action.
     */
    public final Object settings;
    /**
     * Variant 0 casts it to the source Bitmap, variant 1 hands it to the undo action, variant 2
     * casts it to AppScope, and the backdrop branch uses it as the action button label.
     */
    public final Object repository;
    /**
     * Variants 0 and 1 cast it to the i0.g_2 overlay image, variant 2 to the Android Context, and
     * the backdrop branch to the action button's click action.
     */
    public final Object context;
    /**
     * Variant 1 reads a List of Bitmaps from it, variant 0 a Boolean, variant 2 uses it as the
     * toggle state, and the backdrop branch reads it as the caption String.
     */
    public final Object bitmapsState;
    /**
     * Variant 0 reads a float from it, variant 1 the add-mode Boolean, variant 2 the
     * LauncherSettings value, and the backdrop branch invokes it as the X.a_2 content block.
     */
    public final Object maskState;
    /**
     * Variant 1 reads the brush size from it, variants 0 and 2 pass it into their handlers, and
     * the backdrop branch draws it as the o0.f_2 icon.
     */
    public final Object undoState;
    /**
     * Variant 1 reads a float[] of retouches from it, and the backdrop branch reads it as the
     * title String; the other variants pass it into handlers.
     */
    public final Object pathState;
    /**
     * The backdrop branch reads it as an optional badge String, and a null value hides the badge;
     * the other variants pass it into handlers.
     */
    public final Object modeState;

    /**
     * Stores the arguments as given and checks nothing, so a value of the wrong type for the
     * chosen variant fails only at its cast inside i. Variant 1 uses this form to build its
     * variant-0 preview.
     */
    public PaintContent(Object bitmapsState, Object maskState, Object undoState, Object pathState, Object modeState, Object settings, Object repository, Object context, int variant) {
        this.variant = variant;
        this.bitmapsState = bitmapsState;
        this.maskState = maskState;
        this.undoState = undoState;
        this.pathState = pathState;
        this.modeState = modeState;
        this.settings = settings;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Typed entry that fixes variant 2. Its parameter order differs from the other constructor:
     * settings, repository and context come first, and the five states follow.
     */
    public PaintContent(T3.A_2 settings, AppScope repository, Context context, P.a0_2 bitmapsState, P.a0_2 maskState, P.a0_2 undoState, P.a0_2 pathState, P.a0_2 modeState) {
        this.variant = 2;
        this.settings = settings;
        this.repository = repository;
        this.context = context;
        this.bitmapsState = bitmapsState;
        this.maskState = maskState;
        this.undoState = undoState;
        this.pathState = pathState;
        this.modeState = modeState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        b0.l_2 baseModifier = b0.l_2.a;
        P.U_2 empty = P.l_2.a;
        v3.m_2 unit = v3.m_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Preview: the source bitmap with the painted overlay drawn on top
                    w.u_2 boxWithConstraintsScope = (w.u_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // When bits 6 of changed are clear, 4 or 2 is added depending on composer.f
                    // for the scope, and the body is skipped only if the result masked with 0x13
                    // is 18 and composer.B() is true. For example, changed 16 with a false check
                    // gives 18 and may skip, while changed 0 gives 2 and runs the body.
                    if ((((6 & changed) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // maxSize is the only value checked before reusing either cached handler.
                        // A new size makes composer.c(maxSize) true and rebuilds both.
                        float maxSize = V0.a_2.h(boxWithConstraintsScope.b);
                        b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        List tintColors = CometScreensKt.tintColors;
                        // In the nested call from variant 1, this slot holds the add-mode Boolean
                        // state and maskState holds the brush size, so both values are passed with
                        // each handler to u0.w_2.b.
                        P.T0_2 enabledState = (P.a0_2) this.bitmapsState;
                        Boolean enabled = (Boolean) enabledState.getValue();
                        enabled.booleanValue();
                        P.a0_2 floatState = (P.a0_2) this.maskState;
                        Float floatKey = CometScreensKt.readFloat(floatState);
                        composer.V(-1211668148);
                        boolean sizeChanged = composer.c(maxSize);
                        Object firstHandler = composer.K();
                        P.a0_2 pathMutable = (P.a0_2) this.pathState;
                        P.a0_2 settingsMutable = (P.a0_2) this.settings;
                        P.a0_2 modeMutable = (P.a0_2) this.modeState;
                        // Both handlers capture the same seven values, but only maxSize is
                        // checked. A different state object for any of the others reuses the
                        // handler built earlier.
                        if (sizeChanged || firstHandler == empty) {
                            firstHandler = new CollectFloatState(maxSize, (P.a0_2) this.undoState, (P.a0_2) this.maskState, (P.a0_2) this.bitmapsState, pathMutable, modeMutable, settingsMutable, null);
                            composer.f0(firstHandler);
                        }
                        I3.e_2 firstBlock = (I3.e_2) firstHandler;
                        composer.p(false);
                        // The handler is rebuilt when the check is true or when the slot read back
                        // still equals the empty marker, which covers the first pass.
                        b0.o_2 firstInput = u0.w_2.b(fillModifier, enabled, floatKey, firstBlock);
                        Boolean enabledAgain = (Boolean) enabledState.getValue();
                        enabledAgain.booleanValue();
                        Float floatValue = ((Number) floatState.getValue()).floatValue();
                        composer.V(-1211652003);
                        boolean sizeChangedAgain = composer.c(maxSize);
                        Object secondHandler = composer.K();
                        if (sizeChangedAgain || secondHandler == empty) {
                            secondHandler = new CollectFloatStateAlt(maxSize, (P.a0_2) this.undoState, (P.a0_2) this.maskState, (P.a0_2) this.bitmapsState, pathMutable, modeMutable, settingsMutable, null);
                            composer.f0(secondHandler);
                        }
                        I3.e_2 secondBlock = (I3.e_2) secondHandler;
                        composer.p(false);
                        // secondInput wraps firstInput, so both handler blocks end up on the
                        // modifier given to the box below.
                        b0.o_2 secondInput = u0.w_2.b(firstInput, enabledAgain, floatValue, secondBlock);
                        // The node setup follows a fixed order that every layout in this class
                        // repeats. The branch on composer.O picks composer.l with the node factory
                        // or composer.i0, then P.d_2.d0 applies the measure policy, the local map,
                        // the hash and finally the materialized modifier.
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
                        int hash = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, secondInput);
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
                        A0.h setHash = A0.i_2.f;
                        // The hash is written only when composer.O is set or the value read back
                        // differs from hash.
                        if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                            k.B_2.n(hash, composer, hash, setHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, materialized);
                        composer.V(92097694);
                        // The source bitmap is emitted before the overlay image, so the overlay
                        // draws on top. Either image is skipped when null, and the box is still
                        // emitted empty.
                        Bitmap bitmap = (Bitmap) this.repository;
                        if (bitmap != null) {
                            S3_2.b(new i0.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null,
                                    null, null, 0, composer, 432, 248);
                        }
                        // Each composer.V group here is matched by composer.p(false), and the
                        // closing composer.p(true) pairs with the composer.Z that began the box.
                        composer.p(false);
                        composer.V(92101633);
                        i0.g_2 imageBitmap = (i0.g_2) this.context;
                        if (imageBitmap != null) {
                            S3_2.b(imageBitmap, null, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, null, null, 0,
                                    composer, 432, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Symbol editor: preview box, add/remove mode, brush size and undo
                    x.d_2 lazyItemScope = (x.d_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.i_2.e(lazyItemScope, "$this$item");
                    // The body is skipped only when changed masked with 0x11 equals 16 and
                    // composer.B() is true. For example, changed 16 may skip, while changed 17
                    // gives 17 and runs the body.
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        b0.e_2 centerAlignment = b0.b_2.q;
                        // The column node uses the same setup order as the preview box, and its
                        // policy, local map, hash and modifier setters are kept in locals so the
                        // inner row can reuse them.
                        w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerAlignment, composer, 48);
                        int hash = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, fillWidth);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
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
                        A0.h setHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                            k.B_2.n(hash, composer, hash, setHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, materialized);
                        // Only the first bitmap is shown. A null list yields null, and the nested
                        // preview then draws only the overlay.
                        List bitmaps = (List) ((P.a0_2) this.bitmapsState).getValue();
                        Bitmap bitmap = bitmaps != null ? (Bitmap) w3.m_2.C(0, bitmaps) : null;
                        // The preview box is 260 in size, clipped to corner radius 30 and filled
                        // with a two-stop gradient built from the two colors.
                        b0.o_2 clipped = A2_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 260), C.g_2.b(30));
                        i0.w_2[] gradientColors = new i0.w_2[2];
                        long topColor = app.graphics.canvas.T_2.e(4280953390L);
                        gradientColors[0] = new i0.w_2(topColor);
                        long bottomColor = app.graphics.canvas.T_2.e(4279308564L);
                        gradientColors[1] = new i0.w_2(bottomColor);
                        List gradientList = w3.n_2.h(gradientColors);
                        b0.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                                new app.graphics.canvas.J(gradientList, null, 0L, 9187343241974906880L, 0), null, 6);
                        // The states are moved into the nested variant-0 slots: add mode goes to
                        // bitmapsState, brush size to maskState, retouches to undoState, modeState
                        // to pathState, settings to modeState and repository to settings. The
                        // first bitmap becomes the nested repository.
                        P.a0_2 modeMutable = (P.a0_2) this.modeState;
                        P.a0_2 settingsMutable = (P.a0_2) this.settings;
                        P.a0_2 repositoryMutable = (P.a0_2) this.repository;
                        P.a0_2 addModeState = (P.a0_2) this.maskState;
                        P.a0_2 brushSizeState = (P.a0_2) this.undoState;
                        P.a0_2 retouchState = (P.a0_2) this.pathState;
                        // The nested variant-0 instance is wrapped by X.f_2.b under a fixed key
                        // and drawn as the content of the gradient box.
                        w.c_2.a(background, null, false,
                                X.f_2.b(-1518203332,
                                new PaintContent(addModeState, brushSizeState, retouchState, modeMutable, settingsMutable, repositoryMutable,
                                bitmap, (i0.g_2) this.context, 0), composer), composer, 3072, 6);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 10));
                        v3.f_2[] pairs = new v3.f_2[2];
                        // Each option pairs the key "add" or "del" with a label that pickLocalized
                        // chooses from the Italian and English texts.
                        String addLabel = CometScreensKt.pickLocalized("Aggiungi al simbolo", "Add to the symbol");
                        pairs[0] = new v3.f_2("add", addLabel);
                        String removeLabel = CometScreensKt.pickLocalized("Togli dal simbolo", "Take away");
                        String selectedMode = "del";
                        pairs[1] = new v3.f_2("del", removeLabel);
                        List options = w3.n_2.h(pairs);
                        // The selected key is "add" when the add-mode state holds true and "del"
                        // otherwise.
                        if ((Boolean) addModeState.getValue()) {
                            selectedMode = "add";
                        }
                        composer.V(-1411486392);
                        Object addModeHandler = composer.K();
                        // This setter is cached only on the empty marker with no input check, so
                        // it keeps the first addModeState object it captured.
                        if (addModeHandler == empty) {
                            addModeHandler = new Type29Node(0, addModeState);
                            composer.f0(addModeHandler);
                        }
                        I3.c_2 addModeSetter = (I3.c_2) addModeHandler;
                        composer.p(false);
                        CometScreensKt.optionList(options, selectedMode, addModeSetter, composer, 384);
                        String brushLabel = CometScreensKt.pickLocalized("Pennello", "Brush");
                        // The slider reads the brush size through readFloat, and the label is the
                        // text of L3.a_2.c applied to the same current value.
                        float brushSize = CometScreensKt.readFloat(brushSizeState);
                        // The pair 3.0 and 30.0 goes to settingRow with the brush size.
                        O3.d_2 brushDrawModifier = new O3.d_2(3.0F, 30.0F);
                        String brushSizeText = String.valueOf(L3.a_2.c(((Number) brushSizeState.getValue()).floatValue()));
                        composer.V(-1411482278);
                        Object brushSizeHandler = composer.K();
                        // Like the mode setter, this one is rebuilt only when the slot holds the
                        // empty marker.
                        if (brushSizeHandler == empty) {
                            brushSizeHandler = new Type29Node(1, brushSizeState);
                            composer.f0(brushSizeHandler);
                        }
                        I3.c_2 brushSizeSetter = (I3.c_2) brushSizeHandler;
                        composer.p(false);
                        CometScreensKt.settingRow(brushLabel, brushSize, brushDrawModifier, brushSizeText, brushSizeSetter, composer, 24576);
                        // The hint row fills the width with padding 22 and reuses the column's
                        // node factory and setters.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 22, 0.0F, 2);
                        b0.f_2 startAlignment = b0.b_2.n;
                        w.T_2 rowPolicy = w.S_2.a(w.j_2.a, startAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        P.k0_2 rowLocalMap = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                        P.d_2.d0(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                            k.B_2.n(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, rowMaterialized);
                        String hint = CometScreensKt.pickLocalized("Il blu è il simbolo: dipingi col dito per aggiungere o togliere.",
                                "Blue is the symbol: paint with your finger to add or take away.");
                        long hintColor = ThemeColors.hintColor;
                        long hintSize = q6.b(12);
                        M.E_2.b(hint, w.U_2.b(baseModifier, 1.0F), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131056);
                        composer.V(-1211609429);
                        // The undo button only shows once there are retouches
                        if ((float[]) retouchState.getValue() != null) {
                            String undoLabel = CometScreensKt.pickLocalized("Annulla ritocchi", "Undo retouches");
                            composer.V(-1211607197);
                            Object undoHandler = composer.K();
                            // The undo action captures the retouch state and repositoryMutable,
                            // and it is built once on the empty marker.
                            if (undoHandler == empty) {
                                undoHandler = new ToggleUpdater(retouchState, repositoryMutable, 0);
                                composer.f0(undoHandler);
                            }
                            I3.a_2 undoAction = (I3.a_2) undoHandler;
                            composer.p(false);
                            CometScreensKt.pillButton(undoLabel, undoAction, composer, 48);
                        }
                        A0.E_2.o(composer, false, true, true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Wires the panel's callbacks to the shown settings state
                    p.u_2 animatedVisibilityScope = (p.u_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    J3.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Title, subtitle and the full settings value all come from the same
                    // LauncherSettings state read three times.
                    P.a0_2 settingsState = (P.a0_2) this.maskState;
                    String title = ((LauncherSettings) settingsState.getValue()).title;
                    String subtitle = ((LauncherSettings) settingsState.getValue()).subtitle;
                    LauncherSettings settingsValue = (LauncherSettings) settingsState.getValue();
                    composer.V(341048783);
                    T3.A_2 scope = (T3.A_2) this.settings;
                    // composer.h checks the scope, the app scope and the context, and any true
                    // result rebuilds the LoadByIdAction.
                    boolean scopeChanged = composer.h(scope);
                    AppScope appScope = (AppScope) this.repository;
                    boolean appScopeChanged = scopeChanged | composer.h(appScope);
                    Context context = (Context) this.context;
                    boolean loadKeysChanged = appScopeChanged | composer.h(context);
                    Object loadHandler = composer.K();
                    if (loadKeysChanged || loadHandler == empty) {
                        loadHandler = new LoadByIdAction(scope, appScope, context, 0);
                        composer.f0(loadHandler);
                    }
                    I3.c_2 loadAction = (I3.c_2) loadHandler;
                    composer.p(false);
                    composer.V(341063423);
                    P.a0_2 toggleState = (P.a0_2) this.bitmapsState;
                    // The reset action is keyed only on the toggle state, checked with composer.f.
                    boolean toggleChanged = composer.f(toggleState);
                    Object resetHandler = composer.K();
                    if (toggleChanged || resetHandler == empty) {
                        resetHandler = new StateResetAction2(8, toggleState);
                        composer.f0(resetHandler);
                    }
                    I3.a_2 stateReset = (I3.a_2) resetHandler;
                    composer.p(false);
                    composer.V(341067399);
                    // ActionTask also captures undoMutable, but that object is not checked, so a
                    // new undo state alone reuses the cached task.
                    boolean taskKeysChanged = composer.f(settingsState) | composer.f(toggleState) | composer.h(context);
                    Object taskHandler = composer.K();
                    P.a0_2 undoMutable = (P.a0_2) this.undoState;
                    if (taskKeysChanged || taskHandler == empty) {
                        ActionTask task;
                        task = new ActionTask(context, settingsState, toggleState, undoMutable, 9);
                        composer.f0(task);
                        taskHandler = task;
                    }
                    I3.a_2 actionTask = (I3.a_2) taskHandler;
                    composer.p(false);
                    composer.V(341089788);
                    // ResetAction captures five states but checks only the toggle and settings
                    // states. Replacing pathState, modeState or undoMutable alone keeps the cached
                    // action.
                    boolean resetKeysChanged = composer.f(toggleState) | composer.f(settingsState);
                    Object resetActionHandler = composer.K();
                    if (resetKeysChanged || resetActionHandler == empty) {
                        ResetAction reset = new ResetAction(toggleState, undoMutable, (P.a0_2) this.pathState, settingsState, (P.a0_2) this.modeState, 1);
                        composer.f0(reset);
                        resetActionHandler = reset;
                    }
                    I3.a_2 resetAction = (I3.a_2) resetActionHandler;
                    composer.p(false);
                    composer.V(341061164);
                    // These three checks match the ones for loadAction, so both actions are
                    // rebuilt together.
                    boolean scopedKeysChanged = composer.h(scope) | composer.h(appScope) | composer.h(context);
                    Object scopedHandler = composer.K();
                    if (scopedKeysChanged || scopedHandler == empty) {
                        scopedHandler = new ScopedContextAction(scope, appScope, context, 0);
                        composer.f0(scopedHandler);
                    }
                    I3.e_2 scopedAction = (I3.e_2) scopedHandler;
                    composer.p(false);
                    composer.V(341101044);
                    // The control action is rebuilt when any of its five checked inputs reports a
                    // change. Like the others, it captures undoMutable without checking it.
                    boolean controlKeysChanged = composer.f(settingsState) | composer.f(toggleState) | composer.h(scope) | composer.h(appScope) | composer.h(context);
                    Object controlHandler = composer.K();
                    if (controlKeysChanged || controlHandler == empty) {
                        controlHandler = new ControlActionLambda(context, settingsState, toggleState, undoMutable, scope, appScope);
                        composer.f0(controlHandler);
                    }
                    I3.c_2 controlAction = (I3.c_2) controlHandler;
                    composer.p(false);
                    // The panel receives the two strings, the settings value and the six cached
                    // callbacks in a fixed argument order.
                    WallpaperScreens.panel(title, subtitle, loadAction, stateReset, settingsValue, actionTask, resetAction, scopedAction, controlAction, composer, 0);
                    return unit;
                }
            default:
                {
                    // Backdrop screen: animated icon, title with optional badge, caption, content and buttons
                    w.s_2 columnScope = (w.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.i_2.e(columnScope, "$this$CometBackdrop");
                    // This is the same skip rule as the symbol editor: changed masked with 0x11
                    // must equal 16 and composer.B() must be true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The outer column fills its parent with horizontal padding 24 and holds
                        // the scrolling inner column and, after it, the button row.
                        b0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F))), 24, 0.0F, 2);
                        b0.e_2 centerAlignment = b0.b_2.q;
                        w.d_2 verticalArrangement = w.j_2.c;
                        w.x_2 outerPolicy = w.v_2.a(verticalArrangement, centerAlignment, composer, 48);
                        int outerHash = composer.P_3;
                        P.k0_2 outerLocalMap = composer.m();
                        b0.o_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, outerPolicy);
                        A0.h setLocalMap = A0.i_2.d;
                        P.d_2.d0(setLocalMap, composer, outerLocalMap);
                        A0.h setHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), outerHash)) {
                            k.B_2.n(outerHash, composer, outerHash, setHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, outerMaterialized);
                        // The inner column gets the modifier built from T3_2.d, so the icon, texts
                        // and content inside it share that modifier.
                        b0.o_2 scrollModifier = T3_2.d(androidx.compose.foundation.layout.c_2.f(w.y_2.b(baseModifier, 1.0F), 1.0F),
                                T3_2.c(composer));
                        w.x_2 innerPolicy = w.v_2.a(verticalArrangement, centerAlignment, composer, 48);
                        int innerHash = composer.P_3;
                        P.k0_2 innerLocalMap = composer.m();
                        b0.o_2 innerMaterialized = b0.a_2.d(composer, scrollModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, innerPolicy);
                        P.d_2.d0(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), innerHash)) {
                            k.B_2.n(innerHash, composer, innerHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, innerMaterialized);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 40));
                        composer.V(836289480);
                        Object animatableHolder = composer.K();
                        // The animatable starts at 0 with 0.01 as its second argument and is
                        // created once, on the empty marker.
                        if (animatableHolder == empty) {
                            animatableHolder = q.d_2.a(0.0F, 0.01F);
                            composer.f0(animatableHolder);
                        }
                        q.c_2 animatable = (q.c_2) animatableHolder;
                        composer.p(false);
                        composer.V(836291473);
                        boolean animatableChanged = composer.h(animatable);
                        Object scaleHandler = composer.K();
                        // ScaleInJob is rebuilt only when the animatable changes, and it is then
                        // handed to P.d_2.f with unit as its key.
                        if (animatableChanged || scaleHandler == empty) {
                            scaleHandler = new ScaleInJob(animatable, null);
                            composer.f0(scaleHandler);
                        }
                        I3.e_2 scaleJob = (I3.e_2) scaleHandler;
                        composer.p(false);
                        P.d_2.f(scaleJob, composer, unit);
                        b0.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 88);
                        composer.V(836296540);
                        boolean animatableChangedAgain = composer.h(animatable);
                        Object layerHandler = composer.K();
                        // The layer block reads the same animatable, so the scale job and the
                        // 88-sized icon box stay tied to one value.
                        if (animatableChangedAgain || layerHandler == empty) {
                            layerHandler = new GraphicsLayerBlock(animatable, 9);
                            composer.f0(layerHandler);
                        }
                        I3.c_2 layerBlock = (I3.c_2) layerHandler;
                        composer.p(false);
                        b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(iconBoxModifier, layerBlock);
                        // The value 44 is both the corner radius and the icon size, so the icon
                        // takes half of the 88 box. Changing it alters both.
                        float cornerRadius = 44;
                        P.U0_2 glassLocal = IslandScreens.glassLocal;
                        J3.i_2.e(layered, "$this$glassPanel");
                        b0.o_2 clipped = A2_2.a(layered, C.g_2.b(cornerRadius));
                        i0.w_2[] borderColors = new i0.w_2[2];
                        i0.w_2[] fillColors = new i0.w_2[2];
                        long white = i0.w_2.d;
                        // The fill is a vertical pair derived from white with factors 0.28 and
                        // 0.132.
                        long fillTop = i0.w_2.c(white, 0.28F, 0.0F, 0.0F, 0.0F, 14);
                        fillColors[0] = new i0.w_2(fillTop);
                        long fillBottom = i0.w_2.c(white, 0.132F, 0.0F, 0.0F, 0.0F, 14);
                        fillColors[1] = new i0.w_2(fillBottom);
                        b0.o_2 filled = androidx.compose.foundation.a_2.a(clipped, p3.a_2.k(w3.n_2.h(fillColors), 0.0F, 0.0F, 14),
                                null, 6);
                        // The 1-wide border uses the same shape, with factors 0.5 and 0.08.
                        long borderTop = i0.w_2.c(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                        borderColors[0] = new i0.w_2(borderTop);
                        long borderBottom = i0.w_2.c(white, 0.08F, 0.0F, 0.0F, 0.0F, 14);
                        borderColors[1] = new i0.w_2(borderBottom);
                        b0.o_2 bordered = O3_2.c(filled, 1, p3.a_2.k(w3.n_2.h(borderColors), 0.0F, 0.0F, 14), C.g_2.b(cornerRadius));
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        P.k0_2 boxLocalMap = composer.m();
                        b0.o_2 boxMaterialized = b0.a_2.d(composer, bordered);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                        P.d_2.d0(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                            k.B_2.n(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, boxMaterialized);
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, cornerRadius);
                        // The icon comes from undoState and is tinted white at size 44.
                        M.l_2.b((o0.f_2) this.undoState, null, iconModifier, white, composer, 3504, 0);
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 22));
                        b0.f_2 startAlignment = b0.b_2.n;
                        w.b_2 horizontalArrangement = w.j_2.a;
                        w.T_2 titleRowPolicy = w.S_2.a(horizontalArrangement, startAlignment, composer, 48);
                        int titleRowHash = composer.P_3;
                        P.k0_2 titleRowLocalMap = composer.m();
                        b0.o_2 titleRowMaterialized = b0.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, titleRowPolicy);
                        P.d_2.d0(setLocalMap, composer, titleRowLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), titleRowHash)) {
                            k.B_2.n(titleRowHash, composer, titleRowHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, titleRowMaterialized);
                        long titleSize = q6.b(32);
                        // The title comes from pathState at size 32. A null title is passed
                        // through to headline unchecked.
                        IslandScreens.headline((String) this.pathState, titleSize, null, null, 0, composer, 48, 28);
                        composer.V(1991912732);
                        String badge = (String) this.modeState;
                        // The badge and its 10 spacer are emitted only for a non-null modeState,
                        // and the group stays balanced either way.
                        if (badge != null) {
                            // Spacing 10 serves three purposes here: the gap before the badge, its
                            // corner radius and its horizontal padding.
                            float badgeSpacing = 10;
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, badgeSpacing));
                            long badgeSize = q6.b(20);
                            O0.A_2 badgeWeight = O0.A_2.n;
                            M.E_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A2_2.a(baseModifier,
                                    C.g_2.b(badgeSpacing)), i0.w_2.c(white, 0.2F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a), badgeSpacing, 2), white, badgeSize,
                                    null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                    131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 6));
                        long captionColor = OnboardingScreens.captionColor;
                        long captionSize = q6.b(17);
                        U0.g_2 captionAlign = new U0.g_2(3);
                        // The caption comes from bitmapsState at size 17, with the text alignment
                        // built from U0.g_2(3).
                        M.E_2.b((String) this.bitmapsState, null, captionColor, captionSize, null, null, null, 0L, null, captionAlign, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 130546);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 26));
                        Integer noChanges = 0;
                        ((X.a_2) this.maskState).k(composer, noChanges);
                        float bottomGap = 20;
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, bottomGap));
                        // This call ends the inner column, so the button row is laid out in the
                        // outer column, below the inner column.
                        composer.p(true);
                        // bottomGap 20 is reused as the row's bottom padding, and the top padding
                        // is 8.
                        b0.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 0.0F, 8, 0.0F, bottomGap, 5);
                        w.T_2 buttonRowPolicy = w.S_2.a(horizontalArrangement, startAlignment, composer, 48);
                        int buttonRowHash = composer.P_3;
                        P.k0_2 buttonRowLocalMap = composer.m();
                        b0.o_2 buttonRowMaterialized = b0.a_2.d(composer, buttonRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, buttonRowPolicy);
                        P.d_2.d0(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.O || !J3.i_2.a(composer.K(), buttonRowHash)) {
                            k.B_2.n(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, buttonRowMaterialized);
                        X.a_2 buttonIcon = ComposableCache.buttonIcon;
                        // The round button is 58 in size, runs the settings action and shows the
                        // shared buttonIcon.
                        IslandScreens.roundButton(58, null, (I3.a_2) this.settings, buttonIcon, composer, 3078, 2);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 14));
                        b0.o_2 weightedFill = w.U_2.b(baseModifier, 1.0F);
                        String buttonLabel = (String) this.repository;
                        // The action button fills the rest of the row, shows the repository label
                        // and runs the context action. The last two composer.p(true) calls pair
                        // with the row and the outer column.
                        IslandScreens.actionButton(0, 2, (I3.a_2) this.context, composer, weightedFill, buttonLabel, false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds one of two Compose screens from a single two-argument function, and which screen depends
 * on the constructor that made the instance. With mode 0 it draws a home surface plus folder,
 * app-list and widget panels, each shown from a Boolean held in state. With mode 1 it draws a
 * settings screen that has a swipe-back gesture and an optional liquid background, then picks one
 * sub-screen by comparing a route string against fixed names. Both constructors write into the
 * same fields, so each field's type and meaning depend on mode, and invoke casts every field back
 * to what its mode stored. Callbacks, effects and computed values are read back through
 * composer.K() and rebuilt only when their change checks fire or nothing is stored yet.
 */
package app.motion;

import app.glass.SelectionState;
import app.ui.motion2.PointerInputLoop;
import app.wallpaper.AppScope;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.layer.ProgressLayerBlock;
import app.liquid.LiquidLayerState;
import app.menu.FlowComponentsKt;
import app.menu.MenuColors;
import app.scroll.ScrollProgress;
import app.ui2.OnboardingAction;
import app.ui2.PushdownState;
import app.ui3.ErrorReportScreenKt;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.Icons;
import app.ui3.IslandSettingsContent;
import app.ui3.LiquidGlassSettingsKt;
import app.ui3.SearchHeaderKt;
import app.ui3.SettingsSections;
import app.ui5.ApiKeySettings;
import app.ui5.VolumePanelKt;
import app.ui6.AboutScreenKt;
import app.ui6.AppearanceSettings;
import app.ui6.ContentLambda;
import app.ui6.DefaultStateReset;
import app.ui6.DispatchLambda;
import app.ui6.IslandSettingsContent2;
import app.ui6.OptionPage;
import app.ui6.PlaygroundScreenKt;
import app.ui6.RefreshUtils;
import app.ui6.SettingsBackground;
import app.ui6.SettingsItemContent;
import app.ui6.SettingsUpdateFunction;
import app.ui6.ValueLambda;
import app.ui6.VisibilityHolder;
import app.widget2.ActionLambda;
import app.widget2.GraphicsLayerBlock;
import app.widget2.ScreenActions;
import com.rentanex.launcher.ui.liquid.LiquidLayers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Returns Unit from every path of invoke, so callers use it only for what it emits through the
 * composer passed as its first argument.
 */
public final class SettingsContent implements Function2 {
    /**
     * Set to 1 by the constructor taking a Function0 first and to 0 by the one taking a ColorState
     * first. invoke runs the home branch only for 0; any other value runs the settings branch.
     */
    public final int mode;
    /**
     * Mode 1 stores the settings close action (Function0) here; it drives the back action, the
     * title bar back action and is a change key for both. Mode 0 stores a ColorState that is
     * passed straight to HomeContent.
     */
    public final Object callback;
    /**
     * Mode 1 stores a P.d0_2 used only to build the ProgressLayerBlock graphics layer. Mode 0
     * stores the LiquidLayerState shared by HomeContent, DropPainter and all three panels.
     */
    public final Object state;
    /**
     * Mode 1 reads this as a Boolean: while true the swipe-back gesture is not attached and the
     * list-options screen is chosen. Mode 0 reads it as the current LauncherSettings value.
     */
    public final P.a0_2 flag;
    /**
     * Mode 1 holds the route String that selects the sub-screen; each sub-screen's close action
     * receives this holder. Mode 0 holds a Boolean that shows the folder panel and keys the folder
     * effect.
     */
    public final P.a0_2 screen;
    /**
     * Mode 1 checks this through RefreshUtils.isRefreshOpen to pick the refresh screen, which
     * resets it through DefaultStateReset(6). Mode 0 holds the Boolean that shows the app-list
     * panel and keys the apps effect.
     */
    public final P.a0_2 loading;
    /**
     * Mode 1 holds an OptionPage or null; a non-null page opens OptionPageScreen. Mode 0 passes it
     * to the folder panel and to a StateResetAction2 handed to HomeContent.
     */
    public final P.a0_2 info;
    /**
     * Mode 1 holds the current settings page key as a String or null. Null means the root page,
     * which uses the default title and shows the bottom bar. Mode 0 holds the Boolean that shows
     * the widgets panel.
     */
    public final P.a0_2 title;
    /**
     * Declared as Object because the two modes store unrelated types. Mode 1 stores
     * LauncherSettings and reads hiddenApps, apiKey and updateInfo from it. Mode 0 stores the
     * ChatRequest that keys all three effects and is shared by every panel.
     */
    public final Object settings;
    /**
     * Chooses Italian text where a screen takes a language flag. Inside the root list it is also a
     * change key, so flipping it rebuilds the list content.
     */
    public final boolean isItalian;
    /**
     * Paired with navigator in every update callback. A change to either one makes those callbacks
     * get rebuilt on the next call.
     */
    public final T3.A_2 viewModel;
    public final AppScope navigator;
    /**
     * Mode 1 stores a Function0 passed as an extra action to AppearanceSettingsScreen. Mode 0
     * stores an ApiException handed to the app-list panel.
     */
    public final Object action;
    /**
     * Mode 1 stores a String, possibly null, shown as the version text on the update, about and
     * refresh screens, where null becomes "". Mode 0 stores a List handed to the app-list panel.
     */
    public final Object message;
    public final Context context;
    /**
     * Mode 1 stores a String that feeds ScreenActions and is a change key for it. Mode 0 stores a
     * List for the app-list panel.
     */
    public final Object name;
    /**
     * Declared as a Collection: mode 1 stores an ArrayList that the root list casts back, and mode
     * 0 stores a Set for the app-list panel.
     */
    public final Collection items;
    /**
     * Declared as Serializable so it can hold an ArrayList in mode 1 (root list entries) or an
     * AppFilter in mode 0 (app-list panel).
     */
    public final Serializable entries;
    /**
     * Mode 1 stores a Map given to ScreenActions and used as a change key for it. Mode 0 stores a
     * q0.a_2 value shared by the app-list and widgets panels.
     */
    public final Object extras;
    public final SelectionState theme;
    /**
     * Mode 1 passes this holder to the bottom bar content. Mode 0 passes it to the folder panel.
     */
    public final P.a0_2 expanded;

    /**
     * Builds a mode-1 (settings) instance. Arguments are stored as given, with no null checks, and
     * kept in the shared fields under the meanings listed on each field.
     */
    public SettingsContent(Function0 function0, P.d0_2 progressState, P.a0_2 mutableState, P.a0_2 mutableState2,
            P.a0_2 mutableState3, P.a0_2 mutableState4, P.a0_2 mutableState5, LauncherSettings launcherSettings,
            boolean z, T3.A_2 scope, AppScope appScope, Function0 function02, String str, Context context,
            String str2, ArrayList arrayList, ArrayList arrayList2, Map map, SelectionState selectionState,
            P.a0_2 mutableState6) {
        this.mode = 1;
        this.callback = function0;
        this.state = progressState;
        this.flag = mutableState;
        this.screen = mutableState2;
        this.loading = mutableState3;
        this.info = mutableState4;
        this.title = mutableState5;
        this.settings = launcherSettings;
        this.isItalian = z;
        this.viewModel = scope;
        this.navigator = appScope;
        this.action = function02;
        this.message = str;
        this.context = context;
        this.name = str2;
        this.items = arrayList;
        this.entries = arrayList2;
        this.extras = map;
        this.theme = selectionState;
        this.expanded = mutableState6;
    }

    /**
     * Builds a mode-0 (home) instance. The argument order differs from the other constructor: for
     * example chatRequest lands in settings and the List list lands in message. Every read in the
     * mode-0 branch casts back to exactly these types.
     */
    public SettingsContent(ColorState colorState, LiquidLayerState liquidState, T3.A_2 scope, AppScope appScope,
            SelectionState selectionState, ChatRequest chatRequest, P.a0_2 mutableState, P.a0_2 mutableState2,
            P.a0_2 mutableState3, P.a0_2 mutableState4, P.a0_2 mutableState5, boolean z, P.a0_2 mutableState6,
            ApiException apiException, List list, Set set, List list2, AppFilter appFilter, q0.a_2 feedback,
            Context context) {
        this.mode = 0;
        this.callback = colorState;
        this.state = liquidState;
        this.viewModel = scope;
        this.navigator = appScope;
        this.theme = selectionState;
        this.settings = chatRequest;
        this.flag = mutableState;
        this.screen = mutableState2;
        this.loading = mutableState3;
        this.info = mutableState4;
        this.title = mutableState5;
        this.isItalian = z;
        this.expanded = mutableState6;
        this.action = apiException;
        this.message = list;
        this.items = set;
        this.name = list2;
        this.entries = appFilter;
        this.extras = feedback;
        this.context = context;
    }

    /**
     * Casts the first argument to the composer and reads the second as a Number of change bits. It
     * emits either the home or the settings tree and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Skips all work only when the low two bits are exactly 2 and B() is true,
                    // calling P() instead. For example obj2 = 6 gives 6 & 3 = 2 and may skip; obj2
                    // = 7 gives 3, so the body always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // In this mode the flag holder carries the LauncherSettings object itself.
                        // The holder is also passed whole to all three panels, so they can read it
                        // later.
                        P.a0_2 flagState = flag;
                        LauncherSettings launcherSettings = (LauncherSettings) flagState.getValue();
                        composer.V(340446544);
                        T3.A_2 scope = this.viewModel;
                        // h() is applied to both scope and appScope and the results are ORed, so a
                        // change in either one rebuilds the SettingUpdateCallback. The object read
                        // back through K() is reused only when neither changed and it is not the
                        // empty sentinel.
                        boolean changed = composer.h(scope);
                        AppScope appScope = navigator;
                        boolean changedAny = changed | composer.h(appScope);
                        Object updateValue = composer.K();
                        P.U_2 empty = P.l_2.a;
                        if (changedAny || updateValue == empty) {
                            updateValue = new SettingUpdateCallback(scope, appScope, 0);
                            composer.f0(updateValue);
                        }
                        Function1 onUpdate = (Function1) updateValue;
                        // The three StateResetAction2 objects (codes 9, 10 and 11 for screen,
                        // loading and info) have no change keys. Each is built only while its
                        // stored slot is still empty and then reused, which works because the
                        // holders are final fields.
                        Object screenValue = A0.E_2.g(340448856, composer, false);
                        P.a0_2 screenState = this.screen;
                        if (screenValue == empty) {
                            screenValue = new StateResetAction2(9, screenState);
                            composer.f0(screenValue);
                        }
                        Function0 screenAction = (Function0) screenValue;
                        Object loadingValue = A0.E_2.g(340450454, composer, false);
                        P.a0_2 loadingState = loading;
                        if (loadingValue == empty) {
                            loadingValue = new StateResetAction2(10, loadingState);
                            composer.f0(loadingValue);
                        }
                        Function0 loadingAction = (Function0) loadingValue;
                        Object infoValue = A0.E_2.g(340451895, composer, false);
                        P.a0_2 infoState = info;
                        if (infoValue == empty) {
                            infoValue = new StateResetAction2(11, infoState);
                            composer.f0(infoValue);
                        }
                        Function0 infoAction = (Function0) infoValue;
                        composer.p(false);
                        SelectionState selection = theme;
                        ChatRequest request = (ChatRequest) this.settings;
                        LiquidLayerState liquidState = (LiquidLayerState) this.state;
                        // HomeContent receives the stored ColorState, the liquid state, the
                        // current LauncherSettings, the update callback and the three reset
                        // actions, so HomeContent itself can change screen, loading and info.
                        HomeContentKt.HomeContent((ColorState) this.callback, liquidState, launcherSettings, onUpdate,
                                screenAction, loadingAction, infoAction, selection, request, composer, 14376966);
                        // Drawn after HomeContent with the same ChatRequest and liquid state; the
                        // remaining float argument is 0.0F.
                        DropPainter.Content(request, (LiquidLayerState) this.state, 0.0F, composer, 0, 4);
                        // The folder key comes from HomeScreenKt.isFolderOpen rather than a direct
                        // read. The effect block object is rebuilt only when f() reports the
                        // ChatRequest changed.
                        Boolean folderKey = HomeScreenKt.isFolderOpen(screenState);
                        composer.V(340460590);
                        boolean requestChanged = composer.f(request);
                        Object folderEffect = composer.K();
                        if (requestChanged || folderEffect == empty) {
                            folderEffect = new ClearGridSearchEffect(request, screenState, null);
                            composer.f0(folderEffect);
                        }
                        Function2 folderEffectBlock = (Function2) folderEffect;
                        composer.p(false);
                        // Hands the effect block and the current folder key to P.d_2.f. The apps
                        // and widgets effects below follow the same pattern with their own keys.
                        P.d_2.f(folderEffectBlock, composer, folderKey);
                        // The apps key is the raw Boolean in the loading holder. A null there is
                        // passed on as the key as it is, unlike at 232 where it is unboxed.
                        Boolean appsKey = (Boolean) loadingState.getValue();
                        composer.V(340463244);
                        boolean requestChanged2 = composer.f(request);
                        Object appsEffect = composer.K();
                        if (requestChanged2 || appsEffect == empty) {
                            appsEffect = new ShowAppsEffect(request, loadingState, null);
                            composer.f0(appsEffect);
                        }
                        Function2 appsEffectBlock = (Function2) appsEffect;
                        composer.p(false);
                        P.d_2.f(appsEffectBlock, composer, appsKey);
                        P.a0_2 titleState = title;
                        // Widgets use HomeScreenKt.isWidgetsOpen on the title holder, mirroring
                        // how the folder key is built.
                        Boolean widgetsKey = HomeScreenKt.isWidgetsOpen(titleState);
                        composer.V(340465971);
                        boolean requestChanged3 = composer.f(request);
                        Object widgetsEffect = composer.K();
                        if (requestChanged3 || widgetsEffect == empty) {
                            widgetsEffect = new WidgetPresenceCheck(request, titleState, null);
                            composer.f0(widgetsEffect);
                        }
                        Function2 widgetsEffectBlock = (Function2) widgetsEffect;
                        composer.p(false);
                        P.d_2.f(widgetsEffectBlock, composer, widgetsKey);
                        // Unboxes the folder Boolean; a null here would throw a
                        // NullPointerException.
                        boolean folderVisible = (Boolean) screenState.getValue();
                        // Each panel builds its own enter and exit transitions from identical
                        // arguments, so all three panels animate the same way but share no
                        // objects.
                        p.K enter = androidx.compose.animation.a_2.b(q.d_2.v(200, 0, null, 6), 2);
                        p.L_2 exit = androidx.compose.animation.a_2.c(q.d_2.v(200, 0, null, 6), 2);
                        // Shows the folder panel while the screen holder is true. Its content gets
                        // the flag, screen, info and title holders, so code inside the panel can
                        // read or reset the same state the effects watch.
                        Icons.AnimatedPanel(folderVisible, null, enter, exit, null,
                                X.f_2.b(-133064016, new FolderContentLambda(isItalian, request, this.viewModel,
                                        navigator, expanded, selection, (LiquidLayerState) this.state, flagState,
                                        this.screen, info, title), composer), composer,
                                200064, 18);
                        boolean appsVisible = (Boolean) loadingState.getValue();
                        p.K enter2 = androidx.compose.animation.a_2.b(q.d_2.v(200, 0, null, 6), 2);
                        p.L_2 exit2 = androidx.compose.animation.a_2.c(q.d_2.v(200, 0, null, 6), 2);
                        // The app-list panel is driven by the loading holder. It is the only panel
                        // that receives the ApiException, the List and Set fields, the AppFilter
                        // and the Context.
                        Icons.AnimatedPanel(appsVisible, null, enter2, exit2, null,
                                X.f_2.b(2122756441, new AnimatedAppListContent((ApiException) this.action,
                                        (List) this.message, (Set) this.items, isItalian, request, selection,
                                        (List) this.name, (AppFilter) this.entries, this.viewModel, navigator,
                                        (q0.a_2) this.extras, (LiquidLayerState) this.state, loading, this.context,
                                        flagState), composer), composer, 200064, 18);
                        // Reads the title holder through a cast to P.T0_2, unlike the other
                        // panels, so in mode 0 the title field must hold a P.T0_2.
                        boolean widgetsVisible = (Boolean) ((P.T0_2) titleState).getValue();
                        p.K enter3 = androidx.compose.animation.a_2.b(q.d_2.v(200, 0, null, 6), 2);
                        p.L_2 exit3 = androidx.compose.animation.a_2.c(q.d_2.v(200, 0, null, 6), 2);
                        Icons.AnimatedPanel(widgetsVisible, null, enter3, exit3, null,
                                X.f_2.b(465648184, new WidgetVisibilityContent(isItalian, request, selection,
                                        (q0.a_2) this.extras, this.viewModel, navigator, this.context,
                                        (LiquidLayerState) this.state, flagState, title), composer), composer,
                                200064, 18);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Kept in a local so the same skip test as the home branch can run before any
                    // setup.
                    int changedBits = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedBits == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // Full-size base modifier. The progress graphics layer and the menu
                        // background are stacked on it in that order, and both survive whether or
                        // not the gesture is added.
                        b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.V(-523540053);
                        Object layerValue = composer.K();
                        P.U_2 empty = P.l_2.a;
                        // The ProgressLayerBlock is built once, with code 17 and the progress
                        // state, and reused afterwards because the state is a final field.
                        if (layerValue == empty) {
                            P.d0_2 progressState = (P.d0_2) this.state;
                            layerValue = new ProgressLayerBlock(progressState, 17);
                            composer.f0(layerValue);
                        }
                        Function1 layerBlock = (Function1) layerValue;
                        composer.p(false);
                        b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
                        long backgroundColor = MenuColors.backgroundColor();
                        app.graphics.canvas.S_2 shape = app.graphics.canvas.T_2.a;
                        b0.o_2 screenModifier = androidx.compose.foundation.a_2.b(layered, backgroundColor, shape);
                        P.a0_2 flagState = flag;
                        // Read once per call. When true, the gesture block and offset layer are
                        // never created, so the screen modifier stays as built above.
                        boolean backDisabled = (Boolean) flagState.getValue();
                        composer.V(-523529330);
                        Function0 onClose = (Function0) this.callback;
                        boolean closeChanged = composer.f(onClose);
                        Object backValue = composer.K();
                        P.a0_2 screenState = this.screen;
                        P.a0_2 titleState = title;
                        // OnboardingAction is rebuilt only when the close action changes. It
                        // bundles the close action with the screen, loading, flag, info and title
                        // holders, so this one back action can act on all of them.
                        if (closeChanged || backValue == empty) {
                            P.a0_2 loadingState = loading;
                            P.a0_2 flagState1 = flag;
                            Function0 onClose1 = (Function0) this.callback;
                            P.a0_2 infoState = info;
                            backValue = new OnboardingAction(onClose1, screenState, loadingState, flagState1,
                                    infoState, titleState, 9);
                            composer.f0(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.p(false);
                        // Both branches of the backDisabled test below end with a single p(false),
                        // which balances the V call made here.
                        composer.V(568118317);
                        // The gesture block receives this P.a0_2 holder instead of onBack itself,
                        // so the holder is what the block has access to.
                        P.a0_2 onBackState = P.d_2.Z(onBack, composer);
                        composer.V(11028682);
                        Object offsetValue = composer.K();
                        // Created once with 0.0F and 0.01F and then reused. The gesture block and
                        // the offset graphics layer get the same object, so what the gesture
                        // changes is what the layer reads.
                        if (offsetValue == empty) {
                            offsetValue = q.d_2.a(0.0F, 0.01F);
                            composer.f0(offsetValue);
                        }
                        q.c_2 offset = (q.c_2) offsetValue;
                        composer.p(false);
                        Object scopeValue = composer.K();
                        // Uses the field d of the holder stored in the slot. When the slot is
                        // empty it is produced by P.q_2.h from P.d_2.C(composer).
                        Y3.d_2 coroutineScope = ((P.y_2) (scopeValue == empty
                                ? P.q_2.h(P.d_2.C(composer), composer) : scopeValue)).d;
                        // The swipe-back gesture is only attached while the flag is off
                        if (backDisabled) {
                            composer.p(false);
                        } else {
                            composer.V(11037070);
                            // The gesture block is rebuilt when the coroutine scope, the offset or
                            // the back holder changes.
                            boolean gestureChanged = composer.h(coroutineScope) | composer.h(offset)
                                    | composer.f(onBackState);
                            Object gestureValue = composer.K();
                            if (gestureChanged || gestureValue == empty) {
                                gestureValue = new PointerInputLoop(coroutineScope, offset, onBackState, null);
                                composer.f0(gestureValue);
                            }
                            Function2 gestureBlock = (Function2) gestureValue;
                            composer.p(false);
                            // Adds PointerInputLoop with Unit as its key, so the key itself never
                            // changes; the block changes only when it is rebuilt.
                            b0.o_2 gestureModifier = u0.w_2.a(screenModifier, unit, gestureBlock);
                            composer.V(11101417);
                            boolean offsetChanged = composer.h(offset);
                            Object offsetLayerValue = composer.K();
                            if (offsetChanged || offsetLayerValue == empty) {
                                // Rebuilt only when the offset object changes; code 27 selects its
                                // behaviour inside GraphicsLayerBlock.
                                offsetLayerValue = new GraphicsLayerBlock(offset, 27);
                                composer.f0(offsetLayerValue);
                            }
                            Function1 offsetLayer = (Function1) offsetLayerValue;
                            composer.p(false);
                            // Reassigns screenModifier, so the outer container below gets the
                            // gesture and offset layer only on this path.
                            screenModifier = androidx.compose.ui.graphics.a_2.a(gestureModifier, offsetLayer);
                            composer.p(false);
                        }
                        b0.g_2 topStart = b0.b_2.d;
                        // Outer box with top-start alignment. Its node is created through
                        // constructor when composer.O is true and reused through i0() otherwise.
                        y0.C_2 boxPolicy = w.o_2.e(topStart, false);
                        int keyHash = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, screenModifier);
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        // Applies the measure policy, the local map, the key hash and the
                        // materialized modifier in that order. The key hash is written only when
                        // the node is new or the stored value differs from composer.P_3.
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                        A0.h setLocalMap = A0.i_2.d;
                        P.d_2.d0(setLocalMap, composer, localMap);
                        A0.h setKeyHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, materialized);
                        composer.V(-592928983);
                        // The liquid background is used only when
                        // IslandSettingsContent2.liquidEnabled is true and
                        // VisibilityHolder.isAvailable() also returns true; otherwise a plain
                        // full-size box painted with the menu colour is drawn.
                        if ((Boolean) IslandSettingsContent2.liquidEnabled.getValue() && VisibilityHolder.isAvailable()) {
                            composer.V(-593564670);
                            // A fresh liquid state is obtained for this background only.
                            // PushdownState(23) is rebuilt when f() reports that state changed,
                            // and both are passed to P.d_2.c.
                            LiquidLayerState backgroundLiquid = LiquidLayers.rememberState(composer);
                            composer.V(-573333666);
                            boolean liquidChanged = composer.f(backgroundLiquid);
                            Object pushValue = composer.K();
                            if (liquidChanged || pushValue == empty) {
                                pushValue = new PushdownState(23, backgroundLiquid);
                                composer.f0(pushValue);
                            }
                            Function1 pushBlock = (Function1) pushValue;
                            composer.p(false);
                            P.d_2.c(backgroundLiquid, pushBlock, composer);
                            // The full-size liquid source modifier is drawn through
                            // DispatchLambda(28). That lambda is built once because it captures
                            // nothing.
                            b0.o_2 liquidModifier = LiquidLayers.source(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                    backgroundLiquid, null);
                            composer.V(-573323735);
                            Object drawValue = composer.K();
                            if (drawValue == empty) {
                                drawValue = new DispatchLambda(28);
                                composer.f0(drawValue);
                            }
                            Function1 drawBlock = (Function1) drawValue;
                            composer.p(false);
                            w.o_2.a(androidx.compose.ui.draw.a_2.a(liquidModifier, drawBlock), composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-573290740);
                            w.o_2.a(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                    MenuColors.backgroundColor(), shape), composer, 0);
                            composer.p(false);
                        }
                        // Sub-screen selected by the current route
                        composer.V(-573288926);
                        // Routes are exact, case-sensitive matches tried in a fixed order, and the
                        // first match wins. For example "Glass" matches nothing and falls through
                        // to the refresh, list-options, option-page and root checks.
                        // Intrinsics.areEqual accepts null, so a null route also falls through to
                        // those checks.
                        boolean isPersonalize = Intrinsics.areEqual((String) screenState.getValue(), "personalize");
                        AppScope appScope = navigator;
                        LauncherSettings launcherSettings = (LauncherSettings) this.settings;
                        boolean italian = isItalian;
                        T3.A_2 scope = this.viewModel;
                        // Personalize, playground and glass each build a SettingsUpdateFunction
                        // from scope and appScope with index 0, 1 or 2. Each is rebuilt when
                        // either input changes and is cast to J3.g_2 and then to Function1.
                        if (isPersonalize) {
                            composer.V(-573285946);
                            boolean updateChanged = composer.h(scope) | composer.h(appScope);
                            Object updateValue = composer.K();
                            if (updateChanged || updateValue == empty) {
                                updateValue = new SettingsUpdateFunction(scope, appScope, 0);
                                composer.f0(updateValue);
                            }
                            J3.g_2 updateFunction = (J3.g_2) updateValue;
                            composer.p(false);
                            Function1 onUpdate = (Function1) updateFunction;
                            composer.V(-573284558);
                            Object closeValue = composer.K();
                            if (closeValue == empty) {
                                // Every sub-screen close action is a DefaultStateReset on the
                                // screen holder with its own code: 9 to 21, depending on the
                                // route. None has change keys, so each is built once per slot.
                                closeValue = new DefaultStateReset(9, screenState);
                                composer.f0(closeValue);
                            }
                            Function0 onCloseScreen = (Function0) closeValue;
                            composer.p(false);
                            // The only sub-screen that also receives the stored action Function0,
                            // along with the current LauncherSettings and the update callback.
                            AppearanceSettings.AppearanceSettingsScreen(launcherSettings, italian, onUpdate,
                                    (Function0) this.action, onCloseScreen, composer, 24576);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.V(-573282485);
                            if (Intrinsics.areEqual((String) screenState.getValue(), "playground")) {
                                composer.V(-573279354);
                                boolean updateChanged = composer.h(scope) | composer.h(appScope);
                                Object updateValue = composer.K();
                                if (updateChanged || updateValue == empty) {
                                    updateValue = new SettingsUpdateFunction(scope, appScope, 1);
                                    composer.f0(updateValue);
                                }
                                J3.g_2 updateFunction = (J3.g_2) updateValue;
                                composer.p(false);
                                Function1 onUpdate = (Function1) updateFunction;
                                composer.V(-573278830);
                                Object closeValue = composer.K();
                                if (closeValue == empty) {
                                    closeValue = new DefaultStateReset(10, screenState);
                                    composer.f0(closeValue);
                                }
                                Function0 onCloseScreen = (Function0) closeValue;
                                composer.p(false);
                                PlaygroundScreenKt.PlaygroundScreen(launcherSettings, italian, onUpdate, onCloseScreen,
                                        composer, 3072);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                composer.V(-573276767);
                                if (Intrinsics.areEqual((String) screenState.getValue(), "glass")) {
                                    composer.V(-573273946);
                                    boolean updateChanged = composer.h(scope) | composer.h(appScope);
                                    Object updateValue = composer.K();
                                    if (updateChanged || updateValue == empty) {
                                        updateValue = new SettingsUpdateFunction(scope, appScope, 2);
                                        composer.f0(updateValue);
                                    }
                                    J3.g_2 updateFunction = (J3.g_2) updateValue;
                                    composer.p(false);
                                    Function1 onUpdate = (Function1) updateFunction;
                                    composer.V(-573273422);
                                    Object closeValue = composer.K();
                                    if (closeValue == empty) {
                                        closeValue = new DefaultStateReset(11, screenState);
                                        composer.f0(closeValue);
                                    }
                                    Function0 onCloseScreen = (Function0) closeValue;
                                    composer.p(false);
                                    LiquidGlassSettingsKt.LiquidGlassSettings(launcherSettings, italian, onUpdate,
                                            onCloseScreen, composer, 3072);
                                    composer.p(false);
                                    composer.p(false);
                                } else {
                                    composer.p(false);
                                    composer.V(-573271399);
                                    if (Intrinsics.areEqual((String) screenState.getValue(), "crash")) {
                                        composer.V(-573269294);
                                        Object closeValue = composer.K();
                                        if (closeValue == empty) {
                                            closeValue = new DefaultStateReset(12, screenState);
                                            composer.f0(closeValue);
                                        }
                                        Function0 onCloseScreen = (Function0) closeValue;
                                        composer.p(false);
                                        // The crash screen takes only the language flag and its
                                        // close action; no settings or update callback reach it.
                                        ErrorReportScreenKt.ErrorReportScreen(italian, onCloseScreen, composer, 48);
                                        composer.p(false);
                                        composer.p(false);
                                    } else {
                                        composer.p(false);
                                        composer.V(-573267137);
                                        // Island, volpos and aikey each wrap their screen in a
                                        // full-size box with its own background (i0.w_2.b). That
                                        // box is emitted the same way as the outer box, reusing
                                        // the same node constructor and setters, and is closed by
                                        // the single A0.E_2.o call after the screen.
                                        if (Intrinsics.areEqual((String) screenState.getValue(), "island")) {
                                            b0.o_2 islandBackground = androidx.compose.foundation.a_2.b(
                                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                                    i0.w_2.b, shape);
                                            y0.C_2 islandPolicy = w.o_2.e(topStart, false);
                                            int islandKeyHash = composer.P_3;
                                            P.k0_2 islandLocals = composer.m();
                                            b0.o_2 islandModifier = b0.a_2.d(composer, islandBackground);
                                            composer.Z();
                                            if (composer.O) {
                                                composer.l(constructor);
                                            } else {
                                                composer.i0();
                                            }
                                            P.d_2.d0(setMeasurePolicy, composer, islandPolicy);
                                            P.d_2.d0(setLocalMap, composer, islandLocals);
                                            if (composer.O || !Intrinsics.areEqual(composer.K(), islandKeyHash)) {
                                                k.B_2.n(islandKeyHash, composer, islandKeyHash, setKeyHash);
                                            }
                                            P.d_2.d0(setModifier, composer, islandModifier);
                                            composer.V(-1944386575);
                                            Object closeValue = composer.K();
                                            if (closeValue == empty) {
                                                closeValue = new DefaultStateReset(13, screenState);
                                                composer.f0(closeValue);
                                            }
                                            Function0 onCloseScreen = (Function0) closeValue;
                                            composer.p(false);
                                            IslandSettingsContent.IslandSettings(italian, onCloseScreen, composer, 48);
                                            A0.E_2.o(composer, true, false, false);
                                        } else {
                                            composer.p(false);
                                            composer.V(-573258851);
                                            if (Intrinsics.areEqual((String) screenState.getValue(), "btmedia")) {
                                                composer.V(-573256622);
                                                Object closeValue = composer.K();
                                                if (closeValue == empty) {
                                                    closeValue = new DefaultStateReset(14, screenState);
                                                    composer.f0(closeValue);
                                                }
                                                Function0 onCloseScreen = (Function0) closeValue;
                                                composer.p(false);
                                                // The Bluetooth media settings get only the language
                                                // flag and close action.
                                                SettingsSections.BtMediaSettings(italian, onCloseScreen, composer, 48);
                                                composer.p(false);
                                                composer.p(false);
                                            } else {
                                                composer.p(false);
                                                composer.V(-573254504);
                                                if (Intrinsics.areEqual((String) screenState.getValue(), "hidden")) {
                                                    // Passes the stored hiddenApps string as the
                                                    // starting value. ValueLambda(24) is rebuilt when
                                                    // scope or appScope change, and it is the screen's
                                                    // only way to report an edit.
                                                    String hiddenApps = launcherSettings.hiddenApps;
                                                    composer.V(-573251156);
                                                    boolean updateChanged = composer.h(scope) | composer.h(appScope);
                                                    Object updateValue = composer.K();
                                                    if (updateChanged || updateValue == empty) {
                                                        updateValue = new ValueLambda(scope, appScope, 24);
                                                        composer.f0(updateValue);
                                                    }
                                                    Function1 onUpdate = (Function1) updateValue;
                                                    Object closeValue = A0.E_2.g(-573249454, composer, false);
                                                    if (closeValue == empty) {
                                                        closeValue = new DefaultStateReset(15, screenState);
                                                        composer.f0(closeValue);
                                                    }
                                                    Function0 onCloseScreen = (Function0) closeValue;
                                                    composer.p(false);
                                                    SettingsSections.HiddenAppsSettings(italian, hiddenApps, onUpdate,
                                                            onCloseScreen, composer, 3072);
                                                    composer.p(false);
                                                    composer.p(false);
                                                } else {
                                                    composer.p(false);
                                                    composer.V(-573247408);
                                                    if (Intrinsics.areEqual((String) screenState.getValue(), "backup")) {
                                                        composer.V(-573244590);
                                                        Object closeValue = composer.K();
                                                        if (closeValue == empty) {
                                                            closeValue = new DefaultStateReset(16, screenState);
                                                            composer.f0(closeValue);
                                                        }
                                                        Function0 onCloseScreen = (Function0) closeValue;
                                                        composer.p(false);
                                                        // The only sub-screen given the AppScope directly,
                                                        // next to its close action.
                                                        SettingsSections.BackupSettings(italian, appScope, onCloseScreen,
                                                                composer, 384);
                                                        composer.p(false);
                                                        composer.p(false);
                                                    } else {
                                                        composer.p(false);
                                                        composer.V(-573242429);
                                                        if (Intrinsics.areEqual((String) screenState.getValue(), "volpos")) {
                                                            b0.o_2 volumeBackground = androidx.compose.foundation.a_2.b(
                                                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                                                            1.0F), i0.w_2.b, shape);
                                                            y0.C_2 volumePolicy = w.o_2.e(topStart, false);
                                                            int volumeKeyHash = composer.P_3;
                                                            P.k0_2 volumeLocals = composer.m();
                                                            b0.o_2 volumeModifier = b0.a_2.d(composer, volumeBackground);
                                                            composer.Z();
                                                            if (composer.O) {
                                                                composer.l(constructor);
                                                            } else {
                                                                composer.i0();
                                                            }
                                                            P.d_2.d0(setMeasurePolicy, composer, volumePolicy);
                                                            P.d_2.d0(setLocalMap, composer, volumeLocals);
                                                            if (composer.O || !Intrinsics.areEqual(composer.K(), volumeKeyHash)) {
                                                                k.B_2.n(volumeKeyHash, composer, volumeKeyHash, setKeyHash);
                                                            }
                                                            P.d_2.d0(setModifier, composer, volumeModifier);
                                                            composer.V(-1944361743);
                                                            Object closeValue = composer.K();
                                                            if (closeValue == empty) {
                                                                closeValue = new DefaultStateReset(17, screenState);
                                                                composer.f0(closeValue);
                                                            }
                                                            Function0 onCloseScreen = (Function0) closeValue;
                                                            composer.p(false);
                                                            // Shown inside its own background box, like island.
                                                            VolumePanelKt.VolumePositionSettings(italian, onCloseScreen,
                                                                    composer, 48);
                                                            A0.E_2.o(composer, true, false, false);
                                                        } else {
                                                            composer.p(false);
                                                            composer.V(-573233828);
                                                            if (Intrinsics.areEqual((String) screenState.getValue(), "aikey")) {
                                                                b0.o_2 keyBackground = androidx.compose.foundation.a_2.b(
                                                                        androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                                                                1.0F), i0.w_2.b, shape);
                                                                y0.C_2 keyPolicy = w.o_2.e(topStart, false);
                                                                int keyBoxHash = composer.P_3;
                                                                P.k0_2 keyLocals = composer.m();
                                                                b0.o_2 keyModifier = b0.a_2.d(composer, keyBackground);
                                                                composer.Z();
                                                                if (composer.O) {
                                                                    composer.l(constructor);
                                                                } else {
                                                                    composer.i0();
                                                                }
                                                                P.d_2.d0(setMeasurePolicy, composer, keyPolicy);
                                                                P.d_2.d0(setLocalMap, composer, keyLocals);
                                                                if (composer.O || !Intrinsics.areEqual(composer.K(), keyBoxHash)) {
                                                                    k.B_2.n(keyBoxHash, composer, keyBoxHash, setKeyHash);
                                                                }
                                                                P.d_2.d0(setModifier, composer, keyModifier);
                                                                // The current API key string from LauncherSettings
                                                                // seeds the screen, and ValueLambda(25) built from
                                                                // scope and appScope receives edits.
                                                                String apiKey = launcherSettings.apiKey;
                                                                composer.V(-1944352829);
                                                                boolean updateChanged = composer.h(scope) | composer.h(appScope);
                                                                Object updateValue = composer.K();
                                                                if (updateChanged || updateValue == empty) {
                                                                    updateValue = new ValueLambda(scope, appScope, 25);
                                                                    composer.f0(updateValue);
                                                                }
                                                                Function1 onUpdate = (Function1) updateValue;
                                                                Object closeValue = A0.E_2.g(-1944351375, composer, false);
                                                                if (closeValue == empty) {
                                                                    closeValue = new DefaultStateReset(18, screenState);
                                                                    composer.f0(closeValue);
                                                                }
                                                                Function0 onCloseScreen = (Function0) closeValue;
                                                                composer.p(false);
                                                                ApiKeySettings.Content(italian, apiKey, onUpdate, onCloseScreen,
                                                                        composer, 3072);
                                                                A0.E_2.o(composer, true, false, false);
                                                            } else {
                                                                composer.p(false);
                                                                composer.V(-573223590);
                                                                boolean isUpdate = Intrinsics.areEqual(
                                                                        (String) screenState.getValue(), "update");
                                                                // Starts as "" and becomes the stored message only
                                                                // if it is non-null. The refresh branch below reuses
                                                                // this same variable.
                                                                String versionText = "";
                                                                String messageText = (String) this.message;
                                                                if (isUpdate) {
                                                                    if (messageText != null) {
                                                                        versionText = messageText;
                                                                    }
                                                                    // The update screen shows the version text next to
                                                                    // LauncherSettings.updateInfo.
                                                                    String updateInfo = launcherSettings.updateInfo;
                                                                    composer.V(-573219470);
                                                                    Object closeValue = composer.K();
                                                                    if (closeValue == empty) {
                                                                        closeValue = new DefaultStateReset(19, screenState);
                                                                        composer.f0(closeValue);
                                                                    }
                                                                    Function0 onCloseScreen = (Function0) closeValue;
                                                                    composer.p(false);
                                                                    AboutScreenKt.UpdateScreen(italian, versionText, updateInfo,
                                                                            onCloseScreen, composer, 3072);
                                                                    composer.p(false);
                                                                    composer.p(false);
                                                                } else {
                                                                    composer.p(false);
                                                                    composer.V(-573217173);
                                                                    boolean isAbout = Intrinsics.areEqual(
                                                                            (String) screenState.getValue(), "about");
                                                                    Context appContext = this.context;
                                                                    if (isAbout) {
                                                                        composer.V(-573215933);
                                                                        Object versionValue = composer.K();
                                                                        // The version code is looked up only while its slot
                                                                        // is empty. After f0 stores it, later calls just
                                                                        // read it back, so a changed install is not seen by
                                                                        // the same slot.
                                                                        if (versionValue == empty) {
                                                                            Object versionResult;
                                                                            try {
                                                                                // Looks up this app's own package with flags 0. Any
                                                                                // Throwable, including the PackageManager
                                                                                // name-not-found exception, is caught and turned
                                                                                // into a value by FormatLineSpacingIcons.failure.
                                                                                PackageInfo packageInfo = appContext.getPackageManager()
                                                                                        .getPackageInfo(appContext.getPackageName(), 0);
                                                                                // On API 28 or newer the code comes from
                                                                                // c1.d_2.c(packageInfo). Below that the int
                                                                                // versionCode field is widened to long, so for
                                                                                // example 42 becomes 42L.
                                                                                versionResult = Build.VERSION.SDK_INT >= 28
                                                                                        ? c1.d_2.c(packageInfo)
                                                                                        : (long) packageInfo.versionCode;
                                                                            } catch (Throwable th) {
                                                                                versionResult = FormatLineSpacingIcons.failure(th);
                                                                            }
                                                                            // Falls back to 0 when the version lookup failed
                                                                            Long zero = 0L;
                                                                            versionValue = ((Number) (versionResult instanceof v3.h
                                                                                    ? zero : versionResult)).longValue();
                                                                            composer.f0(versionValue);
                                                                        }
                                                                        long versionCode = ((Number) versionValue).longValue();
                                                                        composer.p(false);
                                                                        // A null message becomes "" for the version name
                                                                        // passed to AboutScreen.
                                                                        String versionName = messageText == null ? "" : messageText;
                                                                        composer.V(-573207790);
                                                                        Object closeValue = composer.K();
                                                                        if (closeValue == empty) {
                                                                            closeValue = new DefaultStateReset(20, screenState);
                                                                            composer.f0(closeValue);
                                                                        }
                                                                        Function0 onCloseScreen = (Function0) closeValue;
                                                                        // The about screen gets two separate resets of the
                                                                        // screen holder, codes 20 and 21, built once each.
                                                                        Object secondValue = A0.E_2.g(-573206698, composer, false);
                                                                        if (secondValue == empty) {
                                                                            secondValue = new DefaultStateReset(21, screenState);
                                                                            composer.f0(secondValue);
                                                                        }
                                                                        Function0 onSecondAction = (Function0) secondValue;
                                                                        composer.s();
                                                                        AboutScreenKt.AboutScreen(italian, versionName, versionCode,
                                                                                onCloseScreen, onSecondAction, composer, 28032);
                                                                        composer.s();
                                                                        composer.s();
                                                                    } else {
                                                                        composer.s();
                                                                        composer.V(-573204528);
                                                                        P.a0_2 loadingState = loading;
                                                                        // Checked only after every route name failed to
                                                                        // match. Its close action resets the loading holder
                                                                        // (code 6) instead of the route, and it shows the
                                                                        // same version text as the update screen.
                                                                        if (RefreshUtils.isRefreshOpen(loadingState)) {
                                                                            if (messageText != null) {
                                                                                versionText = messageText;
                                                                            }
                                                                            composer.V(-573201772);
                                                                            Object closeValue = composer.K();
                                                                            if (closeValue == empty) {
                                                                                closeValue = new DefaultStateReset(6, loadingState);
                                                                                composer.f0(closeValue);
                                                                            }
                                                                            Function0 onCloseScreen = (Function0) closeValue;
                                                                            composer.s();
                                                                            RefreshUtils.RefreshScreen(italian, versionText,
                                                                                    onCloseScreen, composer, 384);
                                                                            composer.s();
                                                                            composer.s();
                                                                        } else {
                                                                            composer.s();
                                                                            composer.V(-573199469);
                                                                            // Reached only when no route matched and the refresh
                                                                            // check failed. A true flag shows the list-options
                                                                            // screen, and because the same flag disables
                                                                            // swipe-back, the gesture is absent while this
                                                                            // screen is up.
                                                                            if ((Boolean) flagState.getValue()) {
                                                                                composer.V(-573196589);
                                                                                boolean handlerChanged = composer.h(scope)
                                                                                        | composer.h(appScope);
                                                                                Object handlerValue = composer.K();
                                                                                if (handlerChanged || handlerValue == empty) {
                                                                                    // ListActionHandler is rebuilt when scope or
                                                                                    // appScope change. It also receives the flag holder,
                                                                                    // which DefaultStateReset(7) resets on close.
                                                                                    handlerValue = new ListActionHandler(scope, appScope,
                                                                                            flagState);
                                                                                    composer.f0(handlerValue);
                                                                                }
                                                                                Function2 onListAction = (Function2) handlerValue;
                                                                                Object closeValue = P.q_2.n(-573191115, composer);
                                                                                if (closeValue == empty) {
                                                                                    closeValue = new DefaultStateReset(7, flagState);
                                                                                    composer.f0(closeValue);
                                                                                }
                                                                                Function0 onCloseList = (Function0) closeValue;
                                                                                composer.s();
                                                                                RefreshUtils.ListOptionsScreen(italian, onListAction,
                                                                                        onCloseList, composer, 384);
                                                                                composer.s();
                                                                                composer.s();
                                                                            } else {
                                                                                composer.s();
                                                                                P.a0_2 infoState = info;
                                                                                // A non-null OptionPage opens its own screen.
                                                                                // ActionLambda(11) is rebuilt when h() reports the
                                                                                // page changed and can write back into the info
                                                                                // holder, which DefaultStateReset(8) clears on
                                                                                // close.
                                                                                OptionPage page = (OptionPage) infoState.getValue();
                                                                                composer.V(-573187819);
                                                                                if (page != null) {
                                                                                    composer.V(-573185895);
                                                                                    boolean pageChanged = composer.h(page);
                                                                                    Object pageValue = composer.K();
                                                                                    if (pageChanged || pageValue == empty) {
                                                                                        pageValue = new ActionLambda(page, 11, infoState);
                                                                                        composer.f0(pageValue);
                                                                                    }
                                                                                    Function1 onPageUpdate = (Function1) pageValue;
                                                                                    Object closeValue = P.q_2.n(-573183792, composer);
                                                                                    if (closeValue == empty) {
                                                                                        closeValue = new DefaultStateReset(8, infoState);
                                                                                        composer.f0(closeValue);
                                                                                    }
                                                                                    Function0 onClosePage = (Function0) closeValue;
                                                                                    composer.s();
                                                                                    RefreshUtils.OptionPageScreen(page, italian,
                                                                                            onPageUpdate, onClosePage, composer, 3072);
                                                                                    composer.s();
                                                                                    composer.s();
                                                                                } else {
                                                                                    Object selectionValue = P.q_2.n(-573174826, composer);
                                                                                    SelectionState selection = (SelectionState) (selectionValue == empty
                                                                                            ? A0.E_2.d(composer) : selectionValue);
                                                                                    composer.s();
                                                                                    // The root page takes a new liquid state, separate
                                                                                    // from the background one, and a list state. Both
                                                                                    // the top bar and the bottom bar use this same
                                                                                    // liquid state.
                                                                                    LiquidLayerState liquidState = LiquidLayers.rememberState(composer);
                                                                                    x.u_2 listState = x.x_2.a(composer);
                                                                                    b0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                                                                                    y0.C_2 rootPolicy = w.o_2.e(topStart, false);
                                                                                    int rootKeyHash = P.d_2.J(composer);
                                                                                    P.k0_2 rootLocals = composer.x();
                                                                                    b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
                                                                                    A0.n_2 rootConstructor = A0.i_2.a();
                                                                                    composer.Z();
                                                                                    if (composer.A()) {
                                                                                        composer.l(rootConstructor);
                                                                                    } else {
                                                                                        composer.i0();
                                                                                    }
                                                                                    A0.h rootKeySetter = P.q_2.f(composer, rootPolicy, composer,
                                                                                            rootLocals);
                                                                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                                                                                        k.B_2.n(rootKeyHash, composer, rootKeyHash, rootKeySetter);
                                                                                    }
                                                                                    P.d_2.d0(A0.i_2.d(), composer, rootMaterialized);
                                                                                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                                                                    // The inner box is layered onto the liquid state and
                                                                                    // painted with SettingsBackground.brush(), so the
                                                                                    // list and bars sit on one shared liquid layer.
                                                                                    b0.o_2 layerModifier = LiquidLayers.layer(
                                                                                            androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                                                                                            liquidState);
                                                                                    y0.C_2 layerPolicy = w.o_2.e(topStart, false);
                                                                                    int layerKeyHash = P.d_2.J(composer);
                                                                                    P.k0_2 layerLocals = composer.x();
                                                                                    b0.o_2 layerMaterialized = b0.a_2.d(composer, layerModifier);
                                                                                    A0.n_2 layerConstructor = A0.i_2.a();
                                                                                    composer.Z();
                                                                                    if (composer.A()) {
                                                                                        composer.l(layerConstructor);
                                                                                    } else {
                                                                                        composer.i0();
                                                                                    }
                                                                                    A0.h layerKeySetter = P.q_2.f(composer, layerPolicy, composer,
                                                                                            layerLocals);
                                                                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), layerKeyHash)) {
                                                                                        k.B_2.n(layerKeyHash, composer, layerKeyHash, layerKeySetter);
                                                                                    }
                                                                                    P.d_2.d0(A0.i_2.d(), composer, layerMaterialized);
                                                                                    b0.o_2 backgroundModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                                                                                    w.o_2.a(androidx.compose.foundation.a_2.c(SettingsBackground.brush(),
                                                                                            backgroundModifier), composer, 0);
                                                                                    // Pads the list 14 on each side, 0 on top and 120 at
                                                                                    // the bottom. The 120 is larger than the 52-high
                                                                                    // bottom bar plus its bottom padding of 12 (64 in
                                                                                    // total), so the last items can scroll clear of the
                                                                                    // bar.
                                                                                    float horizontalPadding = 14;
                                                                                    w.O_2 contentPadding = androidx.compose.foundation.layout.a_2.b(
                                                                                            horizontalPadding, 0, horizontalPadding, 120);
                                                                                    b0.o_2 listModifier = w.c_2.i(
                                                                                            androidx.compose.foundation.layout.c_2.e(modifierCompanion));
                                                                                    composer.V(775384381);
                                                                                    // The list content is rebuilt when the language,
                                                                                    // name, context, item list, settings, scope,
                                                                                    // appScope, entries or extras change. theme,
                                                                                    // titleState and screenState are captured too but
                                                                                    // are final fields, so they are not checked.
                                                                                    boolean italianChanged = composer.g(italian);
                                                                                    String nameText = (String) this.name;
                                                                                    boolean changedA = italianChanged | composer.f(nameText)
                                                                                            | composer.h(appContext);
                                                                                    ArrayList itemList = (ArrayList) this.items;
                                                                                    boolean changedB = changedA | composer.h(itemList)
                                                                                            | composer.f(launcherSettings) | composer.h(scope)
                                                                                            | composer.h(appScope);
                                                                                    ArrayList entryList = (ArrayList) this.entries;
                                                                                    boolean changedC = changedB | composer.h(entryList);
                                                                                    Object extraMap = this.extras;
                                                                                    boolean changedD = changedC | composer.f(extraMap);
                                                                                    Object listContentValue = composer.K();
                                                                                    if (changedD || listContentValue == empty) {
                                                                                        SelectionState selectionState = theme;
                                                                                        // ScreenActions receives the title and screen
                                                                                        // holders, so tapping an item can change the page
                                                                                        // key or the route that this method reads on its
                                                                                        // next call.
                                                                                        listContentValue = new ScreenActions(nameText, entryList,
                                                                                                titleState, italian, selectionState, appContext,
                                                                                                itemList, launcherSettings, scope, appScope,
                                                                                                screenState, (Map) extraMap);
                                                                                        composer.f0(listContentValue);
                                                                                    }
                                                                                    Function1 listContent = (Function1) listContentValue;
                                                                                    composer.s();
                                                                                    SearchHeaderKt.SearchHeader(listModifier, listState, contentPadding,
                                                                                            false, null, null, null, false, listContent, composer,
                                                                                            0, 248);
                                                                                    composer.r();
                                                                                    composer.V(-1943827574);
                                                                                    Object scrollValue = composer.K();
                                                                                    if (scrollValue == empty) {
                                                                                        // The scroll progress derived from the list state is
                                                                                        // wrapped once and then reused. Its value is read as
                                                                                        // a float below for the top bar.
                                                                                        scrollValue = P.d_2.G(new ScrollProgress(12, listState));
                                                                                        composer.f0(scrollValue);
                                                                                    }
                                                                                    P.T0_2 scrollState = (P.T0_2) scrollValue;
                                                                                    composer.s();
                                                                                    b0.o_2 columnModifier = w.c_2.i(
                                                                                            androidx.compose.foundation.layout.c_2.g(modifierCompanion));
                                                                                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                                                                                    int columnKeyHash = P.d_2.J(composer);
                                                                                    P.k0_2 columnLocals = composer.x();
                                                                                    b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                                                                                    A0.n_2 columnConstructor = A0.i_2.a();
                                                                                    composer.Z();
                                                                                    if (composer.A()) {
                                                                                        composer.l(columnConstructor);
                                                                                    } else {
                                                                                        composer.i0();
                                                                                    }
                                                                                    A0.h columnKeySetter = P.q_2.d(composer, columnPolicy, composer,
                                                                                            columnLocals);
                                                                                    if (composer.A() || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                                                                        k.B_2.n(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                                                                                    }
                                                                                    P.d_2.d0(A0.i_2.d(), composer, columnMaterialized);
                                                                                    String pageKey = (String) titleState.getValue();
                                                                                    String titleText;
                                                                                    // pageTitle is called only for a non-null key, and a
                                                                                    // null result also falls back to the default. For
                                                                                    // example a null key with the Italian flag on gives
                                                                                    // "Impostazioni"; a key that pageTitle does not know
                                                                                    // gives "Settings" when the flag is off.
                                                                                    if (pageKey == null
                                                                                            || (titleText = RefreshUtils.pageTitle(pageKey)) == null) {
                                                                                        if (italian) {
                                                                                            titleText = "Impostazioni";
                                                                                        } else {
                                                                                            titleText = "Settings";
                                                                                        }
                                                                                    }
                                                                                    float scrollProgress = ((Number) scrollState.getValue())
                                                                                            .floatValue();
                                                                                    composer.V(775841212);
                                                                                    boolean closeSettingsChanged = composer.f(onClose);
                                                                                    Object titleBackValue = composer.K();
                                                                                    // The title back action, ClearStateAction(3),
                                                                                    // bundles the close action with the title holder. It
                                                                                    // is rebuilt only when f() reports the close action
                                                                                    // changed.
                                                                                    if (closeSettingsChanged || titleBackValue == empty) {
                                                                                        titleBackValue = new ClearStateAction(onClose, titleState, 3);
                                                                                        composer.f0(titleBackValue);
                                                                                    }
                                                                                    Function0 onTitleBack = (Function0) titleBackValue;
                                                                                    composer.s();
                                                                                    // Gets the title, the scroll progress and the root
                                                                                    // liquid state. SettingsItemContent supplies the
                                                                                    // bar's extra content and is built from scope,
                                                                                    // appScope and the language flag.
                                                                                    FlowComponentsKt.TopBar(titleText, scrollProgress, onTitleBack, null,
                                                                                            liquidState,
                                                                                            X.f_2.b(-227663570,
                                                                                            new SettingsItemContent(scope, appScope, italian), composer),
                                                                                            composer, 196608, 8);
                                                                                    composer.r();
                                                                                    composer.V(-1943772051);
                                                                                    // The bottom bar is only shown on the root settings page
                                                                                    if (titleState.getValue() == null) {
                                                                                        // Bottom-aligned inside the root box, padded 18 on
                                                                                        // each side and 12 at the bottom. Its content box is
                                                                                        // 52 high, and it follows the same node-emission
                                                                                        // steps as the other boxes.
                                                                                        b0.o_2 barBase = w.c_2.h(w.c_2.f(
                                                                                                androidx.compose.foundation.layout.c_2.g(boxScope.a(modifierCompanion,
                                                                                                        b0.b_2.k))));
                                                                                        float barPadding = 18;
                                                                                        b0.o_2 barModifier = androidx.compose.foundation.layout.a_2.n(barBase,
                                                                                                barPadding, 0.0F, barPadding, 12, 2);
                                                                                        y0.C_2 barPolicy = w.o_2.e(topStart, false);
                                                                                        int barKeyHash = P.d_2.J(composer);
                                                                                        P.k0_2 barLocals = composer.x();
                                                                                        b0.o_2 barMaterialized = b0.a_2.d(composer, barModifier);
                                                                                        A0.n_2 barConstructor = A0.i_2.a();
                                                                                        composer.Z();
                                                                                        if (composer.A()) {
                                                                                            composer.l(barConstructor);
                                                                                        } else {
                                                                                            composer.i0();
                                                                                        }
                                                                                        A0.h barKeySetter = P.q_2.f(composer, barPolicy, composer,
                                                                                                barLocals);
                                                                                        if (composer.A() || !Intrinsics.areEqual(composer.K(), barKeyHash)) {
                                                                                            k.B_2.n(barKeyHash, composer, barKeyHash, barKeySetter);
                                                                                        }
                                                                                        P.d_2.d0(A0.i_2.d(), composer, barMaterialized);
                                                                                        b0.o_2 barContentModifier = androidx.compose.foundation.layout.c_2.h(
                                                                                                androidx.compose.foundation.layout.c_2.g(modifierCompanion),
                                                                                                52);
                                                                                        P.a0_2 expandedState = expanded;
                                                                                        // The bottom bar shares the root liquid state.
                                                                                        // ContentLambda(3) receives the expanded holder and
                                                                                        // the language flag.
                                                                                        FlowComponentsKt.BottomBar(liquidState, barContentModifier, null,
                                                                                                X.f_2.b(1848018993,
                                                                                                new ContentLambda(3, expandedState, italian), composer),
                                                                                                composer, 3120, 4);
                                                                                        composer.r();
                                                                                    }
                                                                                    // Closes the column, the layer box and the root box
                                                                                    // opened for the root page, in reverse order of
                                                                                    // opening.
                                                                                    composer.s();
                                                                                    composer.r();
                                                                                    composer.s();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Closes the outer box opened before the background and the route chain,
                        // so every route ends with that box closed.
                        composer.r();
                    }
                    // Returns the same Unit held in unit from the skip test, whichever path ran.
                    return unit;
                }
        }
    }
}

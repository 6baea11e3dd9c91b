/*
 * Renders one onboarding step inside an AnimatedContent block. The integer step picks which screen
 * function is called, and each screen receives navigation callbacks that are built once and kept
 * in the composer's remembered slots. Most of these callbacks are StepAction objects bound to the
 * shared scope with a fixed number, so moving between steps happens when they are invoked, not
 * here. Five shared MutableStates carry the user's choices between steps, and the final screen
 * hands all five to an IslandController together with onNext.
 */
package app.onboarding;

import A0.E_2;
import I3.Function0;
import I3.Function1;
import I3.Function2;
import I3.Function4;
import J3.Intrinsics;
import P.Composer;
import P.MutableState;
import app.controlcenter.StepAction;
import app.launcher2.AppFilter;
import app.motion.StateSetterAction;
import app.ui2.IslandController;
import app.widget2.ActionLambda;
import app.widget2.StateUpdater2;
import p.AnimatedContentScope;
import v3.Unit;

import java.util.List;

public final class OnboardingContent2 implements Function4 {
    /**
     * Passed to most screens and captured by each PickTextFunction. The composer checks it for
     * changes, and a change rebuilds those pickers.
     */
    public final boolean expanded;
    public final List items;
    /**
     * The default branch checks it with composer.changed, so a new onNext yields a new
     * IslandController.
     */
    public final I3.i_2 onNext;
    /**
     * Handed to every StepAction and to the ActionLambda in step 6.
     */
    public final P.e0_2 scope;
    public final MutableState titleState;
    public final MutableState selectionState;
    public final MutableState toggleState;
    public final MutableState countState;
    public final MutableState labelState;

    public OnboardingContent2(boolean expanded, List items, I3.i_2 onNext, P.e0_2 scope, MutableState titleState, MutableState selectionState, MutableState toggleState, MutableState countState, MutableState labelState) {
        this.expanded = expanded;
        this.items = items;
        this.onNext = onNext;
        this.scope = scope;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.countState = countState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object receiver, Object stepValue, Object composerValue, Object flags) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) receiver;
        int step = ((Number) stepValue).intValue();
        Composer composer = (Composer) composerValue;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // Each remembered value is compared with this object. A match means nothing has been
        // stored in that slot yet, so a new callback is built and saved with updateValue. Later
        // recompositions then reuse the stored callback.
        P.U_2 empty = P.l_2.a;
        List items = this.items;
        MutableState titleState = this.titleState;
        MutableState labelState = this.labelState;
        MutableState selectionState = this.selectionState;
        MutableState countState = this.countState;
        MutableState toggleState = this.toggleState;
        boolean expanded = this.expanded;
        P.e0_2 scope = this.scope;
        // Steps 0 to 11 each map to one screen. Any other value, including a negative number or
        // anything above 11, falls to the ready screen in the default branch.
        switch (step) {
            case 0: {
                Object remembered = E_2.f(-1989113407, -1989112912, composer);
                if (remembered == empty) {
                    // The number given to StepAction is fixed per button and does not follow the
                    // step number. For example, step 0 uses 3, step 2 uses 9 and 10, and step 9
                    // uses 4 and 6.
                    remembered = new StepAction(scope, 3);
                    composer.updateValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                OnboardingScreens2.CommunityPage(action, composer, 6);
                composer.p(false);
                break;
            }
            case 1: {
                Object remembered = E_2.f(-1989111896, -1989111184, composer);
                if (remembered == empty) {
                    remembered = new StepAction(scope, 5);
                    composer.updateValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                OnboardingScreens2.WelcomePage(expanded, action, composer, 48);
                composer.p(false);
                break;
            }
            case 2: {
                Object first = E_2.f(-1989110144, -1989109456, composer);
                if (first == empty) {
                    first = new StepAction(scope, 9);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                // The second callback has its own remembered slot, so the two buttons keep
                // separate StepAction instances across recompositions.
                Object second = E_2.g(-1989108688, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 10);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                OnboardingScreens2.TermsScreen(expanded, firstAction, secondAction, composer, 432);
                composer.p(false);
                break;
            }
            case 3: {
                Object first = E_2.f(-1989107646, -1989106864, composer);
                if (first == empty) {
                    first = new StepAction(scope, 11);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989106128, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 12);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                OnboardingScreens2.FeaturesScreen(expanded, firstAction, secondAction, composer, 432);
                composer.p(false);
                break;
            }
            case 4: {
                composer.V(-1989105051);
                String title = (String) titleState.getValue();
                // This throws if titleState holds null, so titleState must hold a String before
                // step 4 is shown.
                Intrinsics.checkNotNullExpressionValue(title, "access$OnboardingFlow$lambda$21(...)");
                composer.V(-1989104239);
                Object updater = composer.rememberedValue();
                if (updater == empty) {
                    // StateUpdater2 is built with 8 and bound to titleState. It reaches
                    // languageStep as that screen's onChange.
                    updater = new StateUpdater2(8, titleState);
                    composer.updateValue(updater);
                }
                Function1 onChange = (Function1) updater;
                Object first = E_2.g(-1989103472, composer, false);
                if (first == empty) {
                    first = new StepAction(scope, 14);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989102736, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 15);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                composer.V(-1989102169);
                // Unlike the callbacks above, the picker is rebuilt whenever expanded changes,
                // because PickTextFunction fixes that flag when it is built. With expanded true it
                // returns its first String argument; with expanded false it returns its second.
                boolean changed = composer.changed(expanded);
                Object picker = composer.rememberedValue();
                if (changed || picker == empty) {
                    picker = new PickTextFunction(0, expanded);
                    composer.updateValue(picker);
                }
                J3.g_2 pickTextFunction = (J3.g_2) picker;
                composer.p(false);
                // Step 4 passes PickTextFunction variant 0, step 5 passes 1 and step 7 passes 2,
                // each through its own remembered slot.
                OnboardingScreens.languageStep(title, onChange, firstAction, secondAction, (Function2) pickTextFunction, composer, 3504);
                composer.p(false);
                break;
            }
            case 5: {
                composer.V(-1989101326);
                AppFilter appFilter = (AppFilter) selectionState.getValue();
                // This cast assumes toggleState always holds a Boolean. A null would fail on the
                // unboxing here.
                boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                composer.V(-1989099770);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    // One StateSetterAction receives both selectionState and toggleState. It is
                    // passed to iconStyleStep as that screen's two-argument selection callback.
                    setter = new StateSetterAction(selectionState, toggleState, 2);
                    composer.updateValue(setter);
                }
                Function2 onSelect = (Function2) setter;
                Object first = E_2.g(-1989098352, composer, false);
                if (first == empty) {
                    first = new StepAction(scope, 13);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989097616, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 16);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                composer.V(-1989097049);
                boolean changed = composer.changed(expanded);
                Object picker = composer.rememberedValue();
                if (changed || picker == empty) {
                    picker = new PickTextFunction(1, expanded);
                    composer.updateValue(picker);
                }
                J3.g_2 pickTextFunction = (J3.g_2) picker;
                composer.p(false);
                // iconStyleStep gets the shared items list along with the current filter and
                // toggle, so its display follows whatever the states held when this step was
                // composed.
                OnboardingScreens.iconStyleStep(items, appFilter, toggled, onSelect, firstAction, secondAction, (Function2) pickTextFunction, composer, 224256);
                composer.p(false);
                break;
            }
            case 6: {
                Object first = E_2.f(-1989096274, -1989095536, composer);
                if (first == empty) {
                    first = new StepAction(scope, 17);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989094756, composer, false);
                if (second == empty) {
                    // Unlike the other buttons, the second callback here is an ActionLambda built
                    // over countState and scope, and themePicker takes it as a one-argument
                    // callback.
                    second = new ActionLambda(countState, 7, scope);
                    composer.updateValue(second);
                }
                Function1 onPick = (Function1) second;
                composer.p(false);
                OnboardingScreens.themePicker(expanded, firstAction, onPick, composer, 432);
                composer.p(false);
                break;
            }
            case 7: {
                composer.V(-1989093238);
                // labelState is read without the null check that step 4 applies to titleState, so
                // a null label reaches homeLayoutStep as it is.
                String label = (String) labelState.getValue();
                composer.V(-1989092427);
                Object updater = composer.rememberedValue();
                if (updater == empty) {
                    // StateUpdater2 is built with 9 and bound to labelState, the same pattern step
                    // 4 uses with 8 and titleState.
                    updater = new StateUpdater2(9, labelState);
                    composer.updateValue(updater);
                }
                Function1 onChange = (Function1) updater;
                Object first = E_2.g(-1989091536, composer, false);
                if (first == empty) {
                    first = new StepAction(scope, 18);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989090737, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 19);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                composer.V(-1989088217);
                boolean changed = composer.changed(expanded);
                Object picker = composer.rememberedValue();
                if (changed || picker == empty) {
                    picker = new PickTextFunction(2, expanded);
                    composer.updateValue(picker);
                }
                J3.g_2 pickTextFunction = (J3.g_2) picker;
                composer.p(false);
                OnboardingScreens.homeLayoutStep(label, onChange, firstAction, secondAction, (Function2) pickTextFunction, composer, 3504);
                composer.p(false);
                break;
            }
            case 8: {
                Object first = E_2.f(-1989087454, -1989086672, composer);
                if (first == empty) {
                    first = new StepAction(scope, 20);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989085936, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 21);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                // Step 8 is the only step whose screen comes from IslandScreens, but its callbacks
                // are built the same way as the other steps.
                IslandScreens.showOnboardingStep(expanded, firstAction, secondAction, composer, 432);
                composer.p(false);
                break;
            }
            case 9: {
                Object first = E_2.f(-1989084830, -1989084049, composer);
                if (first == empty) {
                    first = new StepAction(scope, 4);
                    composer.updateValue(first);
                }
                Function0 firstAction = (Function0) first;
                Object second = E_2.g(-1989081359, composer, false);
                if (second == empty) {
                    second = new StepAction(scope, 6);
                    composer.updateValue(second);
                }
                Function0 secondAction = (Function0) second;
                composer.p(false);
                OnboardingScreens.phoneDetectionStep(expanded, firstAction, secondAction, composer, 432);
                composer.p(false);
                break;
            }
            case 10: {
                Object remembered = E_2.f(-1989080261, -1989078991, composer);
                if (remembered == empty) {
                    remembered = new StepAction(scope, 7);
                    composer.updateValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                // analysisProgress receives the same items list that iconStyleStep gets in step 5.
                OnboardingScreens.analysisProgress(expanded, items, action, composer, 384);
                composer.p(false);
                break;
            }
            case 11: {
                Object remembered = E_2.f(-1989077899, -1989076815, composer);
                if (remembered == empty) {
                    remembered = new StepAction(scope, 8);
                    composer.updateValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                OnboardingScreens.homeScreenPrompt(expanded, action, composer, 48);
                composer.p(false);
                break;
            }
            default: {
                composer.V(-1989075618);
                composer.V(-1989074875);
                // The final callback is rebuilt when onNext changes, because IslandController
                // captures onNext. It also receives all five shared states, so whatever the
                // earlier steps stored is passed on to it.
                boolean changed = composer.changed(this.onNext);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IslandController(this.onNext, selectionState, labelState, titleState, toggleState, countState, 8);
                    composer.updateValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                OnboardingScreens2.ReadyScreen(expanded, action, composer, 0);
                composer.p(false);
                break;
            }
        }
        // The return value carries nothing. Each branch's effect lies in the calls it makes on the
        // composer and on the screen functions.
        return Unit.INSTANCE;
    }
}

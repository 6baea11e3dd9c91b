/*
 * A one-argument callback whose branch selects one of four unrelated jobs, each casting the
 * generic fields to what it needs. Branch 0 fills a LazyVerticalGrid scope with one item per list
 * entry. Branch 1 derives layer values from several animatables and the active launch transition.
 * Branch 2 paints a canvas from two palettes, four wave-driven shapes and an optional extra shape.
 * Any other branch handles one digit of a PIN that is typed twice for confirmation. The field
 * names fit only that last branch.
 */
package app.ui.motion;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.controlcenter.IconLambda;
import app.controlcenter.PanelAnimator;
import app.errors.ErrorFactory;
import app.launcher2.AppFilter;
import app.lazy.items.ItemKeyLambda;
import app.motion.AnimationSpecs;
import app.motion.HomeScreenKt;
import app.motion.LaunchTransition;
import app.motion.MotionEasing;
import app.ui2.ListItemAccessor;
import app.ui3.AlphaMath;
import app.ui3.TransitionHelpers;
import app.ui5.MathUtils;
import app.ui6.LiquidScreenKt;
import app.ui6.StepwiseSpinJob;
import app.ui6.SwatchGroup;
import com.rentanex.launcher.ui.lock.DigitKeyHandlerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinLockFunction implements Function1 {
    public final int branch;
    /**
     * These fields are stored as Object because each branch casts them differently; in branch 0,
     * for example, pinText and lengthLimit hold labels and mismatchFlag holds a Function1.
     */
    public final Object items;
    public final Object scope;
    public final Object pinText;
    public final Object lengthLimit;
    public final Object confirmPin;
    public final Object mismatchFlag;
    public final Object progressState;

    public PinLockFunction(Object items, Object scope, Object pinText, Object lengthLimit, Object confirmPin, Object mismatchFlag, Object progressState, int branch) {
        this.branch = branch;
        this.items = items;
        this.scope = scope;
        this.pinText = pinText;
        this.lengthLimit = lengthLimit;
        this.confirmPin = confirmPin;
        this.mismatchFlag = mismatchFlag;
        this.progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                y.h gridScope = (y.h) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                IconLambda iconLambda = new IconLambda(8);
                // items must be the entry list. Its size sets how many grid items are added, and
                // the same list backs the key lambda, the accessor and each item's content.
                List list = (List) this.items;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(iconLambda, 29, list);
                ListItemAccessor itemAccessor = new ListItemAccessor(5, list);
                AppFilter appFilter = (AppFilter) this.scope;
                // Field roles in this branch: scope is the AppFilter, pinText and lengthLimit are
                // the two labels, confirmPin and mismatchFlag are the two item callbacks, and
                // progressState is the dismiss callback.
                Function1 itemHandler = (Function1) this.mismatchFlag;
                Function0 dismissHandler = (Function0) this.progressState;
                String firstLabel = (String) this.pinText;
                String secondLabel = (String) this.lengthLimit;
                Function1 secondHandler = (Function1) this.confirmPin;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, appFilter, firstLabel, secondLabel, secondHandler, itemHandler, dismissHandler);
                gridScope.e(size, itemKeyLambda, itemAccessor, new X.a_2(itemContentLambda, true, 699646206));
                break;
            }
            case 1: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Field roles in this branch: items is the launch animatable, scope the scale
                // animatable and mismatchFlag a State multiplier. pinText is the fade animatable,
                // lengthLimit a PanelAnimator, confirmPin a panel animatable, and progressState
                // the state passed to HomeScreenKt.isLocked.
                q.c_2 launch = (q.c_2) this.items;
                ((Number) launch.d()).floatValue();
                float scale = ((Number) ((q.c_2) this.scope).d()).floatValue();
                // With a scale of 0.9 and a State value of 0.95, pressScale is 0.855.
                float pressScale = ((Number) ((State) this.mismatchFlag).getValue()).floatValue() * scale;
                LaunchTransition transition = TransitionHelpers.activeTransition;
                float scaleFraction;
                // With no transition or no target the fraction is 0, and with a finished
                // transition it is 1. While the transition runs, progress is clamped to 0..1 and
                // eased over 0..0.75 going forward; when reversed, the remaining progress is eased
                // over 0.1..0.85 and mirrored.
                if (transition == null || transition.getTarget() == null) {
                    scaleFraction = 0.0f;
                } else if (transition.isFinished()) {
                    scaleFraction = 1.0f;
                } else {
                    float progress = MathUtils.clamp(((Number) transition.progress.d()).floatValue(), 0.0f, 1.0f);
                    scaleFraction = transition.isReversed() ? 1.0f - MotionEasing.rangeFraction(0.1f, 0.85f, 1.0f - progress) : MotionEasing.rangeFraction(0.0f, 0.75f, progress);
                }
                float layerScale = P.q_2.a(scaleFraction, 0.08f, 1.0f, pressScale);
                graphicsLayerScope.o(layerScale);
                graphicsLayerScope.p(layerScale);
                // Passes one minus the fade animatable's value, so a fade of 0.25 passes 0.75 and
                // a fade of 1 passes 0.
                graphicsLayerScope.a(1.0f - ((Number) ((q.c_2) this.pinText).d()).floatValue());
                LaunchTransition blurTransition = TransitionHelpers.activeTransition;
                float blur;
                // Uses the same three cases as the scale fraction, but with later windows
                // (0.8..1.0 forward, 0.3..0.8 reversed) and without clamping progress first.
                if (blurTransition == null || blurTransition.getTarget() == null) {
                    blur = 0.0f;
                } else if (blurTransition.isFinished()) {
                    blur = 1.0f;
                } else {
                    float blurProgress = ((Number) blurTransition.progress.d()).floatValue();
                    if (blurTransition.isReversed()) {
                        blur = 1.0f - MotionEasing.rangeFraction(0.3f, 0.8f, 1.0f - blurProgress);
                    } else {
                        blur = MotionEasing.rangeFraction(0.8f, 1.0f, blurProgress);
                    }
                }
                // Four further candidates, each weighted: the hidden spring times 1.2; the clamped
                // panel progress times 1.9, counted only while HomeScreenKt.isLocked reports true
                // for progressState and 0 otherwise; the panel animatable times 1.5; and the
                // clamped launch value times 1.8.
                float hidden = ((Number) AnimationSpecs.hiddenSpring.d()).floatValue() * 1.2f;
                float clamped = HomeScreenKt.isLocked((MutableState) this.progressState) ? MathUtils.clamp(((Number) ((PanelAnimator) this.lengthLimit).primaryAnimatable.d()).floatValue(), 0.0f, 1.0f) * 1.9f : 0.0f;
                float panel = ((Number) ((q.c_2) this.confirmPin).d()).floatValue() * 1.5f;
                float launchBlur = MathUtils.clamp(((Number) launch.d()).floatValue(), 0.0f, 1.0f) * 1.8f;
                float[] candidates = new float[4];
                candidates[0] = hidden;
                candidates[1] = clamped;
                candidates[2] = panel;
                candidates[3] = launchBlur;
                // blur ends as the largest of the transition value and the four candidates. For
                // example, with a transition value of 0.2 and a panel value of 0.5, the panel
                // candidate of 0.75 wins unless another candidate is higher.
                for (int index = 0; index < 4; index++) {
                    blur = Math.max(blur, candidates[index]);
                }
                // The same focus value is used for both leading arguments of i0.q_2. At 0.6 or
                // below, h receives null.
                float focus = P.q_2.b(graphicsLayerScope.v, 18, blur);
                // Blur render effects are only available from API 31.
                graphicsLayerScope.h(focus > 0.6f && Build.VERSION.SDK_INT >= 31 ? new i0.q_2(focus, focus, 3) : null);
                break;
            }
            case 2: {
                k0.d_2 canvasScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // lengthLimit and confirmPin hold the current and target palette indexes. Each f()
                // result must be a valid index into LiquidScreenKt.palettes, or List.get throws.
                List palettes = LiquidScreenKt.palettes;
                SwatchGroup current = (SwatchGroup) palettes.get(((P.e0_2) this.lengthLimit).f());
                SwatchGroup target = (SwatchGroup) palettes.get(((P.e0_2) this.confirmPin).f());
                float blend = ((Number) ((q.c_2) this.items).d()).floatValue();
                k0.d_2.M(canvasScope, app.graphics.canvas.T_2.z(current.color, target.color, blend), 0L, 0L, 0, 126);
                // scope holds an offset state whose value shifts every shape's centre, scaled by
                // canvasScope.W(30) horizontally and W(24) vertically.
                long selectedOffset = ((h0.c_2) ((MutableState) this.scope).getValue()).a;
                float maxSpan = Math.max(h0.f_2.e(canvasScope.g()), h0.f_2.b(canvasScope.g()));
                // Exactly four shapes are drawn, so current.items and target.items each need at
                // least four entries.
                for (int index = 0; index < 4; index++) {
                    i0.w_2[] stops = new i0.w_2[3];
                    long blendedItem = app.graphics.canvas.T_2.z(((i0.w_2) current.items.get(index)).a, ((i0.w_2) target.items.get(index)).a, blend);
                    float clampedWidth = h0.f_2.e(canvasScope.g());
                    q.H_2 wave = (q.H_2) this.mismatchFlag;
                    float phase = ((Number) wave.g.getValue()).floatValue();
                    float position = index;
                    float centerXMultiplier = ErrorFactory.remap((float) Math.sin(1.7f * position + ErrorFactory.remap(position, 0.27f, 1.0f, phase)), 0.38f, 0.5f, clampedWidth);
                    float offsetX = h0.c_2.e(selectedOffset);
                    float primaryX = canvasScope.W(30) * offsetX;
                    // depthFactor alternates 1, 2, 1, 2 for indexes 0 to 3, so shapes 1 and 3 move
                    // twice as far for the same offset; the centre terms from ErrorFactory.remap
                    // are not multiplied.
                    float depthFactor = index % 2 + 1;
                    float clampedHeight = h0.f_2.b(canvasScope.g());
                    float centerYMultiplier = ErrorFactory.remap((float) Math.cos(2.3f * position + ErrorFactory.remap(position, 0.21f, 0.8f, ((Number) wave.g.getValue()).floatValue())), 0.34f, 0.5f, clampedHeight);
                    float offsetY = h0.c_2.f(selectedOffset);
                    float primaryY = canvasScope.W(24) * offsetY * depthFactor + centerYMultiplier;
                    float radius = ErrorFactory.remap((float) Math.sin(((Number) wave.g.getValue()).floatValue() * 2.0f + position), 0.08f, 0.42f, maxSpan);
                    long center = AlphaMath.toOffset(primaryX * depthFactor + centerXMultiplier, primaryY);
                    stops[0] = new i0.w_2(i0.w_2.c(blendedItem, 0.95f, 0.0f, 0.0f, 0.0f, 14));
                    stops[1] = new i0.w_2(i0.w_2.c(blendedItem, 0.35f, 0.0f, 0.0f, 0.0f, 14));
                    stops[2] = new i0.w_2(i0.w_2.c(blendedItem, 0.0f, 0.0f, 0.0f, 0.0f, 14));
                    k0.d_2.T(canvasScope, p3.a_2.i(w3.n_2.h(stops), center, radius, 8), radius, center, 0.0f, null, 120);
                }
                // The extra shape is drawn only while pinText's animatable is below 1. With
                // location 0.5, fraction is 0.5, corner is W(4) plus half of W(46), the colour's
                // second argument is 0.105 and the size argument is 0.55 times maxSpan.
                float location = ((Number) ((q.c_2) this.pinText).d()).floatValue();
                if (location < 1.0f) {
                    float smallest = canvasScope.W(46);
                    float fraction = 1.0f - location;
                    float corner = canvasScope.W(4) + smallest * fraction;
                    k0.d_2.j(canvasScope, i0.w_2.c(i0.w_2.d, fraction * 0.42f * fraction, 0.0f, 0.0f, 0.0f, 14), maxSpan * 1.1f * location, ((h0.c_2) ((MutableState) this.progressState).getValue()).a, 0.0f, new k0.g_2(corner, 0.0f, 0, 0, null, 30), 104);
                }
                break;
            }
            default: {
                // obj is the pressed digit; string concatenation appends its decimal form, so 7
                // added to "12" gives "127".
                int digit = ((Integer) obj).intValue();
                MutableState enteredPin = (MutableState) this.pinText;
                // Digits are ignored once the entry already holds lengthLimit characters. The
                // check below fires only when this append makes the length equal the limit, for
                // example limit 4 with "123" plus 5.
                if (((String) enteredPin.getValue()).length() < ((Number) ((MutableState) this.lengthLimit).getValue()).intValue()) {
                    enteredPin.setValue(((String) enteredPin.getValue()) + digit);
                    if (((String) enteredPin.getValue()).length() == ((Number) ((MutableState) this.lengthLimit).getValue()).intValue()) {
                        MutableState firstPin = (MutableState) this.confirmPin;
                        String firstValue = (String) firstPin.getValue();
                        MutableState mismatch = (MutableState) this.mismatchFlag;
                        // A null confirmPin marks the first pass: the full entry is stored there,
                        // the entry is emptied for retyping and the mismatch flag is reset.
                        if (firstValue == null) {
                            firstPin.setValue((String) enteredPin.getValue());
                            enteredPin.setValue("");
                            mismatch.setValue(false);
                        } else if (firstValue.equals((String) enteredPin.getValue())) {
                            String pin = (String) enteredPin.getValue();
                            Intrinsics.checkNotNullParameter(pin, "pin");
                            // The salted PBKDF2 hash the lock screen checks (pinMatches).
                            String hex = DigitKeyHandlerKt.pinHash(pin);
                            // items receives the stored form of the hash together with the
                            // current length limit.
                            Integer length = ((Number) ((MutableState) this.lengthLimit).getValue()).intValue();
                            ((Function2) this.items).invoke(hex, length);
                        } else {
                            // On a mismatch the flag is raised and a StepwiseSpinJob on the
                            // progressState animatable is handed to T3.B_2.r with the scope. Both
                            // values are then cleared, so the next digits start a new first entry.
                            mismatch.setValue(true);
                            q.c_2 animatable = (q.c_2) this.progressState;
                            StepwiseSpinJob spinJob = new StepwiseSpinJob(animatable, null);
                            T3.B_2.r((Y3.d_2) this.scope, null, 0, spinJob, 3);
                            firstPin.setValue(null);
                            enteredPin.setValue("");
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}

/*
 * Holds a dozen unrelated single-argument callbacks in one Function1 class, and the kind field
 * picks which one invoke runs. Each branch casts the argument and the two stored objects to the
 * types that branch needs, then returns Unit. Some branches hand back a result object instead:
 * kind 0 returns a callback built around a sensor listener. The rest write into state holders,
 * draw on a canvas or graphics layer, start activities, or feed a list builder. Because context
 * and state are untyped, a caller must pair each kind with objects of exactly the types its branch
 * casts to, or invoke throws ClassCastException.
 */
package app.widget2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import java.util.List;

import app.animation.FloatStateHolder;
import app.effects.DisposeCallback;
import app.graphics.canvas.Color2;
import app.graphics.drawscope.StrokeStyle;
import app.liquid.BlurScope;
import app.network.ApiService;
import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingScreens2;
import app.runtime.AnimationUtils2;
import app.runtime.DisposableScope;
import app.runtime.FloatState2;
import app.splash.jobs.BubbleShape;
import app.splash.jobs.Dimens;
import app.tasks.CanvasTransform;
import app.ui.motion.MultiCaseLambda;
import app.ui2.ListItemAccessor;
import app.ui3.AlphaMath;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.LayerRenderer;
import app.ui3.TextStyleResolver;
import app.ui4.IndexWidgetAction;
import app.ui5.MathUtils;
import app.ui6.DispatchLambda;
import app.ui6.LookListItemContent;
import app.ui6.OptionPage;
import app.ui6.RefreshUtils;
import app.units.DensityValue;
import app.units.DpMath;
import app.wallpaper.WallpaperItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose behaviour is fixed at construction by kind; the same instance runs the same
 * branch on every call.
 */
public final class ActionLambda implements Function1 {
    /**
     * Branch selector: 0 to 11 pick a case, and any other value falls through to the default
     * graphics-layer branch.
     */
    public final int kind;
    public final Object context;
    public final Object state;

    /**
     * General constructor; context and state are stored untyped and cast per branch inside invoke.
     */
    public ActionLambda(Object context, int kind, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * Builds the kind 2 launcher from a dot id and a Context; the scope argument is accepted but
     * not stored.
     */
    public ActionLambda(u0.C_2 scope, String id, Context context) {
        this.kind = 2;
        this.state = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                    int sdkVersion = Build.VERSION.SDK_INT;
                    Context context = (Context) contextValue;
                    // Treated as allowed below API 29, or when checkSelfPermission returns 0
                    // (PERMISSION_GRANTED). On API 29 and later with the permission denied, it is
                    // 0 and no listener is registered.
                    int recognitionAllowed = sdkVersion >= 29 && context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != 0 ? 0
                            : 1;
                    Object systemService = context.getSystemService("sensor");
                    // The instanceof test covers a null or unexpected service, leaving manager
                    // null instead of throwing on the cast.
                    boolean isSensorManager = systemService instanceof SensorManager;
                    Sensor sensor = null;
                    SensorManager manager;
                    if (isSensorManager) {
                        manager = (SensorManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        // Sensor type 19 is the step counter. Devices without one return null
                        // here, which sends control to the fallback result.
                        sensor = manager.getDefaultSensor(19);
                    }
                    Object result;
                    if (recognitionAllowed != 0 && manager != null && sensor != null) {
                        // Mode 0 is a private preferences file; StepCounter receives it together
                        // with the int state holder from state.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("comet_steps", 0);
                        StepCounter stepCounter = new StepCounter(sharedPreferences, (P.e0_2) stateValue);
                        // Rate 3 is the normal sensor delay. The listener stays registered until
                        // something unregisters it through the returned callback.
                        manager.registerListener(stepCounter, sensor, 3);
                        // Carries the manager and the listener together so the disposal side has
                        // both.
                        result = new DisposeCallback(manager, 14, stepCounter);
                    } else {
                        // Fallback when the permission, the sensor service or the step sensor is
                        // missing.
                        result = new ResetStateCallback(1);
                    }
                    return result;
                }
            case 1:
                {
                    y0.n_2 node = (y0.n_2) value;
                    Intrinsics.checkNotNullParameter(node, "it");
                    y0.n_2[] nodes = (y0.n_2[]) contextValue;
                    // Writes the node into slot 0 of the caller's array, so applyClockBounds and
                    // anyone else holding that array see the latest node.
                    nodes[0] = node;
                    AppPickerKt.applyClockBounds(nodes, (StackLayoutState) stateValue);
                    return unit;
                }
            case 2:
                {
                    // The offset argument is unused; only the dot id decides which activity opens.
                    String dotId = (String) stateValue;
                    h0.c_2 offset = (h0.c_2) value;
                    boolean isMusic;
                    Throwable error;
                    try {
                        isMusic = Intrinsics.areEqual(dotId, "musicdot");
                    } catch (Throwable t) {
                        error = t;
                        FormatLineSpacingIcons.failure(error);
                        return unit;
                    }
                    Context context = (Context) contextValue;
                    try {
                        if (isMusic) {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the Context need
                            // not be an Activity.
                            context.startActivity(Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                                    "android.intent.category.APP_MUSIC").addFlags(268435456));
                            return unit;
                        }
                        // Any id other than musicdot or cameradot falls through to the battery
                        // usage screen.
                        if (Intrinsics.areEqual(dotId, "cameradot")) {
                            context.startActivity(new Intent("android.media.action.STILL_IMAGE_CAMERA")
                                    .addFlags(268435456));
                            return unit;
                        }
                        context.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY")
                                .addFlags(268435456));
                        return unit;
                    } catch (Throwable t) {
                        error = t;
                    }
                    FormatLineSpacingIcons.failure(error);
                    return unit;
                }
            case 3:
                {
                    ApiService service = (ApiService) stateValue;
                    k0.d_2 drawScope = (k0.d_2) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                    long offset = ((h0.c_2) contextValue).a;
                    // Translates by the negated offset, so the layer is drawn with the stored
                    // offset moved to the canvas origin.
                    float dx = -h0.c_2.e(offset);
                    float dy = -h0.c_2.f(offset);
                    ((CanvasTransform) drawScope.j0().f).translate(dx, dy);
                    try {
                        // Inside the try, so a null service still reaches the finally block and
                        // the canvas translation is undone.
                        Intrinsics.checkNotNull(service);
                        LayerRenderer.drawLayer(drawScope, service);
                    } finally {
                        ((CanvasTransform) drawScope.j0().f).translate(-dx, -dy);
                    }
                    return unit;
                }
            case 4:
                {
                    k0.d_2 drawScope = (k0.d_2) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The supplier value is clamped to 0..1, then only the part above 0.55 is
                    // rescaled to 0..1. Example: 0.775 gives (0.775 - 0.55) / 0.45 = 0.5, and
                    // anything at 0.55 or below gives 0.
                    float progress = MathUtils.clamp((MathUtils.clamp(((Number) ((Function0) contextValue).invoke()).floatValue(), 0.0F, 1.0F) - 0.55F) / 0.45F, 0.0F,
                            1.0F);
                    float alpha = AnimationUtils2.smoothStep(progress, 2.0F, 3.0F, progress * progress);
                    // Nothing is drawn while alpha is effectively zero, which skips both stroke
                    // passes and the gradient pass.
                    if (!(alpha <= 0.001F)) {
                        float spread = alpha * 98.0F;
                        // inset and spread always sum to 94. Example: alpha 0.5 gives spread 49
                        // and inset 45.
                        float inset = 94.0F - spread;
                        float strokeW = drawScope.W(Dimens.stroke);
                        float pad = drawScope.W(Dimens.padding);
                        float width = h0.f_2.e(drawScope.g());
                        float half = strokeW / 2.0F;
                        // Corner placed two paddings and half a stroke in from the right and
                        // bottom of the drawing size, and the arc box is 2 * pad on each side.
                        long topLeft = AlphaMath.pack(width - half - pad - pad, h0.f_2.b(drawScope.g()) - half - pad - pad);
                        float two = 2;
                        float doublePad = pad * two;
                        long arcSize = TextStyleResolver.packFloats(doublePad, doublePad);
                        // Stroke width grows with the float state: width = W(value * 2 + 12.5),
                        // for example W(12.5) when the state is 0.
                        float extra = drawScope.W(((Number) ((P.T0_2) stateValue).getValue()).floatValue() * two + (float) 12.5);
                        // Three passes share the same geometry. A translucent shadow stroke one
                        // unit wider, then a solid stroke, then a gradient stroke at 80 % of the
                        // width.
                        k0.d_2.V(drawScope, Color2.copy(Color2.shadowBase, 0.16F, 0.0F, 0.0F, 0.0F, 14), inset, spread, topLeft, arcSize, 0.0F,
                                new StrokeStyle(drawScope.W(1) + extra, 0.0F, 1, 0, null, 26), 832);
                        k0.d_2.V(drawScope, app.graphics.canvas.T_2.e(4286546294L), inset, spread, topLeft, arcSize, 0.0F, new StrokeStyle(extra, 0.0F, 1, 0, null, 26),
                                832);
                        Color2[] colors = new Color2[2];
                        long first = Color2.copy(Color2.gradientStart, 0.16F, 0.0F, 0.0F, 0.0F, 14);
                        colors[0] = new Color2(first);
                        long second = Color2.gradientEnd;
                        colors[1] = new Color2(second);
                        List colorList = w3.n_2.h(colors);
                        // The gradient runs from topLeft to a point offset by doublePad on both
                        // axes, i.e. across the arc box.
                        long center = AlphaMath.pack(h0.c_2.e(topLeft) + doublePad, h0.c_2.f(topLeft) + doublePad);
                        drawScope.t(new app.graphics.canvas.J(colorList, null, topLeft, center, 0), inset, spread, topLeft, arcSize, 1.0F,
                                new StrokeStyle(extra * 0.8F, 0.0F, 1, 0, null, 26), null, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    h0.c_2 offset = (h0.c_2) value;
                    ((P.a0_2) stateValue).setValue(Boolean.TRUE);
                    ((Function0) contextValue).invoke();
                    return unit;
                }
            case 6:
                {
                    BlurScope scope = (BlurScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$liquidGlass");
                    scope.begin();
                    BubbleShape bubble = (BubbleShape) contextValue;
                    float strokeWidth = bubble.strokeWidth;
                    // Blur is applied only for a positive stroke width, scaled by density.
                    if (strokeWidth > 0.0F) {
                        BlurScope.blur(scope, scope.density * strokeWidth);
                    }
                    float f1 = h0.f_2.d(scope.size) / 2.0F;
                    float radius = bubble.radius;
                    float f2;
                    if (radius > 0.0F) {
                        f2 = scope.density * radius;
                    } else {
                        float scale = scope.density;
                        DensityValue density = (DensityValue) stateValue;
                        // Without an explicit radius, the result is the smaller of 16 scaled units
                        // and 70 % of either the scaled density value or half the size measure.
                        // Example: density 2, null state and f1 50 gives min(32, 35) = 32.
                        f2 = Math.min(16 * scale, (density != null ? scale * density.value : f1) * 0.7F);
                    }
                    // Caps the radius at half the size measure, so an explicit radius larger than
                    // that is reduced to f1.
                    float min = Math.min(f2, f1);
                    BlurScope.refraction(scope, min, min * bubble.borderWidth, false, 0.0F, 12);
                    return unit;
                }
            case 7:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "it");
                    List languages = OnboardingScreens.languages;
                    ((P.a0_2) contextValue).setValue(s);
                    OnboardingScreens.updateStep((P.e0_2) stateValue, 7);
                    return unit;
                }
            case 8:
                {
                    app.graphics.canvas.W_2 scope = (app.graphics.canvas.W_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    List gradientColors = OnboardingScreens2.gradientColors;
                    float shift = -((Number) ((FloatStateHolder) contextValue).state.getValue()).floatValue();
                    // Shift is the negated float held by the animation state, converted by
                    // scaledDp with factor 8.
                    float offset = AnimationUtils2.scaledDp(scope.v, 8, shift);
                    // Translation combines half of the float state with the computed offset.
                    scope.A(((FloatState2) stateValue).getFloatValue() * 0.5F + offset);
                    return unit;
                }
            case 9:
                {
                    // Snaps the value to a multiple of 50 within 200..900. Example: a rounded
                    // count of 9 gives 450, and a count of 20 gives 1000, which is clamped to 900.
                    int size = MathUtils.clamp(DpMath.round((Float) value / 50.0F) * 50, 200, 900);
                    P.e0_2 intState = (P.e0_2) stateValue;
                    if (size != intState.f()) {
                        // Updates the int state and notifies the callback only when the snapped
                        // size differs from the stored one, so repeated events within the same
                        // step do nothing.
                        intState.g(size);
                        IndexWidgetAction action = new IndexWidgetAction(size, 23);
                        ((Function1) contextValue).invoke(action);
                    }
                    return unit;
                }
            case 10:
                {
                    x.g_2 scope = (x.g_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    OptionPage option = (OptionPage) contextValue;
                    DispatchLambda dispatch = new DispatchLambda(21);
                    List options = option.options;
                    int size = options.size();
                    MultiCaseLambda multiCase = new MultiCaseLambda(dispatch, 7, options);
                    ListItemAccessor accessor = new ListItemAccessor(8, options);
                    LookListItemContent itemContent = new LookListItemContent(options, (Function1) stateValue, option);
                    // Registers options.size() items, each backed by the key, type and content
                    // lambdas built over the same options list.
                    scope.e(size, multiCase, accessor, new X.a_2(itemContent, true, -632812321));
                    return unit;
                }
            case 11:
                {
                    String id = (String) value;
                    Intrinsics.checkNotNullParameter(id, "id");
                    OptionPage option = (OptionPage) contextValue;
                    // The selection callback runs before the page is rebuilt.
                    option.onSelect.invoke(id);
                    String title = option.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    List options = option.options;
                    Intrinsics.checkNotNullParameter(options, "options");
                    Function1 onSelect = option.onSelect;
                    Intrinsics.checkNotNullParameter(onSelect, "onSelect");
                    // The rebuilt page keeps the title, options and callback and takes the id in
                    // the third slot. Storing it in the holder replaces the previous page object.
                    OptionPage updated = new OptionPage(title, options, id, onSelect);
                    int refresh = RefreshUtils.version;
                    ((P.a0_2) stateValue).setValue(updated);
                    return unit;
                }
            default:
                {
                    app.graphics.canvas.W_2 scope = (app.graphics.canvas.W_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    // Parallax applies only when fg is nonzero; otherwise the layer is left
                    // untouched.
                    if (((WallpaperItem) contextValue).fg != 0) {
                        long offset = ((h0.c_2) ((P.a0_2) stateValue).getValue()).a;
                        // Scales the layer by 1.05 on both axes, then shifts it by the stored
                        // offset multiplied by 6 horizontally and 5 vertically times scope.v.b().
                        scope.o(1.05F);
                        scope.p(1.05F);
                        float dx = h0.c_2.e(offset);
                        scope.z(scope.v.b() * 6 * dx);
                        float dy = h0.c_2.f(offset);
                        scope.A(scope.v.b() * 5 * dy);
                    }
                    return unit;
                }
        }
    }
}

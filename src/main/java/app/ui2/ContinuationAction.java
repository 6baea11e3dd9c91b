/*
 * Bundles thirty small callbacks into one Function1 class. Each instance stores a case number in
 * type and up to three captured objects in primary, secondary and extra, and invoke switches on
 * type to run the matching body. What each slot holds, and the cast applied to it, depends on the
 * case, so a constructor call and its case body must agree on which object sits in which slot. The
 * bodies build profile lists, route permission requests, draw and set up layers, track positions,
 * register receivers, copy settings presets and page a pager. Most cases return Unit, but cases 7
 * and 20 return a new B0.d0_2, case 8 returns a view, case 22 returns a settings copy and the
 * default case returns a Boolean.
 */
package app.ui2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.animation.AssistantScreenKt;
import com.rentanex.launcher.ui.control.ControlCenterService;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.PanelAnimator;
import app.controlcenter.QuickSettingsContent;
import app.ui.motion.AppDrawerScreen;
import app.ui5.GlassStyleKt;
import home.HomePagerController;
import home.HomeState;
import home.OverscrollTask;
import home.ScrollToPageTask;
import app.launcher2.LauncherSettings;
import settings.SettingsItem;
import settings.SettingsOption;
import app.ai.SpeechRequest;
import system.PowerReceiver;
import app.ui4.MediaHolder;
import wallpaper.WallpaperState;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Holds the captured values of several small callbacks; {@link #type} selects which body runs.
 */
public final class ContinuationAction implements Function1 {
    /**
     * Picks the body that invoke runs: values 0 to 28 select a numbered case, and any other value
     * falls through to the default paging body.
     */
    public final int type;
    /**
     * Like primary and secondary, its real type is fixed by the case that reads it; invoke casts
     * without checking, so an object in the wrong slot fails with ClassCastException only when the
     * callback is invoked.
     */
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds case 1, the profile list: store goes into extra, profile into primary and context
     * into secondary, matching the casts made in that case.
     */
    public ContinuationAction(SessionStore store, AccountProfile profile, Context context) {
        type = 1;
        this.extra = store;
        this.primary = profile;
        this.secondary = context;
    }

    /**
     * Unlike the other general constructors, this one takes secondaryState before primary and
     * extraState last, so callers must pass arguments in this order to land them in the right
     * slots.
     */
    public ContinuationAction(P.a0_2 secondaryState, Object primary, P.a0_2 extraState, int type) {
        this.type = type;
        secondary = secondaryState;
        this.primary = primary;
        extra = extraState;
    }

    /**
     * Same slot mapping as the plain general constructor, with the secondary slot typed as P.a0_2.
     */
    public ContinuationAction(Object primary, Object extra, P.a0_2 secondaryState, int type) {
        this.type = type;
        this.primary = primary;
        this.extra = extra;
        secondary = secondaryState;
    }

    /**
     * General constructor: the caller supplies the case number and all three slots directly.
     */
    public ContinuationAction(Object primary, Object secondary, Object extra, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Builds case 9: the coordinates array goes into primary, positions into secondary and key
     * into extra, which is where that case reads them.
     */
    public ContinuationAction(y0.n_2[] coordinates, b0.o_2 modifier, Z.x_2 positions, String key) {
        type = 9;
        this.primary = coordinates;
        this.secondary = positions;
        this.extra = key;
    }

    /**
     * Body of case 27: sets the value in secondary to true, then calls g(0.0F) on both primary and
     * extra, so both start from zero after each press.
     */
    private final Object onPress(Object value) {
        h0.c_2 offset = (h0.c_2) value;
        ((P.a0_2) secondary).setValue(Boolean.TRUE);
        ((P.d0_2) primary).g(0.0F);
        ((P.d0_2) extra).g(0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Body of case 28: on selection it passes the option's id to extra and then invokes the
     * secondary callback; on deselection it passes -1 and skips the callback. For example,
     * selecting an option with id 4 gives g(4) and then the callback, while false gives only
     * g(-1).
     */
    private final Object onSelectionChanged(Object value) {
        boolean selected = (Boolean) value;
        int id = selected ? ((SettingsOption) primary).id : -1;
        ((P.e0_2) extra).g(id);
        if (selected) {
            ((Function0) secondary).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point; the type of value depends on the case, and each case casts it to what it
     * expects.
     */
    @Override
    public final Object invoke(Object value) {
        i0.q_2 renderEffect = null;
        AnimatedImageDrawable animated = null;
        // These locals are shared by all cases: found stays null unless case 8 or 12 sets it, and
        // case 9 uses that null as its fallback when the offset lookup fails; result starts true
        // and only the default case clears it.
        Object found = null;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so every case reads the same captured objects.
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.type) {
            case 0:
                {
                    x.g_2 scope = (x.g_2) value;
                    // The header item is added before the list items, so it always comes first,
                    // even when the list is empty.
                    PageHeaderContent header = new PageHeaderContent(12, (P.a0_2) secondary);
                    x.g_2.d(scope, null, new X.a_2(header, true, 1058834976), 3);
                    KeySelector keySelector = new KeySelector(2);
                    List list = (List) primary;
                    // Count, key, content type and content are all built from the same list, so
                    // they stay in step; an empty list adds only the header.
                    int size = list.size();
                    B0.e0_2 itemKey = new B0.e0_2(keySelector, 17, list);
                    ListItemLookup contentType = new ListItemLookup(1, list);
                    ListItemContent itemContent = new ListItemContent(list, (SessionStore) extra, 0);
                    scope.e(size, itemKey, contentType, new X.a_2(itemContent, true, -632812321));
                    return unit;
                }
            case 1:
                {
                    x.g_2 scope = (x.g_2) value;
                    SessionStore store = (SessionStore) extra;
                    SessionStoreDefaults defaults = SessionStoreDefaults.INSTANCE;
                    // Counts as signed in when any "token" string is stored in the "comet_store"
                    // preferences opened with mode 0; a missing key returns null and gives 0.
                    // Preferences are read again on every invocation.
                    int signedIn = store.context.getSharedPreferences("comet_store", 0).getString("token", null) != null ? 1 : 0;
                    Context context = (Context) secondary;
                    // The order of checks decides what is shown: with no token, only the sign-in
                    // content; with a token but no profile, the loading item while store.loading
                    // is true and ProfileContent variant 3 otherwise; with a profile, the full
                    // list of sections.
                    if (signedIn == 0) {
                        ContentLambda content = new ContentLambda(0, context);
                        x.g_2.d(scope, null, new X.a_2(content, true, 977265631), 3);
                    } else {
                        AccountProfile profile = (AccountProfile) primary;
                        if (profile == null && (Boolean) store.loading.getValue()) {
                            x.g_2.d(scope, null, ProfileComposables.loadingItem, 3);
                        } else if (profile == null) {
                            ProfileContent content = new ProfileContent(store, 3);
                            x.g_2.d(scope, null, new X.a_2(content, true, 1810901207), 3);
                        } else {
                            // Items are added in display order: summary, separator, details,
                            // separator, screen content, the optional owner block, the closing
                            // separator and the footer.
                            UserInfoContent summary = new UserInfoContent(profile, 0);
                            x.g_2.d(scope, null, new X.a_2(summary, true, 1514657654), 3);
                            x.g_2.d(scope, null, ProfileComposables.separatorAfterSummary, 3);
                            UserInfoContent details = new UserInfoContent(profile, 1);
                            x.g_2.d(scope, null, new X.a_2(details, true, -547644098), 3);
                            x.g_2.d(scope, null, ProfileComposables.separatorAfterDetails, 3);
                            ScreenContentLambda screenContent = new ScreenContentLambda(context, 2, profile);
                            x.g_2.d(scope, null, new X.a_2(screenContent, true, 1346689788), 3);
                            // The owner block appears only when the role equals "owner" exactly;
                            // areEqual returns false for a null role rather than throwing.
                            if (Intrinsics.areEqual(profile.user.role, "owner")) {
                                x.g_2.d(scope, null, ProfileComposables.ownerSeparator, 3);
                                ProfileContent ownerContent = new ProfileContent(store, 4);
                                x.g_2.d(scope, null, new X.a_2(ownerContent, true, 580076388), 3);
                            }
                            x.g_2.d(scope, null, ProfileComposables.closingSeparator, 3);
                            ProfileContent footer = new ProfileContent(store, 5);
                            x.g_2.d(scope, null, new X.a_2(footer, true, -1053943622), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                // Case 2 passes the three captured objects on to AssistantScreenKt.sendInput.
                AssistantScreenKt.sendInput((B0.g1_2) primary, (SpeechRequest) extra, (P.a0_2) secondary);
                return unit;
            case 3:
                {
                    String permission = (String) value;
                    // Only RECORD_AUDIO sets the flag in secondary, and it does so before handing
                    // the permission to primary's b; every other permission goes to extra's b and
                    // leaves the flag alone.
                    if (permission.equals("android.permission.RECORD_AUDIO")) {
                        Boolean requested = Boolean.TRUE;
                        ((P.a0_2) secondary).setValue(requested);
                        ((c.i_2) primary).b(permission);
                    } else {
                        ((c.i_2) extra).b(permission);
                    }
                    return unit;
                }
            case 4:
                {
                    k0.d_2 drawScope = (k0.d_2) value;
                    float width = h0.f_2.e(drawScope.g());
                    // iconSize scales the width value by the factor for the style in primary. For
                    // example, a width of 100 and a factor of 0.2 give 20.
                    float iconSize = GlassStyleKt.getIconSize((String) primary) * width;
                    float width2 = h0.f_2.e(drawScope.g());
                    // The horizontal position is the secondary value plus the width, minus
                    // iconSize, so the ring sits iconSize in from the right edge. For example, 5 +
                    // 100 - 20 gives 85. The vertical position does the same with the height and
                    // the extra value.
                    float left = ((Number) ((q.c_2) secondary).d()).floatValue() + width2 - iconSize;
                    float height = h0.f_2.b(drawScope.g());
                    // The third argument adds drawScope.W(2.5) to iconSize; the last argument is
                    // fixed at 0.
                    GlassStyleKt.drawHaloRing(drawScope, left, ((Number) ((q.c_2) extra).d()).floatValue() + height - iconSize, drawScope.W((float) 2.5) + iconSize, 0.0F);
                    return unit;
                }
            case 5:
                {
                    A0.J contentScope = (A0.J) value;
                    // The alpha from primary is clamped to the range 0 to 1, so 1.3 becomes 1.0
                    // and -0.2 becomes 0.0.
                    float alpha = RangesKt.coerceIn(((Number) ((Function0) primary).invoke()).floatValue(), 0.0F, 1.0F);
                    Function1 boundsOf = (Function1) secondary;
                    // With no bounds function, the whole content is drawn, followed by the
                    // overlay. With a bounds function, nothing at all is drawn while extra[0] is
                    // null or the bounds come back null or too small.
                    if (boundsOf == null) {
                        contentScope.a();
                        // Alpha at or below 0.003 skips the overlay, so nearly transparent fills
                        // are not drawn.
                        if (alpha > 0.003F) {
                            k0.d_2.M(contentScope, i0.w_2.c(i0.w_2.b, alpha, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 9, 62);
                        }
                    } else {
                        y0.n_2 coordinates = ((y0.n_2[]) extra)[0];
                        if (coordinates != null) {
                            h0.d_2 bounds = (h0.d_2) boundsOf.invoke(coordinates);
                            // The bounds are skipped when bounds.e() or bounds.c() is at most 1.
                            if (bounds != null && !(bounds.e() <= 1.0F) && !(bounds.c() <= 1.0F)) {
                                float left = bounds.a;
                                float top = bounds.b;
                                float right = bounds.c;
                                float bottom = bounds.d;
                                A0.z0_2 drawContext = contentScope.d.e;
                                // previousSize is captured before the save, and the finally block
                                // passes it back through k.B_2.p, so the clip is undone even if
                                // drawing throws.
                                long previousSize = drawContext.r();
                                drawContext.i().d();
                                try {
                                    // Only the content inside the bounds is drawn and dimmed.
                                    ((c3.f_2) drawContext.f).x(left, top, right, bottom, 1);
                                    contentScope.a();
                                    if (alpha > 0.003F) {
                                        k0.d_2.M(contentScope, i0.w_2.c(i0.w_2.b, alpha, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 9, 62);
                                    }
                                } finally {
                                    k.B_2.p(drawContext, previousSize);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    y0.n_2 coordinates = (y0.n_2) value;
                    // Nothing is recorded unless coordinates.o() is true.
                    if (coordinates.o()) {
                        y0.n_2 root = y0.S_2.g(coordinates);
                        long position = coordinates.F(0L);
                        float positionX = h0.c_2.e(position);
                        float[] lastPosition = (float[]) primary;
                        // The move count in extra rises only when the position differs from the
                        // stored pair. For example, with (0,0) stored, a new position of (10,20)
                        // updates the pair and adds 1 to the count, and the same position on the
                        // next call changes nothing.
                        if (positionX != lastPosition[0] || h0.c_2.f(position) != lastPosition[1]) {
                            lastPosition[0] = h0.c_2.e(position);
                            lastPosition[1] = h0.c_2.f(position);
                            P.e0_2 moveCount = (P.e0_2) extra;
                            moveCount.g(moveCount.f() + 1);
                        }
                        long rootSize = root.A();
                        P.a0_2 sizeState = (P.a0_2) secondary;
                        // The root size is written only when it differs from the stored value, so
                        // an unchanged size does not produce another write.
                        if (!V0.j_2.b(rootSize, ((V0.j_2) sizeState.getValue()).a)) {
                            long newSize = root.A();
                            sizeState.setValue(new V0.j_2(newSize));
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    P.H_2 effectScope = (P.H_2) value;
                    // The receiver is built with extra, secondary and variant 1.
                    PowerReceiver receiver = new PowerReceiver((P.e0_2) extra, (P.a0_2) secondary, 1);
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    Context context = (Context) primary;
                    // The sticky battery broadcast is delivered right away to set the initial state.
                    receiver.onReceive(context, context.registerReceiver(receiver, filter));
                    // The returned object carries the effect scope, the context and the receiver,
                    // together with tag 6.
                    return new B0.d0_2(effectScope, context, receiver, 6);
                }
            case 8:
                {
                    File file = (File) primary;
                    MediaHolder holder = (MediaHolder) secondary;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) extra;
                    Context context = (Context) value;
                    ImageView view = new ImageView(context);
                    // A new ImageView is created on every call and shows its image center-cropped.
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    try {
                        // ImageDecoder requires API 28. Any error while decoding is caught, and
                        // the view is still returned, without an image.
                        Drawable decoded = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file));
                        view.setImageDrawable(decoded);
                        if (decoded instanceof AnimatedImageDrawable) {
                            animated = (AnimatedImageDrawable) decoded;
                            found = animated;
                        }
                        // Only an animated drawable is stored in the holder and may be started; a
                        // still image is just shown.
                        if (found != null) {
                            K0.r_2.D(animated);
                            holder.animatedDrawable = animated;
                            // Animation starts only when the lifecycle state is at least STARTED;
                            // below that, the drawable is stored in the holder but not started.
                            if (lifecycleOwner.e().d.compareTo(androidx.lifecycle.o_2.STARTED) < 0 ? false : result) {
                                animated.start();
                            }
                        }
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return view;
                }
            case 9:
                {
                    y0.n_2 coordinates = (y0.n_2) value;
                    y0.n_2 anchor = ((y0.n_2[]) primary)[0];
                    // A position is recorded only when anchor, taken from primary[0], is non-null
                    // and o() is true for both anchor and coordinates.
                    if (anchor != null && anchor.o() && coordinates.o()) {
                        Object offsetY;
                        // The lookup may throw; a failure is wrapped and then replaced by found,
                        // which is null here, so nothing is written.
                        try {
                            offsetY = h0.c_2.f(anchor.O(coordinates, 0L));
                        } catch (Throwable error) {
                            offsetY = ResultKt.createFailure(error);
                        }
                        Float positionY = (Float) (!(offsetY instanceof Result.Failure) ? offsetY : found);
                        if (positionY != null) {
                            Z.x_2 positions = (Z.x_2) secondary;
                            String key = (String) extra;
                            Float previous = (Float) positions.get(key);
                            // The map is written only on change. For example, a stored 12.0 and a
                            // new 12.0 skip the put, while a missing entry, or a stored 12.0
                            // against a new 15.5, stores the new value.
                            if (previous == null || previous.floatValue() != positionY.floatValue()) {
                                positions.put(key, positionY);
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    h0.c_2 offset = (h0.c_2) value;
                    P.U0_2 dimens = ControlCenterKt.LocalDimens;
                    P.a0_2 draggedState = (P.a0_2) secondary;
                    // handleDismiss runs only while the dragged value is null, so a tap during a
                    // drag does nothing.
                    if ((String) draggedState.getValue() == null) {
                        P.a0_2 otherState = (P.a0_2) extra;
                        ControlCenterKt.handleDismiss((q0.a_2) primary, otherState, draggedState);
                    }
                    return unit;
                }
            case 11:
                {
                    h0.c_2 offset = (h0.c_2) value;
                    P.U0_2 dimens = ControlCenterKt.LocalDimens;
                    P.a0_2 draggedState = (P.a0_2) secondary;
                    // One tap does exactly one thing, in priority order: clear the drag, otherwise
                    // collapse the expanded state, otherwise invoke primary.
                    if ((String) draggedState.getValue() != null) {
                        draggedState.setValue(null);
                    } else {
                        P.a0_2 expandedState = (P.a0_2) extra;
                        if ((Boolean) expandedState.getValue()) {
                            expandedState.setValue(Boolean.FALSE);
                        } else {
                            ((Function0) primary).invoke();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) value;
                    // Progress is clamped to the range 0 to 1 before any of the formulas below use
                    // it.
                    float progress = RangesKt.coerceIn(((Number) ((q.c_2) primary).d()).floatValue(), 0.0F, 1.0F);
                    float scaleProgress = QuickSettingsContent.computeAlpha((PanelAnimator) secondary, (q.c_2) extra);
                    // Alpha falls linearly from 1.0 at progress 0 to 0.28 at progress 1.
                    layer.a(1.0F - 0.72F * progress);
                    // Scale goes from 0.62 at scaleProgress 0 up to 1.0 at scaleProgress 1, then
                    // shrinks by up to 5% with progress. For example, both at 1 give 0.95.
                    float scale = (scaleProgress * 0.38F + 0.62F) * (1.0F - 0.05F * progress);
                    layer.o(scale);
                    layer.p(scale);
                    layer.x(app.graphics.canvas.T_2.k(0.94F, 0.02F));
                    float blur = P.q_2.b(layer.v, 16, progress);
                    // The render effect is built only when blur is above 0.6 and the API level is
                    // at least 31; otherwise renderEffect stays null and null is passed to
                    // layer.h.
                    if (blur > 0.6F && Build.VERSION.SDK_INT >= 31) {
                        renderEffect = new i0.q_2(blur, blur, 3);
                        found = renderEffect;
                    }
                    layer.h(renderEffect);
                    return unit;
                }
            case 13:
                {
                    h0.c_2 offset = (h0.c_2) value;
                    P.U0_2 dimens = ControlCenterKt.LocalDimens;
                    Boolean dragging = Boolean.TRUE;
                    ((P.a0_2) secondary).setValue(dragging);
                    // Snapshots the current value of extra into the FloatRef in primary at the
                    // moment the drag starts.
                    float current = ((P.d0_2) extra).f();
                    ((Ref.FloatRef) primary).element = current;
                    return unit;
                }
            case 14:
                {
                    // The fraction is the horizontal offset divided by the upper 32 bits of
                    // primary's z, read as an int, then clamped. For example, 150 over 300 gives
                    // 0.5, and 600 over 300 clamps to 1.0.
                    float fraction = RangesKt.coerceIn(h0.c_2.e(((h0.c_2) value).a) / (int) (((u0.C_2) primary).z >> 32), 0.0F, 1.0F);
                    P.U0_2 dimens = ControlCenterKt.LocalDimens;
                    P.d0_2 fractionState = (P.d0_2) extra;
                    fractionState.g(fraction);
                    ((Function1) ((P.a0_2) secondary).getValue()).invoke(fractionState.f());
                    return unit;
                }
            case 15:
                {
                    Bitmap bitmap = (Bitmap) value;
                    // The bitmap is kept only while the service's panelView is still the view
                    // captured in secondary; otherwise it is recycled at once so its pixels are
                    // not held. A null bitmap does nothing.
                    if (((ControlCenterService) primary).panelView == (B0.B0_2) secondary && bitmap != null) {
                        i0.g_2 image = new i0.g_2(bitmap);
                        ((P.h0_2) extra).setValue(image);
                    } else if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return unit;
                }
            case 16:
                {
                    y0.n_2 coordinates = (y0.n_2) value;
                    int[] location = new int[2];
                    ((View) primary).getLocationOnScreen(location);
                    // The screen value adds the view's top on screen to the local y. For example,
                    // a view at screen y 200 with a local y of 30 gives 230.
                    float localY = h0.c_2.f(coordinates.m(0L));
                    P.d0_2 localState = (P.d0_2) secondary;
                    localState.g(localY);
                    float screenTop = location[1];
                    float screenY = localState.f() + screenTop;
                    ((P.d0_2) extra).g(screenY);
                    return unit;
                }
            case 17:
                {
                    app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) value;
                    layer.a(((Number) ((Function0) primary).invoke()).floatValue());
                    // The blur uses the larger of the secondary and extra values, multiplied by
                    // layer.v.b() and by 26. For example, a larger value of 0.5 with b() at 2
                    // gives 26.
                    float max = Math.max(((Number) ((Function0) secondary).invoke()).floatValue(),
                            ((Number) ((P.T0_2) extra).getValue()).floatValue());
                    layer.h(AppDrawerScreen.createBlurEffect(layer.v.b() * 26 * max));
                    return unit;
                }
            case 18:
                {
                    h0.d_2 rect = (h0.d_2) value;
                    ((q0.b_2) (q0.a_2) primary).a(0);
                    Pair selection = new Pair((SettingsItem) extra, rect);
                    ((P.a0_2) secondary).setValue(selection);
                    return unit;
                }
            case 19:
                {
                    h0.c_2 offset = (h0.c_2) value;
                    // Case 19 passes its three captured objects on to AppDrawerScreen.clearSearch.
                    AppDrawerScreen.clearSearch((Function1) primary, (g0.g_2) secondary, (B0.g1_2) extra);
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) extra;
                    P.H_2 effectScope = (P.H_2) value;
                    PowerReceiver receiver = new PowerReceiver((P.e0_2) primary, (P.e0_2) secondary, 2);
                    try {
                        // A failure to register is caught, and the object carrying the receiver
                        // with tag 9 is still returned.
                        context.registerReceiver(receiver, new IntentFilter("android.intent.action.ACTION_POWER_CONNECTED"));
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return new B0.d0_2(effectScope, context, receiver, 9);
                }
            case 21:
                {
                    d2.k0_2 node = (d2.k0_2) secondary;
                    d2.c0_2 graphicsLayer = (d2.c0_2) extra;
                    k0.d_2 drawScope = (k0.d_2) value;
                    // The value named previousDensity is saved first and restored in the finally
                    // block, so the drawScope goes back to its own value even if U0 throws.
                    V0.b_2 previousDensity = drawScope.j0().l();
                    drawScope.j0().F((V0.b_2) primary);
                    try {
                        node.U0(drawScope, graphicsLayer);
                    } finally {
                        drawScope.j0().F(previousDensity);
                    }
                    return unit;
                }
            case 22:
                {
                    // Applies the preset that belongs to the chosen icon style.
                    LauncherSettings settings = (LauncherSettings) value;
                    // Presets by style: "clear" sets "liquid_glass", "clear" and a true flag
                    // further down; "dark" sets "solid" and "dark"; "tinted" sets "solid",
                    // "default" and the two values from secondary and extra; any other style sets
                    // "solid", "default", -1.0 and 0.0. A null style throws NullPointerException
                    // in the string switch.
                    String style = (String) primary;
                    switch (style) {
                        case "clear":
                            // Arguments are positional and must follow the parameter order of
                            // LauncherSettings.copy$default; among the branches, only the tinted
                            // one differs in its first trailing integer.
                            return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, "liquid_glass",
                                    null, "clear", -1.0F, 0.0F, null, 0, null, 0.0F, null, false, false, false,
                                    false, null, false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false,
                                    null, null, null, false, null, null, true, null, 0, null, null, null, null, 0,
                                    0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, null, 0, false, false, false, false, null, null, null, false, false, null,
                                    false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F,
                                    null, null, false, null, false, 0.0F, false, false, false, null, 0, null, null,
                                    0, null, null, 0, 0, 0, null, null, null, null, false, -106497, -1048577, -1,
                                    -1, 32767);
                        case "dark":
                            return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, "solid", null, "dark",
                                    -1.0F, 0.0F, null, 0, null, 0.0F, null, false, false, false, false, null, false,
                                    0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null, null, null,
                                    false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0,
                                    0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                                    false, false, null, null, null, false, false, null, false, null, 0.0F, 0.0F, false,
                                    null, null, null, false, false, null, 0, 0.0F, null, null, false, null, false, 0.0F,
                                    false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null,
                                    null, false, -106497, -1048577, -1, -1, 32767);
                        case "tinted":
                            return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, "solid", null, "default",
                                    ((P.d0_2) secondary).f(), ((P.d0_2) extra).f(), null, 0, null, 0.0F, null, false, false, false,
                                    false, null, false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null,
                                    null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false,
                                    0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false,
                                    false, false, false, null, null, null, false, false, null, false, null, 0.0F, 0.0F,
                                    false, null, null, null, false, false, null, 0, 0.0F, null, null, false, null, false,
                                    0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null,
                                    null, null, false, -237569, -1048577, -1, -1, 32767);
                        default:
                            return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, "solid", null, "default",
                                    -1.0F, 0.0F, null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F,
                                    0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false,
                                    null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0,
                                    0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false,
                                    false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F,
                                    null, null, false, null, false, 0.0F, false, false, false, null, 0, null, null, 0, null,
                                    null, 0, 0, 0, null, null, null, null, false, -106497, -1048577, -1, -1, 32767);
                    }
                }
            case 23:
                {
                    String selected = (String) value;
                    ((q0.b_2) (q0.a_2) primary).a(9);
                    P.d0_2 amount = WallpaperState.amount;
                    WallpaperState.selected.setValue(selected);
                    SelectionUpdate update = new SelectionUpdate(selected, 12, (P.d0_2) extra);
                    ((Function1) secondary).invoke(update);
                    return unit;
                }
            case 24:
                {
                    float dragX = h0.c_2.e(((h0.c_2) value).a);
                    int stable = HomeState.$stable;
                    // The drag x is divided by primary's value and clamped. For example, 120 over
                    // 480 gives 0.25, and a negative drag gives 0. Both callbacks receive the same
                    // fraction.
                    float fraction = RangesKt.coerceIn(dragX / ((P.d0_2) primary).f(), 0.0F, 1.0F);
                    ((Function1) ((P.a0_2) secondary).getValue()).invoke(fraction);
                    ((Function1) ((P.a0_2) extra).getValue()).invoke(fraction);
                    return unit;
                }
            case 25:
                {
                    y0.L_2 placementScope = (y0.L_2) value;
                    h0.d_2 bounds = (h0.d_2) extra;
                    P.T0_2 offsetState = (P.a0_2) secondary;
                    float offsetX = h0.c_2.e(((h0.c_2) offsetState.getValue()).a);
                    // Each placement coordinate is the bounds edge minus the matching offset,
                    // converted through L3.a_2.c. For example, a bounds.a of 100 and an offsetX of
                    // 20.4 pass 79.6.
                    int placeX = L3.a_2.c(bounds.a - offsetX);
                    float offsetY = h0.c_2.f(((h0.c_2) offsetState.getValue()).a);
                    int placeY = L3.a_2.c(bounds.b - offsetY);
                    y0.L_2.d(placementScope, (y0.M_2) primary, placeX, placeY);
                    return unit;
                }
            case 26:
                {
                    h0.c_2 offset = (h0.c_2) value;
                    ((P.a0_2) secondary).setValue(Boolean.TRUE);
                    float startX = h0.c_2.e(offset.a);
                    ((P.d0_2) primary).g(startX);
                    X2.G_2.h((P.e0_2) extra, 0);
                    return unit;
                }
            case 27:
                return onPress(value);
            case 28:
                return onSelectionChanged(value);
            default:
                {
                    int delta = (Integer) value;
                    A.e_2 pagerState = (A.e_2) primary;
                    // The target page is the current page plus delta. For example, with three
                    // pages, page 2 and delta 1 give target 3, which is out of range, so the
                    // positive delta leads to the overscroll branch.
                    int target = pagerState.j() + delta;
                    T3.A_2 scope = (T3.A_2) secondary;
                    if (target >= 0 && target < pagerState.l()) {
                        T3.B_2.r(scope, null, 0, new ScrollToPageTask(pagerState, target, null), 3);
                    } else if (delta > 0) {
                        // Past the last page: start the overscroll action once.
                        P.e0_2 overscrollState = ((HomePagerController) extra).overscrollState;
                        // Overscroll is launched only while the state is 0; it is set to 1 before
                        // launching, so later calls return false while it stays 1.
                        if (overscrollState.f() == 0) {
                            overscrollState.g(1);
                            T3.B_2.r(scope, null, 0, new OverscrollTask(pagerState, null), 3);
                        } else {
                            result = false;
                        }
                    } else {
                        // A backward step before the first page does nothing and returns false.
                        result = false;
                    }
                    // Returns true only when a scroll or an overscroll was launched.
                    return result;
                }
        }
    }
}

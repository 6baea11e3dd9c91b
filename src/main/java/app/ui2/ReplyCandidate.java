/*
 * ReplyCandidate is one callback class that serves many unrelated call sites: each instance stores
 * four untyped slots and an integer kind fixed at construction. The o method switches on kind,
 * then casts both the argument and the slots to the types that branch expects. Its branches draw
 * particles, set blur, lens, scale and fade effects on layers, place a child, pick pages and
 * colours from touches, show a removal dialog, register a screen broadcast receiver, advance
 * frame-timed values and fill a lazy list. The caller must fill the slots to match the kind, or
 * the casts throw ClassCastException. Case 10 returns a DisposeCallback, case 3 returns a
 * TextureView, and the other branches return v3.m_2.a.
 */
package app.ui2;

import app.ai.ChatAssistant;
import app.animation.TransitionUtils;
import app.common.DisposeCallback;
import app.common.KeyedItemCallback;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.PanelAnimator;
import app.controlcenter.ResetStateJob;
import app.controlcenter.StopAnimation;
import app.glass.ImageCache;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.liquid.LensShaders;
import app.liquid.LiquidGlassNode;
import app.liquid.Painter;
import app.lockscreen.LockNotif;
import app.lockscreen.LockNotifStore;
import app.motion.AodScreenReceiver;
import app.motion.AppPager;
import app.motion.DelayedAnimator;
import app.motion.EmitTextState;
import app.ui3.TransitionHelpers;
import app.ui4.DialogController;
import app.ui4.MediaHolder;
import app.ui4.VideoSurfaceListener;
import app.ui6.LiquidScreenKt;
import app.ui6.SendRequestTask;
import app.ui6.SwatchGroup;
import app.wallpaper.AppScope;
import app.wallpaper.Framing;
import app.widget2.AppPickerKt;
import app.widget2.StackLayoutState;

import X2.L2_2;
import X2.s4;

import Y2.A5;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;
import android.view.TextureView;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * Instances hold no state beyond the constructor arguments, so each call to o acts on the same
 * slot objects and any changing data lives inside them.
 */
public final class ReplyCandidate implements I3.c_2 {
    /**
     * The slot fields have no fixed meaning; the branch of o selected by kind decides what each
     * one is cast to.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object fourth;
    /**
     * Values 0 to 17 have their own branches in o, and any other value runs the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * The four constructors differ only in parameter order and static types; each one only stores
     * its arguments, so callers can put a typed value in whichever position suits them.
     */
    public /* synthetic */ ReplyCandidate(Object second, Object third, P.a0_2 first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public /* synthetic */ ReplyCandidate(Object second, Object third, Object fourth, P.a0_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public /* synthetic */ ReplyCandidate(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public /* synthetic */ ReplyCandidate(q.c_2 third, Object fourth, P.a0_2 first, P.a0_2 second, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 17: {
                final k0.d_2 drawScope = (k0.d_2)obj;
                // Progress comes from the animatable in second; at 1 or more the burst has
                // finished and nothing is drawn.
                final float floatValue = ((Number)((q.c_2)this.second).d()).floatValue();
                if (floatValue >= 1.0f) {
                    return v3.m_2.a;
                }
                // Fixed seed, so the same particles are drawn on every frame
                final Random random = new Random(((P.e0_2)this.third).f() * 7919L);
                final List colors = ((SwatchGroup)LiquidScreenKt.palettes.get(((P.e0_2)this.fourth).f())).colors;
                // Each of the 36 particles calls random.nextFloat three times in a fixed order
                // (angle, distance, size), so reordering these calls changes every particle's
                // layout.
                for (int i = 0; i < 36; i++) {
                    // The angle covers a full turn in radians, and the distance factor lies in
                    // [0.25, 1), which scales the reach of W(340).
                    final float n3 = random.nextFloat() * 6.2831855f;
                    final float n4 = random.nextFloat() * 0.75f + 0.25f;
                    final float v = drawScope.W(340) * n4;
                    final float n5 = 1.0f - floatValue;
                    // Ease-out of the outward travel: with progress 0.5, n5 is 0.5 and n6 is 1 -
                    // 0.25 = 0.75, so a particle has already covered three quarters of its
                    // distance.
                    final float n6 = 1.0f - n5 * n5;
                    final P.a0_2 center = (P.a0_2)this.first;
                    final float n7 = h0.c_2.e(((h0.c_2)center.getValue()).a) + (float)Math.cos(n3) * v * n6;
                    // The extra W(220) * progress² term adds a downward drift that grows over
                    // time, on top of the radial spread around the centre read from first.
                    final float n8 = (float)Math.sin(n3) * v * n6 + h0.c_2.f(((h0.c_2)center.getValue()).a) + drawScope.W(220) * floatValue * floatValue;
                    final float n10 = P.q_2.a(floatValue, 0.6f, 1.0f, drawScope.W(random.nextFloat() * 4.0f + 2.5f));
                    long color;
                    // Every third particle (i = 0, 3, 6, …) uses the fixed colour i0.w_2.d, and
                    // the rest cycle through the palette chosen by the index in fourth.
                    if (i % 3 == 0) {
                        color = i0.w_2.d;
                    }
                    else {
                        color = ((i0.w_2)colors.get(i % colors.size())).a;
                    }
                    // Alpha is 1 - progress clamped to [0, 1], so the particles fade out as they
                    // spread.
                    k0.d_2.j(drawScope, i0.w_2.c(color, A5.h(n5, 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14), n10, L2_2.a(n7, n8), 0.0f, null, 120);
                }
                return v3.m_2.a;
            }
            case 16: {
                final h0.c_2 offset = (h0.c_2)obj;
                ((P.a0_2)this.first).setValue(Boolean.TRUE);
                ((q0.b_2)this.second).a(9);
                // The touch x divided by the width (the upper 32 bits of fourth.z) maps to a hue
                // in degrees clamped to [0, 359]; for example x = 150 on a width of 300 gives 180.
                final Float bm0 = A5.h(h0.c_2.e(offset.a) / (int)(((u0.C_2)this.fourth).z >> 32) * 360.0f, 0.0f, 359.0f);
                ((I3.c_2)this.third).o(bm0);
                return v3.m_2.a;
            }
            case 15: {
                final Boolean b = (Boolean)obj;
                ((P.a0_2)this.first).setValue(b);
                final Float n11 = ((P.d0_2)this.fourth).f();
                ((I3.e_2)this.second).k(b, n11);
                ((q0.b_2)this.third).a(9);
                return v3.m_2.a;
            }
            case 14: {
                final y0.n_2 coordinates = (y0.n_2)obj;
                final y0.n_2[] array = (y0.n_2[])this.first;
                // The coordinates must be stored in slot 2 before applyClockBounds runs, because
                // that call reads the whole array.
                array[2] = coordinates;
                AppPickerKt.applyClockBounds(array, (StackLayoutState)this.third);
                // The lower 32 bits of A() plus the offset in second[0] form the new height.
                final float n12 = (int)(coordinates.A() & 0xffffffffL) + ((float[])this.second)[0];
                final P.d0_2 heightState = (P.d0_2)this.fourth;
                // The state is written only when the value moves by more than 0.5, so sub-pixel
                // jitter causes no writes.
                if (Math.abs(n12 - heightState.f()) > 0.5f) {
                    heightState.g(n12);
                }
                return v3.m_2.a;
            }
            case 13: {
                final app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2)obj;
                // The lock-screen blur percentage is clamped to 0–100 and scaled to a fraction,
                // for example 40 becomes 0.4.
                final float n13 = A5.i(((LauncherSettings)this.second).lockWallBlurPct, 0, 100) / 100.0f;
                final float a = P.q_2.b(layerScope.v, 34, n13);
                final int sdkVersion = AppPickerKt.sdkVersion;
                RenderEffect renderEffect;
                // Blur RenderEffect needs API 31, and radii of 0.5 or less are dropped as
                // invisible.
                if (a > 0.5f && sdkVersion >= 31) {
                    renderEffect = RenderEffect.createBlurEffect(a, a, Shader.TileMode.CLAMP);
                }
                else {
                    renderEffect = null;
                }
                final float floatValue4 = ((Number)((q.c_2)this.third).d()).floatValue();
                final RuntimeShader runtimeShader = (RuntimeShader)this.fourth;
                // The lens needs a shader, API 33 for RuntimeShader, and a bend above 0.002 in
                // magnitude; below that the lens is skipped and only the blur, if any, remains.
                if (runtimeShader != null && Math.abs(floatValue4) > 0.002f && sdkVersion >= 33) {
                    final P.a0_2 mutableState = (P.a0_2)this.first;
                    LensShaders.setCenter(runtimeShader, h0.c_2.e(((h0.c_2)mutableState.getValue()).a), h0.c_2.f(((h0.c_2)mutableState.getValue()).a));
                    // The lens radius is 150 times layerScope.v.b(), and its centre is the point
                    // stored in first.
                    LensShaders.setRadius(runtimeShader, layerScope.v.b() * 150);
                    LensShaders.setBend(runtimeShader, floatValue4);
                    final RenderEffect a2 = b.l_2.a(runtimeShader);
                    RenderEffect renderEffect2 = a2;
                    if (renderEffect != null) {
                        // createChainEffect applies the inner effect first, so the blur is drawn
                        // before the lens shader bends it.
                        renderEffect2 = RenderEffect.createChainEffect(a2, renderEffect);
                    }
                    renderEffect = renderEffect2;
                }
                app.graphics.canvas.U_2 mask;
                if (renderEffect != null) {
                    mask = new i0.l_2(renderEffect);
                }
                else {
                    mask = null;
                }
                // A null mask is passed when neither effect applies, which clears any effect set
                // on an earlier frame.
                layerScope.h(mask);
                return v3.m_2.a;
            }
            case 12: {
                final k0.d_2 drawScope2 = (k0.d_2)obj;
                final Painter painter = (Painter)this.first;
                // Painting needs both the painter and the draw target to be non-null, but the call
                // on contentDrawScope that follows runs in every case.
                if (painter != null) {
                    final A0.f0_2 drawTarget = (A0.f0_2)this.second;
                    if (drawTarget != null) {
                        painter.paint(drawScope2, drawTarget);
                    }
                }
                ((LiquidGlassNode)this.third).contentDrawScope.b.o((A0.J)this.fourth);
                return v3.m_2.a;
            }
            case 11: {
                final String s = (String)obj;
                final T3.A_2 coroutineScope = (T3.A_2)this.third;
                final AppScope appScope = (AppScope)this.fourth;
                // Ids that isAppBig accepts go to the pager path, and every other id goes to a
                // removal or deletion confirmation.
                if (WidgetLayoutKt.isAppBig(s)) {
                    final String stripBigPrefix = WidgetLayoutKt.stripBigPrefix(s);
                    final AppPager appPager = (AppPager)this.second;
                    // appPager.items is saved before listFor and written back after it, so any
                    // change listFor makes to items is undone.
                    final List items = appPager.items;
                    final List l = appPager.listFor(stripBigPrefix);
                    appPager.items = items;
                    // The emitted state carries the original id s, with its prefix, together with
                    // the list fetched for the stripped id.
                    T3.B_2.r(coroutineScope, null, 0, new EmitTextState(appScope, s, l, null), 3);
                }
                else {
                    // h marks folder ids tested against "folder_", and rawId marks widget stacks;
                    // only the titles check rawId first.
                    final boolean h = R3.q_2.h(s, "folder_", false);
                    final boolean rawId = WidgetLayoutKt.isRawId(s);
                    final String route = DialogController.route;
                    // a3 comes from comparing the language in the settings held by first with
                    // "it", and it goes to showConfirm together with both the Italian and the
                    // English texts.
                    final boolean a3 = J3.i_2.a(((LauncherSettings)((P.a0_2)this.first).getValue()).language, "it");
                    String tt;
                    if (rawId) {
                        tt = "Rimuovere lo stack di widget?";
                    }
                    else if (h) {
                        tt = "Eliminare la cartella?";
                    }
                    else {
                        tt = "Rimuovere il widget?";
                    }
                    String t2;
                    if (rawId) {
                        t2 = "Remove this widget stack?";
                    }
                    else if (h) {
                        t2 = "Delete this folder?";
                    }
                    else {
                        t2 = "Remove this widget?";
                    }
                    // The body and button texts depend only on the folder flag, so a widget stack
                    // gets the same body and button as a single widget.
                    String tt2;
                    if (h) {
                        tt2 = "Le app tornano nella Home.";
                    }
                    else {
                        tt2 = "Puoi aggiungerlo di nuovo dalla galleria dei widget.";
                    }
                    String t3;
                    if (h) {
                        t3 = "The apps go back to the Home.";
                    }
                    else {
                        t3 = "You can add it again from the widget gallery.";
                    }
                    String tt3;
                    if (h) {
                        tt3 = "Elimina";
                    }
                    else {
                        tt3 = "Rimuovi";
                    }
                    String t4;
                    if (h) {
                        t4 = "Delete";
                    }
                    else {
                        t4 = "Remove";
                    }
                    // The ActionTask with kind 16 receives the id, scope and app scope, and
                    // showConfirm is handed it as its final argument.
                    DialogController.showConfirm(a3, tt, t2, tt2, t3, tt3, t4, new ActionTask(s, coroutineScope, appScope, 16));
                }
                return v3.m_2.a;
            }
            case 10: {
                final P.H_2 disposableScope = (P.H_2)obj;
                final androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)this.third;
                final q.c_2 animatable = (q.c_2)this.fourth;
                final T3.A_2 coroutineScope = (T3.A_2)this.first;
                final Context context = (Context)this.second;
                // The receiver gets the coroutine scope, context, lifecycle owner and animatable,
                // and it hears screen on and off, user present and power connected broadcasts.
                final AodScreenReceiver receiver = new AodScreenReceiver(coroutineScope, context, lifecycleOwner, animatable);
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                try {
                    // From API 33 a dynamically registered receiver must state whether it is
                    // exported, and flag 4 is Context.RECEIVER_NOT_EXPORTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(receiver, intentFilter, 4);
                    }
                    else {
                        context.registerReceiver(receiver, intentFilter);
                    }
                }
                catch (Throwable t) {
                    s4.a(t);
                }
                return new DisposeCallback(disposableScope, context, receiver, 11);
            }
            case 9: {
                final app.graphics.canvas.W_2 layerScope2 = (app.graphics.canvas.W_2)obj;
                // Base scale goes from 1.1 at progress 0 to 1.0 at progress 1, and the transition
                // adds up to 6 percent; for example progress 1 and transition 0.5 give 1.03 on
                // both axes.
                final float n14 = 1.1f - ((Number)((q.c_2)this.third).d()).floatValue() * 0.1f;
                final float n15 = (1.0f + TransitionHelpers.currentProgress() * 0.06f) * n14;
                layerScope2.o(n15);
                layerScope2.p(n15);
                final ImageCache instance = ImageCache.INSTANCE;
                final P.a0_2 settings = (P.a0_2)this.first;
                // When the dark preset exists and the selected wallpaper preset is ready, the
                // transition adds no blur.
                final boolean b2 = ImageCache.getDarkPreset() != null && ImageCache.isPresetReady(((LauncherSettings)settings.getValue()).wallpaperPreset);
                float currentProgress;
                if (b2) {
                    currentProgress = 0.0f;
                }
                else {
                    currentProgress = TransitionHelpers.currentProgress();
                }
                float m;
                // The extra animated blur applies only when the flag in second is true and that
                // preset is not ready.
                if (((Boolean)((P.a0_2)this.second).getValue()) && (ImageCache.getDarkPreset() == null || !ImageCache.isPresetReady(((LauncherSettings)settings.getValue()).wallpaperPreset))) {
                    m = P.q_2.b(layerScope2.v, 26, A5.h(((Number)((q.c_2)this.fourth).d()).floatValue(), 0.0f, 1.0f));
                }
                else {
                    m = 0.0f;
                }
                final float m2 = P.q_2.b(layerScope2.v, 22, currentProgress);
                final float n16 = A5.i(((LauncherSettings)settings.getValue()).homeWallBlurPct, 0, 100) / 100.0f;
                // The final radius is the largest of the transition blur, the home blur (34 ×
                // v.b() × the clamped percentage) and the animated blur.
                final float blurRadius = Math.max(m2, Math.max(layerScope2.v.b() * 34 * n16, m));
                app.graphics.canvas.U_2 blurEffect;
                if (blurRadius > 0.5f && Build.VERSION.SDK_INT >= 31) {
                    blurEffect = new i0.q_2(blurRadius, blurRadius, 0);
                }
                else {
                    blurEffect = null;
                }
                layerScope2.h(blurEffect);
                return v3.m_2.a;
            }
            case 8: {
                final h0.c_2 offset = (h0.c_2)obj;
                // With zero or one item no page is chosen, since there is nothing to switch to.
                final int size = ((List)this.first).size();
                if (size > 1) {
                    final float touchX = h0.c_2.e(offset.a);
                    final int n17 = (int)(((u0.C_2)this.second).z >> 32);
                    int width;
                    // A width below 1 is raised to 1, so the division below never divides by zero.
                    if (n17 < 1) {
                        width = 1;
                    }
                    else {
                        width = n17;
                    }
                    // The touch fraction is scaled by the item count and clamped; for example x =
                    // 250 on width 300 with 3 items gives 2.5, truncated to page 2.
                    final int page = A5.i((int)(touchX / width * size), 0, size - 1);
                    T3.B_2.r((T3.A_2)this.third, null, 0, new DelayedAnimator((A.e_2)this.fourth, page, null), 3);
                }
                return v3.m_2.a;
            }
            case 7: {
                final y0.L_2 placementScope = (y0.L_2)obj;
                final V0.a_2 constraints = (V0.a_2)this.third;
                final Integer n18 = V0.a_2.h(constraints.a);
                final Integer n19 = V0.a_2.g(constraints.a);
                final y0.M_2 placeable = (y0.M_2)this.fourth;
                final Integer width = placeable.d;
                final Integer height = placeable.e;
                // The placement rule in first receives the scope in second, the constraint values
                // from h and g of constraints.a, and the placeable's d and e, and it returns the
                // pair used as the x and y position.
                final v3.f_2 pair = (v3.f_2)((I3.h)this.first).e((y0.E_2)this.second, n18, n19, width, height);
                y0.L_2.d(placementScope, placeable, ((Number)pair.d).intValue(), ((Number)pair.e).intValue());
                return v3.m_2.a;
            }
            case 6: {
                final app.graphics.canvas.W_2 layerScope3 = (app.graphics.canvas.W_2)obj;
                final float floatValue5 = ((Number)((q.c_2)this.third).d()).floatValue();
                final P.U0_2 localDimens = ControlCenterKt.LocalDimens;
                final h0.c_2 offset2 = (h0.c_2)((P.a0_2)this.first).getValue();
                final h0.c_2 offset3 = (h0.c_2)((P.a0_2)this.second).getValue();
                // The "music" branch needs both offsets; without either one it falls back to the
                // plain fade-and-scale below.
                if (((String)this.fourth).equals("music") && offset2 != null && offset3 != null) {
                    // Alpha reaches 1 once progress passes about 0.455, because 2.2 × progress is
                    // clamped.
                    layerScope3.a(A5.h(2.2f * floatValue5, 0.0f, 1.0f));
                    final float n20 = 0.32f + floatValue5 * 0.68f;
                    layerScope3.o(n20);
                    layerScope3.p(n20);
                    final long from = offset2.a;
                    final long to = offset3.a;
                    final float n21 = 1.0f - floatValue5;
                    // The layer is shifted by the start-to-target difference times (1 - progress),
                    // so at progress 0 it sits over the start point and at progress 1 it sits at
                    // rest.
                    layerScope3.z((h0.c_2.e(from) - h0.c_2.e(to)) * n21);
                    layerScope3.A((h0.c_2.f(from) - h0.c_2.f(to)) * n21);
                    final float n22 = 14 * layerScope3.v.b();
                    // Blur starts at 14 × v.b() and shrinks to nothing as progress reaches 1, and
                    // radii of 0.6 or less are dropped.
                    final float blurRadius = A5.h(n21, 0.0f, 1.0f) * n22;
                    app.graphics.canvas.U_2 blurEffect = null;
                    if (blurRadius > 0.6f && Build.VERSION.SDK_INT >= 31) {
                        blurEffect = new i0.q_2(blurRadius, blurRadius, 3);
                    }
                    layerScope3.h(blurEffect);
                    return v3.m_2.a;
                }
                // This fallback sets only alpha and a scale from 0.7 to 1, and it leaves
                // translation and any render effect as they were.
                layerScope3.a(A5.h(floatValue5, 0.0f, 1.0f));
                final float n23 = 0.7f + floatValue5 * 0.3f;
                layerScope3.o(n23);
                layerScope3.p(n23);
                return v3.m_2.a;
            }
            case 5: {
                final LockNotif lockNotif = (LockNotif)obj;
                // The notification is opened first, and the ResetStateJob is then launched on the
                // scope in second with the animator and the callback from fourth.
                LockNotifStore.open((Context)this.first, lockNotif);
                T3.B_2.r((Y3.d_2)this.second, null, 0, new ResetStateJob((PanelAnimator)this.third, (I3.a_2)this.fourth, null), 3);
                return v3.m_2.a;
            }
            case 4: {
                ((t3.f_2)this.first).e();
                final q.c_2 animatable = (q.c_2)this.third;
                // Math.rint rounds to the nearest integer with ties to even, so 2.5 becomes 2 and
                // 3.5 becomes 4.
                final float n24 = (float)Math.rint(((Number)animatable.d()).floatValue());
                ((J3.q_2)this.second).d = n24;
                // The rounded value is stored in second before StopAnimation is launched.
                T3.B_2.r((Y3.d_2)this.fourth, null, 0, new StopAnimation(animatable, null), 3);
                return v3.m_2.a;
            }
            case 3: {
                final Context context2 = (Context)obj;
                final TextureView textureView = new TextureView(context2);
                textureView.setOpaque(false);
                textureView.setSurfaceTextureListener(new VideoSurfaceListener((MediaHolder)this.first, (File)this.second, textureView, (Framing)this.third, (androidx.lifecycle.v_2)this.fourth));
                return textureView;
            }
            case 2: {
                final J3.s_2 longRef = (J3.s_2)this.first;
                final long longValue = (Long)obj;
                // Timestamps are nanoseconds; a stored 0 marks the first frame, which only records
                // the time, so no step is taken over an unknown interval.
                if (longRef.d != 0L) {
                    final P.d0_2 floatState = (P.d0_2)this.second;
                    final float current = floatState.f();
                    final float elapsed = (longValue - longRef.d) / 1.0E9f;
                    // The value moves by rate × seconds elapsed; for example a rate of 90 over a
                    // 16.67 ms frame adds about 1.5.
                    floatState.g(((Number)((P.T0_2)this.fourth).getValue()).floatValue() * elapsed + current);
                }
                longRef.d = longValue;
                final P.d0_2 floatState2 = (P.d0_2)this.third;
                final float current2 = floatState2.f();
                // Eases towards the current audio level
                floatState2.g((ChatAssistant.audioLevel.f() - floatState2.f()) * 0.25f + current2);
                return v3.m_2.a;
            }
            case 1: {
                final long element2 = (Long)obj;
                final J3.s_2 longRef2 = (J3.s_2)this.second;
                // The first frame's timestamp becomes the start time, so elapsed time is counted
                // from then.
                if (longRef2.d == 0L) {
                    longRef2.d = element2;
                }
                final float n25 = (element2 - longRef2.d) / 1.0E9f;
                final J3.q_2 floatRef = (J3.q_2)this.third;
                floatRef.d = n25;
                TransitionUtils.alphaState.g(n25);
                // Glow is a product of three easeProgress windows: it builds over 0.04–0.22 s,
                // drops by up to half over 0.28–0.4 s, and is cut over 0.6–0.76 s.
                final float n26 = TransitionUtils.easeProgress(n25, 0.04f, 0.22f) * (1.0f - TransitionUtils.easeProgress(n25, 0.28f, 0.4f) * 0.5f) * (1.0f - TransitionUtils.easeProgress(n25, 0.6f, 0.76f));
                TransitionUtils.glowState.g(n26);
                final float n27 = (1.0f - TransitionUtils.easeProgress(n25, 0.6f, 0.78f)) * (TransitionUtils.easeProgress(n25, 0.28f, 0.36f) * 0.55f);
                TransitionUtils.fadeState.g(n27);
                TransitionUtils.tiltState.g(0.0f);
                final float n28 = (1.0f - TransitionUtils.easeProgress(n25, 0.9f, 1.06f)) * TransitionUtils.easeProgress(n25, 0.26f, 0.38f);
                TransitionUtils.blurState.g(n28);
                // Tint rises linearly from 0.26 s and reaches 1 at 1.04 s; for example 0.65 s
                // gives 0.5.
                final float n29 = A5.h((n25 - 0.26f) / 0.78f, 0.0f, 1.0f);
                TransitionUtils.tintState.g(n29);
                TransitionUtils.shadowState.g(0.0f);
                final float n30 = 1.0f + (1.0f - TransitionUtils.easeProgress(n25, 0.73f, 0.98f)) * (TransitionUtils.easeProgress(n25, 0.33f, 0.58f) * 0.02f);
                TransitionUtils.scaleState.g(n30);
                final float n31 = 1.0f - TransitionUtils.easeProgress(n25, 1.04f, 1.16f);
                TransitionUtils.offsetState.g(n31);
                final float value = floatRef.d;
                ((P.d0_2)this.fourth).g(value);
                // The flag in first is set once more than 0.7 s have passed, and the check skips
                // the write when it is already true.
                if (floatRef.d > 0.7f && !(Boolean)((P.a0_2)this.first).getValue()) {
                    ((P.a0_2)this.first).setValue(Boolean.TRUE);
                }
                return v3.m_2.a;
            }
            case 0: {
                final x.g_2 lazyListScope = (x.g_2)obj;
                final X.a_2 composableLambda = new X.a_2(new SettingsItemContent3(14, (P.a0_2)this.first), true, -2077089128);
                // The header item built from first is always added, before the optional
                // placeholder and the list.
                x.g_2.d(lazyListScope, null, composableLambda, 3);
                final String s2 = (String)((P.a0_2)this.second).getValue();
                if (s2 != null) {
                    final X.a_2 composableLambda2 = new X.a_2(new PlaceholderContent(s2, 0), true, 287069112);
                    x.g_2.d(lazyListScope, null, composableLambda2, 3);
                }
                final List list = (List)((P.a0_2)this.third).getValue();
                // The item from IconItemCache is added only when both the list and the string are
                // null.
                if (list == null && ((String)((P.a0_2)this.second).getValue()) == null) {
                    x.g_2.d(lazyListScope, null, IconItemCache.iconItemK, 3);
                }
                obj = list;
                // A null list is replaced by w3.u_2.d, so the keyed items below always receive a
                // list.
                if (list == null) {
                    obj = w3.u_2.d;
                }
                final KeyedItemCallback keyedItemCallback = new KeyedItemCallback(new DeviceModelMatcher(1), 18, (List)obj);
                final ListItemAccessor listItemAccessor = new ListItemAccessor(2, (List)obj);
                final WidgetListContent widgetListContent = new WidgetListContent((List)obj, (SessionStore)this.fourth, 1);
                // The item count and the key, accessor and content callbacks all use the same
                // list, so they agree on its size.
                lazyListScope.e(((List)obj).size(), keyedItemCallback, listItemAccessor, new X.a_2(widgetListContent, true, -632812321));
                return v3.m_2.a;
            }
            default: {
                final int index = (Integer)obj;
                ((q0.b_2)this.first).a(9);
                // The argument is an index into the list in second, and that string is sent by a
                // SendRequestTask launched on the scope in third using the context in fourth.
                final String s3 = (String)((List)this.second).get(index);
                T3.B_2.r((T3.A_2)this.third, null, 0, new SendRequestTask((Context)this.fourth, s3, null), 3);
                return v3.m_2.a;
            }
        }
    }
}

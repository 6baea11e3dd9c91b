package app.onboarding;

import P.T0_2;
import P.U0_2;

import X2.A2_2;
import X2.B2_2;
import X2.D3_2;
import X2.E3_2;
import X2.J3_2;
import X2.O3_2;
import X2.P3_2;
import X2.S3_2;
import X2.T3_2;
import X2.V3_2;
import X2.a3_2;
import X2.d4_2;
import X2.g4;
import X2.j3_2;
import X2.m3_2;
import X2.n4;
import X2.r3_2;
import X2.s4;
import X2.u4;
import X2.x4;
import X2.z3_2;

import Y2.A5;
import Y2.F4;
import Y2.P5;
import Y2.Y4;
import Y2.q6;
import Y2.z4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.ScaleLayer;
import app.clock.AnimatableLayer;
import app.widget2.ClockFont;
import app.clock.ClockFont2;
import app.clock.DefaultClockStyle;
import app.clock.IconStyleRestart;
import app.clock.SelectAction;
import app.clock.StateAction;
import app.clock.TransitionSpecs;
import app.clockstyle.ClockStyle;
import app.colors.Palette;
import app.common.FlowRestart;
import app.common.PageContent;
import app.common.PromptContinueAction;
import app.onboarding.ScreenWrapper;
import app.wallpaper.DeviceTier;
import app.device.Wallpaper;
import app.device.Wallpapers;
import app.header.DateHeader;
import app.controlcenter.ItemListAction;
import app.icons.PlaceholderIcon;
import app.icons.PlaceholderIcons;
import app.launcher.ScreenLambda;
import app.model.AppInfo;
import app.model.IconStyle;
import app.model.LauncherTheme;
import app.model.LauncherThemes;
import app.results.HomeResultCallback;
import app.screens.FloatLayer;
import app.screens.IconStylePageContent;
import app.screens.PageCountProvider;
import app.screens.PromptRestart;
import app.screens.ShineDraw;
import app.screens.StepBackAction;
import app.style.IconStyleCompanion;
import app.theme.FinishThemeAction;
import app.widgets.ComposableRestart;
import app.widgets.ConfirmModelAction;
import app.widgets.ResumeCheck;
import app.widgets.TimeBadgeRestart;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so every screen and table is reached through
 * the class name; the static block below must finish before any screen reads the colours or
 * tables.
 */
public abstract class OnboardingScreens {
    /**
     * Set to i0.w_2.d, the same value several screens bind to a local named white; used for the
     * picker titles, model names, unselected chip text and the back arrows.
     */
    public static final long primaryTextColor;
    /**
     * Used only for the model picker's subtitle text.
     */
    public static final long secondaryTextColor;
    /**
     * Fill of unselected brand chips, and also the background of the model list box in
     * phoneModelPicker, so changing it recolours both.
     */
    public static final long chipColor;
    /**
     * Same value as primaryTextColor; phoneModelPicker uses it for the selected chip fill, the
     * selected radio ring and dot, and the phone mock's shadow, so one change here moves all of
     * them.
     */
    public static final long defaultTextColor;
    /**
     * Each Language entry carries a code, a display name and an availability flag; onboardingFlow
     * accepts a saved or system language only when the code matches and the flag is true, so an
     * entry with false is listed but never chosen as the starting language.
     */
    public static final List languages;
    /**
     * Read in timeBadge through composer.k and cast to ClockStyle; the static block builds it with
     * a DefaultClockStyle.
     */
    public static final U0_2 themeLocal;
    /**
     * Eight names in display order; phoneModelPicker splits them into two rows of four chips and
     * uses the first one that matches the detected brand. The last entry, "Altro", also serves as
     * the fallback key into modelsByBrand.
     */
    public static final List manufacturers;
    /**
     * Built from eight brand and model-list pairs and later cast to Map and looked up by brand
     * name; every manufacturers name has a pair with the same spelling, so a chip selection always
     * finds its own list, while any other brand string falls back to the "Altro" entry.
     */
    public static final Object modelsByBrand;

    static {
        app.graphics.canvas.T_2.c(0);
        // primaryTextColor must be assigned before defaultTextColor copies it three lines below;
        // reordering these assignments would copy a field that has not been set yet.
        primaryTextColor = i0.w_2.d;
        secondaryTextColor = app.graphics.canvas.T_2.e(3019898879L);
        chipColor = app.graphics.canvas.T_2.c(620756991);
        defaultTextColor = primaryTextColor;
        // Language code, display name, whether the launcher is translated into it
        languages = w3.n_2.h(new Language[]{new Language("it", "Italiano", true), new Language("en", "English", true),
                new Language("es", "Espa\u00f1ol", false), new Language("fr", "Fran\u00e7ais", false),
                new Language("de", "Deutsch", false)});
        DefaultClockStyle defaultStyle = new DefaultClockStyle(16);
        themeLocal = new U0_2(defaultStyle);
        manufacturers = w3.n_2.h(new String[]{"Google", "Samsung", "Xiaomi", "OPPO", "OnePlus", "Motorola", "Nothing", "Altro"});
        // Array size, pair count and the manufacturers list must stay in step: adding a brand
        // means growing this array, adding a pair and adding the same name to manufacturers, or
        // that chip will show the "Altro" models instead of its own.
        v3.f_2[] brandModels = new v3.f_2[8];
        // List order is the order rows appear in the picker, except that for the detected brand
        // the device's own model may be put in front when it is missing from the list.
        List googleModels = w3.n_2.h(new String[]{"Pixel 10 Pro XL", "Pixel 10 Pro", "Pixel 10", "Pixel 9a", "Pixel 9 Pro XL",
                "Pixel 9 Pro", "Pixel 9", "Pixel 8a", "Pixel 8 Pro", "Pixel 8", "Pixel 7a", "Pixel 7", "Pixel 6a"});
        brandModels[0] = new v3.f_2("Google", googleModels);
        List samsungModels = w3.n_2.h(new String[]{"Galaxy S25 Ultra", "Galaxy S25+", "Galaxy S25", "Galaxy S25 FE",
                "Galaxy S24 Ultra", "Galaxy S24", "Galaxy S23", "Galaxy Z Fold7", "Galaxy Z Flip7", "Galaxy A56",
                "Galaxy A55", "Galaxy A36", "Galaxy A35", "Galaxy A26", "Galaxy A16"});
        brandModels[1] = new v3.f_2("Samsung", samsungModels);
        List xiaomiModels = w3.n_2.h(new String[]{"Xiaomi 15 Ultra", "Xiaomi 15", "Xiaomi 15T Pro", "Xiaomi 14T",
                "Redmi Note 14 Pro+", "Redmi Note 14 Pro", "Redmi Note 14", "Redmi 14C", "POCO F7 Pro", "POCO F7",
                "POCO X7 Pro"});
        brandModels[2] = new v3.f_2("Xiaomi", xiaomiModels);
        List oppoModels = w3.n_2.h(new String[]{"Find X9 Pro", "Find X9", "Find X8 Pro", "Find X8", "Reno 14 Pro", "Reno 14",
                "Reno 13", "A5 Pro", "A80"});
        brandModels[3] = new v3.f_2("OPPO", oppoModels);
        List onePlusModels = w3.n_2.h(new String[]{"OnePlus 15", "OnePlus 13", "OnePlus 13R", "OnePlus 13s", "OnePlus 12",
                "Nord 5", "Nord CE5", "Nord 4"});
        brandModels[4] = new v3.f_2("OnePlus", onePlusModels);
        List motorolaModels = w3.n_2.h(new String[]{"Edge 60 Pro", "Edge 60", "Edge 50 Pro", "razr 60 ultra", "moto g86",
                "moto g85", "moto g56", "moto g55"});
        brandModels[5] = new v3.f_2("Motorola", motorolaModels);
        List nothingModels = w3.n_2.h(new String[]{"Phone (3)", "Phone (3a) Pro", "Phone (3a)", "Phone (2a)", "Phone (2)",
                "CMF Phone 2 Pro", "CMF Phone 1"});
        brandModels[6] = new v3.f_2("Nothing", nothingModels);
        // The fallback list holds a single entry, so a brand with no pair of its own offers just
        // this one row (plus the device model when that brand is the detected one).
        List otherModels = x4.c("Altro modello");
        brandModels[7] = new v3.f_2("Altro", otherModels);
        modelsByBrand = w3.y_2.d(brandModels);
    }

    /**
     * Draws the logo through z3_2.c inside a box of the given size with a shadow of 28 and a
     * rounded shape whose corner is 0.28 times the size, so showLogo(110) gets a corner of 30.8;
     * both shadow colours come from Palette.glow.
     */
    public static final void showLogo(float size, P.p_2 composer, int changed) {
        composer.X(-1205696557);
        int dirty;
        // Pattern shared by every composable here: when the caller leaves an argument's two bits
        // in changed at zero, the method fills them itself, 4 when the composer check reports a
        // change and 2 otherwise. Example: changed 0 and composer.c(size) false give dirty 2, so
        // (dirty & 3) == 2 and the composer.B() test then decides between composer.P() and the
        // body.
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, size);
            C.f_2 shape = C.g_2.b(0.28F * size);
            long shadowColor;
            long spotColor = shadowColor = Palette.glow;
            b0.o_2 shadowed = B2_2.b(sized, 28, shape, shadowColor, spotColor, 4);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, shadowed);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            // Node sequence repeated for every box, row and column below: Z(), then l(factory)
            // when composer.O is set or i0() otherwise, then the measure policy, the locals, the
            // hash (written only when O is set or the stored value differs from hash) and the
            // materialized modifier. Each such sequence is paired with a later composer.p(true);
            // keeping those pairs balanced keeps the calls in between attached to the intended
            // parent.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // dirty & 0xe forwards only the size argument's bits, so z3_2.c gets the same changed
            // or unchanged verdict showLogo computed.
            z3_2.c(size, null, composer, dirty & 0xe, 2);
            composer.p(true);
        }
        // Runs on both the body and the bypass path; when composer.t() returns a scope, its d
        // field gets a ScreenLambda holding the original size and changed (not dirty), so a stored
        // call repeats with exactly the caller's inputs.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(size, changed, 3);
        }
    }

    /**
     * Prompt asking the user to make the launcher the default home app. isDefault starts from
     * V3_2.b(context) and is shared with the result callback, the resume check, the open effect
     * and the continue action, so every path that can change the default status writes to the same
     * holder; it picks Italian text when true.
     */
    public static final void homeScreenPrompt(boolean it, I3.a_2 onDone, P.p_2 composer, int changed) {
        J3.i_2.e(onDone, "onDone");
        composer.X(-1020435444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(it) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        // 0x13 covers bit 0, bit 1 and bit 4; 18 is 2 + 16, the two unchanged verdicts for it and
        // onDone. If onDone's check reported a change, bit 5 (32) replaces bit 4, the masked value
        // becomes 2, and the body runs regardless of composer.B().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The context is a key for the result callback and the resume check below, so a
            // different context rebuilds both with the new one.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-543376135);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            // The default-status state is created only when K() yields the empty marker, so
            // V3_2.b(context) runs once and later passes reuse the same holder.
            if (remembered == empty) {
                remembered = P.d_2.R(V3_2.b(context), P.U_2.i);
                composer.f0(remembered);
            }
            P.a0_2 isDefault = (P.a0_2) remembered;
            composer.p(false);
            f.a_2 contract = new f.a_2(5);
            composer.V(-543371576);
            boolean contextChanged = composer.h(context);
            Object resultRemembered = composer.K();
            if (contextChanged || resultRemembered == empty) {
                // HomeResultCallback gets the same isDefault holder, which lets the result of the
                // launched settings screen update the status that the title and button read.
                resultRemembered = new HomeResultCallback(context, isDefault, 1);
                composer.f0(resultRemembered);
            }
            I3.c_2 onResult = (I3.c_2) resultRemembered;
            composer.p(false);
            // This launcher object is both a key for the open effect and the continue action and
            // the thing they launch through, so a new launcher rebuilds both lambdas.
            c.i_2 launcher = L3.a_2.b(contract, onResult, composer, 0);
            Boolean value = (Boolean) isDefault.getValue();
            value.booleanValue();
            composer.V(-543366759);
            // onDone occupies bits 4 to 6; the value 32 means its check reported a change.
            // Example: composer.h(onDone) true gives 32 and onDoneChanged 1, false gives 16 and 0;
            // when the caller supplied onDone's bits itself they are used unchanged.
            int onDoneBits = dirty & 0x70;
            int onDoneChanged = onDoneBits == 32 ? 1 : 0;
            Object doneRemembered = composer.K();
            if (onDoneChanged != 0 || doneRemembered == empty) {
                doneRemembered = new HomeSetEffect(onDone, isDefault, null);
                composer.f0(doneRemembered);
            }
            I3.e_2 doneBlock = (I3.e_2) doneRemembered;
            composer.p(false);
            // The current Boolean is the key argument here, so HomeSetEffect is passed in with a
            // key that changes each time isDefault flips between false and true.
            P.d_2.f(doneBlock, composer, value);
            androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.V(-543362328);
            boolean contextChanged2 = composer.h(context);
            Object resumeRemembered = composer.K();
            if (contextChanged2 || resumeRemembered == empty) {
                resumeRemembered = new ResumeCheck(context, isDefault, 3);
                composer.f0(resumeRemembered);
            }
            I3.a_2 onResume = (I3.a_2) resumeRemembered;
            composer.p(false);
            // Pairs the lifecycle ON_RESUME event with ResumeCheck, which holds the context and
            // the isDefault holder, so the status can be checked again when the user comes back
            // from the settings screen.
            X2.o_2.a(resumeEvent, null, onResume, composer, 6);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-543340654);
            boolean launcherChanged = composer.h(launcher);
            Object openRemembered = composer.K();
            if (launcherChanged || openRemembered == empty) {
                openRemembered = new HomePromptOpenEffect(isDefault, launcher, null);
                composer.f0(openRemembered);
            }
            I3.e_2 openBlock = (I3.e_2) openRemembered;
            composer.p(false);
            // Keyed by the constant unit value and rebuilt only when launcher changes, so
            // HomePromptOpenEffect is not tied to isDefault flips or text changes.
            P.d_2.f(openBlock, composer, unit);
            q.K transition = q.d_2.s("def", composer, 0);
            // The floating offset runs between -8 and 8 on a 2200 spec; FloatLayer applies it to
            // the logo box further down.
            q.G_2 floatSpec = q.d_2.r(q.d_2.v(2200, 0, q.A_2.a, 2), 2, 0L, 4);
            T0_2 defaultState = isDefault;
            q.H_2 floatOffset = q.d_2.h(transition, -8.0F, 8.0F, floatSpec, "f", composer, 29064, 0);
            composer.V(-543332788);
            Object fadeRemembered = composer.K();
            if (fadeRemembered == empty) {
                // The fade holder is created once from q.d_2.a(0.0F, 0.01F); FadeInEffect drives
                // it and AnimatableLayer(fade, 8) applies it to the whole column, so both must
                // receive the same holder.
                fadeRemembered = q.d_2.a(0.0F, 0.01F);
                composer.f0(fadeRemembered);
            }
            q.c_2 fade = (q.c_2) fadeRemembered;
            composer.p(false);
            composer.V(-543331047);
            boolean fadeChanged = composer.h(fade);
            Object fadeEffectRemembered = composer.K();
            if (fadeChanged || fadeEffectRemembered == empty) {
                fadeEffectRemembered = new FadeInEffect(fade, null);
                composer.f0(fadeEffectRemembered);
            }
            I3.e_2 fadeBlock = (I3.e_2) fadeEffectRemembered;
            composer.p(false);
            P.d_2.f(fadeBlock, composer, unit);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 rootPolicy = w.o_2.e(center, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            // Horizontal padding of 30 around the text column keeps the centred text away from the
            // screen edges.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(base, 30, 0.0F, 2);
            composer.V(155663491);
            boolean fadeChanged2 = composer.h(fade);
            Object fadeLayerRemembered = composer.K();
            if (fadeChanged2 || fadeLayerRemembered == empty) {
                fadeLayerRemembered = new AnimatableLayer(fade, 8);
                composer.f0(fadeLayerRemembered);
            }
            I3.c_2 fadeLayer = (I3.c_2) fadeLayerRemembered;
            composer.p(false);
            b0.o_2 faded = androidx.compose.ui.graphics.a_2.a(padded, fadeLayer);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int hash2 = composer.P_3;
            P.k0_2 locals2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, faded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, locals2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            composer.V(1693007655);
            boolean offsetChanged = composer.f(floatOffset);
            Object logoLayerRemembered = composer.K();
            if (offsetChanged || logoLayerRemembered == empty) {
                logoLayerRemembered = new FloatLayer(floatOffset, 4);
                composer.f0(logoLayerRemembered);
            }
            I3.c_2 logoLayer = (I3.c_2) logoLayerRemembered;
            composer.p(false);
            b0.o_2 floating = androidx.compose.ui.graphics.a_2.a(base, logoLayer);
            y0.C_2 logoPolicy = w.o_2.e(b0.b_2.d, false);
            int hash3 = composer.P_3;
            P.k0_2 locals3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, floating);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, logoPolicy);
            P.d_2.d0(setLocals, composer, locals3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            // Passing 6 sets both of showLogo's size bits, so it skips its own comparison; 6 & 3
            // is 2, so the literal 110 never counts as a change.
            showLogo(110, composer, 6);
            composer.p(true);
            float checkSize = 34;
            // Fixed 34 gap under the logo; the same checkSize value sizes the check icon inside
            // the badge, so changing it moves both.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, checkSize));
            composer.V(1693011159);
            // The badge and its 16 gap below appear only while isDefault is true, so the layout
            // shifts down when the status turns true.
            if ((Boolean) defaultState.getValue()) {
                b0.o_2 badge = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 54),
                        C.g_2.a), i0.w_2.d, rectangle);
                y0.C_2 badgePolicy = w.o_2.e(center, false);
                int hash4 = composer.P_3;
                P.k0_2 locals4 = composer.m();
                b0.o_2 materialized4 = b0.a_2.d(composer, badge);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, badgePolicy);
                P.d_2.d0(setLocals, composer, locals4);
                if (composer.O || !J3.i_2.a(composer.K(), hash4)) {
                    k.B_2.n(hash4, composer, hash4, setHash);
                }
                P.d_2.d0(setModifier, composer, materialized4);
                M.l_2.b(J3_2.a(), null, androidx.compose.foundation.layout.c_2.o(base, checkSize), black, composer, 3504, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1693018808);
            if ((Boolean) defaultState.getValue()) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
            }
            composer.p(false);
            // Four texts from two flags: the status picks between the already-default and the
            // make-default wording, and it picks Italian or English. Example: isDefault false and
            // it false give the English make-default title.
            String title = ((Boolean) defaultState.getValue()).booleanValue() ? it ? "Comet \u00e8 la tua Home" : "Comet is your Home"
                    : it ? "Rendi Comet la tua Home" : "Make Comet your Home";
            long white = i0.w_2.d;
            M.E_2.b(title, null, white, q6.b(28), null, O0.A_2.n, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            M.E_2.b(it ? "Si aprir\u00e0 \"App predefinite \u2192 App Home\": scegli Comet Launcher e torna indietro."
                    : "\"Default apps \u2192 Home app\" will open: pick Comet Launcher and come back.", null,
                    i0.w_2.c(white, 0.65F, 0.0F, 0.0F, 0.0F, 14), q6.b(16), null, null, null, 0L, null, new U0.g_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 36));
            // Same two-flag choice for the button: a continue label once the launcher is default,
            // otherwise a label asking to choose it.
            String buttonLabel = ((Boolean) defaultState.getValue()).booleanValue() ? it ? "Continua" : "Continue"
                    : it ? "Scegli Comet Launcher" : "Choose Comet Launcher";
            long buttonTextSize = q6.b(18);
            O0.A_2 semiBold = O0.A_2.m;
            b0.o_2 button = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    C.g_2.a(50)), white, rectangle);
            composer.V(1693054769);
            boolean onDoneChangedFlag;
            // Same test as onDoneChanged above: bits 4 to 6 equal to 32 mean onDone's check
            // reported a change.
            if (onDoneBits == 32) {
                onDoneChangedFlag = true;
            } else {
                onDoneChangedFlag = false;
            }
            boolean continueChanged = composer.h(launcher) | onDoneChangedFlag;
            Object continueRemembered = composer.K();
            if (continueChanged || continueRemembered == empty) {
                // PromptContinueAction holds onDone, the status holder and the launcher; it is
                // rebuilt when the launcher object or onDone changes, so a press always reaches
                // the current callback.
                continueRemembered = new PromptContinueAction(onDone, defaultState, launcher, 23);
                composer.f0(continueRemembered);
            }
            I3.a_2 onContinue = (I3.a_2) continueRemembered;
            composer.p(false);
            M.E_2.b(buttonLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onContinue, button, null, false, 7),
                    0.0F, 17, 1), black, buttonTextSize, null, semiBold, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130512);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            M.E_2.b(it ? "Comet funziona solo come launcher principale" : "Comet only works as your main launcher", null,
                    i0.w_2.c(white, 0.45F, 0.0F, 0.0F, 0.0F, 14), q6.b(13), null, null, null, 0L, null, new U0.g_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Stores a PromptRestart with it, onDone and the caller's changed, mirroring the
            // inputs of this call.
            scope.d = new PromptRestart(it, onDone, changed, 3);
        }
    }

    // Tries each settings screen in turn until one can be launched.
    public static final void openHomeSettings(c.i_2 launcher) {
        // Order is home settings first, then default-apps settings, then the general settings
        // screen; if all three launches throw, the loop ends and the method returns without any
        // signal to the caller.
        for (Intent intent : (List<Intent>) w3.n_2.h(new Intent[]{new Intent("android.settings.HOME_SETTINGS"),
                new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"), new Intent("android.settings.SETTINGS")})) {
            Object result;
            try {
                launcher.b(intent);
                result = v3.m_2.a;
            } catch (Throwable error) {
                result = s4.a(error);
            }
            // A successful launch leaves v3.m_2.a, which is not a v3.h, and ends the loop; a
            // caught Throwable goes through s4.a, the same failure pattern onboardingFlow checks
            // with instanceof v3.h, and the next intent is tried.
            if (!(result instanceof v3.h)) {
                break;
            }
        }
    }

    /**
     * Manual brand and model picker. brandState starts at the detected brand, the model list is
     * recomputed whenever the brand changes, and ModelResetEffect is handed each new list with the
     * model holder; the confirm button passes both holders to onConfirm through
     * ConfirmModelAction, and onBack is bound to the footer arrow.
     */
    public static final void phoneModelPicker(boolean it, I3.a_2 onBack, I3.a_2 onConfirm, P.p_2 composer, int changed) {
        composer.X(973682029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(it) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty;
        // Inverted form of the usual bypass test: 0x93 checks bits 0, 1, 4 and 7, and 146 is 2 +
        // 16 + 128, so the body is skipped only when all three arguments are unchanged and
        // composer.B() holds.
        if ((dirty2 & 0x93) != 146 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(698167416);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            // The detected brand is read from DeviceTier once and remembered; later brand matching
            // and the prepending of the device model compare against this value.
            if (remembered == empty) {
                DeviceTier device = DeviceTier.INSTANCE;
                remembered = DeviceTier.brand;
                composer.f0(remembered);
            }
            String detectedBrand = (String) remembered;
            Object brandRemembered = A0.E_2.g(698169817, composer, false);
            P.U_2 policy = P.U_2.i;
            List brands = manufacturers;
            // Finds the first manufacturers entry that R3.q_2.d says matches the detected brand,
            // so the chip shows the table's spelling rather than the raw DeviceTier value.
            if (brandRemembered == empty) {
                Iterator iterator = ((Iterable) brands).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!R3.q_2.d((String) match, detectedBrand));
                String knownBrand = (String) match;
                // When no entry matches, the raw detected brand is stored instead. No chip is then
                // highlighted, the map lookup misses and the "Altro" list is shown, and because
                // the brand still equals detectedBrand the device model is put in front.
                brandRemembered = P.d_2.R(knownBrand == null ? detectedBrand : knownBrand, policy);
                composer.f0(brandRemembered);
            }
            P.a0_2 brandState = (P.a0_2) brandRemembered;
            Object modelRemembered = A0.E_2.g(698173224, composer, false);
            if (modelRemembered == empty) {
                DeviceTier device = DeviceTier.INSTANCE;
                // The model selection starts at DeviceTier.model; rows are highlighted only when
                // their raw text equals this value under J3.i_2.a.
                modelRemembered = P.d_2.R(DeviceTier.model, policy);
                composer.f0(modelRemembered);
            }
            P.a0_2 modelState = (P.a0_2) modelRemembered;
            composer.p(false);
            // Tilt runs between -6 and 6 on a 2600 spec; FloatLayer(tilt, 3) applies it to the
            // phone mock.
            q.H_2 tilt = q.d_2.h(q.d_2.s("phone", composer, 0), -6.0F, 6.0F, q.d_2.r(q.d_2.v(2600, 0, q.A_2.a, 2), 2, 0L, 4),
                    "tilt", composer, 29064, 0);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.d, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b0.o_2 scrollArea = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F)));
            float horizontalPadding = 24;
            // horizontalPadding (24) is reused as the mock's shadow size and as the corner of the
            // list border further down, so changing the page padding also changes those two.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(scrollArea, horizontalPadding, 0.0F, 2);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int hash2 = composer.P_3;
            P.k0_2 locals2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, locals2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            float gap20 = 20;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap20));
            // Phone mock of 66 by 122 with corner 26: FloatLayer(tilt, 3) is applied first, then
            // shadow, clip, a two-stop gradient and a border of width 2 whose shape repeats the 26
            // corner so the outline follows the clip.
            b0.o_2 phoneSize = androidx.compose.foundation.layout.c_2.p(base, 66, 122);
            composer.V(1782038830);
            boolean tiltChanged = composer.f(tilt);
            Object tiltLayerRemembered = composer.K();
            if (tiltChanged || tiltLayerRemembered == empty) {
                tiltLayerRemembered = new FloatLayer(tilt, 3);
                composer.f0(tiltLayerRemembered);
            }
            I3.c_2 tiltLayer = (I3.c_2) tiltLayerRemembered;
            composer.p(false);
            b0.o_2 tilted = androidx.compose.ui.graphics.a_2.a(phoneSize, tiltLayer);
            float phoneCorner = 26;
            C.f_2 phoneShape = C.g_2.b(phoneCorner);
            long shadowColor = defaultTextColor;
            b0.o_2 phoneBody = A2_2.a(B2_2.b(tilted, horizontalPadding, phoneShape, shadowColor, shadowColor, 4), C.g_2.b(phoneCorner));
            i0.w_2[] gradientColors = new i0.w_2[2];
            long topColor = app.graphics.canvas.T_2.e(4280953390L);
            gradientColors[0] = new i0.w_2(topColor);
            long bottomColor = app.graphics.canvas.T_2.e(4279111184L);
            gradientColors[1] = new i0.w_2(bottomColor);
            b0.o_2 gradient = androidx.compose.foundation.a_2.a(phoneBody, p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null, 6);
            // borderWidth (2) is also the radio ring width in the model list.
            float borderWidth = 2;
            b0.o_2 bordered = O3_2.b(gradient, borderWidth, i0.w_2.c(i0.w_2.d, 0.55F, 0.0F, 0.0F, 0.0F, 14), C.g_2.b(phoneCorner));
            b0.g_2 center = b0.b_2.h;
            y0.C_2 phonePolicy = w.o_2.e(center, false);
            int hash3 = composer.P_3;
            P.k0_2 locals3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, phonePolicy);
            P.d_2.d0(setLocals, composer, locals3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The drawable id is passed to X2.t_2.a, and the result is drawn at 36 in the centre
            // of the mock.
            S3_2.a(X2.t_2.a(2131165387, 0, composer), null, androidx.compose.foundation.layout.c_2.o(base, 36), null, null,
                    0.0F, null, composer, 432, 120);
            // Small 6 by 6 circle near the top centre of the mock; gap6 is reused for the subtitle
            // gap and the list's vertical padding.
            b0.o_2 cameraPosition = androidx.compose.foundation.layout.a_2.n(boxScope.a(base, b0.b_2.e), 0.0F, 7, 0.0F, 0.0F, 13);
            float gap6 = 6;
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(cameraPosition, gap6),
                    C.g_2.a), black, rectangle), composer, 0);
            composer.p(true);
            float gap16 = 16;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap16));
            String title = it ? "Che telefono hai?" : "Which phone do you have?";
            long titleSize = q6.b(28);
            O0.A_2 bold = O0.A_2.n;
            M.E_2.b(title, null, primaryTextColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap6));
            String subtitle = it ? "Comet si ottimizza per il tuo modello. L'abbiamo rilevato, controlla che sia giusto."
                    : "Comet tunes itself for your model. We detected it, check that it is right.";
            long subtitleSize = q6.b(15);
            U0.g_2 centered = new U0.g_2(3);
            M.E_2.b(subtitle, null, secondaryTextColor, subtitleSize, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 130546);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap20));
            composer.V(1782082688);
            // Brands are laid out four per row
            Iterator rows = w3.m_2.u((Iterable) brands, 4).iterator();
            // The two colours are assigned at the top of each pass, before the hasNext test, so
            // they hold their values after the loop even when it exits at once; the model list
            // below reads both.
            long chipBackground;
            long selectedBackground;
            while (true) {
                boolean hasNext = rows.hasNext();
                chipBackground = chipColor;
                selectedBackground = defaultTextColor;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), 0.0F, 4, 1);
                // Chips in a row are spaced 8 apart and each gets weight 1, so the four chips of a
                // row share its width equally.
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(8), b0.b_2.m, composer, 6);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.j_2.a.getClass();
                A0.n_2 rowFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h rowSetHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                composer.V(-2058255399);
                for (String brand : (List<String>) row) {
                    // A chip counts as selected when R3.q_2.d matches its name against brandState;
                    // with a detected brand outside the table, no chip is selected.
                    boolean selected = R3.q_2.d(brand, (String) brandState.getValue());
                    long targetColor = selected ? selectedBackground : chipBackground;
                    // The chip fill animates over 220 towards the selected or unselected colour,
                    // while the text colour switches at once.
                    T0_2 chipColorState = p.S_2.a(targetColor, q.d_2.v(220, 0, null, 6), "b", composer, 432, 8);
                    long textColor = selected ? i0.w_2.b : primaryTextColor;
                    long chipTextSize = q6.b(14);
                    O0.A_2 semiBold = O0.A_2.m;
                    b0.o_2 chip = androidx.compose.foundation.a_2.b(A2_2.a(w.U_2.b(base, 1.0F), C.g_2.b(14)),
                            ((i0.w_2) chipColorState.getValue()).a, rectangle);
                    composer.V(-437239288);
                    boolean brandChanged = composer.f(brand);
                    Object selectRemembered = composer.K();
                    P.a0_2 brandHolder;
                    if (!brandChanged && selectRemembered != empty) {
                        brandHolder = brandState;
                    } else {
                        // SelectAction(brand, brandState, 1) is rebuilt only when the brand string
                        // changes; brandHolder is the same brandState object on both paths.
                        selectRemembered = new SelectAction(brand, brandHolder = brandState, 1);
                        composer.f0(selectRemembered);
                    }
                    I3.a_2 onSelect = (I3.a_2) selectRemembered;
                    composer.p(false);
                    M.E_2.b(brand,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onSelect, chip, null,
                            false, 7), 0.0F, 11, 1), textColor, chipTextSize, null, semiBold, null, 0L, null, new U0.g_2(3), 0L, 0, false, 1,
                            0, null, null, composer, 199680, 3072, 122320);
                    brandState = brandHolder;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            float gap14 = 14;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap14));
            String brandValue = (String) brandState.getValue();
            composer.V(1782114248);
            boolean brandValueChanged = composer.f(brandValue);
            Object modelsRemembered = composer.K();
            // The list is rebuilt only when the selected brand string changes, so the prepend
            // check below runs once per brand switch rather than every pass.
            if (brandValueChanged || modelsRemembered == empty) {
                Object modelMap = modelsByBrand;
                // Map lookup by the selected brand; a brand with no pair (only possible for a raw
                // detected brand) gets the "Altro" list through w3.y_2.b.
                modelsRemembered = (List) ((Map) modelMap).get((String) brandState.getValue());
                if (modelsRemembered == null) {
                    modelsRemembered = (List) w3.y_2.b("Altro", (Map) modelMap);
                }
                String deviceModel = Build.MODEL;
                String currentBrand = (String) brandState.getValue();
                // For the detected brand, put this device's model first unless it is already listed
                check: {
                    // Only for the detected brand: when its list is non-empty and already contains
                    // Build.MODEL, break check leaves it as is; an empty list or a missing model
                    // leads to the w3.m_2.K line, which builds a list from Build.MODEL joined with
                    // the models. Other brands never get the device model added.
                    if (R3.q_2.d(currentBrand, detectedBrand)) {
                        Iterable models = (Iterable) modelsRemembered;
                        search: {
                            if (!(models instanceof Collection) || !((Collection) models).isEmpty()) {
                                Iterator modelIterator = models.iterator();
                                do {
                                    if (!modelIterator.hasNext()) {
                                        break search;
                                    }
                                } while (!R3.q_2.d((String) modelIterator.next(), deviceModel));
                                break check;
                            }
                        }
                        modelsRemembered = w3.m_2.K((Collection) x4.c(deviceModel), models);
                    }
                }
                // The possibly extended list is what gets stored, so later passes for the same
                // brand reuse it without searching again.
                composer.f0(modelsRemembered);
            }
            List modelList = (List) modelsRemembered;
            composer.p(false);
            String brandKey = (String) brandState.getValue();
            composer.V(1782123664);
            // ModelResetEffect is rebuilt when the list object changes, and the key passed below
            // is the brand string, so each brand switch hands the effect the fresh list and the
            // model holder.
            boolean modelsChanged = composer.h(modelList);
            Object resetRemembered = composer.K();
            P.a0_2 modelHolder;
            if (!modelsChanged && resetRemembered != empty) {
                modelHolder = modelState;
            } else {
                resetRemembered = new ModelResetEffect(modelList, modelHolder = modelState, null);
                composer.f0(resetRemembered);
            }
            I3.e_2 resetBlock = (I3.e_2) resetRemembered;
            composer.p(false);
            P.d_2.f(resetBlock, composer, brandKey);
            // The list box takes weight 1 of the column height, is filled with chipBackground,
            // clipped with corner gap20, and bordered at 0.18 alpha with corner 24, giving it a
            // border shape that differs from its clip.
            b0.o_2 listModifier = androidx.compose.foundation.layout.a_2.l(T3_2.d(O3_2.b(androidx.compose.foundation.a_2.b(A2_2.a(w.y_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 1.0F), C.g_2.b(gap20)), chipBackground, rectangle), 1, i0.w_2.c(i0.w_2.d, 0.18F, 0.0F, 0.0F, 0.0F, 14),
                    C.g_2.b(horizontalPadding)), T3_2.c(composer)), 0.0F, gap6, 1);
            w.x_2 listPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int listHash = composer.P_3;
            P.k0_2 listLocals = composer.m();
            b0.o_2 listMaterialized = b0.a_2.d(composer, listModifier);
            A0.j_2.a.getClass();
            A0.n_2 listFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(listFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, listPolicy);
            P.d_2.d0(A0.i_2.d, composer, listLocals);
            A0.h listSetHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), listHash)) {
                k.B_2.n(listHash, composer, listHash, listSetHash);
            }
            P.d_2.d0(A0.i_2.c, composer, listMaterialized);
            composer.V(-1161358971);
            Iterator modelIterator = ((Iterable) modelList).iterator();
            b0.f_2 centerVertically;
            while (true) {
                boolean hasNext = modelIterator.hasNext();
                centerVertically = b0.b_2.n;
                if (!hasNext) {
                    break;
                }
                String model = (String) modelIterator.next();
                // selected is computed from the raw model name before the detected suffix is added
                // below, and onPick captures the raw name too, so the suffix never affects
                // matching or what gets stored.
                boolean selected = J3.i_2.a(model, (String) modelHolder.getValue());
                b0.o_2 itemWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                composer.V(-2058199895);
                boolean modelChanged = composer.f(model);
                Object pickRemembered = composer.K();
                if (modelChanged || pickRemembered == empty) {
                    pickRemembered = new SelectAction(model, modelHolder, 2);
                    composer.f0(pickRemembered);
                }
                I3.a_2 onPick = (I3.a_2) pickRemembered;
                composer.p(false);
                b0.o_2 clickable = androidx.compose.foundation.a_2.g(onPick, itemWidth, null, false, 7);
                float itemPadding = 12;
                // gap16 and itemPadding (12) give each row horizontal and vertical padding;
                // itemPadding also sizes the inner selection dot.
                b0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.k(clickable, gap16, itemPadding);
                w.T_2 itemPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int itemHash = composer.P_3;
                P.k0_2 itemLocals = composer.m();
                b0.o_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
                A0.j_2.a.getClass();
                A0.n_2 itemFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                A0.h itemSetPolicy = A0.i_2.e;
                P.d_2.d0(itemSetPolicy, composer, itemPolicy);
                A0.h itemSetLocals = A0.i_2.d;
                P.d_2.d0(itemSetLocals, composer, itemLocals);
                A0.h itemSetHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), itemHash)) {
                    k.B_2.n(itemHash, composer, itemHash, itemSetHash);
                }
                A0.h itemSetModifier = A0.i_2.c;
                P.d_2.d0(itemSetModifier, composer, itemMaterialized);
                // Suffix only for the row equal to Build.MODEL while the selected brand matches
                // the detected brand; the same model under another brand shows no suffix.
                if (J3.i_2.a(model, Build.MODEL) && R3.q_2.d((String) brandState.getValue(), detectedBrand)) {
                    model = P.q_2.p(model, it ? "  \u00b7 rilevato" : "  \u00b7 detected");
                }
                J3.i_2.b(model);
                long modelTextSize = q6.b(16);
                // Selected rows use weight O0.A_2.m and others O0.A_2.k_3, so the chosen model
                // stands out even before the radio animation ends.
                O0.A_2 weight = selected ? O0.A_2.m : O0.A_2.k_3;
                M.E_2.b(model, w.U_2.b(base, 1.0F), primaryTextColor, modelTextSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131024);
                // Selection value animates between 0 and 1 and drives ScaleLayer on the inner dot,
                // so the dot grows in rather than appearing at once.
                T0_2 selection = q.g_2.b(selected ? 1.0F : 0.0F, q.d_2.u(0.6F, 600.0F, null, 4), "sel", composer, 3120, 20);
                b0.o_2 radioSize = androidx.compose.foundation.layout.c_2.o(base, 22);
                C.f_2 circle = C.g_2.a;
                b0.o_2 radioClip = A2_2.a(radioSize, circle);
                long ringColor;
                if (selected) {
                    ringColor = selectedBackground;
                } else {
                    ringColor = app.graphics.canvas.T_2.e(4291483368L);
                }
                // The ring uses selectedBackground when selected and a fixed colour otherwise,
                // with the shared borderWidth of 2.
                b0.o_2 radio = O3_2.b(radioClip, borderWidth, ringColor, circle);
                y0.C_2 radioPolicy = w.o_2.e(center, false);
                int radioHash = composer.P_3;
                P.k0_2 radioLocals = composer.m();
                b0.o_2 radioMaterialized = b0.a_2.d(composer, radio);
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(itemSetPolicy, composer, radioPolicy);
                P.d_2.d0(itemSetLocals, composer, radioLocals);
                if (composer.O || !J3.i_2.a(composer.K(), radioHash)) {
                    k.B_2.n(radioHash, composer, radioHash, itemSetHash);
                }
                P.d_2.d0(itemSetModifier, composer, radioMaterialized);
                b0.o_2 dotSize = androidx.compose.foundation.layout.c_2.o(base, itemPadding);
                composer.V(-971456300);
                boolean selectionChanged = composer.f(selection);
                Object dotLayerRemembered = composer.K();
                if (selectionChanged || dotLayerRemembered == empty) {
                    dotLayerRemembered = new ScaleLayer(selection, 26);
                    composer.f0(dotLayerRemembered);
                }
                I3.c_2 dotLayer = (I3.c_2) dotLayerRemembered;
                composer.p(false);
                w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.ui.graphics.a_2.a(dotSize, dotLayer), circle), selectedBackground,
                        rectangle), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap14));
            // Footer holds the back arrow and the confirm button, with bottom padding 18.
            b0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.0F, 0.0F, 0.0F, 18, 7);
            w.T_2 footerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int footerHash = composer.P_3;
            P.k0_2 footerLocals = composer.m();
            b0.o_2 footerMaterialized = b0.a_2.d(composer, footerModifier);
            A0.j_2.a.getClass();
            A0.n_2 footerFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(footerFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, footerPolicy);
            P.d_2.d0(A0.i_2.d, composer, footerLocals);
            A0.h footerSetHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), footerHash)) {
                k.B_2.n(footerHash, composer, footerHash, footerSetHash);
            }
            P.d_2.d0(A0.i_2.c, composer, footerMaterialized);
            // The 44 circle arrow calls onBack directly; in phoneDetectionStep that onBack is
            // closePicker, which sets showPicker back to false.
            M.l_2.b(j3_2.i(), null,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(onBack,
                    A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 44), C.g_2.a), null, false, 7), 8), primaryTextColor, composer, 3120,
                    0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 12));
            String confirmLabel = it ? "Ottimizza per questo telefono" : "Optimise for this phone";
            long confirmTextColor = i0.w_2.b;
            long confirmSize = q6.b(17);
            O0.A_2 semiBold = O0.A_2.m;
            b0.o_2 confirmButton = androidx.compose.foundation.a_2.b(A2_2.a(w.U_2.b(base, 1.0F), C.g_2.a(50)), i0.w_2.d, rectangle);
            composer.V(-1161296515);
            // onConfirm occupies bits 7 to 9; 256 means its check reported a change, which is when
            // ConfirmModelAction must capture the new callback.
            int confirmChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object confirmRemembered = composer.K();
            if (confirmChanged != 0 || confirmRemembered == empty) {
                // The action holds the brand and model state holders rather than their values, so
                // it reads whatever is selected at the moment of the tap.
                confirmRemembered = new ConfirmModelAction(onConfirm, brandState, modelHolder, 1);
                composer.f0(confirmRemembered);
            }
            I3.a_2 onConfirmClick = (I3.a_2) confirmRemembered;
            composer.p(false);
            M.E_2.b(confirmLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onConfirmClick, confirmButton, null, false,
                    7), 0.0F, gap16, 1), confirmTextColor, confirmSize, null, semiBold, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130512);
            A0.E_2.o(composer, true, true, true);
        } else {
            composer.P();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 of ScreenDispatcher replays this picker; phoneDetectionStep uses variants
            // 0 and 1 for its own two exits.
            scope.d = new ScreenDispatcher(it, onBack, onConfirm, changed, 2);
        }
    }

    /**
     * Device detection screen: DetectionEffect drives the phase, the typed character count and the
     * reveal value, while the layout reads them to switch from the scanning line to the check
     * badge and specs; a flag switches the whole screen over to phoneModelPicker.
     */
    public static final void phoneDetectionStep(boolean it, I3.a_2 onBack, I3.a_2 onConfirm, P.p_2 composer, int changed) {
        composer.X(1634959087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(it) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // 0x83 checks bits 0, 1 and 7, and 130 is 2 + 128: only it and onConfirm take part in the
        // bypass test, because onBack's bits are never filled in here.
        if ((dirty & 0x83) == 130 && composer.B()) {
            composer.P();
        } else {
            composer.V(849336800);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(remembered);
            }
            P.a0_2 showPicker = (P.a0_2) remembered;
            composer.p(false);
            composer.V(849338102);
            // While showPicker is true this method only shows phoneModelPicker, with a back action
            // that clears the flag, so the user returns to detection instead of leaving through
            // onBack.
            if ((Boolean) showPicker.getValue()) {
                composer.V(849339376);
                Object closeRemembered = composer.K();
                if (closeRemembered == empty) {
                    closeRemembered = new StateAction(9, showPicker);
                    composer.f0(closeRemembered);
                }
                I3.a_2 closePicker = (I3.a_2) closeRemembered;
                composer.p(false);
                // The flags keep it's bits (dirty & 0xe) and onConfirm's bits (dirty & 0x380) and
                // set 0x30 for closePicker, which is created only once. Example: dirty 2 | 256
                // becomes 2 | 48 | 256 = 306.
                phoneModelPicker(it, closePicker, onConfirm, composer, dirty & 0x380 | (dirty & 0xe | 0x30));
                composer.p(false);
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    // This early exit registers its own ScreenDispatcher (variant 0) and returns
                    // before the layout code, after composer.p(false) has closed the group opened
                    // for the flag test.
                    scope.d = new ScreenDispatcher(it, onBack, onConfirm, changed, 0);
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            DeviceTier device = DeviceTier.INSTANCE;
            composer.V(849345060);
            Object nameRemembered = composer.K();
            if (nameRemembered == empty) {
                // Brand and model joined with a space, built once; DetectionEffect gets it, and
                // the title shows as much of it as typedChars allows.
                nameRemembered = DeviceTier.brand + " " + DeviceTier.model;
                composer.f0(nameRemembered);
            }
            String deviceName = (String) nameRemembered;
            Object phaseRemembered = A0.E_2.g(849346847, composer, false);
            if (phaseRemembered == empty) {
                // phase and typedChars both start at 0 and are written by DetectionEffect; phase 0
                // and 1 select what the phone mock shows.
                phaseRemembered = P.d_2.P(0);
                composer.f0(phaseRemembered);
            }
            P.e0_2 phase = (P.e0_2) phaseRemembered;
            Object typedRemembered = A0.E_2.g(849348479, composer, false);
            if (typedRemembered == empty) {
                typedRemembered = P.d_2.P(0);
                composer.f0(typedRemembered);
            }
            P.e0_2 typedChars = (P.e0_2) typedRemembered;
            Object revealRemembered = A0.E_2.g(849350073, composer, false);
            if (revealRemembered == empty) {
                revealRemembered = q.d_2.a(0.0F, 0.01F);
                composer.f0(revealRemembered);
            }
            q.c_2 reveal = (q.c_2) revealRemembered;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(849352071);
            // Rebuilt when onConfirm reports a change (bits 7 to 9 equal to 256) or when
            // DeviceTier, the context or the reveal holder differ, so the effect always holds the
            // current callback.
            boolean keysChanged = (dirty & 0x380) == 256 | (composer.h(device) | composer.h(context) | composer.h(reveal));
            Object detectRemembered = composer.K();
            if (keysChanged || detectRemembered == empty) {
                // One effect holds every piece of mutable state on this screen, including
                // showPicker, so it can open the picker as well as advance the phase.
                DetectionEffect effect = new DetectionEffect(deviceName, reveal, onConfirm, context, phase, typedChars, showPicker, null);
                composer.f0(effect);
                detectRemembered = effect;
            }
            I3.e_2 detectBlock = (I3.e_2) detectRemembered;
            composer.p(false);
            P.d_2.f(detectBlock, composer, unit);
            q.K transition = q.d_2.s("scan", composer, 0);
            // ring runs from 0 to 1 on a 1600 spec and feeds both the ring drawing and the scan
            // line; tilt runs between -5 and 5 on a 2400 spec.
            q.H_2 ring = q.d_2.h(transition, 0.0F, 1.0F, q.d_2.r(q.d_2.v(1600, 0, q.A_2.d, 2), 0, 0L, 6), "ring", composer, 29112, 0);
            q.H_2 tilt = q.d_2.h(transition, -5.0F, 5.0F, q.d_2.r(q.d_2.v(2400, 0, q.A_2.a, 2), 2, 0L, 4), "tilt", composer, 29064, 0);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 rootPolicy = w.o_2.e(center, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int hash2 = composer.P_3;
            P.k0_2 locals2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, locals2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            // Fixed 260 square holding the ring canvas, with the phone mock drawn centred over it.
            b0.o_2 scanArea = androidx.compose.foundation.layout.c_2.o(base, 260);
            y0.C_2 scanPolicy = w.o_2.e(center, false);
            int hash3 = composer.P_3;
            P.k0_2 locals3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, scanArea);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, scanPolicy);
            P.d_2.d0(setLocals, composer, locals3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            b0.o_2 canvasSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.V(526919111);
            boolean ringChanged = composer.f(ring) | composer.h(reveal);
            Object ringDrawRemembered = composer.K();
            P.e0_2 phaseHolder;
            if (!ringChanged && ringDrawRemembered != empty) {
                phaseHolder = phase;
            } else {
                // The ring drawing and the phone layer both get reveal and the same phase holder;
                // phaseHolder is set here and reused when the phone layer is built.
                ringDrawRemembered = new ScanDraw(reveal, phaseHolder = phase, ring, 0);
                composer.f0(ringDrawRemembered);
            }
            I3.c_2 ringDraw = (I3.c_2) ringDrawRemembered;
            composer.p(false);
            P3_2.a(canvasSize, ringDraw, composer, 6);
            b0.o_2 phoneSize = androidx.compose.foundation.layout.c_2.p(base, 84, 158);
            composer.V(526938340);
            boolean tiltChanged = composer.f(tilt) | composer.h(reveal);
            Object tiltLayerRemembered = composer.K();
            if (tiltChanged || tiltLayerRemembered == empty) {
                tiltLayerRemembered = new ScanDraw(reveal, phaseHolder, tilt, 1);
                composer.f0(tiltLayerRemembered);
            }
            I3.c_2 tiltLayer = (I3.c_2) tiltLayerRemembered;
            composer.p(false);
            b0.o_2 tilted = androidx.compose.ui.graphics.a_2.a(phoneSize, tiltLayer);
            // bottomPadding (30) serves as the phone mock's shadow size and as the bottom padding
            // of the link, so these two move together.
            float bottomPadding = 30;
            float phoneCorner = 24;
            C.f_2 phoneShape = C.g_2.b(phoneCorner);
            long white = i0.w_2.d;
            b0.o_2 phoneBody = A2_2.a(B2_2.b(tilted, bottomPadding, phoneShape, white, white, 4), C.g_2.b(phoneCorner));
            i0.w_2[] gradientColors = new i0.w_2[2];
            long topColor = app.graphics.canvas.T_2.e(4280953390L);
            gradientColors[0] = new i0.w_2(topColor);
            long bottomColor = app.graphics.canvas.T_2.e(4279111184L);
            gradientColors[1] = new i0.w_2(bottomColor);
            b0.o_2 bordered = O3_2.b(androidx.compose.foundation.a_2.a(phoneBody, p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null,
                    6), 2, i0.w_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), C.g_2.b(phoneCorner));
            y0.C_2 phonePolicy = w.o_2.e(center, false);
            int hash4 = composer.P_3;
            P.k0_2 locals4 = composer.m();
            b0.o_2 materialized4 = b0.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, phonePolicy);
            P.d_2.d0(setLocals, composer, locals4);
            if (composer.O || !J3.i_2.a(composer.K(), hash4)) {
                k.B_2.n(hash4, composer, hash4, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized4);
            n0.b_2 logo = X2.t_2.a(2131165387, 0, composer);
            float logoSize = 40;
            S3_2.a(logo, null, androidx.compose.foundation.layout.c_2.o(base, logoSize), null, null, 0.0F, null, composer, 432, 120);
            composer.V(276143407);
            // Phase 0: scanning, phase 1: detected
            if (phaseHolder.f() == 0) {
                // Thin scan line of height 3 across the top of the mock, offset by
                // FloatLayer(ring, 2), shown only while phase is 0.
                b0.o_2 scanLine = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                        b0.b_2.e), 1.0F), 3);
                composer.V(276146401);
                boolean ringChanged2 = composer.f(ring);
                Object scanLayerRemembered = composer.K();
                if (ringChanged2 || scanLayerRemembered == empty) {
                    scanLayerRemembered = new FloatLayer(ring, 2);
                    composer.f0(scanLayerRemembered);
                }
                I3.c_2 scanLayer = (I3.c_2) scanLayerRemembered;
                composer.p(false);
                w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(scanLine, scanLayer),
                        i0.w_2.c(white, 0.8F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(526968757);
            // At phase 1 a circular 40 badge with a 26 check icon replaces the scan line, faded in
            // through AnimatableLayer(reveal, 6).
            if (phaseHolder.f() == 1) {
                b0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(boxScope.a(base,
                        b0.b_2.l), 0.0F, 0.0F, 70, logoSize, 3), logoSize);
                composer.V(526973641);
                boolean revealChanged = composer.h(reveal);
                Object badgeLayerRemembered = composer.K();
                if (revealChanged || badgeLayerRemembered == empty) {
                    badgeLayerRemembered = new AnimatableLayer(reveal, 6);
                    composer.f0(badgeLayerRemembered);
                }
                I3.c_2 badgeLayer = (I3.c_2) badgeLayerRemembered;
                composer.p(false);
                b0.o_2 badge = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.ui.graphics.a_2.a(badgeModifier, badgeLayer),
                        C.g_2.a), white, rectangle);
                y0.C_2 badgePolicy = w.o_2.e(center, false);
                int hash5 = composer.P_3;
                P.k0_2 locals5 = composer.m();
                b0.o_2 materialized5 = b0.a_2.d(composer, badge);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, badgePolicy);
                P.d_2.d0(setLocals, composer, locals5);
                if (composer.O || !J3.i_2.a(composer.K(), hash5)) {
                    k.B_2.n(hash5, composer, hash5, setHash);
                }
                P.d_2.d0(setModifier, composer, materialized5);
                M.l_2.b(J3_2.a(), null, androidx.compose.foundation.layout.c_2.o(base, 26), black, composer, 3504, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            M.E_2.b(phaseHolder.f() == 0 ? it ? "Riconosco il tuo telefono\u2026" : "Detecting your phone\u2026"
                    : it ? "Il tuo telefono" : "Your phone", null, i0.w_2.c(white, 0.65F, 0.0F, 0.0F, 0.0F, 14), q6.b(15),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            // Text built from deviceName and typedChars through R3.j_2.L; an empty result is shown
            // as a single space so the text node still has content.
            String typed = R3.j_2.L(deviceName, typedChars.f());
            M.E_2.b(typed.length() == 0 ? " " : typed, null, white, q6.b(30), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            // Specs appear only at phase 1. Example: ramGb 7.6, cores 8 and refreshRate 119.9 give
            // "8 GB RAM · 8 core · 119 Hz", since %.0f rounds the RAM and the int cast truncates
            // the rate.
            String specs = phaseHolder.f() == 1
                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(DeviceTier.ramGb)}, 1)) + " GB RAM \u00b7 "
                    + DeviceTier.cores + " core \u00b7 " + (int) DeviceTier.refreshRate + " Hz" : " ";
            long specsColor = i0.w_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            long specsSize = q6.b(14);
            composer.V(-1999264124);
            boolean revealChanged2 = composer.h(reveal);
            Object specsLayerRemembered = composer.K();
            if (revealChanged2 || specsLayerRemembered == empty) {
                specsLayerRemembered = new AnimatableLayer(reveal, 7);
                composer.f0(specsLayerRemembered);
            }
            I3.c_2 specsLayer = (I3.c_2) specsLayerRemembered;
            composer.p(false);
            M.E_2.b(specs, androidx.compose.ui.graphics.a_2.a(base, specsLayer), specsColor, specsSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.p(true);
            String notMine = it ? "Non \u00e8 il tuo telefono?" : "Not your phone?";
            long linkColor = i0.w_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long linkSize = q6.b(14);
            // The link sits at the bottom centre of the outer box, with bottom padding 30 and a
            // pill clip of 50.
            b0.o_2 linkModifier = A2_2.a(androidx.compose.foundation.layout.a_2.n(w.c_2.h(boxScope.a(base, b0.b_2.k)), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), C.g_2.a(50));
            composer.V(1262827566);
            Object openRemembered = composer.K();
            if (openRemembered == empty) {
                // Built once, since its only capture is the remembered showPicker holder; setting
                // the flag makes the next pass take the picker branch.
                openRemembered = new StateAction(10, showPicker);
                composer.f0(openRemembered);
            }
            I3.a_2 openPicker = (I3.a_2) openRemembered;
            composer.p(false);
            M.E_2.b(notMine,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(openPicker, linkModifier, null, false,
                    7), 14, 8), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 of ScreenDispatcher replays the full detection screen, as opposed to
            // variant 0 from the picker branch.
            scope.d = new ScreenDispatcher(it, onBack, onConfirm, changed, 1);
        }
    }

    /**
     * Icon style step: builds eight preview icons from the installed apps, pairs the two styles
     * with labels, and passes them with the current style, the clear flag and onShowIcons to
     * IconStylePageContent, shown inside onboardingPage with "Visual" as description.
     */
    public static final void iconStyleStep(List apps, IconStyle pref, boolean showClearIcons, I3.e_2 onShowIcons, I3.a_2 onBack,
            I3.a_2 onNext, I3.e_2 onSelectTheme, P.p_2 composer, int changed) {
        composer.X(1138073579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pref) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showClearIcons) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShowIcons) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(onSelectTheme) ? 1048576 : 524288) : dirty;
        // 0x92493 tests bit 0 plus the low verdict bit of all seven argument groups; 599186 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288, the sum of the seven unchanged verdicts, so any
        // one changed argument makes the body run.
        if ((dirty2 & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.V(-546186987);
            boolean appsChanged = composer.f(apps);
            Object remembered = composer.K();
            // The preview list is rebuilt only when apps changes, since the three passes below
            // scan the whole list.
            if (appsChanged || remembered == P.l_2.a) {
                // Up to eight preview icons: well-known apps first, then any others, then placeholders
                List preferred = w3.n_2.h(new String[]{"chrome", "whatsapp", "spotify", "camera", "instagram", "telegram",
                        "maps", "youtube", "photos", "gmail", "calendar", "messaging", "dialer"});
                LinkedHashMap picked = new LinkedHashMap<>();
                for (String key : (List<String>) preferred) {
                    // Preferred keys are tried in order until eight icons are picked; each key
                    // adds at most one app, so the thirteen keys can supply eight at most.
                    if (picked.size() >= 8) {
                        break;
                    }
                    Iterator iterator = ((Iterable) apps).iterator();
                    AppInfo candidate;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next;
                        found = next = iterator.next();
                        candidate = (AppInfo) next;
                    } while (!R3.j_2.l(candidate.packageName, key, true) || picked.containsKey(candidate.packageName));
                    AppInfo match = (AppInfo) found;
                    if (match != null) {
                        picked.put(match.packageName, match);
                    }
                }
                // Fills the remaining slots with the other apps in their given order, skipping
                // packages already chosen, again up to eight.
                for (AppInfo info : (List<AppInfo>) apps) {
                    if (picked.size() >= 8) {
                        break;
                    }
                    if (!picked.containsKey(info.packageName)) {
                        picked.put(info.packageName, info);
                    }
                }
                Collection values = picked.values();
                J3.i_2.d(values, "<get-values>(...)");
                Iterable pickedApps = (Iterable) values;
                ArrayList slots = new ArrayList<>(w3.o_2.o(pickedApps));
                for (AppInfo info : (Iterable<AppInfo>) pickedApps) {
                    slots.add(new ItemListAction(info.icon, null));
                }
                ArrayList filled = w3.m_2.U(slots);
                remembered = filled;
                int index = 0;
                // Pads to eight with placeholders, cycling through PlaceholderIcons.all. Example:
                // five apps picked gives placeholders at index 0, 1 and 2; an empty apps list
                // gives eight placeholders, with index 0 to 7 taken modulo the placeholder count.
                while (filled.size() < 8) {
                    List placeholders;
                    filled.add(new ItemListAction(null, (PlaceholderIcon) (placeholders = PlaceholderIcons.all).get(index % placeholders.size())));
                    index++;
                }
                composer.f0(remembered);
            }
            List icons = (List) remembered;
            composer.p(false);
            // Each style is paired with a Boolean and a label; only the SOLID label goes through
            // onSelectTheme.k, which takes the Italian text first and the English second.
            List styles = w3.n_2.h(new v3.k_2[]{new v3.k_2(IconStyle.LIQUID_GLASS, Boolean.TRUE, "Liquid Glass"),
                    new v3.k_2(IconStyle.SOLID, Boolean.FALSE, onSelectTheme.k("Solide", "Solid"))});
            o0.f_2 icon = m3_2.d();
            String s = (String) onSelectTheme.k("Stile icone", "Icon style");
            String s1 = (String) onSelectTheme.k("Scegli lo stile che preferisci", "Choose the icon style you like");
            String s3 = (String) onSelectTheme.k("Configura", "Set up");
            X.a_2 content = X.f_2.b(-456925947, new IconStylePageContent(onSelectTheme, icons, pref, showClearIcons, styles, onShowIcons), composer);
            int shifted = dirty2 << 3;
            // Shifting by 3 moves onBack's bits from 0x6000 to 0x30000 and onNext's from 0x30000
            // to 0x180000, the slots onboardingPage uses; 0xc00c00 sets both bits of the
            // description and content groups, which are built here.
            onboardingPage(icon, s, s1, "Visual", s3, onBack, onNext, content, composer, shifted & 0x380000 | (0x70000 & shifted | 0xc00c00), 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // IconStyleRestart holds all seven arguments and the caller's changed, so a replay
            // rebuilds the same step.
            scope.d = new IconStyleRestart(apps, pref, showClearIcons, onShowIcons, onBack, onNext, onSelectTheme, changed);
        }
    }

    /**
     * Language step: StepContent gets the translator, onSelect and the selected code, and
     * onboardingPage frames it with defaultMask 8, so no description line is shown.
     */
    public static final void languageStep(String selected, I3.c_2 onSelect, I3.a_2 onBack, I3.a_2 onNext, I3.e_2 onSelectTheme,
            P.p_2 composer, int changed) {
        composer.X(1620588029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectTheme) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged verdicts of the five arguments; any
        // change clears its low bit and breaks the match.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 icon = F4.a();
            String s1 = (String) onSelectTheme.k("Lingua", "Language");
            String s2 = (String) onSelectTheme.k("Scegli la lingua del launcher", "Choose the launcher language");
            String s3 = (String) onSelectTheme.k("Avanti", "Next");
            X.a_2 content = X.f_2.b(1652619683, new StepContent(onSelectTheme, onSelect, selected), composer);
            // Shifting by 9 moves onBack from 0x180 to 0x30000 and onNext from 0xc00 to 0x180000,
            // matching onboardingPage; 0xc00000 sets both bits of the content group.
            int shifted = dirty << 9;
            onboardingPage(icon, s1, s2, null, s3, onBack, onNext, content, composer, shifted & 0x380000 | (0x70000 & shifted | 0xc00000), 8);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepRestart(selected, onSelect, onBack, onNext, onSelectTheme, changed, 0);
        }
    }

    /**
     * Home layout step, built the same way as languageStep: same bypass test, same flag shift,
     * description left out through defaultMask 8; StepContent receives the translator, lang and
     * onLang in that order.
     */
    public static final void homeLayoutStep(String lang, I3.c_2 onLang, I3.a_2 onBack, I3.a_2 onNext, I3.e_2 onSelectTheme,
            P.p_2 composer, int changed) {
        composer.X(1780792399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lang) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLang) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectTheme) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 icon = u4.a();
            String s1 = (String) onSelectTheme.k("Layout Home", "Home layout");
            String s2 = (String) onSelectTheme.k("Come vuoi la tua schermata Home?", "How do you want your Home Screen?");
            String s3 = (String) onSelectTheme.k("Avanti", "Next");
            X.a_2 content = X.f_2.b(-1030344331, new StepContent(onSelectTheme, lang, onLang), composer);
            int shifted = dirty << 9;
            onboardingPage(icon, s1, s2, null, s3, onBack, onNext, content, composer, shifted & 0x380000 | (0x70000 & shifted | 0xc00000), 8);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepRestart(lang, onLang, onBack, onNext, onSelectTheme, changed, 1);
        }
    }

    /**
     * Small tile used in the theme preview: a 36 rounded square with a translucent fill and 0.7
     * border, a 12 icon, and the value text below it when value is not null.
     */
    public static final void iconLabel(o0.f_2 icon, String value, P.p_2 composer, int changed) {
        composer.X(-1661342045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 base = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(base, 36);
            float corner = 11;
            b0.o_2 clipped = A2_2.a(sized, C.g_2.b(corner));
            long white = i0.w_2.d;
            b0.o_2 bordered = O3_2.b(androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(white, 0.2F, 0.0F, 0.0F, 0.0F, 14),
                    app.graphics.canvas.T_2.a), (float) 0.7, i0.w_2.c(white, 0.45F, 0.0F, 0.0F, 0.0F, 14), C.g_2.b(corner));
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.e, centerHorizontally, composer, 54);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, bordered);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 12), white, composer, dirty2 & 0xe | 0xdb0, 0);
            composer.V(347276272);
            if (value != null) {
                // dirty2 >> 3 moves value's bits from bits 4 to 6 into the first-argument slot of
                // the text call. Example: 32 becomes 4, so a changed value is reported as a
                // changed text.
                M.E_2.b(value, null, white, q6.b(8), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty2 >> 3 & 0xe | 0x30d80, 3072, 122834);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(changed, 13, icon, value);
        }
    }

    /**
     * Clock sample with fixed text "18:00", scale 2.4, weight value 300 and three fixed flags;
     * only fontWeight and modifier come from the caller, yet each constant still gets its own bit
     * group so the bit layout matches the other composables.
     */
    public static final void timeBadge(int changed, long fontWeight, P.p_2 composer, b0.o_2 modifier) {
        composer.X(-780365227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("18:00") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(2.4F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(300) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(fontWeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793490 (0x492492) is the sum of the eight unchanged verdicts, from 2 up to 4194304, so
        // the bypass needs every group, constants included, to report no change.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            ClockFont clockFont = ClockFont2.font("color");
            ClockStyle style = (ClockStyle) composer.k(themeLocal);
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillWidth);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(1512138023);
            float scale = A5.h(2.4F, 0.8F, 3.0F);
            int shifted = dirty << 3;
            // Flag assembly: dirty & 0xe passes the text bits; dirty << 6 moves the 300 group from
            // 0x380 to 0xe000; the shift by 3 moves the second true from 0xe000 to 0x70000 and
            // fontWeight from 0x70000 to 0x380000; 0xc00000 marks the 44.0F size as fixed.
            ClockFont2.clock("18:00", clockFont, scale, null, 300, true, fontWeight, 44.0F, 0, 0.0F, style, false, 0.0F, null, 0.0F, 0.0F, false,
                    composer, dirty & 0xe | 0xc00000 | dirty << 6 & 0xe000 | 0x70000 & shifted | shifted & 0x380000, 0, 129800);
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeBadgeRestart(fontWeight, modifier, changed);
        }
    }

    /**
     * Top of the flow: restores saved progress, holds every answer in a remembered state holder,
     * writes them back through SaveStateEffect whenever one changes, enables the system back
     * handler for steps 2 to 9, and animates between steps with the step number as target.
     */
    public static final void onboardingFlow(List apps, I3.i_2 onComplete, b0.o_2 modifier, P.p_2 composer, int changed) {
        J3.i_2.e(onComplete, "onComplete");
        composer.X(-197103787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(apps) ? 4 : 2);
        } else {
            dirty = changed;
        }
        b0.o_2 usedModifier;
        // Modifier bits are forced to 0x180, and 0x180 & 0x93 is 128, its unchanged verdict; so
        // the modifier never forces the body to run, and the test reduces to apps, onComplete and
        // composer.B().
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onComplete) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b0.l_2 base = b0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1636156466);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            // The saved state is read only on the first pass; later passes reuse the same
            // ScreenState, so changes written to preferences during the flow do not feed back into
            // it.
            if (remembered == empty) {
                // Restore saved progress; fall back to a fresh state if reading fails
                J3.i_2.e(context, "ctx");
                Object loaded;
                try {
                    SharedPreferences prefs = context.getApplicationContext()
                            .getSharedPreferences("comet_onboarding", 0);
                    int savedStep = prefs.getInt("step", 0);
                    // Only saved steps 1 to 12 are kept; anything else restarts at 0. Example: 5
                    // stays 5, while 0, 13 and -1 all become 0.
                    int step = 1 <= savedStep && savedStep < 13 ? savedStep : 0;
                    loaded = new ScreenState(step, prefs.getString("style", null),
                            prefs.getBoolean("clear", false), prefs.getString("homeMode", null),
                            prefs.getString("theme", null), prefs.getString("lang", null));
                } catch (Throwable error) {
                    loaded = s4.a(error);
                }
                // Used when reading throws; it has clear set to true, whereas a successful read
                // with no stored value gives false.
                ScreenState fallback = new ScreenState(0, null, true, null, null, null);
                remembered = (ScreenState) (loaded instanceof v3.h ? fallback : loaded);
                composer.f0(remembered);
            }
            ScreenState saved = (ScreenState) remembered;
            Object stepRemembered = A0.E_2.g(-1636154609, composer, false);
            if (stepRemembered == empty) {
                stepRemembered = P.d_2.P(saved.step);
                composer.f0(stepRemembered);
            }
            P.e0_2 step = (P.e0_2) stepRemembered;
            Object styleRemembered = A0.E_2.g(-1636152651, composer, false);
            P.U_2 policy = P.U_2.i;
            if (styleRemembered == empty) {
                IconStyleCompanion companion = IconStyle.Companion;
                String savedStyle = saved.style;
                // No saved style means the key "solid" is passed to IconStyleCompanion.fromKey.
                String styleKey = savedStyle == null ? "solid" : savedStyle;
                companion.getClass();
                styleRemembered = P.d_2.R(IconStyleCompanion.fromKey(styleKey), policy);
                composer.f0(styleRemembered);
            }
            P.a0_2 style = (P.a0_2) styleRemembered;
            Object clearRemembered = A0.E_2.g(-1636149555, composer, false);
            if (clearRemembered == empty) {
                clearRemembered = P.d_2.R(saved.clear, policy);
                composer.f0(clearRemembered);
            }
            P.a0_2 clear = (P.a0_2) clearRemembered;
            Object homeModeRemembered = A0.E_2.g(-1636147591, composer, false);
            if (homeModeRemembered == empty) {
                String savedHomeMode = saved.homeMode;
                // No saved home mode means "all".
                homeModeRemembered = P.d_2.R(savedHomeMode == null ? "all" : savedHomeMode, policy);
                composer.f0(homeModeRemembered);
            }
            P.a0_2 homeMode = (P.a0_2) homeModeRemembered;
            Object themeRemembered = A0.E_2.g(-1636145312, composer, false);
            if (themeRemembered == empty) {
                String savedTheme = saved.theme;
                // No saved theme means the id of the LauncherThemes.all entry returned by
                // w3.m_2.z.
                themeRemembered = P.d_2.R(savedTheme == null ? ((LauncherTheme) w3.m_2.z(LauncherThemes.all)).id : savedTheme, policy);
                composer.f0(themeRemembered);
            }
            P.a0_2 theme = (P.a0_2) themeRemembered;
            Object langRemembered = A0.E_2.g(-1636141721, composer, false);
            if (langRemembered == empty) {
                // Saved language if available, else the system language if available, else English
                String lang = saved.lang;
                List all = languages;
                // Example: saved "es" is listed but has available false, so it is dropped; a
                // system language of "fr" also fails for the same reason, so the result is "en". A
                // saved "it" passes at once and the system language is not read.
                resolved: {
                    if (lang != null) {
                        Iterable candidates = (Iterable) all;
                        savedFound: {
                            savedMissing: {
                                if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                                    Iterator iterator = candidates.iterator();
                                    Language language;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break savedMissing;
                                        }
                                        language = (Language) iterator.next();
                                    } while (!language.code.equals(lang) || !language.available);
                                    break savedFound;
                                }
                            }
                            lang = null;
                        }
                        if (lang != null) {
                            break resolved;
                        }
                    }
                    lang = Locale.getDefault().getLanguage();
                    Iterable candidates = (Iterable) all;
                    systemFound: {
                        systemMissing: {
                            if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                                Iterator iterator = candidates.iterator();
                                Language language;
                                do {
                                    if (!iterator.hasNext()) {
                                        break systemMissing;
                                    }
                                    language = (Language) iterator.next();
                                } while (!language.code.equals(lang) || !language.available);
                                break systemFound;
                            }
                        }
                        lang = "en";
                    }
                }
                langRemembered = P.d_2.R(lang, policy);
                composer.f0(langRemembered);
            }
            // The six current values taken together: P.d_2.i receives them with the save block,
            // while the block itself holds the state holders, so it can read the newest values
            // when it runs.
            Object[] keys = new Object[6];
            P.a0_2 langState = (P.a0_2) langRemembered;
            composer.p(false);
            keys[0] = step.f();
            keys[1] = (IconStyle) style.getValue();
            (keys[2] = (Boolean) clear.getValue()).getClass();
            keys[3] = (String) homeMode.getValue();
            keys[4] = (String) theme.getValue();
            keys[5] = (String) langState.getValue();
            composer.V(-1636132583);
            boolean contextChanged = composer.h(context);
            Object saveRemembered = composer.K();
            if (contextChanged || saveRemembered == empty) {
                // SaveStateEffect is rebuilt only when the context changes; new values reach it
                // through the keys array and the holders, not through a rebuilt lambda.
                SaveStateEffect effect = new SaveStateEffect(context, step, style, clear, homeMode, theme, langState, null);
                composer.f0(effect);
                saveRemembered = effect;
            }
            I3.e_2 saveBlock = (I3.e_2) saveRemembered;
            composer.p(false);
            P.d_2.i(keys, saveBlock, composer);
            boolean italian = J3.i_2.a((String) langState.getValue(), "it");
            int current = step.f();
            // Back is handled only for steps 2 to 9. Example: 1 gives false, 2 and 9 give true, 10
            // gives false, so the first step and steps 10 and later are left to whatever handles
            // back outside this flow.
            boolean backEnabled = 2 <= current && current < 10;
            composer.V(-1636124846);
            Object backRemembered = composer.K();
            P.e0_2 stepHolder;
            if (backRemembered == empty) {
                // StepBackAction(step, 2) is built once; it holds the step holder, so it always
                // acts on the current step.
                backRemembered = new StepBackAction(stepHolder = step, 2);
                composer.f0(backRemembered);
            } else {
                stepHolder = step;
            }
            I3.a_2 onBackPress = (I3.a_2) backRemembered;
            composer.p(false);
            R2.a_2.a(backEnabled, onBackPress, composer, 48, 0);
            int shownStep = stepHolder.f();
            b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), i0.w_2.b,
                    app.graphics.canvas.T_2.a);
            Integer target = shownStep;
            composer.V(-1636121766);
            Object specRemembered = composer.K();
            if (specRemembered == empty) {
                specRemembered = new TransitionSpecs(21);
                composer.f0(specRemembered);
            }
            I3.c_2 transitionSpec = (I3.c_2) specRemembered;
            composer.p(false);
            // The shown step number is the target of E3_2.a, with TransitionSpecs(21) as spec and
            // OnboardingContent getting the language flag, apps, onComplete and all state holders.
            E3_2.a(target, background, transitionSpec, null, "onboarding", null,
                    X.f_2.b(1248976799, new OnboardingContent(italian, apps, onComplete, stepHolder, langState, style, clear, theme, homeMode), composer),
                    composer, 1597824, 40);
            // This path passes base rather than the modifier argument to FlowRestart, while the
            // bypass path passes the modifier it was given.
            usedModifier = base;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlowRestart(apps, onComplete, usedModifier, changed, 8);
        }
    }

    /**
     * Writes a new step number through the holder's g method; callers move the flow by changing
     * this value, which E3_2.a in onboardingFlow uses as its target.
     */
    public static final void updateStep(P.e0_2 getStep, int new2) {
        getStep.g(new2);
    }

    /**
     * Progress screen: AnalysisEffect gets the apps, the progress holder, the stage index, the
     * label holder and onAnalysisComplete, and the layout shows a bar drawn by ShineDraw and the
     * stage text for the current index; showClearIcons picks the Italian stage texts.
     */
    public static final void analysisProgress(boolean showClearIcons, List establishedApps, I3.a_2 onAnalysisComplete, P.p_2 composer,
            int changed) {
        composer.X(-1224782096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showClearIcons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(establishedApps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAnalysisComplete) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(485558936);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = q.d_2.a(0.0F, 0.01F);
                composer.f0(remembered);
            }
            q.c_2 progress = (q.c_2) remembered;
            Object stageRemembered = A0.E_2.g(485560382, composer, false);
            if (stageRemembered == empty) {
                stageRemembered = P.d_2.P(0);
                composer.f0(stageRemembered);
            }
            P.e0_2 stage = (P.e0_2) stageRemembered;
            Object labelRemembered = A0.E_2.g(485562044, composer, false);
            if (labelRemembered == empty) {
                labelRemembered = P.d_2.R("", P.U_2.i);
                composer.f0(labelRemembered);
            }
            P.a0_2 label = (P.a0_2) labelRemembered;
            composer.p(false);
            DeviceTier device = DeviceTier.INSTANCE;
            // Five stage texts with the device brand and model in the first; the stage index from
            // AnalysisEffect selects one.
            List stages = showClearIcons
                    ? w3.n_2.h(new String[]{"Analisi di " + DeviceTier.brand + " " + DeviceTier.model, "Preparazione delle icone",
                    "Caricamento degli sfondi", "Calibrazione di vetro e animazioni", "Ottimizzazione finale"})
                    : w3.n_2.h(new String[]{"Analysing " + DeviceTier.brand + " " + DeviceTier.model, "Preparing icons",
                    "Loading wallpapers", "Tuning glass and animations", "Final optimisation"});
            v3.m_2 unit = v3.m_2.a;
            composer.V(485579083);
            boolean progressChanged = composer.h(progress);
            // Rebuilt when onAnalysisComplete or showClearIcons reports a change (bits equal to
            // 256 and 4), or when DeviceTier, progress, context or establishedApps differ.
            boolean keysChanged = (dirty & 0x380) == 256 | (composer.h(device) | progressChanged | composer.h(context)
                    | composer.h(establishedApps) | (dirty & 0xe) == 4);
            Object effectRemembered = composer.K();
            if (keysChanged || effectRemembered == empty) {
                AnalysisEffect effect = new AnalysisEffect(establishedApps, progress, onAnalysisComplete, stage, context, label, showClearIcons, null);
                composer.f0(effect);
                effectRemembered = effect;
            }
            I3.e_2 effectBlock = (I3.e_2) effectRemembered;
            composer.p(false);
            P.d_2.f(effectBlock, composer, unit);
            // Sweep runs from -0.3 to 1.3 on a 1500 spec, a range that extends past both ends of 0
            // to 1; ShineDraw gets it with progress to draw the 4-high bar.
            q.H_2 sweep = q.d_2.h(q.d_2.s("shine", composer, 0), -0.3F, 1.3F, q.d_2.r(q.d_2.v(1500, 0, q.A_2.d, 2), 0, 0L, 6),
                    "sweep", composer, 29064, 0);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), i0.w_2.b,
                    app.graphics.canvas.T_2.a);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, boxPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            // The content column is 0.64 of the width and centred by the outer box.
            b0.o_2 columnWidth = androidx.compose.foundation.layout.c_2.f(base, 0.64F);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int hash2 = composer.P_3;
            P.k0_2 locals2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, columnWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, locals2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            b0.o_2 barSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 4);
            composer.V(-523297478);
            boolean barChanged = composer.h(progress) | composer.f(sweep);
            Object barRemembered = composer.K();
            if (barChanged || barRemembered == empty) {
                barRemembered = new ShineDraw(progress, sweep, 1);
                composer.f0(barRemembered);
            }
            I3.c_2 barDraw = (I3.c_2) barRemembered;
            composer.p(false);
            P3_2.a(barSize, barDraw, composer, 6);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            int index = stage.f();
            // An index outside 0 to 4 shows an empty string rather than throwing, so
            // AnalysisEffect may set a stage past the last text.
            Object stageText = index >= 0 && index < stages.size() ? stages.get(index) : "";
            composer.V(-523262318);
            Object specRemembered = composer.K();
            if (specRemembered == empty) {
                specRemembered = new TransitionSpecs(20);
                composer.f0(specRemembered);
            }
            I3.c_2 transitionSpec = (I3.c_2) specRemembered;
            composer.p(false);
            // E3_2.a animates between stage texts with TransitionSpecs(20), drawing each through
            // ComposableLambdas.stageText.
            E3_2.a(stageText, null, transitionSpec, null, "stage", null, ComposableLambdas.stageText, composer, 1597824, 42);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(showClearIcons, establishedApps, onAnalysisComplete, changed, 3);
        }
    }

    /**
     * Theme preview drawn as a phone mock: wallpaper, scrim, status bar, a header whose layout
     * depends on theme.layout, a dock of two icons and a bottom pill; showClearIcons picks the
     * Italian locale for the dates.
     */
    public static final void updateStep2(LauncherTheme theme, boolean showClearIcons, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-2140200016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showClearIcons) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Locale locale;
            // The locale formats both dates and is passed to P5.d for the first letter of the long
            // date.
            if (showClearIcons) {
                locale = Locale.ITALIAN;
            } else {
                locale = Locale.ENGLISH;
            }
            composer.V(-1860286810);
            Object remembered = composer.K();
            if (remembered == P.l_2.a) {
                // The time is taken once and remembered, so the preview keeps showing the time of
                // its first composition.
                remembered = LocalDateTime.now();
                composer.f0(remembered);
            }
            LocalDateTime time = (LocalDateTime) remembered;
            composer.p(false);
            String shortDate = time.format(DateTimeFormatter.ofPattern("d MMM EEE", locale));
            String longDate = time.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale));
            J3.i_2.d(longDate, "format(...)");
            // A non-empty long date is rebuilt from its first character passed through P5.d with
            // the locale, plus the remaining text from index 1.
            if (longDate.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = longDate.charAt(0);
                J3.i_2.b(locale);
                longDate = P.q_2.o(longDate, 1, "substring(...)", builder.append((Object) P5.d(first, locale)));
            }
            // Pattern HH:mm gives a 24-hour clock, with no locale, for the status bar and the big
            // clock.
            String clock = time.format(DateTimeFormatter.ofPattern("HH:mm"));
            ClockFont clockFont = ClockFont2.font(theme.font);
            b0.o_2 aspect = androidx.compose.foundation.layout.a_2.d(modifier, 0.47F, true);
            float outerCorner = 44;
            // Corners shrink by the padding at each layer: outer 44, then 4 padding and a clip of
            // 40, then 3 padding and a clip of 37, so the inner curves follow the outer ones.
            b0.o_2 frame = A2_2.a(B2_2.b(aspect, 26, C.g_2.b(outerCorner), app.graphics.canvas.T_2.c(1714047616), app.graphics.canvas.T_2.c(1714047616), 4),
                    C.g_2.b(outerCorner));
            i0.w_2[] frameColors = new i0.w_2[2];
            long frameTop = app.graphics.canvas.T_2.e(4293520882L);
            frameColors[0] = new i0.w_2(frameTop);
            long frameBottom = app.graphics.canvas.T_2.e(4290758352L);
            frameColors[1] = new i0.w_2(frameBottom);
            b0.o_2 framed = androidx.compose.foundation.a_2.a(frame, p3.a_2.k(w3.n_2.h(frameColors), 0.0F, 0.0F, 14), null, 6);
            float framePadding = 4;
            b0.o_2 bezel = A2_2.a(androidx.compose.foundation.layout.a_2.j(framed, framePadding), C.g_2.b(40));
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 bezelFill = androidx.compose.foundation.a_2.b(bezel, black, rectangle);
            float screenPadding = 3;
            b0.o_2 screen = A2_2.a(androidx.compose.foundation.layout.a_2.j(bezelFill, screenPadding), C.g_2.b(37));
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 screenPolicy = w.o_2.e(topStart, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, screen);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, screenPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Uses the theme's wallpaper drawable when Wallpapers.find returns one, otherwise a
            // fixed drawable id; it is cropped to fill the screen box.
            Wallpaper wallpaper = Wallpapers.find(theme.wallpaper);
            n0.b_2 painter = X2.t_2.a(wallpaper != null ? wallpaper.drawable : 2131165661, 0, composer);
            y0.F_2 crop = y0.i_2.a;
            b0.l_2 base = b0.l_2.a;
            S3_2.a(painter, null, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, crop, 0.0F, null, composer, 25008, 104);
            b0.o_2 scrimSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            i0.w_2[] scrimColors = new i0.w_2[3];
            // Three-stop scrim at 0.25 alpha, then transparent, then 0.2 alpha, so text at both
            // the top and the bottom stays readable over bright wallpapers.
            long scrimTop = i0.w_2.c(black, 0.25F, 0.0F, 0.0F, 0.0F, 14);
            scrimColors[0] = new i0.w_2(scrimTop);
            long transparent = i0.w_2.g;
            scrimColors[1] = new i0.w_2(transparent);
            long scrimBottom = i0.w_2.c(black, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            scrimColors[2] = new i0.w_2(scrimBottom);
            w.o_2.a(androidx.compose.foundation.a_2.a(scrimSize, p3.a_2.k(w3.n_2.h(scrimColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            b0.o_2 statusWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float statusPadding = 18;
            // statusPadding (18) is also the dock's bottom padding, so changing it moves both.
            b0.o_2 statusBar = androidx.compose.foundation.layout.a_2.k(statusWidth, statusPadding, 10);
            b0.f_2 centerVertically = b0.b_2.n;
            w.b_2 start = w.j_2.a;
            w.T_2 statusPolicy = w.S_2.a(start, centerVertically, composer, 48);
            int hash2 = composer.P_3;
            P.k0_2 locals2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, statusBar);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, statusPolicy);
            P.d_2.d0(setLocals, composer, locals2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            J3.i_2.b(clock);
            long white = i0.w_2.d;
            M.E_2.b(clock, null, white, q6.b(9), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            w.c_2.b(composer, w.U_2.b(base, 1.0F));
            float iconSize = 14;
            b0.o_2 batterySize = androidx.compose.foundation.layout.c_2.p(base, iconSize, 7);
            float smallCorner = 2;
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(batterySize, C.g_2.b(smallCorner)), white, rectangle), composer, 0);
            composer.p(true);
            b0.o_2 topCenter = boxScope.a(base, b0.b_2.e);
            float cameraTop;
            // 8 serves both as the camera pill's top offset and as the gap after the clock in the
            // "coloros" layout.
            float gap = cameraTop = 8;
            b0.o_2 cameraPosition = androidx.compose.foundation.layout.a_2.n(topCenter, 0.0F, cameraTop, 0.0F, 0.0F, 13);
            float pillHeight = 12;
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.p(cameraPosition, 42, pillHeight),
                    C.g_2.a(50)), black, rectangle), composer, 0);
            // pillHeight (12) doubles as the horizontal padding of the content column, and 34 at
            // the top clears the status bar and camera pill.
            b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), pillHeight, 0.0F, 2), 0.0F, 34, 0.0F, 0.0F, 13);
            w.d_2 top = w.j_2.c;
            b0.e_2 alignStart = b0.b_2.p;
            w.x_2 contentPolicy = w.v_2.a(top, alignStart, composer, 0);
            int hash3 = composer.P_3;
            P.k0_2 locals3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, contentPolicy);
            P.d_2.d0(setLocals, composer, locals3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            X.a_2 dateHeader = X.f_2.b(-1342882189, new DateHeader(7, shortDate), composer);
            // theme.layout picks one of three headers: "coloros", "column", and any other value
            // for the centred default.
            String layoutStyle = theme.layout;
            boolean isColorOs = layoutStyle.equals("coloros");
            b0.f_2 alignTop = b0.b_2.m;
            if (isColorOs) {
                composer.V(-810912938);
                dateHeader.k(composer, 6);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, framePadding));
                // "coloros": date header, then the clock at size 40 with the theme's scale and
                // weight, then a row of two tiles.
                ClockFont2.clock(clock, clockFont, theme.clockScale, null, theme.clockWeight, true, white, 40.0F, 0, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F, false,
                        composer, 14155776, 0, 130824);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
                b0.o_2 chipsWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                w.T_2 chipsPolicy = w.S_2.a(w.j_2.g, alignTop, composer, 6);
                int chipsHash = composer.P_3;
                P.k0_2 chipsLocals = composer.m();
                b0.o_2 chipsMaterialized = b0.a_2.d(composer, chipsWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, chipsPolicy);
                P.d_2.d0(setLocals, composer, chipsLocals);
                if (composer.O || !J3.i_2.a(composer.K(), chipsHash)) {
                    k.B_2.n(chipsHash, composer, chipsHash, setHash);
                }
                P.d_2.d0(setModifier, composer, chipsMaterialized);
                iconLabel(a3_2.h(), "09:40", composer, 48);
                iconLabel(O3_2.d(), "14\u00b0", composer, 48);
                composer.p(true);
                composer.p(false);
            } else if (layoutStyle.equals("column")) {
                composer.V(-810349203);
                dateHeader.k(composer, 6);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, framePadding));
                w.T_2 rowPolicy = w.S_2.a(start, alignTop, composer, 48);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, rowPolicy);
                P.d_2.d0(setLocals, composer, rowLocals);
                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, setHash);
                }
                P.d_2.d0(setModifier, composer, rowMaterialized);
                b0.o_2 clockWidth = w.U_2.b(base, 1.0F);
                y0.C_2 clockPolicy = w.o_2.e(topStart, false);
                int clockHash = composer.P_3;
                P.k0_2 clockLocals = composer.m();
                b0.o_2 clockMaterialized = b0.a_2.d(composer, clockWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, clockPolicy);
                P.d_2.d0(setLocals, composer, clockLocals);
                if (composer.O || !J3.i_2.a(composer.K(), clockHash)) {
                    k.B_2.n(clockHash, composer, clockHash, setHash);
                }
                P.d_2.d0(setModifier, composer, clockMaterialized);
                // "column": the clock at size 30 in a box of weight 1, then a column of four tiles
                // spaced 5 apart beside it.
                ClockFont2.clock(clock, clockFont, theme.clockScale, null, theme.clockWeight, true, white, 30.0F, -1, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F,
                        false, composer, 114819072, 0, 130568);
                composer.p(true);
                float columnGap = 5;
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, columnGap));
                w.x_2 iconColumnPolicy = w.v_2.a(w.j_2.j(columnGap), alignStart, composer, 6);
                int iconColumnHash = composer.P_3;
                P.k0_2 iconColumnLocals = composer.m();
                b0.o_2 iconColumnMaterialized = b0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, iconColumnPolicy);
                P.d_2.d0(setLocals, composer, iconColumnLocals);
                if (composer.O || !J3.i_2.a(composer.K(), iconColumnHash)) {
                    k.B_2.n(iconColumnHash, composer, iconColumnHash, setHash);
                }
                P.d_2.d0(setModifier, composer, iconColumnMaterialized);
                iconLabel(r3_2.g(), "80%", composer, 48);
                iconLabel(d4_2.b(), "2400", composer, 48);
                iconLabel(z4.a(), "21\u00b0", composer, 48);
                iconLabel(a3_2.h(), "06:45", composer, 48);
                A0.E_2.o(composer, true, true, false);
            } else {
                // Default: the capitalised long date centred, the clock at size 44 with scale
                // fixed at 1.0 instead of theme.clockScale, and a centred row of four tiles.
                composer.V(-809504577);
                long dateSize = q6.b(11);
                O0.A_2 semiBold = O0.A_2.m;
                b0.e_2 centerHorizontally = b0.b_2.q;
                M.E_2.b(longDate, new HorizontalAlignElement(centerHorizontally), white, dateSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131024);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, smallCorner));
                ClockFont2.clock(clock, clockFont, 1.0F, null, theme.clockWeight, true, white, 44.0F, 0, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F, false,
                        composer, 14156160, 0, 130824);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                HorizontalAlignElement centered = new HorizontalAlignElement(centerHorizontally);
                w.T_2 iconRowPolicy = w.S_2.a(w.j_2.j(5), alignTop, composer, 6);
                int iconRowHash = composer.P_3;
                P.k0_2 iconRowLocals = composer.m();
                b0.o_2 iconRowMaterialized = b0.a_2.d(composer, centered);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, iconRowPolicy);
                P.d_2.d0(setLocals, composer, iconRowLocals);
                if (composer.O || !J3.i_2.a(composer.K(), iconRowHash)) {
                    k.B_2.n(iconRowHash, composer, iconRowHash, setHash);
                }
                P.d_2.d0(setModifier, composer, iconRowMaterialized);
                iconLabel(r3_2.g(), "80%", composer, 48);
                iconLabel(Y4.a(), "59%", composer, 48);
                // This tile shows the current day of the month from the remembered time, so it
                // matches the dates above.
                iconLabel(D3_2.a(), String.valueOf(time.getDayOfMonth()), composer, 0);
                iconLabel(a3_2.h(), "06:45", composer, 48);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            b0.g_2 bottomCenter = b0.b_2.k;
            // Dock row at the bottom centre with horizontal padding 16, holding the two icon
            // bubbles.
            b0.o_2 dockModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                    bottomCenter), 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, statusPadding, 7);
            w.T_2 dockPolicy = w.S_2.a(w.j_2.g, alignTop, composer, 6);
            int dockHash = composer.P_3;
            P.k0_2 dockLocals = composer.m();
            b0.o_2 dockMaterialized = b0.a_2.d(composer, dockModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, dockPolicy);
            P.d_2.d0(setLocals, composer, dockLocals);
            if (composer.O || !J3.i_2.a(composer.K(), dockHash)) {
                k.B_2.n(dockHash, composer, dockHash, setHash);
            }
            P.d_2.d0(setModifier, composer, dockMaterialized);
            composer.V(2052133282);
            // Each dock icon sits in a 28 circle with a 0.18 alpha fill and a 0.6 border at 0.4
            // alpha; the icon itself is 14, the same size as the battery shape's width.
            for (o0.f_2 dockIcon : (List<o0.f_2>) w3.n_2.h(new o0.f_2[]{n4.b(), Y2.W_2.a()})) {
                b0.o_2 circleSize = androidx.compose.foundation.layout.c_2.o(base, 28);
                C.f_2 circle = C.g_2.a;
                b0.o_2 clipped = A2_2.a(circleSize, circle);
                long iconWhite = i0.w_2.d;
                b0.o_2 bubble = O3_2.b(androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(iconWhite, 0.18F, 0.0F, 0.0F, 0.0F, 14),
                        rectangle), (float) 0.6, i0.w_2.c(iconWhite, 0.4F, 0.0F, 0.0F, 0.0F, 14), circle);
                y0.C_2 bubblePolicy = w.o_2.e(b0.b_2.h, false);
                int bubbleHash = composer.P_3;
                P.k0_2 bubbleLocals = composer.m();
                b0.o_2 bubbleMaterialized = b0.a_2.d(composer, bubble);
                A0.j_2.a.getClass();
                A0.n_2 bubbleFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(bubbleFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, bubblePolicy);
                P.d_2.d0(A0.i_2.d, composer, bubbleLocals);
                A0.h bubbleSetHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), bubbleHash)) {
                    k.B_2.n(bubbleHash, composer, bubbleHash, bubbleSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, bubbleMaterialized);
                M.l_2.b(dockIcon, null, androidx.compose.foundation.layout.c_2.o(base, iconSize), iconWhite, composer, 3504, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Bottom pill of 50 by 3, reusing screenPadding (3) as its height, placed 6 above the
            // bottom of the screen.
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(boxScope.a(base,
                    bottomCenter), 0.0F, 0.0F, 0.0F, 6, 7), 50, screenPadding), C.g_2.a(50)), i0.w_2.d, rectangle), composer, 0);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ComposableRestart variant 4 holds theme, showClearIcons and modifier.
            scope.d = new ComposableRestart(theme, showClearIcons, modifier, changed, 4);
        }
    }

    /**
     * Shared page frame: OnboardingBackground.render draws the background and PageContent lays out
     * the icon, kicker, title, optional description, the caller's content, a back control and the
     * primary button.
     */
    public static final void onboardingPage(o0.f_2 icon, String kicker, String title, String description, String primaryLabel,
            I3.a_2 onBack, I3.a_2 onNext, X.a_2 content, P.p_2 composer, int changed, int defaultMask) {
        composer.X(612969452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(kicker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        // Bit 8 of defaultMask marks the description as not supplied: its group gets both bits
        // (0xc00) with no comparison, and the value is replaced with null before rendering.
        // languageStep and homeLayoutStep pass 8, while iconStyleStep passes 0 and "Visual" is
        // shown.
        int descriptionDefault = defaultMask & 8;
        String shownDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            shownDescription = description;
        } else if ((changed & 0xc00) == 0) {
            shownDescription = description;
            dirty |= composer.f(description) ? 2048 : 1024;
        } else {
            shownDescription = description;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(primaryLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 1048576 : 524288;
        }
        // 0x492493 checks the eight argument groups; 4793490 is their unchanged sum, as in
        // timeBadge.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (descriptionDefault != 0) {
                shownDescription = null;
            }
            OnboardingBackground.render(30, 0.45F, X.f_2.b(1440437610,
                    new PageContent(title, content, icon, kicker, shownDescription, onBack, primaryLabel, onNext, 3), composer), composer, 438);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // On the bypass path shownDescription still holds the argument, so PageRestart replays
            // with the original description and defaultMask, which null it again on the next run
            // when bit 8 is set.
            scope.d = new PageRestart(icon, kicker, title, shownDescription, primaryLabel, onBack, onNext, content, changed, defaultMask);
        }
    }

    /**
     * Theme picker: a pager over LauncherThemes.all, with the accent colour and name following the
     * current page, a finish button handing the pager and the keep-wallpaper flag to
     * onSelectTheme, and page dots; onShowIcons is bound to the back arrow.
     */
    public static final void themePicker(boolean showClearIcons, I3.a_2 onShowIcons, I3.c_2 onSelectTheme, P.p_2 composer, int changed) {
        composer.X(-2094545769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showClearIcons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onShowIcons) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSelectTheme) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            List themes = LauncherThemes.all;
            composer.V(-1130075397);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(remembered);
            }
            P.a0_2 keepWallpaper = (P.a0_2) remembered;
            composer.p(false);
            composer.V(-1130072792);
            boolean themesChanged = composer.h(themes);
            Object countRemembered = composer.K();
            if (themesChanged || countRemembered == empty) {
                // PageCountProvider holds the themes list, and the pager reads the page count
                // through it; a new list object rebuilds the provider.
                countRemembered = new PageCountProvider(3, themes);
                composer.f0(countRemembered);
            }
            I3.a_2 pageCount = (I3.a_2) countRemembered;
            composer.p(false);
            A.e_2 pager = A.Z_2.b(0, pageCount, composer, 0, 3);
            // The current theme is looked up by the pager's j() index, so the page count must not
            // exceed the themes list size.
            LauncherTheme current = (LauncherTheme) themes.get(pager.j());
            // The accent colour animates over 450 towards the current theme's accent and tints the
            // glow at 0.16 alpha behind the page.
            T0_2 accent = p.S_2.a(app.graphics.canvas.T_2.e(current.accent), q.d_2.v(450, 0, null, 6), "accent", composer, 432, 8);
            long white = i0.w_2.d;
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.d, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b0.o_2 glowSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            i0.w_2[] glowColors = new i0.w_2[2];
            long glow = i0.w_2.c(((i0.w_2) accent.getValue()).a, 0.16F, 0.0F, 0.0F, 0.0F, 14);
            glowColors[0] = new i0.w_2(glow);
            long transparent = i0.w_2.g;
            glowColors[1] = new i0.w_2(transparent);
            w.o_2.a(androidx.compose.foundation.a_2.a(glowSize, p3.a_2.i(w3.n_2.h(glowColors), 0L, 1400.0F, 10), null, 6), composer, 0);
            b0.o_2 insets = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F)));
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int hash2 = composer.P_3;
            P.k0_2 locals2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, insets);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, locals2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            w.y_2 columnScope = w.y_2.a;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 44));
            b0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float sidePadding = 26;
            b0.o_2 header = androidx.compose.foundation.layout.a_2.l(headerWidth, sidePadding, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 headerPolicy = w.S_2.a(w.j_2.e, centerVertically, composer, 54);
            int hash3 = composer.P_3;
            P.k0_2 locals3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, header);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, headerPolicy);
            P.d_2.d0(setLocals, composer, locals3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            M.l_2.b(g4.a(), null, androidx.compose.foundation.layout.c_2.o(base, 30), white, composer, 3504, 0);
            float gap14 = 14;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap14));
            String s = showClearIcons ? "Scegli il tuo tema" : "Choose your theme";
            M.E_2.b(s, null, white, q6.b(30), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            P.q_2.w(composer, true, base, gap14, composer);
            b0.o_2 centeredName = columnScope.a();
            composer.V(1977867184);
            Object specRemembered = composer.K();
            if (specRemembered == empty) {
                specRemembered = new TransitionSpecs(19);
                composer.f0(specRemembered);
            }
            I3.c_2 transitionSpec = (I3.c_2) specRemembered;
            composer.p(false);
            // Theme name switches with TransitionSpecs(19) whenever the current theme object
            // changes.
            E3_2.a(current, centeredName, transitionSpec, null, "themeName", null, X.f_2.b(-448216382, new ThemeNameContent(white, showClearIcons), composer),
                    composer, 1597824, 40);
            float gap18 = 18;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap18));
            w.O_2 pagePadding = androidx.compose.foundation.layout.a_2.a(78, 0.0F, 2);
            List themeList;
            // Pages get 78 of side padding and -46 spacing, which suggests neighbouring pages
            // overlap so their edges show beside the current one.
            T2.e_2.a(pager, androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F), pagePadding, null, 0, -46, null,
                    null, false, false, null, null, null, X.f_2.b(-169024455, new ThemePageContent(pager, themeList = themes, showClearIcons), composer), composer,
                    196992, 3072, 8152);
            String s1 = showClearIcons ? "*Trascina lo sfondo per cambiare tema*" : "*Drag the wallpaper to change theme*";
            long hintColor = i0.w_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            long hintSize = q6.b(16);
            M.E_2.b(s1, androidx.compose.foundation.layout.a_2.n(columnScope.a(), 0.0F, gap14, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            float gap16 = 16;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap16));
            b0.o_2 finishButton = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(base,
                    sidePadding, 0.0F, 2), 1.0F), 64), C.g_2.a(50)), white, rectangle);
            composer.V(1977937829);
            // Rebuilt when onSelectTheme reports a change (bits 7 to 9 equal to 256), when the
            // themes list changes or when the pager object differs.
            boolean finishChanged = (dirty2 & 0x380) == 256 | composer.h(themeList) | composer.f(pager);
            Object finishRemembered = composer.K();
            P.a0_2 keepHolder;
            if (!finishChanged && finishRemembered != empty) {
                keepHolder = keepWallpaper;
            } else {
                // FinishThemeAction reads the theme at the pager's page and the keep-wallpaper
                // flag at tap time, since it holds the pager and the holder, not their values.
                finishRemembered = new FinishThemeAction(onSelectTheme, themeList, pager, keepHolder = keepWallpaper);
                composer.f0(finishRemembered);
            }
            I3.a_2 onFinish = (I3.a_2) finishRemembered;
            composer.p(false);
            b0.o_2 finishClickable = androidx.compose.foundation.a_2.g(onFinish, finishButton, null, false, 7);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 finishPolicy = w.o_2.e(center, false);
            int hash4 = composer.P_3;
            P.k0_2 locals4 = composer.m();
            b0.o_2 materialized4 = b0.a_2.d(composer, finishClickable);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, finishPolicy);
            P.d_2.d0(setLocals, composer, locals4);
            if (composer.O || !J3.i_2.a(composer.K(), hash4)) {
                k.B_2.n(hash4, composer, hash4, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized4);
            String s2 = showClearIcons ? "Fine" : "Finish";
            long finishSize = q6.b(18);
            O0.A_2 semiBold = O0.A_2.m;
            A.T_2 pagerState = pager;
            M.E_2.b(s2, null, black, finishSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.p(true);
            b0.o_2 keepToggle = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.a_2.n(columnScope.a(),
                    0.0F, 12, 0.0F, 0.0F, 13), C.g_2.a(50)),
                    i0.w_2.c(white, readFlag(keepHolder) ? 0.14F : 0.06F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            composer.V(1977957625);
            Object toggleRemembered = composer.K();
            P.a0_2 keepState;
            if (toggleRemembered == empty) {
                // Built once; it holds the remembered flag holder, so toggling acts on the same
                // state the checkbox and finish action read.
                toggleRemembered = new StateAction(8, keepState = keepHolder);
                composer.f0(toggleRemembered);
            } else {
                keepState = keepHolder;
            }
            I3.a_2 onToggle = (I3.a_2) toggleRemembered;
            composer.p(false);
            b0.o_2 toggleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onToggle, keepToggle, null,
                    false, 7), gap16, 9);
            w.T_2 togglePolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int hash5 = composer.P_3;
            P.k0_2 locals5 = composer.m();
            b0.o_2 materialized5 = b0.a_2.d(composer, toggleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, togglePolicy);
            P.d_2.d0(setLocals, composer, locals5);
            if (composer.O || !J3.i_2.a(composer.K(), hash5)) {
                k.B_2.n(hash5, composer, hash5, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized5);
            b0.o_2 checkboxSize = androidx.compose.foundation.layout.c_2.o(base, 20);
            C.f_2 circle = C.g_2.a;
            // Checked: filled white with a white ring and a black check; unchecked: transparent
            // with a ring at 0.4 alpha and no check.
            b0.o_2 checkbox = O3_2.b(androidx.compose.foundation.a_2.b(A2_2.a(checkboxSize, circle),
                    ((Boolean) keepState.getValue()).booleanValue() ? white : transparent, rectangle), 2,
                    ((Boolean) keepState.getValue()).booleanValue() ? white : i0.w_2.c(white, 0.4F, 0.0F, 0.0F, 0.0F, 14), circle);
            y0.C_2 checkboxPolicy = w.o_2.e(center, false);
            int hash6 = composer.P_3;
            P.k0_2 locals6 = composer.m();
            b0.o_2 materialized6 = b0.a_2.d(composer, checkbox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, checkboxPolicy);
            P.d_2.d0(setLocals, composer, locals6);
            if (composer.O || !J3.i_2.a(composer.K(), hash6)) {
                k.B_2.n(hash6, composer, hash6, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized6);
            composer.V(2135173436);
            if ((Boolean) keepState.getValue()) {
                M.l_2.b(J3_2.a(), null, androidx.compose.foundation.layout.c_2.o(base, gap14), black, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
            float gap10 = 10;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap10));
            String s3 = showClearIcons ? "Mantieni il mio sfondo attuale" : "Keep my current wallpaper";
            M.E_2.b(s3, null, white, q6.b(15), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            P.q_2.w(composer, true, base, gap18, composer);
            b0.o_2 footerWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float backSize = 40;
            b0.o_2 footer = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(footerWidth, backSize,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, gap16, 7);
            y0.C_2 footerPolicy = w.o_2.e(center, false);
            int hash7 = composer.P_3;
            P.k0_2 locals7 = composer.m();
            b0.o_2 materialized7 = b0.a_2.d(composer, footer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, footerPolicy);
            P.d_2.d0(setLocals, composer, locals7);
            if (composer.O || !J3.i_2.a(composer.K(), hash7)) {
                k.B_2.n(hash7, composer, hash7, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized7);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The arrow at the start of the footer calls onShowIcons, the picker's only way back.
            M.l_2.b(j3_2.i(), null,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(onShowIcons,
                    A2_2.a(androidx.compose.foundation.layout.c_2.o(boxScope.a(base, b0.b_2.g), backSize), circle), null, false, 7), 6),
                    white, composer, 3120, 0);
            b0.o_2 dotsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A2_2.a(base,
                    C.g_2.a(50)), i0.w_2.c(white, 0.14F, 0.0F, 0.0F, 0.0F, 14), rectangle), gap10, 8);
            w.T_2 dotsPolicy = w.S_2.a(w.j_2.j(7), b0.b_2.m, composer, 6);
            int hash8 = composer.P_3;
            P.k0_2 locals8 = composer.m();
            b0.o_2 materialized8 = b0.a_2.d(composer, dotsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, dotsPolicy);
            P.d_2.d0(setLocals, composer, locals8);
            if (composer.O || !J3.i_2.a(composer.K(), hash8)) {
                k.B_2.n(hash8, composer, hash8, setHash);
            }
            P.d_2.d0(setModifier, composer, materialized8);
            composer.V(2135207049);
            // One page indicator per theme; the current one is wider and opaque
            Iterator indices = w3.n_2.f((Collection) themeList).iterator();
            // Example: with five themes on page 2, dot 2 animates to 34 wide at full alpha and the
            // others to 14 at 0.4, all 10 high.
            while (((O3.f_2) indices).f) {
                int index = ((O3.f_2) indices).a();
                w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.p(base,
                        ((V0.e_2) q.g_2.a(index == pagerState.j() ? 34 : gap14, q.d_2.u(0.8F, 500.0F, null, 4), "dot", composer, 432)
                        .getValue()).d, gap10), C.g_2.a(50)),
                        i0.w_2.c(i0.w_2.d, index == pagerState.j() ? 1.0F : 0.4F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(showClearIcons, onShowIcons, onSelectTheme, changed, 2);
        }
    }

    /**
     * Unboxes the state value into a primitive boolean for the toggle fill choice.
     */
    public static final boolean readFlag(P.a0_2 pref) {
        return (Boolean) pref.getValue();
    }
}

/*
 * Renders a bilingual (English or Italian) settings screen for an on-screen island feature, plus
 * reusable row and button composables and a vector icon. IslandSettingsScreen seeds toggle,
 * offset, scale and muted-count state from the "comet_island" preferences on its first pass. It
 * then starts effects tied to the accessibility-service flag and to the four placement values, and
 * lays out a top bar, a gradient preview box and a series of section cards. IslandStepperRow
 * places a slider between two StepperButton controls, while IslandToggleRow seeds its switch from
 * a preference key. Every composable here packs its parameters into a dirty bit mask, runs
 * composer.P() instead of its body when all parameters report their unchanged code, and ends by
 * attaching a restart object that carries its original arguments.
 */
package app.ui3;

import app.animation.DelegatingFunction0;
import app.controlcenter.NotificationItemRecomposer;
import app.controlcenter.ScreenDispatcher;
import app.island.AccessibilityHint;
import app.island.CalibrateBroadcastCallback;
import app.island.CalibrateBroadcastLoop;
import app.island.CallComposablesKt;
import app.island.IslandCalibrateBroadcast;
import app.island.IslandFeatureSection;
import app.island.IslandSectionContent;
import app.island.IslandStepperRecomposer;
import app.island.PersistIslandPlacement;
import app.island.ScaleSettingsContent;
import app.island.StepperAction;
import app.menu.FlowComponentsKt;
import app.menu.MenuColors;
import app.motion.AppListContent;
import app.ui2.ComposableDispatcher;
import app.ui2.OnboardingAction;
import app.ui4.SliderImpl;
import app.ui5.VolumePanelKt;
import style.Typography;

import Y2.q6;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

public abstract class IslandSettingsContent {
    /**
     * Cache for createOpenInNewIcon; null until the first call, then the same built icon is
     * returned each time.
     */
    public static o0.f_2 openInNewIcon;

    /**
     * italian picks every visible string from one of two languages; onBack goes to the top bar
     * and, wrapped, to R2.a_2.a.
     */
    public static final void IslandSettingsScreen(boolean italian, I3.a_2 onBack, P.p_2 composer, int changed) {
        J3.i_2.e(onBack, "onBack");
        composer.X(-994003962);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: bits 1-3 for italian and bits 4-6 for
        // onBack. A slot is probed only when the caller left it zero, and the probe yields 4 or 2
        // for italian and 32 or 16 for onBack. For example, changed = 0 with italian reporting
        // false and onBack true gives dirty = 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot; the result is 18 only when italian gave
        // 2, onBack gave 16 and bit 0 is clear. Only then, and if composer.B() agrees, is the
        // whole body replaced by composer.P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // haptics is read here because the reset action and the placement content below both
            // take it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q0.a_2 haptics = (q0.a_2) composer.k(B0.D0_2.j);
            composer.V(1588988545);
            // True only when the onBack slot holds 32. With dirty = 34, 34 & 0x70 = 32, so a fresh
            // DelegatingFunction0 wraps the new onBack. With 16, the previous wrapper is kept
            // unless the slot is still empty.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backCallback = composer.K();
            P.U_2 empty = P.l_2.a;
            if (backChanged || backCallback == empty) {
                backCallback = new DelegatingFunction0(15, onBack);
                composer.f0(backCallback);
            }
            I3.a_2 handleBack = (I3.a_2) backCallback;
            composer.p(false);
            R2.a_2.a(false, handleBack, composer, 0, 1);
            composer.V(1588989482);
            Object enabledValue = composer.K();
            P.U_2 policy = P.U_2.i;
            // No key guards this read, so the "on" flag is taken from preferences once for this
            // slot, defaulting to false. Later edits to the file by other code are not picked up
            // here.
            if (enabledValue == empty) {
                J3.i_2.e(context, "ctx");
                enabledValue = P.d_2.R(AppIcons.openPreferences(context, "comet_island").getBoolean("on", false), policy);
                composer.f0(enabledValue);
            }
            P.a0_2 enabledState = (P.a0_2) enabledValue;
            Object offsetXValue = A0.E_2.g(1588991658, composer, false);
            if (offsetXValue == empty) {
                J3.i_2.e(context, "ctx");
                // The offsets dx and dy default to 0, and the scales w and h below default to 1.0.
                // With an empty preference file, the placement therefore starts at no offset and
                // unit scale.
                offsetXValue = P.d_2.O(AppIcons.openPreferences(context, "comet_island").getFloat("dx", 0.0F));
                composer.f0(offsetXValue);
            }
            P.d0_2 offsetX = (P.d0_2) offsetXValue;
            Object offsetYValue = A0.E_2.g(1588993834, composer, false);
            if (offsetYValue == empty) {
                J3.i_2.e(context, "ctx");
                offsetYValue = P.d_2.O(AppIcons.openPreferences(context, "comet_island").getFloat("dy", 0.0F));
                composer.f0(offsetYValue);
            }
            P.d0_2 offsetY = (P.d0_2) offsetYValue;
            Object widthValue = A0.E_2.g(1588995982, composer, false);
            if (widthValue == empty) {
                J3.i_2.e(context, "ctx");
                widthValue = P.d_2.O(AppIcons.openPreferences(context, "comet_island").getFloat("w", 1.0F));
                composer.f0(widthValue);
            }
            P.d0_2 widthScale = (P.d0_2) widthValue;
            Object heightValue = A0.E_2.g(1588998254, composer, false);
            if (heightValue == empty) {
                J3.i_2.e(context, "ctx");
                heightValue = P.d_2.O(AppIcons.openPreferences(context, "comet_island").getFloat("h", 1.0F));
                composer.f0(heightValue);
            }
            P.d0_2 heightScale = (P.d0_2) heightValue;
            Object accessibilityValue = A0.E_2.g(1589000740, composer, false);
            if (accessibilityValue == empty) {
                // Seeded from the live service status on the first pass only; after that, the flag
                // changes only through the effects below that receive this state object.
                accessibilityValue = P.d_2.R(VolumePanelKt.isAccessibilityServiceEnabled(context), policy);
                composer.f0(accessibilityValue);
            }
            P.a0_2 accessibilityEnabled = (P.a0_2) accessibilityValue;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(1589010424);
            boolean contextChanged = composer.h(context);
            Object refreshLoop = composer.K();
            if (contextChanged || refreshLoop == empty) {
                // Rebuilt whenever context changes, and always given the same accessibilityEnabled
                // state object so it can update the flag the UI reads.
                refreshLoop = new CalibrateBroadcastLoop(accessibilityEnabled, context, null);
                composer.f0(refreshLoop);
            }
            I3.e_2 refreshEffect = (I3.e_2) refreshLoop;
            composer.p(false);
            // Keyed on the constant unit, unlike the broadcast effect at 142, whose key is the
            // current accessibility flag.
            P.d_2.f(refreshEffect, composer, unit);
            composer.V(1589019229);
            boolean contextChanged2 = composer.h(context);
            Object callback = composer.K();
            if (contextChanged2 || callback == empty) {
                // The 0 distinguishes this use of CalibrateBroadcastCallback. It goes to P.d_2.c
                // with the same unit key.
                callback = new CalibrateBroadcastCallback(context, 0);
                composer.f0(callback);
            }
            I3.c_2 disposeEffect = (I3.c_2) callback;
            composer.p(false);
            P.d_2.c(unit, disposeEffect, composer);
            // The flag's current Boolean is read before the effect is built, so the value passed
            // as key at 142 is the one seen in this pass.
            Boolean accessibilityKey = (Boolean) accessibilityEnabled.getValue();
            composer.V(1589023446);
            boolean contextChanged3 = composer.h(context);
            Object broadcast = composer.K();
            if (contextChanged3 || broadcast == empty) {
                broadcast = new IslandCalibrateBroadcast(accessibilityEnabled, context, null);
                composer.f0(broadcast);
            }
            I3.e_2 broadcastEffect = (I3.e_2) broadcast;
            composer.p(false);
            P.d_2.f(broadcastEffect, composer, accessibilityKey);
            composer.V(1589032694);
            Object firstRunValue = composer.K();
            if (firstRunValue == empty) {
                // Starts TRUE and is handed only to the persist effect, which receives the state
                // object itself and so can read or change it across runs.
                firstRunValue = P.d_2.R(Boolean.TRUE, policy);
                composer.f0(firstRunValue);
            }
            P.a0_2 firstRun = (P.a0_2) firstRunValue;
            composer.p(false);
            // Holds the current values of the four placement floats as the keys for the persist
            // effect. Changing any one of dx, dy, w or h yields a different key array at 161.
            Object[] placementKeys = {offsetX.f(), offsetY.f(), widthScale.f(), heightScale.f()};
            composer.V(1589034989);
            boolean contextChanged4 = composer.h(context);
            Object persist = composer.K();
            if (contextChanged4 || persist == empty) {
                // Captures the state objects rather than their values, so the effect sees the
                // latest placement whenever it runs. It is rebuilt only on a context change.
                persist = new PersistIslandPlacement(context, firstRun, offsetX, offsetY, widthScale, heightScale, null);
                composer.f0(persist);
            }
            I3.e_2 persistEffect = (I3.e_2) persist;
            composer.p(false);
            P.d_2.i(placementKeys, persistEffect, composer);
            composer.V(1589041395);
            Object stepIndexValue = composer.K();
            if (stepIndexValue == empty) {
                // Step index shared with ScaleSettingsContent, starting at 0;
                // updateIndexFromOffset is a helper that writes this kind of state.
                stepIndexValue = P.d_2.R(0, policy);
                composer.f0(stepIndexValue);
            }
            P.a0_2 stepIndex = (P.a0_2) stepIndexValue;
            composer.p(false);
            float cornerRadius = MenuColors.cornerRadius;
            composer.V(1589055661);
            Object mutedValue = composer.K();
            if (mutedValue == empty) {
                J3.i_2.e(context, "ctx");
                SharedPreferences preferences = AppIcons.openPreferences(context, "comet_island");
                Set emptySet = w3.w_2.d;
                Set<String> stringSet = preferences.getStringSet("muted", emptySet);
                // A null set falls back to emptySet, so the count is never from a null. A stored
                // set of three names gives mutedCount 3. Like the other seeds, it is read only
                // while the slot is empty.
                mutedValue = P.d_2.R((stringSet != null ? stringSet : emptySet).size(), policy);
                composer.f0(mutedValue);
            }
            P.a0_2 mutedCount = (P.a0_2) mutedValue;
            composer.p(false);
            b0.l_2 modifier = b0.l_2.a;
            // Root box filling the full size with the menu background; the column and every
            // section below are its children.
            b0.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    MenuColors.background(), app.graphics.canvas.T_2.a);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(topStart, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.n_2 constructor = A0.i_2.b;
            // Node opening sequence, repeated for every box, row and column in this file. With
            // composer.O set, the constructor is called; otherwise i0() is called. The measure
            // policy, locals and modifier are then applied in that order. The hash setter runs
            // only when O is set or the stored value differs from the current hash.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootMaterialized);
            // Column that fills the size, with the X2.T3_2 wrapper applied around it; all section
            // headers and cards are laid out inside it, top to bottom.
            b0.o_2 columnModifier = X2.T3_2.d(w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F))), X2.T3_2.c(composer));
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            // onBack is the third TopBar argument, so its 2-bit code moves from bits 4-5 into bits
            // 7-8: 32 << 3 = 256. The 0x36 fills the first two slots with the value 6.
            FlowComponentsKt.TopBar("Dynamic Island", 0.0F, onBack, null, null, null, composer, dirty << 3 & 0x380 | 0x36, 56);
            FlowComponentsKt.Description(6, composer, null,
                    italian ? "Musica, chiamate, timer, notifiche, ricarica e cuffie prendono vita intorno alla fotocamera."
                    : "Music, calls, timers, notifications, charging and headphones come alive around the camera.");
            // The same 14 is used for the preview's horizontal inset and for the padding around
            // the "Preview" label, so both line up.
            float horizontalPadding = 14;
            // Full-width preview card, 250 high, inset by horizontalPadding on both sides and
            // clipped with the menu corner radius before the gradient is drawn.
            b0.o_2 previewModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier,
                    horizontalPadding, 0.0F, 2), 1.0F), 250), C.g_2.b(MenuColors.cornerRadius));
            i0.w_2[] gradientColors = new i0.w_2[2];
            long topColor = app.graphics.canvas.T_2.e(4279970378L);
            gradientColors[0] = new i0.w_2(topColor);
            long bottomColor = app.graphics.canvas.T_2.e(4278914844L);
            gradientColors[1] = new i0.w_2(bottomColor);
            // Two-stop gradient built from the two colours above; the preview and its label are
            // drawn on top of it.
            b0.o_2 previewBackground = androidx.compose.foundation.a_2.a(previewModifier, p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null, 6);
            y0.C_2 previewPolicy = w.o_2.e(topStart, false);
            int previewHash = composer.P_3;
            P.k0_2 previewLocals = composer.m();
            b0.o_2 previewMaterialized = b0.a_2.d(composer, previewBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, previewPolicy);
            P.d_2.d0(setLocals, composer, previewLocals);
            if (composer.O || !J3.i_2.a(composer.K(), previewHash)) {
                k.B_2.n(previewHash, composer, previewHash, setHash);
            }
            P.d_2.d0(setModifier, composer, previewMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            CallComposablesKt.IslandPreview(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                    6, 0.0F, 0.0F, 13), composer, 6);
            String previewLabel = italian ? "Anteprima" : "Preview";
            long labelColor = i0.w_2.c(i0.w_2.d, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = q6.b(12);
            O0.A_2 medium = O0.A_2.l;
            M.E_2.b(previewLabel, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, b0.b_2.j), horizontalPadding), labelColor, labelSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the preview box opened at 242; the column stays open for the sections that
            // follow.
            composer.p(true);
            // Only shown while the accessibility service is off.
            composer.V(462634946);
            // Reads the state inside the group, so flipping the flag adds or removes the header
            // and card without changing the groups around them.
            if (!((Boolean) accessibilityEnabled.getValue())) {
                FlowComponentsKt.SectionHeader(italian ? "Da attivare" : "To turn on", null, null, composer, 0, 6);
                FlowComponentsKt.SectionCard(null, X.f_2.b(-52443902, new AccessibilityHint(context, italian), composer), composer, 48);
            }
            // Runs whether or not the branch did, so the group opened at 265 is always closed.
            composer.p(false);
            FlowComponentsKt.SectionHeader(italian ? "Generale" : "General", null, null, composer, 0, 6);
            // IslandSectionContent is also used for the notifications card; selector 0 pairs it
            // with the on/off state here, while selector 1 pairs it with mutedCount.
            FlowComponentsKt.SectionCard(null, X.f_2.b(-1368167193, new IslandSectionContent(0, enabledState, context, italian), composer), composer, 48);
            String positionTitle = italian ? "Posizione e misura" : "Position and size";
            String automaticLabel = italian ? "Automatica" : "Automatic";
            composer.V(462714951);
            // Single | evaluates both probes; a change in either context or haptics rebuilds the
            // reset action with the same four placement states.
            boolean resetChanged = composer.h(context) | composer.h(haptics);
            Object resetAction = composer.K();
            if (resetChanged || resetAction == empty) {
                resetAction = new OnboardingAction(context, haptics, offsetX, offsetY, widthScale, heightScale, 6);
                composer.f0(resetAction);
            }
            I3.a_2 onReset = (I3.a_2) resetAction;
            composer.p(false);
            // The reset callback is paired with the "Automatic" label as the header's trailing
            // action; the last argument is 2 here instead of the 6 the other headers pass.
            FlowComponentsKt.SectionHeader(positionTitle, null, new v3.f_2(automaticLabel, onReset), composer, 0, 2);
            ScaleSettingsContent placementContent;
            // Built anew on every pass, with no caching. The argument order puts offsetY before
            // stepIndex and offsetX, so take care to keep that order when editing.
            placementContent = new ScaleSettingsContent(haptics, italian, offsetY, stepIndex, offsetX, widthScale, heightScale);
            FlowComponentsKt.SectionCard(null, X.f_2.b(203844062, placementContent, composer), composer, 48);
            FlowComponentsKt.SectionHeader(italian ? "Cosa mostra" : "What it shows", null, null, composer, 0, 6);
            FlowComponentsKt.SectionCard(null, X.f_2.b(-1801646817, new IslandFeatureSection(0, italian), composer), composer, 48);
            FlowComponentsKt.SectionHeader(italian ? "Aspetto" : "Look", null, null, composer, 0, 6);
            FlowComponentsKt.SectionCard(null, X.f_2.b(487829600, new IslandFeatureSection(1, italian), composer), composer, 48);
            FlowComponentsKt.SectionHeader(italian ? "Notifiche" : "Notifications", null, null, composer, 0, 6);
            // Selector 1 with mutedCount, so this card shows the count read at 178 rather than the
            // enabled flag.
            FlowComponentsKt.SectionCard(null, X.f_2.b(-1517661279, new IslandSectionContent(1, mutedCount, context, italian), composer), composer, 48);
            // A 40-high spacer at the bottom of the column, below the last card.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 40));
            // The two closings pair with the column opened at 213 and then the root box opened at
            // 192, innermost first. Removing or reordering one would leave a node unclosed.
            composer.p(true);
            composer.p(true);
        }
        // Given the original changed, not dirty, together with italian and onBack, so that a later
        // run of the screen starts with the caller's own flags.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatcher(italian, onBack, changed, 2);
        }
    }

    public static final void IslandToggleRow(String key, String title, boolean defaultValue, o0.f_2 icon, long iconTint, P.p_2 composer, int changed) {
        // The five parameters occupy slots 0 to 4. Each probe follows the same 4-or-2 pattern,
        // shifted left three bits per slot.
        composer.X(774066883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(defaultValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconTint) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of all five slots; 9362 (0x2492) means every
        // parameter reported its unchanged code.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1477518282);
            Object toggleValue = composer.K();
            if (toggleValue == P.l_2.a) {
                // Seeded only while the slot is empty, from the preference key with defaultValue
                // as the fallback. A later key or defaultValue at the same call site does not
                // reseed it.
                toggleValue = P.d_2.R(AppIcons.openPreferences(context, "comet_island").getBoolean(key, defaultValue), P.U_2.i);
                composer.f0(toggleValue);
            }
            P.a0_2 toggleState = (P.a0_2) toggleValue;
            composer.p(false);
            // The flags are remapped to SettingRow's slots. For example, title's bits 0x30 >> 3 =
            // 0x6 land in slot 0, while icon (0x1c00) and iconTint (0xe000) already sit in
            // SettingRow's fourth and fifth slots. The 0x30000000 marks the content lambda, which
            // gets the context, the key and the toggle state.
            FlowComponentsKt.SettingRow(title, null, null, icon, iconTint, null, false, 0L, null,
                    X.f_2.b(1504367099, new AppListContent(context, key, toggleState, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty & 0x1c00 | dirty & 0xe000, 486);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Holds the original arguments and changed so that the row can be run again with the
            // same inputs.
            scope.d = new NotificationItemRecomposer(key, title, defaultValue, icon, iconTint, changed);
        }
    }

    public static final void IslandStepperRow(String title, String subtitle, float value, O3.d_2 range, float step, I3.c_2 onValueChange, P.p_2 composer, int changed) {
        // Six parameters fill slots 0 to 5; value and step are probed as floats, and onValueChange
        // is probed as 131072 or 65536.
        composer.X(-156550782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(step) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onValueChange) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the unchanged code of all six slots with bit 0 clear; only then does
        // the row skip its body.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            float cornerRadius = MenuColors.cornerRadius;
            b0.l_2 modifier = b0.l_2.a;
            float padding = 12;
            // Padding of 18 and 12 around the column; the last argument 8 appears to leave one
            // side at its default of 0.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 18, padding, padding, 0.0F, 8);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.n_2 constructor = A0.i_2.b;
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
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            b0.f_2 centerVertically = b0.b_2.n;
            w.b_2 start = w.j_2.a;
            // Row that puts the title, which takes the remaining width, next to the subtitle, both
            // centred vertically.
            w.T_2 labelRowPolicy = w.S_2.a(start, centerVertically, composer, 48);
            int labelRowHash = composer.P_3;
            P.k0_2 labelRowLocals = composer.m();
            b0.o_2 labelRowMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, labelRowPolicy);
            P.d_2.d0(setLocals, composer, labelRowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), labelRowHash)) {
                k.B_2.n(labelRowHash, composer, labelRowHash, setHash);
            }
            P.d_2.d0(setModifier, composer, labelRowMaterialized);
            long titleColor = MenuColors.textPrimary();
            long titleSize = q6.b(15);
            O0.A_2 medium = O0.A_2.l;
            M.E_2.b(title, w.U_2.b(modifier, 1.0F), titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            long subtitleColor = MenuColors.textSecondary();
            long subtitleSize = q6.b(13);
            int shifted = dirty >> 3;
            // subtitle's slot bits 0x30 >> 3 = 0x6 move it into Text's slot 0; shifted is reused
            // below for the slider flags.
            M.E_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            w.T_2 stepperRowPolicy = w.S_2.a(start, centerVertically, composer, 48);
            int stepperRowHash = composer.P_3;
            P.k0_2 stepperRowLocals = composer.m();
            b0.o_2 stepperRowMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, stepperRowPolicy);
            P.d_2.d0(setLocals, composer, stepperRowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), stepperRowHash)) {
                k.B_2.n(stepperRowHash, composer, stepperRowHash, setHash);
            }
            P.d_2.d0(setModifier, composer, stepperRowMaterialized);
            composer.V(-2081677809);
            int callbackBits = dirty & 0x70000;
            int valueBits = dirty & 0x380;
            int stepBits = 0xe000 & dirty;
            int rangeBits = dirty & 0x1c00;
            // Each test is true only when that input was probed and reported its "differs" code:
            // 131072, 256, 16384 or 2048. Any one of them rebuilds the decrement action, so it
            // never holds an old value, step or range.
            boolean decrementChanged = callbackBits == 131072 | valueBits == 256 | stepBits == 16384 | rangeBits == 2048;
            Object decrement = composer.K();
            P.U_2 empty = P.l_2.a;
            if (decrementChanged || decrement == empty) {
                // Captures value, step and range as values, not states. This is why the action
                // must be rebuilt whenever any of them changes. Selector 0 is the minus button; 1
                // is the plus button.
                decrement = new StepperAction(onValueChange, value, step, range, 0);
                composer.f0(decrement);
            }
            I3.a_2 onDecrement = (I3.a_2) decrement;
            composer.p(false);
            // Passing 6 marks the label as fixed for StepperButton, so only onClick is compared
            // there.
            StepperButton("\u2212", onDecrement, composer, 6);
            // The flags move value (0x380 >> 6 → 0xe) into slot 0, onValueChange (0x70000 >> 12 →
            // 0x70) into slot 1 and range (0x1c00 >> 3 → 0x380) into slot 2, matching the Slider's
            // argument order.
            SliderImpl.Slider(value, onValueChange, range, w.U_2.b(modifier, 1.0F), ((i0.w_2) composer.k(Typography.LocalAccentColor)).a,
                    i0.w_2.c(MenuColors.textPrimary(), 0.1F, 0.0F, 0.0F, 0.0F, 14), null, composer,
                    dirty >> 6 & 0xe | dirty >> 12 & 0x70 | shifted & 0x380, 64);
            composer.V(-2081666641);
            // The same test as at 447, kept separate because each action lives in its own group
            // with its own cached object.
            boolean incrementChanged = callbackBits == 131072 | valueBits == 256 | stepBits == 16384 | rangeBits == 2048;
            Object increment = composer.K();
            if (incrementChanged || increment == empty) {
                increment = new StepperAction(onValueChange, value, step, range, 1);
                composer.f0(increment);
            }
            I3.a_2 onIncrement = (I3.a_2) increment;
            composer.p(false);
            StepperButton("+", onIncrement, composer, 6);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart object with every original argument and the unmodified changed.
            scope.d = new IslandStepperRecomposer(title, subtitle, value, range, step, onValueChange, changed);
        }
    }

    public static final void StepperButton(String label, I3.a_2 onClick, P.p_2 composer, int changed) {
        // label takes slot 0 (4 or 2) and onClick slot 1 (32 or 16). Callers here pass 6, so label
        // is never probed: dirty starts at 6.
        composer.X(-398120164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // With label fixed at 6, the test reaches 18 only if onClick reported 16 and bit 0 is
        // clear, since 6 & 0x13 = 2.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float cornerRadius = MenuColors.cornerRadius;
            // A 32-unit box with 4 units of horizontal padding, a surface background and a clip,
            // made clickable with onClick as the outermost modifier.
            b0.o_2 buttonModifier = androidx.compose.foundation.a_2.g(onClick,
                    androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(b0.l_2.a,
                    4, 0.0F, 2), 32), C.g_2.a), MenuColors.surface(), app.graphics.canvas.T_2.a), null, false, 7);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, buttonModifier);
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
            P.d_2.d0(A0.i_2.c, composer, boxMaterialized);
            // The label's slot bits pass straight into Text's slot 0; the remaining constants fix
            // the colour, size 18 and weight.
            M.E_2.b(label, null, MenuColors.textPrimary(), q6.b(18), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Holds label, onClick and the caller's changed for a later run; the 3 distinguishes
            // this use of ComposableDispatcher.
            scope.d = new ComposableDispatcher(label, onClick, changed, 3);
        }
    }

    // Gives a haptic tick whenever the offset moves into another step.
    public static final void updateIndexFromOffset(q0.a_2 haptics, P.a0_2 indexState, float offset, float stepSize) {
        // The cast truncates toward zero. With stepSize 10, an offset of 25 gives index 2, and
        // anything from -9.9 to 9.9 gives 0, so the zero step is twice as wide. A stepSize of 0
        // gives Integer.MAX_VALUE, Integer.MIN_VALUE or 0 via Java's float-to-int rules.
        int index = (int) (offset / stepSize);
        // The state is written, and haptics fires, only when the step actually changes; repeated
        // calls within one step do nothing.
        if (index != ((Number) indexState.getValue()).intValue()) {
            indexState.setValue(index);
            ((q0.b_2) haptics).a(9);
        }
    }

    // Builds the rounded "open in new" icon once and caches it.
    public static final o0.f_2 createOpenInNewIcon() {
        // A non-null cached icon is returned at once, so the path below is built at most once per
        // successful cache write.
        o0.f_2 icon = openInNewIcon;
        if (icon != null) {
            return icon;
        }
        o0.e_2 builder = new o0.e_2("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultPathFill = o0.H_2.a;
        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
        o0.g_2 path = new o0.g_2();
        path.i(18.0F, 19.0F);
        path.e(6.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(6.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.f(5.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.e(5.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(14.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(-6.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(5.0F);
        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        path.i(14.0F, 4.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(2.59F);
        path.h(-9.13F, 9.13F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(19.0F, 6.41F);
        path.l(9.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.l(4.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-5.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.b();
        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        // Assigns to the static field and returns the same object, so every later call takes the
        // early return at 538.
        return openInNewIcon = builder.b();
    }
}

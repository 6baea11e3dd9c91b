/*
 * Builds a Compose settings screen for personalization. SettingsScreen draws a background column
 * holding a header row (back, title, reset), a row of two preview cards from SettingsSection, and
 * three groups of rows made by SectionHeader, SettingsLink and SettingsItem. Every visible label
 * except the literal "Back" is looked up through Translations with settings.language. Each
 * composable packs a 3-bit slot per parameter into an int named dirty and takes its skip path only
 * when every tested slot holds its low value and composer.B() agrees. Click objects are read back
 * from composer.K() and rebuilt only when their inputs test true or the slot holds the P.l_2.a
 * sentinel. LoadingSkeleton, getBatteryFullIcon and launchActivity stand apart from that screen.
 */
package app.ui3;

import X2.L3_2;
import X2.T3_2;
import X2.j3_2;
import X2.s4;
import Y2.q6;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.DelegatingFunction0;
import app.comet.IconProvider;
import app.ui6.ContentLambda2;
import app.ui6.DurationWrapper;
import app.ui6.MultiAction;
import app.ui6.SettingsLauncher;
import app.ui6.TitledActionWrapper;
import app.wallpaper.AppScope;
import app.i18n.Translations;
import app.ui2.LabelContent;
import app.launcher.ActionThunk;
import app.launcher.ScreenLambda;
import app.launcher2.LauncherSettings;
import modifiers.ClipModifiers;
import app.motion.ActionWrapper;
import app.motion.ParameterizedTask;
import style.ColorTokens;

import java.util.Locale;

public abstract class SettingsScreenKt {
    /**
     * Null until getBatteryFullIcon first runs. After that it holds the built icon, and every
     * later call returns this same object.
     */
    public static o0.f_2 batteryFullIcon;

    // Placeholder grid of 3x3 boxes shown while content loads; the first box is larger.
    public static final void LoadingSkeleton(long color, P.p_2 composer, int changed) {
        composer.X(-21951965);
        int dirty;
        // The color slot is bits 0 to 2. It gets 4 when composer.e(color) is true and 2 when it is
        // false, unless the caller already set bits under mask 6, in which case the caller's bits
        // are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the low value can lead to skipping. For dirty 2, 2 & 3 = 2 and composer.B()
        // decides. For dirty 4, 4 & 3 = 0, so the grid is always emitted.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same spacing of 8 is passed to the column and to each row, so the gap between
            // rows matches the gap between cells.
            float spacing = 8;
            w.g_2 columnArrangement = w.j_2.j(spacing);
            b0.l_2 base = b0.l_2.a;
            w.x_2 columnPolicy = w.v_2.a(columnArrangement, b0.b_2.p, composer, 6);
            // Every layout in this file follows the same setup order: capture the key hash and
            // locals before the node starts, resolve the modifier, create or reuse the node
            // depending on composer.O, then apply measure policy, locals, key hash and modifier in
            // that order.
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, base);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            // The key-hash setter runs only when composer.O is true or the value from composer.K()
            // differs from columnKeyHash, so an unchanged hash is not written again.
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnModifier);
            composer.V(1176264027);
            // Three rows of three cells make nine boxes. Each row is its own node closed by
            // composer.p(true), and the whole loop sits inside the bracket opened by
            // composer.V(1176264027) and closed by composer.p(false) after it.
            for (int row = 0; row < 3; row++) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(spacing), b0.b_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, base);
                A0.n_2 rowFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h setRowKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                    k.B_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowModifier);
                composer.V(1516783224);
                for (int column = 0; column < 3; column++) {
                    // first is true only for row 0, column 0. That one cell passes 34 and 10, and
                    // the other eight pass 16 and 5. Every cell passes color with the factor 0.35.
                    boolean first = row == 0 && column == 0;
                    w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(base,
                            first ? 34 : 16), i0.w_2.c(color, 0.35F, 0.0F, 0.0F, 0.0F, 14), C.g_2.b(first ? 10 : 5)),
                            composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closing mirrors the opening order: first the bracket opened before the row loop,
            // then the column node itself.
            composer.p(false);
            composer.p(true);
        }
        // When this returns an object, its d field receives a DurationWrapper holding color and
        // the caller's changed value rather than dirty.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DurationWrapper(color, changed);
        }
    }

    /**
     * Builds a row with the title above a dimmer subtitle and a trailing icon. onClick goes into
     * the row's own modifier chain together with radius 14, so the whole row receives it rather
     * than one text.
     */
    public static final void SettingsLink(String title, String subtitle, I3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(1785478555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots sit three bits apart: subtitle uses bits 4 to 6 (32 or 16) and onClick uses bits 7
        // to 9 (256 or 128). onClick is tested with composer.h, while the strings use composer.f.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Example: if title is marked 4
        // instead of 2, dirty = 4 | 16 | 128 = 148, and 148 & 147 = 144, which is not 146, so the
        // row is emitted again.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 base = b0.l_2.a;
            b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.0F, 4, 1);
            // radius is used twice: inside ClipModifiers.surface and as the last argument of the
            // outer a_2.k call next to 16.
            float radius = 14;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
                    ClipModifiers.surface(radius, 50, 0L, rowPadding), null, false, 7), 16, radius);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            // The inner column holds title and subtitle. It reuses the setters captured for the
            // row, since both nodes come from the same factory.
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            long textColor = i0.w_2.d;
            // dirty & 0xe copies title's slot (bits 1 to 3) straight into the text call's flags,
            // combined with the fixed 0xd80.
            M.E_2.b(title, null, textColor, q6.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xd80, 0, 131058);
            // Subtitle's slot sits three bits higher, so it is shifted down first. With subtitle
            // marked 32, 32 >> 3 = 4 and 4 & 0xe = 4, the same value title would pass. Subtitle
            // uses factor 0.4 and size 12, against title's 15.
            M.E_2.b(subtitle, null, i0.w_2.c(textColor, 0.4F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty >> 3 | 0xd80, 0, 131058);
            // This closes only the text column. The trailing icon is then added to the row, which
            // is closed by the composer.p(true) after it.
            composer.p(true);
            o0.f_2 trailingIcon = L3_2.a();
            long trailingColor = i0.w_2.c(textColor, 0.35F, 0.0F, 0.0F, 0.0F, 14);
            M.l_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.o(base, 18), trailingColor, composer,
                    3504, 0);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // SettingsItem builds the same wrapper type with 1 as the last argument, so that value
            // is what separates the two callers' wrappers.
            restartScope.d = new TitledActionWrapper(title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Builds the screen column: a header row, then a row of two preview cards given identical
     * modifiers, then the display, icon style and notifications security groups, and finally an
     * element built from base and 48.
     */
    public static final void SettingsScreen(LauncherSettings settings, AppScope settingsRepo, I3.a_2 onBack,
            b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-940392179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settingsRepo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // The modifier parameter is always treated as defaulted.
        dirty |= 0xc00;
        b0.o_2 usedModifier;
        // 0x493 is 1024 + 128 + 16 + 2 + 1, and 1170 leaves out only bit 0. Because bit 10 is
        // forced on just above, skipping depends on settings, settingsRepo and onBack all holding
        // their low values 2, 16 and 128.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            // On the skip path the caller's modifier goes to the restart wrapper. On the composing
            // path below, usedModifier becomes base instead.
            usedModifier = modifier;
        } else {
            b0.l_2 base = b0.l_2.a;
            // The Context comes from the Android composition local and is later handed to every
            // SettingsLauncher. When composer.h(context) is true, those launchers are rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.K();
            P.U_2 empty = P.l_2.a;
            // A new holder is created through P.q_2.h and P.d_2.C only when composer.K() returns
            // the sentinel. Its d field is the scope passed to the reset and icon-shape actions.
            Y3.d_2 scope = ((P.y_2) (cachedScope == empty ? P.q_2.h(P.d_2.C(composer), composer) : cachedScope)).d;
            // accent is derived on each composing pass from settings.accentColorHex. It is given
            // to both preview cards and to the custom card's content lambda.
            long accent = ColorTokens.parseColorOrDefault(settings.accentColorHex);
            b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Two fixed colors in array order, ColorTokens.colorBlue at index 0 and colorDark at
            // index 1, feed the screen background.
            i0.w_2[] backgroundColors = new i0.w_2[2];
            long topColor = ColorTokens.colorBlue;
            backgroundColors[0] = new i0.w_2(topColor);
            long bottomColor = ColorTokens.colorDark;
            backgroundColors[1] = new i0.w_2(bottomColor);
            b0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.l(T3_2.d(w.c_2.i(
                    androidx.compose.foundation.a_2.a(fillMaxSize,
                    p3.a_2.k(w3.n_2.h(backgroundColors), 0.0F, 0.0F, 14), null, 6)), T3_2.c(composer)), 20, 0.0F, 2);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, screenModifier);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0.0F, 16, 1);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 headerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.k0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
            P.d_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !J3.i_2.a(composer.K(), headerKeyHash)) {
                k.B_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, headerMaterialized);
            o0.f_2 backIcon = j3_2.i();
            long textColor = i0.w_2.d;
            composer.V(418967654);
            // onBack's slot is bits 7 to 9. Masked with 0x380 it equals 256 only when
            // composer.h(onBack) was true or the caller passed 256. Example: a slot holding 128
            // gives 128, so the stored DelegatingFunction0 is reused.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object backAction = composer.K();
            if (onBackChanged || backAction == empty) {
                backAction = new DelegatingFunction0(25, onBack);
                composer.f0(backAction);
            }
            I3.a_2 onBackClick = (I3.a_2) backAction;
            composer.p(false);
            b0.o_2 backClickable = androidx.compose.foundation.a_2.g(onBackClick, base, null, false, 7);
            float iconPadding = 8;
            M.l_2.b(backIcon, "Back", androidx.compose.foundation.layout.a_2.j(backClickable, iconPadding), textColor,
                    composer, 3120, 0);
            // language is read once and used for every lookup below, so all labels change together
            // when settings.language changes.
            String language = settings.language;
            String title = Translations.translate(language, "personalization");
            long titleSize = q6.b(20);
            M.E_2.b(title, w.U_2.b(androidx.compose.foundation.layout.a_2.n(base, iconPadding, 0.0F, 0.0F, 0.0F, 14),
                    1.0F), textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            o0.f_2 resetIcon = Y2.f0_2.a();
            String resetLabel = Translations.translate(language, "reset");
            long resetColor = app.graphics.canvas.T_2.e(4294919482L);
            composer.V(418984371);
            // The bitwise | runs both composer.h calls on every pass instead of stopping at the
            // first true one. Either being true rebuilds the ActionThunk with the current scope
            // and settingsRepo.
            boolean resetInputsChanged = composer.h(scope) | composer.h(settingsRepo);
            Object resetAction = composer.K();
            if (resetInputsChanged || resetAction == empty) {
                resetAction = new ActionThunk(scope, 24, settingsRepo);
                composer.f0(resetAction);
            }
            I3.a_2 onResetClick = (I3.a_2) resetAction;
            composer.p(false);
            // resetLabel takes the argument position that receives "Back" for the back icon, so
            // this is the translated text for the reset icon.
            M.l_2.b(resetIcon, resetLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(onResetClick, base, null,
                    false, 7), iconPadding), resetColor, composer, 3072, 0);
            // Closes the header row before the card row starts.
            composer.p(true);
            b0.o_2 cardsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // Cards are spaced 14 apart, compared with 8 inside LoadingSkeleton.
            w.T_2 cardsPolicy = w.S_2.a(w.j_2.j(14), b0.b_2.m, composer, 6);
            int cardsKeyHash = composer.P_3;
            P.k0_2 cardsLocals = composer.m();
            b0.o_2 cardsMaterialized = b0.a_2.d(composer, cardsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, cardsPolicy);
            P.d_2.d0(setLocals, composer, cardsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), cardsKeyHash)) {
                k.B_2.n(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, cardsMaterialized);
            b0.o_2 systemCardModifier = w.U_2.b(base, 1.0F);
            String systemLabel = Translations.translate(language, "system");
            composer.V(419010453);
            boolean contextChanged = composer.h(context);
            Object systemAction = composer.K();
            // Each SettingsLauncher is rebuilt only when composer.h(context) is true or the slot
            // is empty. Index 0 here differs from the 1 to 4 used by the link rows below.
            if (contextChanged || systemAction == empty) {
                systemAction = new SettingsLauncher(context, 0);
                composer.f0(systemAction);
            }
            I3.a_2 onSystemClick = (I3.a_2) systemAction;
            composer.p(false);
            SettingsSection(systemCardModifier, accent, systemLabel, onSystemClick,
                    X.f_2.b(268676275, new ScreenLambda(10, settings), composer), composer, 24576);
            b0.o_2 customCardModifier = w.U_2.b(base, 1.0F);
            String customLabel = Translations.translate(language, "custom");
            X.a_2 customContent = X.f_2.b(-1230629604, new ContentLambda2(accent), composer);
            // The custom card's click is onBack itself. dirty << 3 & 0x1c00 moves onBack's slot
            // (bits 7 to 9) into SettingsSection's onClick slot (bits 10 to 12). Example: 256
            // becomes 2048, which makes SettingsSection skip its own composer.h(onClick) test.
            SettingsSection(customCardModifier, accent, customLabel, onBack, customContent, composer,
                    dirty << 3 & 0x1c00 | 0x6000);
            // Closes the card row. The three groups that follow sit directly in the screen column.
            composer.p(true);
            SectionHeader(Translations.translate(language, "display"), composer, 0);
            String alwaysOnLabel = Translations.translate(language, "always_on_display");
            String alwaysOnHint = Translations.translate(language, "opens_system_settings");
            composer.V(1225090268);
            boolean alwaysOnContextChanged = composer.h(context);
            Object alwaysOnAction = composer.K();
            if (alwaysOnContextChanged || alwaysOnAction == empty) {
                alwaysOnAction = new SettingsLauncher(context, 1);
                composer.f0(alwaysOnAction);
            }
            I3.a_2 onAlwaysOnClick = (I3.a_2) alwaysOnAction;
            composer.p(false);
            // Link rows pass 0 for changed, so each SettingsLink computes every slot itself.
            SettingsLink(alwaysOnLabel, alwaysOnHint, onAlwaysOnClick, composer, 0);
            String lockStyleLabel = Translations.translate(language, "lock_style");
            String lockStyleHint = Translations.translate(language, "opens_system_settings");
            composer.V(1225096694);
            boolean lockStyleContextChanged = composer.h(context);
            Object lockStyleAction = composer.K();
            if (lockStyleContextChanged || lockStyleAction == empty) {
                lockStyleAction = new SettingsLauncher(context, 2);
                composer.f0(lockStyleAction);
            }
            I3.a_2 onLockStyleClick = (I3.a_2) lockStyleAction;
            composer.p(false);
            SettingsLink(lockStyleLabel, lockStyleHint, onLockStyleClick, composer, 0);
            SectionHeader(Translations.translate(language, "icon_style"), composer, 0);
            String iconShapeLabel = Translations.translate(language, "icon_shape");
            composer.V(1225102598);
            // (dirty & 0xe) == 4 holds only when settings' slot is 4. A new settings object
            // therefore rebuilds MultiAction just as scope or settingsRepo changes do. This keeps
            // the captured settings matched with the one whose iconShape is shown.
            boolean iconShapeInputsChanged = (dirty & 0xe) == 4 | composer.h(scope) | composer.h(settingsRepo);
            Object iconShapeAction = composer.K();
            if (iconShapeInputsChanged || iconShapeAction == empty) {
                iconShapeAction = new MultiAction(settings, scope, settingsRepo, 3);
                composer.f0(iconShapeAction);
            }
            I3.a_2 onIconShapeClick = (I3.a_2) iconShapeAction;
            composer.p(false);
            // The value shown is settings.iconShape as stored, with no Translations lookup, unlike
            // the fonts value below.
            SettingsItem(iconShapeLabel, settings.iconShape, onIconShapeClick, composer, 0);
            String fontsLabel = Translations.translate(language, "fonts");
            String fontsValue = Translations.translate(language, "default_option");
            composer.V(1225114270);
            Object fontsAction = composer.K();
            // IconProvider(9) takes no changing input, so it is created only when the slot is
            // empty and is reused on every later pass.
            if (fontsAction == empty) {
                fontsAction = new IconProvider(9);
                composer.f0(fontsAction);
            }
            I3.a_2 onFontsClick = (I3.a_2) fontsAction;
            composer.p(false);
            // 384 is 256 + 128 and fills SettingsItem's onClick slot, so SettingsItem skips
            // composer.h(onClick) for this action. After the 0x93 mask only 128 remains, the low
            // value that allows skipping.
            SettingsItem(fontsLabel, fontsValue, onFontsClick, composer, 384);
            SectionHeader(Translations.translate(language, "notifications_security"), composer, 0);
            String aodLabel = Translations.translate(language, "aod_notifications");
            // The hint is looked up again for each link row, giving all four rows the same text.
            String aodHint = Translations.translate(language, "opens_system_settings");
            composer.V(1225120988);
            boolean aodContextChanged = composer.h(context);
            Object aodAction = composer.K();
            if (aodContextChanged || aodAction == empty) {
                aodAction = new SettingsLauncher(context, 3);
                composer.f0(aodAction);
            }
            I3.a_2 onAodClick = (I3.a_2) aodAction;
            composer.p(false);
            SettingsLink(aodLabel, aodHint, onAodClick, composer, 0);
            String fingerprintLabel = Translations.translate(language, "fingerprint_effects");
            String fingerprintHint = Translations.translate(language, "opens_system_settings");
            composer.V(1225127701);
            boolean fingerprintContextChanged = composer.h(context);
            Object fingerprintAction = composer.K();
            if (fingerprintContextChanged || fingerprintAction == empty) {
                fingerprintAction = new SettingsLauncher(context, 4);
                composer.f0(fingerprintAction);
            }
            I3.a_2 onFingerprintClick = (I3.a_2) fingerprintAction;
            composer.p(false);
            SettingsLink(fingerprintLabel, fingerprintHint, onFingerprintClick, composer, 0);
            // The modifier parameter does not reach this path: base is used for the final element
            // and is also given to the restart wrapper.
            usedModifier = base;
            // This final element, built from base and 48, is the last child of the screen column,
            // after the last link row.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(usedModifier, 48));
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The wrapper receives all four inputs, the caller's changed value and the trailing 3.
            restartScope.d = new ParameterizedTask(settings, settingsRepo, onBack, usedModifier, changed, 3);
        }
    }

    /**
     * Builds a card: a column whose first child is a box running the content lambda, followed by a
     * label that alone carries onClick.
     */
    public static final void SettingsSection(b0.o_2 modifier, long accent, String label, I3.a_2 onClick,
            X.a_2 content, P.p_2 composer, int changed) {
        composer.X(-1062955262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots follow parameter order: modifier bits 0 to 2, accent bits 4 to 6 (left as the
        // caller set them), label bits 7 to 9, onClick bits 10 to 12 and content bits 13 to 15.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2483 is 8192 + 1024 + 128 + 2 + 1, and 9346 leaves out bit 0. Modifier, label, onClick
        // and content must each hold their low value 2, 128, 1024 and 8192.
        if ((dirty & 0x2483) == 9346 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier is wrapped in stages: first 0.62 and false, then the two-color
            // background with 26, then padding 14. Each step wraps the one before.
            b0.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(modifier, 0.62F, false);
            i0.w_2[] cardColors = new i0.w_2[2];
            long topColor = app.graphics.canvas.T_2.e(4279571738L);
            cardColors[0] = new i0.w_2(topColor);
            long bottomColor = app.graphics.canvas.T_2.e(4278650634L);
            cardColors[1] = new i0.w_2(bottomColor);
            b0.o_2 cardBackground = androidx.compose.foundation.a_2.a(aspectModifier,
                    p3.a_2.k(w3.n_2.h(cardColors), 0.0F, 0.0F, 14), C.g_2.b(26), 4);
            float padding = 14;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(cardBackground, padding);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.g, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            b0.l_2 base = b0.l_2.a;
            // The inner box is given 1.0 twice, once through w.y_2.b and once through c_2.f, and
            // it holds only the content lambda.
            b0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                k.B_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            // content's slot (bits 13 to 15) is shifted down by 12 and masked with 0xe. Example:
            // the 0x6000 passed by SettingsScreen gives 6, and 6 & 0xe = 6.
            content.k(composer, dirty >> 12 & 0xe);
            // Closes the box so the label becomes the column's second child.
            composer.p(true);
            long textColor = i0.w_2.d;
            long textSize = q6.b(12);
            // onClick is attached to the label's modifier, inside the values 14 and 8, so the
            // label rather than the whole card receives it. Label's slot is shifted down by 6; for
            // example 256 >> 6 = 4.
            M.E_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
                    androidx.compose.foundation.a_2.b(base, i0.w_2.c(textColor, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    C.g_2.b(padding)), null, false, 7), padding, 8), textColor, textSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131056);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionWrapper(modifier, accent, label, onClick, content, changed);
        }
    }

    /**
     * Draws a group heading: title upper-cased, with factor 0.45, size 11, letter spacing 1 and
     * the values 26 and 10 passed as padding.
     */
    public static final void SectionHeader(String title, P.p_2 composer, int changed) {
        composer.X(1122259230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Locale.ROOT keeps upper-casing independent of the device locale. Under a Turkish
            // default locale, "i" would otherwise become a dotted capital I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long headerColor = i0.w_2.c(i0.w_2.d, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            long textSize = q6.b(11);
            long letterSpacing = q6.b(1);
            M.E_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 0.0F, 26, 0.0F, 10, 5), headerColor,
                    textSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12586416, 0, 130928);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabelContent(changed, 3, title);
        }
    }

    /**
     * Builds the same clickable row as SettingsLink, but title and value sit side by side, with no
     * inner column and no trailing icon. The value uses factor 0.45 and size 14.
     */
    public static final void SettingsItem(String title, String value, I3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(1766347534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F), 0.0F, 4, 1);
            float radius = 14;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
                    ClipModifiers.surface(radius, 50, 0L, rowPadding), null, false, 7), 16, radius);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
            long textColor = i0.w_2.d;
            M.E_2.b(title, null, textColor, q6.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xd80, 0, 131058);
            // value's slot is bits 4 to 6. Shifted down by 3 and masked with 0xe, 16 gives 2 and
            // 32 gives 4.
            M.E_2.b(value, null, i0.w_2.c(textColor, 0.45F, 0.0F, 0.0F, 0.0F, 14), q6.b(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TitledActionWrapper(title, value, onClick, changed, 1);
        }
    }

    // Builds the vector on first use and caches it.
    public static final o0.f_2 getBatteryFullIcon() {
        // Only the first call builds the path. Every later call returns from here.
        o0.f_2 cached = SettingsScreenKt.batteryFullIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Rounded.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.H_2.a;
        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
        // The path is built from fixed numbers only, so each build produces the same outline.
        o0.g_2 path = new o0.g_2();
        path.i(15.67F, 4.0F);
        path.e(14.0F);
        path.l(3.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-2.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(1.0F);
        path.e(8.33F);
        path.c(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        path.m(15.33F);
        path.c(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
        path.f(7.32F);
        path.d(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        path.l(5.33F);
        path.c(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        path.b();
        // The single path is added with the fill and a null second paint. builder.b() then
        // produces the icon.
        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        // The field is assigned and returned in one expression, so the stored icon and the
        // returned icon are the same object.
        return SettingsScreenKt.batteryFullIcon = builder.b();
    }

    // Starts the activity for the given action in a new task; any failure is swallowed.
    public static final void launchActivity(Context context, String action) {
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android requires it when starting an
            // activity from a Context that is not an Activity, so any Context works here. No
            // component is set, so the system resolves the action string. If nothing handles it,
            // startActivity throws ActivityNotFoundException, which the catch receives.
            context.startActivity(new Intent(action).addFlags(268435456));
        } catch (Throwable error) {
            s4.a(error);
        }
    }
}

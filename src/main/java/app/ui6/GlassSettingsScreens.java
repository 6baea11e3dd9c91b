/*
 * Builds the Liquid Glass settings panel and a set of small glass sample views in Compose UI,
 * drawn over a wallpaper or over settings values. GlassSettingsPanel lays out a title,
 * DockPreview, a mode SegmentedRow, two ToggleRow switches, five SettingSlider rows and a reset
 * button, and it routes every edit through the single upd callback. The other functions draw fixed
 * samples over a wallpaper: dock icons, a folder grid or colour swatches, a clock header, a home
 * menu, a search bar and a calendar widget. Each function first fills a dirty bit field for its
 * parameters and skips its body only when every field holds its low value and composer.B() returns
 * true. At the end it hands a restart object, built from its original arguments and changed, to
 * the scope from composer.t(). Callbacks, remembered times, slider fractions and the preview
 * selection live in composer slots, which are filled when a slot holds emptyMarker or when a keyed
 * input has changed.
 */
package app.ui6;

import X2.C4;
import X2.F3_2;
import X2.I3_2;
import X2.T3_2;
import X2.a4_2;
import X2.g4;
import X2.n4;
import X2.s4;

import Y2.A5;
import Y2.P5;
import Y2.d5;
import Y2.q6;

import app.ui6.ComposeWrapper;
import app.assistant.QuickActionCallback;
import app.controlcenter.ToggleRowRestart;
import app.launcher.KindedAction;
import app.launcher2.AppInfo;
import app.launcher2.IconStyle;
import app.launcher2.LauncherSettings;
import app.menu.FlowComponentsKt;
import app.menu.MenuColors;
import app.menu.MenuLambdas;
import app.motion.GlassModifiers;
import app.motion.IconPreviewState;
import app.motion.InvertedToggle;
import app.motion.SliderValueAction;
import style.ColorTokens;
import app.ui3.LiquidGlassKt;
import app.ui4.SegmentedRowRestart;
import app.ui4.SliderImpl;
import app.ui4.SliderRowRestart;
import app.ui4.ValueMapper;
import app.ui5.AppIconKt;
import app.widget2.DefaultValueFactory;
import app.widget2.GlassPreviewContent;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import com.rentanex.launcher.ui.liquid.LiquidLayers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Settings panel for the Liquid Glass look and the small previews shown inside it.
 */
public abstract class GlassSettingsScreens {
    /**
     * Built once when the class loads from four fixed integers passed to w3.n_2.h. Because the
     * field is static final, every reader sees the same list instance.
     */
    public static final List previewIcons = w3.n_2.h(new Integer[]{2131165696, 2131165658, 2131165674, 2131165697});

    /**
     * Draws a 300-wide, 78-high dock glass over the wallpaper with one centred row of app icons
     * taken from IconPreviewState.allApps. When that source yields nothing, it draws four stock
     * vector icons instead. Icons take their shape from settings.iconShape and their theme from
     * settings.iconTheme, with the theme remapped as described in the loop below. The function
     * reads settings but never writes to it.
     */
    public static final void PresetChooser(g2.q_2 wallpaper, LauncherSettings settings, P.p_2 composer, int changed) {
        composer.X(-314088156);
        int dirty;
        // (changed & 6) == 0 means the caller left the wallpaper field empty, so it is filled
        // here: 4 when the check returns true, 2 otherwise. Bit 8 of changed chooses whether
        // composer.f or composer.h performs that check. When the caller already set the field, its
        // bits are copied as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The settings field uses the next pair of bits: 32 when composer.f(settings) returns
        // true, 16 otherwise. It is left alone when the caller already set bits 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each field. The result equals 18 only when
        // wallpaper read 2, settings read 16 and bit 0 is clear (2 + 16 = 18). Only in that case,
        // and only when composer.B() also returns true, is composer.P() called instead of drawing.
        // A reading of 4 or 32 in either field always forces the full body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // previews is derived from allApps with the argument 5. An empty result selects the
            // stock-icon branch further down rather than an empty dock.
            List previews = w3.m_2.P((Iterable) (List) IconPreviewState.allApps.getValue(), 5);
            b0.l_2 companion = b0.l_2.a;
            // The corner value is settings.dockCornerRadius passed through A5.i with 8 and 39. The
            // flags argument moves the wallpaper field from bits 0x0e up to 0x70 (dirty << 3, so 4
            // becomes 32), because wallpaper is dockGlass's second parameter. The trailing | 6
            // fills the first field.
            b0.o_2 dock = LiquidGlassKt.dockGlass(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(companion,
                    300), 78), wallpaper, A5.i(settings.dockCornerRadius, 8, 39), false, composer, dirty << 3 & 0x70 | 6, 12);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.f, b0.b_2.n, composer, 54);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, dock);
            A0.n_2 factory = A0.i_2.b;
            // Every layout node in this class is emitted in the same order: composer.Z(), then
            // composer.l(factory) when composer.O is true or composer.i0() otherwise, then the
            // policy, locals, hash and modifier setters. The node is closed later by
            // composer.p(true). New nodes should keep this order and this pairing.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            A0.h setHash = A0.i_2.f;
            // The hash goes through k.B_2.n only when composer.O is true or the value from
            // composer.K() differs from it. An unchanged hash on a pass where composer.O is false
            // skips this step.
            if (composer.O || !Objects.equals(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The two branches open groups with different keys, and each branch closes its own
            // group with composer.p(false). This keeps the slot layout distinct for the empty case
            // and the app case when allApps switches between them.
            if (previews.isEmpty()) {
                composer.V(1527769465);
                // No apps yet: show four stock icons instead.
                for (o0.f_2 icon : (List<o0.f_2>) w3.n_2.h(new o0.f_2[]{F3_2.e(), I3_2.a(), Y2.W_2.a(), C4.b()})) {
                    // Stock icons share one tint and a 26-size square, which is smaller than the
                    // 52 used for real app icons in the other branch.
                    long tint = i0.w_2.d;
                    M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 26), tint, composer, 3504, 0);
                }
                composer.p(false);
            } else {
                composer.V(1527894333);
                for (AppInfo app : (List<AppInfo>) previews) {
                    IconStyle style = IconStyle.SOLID;
                    float size = 52;
                    i0.g_2 bitmap = app.icon;
                    String theme = settings.iconTheme;
                    // Both "clear" and "liquid" become "default" before AppIcon sees them. For
                    // example, a setting of "liquid" renders like "default" here, while any other
                    // theme name such as "dark" is passed through unchanged. The remapped value is
                    // local, so settings.iconTheme itself is never changed.
                    if ("clear".equals(theme) || "liquid".equals(theme)) {
                        theme = "default";
                    }
                    AppIconKt.AppIcon(style, size, null, bitmap, null, null, settings.iconShape, theme, composer, 54, 52);
                }
                composer.p(false);
            }
            // Closes the row node opened after the dockGlass modifier was built. Both inner
            // branches have already closed their own groups with p(false) by this point.
            composer.p(true);
        }
        // The restart is registered whether the body ran or was skipped. It carries changed rather
        // than dirty, together with selector 0, which distinguishes this function from ColorGrid's
        // selectors 1 and 2 in the same SettingsPreviewRestart class.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsPreviewRestart(wallpaper, settings, changed, 0);
        }
    }

    /**
     * Draws a 150-square folder sample over the wallpaper. When the preview folder (or the
     * fallback list) holds apps, it shows a 3x3 grid of those apps' icons with the folder name
     * underneath. When that list is empty, it instead shows a liquid-glass square holding nine
     * fixed colour swatches. Only the app branch reads settings, and only for icon shape and
     * theme.
     */
    public static final void ColorGrid(g2.q_2 wallpaper, LauncherSettings settings, P.p_2 composer, int changed) {
        composer.X(-114208161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Settings bits are folded in only for this test and are not stored back into dirty. The
        // skip still needs the combined value to be 18 (2 for wallpaper plus 16 for settings) and
        // composer.B() to return true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(settings) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            v3.f_2 folder = (v3.f_2) IconPreviewState.previewFolder.getValue();
            List colors;
            // folder.e supplies the app list when the preview folder exists and holds a non-null
            // list. A folder whose list is null falls back to fallbackApps in the same way as no
            // folder at all.
            if (folder == null || (colors = (List) folder.e) == null) {
                colors = (List) IconPreviewState.fallbackApps.getValue();
            }
            composer.V(1936503375);
            boolean empty = colors.isEmpty();
            b0.f_2 top = b0.b_2.m;
            b0.e_2 start = b0.b_2.p;
            P.U_2 emptyMarker = P.l_2.a;
            b0.l_2 companion = b0.l_2.a;
            // A non-empty list draws the folder grid and returns early from inside this branch. An
            // empty list falls through to the colour palette below.
            if (!empty) {
                b0.e_2 centerHorizontally = b0.b_2.q;
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnModifier = b0.a_2.d(composer, companion);
                A0.n_2 factory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                A0.h setPolicy = A0.i_2.e;
                P.d_2.d0(setPolicy, composer, columnPolicy);
                A0.h setLocals = A0.i_2.d;
                P.d_2.d0(setLocals, composer, columnLocals);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, setHash);
                }
                A0.h setModifier = A0.i_2.c;
                P.d_2.d0(setModifier, composer, columnModifier);
                b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(companion, 150);
                composer.V(1317155316);
                // The shape callback is created once, when the slot holds emptyMarker, and is
                // reused on later passes. It depends on no parameter, so no key is checked.
                Object shapeSlot = composer.K();
                if (shapeSlot == emptyMarker) {
                    shapeSlot = new DefaultValueFactory(29);
                    composer.f0(shapeSlot);
                }
                I3.a_2 shape = (I3.a_2) shapeSlot;
                composer.p(false);
                // The folder glass is 150 square with 18 of inner padding, and it takes its shape
                // from the remembered DefaultValueFactory(29).
                b0.o_2 folderModifier = androidx.compose.foundation.layout.a_2.j(GlassModifiers.folderGlass(sized, wallpaper, shape), 18);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, folderModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, boxPolicy);
                P.d_2.d0(setLocals, composer, boxLocals);
                if (composer.O || !Objects.equals(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, setHash);
                }
                P.d_2.d0(setModifier, composer, boxModifier);
                float gap = 9;
                // The same 9 gap spaces both the grid's rows and each row's cells.
                w.x_2 gridPolicy = w.v_2.a(w.j_2.j(gap), start, composer, 6);
                int gridHash = composer.P_3;
                P.k0_2 gridLocals = composer.m();
                b0.o_2 gridModifier = b0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, gridPolicy);
                P.d_2.d0(setLocals, composer, gridLocals);
                if (composer.O || !Objects.equals(composer.K(), gridHash)) {
                    k.B_2.n(gridHash, composer, gridHash, setHash);
                }
                P.d_2.d0(setModifier, composer, gridModifier);
                composer.V(1610733740);
                // The cells are filled row by row from the list with index row * 3 + col. For
                // example, row 2, column 1 reads entry 7. Lists longer than nine entries show only
                // their first nine.
                for (int row = 0; row < 3; row++) {
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.j(gap), top, composer, 6);
                    int rowHash = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, companion);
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
                    if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                        k.B_2.n(rowHash, composer, rowHash, rowSetHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, rowModifier);
                    composer.V(1836548494);
                    for (int col = 0; col < 3; col++) {
                        AppInfo app = (AppInfo) w3.m_2.C(row * 3 + col, colors);
                        // When the lookup gives null, a 32-square spacer takes the cell's place,
                        // so partial rows keep their alignment.
                        if (app != null) {
                            composer.V(1836553425);
                            IconStyle style = IconStyle.SOLID;
                            float size = 32;
                            String iconShape = settings.iconShape;
                            String tone = settings.iconTheme;
                            // This uses the same theme remapping as PresetChooser: "clear" or
                            // "liquid" becomes "default", and any other theme name passes through
                            // unchanged.
                            if ("clear".equals(tone) || "liquid".equals(tone)) {
                                tone = "default";
                            }
                            AppIconKt.AppIcon(style, size, null, app.icon, null, null, iconShape, tone, composer, 54, 52);
                            composer.p(false);
                        } else {
                            composer.V(1836563844);
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 32));
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // This closes, in one call, the group and nodes that were still open after the row
                // loop.
                A0.E_2.o(composer, false, true, true);
                // The name is read from previewFolder again rather than from the earlier folder
                // variable. When colors came from fallbackApps because previewFolder was null, no
                // name is shown.
                v3.f_2 current = (v3.f_2) IconPreviewState.previewFolder.getValue();
                String folderName;
                if (current != null) {
                    folderName = (String) current.d;
                } else {
                    folderName = null;
                }
                composer.V(1317186185);
                // The folder name is drawn under the grid, with 6 of top padding, only when one
                // exists. The surrounding group is opened and closed either way.
                if (folderName != null) {
                    long white = i0.w_2.d;
                    long fontSize = q6.b(13);
                    O0.A_2 weight = O0.A_2.m;
                    M.E_2.b(folderName, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13), white, fontSize, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SettingsPreviewRestart(wallpaper, settings, changed, 1);
                }
                // This early return means the app branch registers its restart with selector 1,
                // while both the palette branch and the skipped path reach the common tail that
                // uses selector 2.
                return;
            }
            composer.p(false);
            // Nine sample colours shown when there are no apps to preview.
            i0.w_2[] palette = new i0.w_2[9];
            palette[0] = new i0.w_2(app.graphics.canvas.T_2.e(0xFF0A84FFL));
            palette[1] = new i0.w_2(app.graphics.canvas.T_2.e(0xFFFF9F0AL));
            palette[2] = new i0.w_2(app.graphics.canvas.T_2.e(0xFF30D158L));
            palette[3] = new i0.w_2(app.graphics.canvas.T_2.e(0xFFFF375FL));
            palette[4] = new i0.w_2(app.graphics.canvas.T_2.e(0xFFBF5AF2L));
            palette[5] = new i0.w_2(app.graphics.canvas.T_2.e(0xFF64D2FFL));
            palette[6] = new i0.w_2(app.graphics.canvas.T_2.e(0xFFFFD60AL));
            palette[7] = new i0.w_2(app.graphics.canvas.T_2.e(0xFF5E5CE6L));
            palette[8] = new i0.w_2(app.graphics.canvas.T_2.e(0xFFFF6B3DL));
            // swatchList has exactly nine entries. The 3x3 loop below reads indices 0 to 8, so
            // enlarging the grid without adding colours would make swatchList.get fail with an
            // out-of-range index.
            List swatchList = w3.n_2.h(palette);
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(companion, 150);
            composer.V(1936553316);
            // Each of the five callbacks handed to liquidGlass is stored the first time its slot
            // holds emptyMarker and is reused after that. None depends on wallpaper or settings,
            // so none is ever rebuilt.
            Object object = composer.K();
            if (object == emptyMarker) {
                object = new PreviewGlassDefaults(0);
                composer.f0(object);
            }
            I3.a_2 onBack = (I3.a_2) object;
            // A0.E_2.g takes the next group key and returns the following slot value, so each
            // callback sits under its own key in a fixed order. Reordering these blocks would
            // change which slot each callback occupies.
            Object value = A0.E_2.g(1936554193, composer, false);
            if (value == emptyMarker) {
                value = new QuickActionCallback(29);
                composer.f0(value);
            }
            I3.c_2 onSelect = (I3.c_2) value;
            value = A0.E_2.g(1936557119, composer, false);
            if (value == emptyMarker) {
                value = new PreviewGlassDefaults(1);
                composer.f0(value);
            }
            I3.a_2 onLift = (I3.a_2) value;
            value = A0.E_2.g(1936558133, composer, false);
            if (value == emptyMarker) {
                value = new PreviewGlassDefaults(2);
                composer.f0(value);
            }
            I3.a_2 onRotation = (I3.a_2) value;
            value = A0.E_2.g(1936561503, composer, false);
            if (value == emptyMarker) {
                value = new PreviewGlassFunctions(0);
                composer.f0(value);
            }
            I3.c_2 onColor = (I3.c_2) value;
            composer.p(false);
            // The glass square is 150 wide, and the swatch grid sits inside it with 16 of padding.
            // The flag value 1760 is passed to liquidGlass unchanged.
            b0.o_2 glass = androidx.compose.foundation.layout.a_2.j(LiquidGlass.liquidGlass(modifier, wallpaper, onBack, onSelect,
                    onLift, onRotation, null, null, null, onColor, null, 1760), 16);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 layerModifier = b0.a_2.d(composer, glass);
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
            P.d_2.d0(setLocals, composer, boxLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), boxHash)) {
                k.B_2.n(boxHash, composer, boxHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, layerModifier);
            float gap = 9;
            w.x_2 gridPolicy = w.v_2.a(w.j_2.j(gap), start, composer, 6);
            int gridHash = composer.P_3;
            P.k0_2 gridLocals = composer.m();
            b0.o_2 gridModifier = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, gridPolicy);
            P.d_2.d0(setLocals, composer, gridLocals);
            if (composer.O || !Objects.equals(composer.K(), gridHash)) {
                k.B_2.n(gridHash, composer, gridHash, setHash);
            }
            P.d_2.d0(setModifier, composer, gridModifier);
            composer.V(-1771208411);
            for (int row = 0; row < 3; row++) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(gap), top, composer, 6);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, companion);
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
                if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowModifier);
                composer.V(1610788759);
                for (int col = 0; col < 3; col++) {
                    // Each swatch is a 32 square clipped with C.g_2.b(gap), so the same 9 value
                    // sets both the spacing and the corner.
                    b0.o_2 swatch = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 32), C.g_2.b(gap));
                    i0.w_2[] stops = new i0.w_2[2];
                    // index follows the same row-major order as the app grid. For example, row 1,
                    // column 2 gives 5, which selects palette[5] as the first gradient stop.
                    int index = row * 3 + col;
                    stops[0] = (i0.w_2) swatchList.get(index);
                    // The second stop is the same colour passed through i0.w_2.c with 0.7F, so
                    // each swatch blends from its colour into a variant of that same colour.
                    long faded = i0.w_2.c(((i0.w_2) swatchList.get(index)).a, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    stops[1] = new i0.w_2(faded);
                    List gradient = w3.n_2.h(stops);
                    w.o_2.a(androidx.compose.foundation.a_2.a(swatch, new app.graphics.canvas.J(gradient, null, 0L, 9187343241974906880L, 0),
                            null, 6), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            A0.E_2.o(composer, false, true, true);
        }
        // Reached both after the palette branch and when the whole body was skipped. In both cases
        // the restart uses selector 2 with the original changed value.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsPreviewRestart(wallpaper, settings, changed, 2);
        }
    }

    /**
     * Draws the full Liquid Glass settings screen: a scrolling column with the title, a live
     * DockPreview, a card with the Glass/Frosted choice and two switches, a card with five
     * sliders, a reset button and a note. A top bar is drawn over the column. Every edit is passed
     * to upd through a callback stored in a slot, and onBack goes both to R2.a_2.a and to the top
     * bar. The italian flag picks Italian or English text throughout.
     */
    public static final void GlassSettingsPanel(LauncherSettings settings, boolean italian, I3.c_2 upd, I3.a_2 onBack, P.p_2 composer, int changed) {
        composer.X(1492311221);
        int dirty;
        // Four parameter fields are filled in order: settings (2 or 4), italian (16 or 32), upd
        // (128 or 256) and onBack (1024 or 2048). Each field is filled only when the caller left
        // it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(italian) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(upd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the low bit of all four fields. 2 + 16 + 128 + 1024 =
        // 1170, so the screen is skipped only when every field read its low value and composer.B()
        // returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0x70 moves onBack's field from bits 0xc00 down to 0x70, which is the
            // second field and matches onBack's position in this call. For example, 2048 becomes
            // 32.
            R2.a_2.a(false, onBack, composer, dirty >> 6 & 0x70, 1);
            // The same layer object is passed to recordLayer around the scrolling content and to
            // SettingsTopBar, which ties the bar to the content recorded beneath it.
            g2.c_2 layer = LiquidLayers.rememberLayer(composer);
            r.J0_2 scroll = T3_2.c(composer);
            composer.V(39634816);
            Object collapseSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (collapseSlot == emptyMarker) {
                // Created once from a KindedAction over the scroll state. Its value is read as a
                // Number and handed to SettingsTopBar as a float on each pass.
                collapseSlot = P.d_2.G(new KindedAction(9, scroll));
                composer.f0(collapseSlot);
            }
            P.T0_2 collapse = (P.T0_2) collapseSlot;
            composer.p(false);
            // settingsBits is 4 when the settings field reported 4. The reset callback below uses
            // it as one of its keys.
            int settingsBits = dirty & 0xe;
            composer.V(-1280966276);
            Object parsed;
            // Any Throwable from ColorTokens.parse is caught and wrapped by s4.a. When the result
            // is a v3.h instance, the fixed fallback colour is used; otherwise parsed is cast to
            // i0.w_2. A malformed accentColor therefore never stops the screen from drawing.
            try {
                long color = ColorTokens.parse(settings.accentColor);
                parsed = new i0.w_2(color);
            } catch (Throwable e) {
                parsed = s4.a(e);
            }
            long fallback = app.graphics.canvas.T_2.e(0xFF0A84FFL);
            i0.w_2 fallbackColor = new i0.w_2(fallback);
            // An accent that cannot be parsed falls back to blue.
            i0.w_2 accentColor = (i0.w_2) (parsed instanceof v3.h ? fallbackColor : parsed);
            composer.p(false);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long background = MenuColors.background();
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            // The root box fills the screen on the menu background. The scrolling content and the
            // top-bar column are both placed inside it, each anchored at topStart.
            b0.o_2 root = androidx.compose.foundation.a_2.b(fill, background, rectangle);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(topStart, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootModifier = b0.a_2.d(composer, root);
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
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootModifier);
            // The recorded layer wraps the full-size content box. This is the layer that
            // SettingsTopBar later receives.
            b0.o_2 layerSource = LiquidLayers.recordLayer(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), layer,
                    null);
            y0.C_2 layerPolicy = w.o_2.e(topStart, false);
            int layerHash = composer.P_3;
            P.k0_2 layerLocals = composer.m();
            b0.o_2 layerModifier = b0.a_2.d(composer, layerSource);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, layerPolicy);
            P.d_2.d0(setLocals, composer, layerLocals);
            if (composer.O || !Objects.equals(composer.K(), layerHash)) {
                k.B_2.n(layerHash, composer, layerHash, setHash);
            }
            P.d_2.d0(setModifier, composer, layerModifier);
            // The column scrolls with the remembered scroll state, has the menu background behind
            // it, and gets 16 of horizontal padding through a_2.l.
            b0.o_2 scrolling = w.c_2.h(w.c_2.i(T3_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), MenuColors.background(), rectangle), scroll)));
            float padding = 16;
            b0.o_2 content = androidx.compose.foundation.layout.a_2.l(scrolling, padding, 0.0F, 2);
            w.d_2 arrangeTop = w.j_2.c;
            b0.e_2 start = b0.b_2.p;
            w.x_2 contentPolicy = w.v_2.a(arrangeTop, start, composer, 0);
            int contentHash = composer.P_3;
            P.k0_2 contentLocals = composer.m();
            b0.o_2 contentModifier = b0.a_2.d(composer, content);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, contentPolicy);
            P.d_2.d0(setLocals, composer, contentLocals);
            if (composer.O || !Objects.equals(composer.K(), contentHash)) {
                k.B_2.n(contentHash, composer, contentHash, setHash);
            }
            P.d_2.d0(setModifier, composer, contentModifier);
            // A 66-high spacer opens the column, so the title starts below the top bar, which is
            // composed later in the root box.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 66));
            long titleColor = MenuColors.text();
            long titleSize = q6.b(32);
            O0.A_2 bold = O0.A_2.n;
            float small = 6;
            M.E_2.b("Liquid Glass", androidx.compose.foundation.layout.a_2.n(companion, small, 0.0F, 0.0F, padding, 6), titleColor, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            int shifted = dirty >> 3;
            // The bits are swapped to match DockPreview's parameter order (italian, settings).
            // dirty << 3 & 0x70 moves settings from 0x0e to 0x70 (4 becomes 32), and shifted & 0xe
            // moves italian from 0x70 to 0x0e (32 becomes 4).
            DockPreview(italian, settings, composer, dirty << 3 & 0x70 | shifted & 0xe);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, padding));
            b0.o_2 width = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float corner = 24;
            b0.o_2 toggleCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(X2.A2_2.a(width,
                    C.g_2.b(corner)), MenuColors.card(), rectangle), 0.0F, small, 1);
            w.x_2 toggleCardPolicy = w.v_2.a(arrangeTop, start, composer, 0);
            int toggleCardHash = composer.P_3;
            P.k0_2 toggleCardLocals = composer.m();
            b0.o_2 toggleCardModifier = b0.a_2.d(composer, toggleCard);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, toggleCardPolicy);
            P.d_2.d0(setLocals, composer, toggleCardLocals);
            if (composer.O || !Objects.equals(composer.K(), toggleCardHash)) {
                k.B_2.n(toggleCardHash, composer, toggleCardHash, setHash);
            }
            P.d_2.d0(setModifier, composer, toggleCardModifier);
            // Index 0 is "Glass" and index 1 is "Frosted". selectedMode is 0 when glassClear is
            // true and 1 when it is false, so glassClear = false highlights "Frosted".
            List modes = w3.n_2.h(new String[]{italian ? "Vetro" : "Glass", italian ? "Sfocato" : "Frosted"});
            int selectedMode = !settings.glassClear ? 1 : 0;
            b0.o_2 segmentPadding = androidx.compose.foundation.layout.a_2.k(companion, 14, 8);
            composer.V(-1725832188);
            // updBits equals 256 when the upd field read 256. Every callback that captures upd is
            // rebuilt under this test, or when its slot still holds emptyMarker, so a new upd is
            // never left behind in an old closure.
            int updBits = dirty & 0x380;
            Object modeSlot = composer.K();
            if (updBits == 256 || modeSlot == emptyMarker) {
                modeSlot = new ConditionalEmitter(5, upd);
                composer.f0(modeSlot);
            }
            I3.c_2 onMode = (I3.c_2) modeSlot;
            composer.p(false);
            // 384 is 0x180, so SegmentedRow finds its modifier field already set and does not
            // check the modifier. It fills the options, selected and onSelect fields itself.
            SegmentedRow(modes, selectedMode, segmentPadding, onMode, composer, 384);
            String title = italian ? "Bordo curvo" : "Round edge";
            String subtitle = italian ? "Il bordo piega ci\u00f2 che c'\u00e8 dietro" : "The edge bends what is behind";
            composer.V(-1725821418);
            Object roundSlot = composer.K();
            if (updBits == 256 || roundSlot == emptyMarker) {
                roundSlot = new ValueMapper(27, upd);
                composer.f0(roundSlot);
            }
            I3.c_2 onRoundEdge = (I3.c_2) roundSlot;
            composer.p(false);
            boolean roundEdge = settings.glassRoundEdge;
            long accent = accentColor.a;
            // Passing 0 as changed makes ToggleRow check every one of its five parameters itself.
            // Both switches share the parsed accent colour.
            ToggleRow(title, subtitle, roundEdge, accent, onRoundEdge, composer, 0);
            String title2 = italian ? "Colori sul bordo" : "Colours on the edge";
            String subtitle2 = italian ? "Un filo d'arcobaleno dove il vetro \u00e8 curvo"
                    : "A hint of rainbow where the glass curves";
            // glassChromatic is an int, and the switch shows on for any positive value. For
            // example, 0 shows off and 3 shows on.
            boolean chromatic = settings.glassChromatic > 0;
            composer.V(-1725810663);
            Object chromaSlot = composer.K();
            if (updBits == 256 || chromaSlot == emptyMarker) {
                chromaSlot = new ValueMapper(28, upd);
                composer.f0(chromaSlot);
            }
            I3.c_2 onChromatic = (I3.c_2) chromaSlot;
            composer.p(false);
            ToggleRow(title2, subtitle2, chromatic, accent, onChromatic, composer, 0);
            P.q_2.w(composer, true, companion, padding, composer);
            b0.o_2 sliderCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), C.g_2.b(corner)), MenuColors.card(), rectangle), 0.0F, small, 1);
            w.x_2 sliderCardPolicy = w.v_2.a(arrangeTop, start, composer, 0);
            int sliderCardHash = composer.P_3;
            P.k0_2 sliderCardLocals = composer.m();
            b0.o_2 sliderCardModifier = b0.a_2.d(composer, sliderCard);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, sliderCardPolicy);
            P.d_2.d0(setLocals, composer, sliderCardLocals);
            if (composer.O || !Objects.equals(composer.K(), sliderCardHash)) {
                k.B_2.n(sliderCardHash, composer, sliderCardHash, setHash);
            }
            P.d_2.d0(setModifier, composer, sliderCardModifier);
            String title3 = italian ? "Trasparenza" : "Transparency";
            composer.V(-1725793454);
            Object transparencyChangeSlot = composer.K();
            // The live-change callbacks (QuickActionCallback 20 to 25 and PreviewGlassFunctions 1)
            // capture nothing from this call and are created only once. Only the commit callbacks,
            // which capture upd, are keyed on updBits.
            if (transparencyChangeSlot == emptyMarker) {
                transparencyChangeSlot = new QuickActionCallback(20);
                composer.f0(transparencyChangeSlot);
            }
            I3.c_2 transparencyChange = (I3.c_2) transparencyChangeSlot;
            composer.p(false);
            composer.V(-1725792477);
            Object transparencyCommitSlot = composer.K();
            if (updBits == 256 || transparencyCommitSlot == emptyMarker) {
                transparencyCommitSlot = new ValueMapper(29, upd);
                composer.f0(transparencyCommitSlot);
            }
            I3.c_2 transparencyCommit = (I3.c_2) transparencyCommitSlot;
            composer.p(false);
            // 24576 is 0x6000, so SettingSlider finds the onChange field already set. defaults = 8
            // makes SettingSlider force enabled to true, so the false passed here never disables
            // this slider.
            SettingSlider(title3, settings.glassTransparency, accent, false, transparencyChange, transparencyCommit, composer, 24576, 8);
            String title4 = italian ? "Sfocatura in pi\u00f9" : "Extra frost";
            composer.V(-1725787730);
            Object frostChangeSlot = composer.K();
            if (frostChangeSlot == emptyMarker) {
                frostChangeSlot = new QuickActionCallback(21);
                composer.f0(frostChangeSlot);
            }
            I3.c_2 frostChange = (I3.c_2) frostChangeSlot;
            composer.p(false);
            composer.V(-1725786881);
            Object frostCommitSlot = composer.K();
            if (updBits == 256 || frostCommitSlot == emptyMarker) {
                frostCommitSlot = new ConditionalEmitter(0, upd);
                composer.f0(frostCommitSlot);
            }
            I3.c_2 frostCommit = (I3.c_2) frostCommitSlot;
            composer.p(false);
            SettingSlider(title4, settings.glassExtraFrost, accent, false, frostChange, frostCommit, composer, 24576, 8);
            String title5 = italian ? "Rifrazione" : "Refraction";
            composer.V(-1725781324);
            Object refractionChangeSlot = composer.K();
            if (refractionChangeSlot == emptyMarker) {
                refractionChangeSlot = new QuickActionCallback(22);
                composer.f0(refractionChangeSlot);
            }
            I3.c_2 refractionChange = (I3.c_2) refractionChangeSlot;
            composer.p(false);
            composer.V(-1725780283);
            Object refractionCommitSlot = composer.K();
            if (updBits == 256 || refractionCommitSlot == emptyMarker) {
                refractionCommitSlot = new ConditionalEmitter(1, upd);
                composer.f0(refractionCommitSlot);
            }
            I3.c_2 refractionCommit = (I3.c_2) refractionCommitSlot;
            composer.p(false);
            // Refraction only applies while the round edge is on.
            SettingSlider(title5, settings.glassRefraction, accent, settings.glassRoundEdge, refractionChange, refractionCommit, composer, 24576, 0);
            String title6 = italian ? "Bordo" : "Edge";
            composer.V(-1725776050);
            Object edgeChangeSlot = composer.K();
            if (edgeChangeSlot == emptyMarker) {
                edgeChangeSlot = new QuickActionCallback(23);
                composer.f0(edgeChangeSlot);
            }
            I3.c_2 edgeChange = (I3.c_2) edgeChangeSlot;
            composer.p(false);
            composer.V(-1725775201);
            Object edgeCommitSlot = composer.K();
            if (updBits == 256 || edgeCommitSlot == emptyMarker) {
                edgeCommitSlot = new ConditionalEmitter(2, upd);
                composer.f0(edgeCommitSlot);
            }
            I3.c_2 edgeCommit = (I3.c_2) edgeCommitSlot;
            composer.p(false);
            SettingSlider(title6, settings.glassEdge, accent, false, edgeChange, edgeCommit, composer, 24576, 8);
            String title7 = italian ? "Luce del bordo" : "Edge light";
            composer.V(-1725770707);
            Object edgeLightChangeSlot = composer.K();
            if (edgeLightChangeSlot == emptyMarker) {
                edgeLightChangeSlot = new QuickActionCallback(25);
                composer.f0(edgeLightChangeSlot);
            }
            I3.c_2 edgeLightChange = (I3.c_2) edgeLightChangeSlot;
            composer.p(false);
            composer.V(-1725769890);
            Object edgeLightCommitSlot = composer.K();
            if (updBits == 256 || edgeLightCommitSlot == emptyMarker) {
                edgeLightCommitSlot = new ConditionalEmitter(3, upd);
                composer.f0(edgeLightCommitSlot);
            }
            I3.c_2 edgeLightCommit = (I3.c_2) edgeLightCommitSlot;
            composer.p(false);
            SettingSlider(title7, settings.glassEdgeLight, accent, false, edgeLightChange, edgeLightCommit, composer, 24576, 8);
            String title8 = italian ? "Luminosit\u00e0" : "Brightness";
            composer.V(-1725765452);
            Object brightnessChangeSlot = composer.K();
            if (brightnessChangeSlot == emptyMarker) {
                // Brightness uses PreviewGlassFunctions(1) for its live change, while the other
                // four sliders use QuickActionCallback. The pattern is otherwise the same: created
                // once, and no key on upd.
                brightnessChangeSlot = new PreviewGlassFunctions(1);
                composer.f0(brightnessChangeSlot);
            }
            I3.c_2 brightnessChange = (I3.c_2) brightnessChangeSlot;
            composer.p(false);
            composer.V(-1725764415);
            Object brightnessCommitSlot = composer.K();
            if (updBits == 256 || brightnessCommitSlot == emptyMarker) {
                brightnessCommitSlot = new ConditionalEmitter(4, upd);
                composer.f0(brightnessCommitSlot);
            }
            I3.c_2 brightnessCommit = (I3.c_2) brightnessCommitSlot;
            composer.p(false);
            SettingSlider(title8, settings.glassBrightness, accent, false, brightnessChange, brightnessCommit, composer, 24576, 8);
            P.q_2.w(composer, true, companion, padding, composer);
            b0.o_2 resetCard = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    C.g_2.b(corner)), MenuColors.card(), rectangle);
            composer.V(-50349510);
            // The non-short-circuit | evaluates both tests. The reset action is rebuilt when
            // either upd read 256 or settings read 4, because SettingsAction captures both.
            boolean resetKey = updBits == 256 | settingsBits == 4;
            Object resetSlot = composer.K();
            if (resetKey || resetSlot == emptyMarker) {
                // SettingsAction receives the current settings and upd with selector 2. Clicking
                // the reset card runs it.
                resetSlot = new SettingsAction(settings, upd, 2);
                composer.f0(resetSlot);
            }
            I3.a_2 onReset = (I3.a_2) resetSlot;
            composer.p(false);
            // The whole rounded card is the click target, and its label sits inside 18 of
            // horizontal and 16 of vertical padding.
            b0.o_2 resetButton = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onReset, resetCard, null,
                    false, 7), 18, padding);
            y0.C_2 resetPolicy = w.o_2.e(topStart, false);
            int resetHash = composer.P_3;
            P.k0_2 resetLocals = composer.m();
            b0.o_2 resetModifier = b0.a_2.d(composer, resetButton);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, resetPolicy);
            P.d_2.d0(setLocals, composer, resetLocals);
            if (composer.O || !Objects.equals(composer.K(), resetHash)) {
                k.B_2.n(resetHash, composer, resetHash, setHash);
            }
            P.d_2.d0(setModifier, composer, resetModifier);
            M.E_2.b(italian ? "Ripristina il vetro" : "Reset the glass", null, MenuColors.accent, q6.b(16), null, O0.A_2.l, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            // A fixed note in the chosen language is drawn under the reset card in subtext colour,
            // with a line height of 17.
            String note = italian ? "Vale per tutto CometOS: dock, Cerca, cartelle, widget, menu, schermata di blocco e barre."
                    : "Applies to all of CometOS: dock, Search, folders, widgets, menus, lock screen and bars.";
            long noteColor = MenuColors.subtext();
            long noteSize = q6.a(12.5);
            long noteLineHeight = q6.b(17);
            float notePadding = 12;
            M.E_2.b(note, androidx.compose.foundation.layout.a_2.k(companion, notePadding, notePadding), noteColor, noteSize, null, null, null, 0L, null, null,
                    noteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 30));
            composer.p(true);
            composer.p(true);
            // This second column is composed after the scrolling content has closed, so in the
            // root box it sits on top of that content. It holds only the top bar.
            b0.o_2 barArea = w.c_2.i(androidx.compose.foundation.layout.c_2.f(companion, 1.0F));
            w.x_2 barPolicy = w.v_2.a(arrangeTop, start, composer, 0);
            int barHash = composer.P_3;
            P.k0_2 barLocals = composer.m();
            b0.o_2 barModifier = b0.a_2.d(composer, barArea);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, barPolicy);
            P.d_2.d0(setLocals, composer, barLocals);
            if (composer.O || !Objects.equals(composer.K(), barHash)) {
                k.B_2.n(barHash, composer, barHash, setHash);
            }
            P.d_2.d0(setModifier, composer, barModifier);
            // shifted & 0x380 moves onBack's field from 0x1c00 down to 0x380, its third position
            // in SettingsTopBar. The | 6 fills the first field for the constant title.
            FlowComponentsKt.SettingsTopBar("Liquid Glass", ((Number) collapse.getValue()).floatValue(), onBack, null, layer, null, composer,
                    shifted & 0x380 | 6, 40);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart uses changed, not dirty, together with the same four arguments and
            // selector 1.
            scope.d = new GlassPanelRestart(settings, italian, upd, onBack, changed, 1);
        }
    }

    /**
     * Draws a lock-screen style header over the wallpaper: a date line, a large 24-hour clock, and
     * a 250-wide row with two 56-square glass buttons, each holding a white icon. The time is
     * captured once and kept in a slot, and italian picks the locale for the date.
     */
    public static final void DateTimeHeader(g2.q_2 wallpaper, boolean italian, P.p_2 composer, int changed) {
        composer.X(-1197354309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test matches the other preview functions here: the wallpaper field must read 2
        // and the italian field 16, adding up to 18 under mask 0x13, and composer.B() must return
        // true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(italian) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.e_2 centerHorizontally = b0.b_2.q;
            b0.l_2 companion = b0.l_2.a;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, companion);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            composer.V(447870168);
            Object timeSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (timeSlot == emptyMarker) {
                timeSlot = LocalDateTime.now();
                composer.f0(timeSlot);
            }
            // Remembered once: the preview shows the time it was first composed.
            LocalDateTime time = (LocalDateTime) timeSlot;
            composer.p(false);
            Locale locale;
            if (italian) {
                locale = Locale.ITALIAN;
            } else {
                locale = Locale.ENGLISH;
            }
            // "EEE d MMM" formats the remembered time in the chosen locale. For example, in
            // English a Tuesday, 5 March gives "Tue 5 Mar".
            String date = time.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
            // Only the first character goes through P5.d with the same locale, and the text from
            // index 1 onward is joined after it. An empty string skips this step, so charAt(0) is
            // never called on empty input.
            if (date.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = date.charAt(0);
                date = P.q_2.o(date, 1, "substring(...)", builder.append((Object) P5.d(first, locale)));
            }
            long white = i0.w_2.d;
            M.E_2.b(date, null, white, q6.b(14), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // The clock pattern has no locale and uses 24-hour "HH:mm". For example, 9:05 in the
            // evening shows as "21:05".
            String clock = time.format(DateTimeFormatter.ofPattern("HH:mm"));
            M.E_2.b(clock, null, white, q6.b(54), null, O0.A_2.n, null, 0L, null, null, q6.b(58), 0, false, 0, 0, null, null,
                    composer, 200064, 6, 130002);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 16));
            b0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.r(companion, 250);
            // The two buttons are spread across a fixed 250 width and aligned to the top of the
            // row.
            w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(setModifier, composer, rowModifier);
            composer.V(-392422961);
            // Each icon repeats the same remembered setup inside its own groups: a shape, a
            // coroutine scope, a glass state, effects, a highlight and an outline. Each button
            // therefore gets its own glassState.
            for (o0.f_2 icon : (List<o0.f_2>) w3.n_2.h(new o0.f_2[]{n4.b(), Y2.W_2.a()})) {
                b0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.o(companion, 56);
                composer.V(515336063);
                Object shapeSlot = composer.K();
                if (shapeSlot == emptyMarker) {
                    shapeSlot = new DefaultValueFactory(25);
                    composer.f0(shapeSlot);
                }
                I3.a_2 shape = (I3.a_2) shapeSlot;
                composer.p(false);
                C.f_2 outline = C.g_2.a;
                composer.V(-1556709192);
                Object coroutineSlot = composer.K();
                if (coroutineSlot == emptyMarker) {
                    coroutineSlot = P.q_2.h(P.d_2.C(composer), composer);
                }
                Y3.d_2 coroutineScope = ((P.y_2) coroutineSlot).d;
                composer.V(-394263405);
                boolean scopeChanged = composer.f(coroutineScope);
                Object stateSlot = composer.K();
                // glassState is rebuilt whenever composer.f reports a change in coroutineScope, so
                // the state always holds the current scope.
                if (scopeChanged || stateSlot == emptyMarker) {
                    stateSlot = new app.glass.G_2(coroutineScope);
                    composer.f0(stateSlot);
                }
                app.glass.G_2 glassState = (app.glass.G_2) stateSlot;
                composer.p(false);
                composer.V(-394258907);
                Object effectsSlot = A0.E_2.g(-394242458, composer, false);
                if (effectsSlot == emptyMarker) {
                    effectsSlot = new MenuLambdas(21);
                    composer.f0(effectsSlot);
                }
                I3.c_2 effects = (I3.c_2) effectsSlot;
                composer.p(false);
                composer.V(-394239051);
                // composer.g(true) is called with a constant so the key check keeps its place. In
                // practice, the highlight callback is rebuilt when glassState changes.
                boolean highlightChanged = composer.g(true);
                boolean highlightKey = composer.h(glassState) | highlightChanged;
                Object highlightSlot = composer.K();
                if (highlightKey || highlightSlot == emptyMarker) {
                    highlightSlot = new S1.c_2(true, glassState, 5);
                    composer.f0(highlightSlot);
                }
                I3.c_2 highlight = (I3.c_2) highlightSlot;
                composer.p(false);
                composer.V(-394230415);
                // The outline callback is keyed on the constant false and on the outline shape
                // C.g_2.a.
                boolean outlineKey = composer.g(false) | composer.f(outline);
                Object outlineSlot = composer.K();
                if (outlineKey || outlineSlot == emptyMarker) {
                    outlineSlot = new d2.v_2(false, outline, 0);
                    composer.f0(outlineSlot);
                }
                I3.c_2 onDrawSurface = (I3.c_2) outlineSlot;
                composer.p(false);
                // The glass modifier is built from the shape, effects, highlight and surface
                // callbacks, then chained through .i with glassState.h, so the button's look
                // follows that state.
                b0.o_2 glass = LiquidGlass.liquidGlass(buttonSize, wallpaper, shape, effects, null, null, null, highlight, null, onDrawSurface, null,
                        1696).i(glassState.h);
                composer.p(false);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, glass);
                A0.n_2 boxFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                P.d_2.d0(A0.i_2.d, composer, boxLocals);
                A0.h boxSetHash = A0.i_2.f;
                if (composer.O || !Objects.equals(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, boxSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, boxModifier);
                long tint = i0.w_2.d;
                // A 24 icon is centred in each 56 glass button.
                M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 24), tint, composer, 3504, 0);
                composer.p(true);
            }
            A0.E_2.o(composer, false, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart uses selector 1. The other LocalePreviewRestart users in this class take
            // 0, 2 and 3.
            scope.d = new LocalePreviewRestart(wallpaper, italian, changed, 1);
        }
    }

    /**
     * Draws a 220-wide glass menu with three rows: edit home, widgets and remove. Row 0 gets a
     * light highlight and row 2 is drawn in the same red constant that the calendar's day name
     * uses. The labels follow italian except "Widget", which is the same in both languages. The
     * callbacks handed to liquidGlass are created once and never rebuilt.
     */
    public static final void HomeEditMenu(g2.q_2 wallpaper, boolean italian, P.p_2 composer, int changed) {
        composer.X(-1723555321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(italian) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 menuWidth = androidx.compose.foundation.layout.c_2.r(companion, 220);
            composer.V(-1677333261);
            Object object = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (object == emptyMarker) {
                object = new DefaultValueFactory(26);
                composer.f0(object);
            }
            I3.a_2 onBack = (I3.a_2) object;
            object = A0.E_2.g(-1677332369, composer, false);
            if (object == emptyMarker) {
                object = new QuickActionCallback(27);
                composer.f0(object);
            }
            I3.c_2 onSelect = (I3.c_2) object;
            object = A0.E_2.g(-1677328978, composer, false);
            if (object == emptyMarker) {
                object = new DefaultValueFactory(27);
                composer.f0(object);
            }
            I3.a_2 onLift = (I3.a_2) object;
            object = A0.E_2.g(-1677327964, composer, false);
            if (object == emptyMarker) {
                object = new DefaultValueFactory(28);
                composer.f0(object);
            }
            I3.a_2 onRotation = (I3.a_2) object;
            object = A0.E_2.g(-1677324594, composer, false);
            if (object == emptyMarker) {
                object = new QuickActionCallback(28);
                composer.f0(object);
            }
            I3.c_2 onColor = (I3.c_2) object;
            composer.p(false);
            // The menu glass has 6 of inner padding. The five callbacks above are passed in the
            // same positions, and with the same 1760 flag, as in ColorGrid's swatch glass.
            b0.o_2 glass = androidx.compose.foundation.layout.a_2.j(LiquidGlass.liquidGlass(menuWidth, wallpaper, onBack, onSelect,
                    onLift, onRotation, null, null, null, onColor, null, 1760), 6);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, glass);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnModifier);
            o0.f_2 pencil = g4.a();
            String editLabel = italian ? "Modifica la Home" : "Edit Home";
            v3.f_2 editItem = new v3.f_2(pencil, editLabel);
            o0.f_2 widgetIcon = d5.a();
            v3.f_2 widgetItem = new v3.f_2(widgetIcon, "Widget");
            o0.f_2 removeIcon = a4_2.b();
            String removeLabel = italian ? "Rimuovi" : "Remove";
            // Each entry pairs an icon (d) with a label (e). The loop reads the pair back in that
            // order, so changing the pair's order would swap the casts.
            List items = w3.n_2.h(new v3.f_2[]{editItem, widgetItem, new v3.f_2(removeIcon, removeLabel)});
            composer.V(-1165051337);
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    w3.n_2.n();
                    throw null;
                }
                v3.f_2 pair = (v3.f_2) item;
                o0.f_2 icon = (o0.f_2) pair.d;
                String label = (String) pair.e;
                // Each row fills the width, is 46 high and is clipped with a 20 corner, the same
                // value used for the icon size.
                b0.o_2 rowSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                        46, 0.0F, 2);
                float iconSize = 20;
                // The first entry is highlighted; the last one (remove) is drawn in red.
                b0.o_2 rowBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(X2.A2_2.a(rowSize,
                        C.g_2.b(iconSize)), index == 0 ? i0.w_2.c(i0.w_2.d, 0.12F, 0.0F, 0.0F, 0.0F, 14) : i0.w_2.g, app.graphics.canvas.T_2.a),
                        14, 0.0F, 2);
                b0.f_2 centerVertically = b0.b_2.n;
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, rowBackground);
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
                if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowModifier);
                // Both the icon tint and the label colour switch to red for index 2 only. With
                // three items, that is the last row, "Remove".
                long color = index == 2 ? app.graphics.canvas.T_2.e(0xFFFF453AL) : i0.w_2.d;
                M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), color, composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
                M.E_2.b(label, null, index == 2 ? app.graphics.canvas.T_2.e(0xFFFF453AL) : i0.w_2.d, q6.b(16), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart selector 2, with the original wallpaper, italian and changed.
            scope.d = new LocalePreviewRestart(wallpaper, italian, changed, 2);
        }
    }

    /**
     * Draws one labelled slider row. The label and a percent readout sit on the first line. Below
     * them is either a slider that reports drags to onChange and releases to onCommit, or, when
     * disabled, a plain 6-high track. value is a 0 to 100 int, converted to a remembered float
     * fraction that the slider edits locally. Bit 8 of defaults makes enabled default to true.
     */
    public static final void SettingSlider(String label, int value, long accent, boolean enabled, I3.c_2 onChange, I3.c_2 onCommit, P.p_2 composer, int changed, int defaults) {
        composer.X(-444908485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the enabled field is marked 0xc00 without any check, and
        // enabled is later forced to true. For example, defaults = 8 with enabled = false still
        // gives an active slider.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCommit) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of all six fields. 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898, so the row is skipped only when every field read its low value and
        // composer.B() returns true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.V(51151233);
            // valueChanged is true when the value field read 32. A new value from the caller then
            // replaces the remembered fraction, discarding any local drag state. An unchanged
            // value keeps the fraction the user dragged to.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object fractionSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (valueChanged || fractionSlot == emptyMarker) {
                // The division by 100.0F is done in float. For example, value 45 gives 0.45,
                // whereas integer division would give 0. The result then goes through A5.h with
                // 0.0F and 1.0F before being stored.
                fractionSlot = P.d_2.O(A5.h(value / 100.0F, 0.0F, 1.0F));
                composer.f0(fractionSlot);
            }
            P.d0_2 fraction = (P.d0_2) fractionSlot;
            composer.p(false);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 18,
                    10);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(setModifier, composer, rowModifier);
            // The label keeps full strength at 1.0F when enabled and drops to 0.4F when disabled.
            long labelColor = i0.w_2.c(MenuColors.text(), enabled ? 1.0F : 0.4F, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = q6.b(16);
            O0.A_2 medium = O0.A_2.l;
            // dirty & 0xe passes the label field through unchanged as the text's first field. The
            // label has weight 1.0F, so the percent readout is pushed to the end of the row.
            M.E_2.b(label, w.U_2.b(companion, 1.0F), labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            // The readout is built from the live fraction times 100 and followed by "%". It
            // therefore tracks drags before onCommit runs: 0.45 gives 45.0 before L3.a_2.c.
            M.E_2.b(A0.E_2.h("%", L3.a_2.c(fraction.f() * 100)), null, MenuColors.subtext(), q6.b(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            float trackHeight = 6;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, trackHeight));
            if (enabled) {
                composer.V(2071251850);
                float current = fraction.f();
                composer.V(343911699);
                // The change handler is rebuilt when the fraction object changes or when the
                // onChange field read 16384. It captures both values, so drags write to the
                // current fraction and reach the current onChange.
                boolean changeKey = composer.f(fraction) | (0xe000 & dirty) == 16384;
                Object changeSlot = composer.K();
                if (changeKey || changeSlot == emptyMarker) {
                    changeSlot = new SliderChangeHandler(onChange, fraction, 1);
                    composer.f0(changeSlot);
                }
                I3.c_2 onValueChange = (I3.c_2) changeSlot;
                composer.p(false);
                b0.o_2 sliderWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                long trackColor = MenuColors.control();
                composer.V(343917617);
                // The commit action is keyed the same way: on the onCommit field reading 131072,
                // or on the fraction changing.
                boolean commitKey = (0x70000 & dirty) == 131072 | composer.f(fraction);
                Object commitSlot = composer.K();
                if (commitKey || commitSlot == emptyMarker) {
                    commitSlot = new SliderValueAction(onCommit, fraction, 3);
                    composer.f0(commitSlot);
                }
                I3.a_2 onValueChangeFinished = (I3.a_2) commitSlot;
                composer.p(false);
                // dirty << 3 & 0x1c00 moves the accent field from 0x380 to 0x1c00, which matches
                // accent's fourth position in SliderWithTicks. For example, 256 becomes 2048. The
                // | 0x180 fills the third field.
                SliderImpl.SliderWithTicks(current, onValueChange, sliderWidth, accent, trackColor, null, onValueChangeFinished, composer, dirty << 3 & 0x1c00 | 0x180, 32);
                composer.p(false);
            } else {
                composer.V(2071599515);
                // Disabled: an empty track in place of the slider.
                b0.o_2 placeholder = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                        28);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.g, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, placeholder);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, boxPolicy);
                P.d_2.d0(setLocals, composer, boxLocals);
                if (composer.O || !Objects.equals(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, setHash);
                }
                P.d_2.d0(setModifier, composer, boxModifier);
                // A full-width track, 6 high with 3 corners in the control colour, sits inside a
                // 28-high box, so the disabled row keeps a height close to the slider's.
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), trackHeight), C.g_2.b(3)), MenuColors.control(), app.graphics.canvas.T_2.a), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives enabled after the default was applied, together with the
            // original defaults. On a restart, bit 8 therefore still forces enabled to true.
            scope.d = new SliderRowRestart(label, value, accent, enabled, onChange, onCommit, changed, defaults);
        }
    }

    /**
     * Shows a 250-high live preview and a row of six tabs (Dock, Search, Folder, Widget, Menu,
     * Lock) inside a rounded card. The selected tab, a dragged index and a drag offset are
     * remembered here and passed to GlassPreviewContent along with density, settings and a layer.
     * A tab click goes through SurfaceTabClick with the selection and offset states. italian only
     * changes the tab labels.
     */
    public static final void DockPreview(boolean italian, LauncherSettings settings, P.p_2 composer, int changed) {
        composer.X(-359645940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(settings) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(997443030);
            Object draggedSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (draggedSlot == emptyMarker) {
                // draggedIndex starts at -1 and is created only once.
                draggedSlot = P.d_2.P(-1);
                composer.f0(draggedSlot);
            }
            P.e0_2 draggedIndex = (P.e0_2) draggedSlot;
            Object selectedSlot = A0.E_2.g(997444699, composer, false);
            P.U_2 policy = P.U_2.i;
            ScreenKind dock = ScreenKind.Dock;
            if (selectedSlot == emptyMarker) {
                // The selection starts on ScreenKind.Dock. It is created with policy P.U_2.i, the
                // same policy used for the offset below.
                selectedSlot = P.d_2.R(dock, policy);
                composer.f0(selectedSlot);
            }
            P.a0_2 selected = (P.a0_2) selectedSlot;
            Object offsetSlot = A0.E_2.g(997446460, composer, false);
            if (offsetSlot == emptyMarker) {
                // The drag offset starts from h0.c_2(0L). It is shared by the preview content and
                // by every tab's click handler.
                offsetSlot = P.d_2.R(new h0.c_2(0L), policy);
                composer.f0(offsetSlot);
            }
            P.a0_2 dragOffset = (P.a0_2) offsetSlot;
            composer.p(false);
            g2.c_2 layer = LiquidLayers.rememberLayer(composer);
            // density is read from composer.k with B0.D0_2.f and handed to GlassPreviewContent.
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 clipped = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), C.g_2.b(28));
            long card = MenuColors.card();
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, card, rectangle);
            float padding = 10;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, padding);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            // The stage is full width and 250 high, clipped with a 20 corner, and drawn with the
            // i0.w_2.b colour behind the preview content.
            b0.o_2 stage = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 250), C.g_2.b(20)), i0.w_2.b, rectangle);
            P.T0_2 selectedState = selected;
            // The preview content captures all three remembered states, so changes made by tabs or
            // drags inside the stage read and write the same objects.
            w.c_2.a(stage, null, false, X.f_2.b(378660056, new GlassPreviewContent(density, settings, layer, draggedIndex, dragOffset, selected, italian), composer),
                    composer, 3072, 6);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, padding));
            v3.f_2 dockTab = new v3.f_2(dock, "Dock");
            ScreenKind search = ScreenKind.Search;
            String searchLabel = italian ? "Cerca" : "Search";
            v3.f_2 searchTab = new v3.f_2(search, searchLabel);
            ScreenKind folder = ScreenKind.Folder;
            String folderLabel = italian ? "Cartella" : "Folder";
            v3.f_2 folderTab = new v3.f_2(folder, folderLabel);
            ScreenKind widget = ScreenKind.Widget;
            v3.f_2 widgetTab = new v3.f_2(widget, "Widget");
            ScreenKind menu = ScreenKind.Menu;
            v3.f_2 menuTab = new v3.f_2(menu, "Menu");
            ScreenKind lock = ScreenKind.Lock;
            String lockLabel = italian ? "Blocco" : "Lock";
            // The array is filled in display order 0 to 5. lockTab is created after slot 0 is set,
            // but it still lands last, at index 5.
            v3.f_2[] tabArray = new v3.f_2[6];
            tabArray[0] = dockTab;
            v3.f_2 lockTab = new v3.f_2(lock, lockLabel);
            tabArray[1] = searchTab;
            tabArray[2] = folderTab;
            tabArray[3] = widgetTab;
            tabArray[4] = menuTab;
            tabArray[5] = lockTab;
            List tabs = w3.n_2.h(tabArray);
            b0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(6), b0.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(setModifier, composer, rowModifier);
            composer.V(1593022458);
            for (v3.f_2 tab : (List<v3.f_2>) tabs) {
                ScreenKind kind = (ScreenKind) tab.d;
                String label = (String) tab.e;
                // Exactly one tab is active, the one whose kind equals the selected value. It gets
                // the 0.16F text tint, and the others use i0.w_2.g.
                boolean active = kind == (ScreenKind) selectedState.getValue();
                b0.o_2 pill = X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(w.U_2.b(companion, 1.0F), 34), new g2.a_2());
                long fill;
                if (active) {
                    fill = i0.w_2.c(MenuColors.text(), 0.16F, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    fill = i0.w_2.g;
                }
                b0.o_2 tinted = androidx.compose.foundation.a_2.b(pill, fill, rectangle);
                composer.V(-1310776552);
                Object interactionSlot = composer.K();
                if (interactionSlot == emptyMarker) {
                    interactionSlot = k.B_2.k(composer);
                }
                v.k_2 interactions = (v.k_2) interactionSlot;
                composer.p(false);
                composer.V(-1310774639);
                boolean kindChanged = composer.f(kind);
                Object clickSlot = composer.K();
                // The click handler is rebuilt when this tab's kind changes. The selection and
                // offset states it captures are the same objects on every pass.
                if (kindChanged || clickSlot == emptyMarker) {
                    clickSlot = new SurfaceTabClick(kind, selectedState, dragOffset, 1);
                    composer.f0(clickSlot);
                }
                I3.a_2 onClick = (I3.a_2) clickSlot;
                composer.p(false);
                b0.o_2 clickable = androidx.compose.foundation.a_2.f(tinted, interactions, false, null, onClick, 28);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, clickable);
                A0.n_2 boxFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                P.d_2.d0(A0.i_2.d, composer, boxLocals);
                A0.h boxSetHash = A0.i_2.f;
                if (composer.O || !Objects.equals(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, boxSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, boxModifier);
                // The label colour follows active: text colour for the selected tab and subtext
                // for the rest.
                M.E_2.b(label, null, active ? MenuColors.text() : MenuColors.subtext(), q6.a(12.5), null, O0.A_2.m, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.p(true);
            }
            A0.E_2.o(composer, false, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart selector 2 of ComposeWrapper, with italian, settings and changed in
            // DockPreview's own parameter order.
            scope.d = new ComposeWrapper(italian, settings, changed, 2);
        }
    }

    /**
     * Draws a sample search bar over the wallpaper: a 50-high pill holding a search icon and a
     * localised "Search"/"Cerca" hint, then a 50-square pill button holding
     * GlassModifiers.trailingIcon. Both pills take their glass from the wallpaper through
     * pillGlass, and the icons and text share one fixed light tint.
     */
    public static final void SearchBarPreview(g2.q_2 wallpaper, boolean italian, P.p_2 composer, int changed) {
        composer.X(1335596958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(italian) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.f_2 centerVertically = b0.b_2.n;
            b0.l_2 companion = b0.l_2.a;
            w.b_2 arrangeStart = w.j_2.a;
            w.T_2 rowPolicy = w.S_2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, companion);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowModifier);
            // height is used twice, as the bar's height and as the button's side, so the two pills
            // always line up.
            float height = 50;
            b0.o_2 bar = androidx.compose.foundation.layout.a_2.l(GlassModifiers.pillGlass(androidx.compose.foundation.layout.c_2.h(companion,
                    height), wallpaper), 20, 0.0F, 2);
            w.T_2 barPolicy = w.S_2.a(arrangeStart, centerVertically, composer, 48);
            int barHash = composer.P_3;
            P.k0_2 barLocals = composer.m();
            b0.o_2 barModifier = b0.a_2.d(composer, bar);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, barPolicy);
            P.d_2.d0(setLocals, composer, barLocals);
            if (composer.O || !Objects.equals(composer.K(), barHash)) {
                k.B_2.n(barHash, composer, barHash, setHash);
            }
            P.d_2.d0(setModifier, composer, barModifier);
            o0.f_2 searchIcon = Y2.l0_2.a();
            long tint = app.graphics.canvas.T_2.e(0xFFF2F2F2L);
            M.l_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 24), tint, composer, 3504, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 7));
            String hint = italian ? "Cerca" : "Search";
            M.E_2.b(hint, null, app.graphics.canvas.T_2.e(0xFFF2F2F2L), q6.b(22), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
            b0.o_2 button = GlassModifiers.pillGlass(androidx.compose.foundation.layout.c_2.o(companion, height), wallpaper);
            y0.C_2 buttonPolicy = w.o_2.e(b0.b_2.h, false);
            int buttonHash = composer.P_3;
            P.k0_2 buttonLocals = composer.m();
            b0.o_2 buttonModifier = b0.a_2.d(composer, button);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, buttonPolicy);
            P.d_2.d0(setLocals, composer, buttonLocals);
            if (composer.O || !Objects.equals(composer.K(), buttonHash)) {
                k.B_2.n(buttonHash, composer, buttonHash, setHash);
            }
            P.d_2.d0(setModifier, composer, buttonModifier);
            // The trailing icon is read from GlassModifiers.trailingIcon on each pass, drawn at 28
            // inside the 50 button.
            o0.f_2 trailing = (o0.f_2) GlassModifiers.trailingIcon.getValue();
            long trailingTint = app.graphics.canvas.T_2.e(0xFFF2F2F2L);
            M.l_2.b(trailing, null, androidx.compose.foundation.layout.c_2.o(companion, 28), trailingTint, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart selector 3.
            scope.d = new LocalePreviewRestart(wallpaper, italian, changed, 3);
        }
    }

    /**
     * Draws a pill-shaped row of equal segments, one per string in options, and tints the one at
     * index selected. Clicking a segment runs a SegmentClick built from its index, onSelect and
     * whether it was already active. The caller's modifier is applied first, then full width, a 40
     * height and a pill clip.
     */
    public static final void SegmentedRow(List options, int selected, b0.o_2 modifier, I3.c_2 onSelect, P.p_2 composer, int changed) {
        composer.X(-22308970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // The same 1170 test as GlassSettingsPanel: 2 + 16 + 128 + 1024 across options, selected,
        // modifier and onSelect, plus composer.B().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 pill = X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), 40), new g2.a_2());
            long track = MenuColors.control();
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(pill, track, rectangle);
            float inset = 3;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, inset);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(inset), b0.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, padded);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowModifier);
            composer.V(-1148467129);
            int index = 0;
            for (Object option : options) {
                int next = index + 1;
                if (index < 0) {
                    w3.n_2.n();
                    throw null;
                }
                String text = (String) option;
                boolean active;
                // active is true only for the exact index. A selected value outside the range,
                // such as -1 or 2 with two options, leaves every segment untinted.
                if (index == selected) {
                    active = true;
                } else {
                    active = false;
                }
                b0.o_2 segment = X2.A2_2.a(androidx.compose.foundation.layout.c_2.d(w.U_2.b(b0.l_2.a, 1.0F), 1.0F),
                        new g2.a_2());
                long fill;
                if (active) {
                    fill = i0.w_2.c(MenuColors.text(), 0.18F, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    fill = i0.w_2.g;
                }
                b0.o_2 tinted = androidx.compose.foundation.a_2.b(segment, fill, rectangle);
                composer.V(729987395);
                Object interactionSlot = composer.K();
                P.U_2 emptyMarker = P.l_2.a;
                if (interactionSlot == emptyMarker) {
                    interactionSlot = k.B_2.k(composer);
                }
                v.k_2 interactions = (v.k_2) interactionSlot;
                composer.p(false);
                composer.V(729989300);
                // All three tests are evaluated with |. The click action is rebuilt when active
                // changes, when onSelect read 2048, or when the index changes, so it never keeps a
                // stale selection state.
                boolean clickKey = composer.g(active) | (dirty & 0x1c00) == 2048 | composer.d(index);
                Object clickSlot = composer.K();
                if (clickKey || clickSlot == emptyMarker) {
                    clickSlot = new SegmentClick(index, onSelect, active);
                    composer.f0(clickSlot);
                }
                I3.a_2 onClick = (I3.a_2) clickSlot;
                composer.p(false);
                b0.o_2 clickable = androidx.compose.foundation.a_2.f(tinted, interactions, false, null, onClick, 28);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, clickable);
                A0.n_2 boxFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                P.d_2.d0(A0.i_2.d, composer, boxLocals);
                A0.h boxSetHash = A0.i_2.f;
                if (composer.O || !Objects.equals(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, boxSetHash);
                }
                P.d_2.d0(A0.i_2.c, composer, boxModifier);
                // Text colour follows active in the same way as the fill: text colour when
                // selected and subtext otherwise.
                M.E_2.b(text, null, active ? MenuColors.text() : MenuColors.subtext(), q6.b(14), null, O0.A_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart with the original options, selected, modifier, onSelect and changed.
            // SegmentedRowRestart takes no selector.
            scope.d = new SegmentedRowRestart(options, selected, modifier, onSelect, changed);
        }
    }

    /**
     * Draws a full-width clickable row with a title, a smaller subtitle and a GlassSwitch at the
     * end. Tapping the row and tapping the switch both reach onCheckedChange: the row through an
     * InvertedToggle that holds the current checked value, and the switch directly. accent colours
     * the switch.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, long accent, I3.c_2 onCheckedChange, P.p_2 composer, int changed) {
        composer.X(903232101);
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
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCheckedChange) ? 16384 : 8192;
        }
        // 2 + 16 + 128 + 1024 + 8192 = 9362 across the five fields. The row is skipped only when
        // all of them read low and composer.B() returns true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 width = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.V(-474870823);
            Object interactionSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            v.k_2 interactions = (v.k_2) (interactionSlot == emptyMarker ? k.B_2.k(composer) : interactionSlot);
            composer.p(false);
            composer.V(-474868920);
            // The row's click action is rebuilt when onCheckedChange read 16384 or when checked
            // read 256. Because InvertedToggle captures checked, a stale value would report the
            // wrong state on tap.
            boolean toggleKey = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object toggleSlot = composer.K();
            if (toggleKey || toggleSlot == emptyMarker) {
                toggleSlot = new InvertedToggle(4, onCheckedChange, checked);
                composer.f0(toggleSlot);
            }
            I3.a_2 onClick = (I3.a_2) toggleSlot;
            composer.p(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.f(width, interactions, false, null, onClick, 28);
            float spacing = 12;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 18, spacing);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, padded);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowModifier);
            b0.o_2 weighted = w.U_2.b(companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(setModifier, composer, columnModifier);
            // dirty & 0xe passes the title field through as the text's first field.
            M.E_2.b(title, null, MenuColors.text(), q6.b(16), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            // dirty >> 3 & 0xe moves the subtitle field from 0x70 down to the text's first field.
            // For example, 32 becomes 4.
            M.E_2.b(subtitle, null, MenuColors.subtext(), q6.a(12.5), null, null, null, 0L, null, null, q6.b(16), 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            // The fields are remapped to GlassSwitch's order: checked goes from 0x380 to 0x0e (>>
            // 6), onCheckedChange from 0xe000 to 0x70 (>> 9), and accent stays at 0x1c00 as the
            // fourth parameter in both functions.
            FlowComponentsKt.GlassSwitch(checked, onCheckedChange, null, accent, 0L, false, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty & 0x1c00, 52);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart with the original arguments and changed, selector 3.
            scope.d = new ToggleRowRestart(title, subtitle, checked, accent, onCheckedChange, changed, 3);
        }
    }

    /**
     * Draws a 160-square glass calendar tile over the wallpaper, showing the weekday name in the
     * red constant, the day of the month in large white text and a "No events" line at the bottom.
     * The date is captured once and kept in a slot, so it does not roll over while the tile stays
     * on screen.
     */
    public static final void CalendarWidgetPreview(g2.q_2 wallpaper, boolean italian, P.p_2 composer, int changed) {
        composer.X(-583695998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(italian) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 widgetSize = androidx.compose.foundation.layout.c_2.o(companion, 160);
            composer.V(561025550);
            Object shapeSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (shapeSlot == emptyMarker) {
                shapeSlot = new DefaultValueFactory(22);
                composer.f0(shapeSlot);
            }
            I3.a_2 shape = (I3.a_2) shapeSlot;
            // The shape, effects, highlight, shadow and surface callbacks are each created once,
            // under their own keys, and never rebuilt, because none depends on wallpaper or
            // italian.
            Object effectsSlot = A0.E_2.g(561026575, composer, false);
            if (effectsSlot == emptyMarker) {
                effectsSlot = new QuickActionCallback(24);
                composer.f0(effectsSlot);
            }
            I3.c_2 effects = (I3.c_2) effectsSlot;
            Object highlightSlot = A0.E_2.g(561033580, composer, false);
            if (highlightSlot == emptyMarker) {
                highlightSlot = new DefaultValueFactory(23);
                composer.f0(highlightSlot);
            }
            I3.a_2 highlight = (I3.a_2) highlightSlot;
            Object shadowSlot = A0.E_2.g(561034687, composer, false);
            if (shadowSlot == emptyMarker) {
                shadowSlot = new DefaultValueFactory(24);
                composer.f0(shadowSlot);
            }
            I3.a_2 shadow = (I3.a_2) shadowSlot;
            Object drawSlot = A0.E_2.g(561038235, composer, false);
            if (drawSlot == emptyMarker) {
                drawSlot = new QuickActionCallback(26);
                composer.f0(drawSlot);
            }
            I3.c_2 onDrawSurface = (I3.c_2) drawSlot;
            composer.p(false);
            // The tile's content is laid out inside the glass with 16 of padding, using the 1760
            // flag seen in the other preview glasses.
            b0.o_2 glass = androidx.compose.foundation.layout.a_2.j(LiquidGlass.liquidGlass(widgetSize, wallpaper, shape, effects,
                    highlight, shadow, null, null, null, onDrawSurface, null, 1760), 16);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, glass);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Objects.equals(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnModifier);
            composer.V(1056410523);
            Object dateSlot = composer.K();
            if (dateSlot == emptyMarker) {
                // LocalDate.now() is read only when the slot is empty. Later passes reuse the
                // stored date, even across midnight.
                dateSlot = LocalDate.now();
                composer.f0(dateSlot);
            }
            LocalDate date = (LocalDate) dateSlot;
            composer.p(false);
            Locale locale;
            if (italian) {
                locale = Locale.ITALIAN;
            } else {
                locale = Locale.ENGLISH;
            }
            // The full weekday name comes from the chosen locale. For example, English gives
            // "Tuesday" and Italian gives "martedì" before its first character goes through P5.d.
            // The length check keeps charAt(0) from being called on an empty name.
            String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, locale);
            if (dayName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = dayName.charAt(0);
                dayName = P.q_2.o(dayName, 1, "substring(...)", builder.append((Object) P5.d(first, locale)));
            }
            M.E_2.b(dayName, null, app.graphics.canvas.T_2.e(0xFFFF453AL), q6.b(13), null, O0.A_2.m, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The day number is shown as plain digits with no padding, so the 5th shows as "5".
            String dayOfMonth = String.valueOf(date.getDayOfMonth());
            long white = i0.w_2.d;
            M.E_2.b(dayOfMonth, null, white, q6.b(44), null, O0.A_2.n, null, 0L, null, null, q6.b(46), 0, false, 0, 0, null, null,
                    composer, 200064, 6, 130002);
            // This spacer sits between the day number and the events line.
            w.c_2.b(composer, w.y_2.b(companion, 1.0F));
            M.E_2.b(italian ? "Nessun evento" : "No events", null, i0.w_2.c(white, 0.7F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Restart selector 0 of LocalePreviewRestart, with the original wallpaper, italian and
            // changed.
            scope.d = new LocalePreviewRestart(wallpaper, italian, changed, 0);
        }
    }
}

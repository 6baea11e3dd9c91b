package app.ui.motion;

import B0.D0_2;
import B0.E0_2;
import B0.g1_2;

import app.graphics.canvas.T_2;
import app.ui2.ActionTask;

import P.T0_2;

import X2.A2_2;
import X2.C4;
import X2.E3_2;
import X2.N3_2;
import X2.P3_2;
import X2.U2_2;
import X2.a4_2;
import X2.k4;
import X2.s4;

import app.ui5.GlassStyleKt;
import Y2.q6;
import Y2.r0_2;

import app.controlcenter.ContentLambda2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static fields and static composable functions, with no instance members, so callers
 * use everything through the class name.
 */
public abstract class ContentComposables {
    /**
     * Seven GridSection entries built once in the static block, each pairing a bucket number from
     * colorBucket with an English and an Italian name. Bucket 1 has no entry because colorBucket
     * reports it as 2. The color overlay in AppDrawerContent narrows this list to the buckets that
     * at least one installed icon produces.
     */
    public static final List colorOptions;
    public static final q.V_2 fastSpring;
    public static final q.V_2 stiffSpring;
    /**
     * Set to 116 in the static block. AppDrawerContent uses it as the search field's size argument
     * only while the field is centered, meaning the query is empty and the field is unfocused;
     * otherwise the field gets the w.U_2.b(base, 1.0F) modifier instead.
     */
    public static final float searchFieldHeight;

    static {
        // Array order becomes display order, because availableColors in AppDrawerContent walks
        // colorOptions front to back: Blue (4), Purple (5), Red (0), Yellow (2), Green (3), White
        // (6), then Black & gray (7). Reordering these assignments reorders the offered colors,
        // while changing a bucket number breaks the match with colorBucket's result for that
        // color.
        GridSection[] options = new GridSection[7];
        app.graphics.canvas.T_2.e(4280191999L);
        options[0] = new GridSection(4, "Blue", "Blu");
        app.graphics.canvas.T_2.e(4289752304L);
        options[1] = new GridSection(5, "Purple", "Viola");
        app.graphics.canvas.T_2.e(4294067517L);
        options[2] = new GridSection(0, "Red", "Rosso");
        app.graphics.canvas.T_2.e(4294946322L);
        options[3] = new GridSection(2, "Yellow", "Giallo");
        app.graphics.canvas.T_2.e(4281648985L);
        options[4] = new GridSection(3, "Green", "Verde");
        app.graphics.canvas.T_2.e(4294967295L);
        options[5] = new GridSection(6, "White", "Bianco");
        app.graphics.canvas.T_2.e(4280032286L);
        options[6] = new GridSection(7, "Black & gray", "Nero e grigio");
        colorOptions = w3.n_2.h(options);
        Float threshold = 0.0005F;
        fastSpring = new q.V_2(0.88F, 400.0F, threshold);
        stiffSpring = new q.V_2(1.0F, 460.0F, threshold);
        searchFieldHeight = 116;
    }

    /**
     * Composes the whole drawer. apps is the full list to show, groups is a list of package names
     * placed first in the top and suggestion lists, and language selects the i18n strings, with
     * "it" also switching the hard-coded labels to Italian. progress and dragPx drive the open
     * fraction and the content layer. A null onSettings hides the settings button, and a non-null
     * focusScope selects the glass background. changed, changed1 and changed2 are the caller's bit
     * groups for the parameters, in declaration order.
     */
    public static final void AppDrawerContent(List apps, model.IconStyle filter, float topOffsetPx, String query,
            I3.c_2 onQueryChange, I3.c_2 onAppClick, I3.e_2 onAppLongClick, I3.a_2 onDismiss, q.c_2 progress,
            P.d0_2 dragPx, float systemBarsBottom, b0.o_2 modifier, String language, String didDismiss,
            String brightness, List groups, I3.a_2 onSettings, d2.c0_2 focusScope, V0.e_2 edgeInset,
            boolean visible, boolean pagerFlag, boolean autoLaunch, boolean autoFocus, P.p_2 composer,
            int changed, int changed1, int changed2) {
        composer.X(-1782395777);
        int dirty;
        // Each parameter owns a slot of bits in one of the three groups. A slot the caller already
        // filled is taken unchanged; an empty slot is filled here with the higher value when the
        // composer check on the argument is true and the lower value otherwise, for example 4 or 2
        // for apps, 32 or 16 for filter, 2048 or 1024 for query. Later code tests slots against
        // their higher value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(query) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onQueryChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onAppClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onAppLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000 in changed selects which of the two composer checks, f or h, is
            // applied to progress before its slot becomes 67108864 or 33554432. The same bit is
            // tested again wherever progress acts as a remember key below.
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(progress) : composer.h(progress)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(dragPx) ? 536870912 : 268435456;
        }
        // systemBarsBottom fills bits 1-2 of dirty1 through composer.c, and the modifier slot,
        // bits 4-5, is always forced to 0x30 rather than read from the caller.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.c(systemBarsBottom) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(language) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(didDismiss) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(brightness) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(groups) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSettings) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(focusScope) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.g(visible) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(pagerFlag) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(autoLaunch) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.g(autoFocus) ? 256 : 128;
        }
        b0.o_2 actualModifier;
        // Skips the body only when every tracked slot is at its lower value. For dirty that is 2 +
        // 16 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783250, covering
        // apps through dragPx. dirty1 must give 273228946, and dirty2 must give 146, which is 2 +
        // 16 + 128 for pagerFlag, autoLaunch and autoFocus. composer.B() must also hold. One slot
        // at its higher value, such as apps at 4, forces the composing branch.
        if ((dirty & 0x12492413) == 306783250 && (0x10492493 & dirty1) == 273228946 && (dirty2 & 0x93) == 146
                && composer.B()) {
            composer.P();
            // On the skipped path the caller's modifier is kept for the restart. The composing
            // path ends by storing the plain b0.l_2.a instead.
            actualModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            Object scopeSlot = composer.K();
            P.U_2 empty = P.l_2.a;
            // A stored P.y_2 holder is reused when present and built otherwise. The T3.A_2 taken
            // from it is the scope handed to DrawerScrollConnection and DrawerDragHandler.
            T3.A_2 scope = ((P.y_2) (scopeSlot == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeSlot)).a();
            q0.a_2 haptics = (q0.a_2) composer.k(D0_2.d());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            V0.b_2 density = (V0.b_2) composer.k(D0_2.c());
            // true only when J3.i_2.a(language, "it") holds. Every inline Italian label below
            // follows this flag: menu items, settings and the placeholder passed to
            // SearchPlaceholder.
            boolean italian = J3.i_2.a(language, "it");
            // DrawerScrollConnection and DrawerDragHandler receive this P.d_2.Z wrapper of
            // onDismiss rather than onDismiss itself, and it is one of the keys that rebuild the
            // drag handler.
            P.a0_2 onDismissState = P.d_2.Z(onDismiss, composer);
            composer.V(-330648087);
            Object focusRequesterSlot = composer.K();
            if (focusRequesterSlot == empty) {
                // The g0.n_2 is created once and never rebuilt. The same instance is attached to
                // the search field through androidx.compose.ui.focus.a_2.a and is captured by
                // FocusSearchEffect, so both refer to one requester.
                focusRequesterSlot = new g0.n_2();
                composer.f0(focusRequesterSlot);
            }
            g0.n_2 focusRequester = (g0.n_2) focusRequesterSlot;
            composer.s();
            g0.g_2 focusManager = (g0.g_2) composer.k(D0_2.g);
            g1_2 keyboard = (g1_2) composer.k(D0_2.n);
            Boolean autoFocusKey = autoFocus;
            composer.V(-330642378);
            // (dirty2 & 0x380) == 256 means autoFocus is at its higher value. That, or a firing
            // keyboard check, rebuilds FocusSearchEffect, which is then given to P.d_2.f with
            // autoFocusKey as its key.
            boolean focusChanged = (dirty2 & 0x380) == 256 | composer.f(keyboard);
            Object focusEffectSlot = composer.K();
            if (focusChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FocusSearchEffect(autoFocus, focusRequester, keyboard, null);
                composer.f0(focusEffectSlot);
            }
            I3.e_2 focusEffect = (I3.e_2) focusEffectSlot;
            composer.s();
            P.d_2.f(focusEffect, composer, autoFocusKey);
            composer.V(-330632527);
            // The configuration's screenHeightDp is passed through density.W. The resulting
            // screenHeightPx feeds the scroll connection, the drag handler, DrawerFraction and
            // ContentLayer, and also serves as a remember key for the last three.
            float screenHeightPx = density.W(
                    ((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenHeightDp);
            composer.s();
            // trimmedQuery, the R3.j_2.N form of query, drives matching, auto-launch, the
            // sections' search alpha and searchActive. The raw query still drives the text field,
            // the centered layout and the clear button.
            String trimmedQuery = R3.j_2.N(query).toString();
            composer.V(-330627427);
            Object openSectionSlot = composer.K();
            if (openSectionSlot == empty) {
                openSectionSlot = P.d_2.S(null);
                composer.f0(openSectionSlot);
            }
            // openSection holds the DrawerSection shown in the section overlay, or null.
            // lastSection is read by the overlay whenever openSection is null, so the overlay can
            // still draw a section after openSection is cleared.
            P.a0_2 openSection = (P.a0_2) openSectionSlot;
            Object lastSectionSlot = P.q_2.n(-330625091, composer);
            if (lastSectionSlot == empty) {
                lastSectionSlot = P.d_2.S(null);
                composer.f0(lastSectionSlot);
            }
            P.a0_2 lastSection = (P.a0_2) lastSectionSlot;
            Object searchFocusedSlot = P.q_2.n(-330622738, composer);
            if (searchFocusedSlot == empty) {
                searchFocusedSlot = P.d_2.S(Boolean.FALSE);
                composer.f0(searchFocusedSlot);
            }
            P.a0_2 searchFocused = (P.a0_2) searchFocusedSlot;
            composer.s();
            // true while the field holds focus or trimmedQuery is non-empty. Its only use is in
            // the backEnabled condition below.
            boolean searchActive = (Boolean) searchFocused.getValue() || trimmedQuery.length() > 0;
            composer.V(-330619378);
            Object colorFilterSlot = composer.K();
            if (colorFilterSlot == empty) {
                colorFilterSlot = P.d_2.S(Boolean.FALSE);
                composer.f0(colorFilterSlot);
            }
            // colorFilterOpen, selectedHue and menuTarget start as Boolean.FALSE, null and null,
            // with no keys. All three, along with openSection and searchFocused, are passed to
            // ResetOnCloseEffect, and menuTarget also to the menu callbacks.
            P.a0_2 colorFilterOpen = (P.a0_2) colorFilterSlot;
            Object selectedHueSlot = P.q_2.n(-330617613, composer);
            if (selectedHueSlot == empty) {
                selectedHueSlot = P.d_2.S(null);
                composer.f0(selectedHueSlot);
            }
            P.a0_2 selectedHue = (P.a0_2) selectedHueSlot;
            Object menuTargetSlot = P.q_2.n(-330615805, composer);
            if (menuTargetSlot == empty) {
                menuTargetSlot = P.d_2.S(null);
                composer.f0(menuTargetSlot);
            }
            P.a0_2 menuTarget = (P.a0_2) menuTargetSlot;
            Object pageCountSlot = P.q_2.n(-330608719, composer);
            if (pageCountSlot == empty) {
                // ValueProvider(17) is made once and passed to A.Z_2.b as pageCount. A new value
                // can therefore only come from inside the provider, never from a new instance
                // here.
                pageCountSlot = new providers.ValueProvider(17);
                composer.f0(pageCountSlot);
            }
            I3.a_2 pageCount = (I3.a_2) pageCountSlot;
            composer.s();
            A.e_2 pagerState = A.Z_2.b(0, pageCount, composer, 390, 2);
            composer.V(-330607722);
            Object collapsedSlot = composer.K();
            if (collapsedSlot == empty) {
                // Built once with no keys from the progress and dragPx present on first
                // composition. Later calls with different progress or dragPx objects do not
                // replace what effects.DrawerStateCheck captured here.
                collapsedSlot = P.d_2.G(new effects.DrawerStateCheck(progress, 11, dragPx));
                composer.f0(collapsedSlot);
            }
            T0_2 collapsedState = (T0_2) collapsedSlot;
            composer.s();
            Boolean collapsed = (Boolean) collapsedState.getValue();
            composer.V(-330600632);
            boolean resetChanged = composer.h(focusManager) | composer.f(pagerState);
            Object resetSlot = composer.K();
            // ResetOnCloseEffect is rebuilt when the focus manager or pager state checks fire. It
            // is then passed to P.d_2.f with collapsed as its key, so a change of collapsed starts
            // it again.
            if (resetChanged || resetSlot == empty) {
                resetSlot = new ResetOnCloseEffect(collapsedState, openSection, colorFilterOpen, selectedHue,
                        menuTarget, searchFocused, focusManager, pagerState, null);
                composer.f0(resetSlot);
            }
            I3.e_2 resetEffect = (I3.e_2) resetSlot;
            composer.s();
            P.d_2.f(resetEffect, composer, collapsed);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-330590092);
            Object disposeSlot = composer.K();
            if (disposeSlot == empty) {
                // StateSetter(7, openSection) is passed to P.d_2.c under the key v3.m_2.a, which
                // never changes, so it is registered once for this call site.
                disposeSlot = new app.ui2.StateSetter(7, openSection);
                composer.f0(disposeSlot);
            }
            I3.c_2 disposeEffect = (I3.c_2) disposeSlot;
            composer.s();
            P.d_2.c(unit, disposeEffect, composer);
            // Back closes the innermost open overlay while the drawer is shown
            boolean backEnabled = !(Boolean) collapsedState.getValue()
                    && ((v3.f_2) menuTarget.getValue() != null || (DrawerSection) openSection.getValue() != null
                    || readFlag(colorFilterOpen) || searchActive);
            // Tracing backEnabled: with the drawer open, no menu, no section, the color filter
            // closed, the field unfocused and query "", it is false and R2.a_2.a receives a
            // disabled handler. Typing one letter makes searchActive true and enables it. A
            // collapsed drawer always gives false, whatever else is open.
            composer.V(-330579665);
            int queryChangeBits = dirty & 0xe000;
            // queryChangeBits == 16384 means onQueryChange is at its higher value.
            // DismissOverlaysAction is rebuilt then, or when the focus manager or keyboard checks
            // fire, because it captures all three.
            boolean backChanged = queryChangeBits == 16384 | composer.h(focusManager) | composer.f(keyboard);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                backSlot = new common.DismissOverlaysAction(menuTarget, openSection, colorFilterOpen, selectedHue,
                        onQueryChange, focusManager, keyboard);
                composer.f0(backSlot);
            }
            I3.a_2 onBack = (I3.a_2) backSlot;
            composer.s();
            R2.a_2.a(backEnabled, onBack, composer, 0, 0);
            composer.V(-330571291);
            boolean appsChanged = composer.f(apps);
            Object sortedSlot = composer.K();
            if (appsChanged || sortedSlot == empty) {
                // Recomputed only when the apps check fires. AppComparator(0) sets the base order
                // that results, the top list, suggestions, categories, colors and DrawerPages all
                // start from.
                sortedSlot = w3.m_2.O((Iterable) apps, new AppComparator(0));
                composer.f0(sortedSlot);
            }
            List sortedApps = (List) sortedSlot;
            composer.s();
            composer.V(-330568650);
            boolean searchChanged = composer.f(sortedApps) | composer.f(trimmedQuery);
            Object resultsSlot = composer.K();
            if (searchChanged || resultsSlot == empty) {
                // An empty trimmedQuery short-circuits to w3.u_2.d without scanning. Otherwise a
                // sorted app is kept when R3.j_2.l with true as third argument holds for either
                // its label or its package name, and the matches are re-sorted by QueryComparator
                // built from the same query.
                if (trimmedQuery.length() == 0) {
                    resultsSlot = w3.u_2.d;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : (Iterable) sortedApps) {
                        app.launcher2.AppInfo app = (app.launcher2.AppInfo) item;
                        if (R3.j_2.l(app.getLabel(), trimmedQuery, true)
                                || R3.j_2.l(app.getPackageName(), trimmedQuery, true)) {
                            matches.add(item);
                        }
                    }
                    resultsSlot = w3.m_2.O(matches, new QueryComparator(trimmedQuery, 0));
                }
                composer.f0(resultsSlot);
            }
            List results = (List) resultsSlot;
            composer.s();
            composer.V(-330556423);
            // Each package name in groups is matched against sortedApps, the first match wins and
            // unmatched names are dropped. Duplicates are removed keeping the first occurrence. If
            // fewer than 8 remain, the rest are filled from the other apps sorted by
            // AppComparator(1). Example: groups [x, y, x, z] with z not installed gives [x, y]
            // plus 6 fillers. Ten distinct pinned apps are cut to 8 by the final w3.m_2.P.
            boolean topChanged = composer.f(sortedApps) | composer.f(groups);
            Object topSlot = composer.K();
            if (topChanged || topSlot == empty) {
                ArrayList pinnedApps = new ArrayList<>();
                for (String packageName : (Iterable<String>) groups) {
                    Iterator iterator = ((Iterable) sortedApps).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!J3.i_2.a(((app.launcher2.AppInfo) found).getPackageName(), packageName));
                    app.launcher2.AppInfo app = (app.launcher2.AppInfo) found;
                    if (app != null) {
                        pinnedApps.add(app);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : pinnedApps) {
                    if (seen.add(((app.launcher2.AppInfo) item).getPackageName())) {
                        distinct.add(item);
                    }
                }
                ArrayList top = w3.m_2.U(distinct);
                if (top.size() < 8) {
                    ArrayList rest = new ArrayList<>();
                    for (Object item : (Iterable) sortedApps) {
                        app.launcher2.AppInfo app = (app.launcher2.AppInfo) item;
                        boolean missing = true;
                        for (Object chosen : top) {
                            if (J3.i_2.a(((app.launcher2.AppInfo) chosen).getPackageName(), app.getPackageName())) {
                                missing = false;
                                break;
                            }
                        }
                        if (missing) {
                            rest.add(item);
                        }
                    }
                    // top.size() is below 8 inside this branch, so 8 - top.size() is at least 1.
                    // The fillers are appended after the pinned apps, never before them.
                    w3.s_2.r((Iterable) w3.m_2.P((Iterable) w3.m_2.O(rest, new AppComparator(1)), 8 - top.size()),
                            top);
                }
                topSlot = w3.m_2.P(top, 8);
                composer.f0(topSlot);
            }
            List topApps = (List) topSlot;
            composer.s();
            Boolean autoLaunchKey = autoLaunch;
            composer.V(-330542899);
            // (dirty2 & 0x70) == 32 means autoLaunch is at its higher value and appClickBits ==
            // 131072 means onAppClick is. Either one, a new trimmedQuery or a new results list
            // rebuilds AutoLaunchEffect, which P.d_2.g then keys on trimmedQuery and autoLaunch.
            boolean autoLaunchChanged = (dirty2 & 0x70) == 32;
            boolean launchInputsChanged = composer.f(trimmedQuery) | autoLaunchChanged | composer.h(results);
            int appClickBits = dirty & 0x70000;
            boolean launchChanged = launchInputsChanged | appClickBits == 131072;
            Object launchSlot = composer.K();
            if (launchChanged || launchSlot == empty) {
                composer.f0(launchSlot = new AutoLaunchEffect(autoLaunch, trimmedQuery, results, onAppClick, null));
            }
            I3.e_2 launchEffect = (I3.e_2) launchSlot;
            composer.s();
            P.d_2.g(trimmedQuery, autoLaunchKey, launchEffect, composer);
            boolean colorOpen = readFlag(colorFilterOpen);
            composer.V(-330537207);
            boolean sortedChanged = composer.f(sortedApps);
            boolean colorsChanged = composer.g(colorOpen) | sortedChanged;
            Object colorsSlot = composer.K();
            if (colorsChanged || colorsSlot == empty) {
                // While the filter is closed the list is w3.u_2.d and no icon is sampled, so
                // colorBucket first runs when the filter opens. From then on, known app keys are
                // answered from its cache.
                if (!readFlag(colorFilterOpen)) {
                    colorsSlot = w3.u_2.d;
                } else {
                    // Only offer colors that at least one app icon has
                    ArrayList available = new ArrayList<>();
                    colorsSlot = available;
                    for (Object item : (Iterable) colorOptions) {
                        GridSection option = (GridSection) item;
                        Iterable appsIterable = (Iterable) sortedApps;
                        boolean present = false;
                        // The emptiness test lets an empty Collection skip the inner loop.
                        // Example: if every icon lands in bucket 4, only Blue is offered, and an
                        // icon in bucket 1 counts toward Yellow because colorBucket returns 2 for
                        // it.
                        if (!(appsIterable instanceof Collection) || !((Collection) appsIterable).isEmpty()) {
                            for (Object app : appsIterable) {
                                if (colorBucket((app.launcher2.AppInfo) app) == option.getBucket()) {
                                    present = true;
                                    break;
                                }
                            }
                        }
                        if (present) {
                            available.add(item);
                        }
                    }
                }
                composer.f0(colorsSlot);
            }
            List availableColors = (List) colorsSlot;
            composer.s();
            Boolean colorOpenKey = readFlag(colorFilterOpen);
            composer.V(-330532035);
            // HueSelectionEffect captures availableColors and is rebuilt when that list changes.
            // It is keyed on both the open flag and the list, so opening the filter or a new set
            // of colors starts it again.
            boolean availableChanged = composer.h(availableColors);
            Object hueSlot = composer.K();
            if (availableChanged || hueSlot == empty) {
                hueSlot = new HueSelectionEffect(availableColors, colorFilterOpen, selectedHue, null);
                composer.f0(hueSlot);
            }
            I3.e_2 hueEffect = (I3.e_2) hueSlot;
            composer.s();
            P.d_2.g(colorOpenKey, availableColors, hueEffect, composer);
            composer.V(-330526789);
            // (dirty1 & 0x380) == 256 means language is at its higher value, so section titles are
            // rebuilt when the language changes, as well as when sortedApps or groups change.
            boolean sectionsChanged = composer.f(sortedApps) | composer.f(groups) | (dirty1 & 0x380) == 256;
            Object sectionsSlot = composer.K();
            if (sectionsChanged || sectionsSlot == empty) {
                // Suggestions, recently added, then one section per category
                ArrayList built = new ArrayList<>();
                sectionsSlot = built;
                ArrayList pinnedApps = new ArrayList<>();
                for (String packageName : (Iterable<String>) groups) {
                    Iterator iterator = ((Iterable) sortedApps).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!J3.i_2.a(((app.launcher2.AppInfo) found).getPackageName(), packageName));
                    app.launcher2.AppInfo app = (app.launcher2.AppInfo) found;
                    if (app != null) {
                        pinnedApps.add(app);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : pinnedApps) {
                    if (seen.add(((app.launcher2.AppInfo) item).getPackageName())) {
                        distinct.add(item);
                    }
                }
                ArrayList suggestions = w3.m_2.U(distinct);
                // Same pinned-first scheme as the top list but capped at 4. Example: one pinned
                // app gets 3 fillers from the remaining apps, ordered by B0.M_2(3,
                // AppComparator(2)).
                if (suggestions.size() < 4) {
                    ArrayList rest = new ArrayList<>();
                    for (Object item : (Iterable) sortedApps) {
                        app.launcher2.AppInfo app = (app.launcher2.AppInfo) item;
                        boolean missing = true;
                        for (Object chosen : suggestions) {
                            if (J3.i_2.a(((app.launcher2.AppInfo) chosen).getPackageName(), app.getPackageName())) {
                                missing = false;
                                break;
                            }
                        }
                        if (missing) {
                            rest.add(item);
                        }
                    }
                    AppComparator fillOrder = new AppComparator(2);
                    w3.s_2.r((Iterable) w3.m_2.P((Iterable) w3.m_2.O(rest, new B0.M_2(3, fillOrder)),
                            4 - suggestions.size()), suggestions);
                }
                // With no apps at all the list stays empty and no suggestions section is added, so
                // sections may start with recently added or a category.
                if (!suggestions.isEmpty()) {
                    List suggestionApps = w3.m_2.P(suggestions, 4);
                    String title = i18n.Strings.get(language, "suggestions");
                    built.add(new SuggestionsSection(title, suggestionApps));
                }
                Iterable allApps = (Iterable) sortedApps;
                ArrayList installed = new ArrayList<>();
                for (Object item : allApps) {
                    // Apps with a getFirstInstallTime of 0 or less never reach recently added. The
                    // rest are sorted by AppComparator(4) and at most 7 are kept, and an empty
                    // result adds no section.
                    if (((app.launcher2.AppInfo) item).getFirstInstallTime() > 0L) {
                        installed.add(item);
                    }
                }
                List recent = w3.m_2.P((Iterable) w3.m_2.O(installed, new AppComparator(4)), 7);
                if (!((Collection) recent).isEmpty()) {
                    String title = i18n.Strings.get(language, "recently_added");
                    built.add(new RecentSection(title, recent));
                }
                // The LinkedHashMap keeps categories in the order their first app appears in
                // sortedApps, and each category list keeps sortedApps order. The entries are then
                // sorted by AppComparator(3), which decides the final category order.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                for (Object item : allApps) {
                    app.launcher2.AppCategory category = ((app.launcher2.AppInfo) item).getCategory();
                    Object bucket = byCategory.get(category);
                    if (bucket == null) {
                        ArrayList created = new ArrayList<>();
                        byCategory.put(category, created);
                        bucket = created;
                    }
                    ((List) bucket).add(item);
                }
                for (Map.Entry entry : (List<Map.Entry>) w3.m_2.O((Iterable) byCategory.entrySet(),
                        new AppComparator(3))) {
                    app.launcher2.AppCategory key = (app.launcher2.AppCategory) entry.getKey();
                    List categoryApps = (List) entry.getValue();
                    Object strings = i18n.Strings.INSTANCE;
                    // The title comes from i18n.Strings.categoryTitle with language and the
                    // category's getKey(), which is why language is one of this block's rebuild
                    // keys.
                    String title = i18n.Strings.categoryTitle(language, key.getKey());
                    built.add(new CategorySection(key, categoryApps, title));
                }
                composer.f0(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            composer.s();
            // The three animated values head for 1 while their overlay should show and 0
            // otherwise. Each overlay below is composed only while its value exceeds 0.01, so it
            // keeps drawing through its fade-out and leaves composition near the end of it.
            T0_2 searchAlpha = q.g_2.b(trimmedQuery.length() > 0 ? 1.0F : 0.0F, q.d_2.u(0.9F, 360.0F, null, 4),
                    "search", composer, 3120, 20);
            T0_2 colorAlpha = q.g_2.b(readFlag(colorFilterOpen) ? 1.0F : 0.0F, q.d_2.u(0.9F, 340.0F, null, 4),
                    "color", composer, 3120, 20);
            T0_2 menuAlpha = q.g_2.b((v3.f_2) menuTarget.getValue() != null ? 1.0F : 0.0F,
                    q.d_2.u(1.0F, 520.0F, null, 4), "menu", composer, 3120, 20);
            composer.V(-330477433);
            Object revealSlot = composer.K();
            if (revealSlot == empty) {
                // Created once starting at 0. SectionRevealEffect receives it along with
                // openSection and lastSection, and P.d_2.f keys that effect on the current
                // openSection value, so opening or closing a section starts it again.
                revealSlot = q.d_2.b(0.0F);
                composer.f0(revealSlot);
            }
            q.c_2 sectionReveal = (q.c_2) revealSlot;
            composer.s();
            DrawerSection currentSection = (DrawerSection) openSection.getValue();
            composer.V(-330475194);
            boolean revealChanged = composer.h(sectionReveal);
            Object revealEffectSlot = composer.K();
            if (revealChanged || revealEffectSlot == empty) {
                revealEffectSlot = new SectionRevealEffect(sectionReveal, openSection, lastSection, null);
                composer.f0(revealEffectSlot);
            }
            I3.e_2 revealEffect = (I3.e_2) revealEffectSlot;
            composer.s();
            P.d_2.f(revealEffect, composer, currentSection);
            composer.V(-330465306);
            boolean contentAlphaChanged = composer.f(searchAlpha) | composer.f(colorAlpha)
                    | composer.h(sectionReveal);
            Object contentAlphaSlot = composer.K();
            if (contentAlphaChanged || contentAlphaSlot == empty) {
                // ActionTask combines the reveal value with the search and color alphas. Both the
                // background layer and the pages layer read this single contentAlpha.
                contentAlphaSlot = new ActionTask(sectionReveal, searchAlpha, colorAlpha, 12);
                composer.f0(contentAlphaSlot);
            }
            I3.a_2 contentAlpha = (I3.a_2) contentAlphaSlot;
            composer.s();
            composer.V(-330421323);
            // (dirty1 & 0xe) == 4 means systemBarsBottom is at its higher value, and it is the
            // only key here. DrawerScrollConnection also captures screenHeightPx, openSection,
            // onDismissState, dragPx, scope, progress and haptics when built.
            boolean barsChanged = (dirty1 & 0xe) == 4;
            Object scrollConnectionSlot = composer.K();
            if (barsChanged || scrollConnectionSlot == empty) {
                scrollConnectionSlot = new DrawerScrollConnection(screenHeightPx, openSection, onDismissState,
                        dragPx, scope, progress, haptics);
                composer.f0(scrollConnectionSlot);
            }
            DrawerScrollConnection scrollConnection = (DrawerScrollConnection) scrollConnectionSlot;
            composer.s();
            b0.l_2 base = b0.l_2.a;
            v3.m_2 unitKey = v3.m_2.a;
            composer.V(-330380964);
            boolean scopeChanged = composer.h(scope);
            // dragBits == 536870912 means dragPx is at its higher value. For progress the test is
            // either its slot at 67108864 or, when bit 0x8000000 is set, a composer.h(progress)
            // check. The same progress test recurs for the fraction, the content layer and the
            // scroll reset.
            int dragBits = dirty & 0x70000000;
            boolean dragInputsChanged = scopeChanged | dragBits == 536870912 | composer.c(screenHeightPx)
                    | composer.h(haptics);
            int progressBits = dirty & 0xe000000;
            boolean dragHandlerChanged = dragInputsChanged
                    | (progressBits == 67108864 || (dirty & 0x8000000) != 0 && composer.h(progress))
                    | composer.f(onDismissState);
            Object dragSlot = composer.K();
            if (dragHandlerChanged || dragSlot == empty) {
                composer.f0(dragSlot = new DrawerDragHandler(scope, dragPx, screenHeightPx, haptics, progress,
                        openSection, onDismissState, null));
            }
            I3.e_2 dragHandler = (I3.e_2) dragSlot;
            composer.s();
            // dragHandler is attached on base under the key v3.m_2.a. dragModifier is then chained
            // after the nested-scroll modifier on the root box.
            b0.o_2 dragModifier = u0.w_2.a(base, unitKey, dragHandler);
            composer.V(-330358003);
            boolean fractionChanged = (progressBits == 67108864 || (dirty & 0x8000000) != 0 && composer.h(progress))
                    | dragBits == 536870912 | composer.c(screenHeightPx);
            Object fractionSlot = composer.K();
            if (fractionChanged || fractionSlot == empty) {
                fractionSlot = new DrawerFraction(progress, dragPx, screenHeightPx);
                composer.f0(fractionSlot);
            }
            I3.a_2 openFraction = (I3.a_2) fractionSlot;
            composer.s();
            composer.V(-330354409);
            boolean hapticsChanged = composer.h(haptics);
            Object longPressSlot = composer.K();
            if (hapticsChanged || longPressSlot == empty) {
                // MenuOpener is the long-press callback for every app cell in the pages, the
                // results grid, the hue content and the section grid. It captures haptics and
                // menuTarget and is rebuilt only when haptics changes.
                longPressSlot = new MenuOpener(haptics, menuTarget, 0);
                composer.f0(longPressSlot);
            }
            I3.c_2 onAppLongPress = (I3.c_2) longPressSlot;
            Object menuDismissSlot = P.q_2.n(-330349157, composer);
            if (menuDismissSlot == empty) {
                menuDismissSlot = new common.StateAction(15, menuTarget);
                composer.f0(menuDismissSlot);
            }
            I3.a_2 onMenuDismiss = (I3.a_2) menuDismissSlot;
            composer.s();
            // backgroundLiquid is the source applied to the background box. foregroundLiquid is
            // passed with it to the pages layer, and to the search field's liquidSurface, so all
            // three share these two states.
            g2.c_2 backgroundLiquid = com.rentanex.launcher.ui.liquid.LiquidGlass.rememberState(composer);
            g2.c_2 foregroundLiquid = com.rentanex.launcher.ui.liquid.LiquidGlass.rememberState(composer);
            // The root box fills the screen and puts the nested-scroll connection ahead of the
            // drag modifier. Inside it come the background box, then a content box holding the
            // pages, the three overlays and the search bar, then the context menu, which sits
            // outside ContentLayer.
            b0.o_2 rootModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(companion), scrollConnection, null).i(dragModifier);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(topStart, false);
            int rootHash = P.d_2.J(composer);
            P.k0_2 rootLocals = composer.x();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.n_2 rootFactory = P.q_2.g(A0.j_2.a, composer);
            // composer.A() chooses between l(factory) and i0(). This pair, the P.q_2 update and
            // the hash check around k.B_2.n repeat for every layout node in this file, always in
            // the same order.
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            A0.h rootSetHash = P.q_2.f(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, rootSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.o_2 backgroundBase = com.rentanex.launcher.ui.liquid.LiquidGlass.source(
                    androidx.compose.foundation.layout.c_2.e(base), backgroundLiquid);
            composer.V(-1202125809);
            boolean backgroundChanged = composer.f(openFraction) | composer.f(contentAlpha) | composer.f(menuAlpha);
            Object backgroundLayerSlot = composer.K();
            if (backgroundChanged || backgroundLayerSlot == empty) {
                backgroundLayerSlot = new common.LayerBlock(openFraction, contentAlpha, menuAlpha, 17);
                composer.f0(backgroundLayerSlot);
            }
            I3.c_2 backgroundLayer = (I3.c_2) backgroundLayerSlot;
            composer.s();
            b0.o_2 backgroundLayered = androidx.compose.ui.graphics.a_2.a(backgroundBase, backgroundLayer);
            b0.o_2 background;
            // A non-null focusScope selects GlassModifier.glass over the layered background, using
            // colors built by i0.w_2.c at 0.3 and 0.85. Null selects a plain background from the
            // 0.85 color. focusScope is read nowhere else in the method.
            if (focusScope != null) {
                int glassColors = i0.w_2.i;
                background = com.rentanex.launcher.ui.glass.GlassModifier.glass(backgroundLayered, true, 0.0F,
                        i0.w_2.c(app.graphics.canvas.T_2.w(), 0.3F, 0.0F, 0.0F, 0.0F, 14),
                        i0.w_2.c(app.graphics.canvas.T_2.e(4278848013L), 0.85F, 0.0F, 0.0F, 0.0F, 14), 2);
            } else {
                background = androidx.compose.foundation.a_2.c(
                        i0.w_2.c(app.graphics.canvas.T_2.e(4278848013L), 0.85F, 0.0F, 0.0F, 0.0F, 14), backgroundLayered);
            }
            w.o_2.a(background, composer, 0);
            b0.o_2 contentBase = androidx.compose.foundation.layout.c_2.e(base);
            composer.V(-1202107249);
            boolean contentLayerChanged = (progressBits == 67108864 || (dirty & 0x8000000) != 0
                    && composer.h(progress)) | dragBits == 536870912 | composer.c(screenHeightPx)
                    | composer.f(menuAlpha);
            Object contentLayerSlot = composer.K();
            if (contentLayerChanged || contentLayerSlot == empty) {
                // ContentLayer is built from progress, dragPx, screenHeightPx and menuAlpha and
                // wraps the whole content box. The pages, overlays and search bar are drawn
                // through it, while the context menu added later is not.
                contentLayerSlot = new ContentLayer(progress, dragPx, screenHeightPx, menuAlpha);
                composer.f0(contentLayerSlot);
            }
            I3.c_2 contentLayer = (I3.c_2) contentLayerSlot;
            composer.s();
            b0.o_2 contentModifier = androidx.compose.ui.graphics.a_2.a(contentBase, contentLayer);
            y0.C_2 contentPolicy = w.o_2.e(topStart, false);
            int contentHash = P.d_2.J(composer);
            P.k0_2 contentLocals = composer.x();
            b0.o_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            A0.n_2 contentFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.i0();
            }
            A0.h contentSetHash = P.q_2.f(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), contentHash)) {
                k.B_2.n(contentHash, composer, contentHash, contentSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, contentMaterialized);
            b0.o_2 pagesBase = com.rentanex.launcher.ui.liquid.LiquidGlass.layer(
                    androidx.compose.foundation.layout.c_2.e(base), foregroundLiquid, backgroundLiquid);
            composer.V(-221253421);
            boolean alphaChanged = composer.f(contentAlpha);
            Object pagesLayerSlot = composer.K();
            if (alphaChanged || pagesLayerSlot == empty) {
                // AlphaLayer(3, contentAlpha) on the pages box is rebuilt only when contentAlpha
                // changes. contentAlpha itself already tracks the reveal and the search and color
                // alphas.
                pagesLayerSlot = new layers.AlphaLayer(3, contentAlpha);
                composer.f0(pagesLayerSlot);
            }
            I3.c_2 pagesLayer = (I3.c_2) pagesLayerSlot;
            composer.s();
            b0.o_2 pagesModifier = androidx.compose.ui.graphics.a_2.a(pagesBase, pagesLayer);
            y0.C_2 pagesPolicy = w.o_2.e(topStart, false);
            int pagesHash = P.d_2.J(composer);
            P.k0_2 pagesLocals = composer.x();
            b0.o_2 pagesMaterialized = b0.a_2.d(composer, pagesModifier);
            A0.n_2 pagesFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(pagesFactory);
            } else {
                composer.i0();
            }
            A0.h pagesSetHash = P.q_2.f(composer, pagesPolicy, composer, pagesLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), pagesHash)) {
                k.B_2.n(pagesHash, composer, pagesHash, pagesSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, pagesMaterialized);
            // gridState and pageGridState both go to DrawerPages and, with pagerState, to
            // ScrollResetEffect. P.d_2.g keys that effect on gridState and pagerState, and its
            // rebuild also depends on dragPx and progress.
            y.x_2 gridState = y.y_2.a(composer);
            y.x_2 pageGridState = y.y_2.a(composer);
            composer.V(210322125);
            boolean scrollResetChanged = dragBits == 536870912 | (progressBits == 67108864
                    || (dirty & 0x8000000) != 0 && composer.h(progress)) | composer.f(gridState)
                    | composer.f(pageGridState) | composer.f(pagerState);
            Object scrollResetSlot = composer.K();
            if (scrollResetChanged || scrollResetSlot == empty) {
                ScrollResetEffect scrollResetEffect = new ScrollResetEffect(progress, dragPx, gridState,
                        pageGridState, pagerState, null);
                composer.f0(scrollResetEffect);
                scrollResetSlot = scrollResetEffect;
            }
            I3.e_2 scrollReset = (I3.e_2) scrollResetSlot;
            composer.s();
            P.d_2.g(gridState, pagerState, scrollReset, composer);
            WeakHashMap insetsHolders = w.a0_2.u;
            // Two inset values are read through density. topInset becomes the key and argument of
            // InsetDraw on the pager, and bottomInset goes to DrawerPages.
            float topInset = w.b_2.e(composer).e.a(density);
            composer.V(210335977);
            float bottomInset = density.v0(w.b_2.e(composer).f.b(density));
            composer.s();
            b0.o_2 pagerBase = androidx.compose.foundation.layout.c_2.e(base);
            composer.V(210349312);
            Object pagerLayerSlot = composer.K();
            if (pagerLayerSlot == empty) {
                pagerLayerSlot = new shared.ScopeLambda(4);
                composer.f0(pagerLayerSlot);
            }
            I3.c_2 pagerLayer = (I3.c_2) pagerLayerSlot;
            composer.s();
            b0.o_2 pagerLayered = androidx.compose.ui.graphics.a_2.a(pagerBase, pagerLayer);
            composer.V(210353172);
            boolean topInsetChanged = composer.c(topInset);
            Object pagerDrawSlot = composer.K();
            if (topInsetChanged || pagerDrawSlot == empty) {
                pagerDrawSlot = new drawing.InsetDraw(12, topInset);
                composer.f0(pagerDrawSlot);
            }
            I3.c_2 pagerDraw = (I3.c_2) pagerDrawSlot;
            composer.s();
            // The pager receives the pager state, the layered and drawn modifier, and DrawerPages
            // as content. DrawerPages gets pagerFlag, bottomInset, both grid states, sections, the
            // icon styling strings, the click callbacks, sortedApps, visible, onMenuDismiss and
            // both section states.
            T2.e_2.a(pagerState, androidx.compose.ui.draw.a_2.c(pagerLayered, pagerDraw), null, null, 0, 0.0F, null,
                    null, false, false, null, null, null,
                    X.f_2.b(1256002538, new DrawerPages(pagerFlag, bottomInset, pageGridState, sections, filter,
                    didDismiss, brightness, onAppClick, onAppLongPress, gridState, sortedApps, visible,
                    onMenuDismiss, lastSection, openSection), composer), composer, 0, 3072, 8188);
            composer.r();
            composer.V(-221101751);
            // SearchTapHandler covers the whole search overlay. It captures onQueryChange, the
            // focus manager and the keyboard, and is rebuilt when onQueryChange is at 16384 or
            // either check fires.
            if (((Number) searchAlpha.getValue()).floatValue() > 0.01F) {
                b0.o_2 overlayBase = androidx.compose.foundation.layout.c_2.e(base);
                composer.V(-221099792);
                boolean queryCallbackChanged = queryChangeBits == 16384;
                boolean searchTapChanged = composer.h(focusManager) | queryCallbackChanged | composer.f(keyboard);
                Object searchTapSlot = composer.K();
                if (searchTapChanged || searchTapSlot == empty) {
                    searchTapSlot = new SearchTapHandler(onQueryChange, focusManager, keyboard, null);
                    composer.f0(searchTapSlot);
                }
                I3.e_2 searchTap = (I3.e_2) searchTapSlot;
                composer.s();
                b0.o_2 overlayInput = u0.w_2.a(overlayBase, unitKey, searchTap);
                composer.V(-221097397);
                boolean searchAlphaChanged = composer.f(searchAlpha);
                Object overlayLayerSlot = composer.K();
                if (searchAlphaChanged || overlayLayerSlot == empty) {
                    overlayLayerSlot = new layers.FloatStateLayer(searchAlpha, 8);
                    composer.f0(overlayLayerSlot);
                }
                I3.c_2 overlayLayer = (I3.c_2) overlayLayerSlot;
                composer.s();
                b0.o_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(overlayInput, overlayLayer);
                y0.C_2 overlayPolicy = w.o_2.e(topStart, false);
                int overlayHash = P.d_2.J(composer);
                P.k0_2 overlayLocals = composer.x();
                b0.o_2 overlayMaterialized = b0.a_2.d(composer, overlayModifier);
                A0.n_2 overlayFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(overlayFactory);
                } else {
                    composer.i0();
                }
                A0.h overlaySetHash = P.q_2.f(composer, overlayPolicy, composer, overlayLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), overlayHash)) {
                    k.B_2.n(overlayHash, composer, overlayHash, overlaySetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, overlayMaterialized);
                // No matches gives a single hint line from i18n "no_results", set 96 below the
                // overlay's top. Otherwise a 4-column grid of results is shown.
                if (results.isEmpty()) {
                    composer.V(-2065349369);
                    String noResults = i18n.Strings.get(language, "no_results");
                    long hintColor = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.55F, 0.0F, 0.0F, 0.0F, 14);
                    long hintSize = q6.b(15);
                    M.E_2.b(noResults,
                            androidx.compose.foundation.layout.a_2.n(w.c_2.i(boxScope.a(base, b0.b_2.e)), 0.0F, 96,
                            0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056);
                    composer.s();
                } else {
                    composer.V(-2065072570);
                    y.a_2 columns = new y.a_2(4);
                    float sidePadding = 16;
                    // The second padding value is the bottom inset plus 82, for example 24 + 82 =
                    // 106. The side values are 16 and the last is 24.
                    w.O_2 gridPadding = androidx.compose.foundation.layout.a_2.b(sidePadding,
                            density.v0(w.b_2.e(composer).f.b(density)) + 82, sidePadding, 24);
                    w.g_2 rowSpacing = w.j_2.j(22);
                    b0.o_2 gridModifier = w.c_2.f(androidx.compose.foundation.layout.c_2.e(base));
                    composer.V(210494734);
                    // The grid content is rebuilt when results change, or when filter (dirty &
                    // 0x70 == 32), didDismiss (dirty1 & 0x1c00 == 2048), brightness (dirty1 &
                    // 0xe000 == 16384) or onAppClick (131072) is at its higher value, or when
                    // onAppLongPress changes.
                    boolean resultsGridChanged = composer.h(results) | (dirty & 0x70) == 32
                            | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | appClickBits == 131072
                            | composer.f(onAppLongPress);
                    Object resultsContentSlot = composer.K();
                    if (resultsGridChanged || resultsContentSlot == empty) {
                        ResultsGridContent resultsContent = new ResultsGridContent(results, filter, didDismiss,
                                brightness, onAppClick, onAppLongPress, onMenuDismiss, 0);
                        composer.f0(resultsContent);
                        resultsContentSlot = resultsContent;
                    }
                    I3.c_2 resultsGrid = (I3.c_2) resultsContentSlot;
                    composer.s();
                    C4.a(columns, gridModifier, null, gridPadding, false, rowSpacing, null, null, false, resultsGrid,
                            composer, 196608, 468);
                    composer.s();
                }
                composer.r();
            }
            composer.s();
            composer.V(-221052509);
            if (((Number) colorAlpha.getValue()).floatValue() > 0.01F) {
                b0.o_2 overlayBase = androidx.compose.foundation.layout.c_2.e(base);
                composer.V(-221047549);
                Object consumeSlot = composer.K();
                if (consumeSlot == empty) {
                    // ConsumeTouches is created once with no keys and attached to the whole color
                    // overlay under the constant key v3.m_2.a.
                    consumeSlot = new ConsumeTouches();
                    composer.f0(consumeSlot);
                }
                I3.e_2 consumeTouches = (I3.e_2) consumeSlot;
                composer.s();
                b0.o_2 overlayInput = u0.w_2.a(overlayBase, unitKey, consumeTouches);
                composer.V(-221045559);
                boolean colorAlphaChanged = composer.f(colorAlpha);
                Object overlayLayerSlot = composer.K();
                if (colorAlphaChanged || overlayLayerSlot == empty) {
                    overlayLayerSlot = new layers.FloatStateLayer(colorAlpha, 9);
                    composer.f0(overlayLayerSlot);
                }
                I3.c_2 overlayLayer = (I3.c_2) overlayLayerSlot;
                composer.s();
                b0.o_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(overlayInput, overlayLayer);
                y0.C_2 overlayPolicy = w.o_2.e(topStart, false);
                int overlayHash = P.d_2.J(composer);
                P.k0_2 overlayLocals = composer.x();
                b0.o_2 overlayMaterialized = b0.a_2.d(composer, overlayModifier);
                A0.n_2 overlayFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(overlayFactory);
                } else {
                    composer.i0();
                }
                A0.h overlaySetHash = P.q_2.f(composer, overlayPolicy, composer, overlayLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), overlayHash)) {
                    k.B_2.n(overlayHash, composer, overlayHash, overlaySetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, overlayMaterialized);
                // readHue gives null until selectedHue is set, since it starts null. E3_2.a is
                // keyed on that hue, labelled "hue", and renders HueContent, which receives
                // sortedApps rather than availableColors.
                Integer hue = readHue(selectedHue);
                b0.o_2 hueModifier = androidx.compose.foundation.layout.c_2.e(base);
                composer.V(210520316);
                Object transitionSlot = composer.K();
                if (transitionSlot == empty) {
                    transitionSlot = new shared.ScopeLambda(10);
                    composer.f0(transitionSlot);
                }
                I3.c_2 hueTransition = (I3.c_2) transitionSlot;
                composer.s();
                E3_2.a(hue, hueModifier, hueTransition, null, "hue", null,
                        X.f_2.b(-563234332, new HueContent(sortedApps, filter, visible, didDismiss, brightness,
                        onAppClick, onAppLongPress, onMenuDismiss, italian), composer), composer, 1597872, 40);
                composer.r();
            }
            composer.s();
            DrawerSection shownSection = (DrawerSection) openSection.getValue();
            // When openSection is null the overlay falls back to lastSection. It is composed only
            // if that yields a section and sectionReveal's value is above 0.002.
            if (shownSection == null) {
                shownSection = readSection(lastSection);
            }
            composer.V(-221006566);
            if (shownSection != null && ((Number) sectionReveal.d()).floatValue() > 0.002F) {
                composer.V(-221006224);
                Object titleBoundsSlot = composer.K();
                if (titleBoundsSlot == empty) {
                    // titleBounds starts at h0.d_2.e. StateSetter(8, titleBounds) is the column's
                    // positioned callback, and SectionLayer reads the same state together with
                    // sectionReveal.
                    titleBoundsSlot = P.d_2.S(h0.d_2.e);
                    composer.f0(titleBoundsSlot);
                }
                P.a0_2 titleBounds = (P.a0_2) titleBoundsSlot;
                composer.s();
                b0.o_2 sectionBase = androidx.compose.foundation.layout.c_2.e(base);
                composer.V(-221002310);
                Object sectionTapSlot = composer.K();
                if (sectionTapSlot == empty) {
                    // SectionTapHandler, holding openSection, is created once and covers the whole
                    // section overlay under the constant key.
                    sectionTapSlot = new SectionTapHandler(openSection, null);
                    composer.f0(sectionTapSlot);
                }
                I3.e_2 sectionTap = (I3.e_2) sectionTapSlot;
                composer.s();
                b0.o_2 sectionModifier = u0.w_2.a(sectionBase, unitKey, sectionTap);
                y0.C_2 sectionPolicy = w.o_2.e(topStart, false);
                int sectionHash = P.d_2.J(composer);
                P.k0_2 sectionLocals = composer.x();
                b0.o_2 sectionMaterialized = b0.a_2.d(composer, sectionModifier);
                A0.n_2 sectionFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(sectionFactory);
                } else {
                    composer.i0();
                }
                A0.h sectionSetHash = P.q_2.f(composer, sectionPolicy, composer, sectionLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), sectionHash)) {
                    k.B_2.n(sectionHash, composer, sectionHash, sectionSetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, sectionMaterialized);
                b0.o_2 columnBase = w.c_2.i(androidx.compose.foundation.layout.c_2.e(base));
                composer.V(210563941);
                Object positionedSlot = composer.K();
                if (positionedSlot == empty) {
                    positionedSlot = new app.ui2.StateSetter(8, titleBounds);
                    composer.f0(positionedSlot);
                }
                I3.c_2 onPositioned = (I3.c_2) positionedSlot;
                composer.s();
                b0.o_2 columnPositioned = androidx.compose.ui.layout.a_2.b(columnBase, onPositioned);
                composer.V(210566992);
                boolean columnLayerChanged = composer.h(sectionReveal);
                Object columnLayerSlot = composer.K();
                if (columnLayerChanged || columnLayerSlot == empty) {
                    columnLayerSlot = new SectionLayer(sectionReveal, titleBounds, 0);
                    composer.f0(columnLayerSlot);
                }
                I3.c_2 columnLayer = (I3.c_2) columnLayerSlot;
                composer.s();
                b0.o_2 columnModifier = androidx.compose.ui.graphics.a_2.a(columnPositioned, columnLayer);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                int columnHash = P.d_2.J(composer);
                P.k0_2 columnLocals = composer.x();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                A0.n_2 columnFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                A0.h columnSetHash = P.q_2.d(composer, columnPolicy, composer, columnLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, columnSetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, columnMaterialized);
                String sectionTitle = shownSection.getTitle();
                int titleColors = i0.w_2.i;
                long titleColor = app.graphics.canvas.T_2.y();
                long titleSize = q6.b(29);
                float titlePadding = 32;
                // The title is drawn at size 29, with padding values 32, 74 and 32, above a
                // 4-column grid.
                M.E_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.n(base, titlePadding, 74, titlePadding,
                        0.0F, 8), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120816);
                y.a_2 sectionColumns = new y.a_2(4);
                w.O_2 sectionPadding = androidx.compose.foundation.layout.a_2.b(18, 34, 14, 60);
                w.g_2 sectionSpacing = w.j_2.j(20);
                b0.o_2 sectionGridModifier = androidx.compose.foundation.layout.c_2.e(base);
                composer.V(599736824);
                // Besides the section itself and the styling slots, (dirty1 & 0x70000000) ==
                // 536870912 means visible is at its higher value, and that also rebuilds
                // SectionGridContent, which holds visible and openSection.
                boolean sectionGridChanged = composer.f(shownSection) | (dirty & 0x70) == 32
                        | (0x70000000 & dirty1) == 536870912 | (dirty1 & 0x1c00) == 2048
                        | (0xe000 & dirty1) == 16384 | appClickBits == 131072 | composer.f(onAppLongPress);
                Object sectionContentSlot = composer.K();
                if (sectionGridChanged || sectionContentSlot == empty) {
                    SectionGridContent sectionContent = new SectionGridContent(shownSection, filter, visible,
                            didDismiss, brightness, onAppClick, onAppLongPress, onMenuDismiss, openSection);
                    composer.f0(sectionContent);
                    sectionContentSlot = sectionContent;
                }
                I3.c_2 sectionGrid = (I3.c_2) sectionContentSlot;
                composer.s();
                C4.a(sectionColumns, sectionGridModifier, null, sectionPadding, false, sectionSpacing, null, null,
                        false, sectionGrid, composer, 196656, 468);
                composer.r();
                composer.r();
            }
            composer.s();
            b0.o_2 barBase = androidx.compose.foundation.layout.c_2.g(w.c_2.i(base));
            float barPadding = 25;
            // The third padding value is 14 when a settings button follows the field, and
            // otherwise the same 25 as the first.
            b0.o_2 barPadded = androidx.compose.foundation.layout.a_2.n(barBase, barPadding, 8,
                    onSettings != null ? 14 : barPadding, 0.0F, 8);
            composer.V(-220925063);
            boolean barLayerChanged = composer.h(sectionReveal);
            Object barLayerSlot = composer.K();
            if (barLayerChanged || barLayerSlot == empty) {
                // AnimatableLayer(sectionReveal, 8) on the bar is rebuilt only when sectionReveal
                // changes. The bar therefore follows the section reveal, while the other overlays
                // use their own alpha values.
                barLayerSlot = new layers.AnimatableLayer(sectionReveal, 8);
                composer.f0(barLayerSlot);
            }
            I3.c_2 barLayer = (I3.c_2) barLayerSlot;
            composer.s();
            b0.o_2 barModifier = androidx.compose.ui.graphics.a_2.a(barPadded, barLayer);
            b0.f_2 centerVertically = b0.b_2.n;
            w.b_2 start = w.j_2.a;
            w.T_2 barPolicy = w.S_2.a(start, centerVertically, composer, 48);
            int barHash = P.d_2.J(composer);
            P.k0_2 barLocals = composer.x();
            b0.o_2 barMaterialized = b0.a_2.d(composer, barModifier);
            A0.n_2 barFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(barFactory);
            } else {
                composer.i0();
            }
            A0.h barSetHash = P.q_2.e(composer, barPolicy, composer, barLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), barHash)) {
                k.B_2.n(barHash, composer, barHash, barSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, barMaterialized);
            b0.o_2 fieldBase = androidx.compose.foundation.layout.c_2.h(w.U_2.b(base, 1.0F), 48);
            composer.V(210646937);
            Object surfaceShapeSlot = composer.K();
            if (surfaceShapeSlot == empty) {
                // These five surface arguments, three providers and two scope lambdas, are each
                // created once with no keys, so the field surface built from them never gets new
                // instances later.
                surfaceShapeSlot = new providers.ValueProvider(14);
                composer.f0(surfaceShapeSlot);
            }
            I3.a_2 surfaceShape = (I3.a_2) surfaceShapeSlot;
            Object surfaceStyleSlot = P.q_2.n(210649818, composer);
            if (surfaceStyleSlot == empty) {
                surfaceStyleSlot = new shared.ScopeLambda(2);
                composer.f0(surfaceStyleSlot);
            }
            I3.c_2 surfaceStyle = (I3.c_2) surfaceStyleSlot;
            Object surfaceTintSlot = P.q_2.n(210658363, composer);
            if (surfaceTintSlot == empty) {
                surfaceTintSlot = new providers.ValueProvider(15);
                composer.f0(surfaceTintSlot);
            }
            I3.a_2 surfaceTint = (I3.a_2) surfaceTintSlot;
            Object surfaceBlurSlot = P.q_2.n(210661135, composer);
            if (surfaceBlurSlot == empty) {
                surfaceBlurSlot = new providers.ValueProvider(16);
                composer.f0(surfaceBlurSlot);
            }
            I3.a_2 surfaceBlur = (I3.a_2) surfaceBlurSlot;
            Object surfaceEffectsSlot = P.q_2.n(210665686, composer);
            if (surfaceEffectsSlot == empty) {
                surfaceEffectsSlot = new shared.ScopeLambda(3);
                composer.f0(surfaceEffectsSlot);
            }
            I3.c_2 surfaceEffects = (I3.c_2) surfaceEffectsSlot;
            composer.s();
            b0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(
                    com.rentanex.launcher.ui.liquid.LiquidSurface.liquidSurface(fieldBase, foregroundLiquid,
                    surfaceShape, surfaceStyle, surfaceTint, surfaceBlur, null, null, null, surfaceEffects, null,
                    1760), 16, 0.0F, 2);
            w.T_2 fieldPolicy = w.S_2.a(start, centerVertically, composer, 48);
            int fieldHash = P.d_2.J(composer);
            P.k0_2 fieldLocals = composer.x();
            b0.o_2 fieldMaterialized = b0.a_2.d(composer, fieldModifier);
            A0.n_2 fieldFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(fieldFactory);
            } else {
                composer.i0();
            }
            A0.h fieldSetHash = P.q_2.e(composer, fieldPolicy, composer, fieldLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), fieldHash)) {
                k.B_2.n(fieldHash, composer, fieldHash, fieldSetHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, fieldMaterialized);
            // An empty, unfocused search field is shown centered
            boolean centered = query.length() == 0 && !(Boolean) searchFocused.getValue();
            composer.V(599797712);
            // centered tests the raw query, not trimmedQuery. When centered, a w.U_2.b(base, 1.0F)
            // spacer is placed on each side of the glyph-and-field group; otherwise only the field
            // itself takes that modifier.
            if (centered) {
                w.c_2.b(composer, w.U_2.b(base, 1.0F));
            }
            composer.s();
            SearchGlyph(androidx.compose.foundation.layout.c_2.o(base, 21), composer, 6);
            float gap = 9;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            int cursorColors = i0.w_2.i;
            long cursorColor = app.graphics.canvas.T_2.y();
            i0.b0_2 cursorBrush = new i0.b0_2(cursorColor);
            J0.J textStyle = new J0.J(app.graphics.canvas.T_2.y(), q6.b(17), null, null, 0L, null, 0, 0L, null, null, 16777212);
            b0.o_2 fieldWidth;
            if (centered) {
                fieldWidth = androidx.compose.foundation.layout.c_2.r(base, searchFieldHeight);
            } else {
                fieldWidth = w.U_2.b(base, 1.0F);
            }
            b0.o_2 focusable = androidx.compose.ui.focus.a_2.a(fieldWidth, focusRequester);
            composer.V(599817415);
            Object focusChangedSlot = composer.K();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new app.ui2.StateSetter(6, searchFocused);
                composer.f0(focusChangedSlot);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusChangedSlot;
            composer.s();
            b0.o_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(focusable, onFocusChanged);
            X.a_2 decoration = X.f_2.b(1344416775, new SearchPlaceholder(query, italian, 0), composer);
            // query sits in bits 10-11 and onQueryChange in bits 13-14 of dirty. Shifting right by
            // 9 moves them to 1-2 and 4-5. Example: query at 2048 becomes 4, onQueryChange at
            // 16384 becomes 32, and the masks 0xe and 0x70 keep just those slots for D.n_2.a.
            int queryBits = dirty >> 9;
            D.n_2.a(query, onQueryChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, decoration, composer, queryBits & 0xe | 0x6030000 | queryBits & 0x70,
                    221184, 16088);
            composer.V(599834576);
            if (centered) {
                w.c_2.b(composer, w.U_2.b(base, 1.0F));
            }
            composer.s();
            composer.V(599836596);
            // The clear button appears whenever the raw query has any character. CallbackAction(1,
            // onQueryChange) is rebuilt when onQueryChange is at 16384.
            if (query.length() > 0) {
                o0.f_2 closeIcon = N3_2.h();
                long closeTint = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.75F, 0.0F, 0.0F, 0.0F, 14);
                b0.o_2 clearBase = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 22), C.g_2.d());
                composer.V(599842685);
                boolean clearChanged = queryChangeBits == 16384;
                Object clearSlot = composer.K();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new common.CallbackAction(1, onQueryChange);
                    composer.f0(clearSlot);
                }
                I3.a_2 onClear = (I3.a_2) clearSlot;
                composer.s();
                M.l_2.b(closeIcon, null, androidx.compose.foundation.a_2.g(onClear, clearBase, null, false, 7),
                        closeTint, composer, 3120, 0);
            }
            composer.s();
            composer.r();
            composer.V(210724231);
            // The settings button is composed only for a non-null onSettings. ClickAction(8,
            // onSettings) is rebuilt when (dirty1 & 0x380000) == 1048576, meaning onSettings is at
            // its higher value.
            if (onSettings != null) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
                o0.f_2 settingsIcon = Y2.q0_2.a();
                String settingsLabel = italian ? "Impostazioni" : "Settings";
                long settingsTint = app.graphics.canvas.T_2.y();
                b0.o_2 settingsBase = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 46), C.g_2.d());
                composer.V(210732989);
                boolean settingsChanged = (dirty1 & 0x380000) == 1048576;
                Object settingsSlot = composer.K();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new layers.ClickAction(8, onSettings);
                    composer.f0(settingsSlot);
                }
                I3.a_2 onSettingsClick = (I3.a_2) settingsSlot;
                composer.s();
                M.l_2.b(settingsIcon, settingsLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(onSettingsClick,
                        settingsBase, null, false, 7), gap), settingsTint, composer, 3072, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            // Long-press context menu over the pressed app
            v3.f_2 menuEntry = (v3.f_2) menuTarget.getValue();
            composer.V(-1201651287);
            if (menuEntry != null) {
                // menuEntry's a() is the pressed app and b() the h0.d_2 anchor. Both feed the menu
                // actions, ContextMenu and the preview icon below.
                app.launcher2.AppInfo menuApp = (app.launcher2.AppInfo) menuEntry.a();
                h0.d_2 anchor = (h0.d_2) menuEntry.b();
                String infoLabel = italian ? "Info app" : "App info";
                o0.f_2 infoIcon = w3.B_2.b();
                composer.V(-1201644376);
                boolean infoChanged = composer.h(context) | composer.f(menuApp);
                Object infoSlot = composer.K();
                if (infoChanged || infoSlot == empty) {
                    // AppMenuAction backs three entries: (context, app, 0) for info here, (app,
                    // context) for share, and (context, app, 2) for uninstall. Each is rebuilt
                    // when context or the app changes.
                    infoSlot = new AppMenuAction(context, menuApp, 0);
                    composer.f0(infoSlot);
                }
                I3.a_2 onInfo = (I3.a_2) infoSlot;
                composer.s();
                menu.MenuItem infoItem = new menu.MenuItem(infoLabel, infoIcon, false, onInfo, 12);
                String shareLabel = italian ? "Condividi" : "Share";
                o0.f_2 shareIcon = r0_2.a();
                composer.V(-1201631290);
                boolean shareChanged = composer.f(menuApp) | composer.h(context);
                Object shareSlot = composer.K();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new AppMenuAction(menuApp, context);
                    composer.f0(shareSlot);
                }
                I3.a_2 onShare = (I3.a_2) shareSlot;
                composer.s();
                menu.MenuItem shareItem = new menu.MenuItem(shareLabel, shareIcon, false, onShare, 12);
                String homeLabel = italian ? "Aggiungi alla Home" : "Add to Home";
                o0.f_2 homeIcon = U2_2.a();
                composer.V(-1201612847);
                boolean homeChanged = (dirty & 0x380000) == 1048576 | composer.f(menuApp) | composer.f(anchor);
                Object homeSlot = composer.K();
                if (homeChanged || homeSlot == empty) {
                    // The drawer's onAppLongClick is used only here, for the add-to-home action
                    // with the app and its anchor. It is rebuilt when (dirty & 0x380000) ==
                    // 1048576, the app changes or the anchor changes.
                    homeSlot = new ActionTask(onAppLongClick, menuApp, anchor, 11);
                    composer.f0(homeSlot);
                }
                I3.a_2 onAddToHome = (I3.a_2) homeSlot;
                composer.s();
                menu.MenuItem homeItem = new menu.MenuItem(homeLabel, homeIcon, false, onAddToHome, 12);
                String uninstallLabel = italian ? "Disinstalla" : "Uninstall";
                o0.f_2 uninstallIcon = a4_2.b();
                composer.V(-1201605537);
                boolean uninstallChanged = composer.h(context) | composer.f(menuApp);
                Object uninstallSlot = composer.K();
                if (uninstallChanged || uninstallSlot == empty) {
                    uninstallSlot = new AppMenuAction(context, menuApp, 2);
                    composer.f0(uninstallSlot);
                }
                I3.a_2 onUninstall = (I3.a_2) uninstallSlot;
                composer.s();
                // Four entries in fixed order: info, share, add to home, uninstall. Only uninstall
                // passes true as the third argument and 8 instead of 12 as the last.
                List menuItems = w3.n_2.h(new menu.MenuItem[]{infoItem, shareItem, homeItem,
                        new menu.MenuItem(uninstallLabel, uninstallIcon, true, onUninstall, 8)});
                composer.V(-1201596422);
                Object menuCloseSlot = composer.K();
                if (menuCloseSlot == empty) {
                    menuCloseSlot = new common.StateAction(13, menuTarget);
                    composer.f0(menuCloseSlot);
                }
                I3.a_2 onMenuClose = (I3.a_2) menuCloseSlot;
                composer.s();
                menu.ContextMenus.ContextMenu(anchor, menuItems, onMenuClose, true, null, 210,
                        i0.w_2.c(app.graphics.canvas.T_2.w(), 0.1F, 0.0F, 0.0F, 0.0F, 14), false, null, composer, 1772928, 400);
                composer.V(-1201589439);
                boolean anchorChanged = composer.f(anchor);
                Object anchorOffsetSlot = composer.K();
                if (anchorChanged || anchorOffsetSlot == empty) {
                    anchorOffsetSlot = new MenuOffset(anchor, 0);
                    composer.f0(anchorOffsetSlot);
                }
                I3.c_2 anchorOffset = (I3.c_2) anchorOffsetSlot;
                composer.s();
                // The preview box is offset by MenuOffset from the anchor and sized from
                // density.A0(anchor.e()). It fades with menuAlpha, and tapping it runs
                // StateAction(14, menuTarget).
                b0.o_2 previewBase = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.g(base, anchorOffset), density.A0(anchor.e()));
                composer.V(-1201584639);
                boolean menuAlphaChanged = composer.f(menuAlpha);
                Object previewLayerSlot = composer.K();
                if (menuAlphaChanged || previewLayerSlot == empty) {
                    previewLayerSlot = new layers.FloatStateLayer(menuAlpha, 7);
                    composer.f0(previewLayerSlot);
                }
                I3.c_2 previewLayer = (I3.c_2) previewLayerSlot;
                composer.s();
                b0.o_2 previewLayered = androidx.compose.ui.graphics.a_2.a(previewBase, previewLayer);
                composer.V(-1201581902);
                Object interactionSlot = composer.K();
                if (interactionSlot == empty) {
                    interactionSlot = k4.a();
                    composer.f0(interactionSlot);
                }
                v.k_2 interactionSource = (v.k_2) interactionSlot;
                Object previewClickSlot = P.q_2.n(-1201580422, composer);
                if (previewClickSlot == empty) {
                    previewClickSlot = new common.StateAction(14, menuTarget);
                    composer.f0(previewClickSlot);
                }
                I3.a_2 onPreviewClick = (I3.a_2) previewClickSlot;
                composer.s();
                b0.o_2 previewModifier = androidx.compose.foundation.a_2.f(previewLayered, interactionSource, false,
                        null, onPreviewClick, 28);
                y0.C_2 previewPolicy = w.o_2.e(topStart, false);
                int previewHash = P.d_2.J(composer);
                P.k0_2 previewLocals = composer.x();
                b0.o_2 previewMaterialized = b0.a_2.d(composer, previewModifier);
                A0.n_2 previewFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(previewFactory);
                } else {
                    composer.i0();
                }
                A0.h previewSetHash = P.q_2.f(composer, previewPolicy, composer, previewLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), previewHash)) {
                    k.B_2.n(previewHash, composer, previewHash, previewSetHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, previewMaterialized);
                float previewSize = V0.e_2.a(density.A0(anchor.e())).e();
                i0.g_2 previewIcon = menuApp.getIcon();
                String previewLabel = menuApp.getLabel();
                // Remaps bits for AppIcon. dirty1 << 9 moves didDismiss from bits 10-11 to 19-20
                // (0x380000) and brightness from 13-14 to 22-23 (0x1c00000), and dirty >> 3 & 0xe
                // moves filter from bits 4-5 to 1-2.
                int shifted = dirty1 << 9;
                GlassStyleKt.AppIcon(filter, previewSize, null, previewIcon, null, previewLabel, didDismiss,
                        brightness, composer, dirty >> 3 & 0xe | 0x380000 & shifted | shifted & 0x1c00000, 20);
                composer.r();
            }
            composer.s();
            composer.r();
            // Once the body has been composed, the restart receives the plain b0.l_2.a rather than
            // the modifier that was passed in.
            actualModifier = companion;
        }
        // When composer.t() yields a scope, DrawerRestart is given every argument plus the
        // caller's changed, changed1 and changed2, so a later pass repeats the call with the same
        // inputs.
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new DrawerRestart(apps, filter, topOffsetPx, query, onQueryChange, onAppClick,
                    onAppLongClick, onDismiss, progress, dragPx, systemBarsBottom, actualModifier, language,
                    didDismiss, brightness, groups, onSettings, focusScope, edgeInset, visible, pagerFlag,
                    autoLaunch, autoFocus, changed, changed1, changed2));
        }
    }

    /**
     * Returns null for any radius of 0.5 or less and below API level 31, and otherwise an i0.q_2
     * with the radius given twice and 0. Example: 0.5 gives null, and 12 on API 30 gives null.
     */
    public static final i0.q_2 blurEffect(float radius) {
        return radius > 0.5F && Build.VERSION.SDK_INT >= 31 ? new i0.q_2(radius, radius, 0) : null;
    }

    /**
     * The query is cleared first, so a failure in the focus or keyboard steps still leaves it
     * empty. Each of those steps catches any Throwable and passes it to s4.a, and a null keyboard
     * skips its step.
     */
    public static final void clearSearch(I3.c_2 onQueryChange, g0.g_2 focusManager, g1_2 keyboard) {
        onQueryChange.o("");
        try {
            ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        } catch (Throwable error) {
            s4.a(error);
        }
        if (keyboard != null) {
            try {
                ((E0_2) keyboard).a();
            } catch (Throwable error) {
                s4.a(error);
            }
        }
    }

    /**
     * Casts the state's value. A null value gives a null DrawerSection, which AppDrawerContent
     * treats as no section.
     */
    public static final DrawerSection readSection(P.a0_2 state) {
        return (DrawerSection) state.getValue();
    }

    /**
     * Unboxes the state's value, so a null there would throw NullPointerException. The states read
     * through this method in this file start as Boolean.FALSE.
     */
    public static final boolean readFlag(P.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts without unboxing, so the null that selectedHue starts with passes through as null.
     */
    public static final Integer readHue(P.a0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Builds the letter index bar for a grid: a narrow column, size 18, of the letters with a tap
     * handler and a drag handler. Both handlers look up the first list position of a letter and
     * call scrollToLetter-style logic on gridState. The letter currently selected is drawn larger
     * and bolder.
     */
    public static final void MultiColorGrid(List apps, y.x_2 gridState, b0.o_2 modifier, P.p_2 composer,
            int changed) {
        composer.X(-507969201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(350643878);
            Object lettersSlot = composer.K();
            P.U_2 empty = P.l_2.a;
            if (lettersSlot == empty) {
                // Letters A-Z followed by '#'
                O3.a_2 range = new O3.c_2('A', 'Z');
                ArrayList built = new ArrayList<>(w3.o_2.o(range));
                Iterator iterator = range.iterator();
                // Each pass adds the progression's current value g. When g equals e, the flag f is
                // cleared, so the pass that adds e is the last; otherwise g advances by d. letters
                // is built once with no keys and ends with "#".
                while (((O3.b_2) iterator).f) {
                    O3.b_2 progression = (O3.b_2) iterator;
                    int current = progression.g;
                    if (current == progression.e) {
                        if (!progression.f) {
                            throw new NoSuchElementException();
                        }
                        progression.f = false;
                    } else {
                        progression.g = progression.d + current;
                    }
                    built.add(String.valueOf((char) current));
                }
                lettersSlot = w3.m_2.L(built, "#");
                composer.f0(lettersSlot);
            }
            List letters = (List) lettersSlot;
            composer.p(false);
            composer.V(350646296);
            boolean appsChanged = composer.f(apps);
            Object indexSlot = composer.K();
            if (appsChanged || indexSlot == empty) {
                // First list position of every initial letter
                HashMap positions = new HashMap<>();
                indexSlot = positions;
                int index = 0;
                for (Object item : apps) {
                    int next = index + 1;
                    String label = R3.j_2.N(((app.launcher2.AppInfo) item).label).toString();
                    Character first;
                    if (label.length() == 0) {
                        first = null;
                    } else {
                        first = label.charAt(0);
                    }
                    Character upper;
                    if (first != null) {
                        upper = Character.toUpperCase(first.charValue());
                    } else {
                        upper = null;
                    }
                    String letter;
                    if (upper != null) {
                        O3.a_2 range = new O3.c_2('A', 'Z');
                        char upperValue = upper;
                        // The upper-cased first character is kept only between 65 and range.e
                        // under J3.i_2.f. Anything else, such as a digit, is filed under "#".
                        if (J3.i_2.f(65, upperValue) <= 0 && J3.i_2.f(upperValue, range.e) <= 0) {
                            letter = upper.toString();
                        } else {
                            letter = "#";
                        }
                    } else {
                        letter = "#";
                    }
                    if (!positions.containsKey(letter)) {
                        positions.put(letter, index);
                    }
                    index = next;
                }
                composer.f0(indexSlot);
            }
            HashMap firstIndex = (HashMap) indexSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            Y3.d_2 scope = ((P.y_2) (scopeSlot == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeSlot)).d;
            q0.a_2 haptics = (q0.a_2) composer.k(D0_2.j);
            composer.V(350658813);
            Object selectedSlot = composer.K();
            if (selectedSlot == empty) {
                // selectedLetter starts null under P.U_2.i and is created once. scrollToLetter
                // compares against it before acting.
                selectedSlot = P.d_2.R(null, P.U_2.i);
                composer.f0(selectedSlot);
            }
            P.a0_2 selectedLetter = (P.a0_2) selectedSlot;
            composer.p(false);
            b0.o_2 barModifier = androidx.compose.foundation.layout.c_2.r(modifier, 18);
            composer.V(350673590);
            // The tap handler is rebuilt when letters, firstIndex, haptics or scope change, or
            // when gridStateBits == 32, meaning gridState is at its higher value. The drag handler
            // below uses the same keys.
            boolean tapInputsChanged = composer.h(letters) | composer.h(firstIndex) | composer.h(haptics)
                    | composer.h(scope);
            int gridStateBits = dirty & 0x70;
            boolean tapChanged = tapInputsChanged | gridStateBits == 32;
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == empty) {
                IndexTapHandler tapHandler = new IndexTapHandler(letters, firstIndex, haptics, scope, selectedLetter,
                        gridState, null);
                composer.f0(tapHandler);
                tapSlot = tapHandler;
            }
            I3.e_2 onTap = (I3.e_2) tapSlot;
            composer.p(false);
            // Both pointer handlers are attached with letters as their key, and the drag handler
            // is chained on top of the tap one.
            b0.o_2 tapModifier = u0.w_2.a(barModifier, letters, onTap);
            composer.V(350686478);
            boolean dragChanged = composer.h(firstIndex) | composer.h(letters) | composer.h(haptics)
                    | composer.h(scope) | gridStateBits == 32;
            Object dragSlot = composer.K();
            if (dragChanged || dragSlot == empty) {
                composer.f0(dragSlot = new IndexDragHandler(letters, firstIndex, haptics, scope, selectedLetter,
                        gridState, null));
            }
            I3.e_2 onDrag = (I3.e_2) dragSlot;
            composer.p(false);
            b0.o_2 columnModifier = u0.w_2.a(tapModifier, letters, onDrag);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int compositeHash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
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
            if (composer.O || !J3.i_2.a(composer.K(), compositeHash)) {
                k.B_2.n(compositeHash, composer, compositeHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(1527458161);
            // A selected letter uses color i0.w_2.d, size 14 and weight O0.A_2.n. The others use
            // 0.72 of that color, size 10 and O0.A_2.k_3.
            for (String letter : (List<String>) letters) {
                boolean selected = J3.i_2.a(letter, (String) selectedLetter.getValue());
                M.E_2.b(letter, null, selected ? i0.w_2.d : i0.w_2.c(i0.w_2.d, 0.72F, 0.0F, 0.0F, 0.0F, 14),
                        selected ? q6.b(14) : q6.b(10), null, selected ? O0.A_2.n : O0.A_2.k_3, null, 0L, null,
                        null, q6.b(14), 0, false, 0, 0, null, null, composer, 0, 6, 130002);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new common.RestartLambda(apps, gridState, modifier, changed, 4);
        }
    }

    /**
     * Lays out one titled section as a full-width column with 60 as its top padding value and 49 +
     * horizontalArrangement as its bottom one, for example 49 + 10 = 59. SectionColumnContent
     * draws the title and apps inside it.
     */
    public static final void AppSectionGrid(List apps, String title, float horizontalArrangement,
            model.IconStyle filter, boolean showLabels, String didDismiss, String brightness, I3.c_2 onAppClick,
            I3.c_2 onAppLongPress, I3.a_2 onMenuDismiss, P.p_2 composer, int changed) {
        composer.X(-1660155050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(horizontalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(filter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showLabels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(didDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(brightness) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAppClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onAppLongPress) ? 67108864 : 33554432;
        }
        // The onMenuDismiss slot is computed inside the skip test itself: 536870912 or 268435456
        // is added only when the caller left bits 0x30000000 empty. The result must equal
        // 306783378 under the mask for the body to be skipped.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.h(onMenuDismiss) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            w.c_2.a(androidx.compose.foundation.layout.a_2.n(w.c_2.f(w.c_2.h(w.c_2.i(
                    androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F)))), 0.0F, 60, 0.0F,
                    49 + horizontalArrangement, 5), null, false,
                    X.f_2.b(2099798828, new SectionColumnContent(title, apps, filter, showLabels, didDismiss,
                    brightness, onAppClick, onAppLongPress, onMenuDismiss), composer), composer, 3072, 6);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionGridRestart(apps, title, horizontalArrangement, filter, showLabels,
                    didDismiss, brightness, onAppClick, onAppLongPress, onMenuDismiss, changed);
        }
    }

    /**
     * Draws a folder-like tile above its title. FolderTileContent gets the apps, callbacks and
     * onOpen, and the title is drawn below an 11 spacer at size 15 with 0.92 of i0.w_2.d.
     */
    public static final void PlaylistContent(String title, List apps, model.IconStyle filter, String didDismiss,
            String brightness, I3.c_2 onAppClick, I3.c_2 onAppLongPress, I3.a_2 onMenuDismiss, I3.a_2 onOpen,
            P.p_2 composer, int changed) {
        composer.X(-86982661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(apps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(didDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(brightness) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAppClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAppLongPress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onMenuDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.V(-233164783);
            Object boundsSlot = composer.K();
            if (boundsSlot == P.l_2.a) {
                // A one-element array holding h0.d_2.e, created once with no keys.
                // FolderTileContent receives this same array on every pass.
                boundsSlot = new h0.d_2[]{h0.d_2.e};
                composer.f0(boundsSlot);
            }
            h0.d_2[] tileBounds = (h0.d_2[]) boundsSlot;
            composer.p(false);
            b0.e_2 centerHorizontally = b0.b_2.q;
            b0.l_2 companion = b0.l_2.a;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int compositeHash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, companion);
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
            if (composer.O || !J3.i_2.a(composer.K(), compositeHash)) {
                k.B_2.n(compositeHash, composer, compositeHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            w.c_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 1.0F, false), null, false, X.f_2.b(863918511, new FolderTileContent(tileBounds, onOpen,
                    apps, filter, didDismiss, onAppClick, onAppLongPress, onMenuDismiss, brightness), composer),
                    composer, 3078, 6);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 11));
            // dirty & 0xe passes the title's slot through so M.E_2.b can skip on an unchanged
            // title, and 0xd80 is a constant part of the flags.
            M.E_2.b(title, null, i0.w_2.c(i0.w_2.d, 0.92F, 0.0F, 0.0F, 0.0F, 14), q6.b(15), null, null, null, 0L,
                    null, new U0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80, 3120,
                    120306);
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda2(title, apps, filter, didDismiss, brightness, onAppClick,
                    onAppLongPress, onMenuDismiss, onOpen, changed);
        }
    }

    /**
     * Draws one app icon cell of size iconSize. A tap runs IconTapHandler with onAppClick and the
     * app, and dragging is set up through drag.DragModifiers.draggableApp. DraggableTrackCard
     * calls this for each of its cells.
     */
    public static final void TextContent(app.launcher2.AppInfo app, model.IconStyle filter, String didDismiss,
            I3.c_2 onAppClick, I3.c_2 onAppLongPress, I3.a_2 onMenuDismiss, String brightness, float iconSize,
            P.p_2 composer, int changed) {
        composer.X(1516949544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(didDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAppClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAppLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMenuDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(brightness) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // A null app still registers a restart, with tag 0 instead of 1, and returns before
            // laying out anything.
            if (app == null) {
                P.o0_2 earlyUpdate = composer.t();
                if (earlyUpdate != null) {
                    earlyUpdate.d = new IconCellRestart(app, filter, didDismiss, onAppClick, onAppLongPress,
                            onMenuDismiss, brightness, iconSize, changed, 0);
                }
                return;
            }
            b0.o_2 cellBase = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, iconSize);
            composer.V(-744251329);
            // The tap handler is rebuilt when app is at 4 or onAppClick at 2048, and it is
            // attached under app.key.
            boolean tapChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == P.l_2.a) {
                tapSlot = new IconTapHandler(onAppClick, app, null);
                composer.f0(tapSlot);
            }
            I3.e_2 onTap = (I3.e_2) tapSlot;
            composer.p(false);
            // draggableApp receives the value of onAppLongPress.o(app), computed on every pass,
            // not onAppLongPress itself.
            b0.o_2 cellModifier = drag.DragModifiers.draggableApp(u0.w_2.a(cellBase, app.key, onTap), app,
                    (I3.c_2) onAppLongPress.o(app), onMenuDismiss);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int compositeHash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, cellModifier);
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
            if (composer.O || !J3.i_2.a(composer.K(), compositeHash)) {
                k.B_2.n(compositeHash, composer, compositeHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            String label = app.label;
            // Flags for AppIcon: filter bits 4-5 become 1-2 (>> 3), iconSize bits 22-23 become 4-5
            // (>> 18), didDismiss bits 7-8 become 19-20 (<< 12), and brightness bits 19-20 become
            // 22-23 (<< 3).
            GlassStyleKt.AppIcon(filter, iconSize, null, app.icon, null, label, didDismiss, brightness, composer,
                    dirty << 3 & 0x1c00000 | (dirty >> 3 & 0xe | dirty >> 18 & 0x70 | dirty << 12 & 0x380000), 20);
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconCellRestart(app, filter, didDismiss, onAppClick, onAppLongPress, onMenuDismiss,
                    brightness, iconSize, changed, 1);
        }
    }

    /**
     * Lays out a full-width row of two iconSize cells. The first always shows the first app
     * through TextContent. The second shows FolderPreview when folderApps is non-empty and second
     * otherwise. Bit 0x100 of defaults means folderApps was not supplied and w3.u_2.d is used.
     */
    public static final void DraggableTrackCard(app.launcher2.AppInfo first, app.launcher2.AppInfo second, model.IconStyle filter,
            String didDismiss, I3.c_2 onAppClick, I3.c_2 onAppLongPress, I3.a_2 onMenuDismiss, b0.o_2 modifier,
            List folderApps, String brightness, float iconSize, P.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.X(-1405500349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(second) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(didDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAppClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAppLongPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onMenuDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // With the default in use, the folderApps slot is set to 0x6000000 directly and the
        // argument is never checked.
        int folderDefault = defaults & 0x100;
        if (folderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(folderApps) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(brightness) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(iconSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        List actualFolderApps;
        // (dirty1 & 3) == 2 requires iconSize at its lower value as well. Only on this skipped
        // path is the passed folderApps kept; otherwise actualFolderApps comes from the defaults
        // test.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
            actualFolderApps = folderApps;
        } else {
            if (folderDefault != 0) {
                actualFolderApps = w3.u_2.d;
            } else {
                actualFolderApps = folderApps;
            }
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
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
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 firstCell = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 firstPolicy = w.o_2.e(center, false);
            int firstHash = composer.P_3;
            P.k0_2 firstLocals = composer.m();
            b0.o_2 firstMaterialized = b0.a_2.d(composer, firstCell);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, firstPolicy);
            P.d_2.d0(setLocals, composer, firstLocals);
            if (composer.O || !J3.i_2.a(composer.K(), firstHash)) {
                k.B_2.n(firstHash, composer, firstHash, setHash);
            }
            P.d_2.d0(setModifier, composer, firstMaterialized);
            // dirty >> 3 moves every slot down by one position, dropping the first. So filter bits
            // 7-8 land on 4-5 (0x70), didDismiss 10-11 on 7-8, onAppClick on 10-11, onAppLongPress
            // on 13-14, and onMenuDismiss on 16-17. Brightness needs >> 9, from 28-29 to 19-20,
            // and iconSize << 21, from 1-2 to 22-23.
            int shifted = dirty >> 3;
            int filterBits = shifted & 0x70;
            int didDismissBits = shifted & 0x380;
            int brightnessBits = dirty >> 9 & 0x380000;
            int sizeBits = dirty1 << 21 & 0x1c00000;
            TextContent(first, filter, didDismiss, onAppClick, onAppLongPress, onMenuDismiss, brightness, iconSize,
                    composer, dirty & 0xe | filterBits | didDismissBits | shifted & 0x1c00 | shifted & 0xe000
                    | 0x70000 & shifted | brightnessBits | sizeBits);
            composer.p(true);
            b0.o_2 secondCell = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            y0.C_2 secondPolicy = w.o_2.e(center, false);
            int secondHash = composer.P_3;
            P.k0_2 secondLocals = composer.m();
            b0.o_2 secondMaterialized = b0.a_2.d(composer, secondCell);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, secondPolicy);
            P.d_2.d0(setLocals, composer, secondLocals);
            if (composer.O || !J3.i_2.a(composer.K(), secondHash)) {
                k.B_2.n(secondHash, composer, secondHash, setHash);
            }
            P.d_2.d0(setModifier, composer, secondMaterialized);
            // The second slot shows a folder preview when folder apps are given
            if (!((Collection) actualFolderApps).isEmpty()) {
                composer.V(-1089905788);
                // FolderPreview flags: folderApps bits 25-26 become 1-2 (>> 24), filter and
                // didDismiss reuse the shifted slots, brightness bits 28-29 become 10-11 (>> 18),
                // and iconSize moves to 13-14 (<< 12).
                FolderPreview(actualFolderApps, filter, didDismiss, brightness, iconSize, composer,
                        dirty >> 18 & 0x1c00 | (dirty >> 24 & 0xe | filterBits | didDismissBits)
                        | dirty1 << 12 & 0xe000);
                composer.p(false);
            } else {
                composer.V(-1089809843);
                // shifted & 0x7fffe carries second's bits 4-5 down to 1-2, along with the same
                // filter, didDismiss and callback slots as for the first cell.
                TextContent(second, filter, didDismiss, onAppClick, onAppLongPress, onMenuDismiss, brightness,
                        iconSize, composer, shifted & 0x7fffe | brightnessBits | sizeBits);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconPairRestart(first, second, filter, didDismiss, onAppClick, onAppLongPress,
                    onMenuDismiss, modifier, actualFolderApps, brightness, iconSize, changed, changed1, defaults);
        }
    }

    /**
     * Draws an icon of size iconSize with an optional two-line label under it, in a full-width
     * centered column. Taps run LabeledIconTapHandler with onClick, and drag and long press go
     * through draggableApp with onLongPress and onMenuDismiss.
     */
    public static final void LabeledAppIcon(app.launcher2.AppInfo app, model.IconStyle filter, float iconSize,
            boolean showLabel, String didDismiss, String brightness, I3.a_2 onClick, I3.c_2 onLongPress,
            I3.a_2 onMenuDismiss, P.p_2 composer, int changed) {
        composer.X(1337598557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(didDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(brightness) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLongPress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onMenuDismiss) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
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
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            b0.o_2 iconBase = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            String key = app.key;
            composer.V(2040772942);
            // (dirty & 0x380000) == 1048576 means onClick is at its higher value, and only that
            // rebuilds the tap handler. The handler is attached under app.key.
            boolean clickChanged = (dirty & 0x380000) == 1048576;
            Object tapSlot = composer.K();
            if (clickChanged || tapSlot == P.l_2.a) {
                tapSlot = new LabeledIconTapHandler(onClick, null);
                composer.f0(tapSlot);
            }
            I3.e_2 onTap = (I3.e_2) tapSlot;
            composer.p(false);
            b0.o_2 iconModifier = drag.DragModifiers.draggableApp(u0.w_2.a(iconBase, key, onTap), app, onLongPress,
                    onMenuDismiss);
            y0.C_2 iconPolicy = w.o_2.e(b0.b_2.d, false);
            int iconHash = composer.P_3;
            P.k0_2 iconLocals = composer.m();
            b0.o_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, iconPolicy);
            P.d_2.d0(setLocals, composer, iconLocals);
            if (composer.O || !J3.i_2.a(composer.K(), iconHash)) {
                k.B_2.n(iconHash, composer, iconHash, setHash);
            }
            P.d_2.d0(setModifier, composer, iconMaterialized);
            // dirty >> 3 & 0x7e moves filter bits 4-5 to 1-2 and iconSize 7-8 to 4-5. dirty << 6
            // moves didDismiss 13-14 to 19-20 and brightness 16-17 to 22-23.
            int shifted = dirty << 6;
            String label = app.label;
            GlassStyleKt.AppIcon(filter, iconSize, null, app.icon, null, label, didDismiss, brightness, composer,
                    dirty >> 3 & 0x7e | 0x380000 & shifted | shifted & 0x1c00000, 20);
            composer.p(true);
            composer.V(2040782053);
            // With showLabel true, a 6 spacer and the label at size 13 with U0.g_2(3) alignment
            // follow the icon. With it false, the column holds only the icon.
            if (showLabel) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
                long labelColor = i0.w_2.d;
                long labelSize = q6.b(13);
                b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.l(companion, 3, 0.0F, 2);
                U0.g_2 centerAlign = new U0.g_2(3);
                M.E_2.b(app.label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, centerAlign, 0L,
                        2, false, 1, 0, null, null, composer, 3504, 3120, 120304);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledIconRestart(app, filter, iconSize, showLabel, didDismiss, brightness, onClick,
                    onLongPress, onMenuDismiss, changed);
        }
    }

    /**
     * Draws the search icon by passing a ScopeLambda(5) created once with no keys to P3_2.a. The
     * modifier's slot is passed on with the constant 0x30.
     */
    public static final void SearchGlyph(b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(1457476449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1762094174);
            Object drawSlot = composer.K();
            if (drawSlot == P.l_2.a) {
                drawSlot = new shared.ScopeLambda(5);
                composer.f0(drawSlot);
            }
            I3.c_2 onDraw = (I3.c_2) drawSlot;
            composer.p(false);
            P3_2.a(modifier, onDraw, composer, dirty & 0xe | 0x30);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new shared.ModifierRestart(modifier, changed, 1);
        }
    }

    /**
     * Draws up to four icons of apps as a 2x2 grid fitting inside size, without labels.
     * DraggableTrackCard uses it for a folder cell.
     */
    public static final void FolderPreview(List apps, model.IconStyle filter, String didDismiss, String brightness,
            float size, P.p_2 composer, int changed) {
        composer.X(-540071567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(didDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(brightness) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // 2x2 grid of the first four icons
            float spacing = size * 0.12F;
            // Example: size 56 gives spacing 6.72 and cellSize (56 - 6.72) / 2 = 24.64, and two
            // cells plus one gap add back up to 56.
            float cellSize = (size - spacing) / 2;
            w.g_2 columnArrangement = w.j_2.j(spacing);
            b0.l_2 companion = b0.l_2.a;
            w.x_2 columnPolicy = w.v_2.a(columnArrangement, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, companion);
            A0.n_2 columnFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h columnSetHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
            composer.V(1510121336);
            for (int row = 0; row < 2; row++) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(spacing), b0.b_2.m, composer, 0);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, companion);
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
                composer.V(1955263960);
                for (int column = 0; column < 2; column++) {
                    // Index row * 2 + column visits positions 0, 1, 2, 3 in reading order. When
                    // the lookup yields null the cell box is still laid out but left empty.
                    app.launcher2.AppInfo app = (app.launcher2.AppInfo) w3.m_2.C(row * 2 + column, apps);
                    b0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.o(companion, cellSize);
                    y0.C_2 cellPolicy = w.o_2.e(b0.b_2.d, false);
                    int cellHash = composer.P_3;
                    P.k0_2 cellLocals = composer.m();
                    b0.o_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                    A0.n_2 cellFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, cellPolicy);
                    P.d_2.d0(A0.i_2.d, composer, cellLocals);
                    A0.h cellSetHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), cellHash)) {
                        k.B_2.n(cellHash, composer, cellHash, cellSetHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, cellMaterialized);
                    composer.V(-193901580);
                    if (app != null) {
                        // dirty << 12 moves didDismiss bits 7-8 to 19-20 and brightness bits 10-11
                        // to 22-23, and dirty >> 3 & 0xe moves filter to 1-2.
                        int shifted = dirty << 12;
                        GlassStyleKt.AppIcon(filter, cellSize, null, app.icon, null, null, didDismiss, brightness,
                                composer, dirty >> 3 & 0xe | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000, 20);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new common.FolderGridRestart(apps, filter, didDismiss, brightness, size, changed);
        }
    }

    /**
     * Does nothing when the letter is already selected. Otherwise it selects it before looking up
     * a target, so the bar highlights the letter even when no position is found and the method
     * returns early.
     */
    public static final void scrollToLetter(HashMap firstIndex, List letters, q0.a_2 haptics, Y3.d_2 scope,
            P.a0_2 selectedLetter, y.x_2 gridState, String letter) {
        if (!J3.i_2.a(letter, (String) selectedLetter.getValue())) {
            selectedLetter.setValue(letter);
            Integer target = (Integer) firstIndex.get(letter);
            if (target == null) {
                // Fall back to the first following letter that has apps
                Iterator iterator = ((Iterable) w3.m_2.x((Iterable) letters, letters.indexOf(letter))).iterator();
                do {
                    if (!iterator.hasNext()) {
                        target = null;
                        break;
                    }
                    target = (Integer) firstIndex.get((String) iterator.next());
                } while (target == null);
                if (target == null) {
                    return;
                }
            }
            // Example: firstIndex {A:0, C:5} and letter "B" falls forward to C, giving index 5. A
            // trailing "#" with no apps finds nothing and returns without haptics or scrolling.
            int index = target;
            ((q0.b_2) haptics).a(9);
            // The scroll runs as ScrollToIndex launched through T3.B_2.r in the given scope, after
            // the haptic call.
            T3.B_2.r(scope, null, 0, new ScrollToIndex(gridState, index, null), 3);
        }
    }

    /**
     * Returns the color bucket, 0 to 7, for an app's icon, caching the raw result under app.key.
     * The cache stores 1 as computed, and only the returned value maps 1 to 2.
     */
    public static final int colorBucket(app.launcher2.AppInfo app) {
        int orangeReplacement = 2;
        ConcurrentHashMap cacheRef = IconColors.cache;
        ConcurrentHashMap cache = IconColors.cache;
        String key = app.key;
        Object cached = cache.get(key);
        if (cached == null) {
            Object computed;
            try {
                // Sample a 14x14 grid and weight each pixel's hue bucket by its saturation
                Bitmap bitmap = T_2.m(app.icon);
                float[] weights = new float[8];
                float[] hsv = new float[3];
                // Sampling starts at step / 2 in both directions. Example: a 96-pixel-wide icon
                // gives step 96 / 14 = 6 and samples at 3, 9, up to 93, which is 16 per axis on a
                // square icon. An icon under 14 pixels wide uses step 1.
                int step = bitmap.getWidth() / 14;
                if (step < 1) {
                    step = 1;
                }
                for (int py = step / 2; py < bitmap.getHeight(); py += step) {
                    for (int px = step / 2; px < bitmap.getWidth(); px += step) {
                        int pixel = bitmap.getPixel(px, py);
                        // Pixels with an alpha of 200 or less are skipped entirely and add no
                        // weight.
                        if (Color.alpha(pixel) > 200) {
                            Color.colorToHSV(pixel, hsv);
                            float hue = hsv[0];
                            float saturation = hsv[1];
                            float brightnessValue = hsv[2];
                            int bucket;
                            // A brightness value below 0.22 goes to 7, and a saturation below 0.16
                            // goes to 6 if brightness is above 0.7 and to 7 otherwise. Hue below
                            // 15 or from 340 up goes to 0, then below 40, 70, 165 and 255 go to 1
                            // to 4, and the rest to 5.
                            if (!(brightnessValue < 0.22F)) {
                                if (!(saturation < 0.16F)) {
                                    if (!(hue < 15.0F) && !(hue >= 340.0F)) {
                                        if (hue < 40.0F) {
                                            bucket = 1;
                                        } else if (hue < 70.0F) {
                                            bucket = 2;
                                        } else if (hue < 165.0F) {
                                            bucket = 3;
                                        } else if (hue < 255.0F) {
                                            bucket = 4;
                                        } else {
                                            bucket = 5;
                                        }
                                    } else {
                                        bucket = 0;
                                    }
                                } else if (brightnessValue > 0.7F) {
                                    bucket = 6;
                                } else {
                                    bucket = 7;
                                }
                            } else {
                                bucket = 7;
                            }
                            // Buckets 6 and 7 add a flat 0.35, and colored buckets add saturation
                            // + 0.6, between 0.76 and 1.6. Example: hue 200, saturation 0.5,
                            // brightness 0.8 adds 1.1 to bucket 4.
                            weights[bucket] += bucket >= 6 ? 0.35F : saturation + 0.6F;
                        }
                    }
                }
                // Picks the bucket with the largest weight over 0 to 7. The strict comparison
                // keeps the lower index on ties, so with no sampled pixels every weight is 0 and
                // bucket 0 is returned.
                O3.f_2 indices = (O3.f_2) new O3.g_2(0, 7, 1).iterator();
                Object best;
                if (!indices.f) {
                    best = null;
                } else {
                    best = indices.next();
                    if (indices.f) {
                        float bestWeight = weights[((Number) best).intValue()];
                        do {
                            Object candidate = indices.next();
                            float weight = weights[((Number) candidate).intValue()];
                            if (Float.compare(bestWeight, weight) < 0) {
                                best = candidate;
                                bestWeight = weight;
                            }
                        } while (indices.f);
                    }
                }
                Integer winner = (Integer) best;
                computed = winner != null ? winner.intValue() : 6;
            } catch (Throwable error) {
                computed = s4.a(error);
            }
            Integer fallback = 6;
            // When sampling throws, s4.a's result replaces the bucket, and a v3.h instance there
            // becomes 6.
            Integer result = ((Number) (computed instanceof v3.h ? fallback : computed)).intValue();
            // putIfAbsent keeps whichever value was stored first, so concurrent callers for the
            // same key all return the same bucket.
            cached = cache.putIfAbsent(key, result);
            if (cached == null) {
                cached = result;
            }
        }
        int intValue = ((Number) cached).intValue();
        // There is no orange option, so orange icons count as yellow
        return intValue != 1 ? intValue : orangeReplacement;
    }
}

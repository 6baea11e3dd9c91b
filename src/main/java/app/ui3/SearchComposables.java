/*
 * Composable functions and helpers that draw a full-screen search overlay: app results, quick
 * actions, contacts and section headers, plus the gestures that dismiss the overlay. SearchOverlay
 * keeps the query, contact list, permission version, drag offset and a `dismissing` flag in
 * remembered state, and derives filtered apps and matched actions from the query text. The back
 * handler, outside click, drag handler and nested-scroll connection all end in `dismiss`, which
 * flips `dismissing` once and starts ExitAnimation through `scope`. SearchOverlay provides
 * `surfaceStyle` under Y1.I.a, and ResultRow reads Y1.I.a back for its icon box. The static
 * `arrowBackCache` is shared by every caller of `arrowBackIcon`.
 */
package app.ui3;

import X2.A2_2;
import X2.F3_2;
import X2.F4;
import X2.O3_2;
import X2.a3_2;
import X2.r3_2;
import X2.s4;
import X2.u3_2;

import Y2.A5;
import Y2.V6;
import Y2.q6;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class SearchComposables {
    // Built on first use by arrowBackIcon()
    public static o0.f_2 arrowBackCache;

    /**
     * Emits one result line: a node from rowMeasurePolicy holding an icon box and a column with
     * the title and an optional subtitle. The whole row is made clickable with `onClick`.
     */
    public static final void ResultRow(o0.f_2 icon, String title, String subtitle, I3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(952995271);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`: icon uses mask 6, title 48, subtitle
        // 384 and onClick 3072. A slot the caller left at zero is filled here with the higher bit
        // (4, 32, 256, 2048) when the check on that argument returns true, or the lower bit (2,
        // 16, 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // onClick is checked with `composer.h` rather than `composer.f`, unlike the three value
        // parameters above.
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 1171 masks bit 1 plus the low bit of every slot, and 1170 requires all four low bits set
        // with bit 1 clear. So the body is skipped only when every argument check returned false
        // and `composer.B()` also returns true.
        if ((dirty2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, false, 7), 14, 11);
            b0.f_2 centerVertically = b0.b_2.n;
            // Builds the row policy with `centerVertically`; the same open, create-or-reuse, set
            // policy, set locals, set hash, set modifier sequence is repeated below for the icon
            // box and the column.
            w.T_2 rowMeasurePolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            // When `composer.O` is true a new node is made from `constructor`; otherwise
            // `composer.i0()` is called, so both paths leave a node open for the setters that
            // follow.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowMeasurePolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            // The hash setter runs only while `composer.O` is true or the stored value differs
            // from rowHash, so an unchanged hash is not applied again.
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            // The icon box reads Y1.I.a from the composer and casts it to d2.c0_2, the type that
            // SearchOverlay supplies as `surfaceStyle`.
            b0.o_2 iconBoxModifier = V6.d(A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 38), C.g_2.a),
                    (d2.c0_2) composer.k(Y1.I.a), 19, 0.0F, 0L, 0.0F, 0.0F, false, false, null, null, false, 16316);
            y0.C_2 boxMeasurePolicy = w.o_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxMeasurePolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                k.B_2.n(boxHash, composer, boxHash, setHash);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            long contentColor = i0.w_2.d;
            // `dirty2 & 14` forwards the icon's own slot bits unchanged to the first slot of the
            // icon call.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), contentColor, composer,
                    dirty2 & 14 | 0xdb0, 0);
            // Closes the icon box before the column is opened, so the column becomes a sibling of
            // the box inside the row rather than a child of it.
            composer.p(true);
            // The column modifier receives spacing 12 and weight argument 1.0F from A0.E_2.c.
            b0.o_2 columnModifier = A0.E_2.c(modifierCompanion, 12, composer, modifierCompanion, 1.0F);
            w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnMeasurePolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            // The title's slot sits at mask 112; shifting right by 3 moves it to mask 14. For
            // example, a true title check stored 32, which becomes 4 in the child's first slot.
            M.E_2.b(title, null, contentColor, q6.b(16), null, O0.A_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, (dirty2 >> 3) & 14 | 0x30d80, 3120, 120786);
            composer.V(522974919);
            // A null subtitle emits nothing; otherwise the subtitle is drawn at size 13 in
            // contentColor with factor 0.6. The shift by 6 forwards its slot (mask 896) the same
            // way as the title's.
            if (subtitle != null) {
                M.E_2.b(subtitle, null, i0.w_2.c(contentColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), q6.b(13), null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty2 >> 6) & 14 | 0xd80, 3072, 122866);
            }
            A0.E_2.o(composer, false, true, true);
        }
        // The restart object keeps every argument and the caller's original `changed`, not
        // `dirty2`, so a repeat call recomputes its own slots.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new search.ResultRowRestart(icon, title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Draws a single label in size 14 with weight O0.A_2.m and colour factor 0.75 of i0.w_2.d,
     * using spacing values 8, 12, 0, 8 and 4.
     */
    public static final void SectionHeader(String label, P.p_2 composer, int changed) {
        composer.X(-1227348255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, skipping needs the check on `label` to have returned false (2) and bit 1
        // to be clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = i0.w_2.c(i0.w_2.d, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            long fontSize = q6.b(14);
            O0.A_2 fontWeight = O0.A_2.m;
            b0.l_2 modifierCompanion = b0.l_2.a;
            float dp = 8;
            M.E_2.b(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, dp, 12, 0.0F, dp, 4), color,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 14 | 0x30db0, 0, 131024);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart is a shared TextRestart given selector 2 and the label.
            scope.d = new components.TextRestart(changed, 2, label);
        }
    }

    /**
     * Builds the whole overlay; `changed` holds ten slots for apps through autoLaunch, and
     * `changed1` holds the slot for showSuggestions.
     */
    public static final void SearchOverlay(List apps, boolean contentFlag, d2.c0_2 surfaceStyle, String iconTone,
            String iconShape, q.c_2 progress, I3.c_2 onLaunch, I3.a_2 onClose, I3.c_2 onAction, boolean autoLaunch,
            boolean showSuggestions, P.p_2 composer, int changed, int changed1) {
        composer.X(1477698106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(contentFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(surfaceStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(iconTone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(iconShape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // The progress slot chooses its check by bit 262144 of `changed`: with that bit set
            // `composer.h` is used, otherwise `composer.f`, and the result sets 131072 or 65536.
            dirty |= ((262144 & changed) == 0 ? composer.f(progress) : composer.h(progress)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onLaunch) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onAction) ? 67108864 : 33554432;
        }
        int dirty2 = (805306368 & changed) == 0 ? dirty | (composer.g(autoLaunch) ? 536870912 : 268435456) : dirty;
        int dirty3 = (changed1 & 6) == 0 ? changed1 | (composer.g(showSuggestions) ? 4 : 2) : changed1;
        // 306783378 is the low bit of every one of the ten slots in `dirty2`; together with
        // `(dirty3 & 3) == 2`, the body is skipped only when all eleven checks returned false and
        // `composer.B()` also returns true.
        if ((dirty2 & 306783379) == 306783378 && (dirty3 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            P.U_2 empty = P.l_2.a;
            // A stored value equal to the sentinel `empty` means nothing is remembered yet. The
            // scope taken from the stored P.y_2 is the one later handed to T3.B_2.r when
            // dismissing.
            Y3.d_2 scope = ((P.y_2) (scopeHolder == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeHolder)).d;
            composer.V(-1602930929);
            Object dismissingValue = composer.K();
            P.U_2 policy = P.U_2.i;
            // `dismissing` starts false and is created before any handler, because EnterAnimation,
            // AutoLaunch and every dismiss path capture this same state object.
            if (dismissingValue == empty) {
                dismissingValue = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(dismissingValue);
            }
            P.a0_2 dismissing = (P.a0_2) dismissingValue;
            Object queryValue = A0.E_2.g(-1602929396, composer, false);
            // The query text starts empty; an empty query shows only suggestions and clears the
            // quick actions.
            if (queryValue == empty) {
                queryValue = P.d_2.R("", policy);
                composer.f0(queryValue);
            }
            P.a0_2 query = (P.a0_2) queryValue;
            Object focusValue = A0.E_2.g(-1602927862, composer, false);
            if (focusValue == empty) {
                focusValue = new g0.n_2();
                composer.f0(focusValue);
            }
            g0.n_2 focusRequester = (g0.n_2) focusValue;
            composer.p(false);
            B0.g1_2 keyboardController = (B0.g1_2) composer.k(B0.D0_2.n);
            composer.V(-1602924537);
            Object contactsValue = composer.K();
            w3.u_2 emptyList = w3.u_2.d;
            // Contacts start as `emptyList` and are replaced by ContactsLoader.
            if (contactsValue == empty) {
                contactsValue = P.d_2.R(emptyList, policy);
                composer.f0(contactsValue);
            }
            P.a0_2 contacts = (P.a0_2) contactsValue;
            Object versionValue = A0.E_2.g(-1602922034, composer, false);
            // permissionVersion starts at 0. StateUpdater, given to the permission launcher,
            // updates it when a result arrives, which forces the permission check below to run
            // again.
            if (versionValue == empty) {
                versionValue = P.d_2.P(0);
                composer.f0(versionValue);
            }
            P.e0_2 permissionVersion = (P.e0_2) versionValue;
            composer.p(false);
            f.a_2 contract = new f.a_2(4, false);
            composer.V(-1602917733);
            Object callbackValue = composer.K();
            if (callbackValue == empty) {
                callbackValue = new home.StateUpdater(permissionVersion, 3);
                composer.f0(callbackValue);
            }
            I3.c_2 onPermissionResult = (I3.c_2) callbackValue;
            composer.p(false);
            c.i_2 permissionLauncher = L3.a_2.b(contract, onPermissionResult, composer, 48);
            int version = permissionVersion.f();
            composer.V(-1602916445);
            // The READ_CONTACTS check is repeated only on the first pass or when the version read
            // above differs from the remembered one.
            boolean versionChanged = composer.d(version);
            Object permissionValue = composer.K();
            if (versionChanged || permissionValue == empty) {
                // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED, so any
                // other result counts as not granted.
                permissionValue = context.checkSelfPermission("android.permission.READ_CONTACTS") == 0;
                composer.f0(permissionValue);
            }
            boolean hasContactsPermission = (Boolean) permissionValue;
            composer.p(false);
            String currentQuery = (String) query.getValue();
            Integer currentVersion = permissionVersion.f();
            composer.V(-1602911687);
            // The loader is rebuilt only when the context changes, while P.d_2.g runs it keyed by
            // the current query text and permission version.
            boolean contextChanged = composer.h(context);
            Object loaderValue = composer.K();
            if (contextChanged || loaderValue == empty) {
                loaderValue = new search.ContactsLoader(query, contacts, context, null);
                composer.f0(loaderValue);
            }
            I3.e_2 loadContacts = (I3.e_2) loaderValue;
            composer.p(false);
            P.d_2.g(currentQuery, currentVersion, loadContacts, composer);
            composer.V(-1602906741);
            Object animValue = composer.K();
            if (animValue == empty) {
                // entryAnim is created once with 0.36F and 0.01F and shared by the enter, exit,
                // drag and dismiss code.
                animValue = q.d_2.a(0.36F, 0.01F);
                composer.f0(animValue);
            }
            q.c_2 entryAnim = (q.c_2) animValue;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-1602903641);
            boolean animChanged = composer.h(entryAnim);
            int progressBits = dirty2 & 0x70000;
            // The enter keys count as changed when entryAnim changes or the progress slot holds
            // 131072 (a true check). When bit 0x40000 is set, a fresh `composer.h(progress)` also
            // counts.
            boolean enterKeysChanged = animChanged
                    | (progressBits == 131072 || (dirty2 & 0x40000) != 0 && composer.h(progress));
            Object enterValue = composer.K();
            if (enterKeysChanged || enterValue == empty) {
                enterValue = new search.EnterAnimation(progress, entryAnim, dismissing, focusRequester, null);
                composer.f0(enterValue);
            }
            I3.e_2 enter = (I3.e_2) enterValue;
            composer.p(false);
            // EnterAnimation is passed with the constant `unit` as its key, so that key itself
            // never changes between passes.
            P.d_2.f(enter, composer, unit);
            composer.V(-1602892337);
            Object showAllValue = composer.K();
            if (showAllValue == empty) {
                showAllValue = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(showAllValue);
            }
            P.a0_2 showAllSuggestions = (P.a0_2) showAllValue;
            composer.p(false);
            String appsQuery = (String) query.getValue();
            boolean showAllKey = (Boolean) showAllSuggestions.getValue();
            composer.V(-1602890357);
            // Filtered apps are recomputed only when the query text, the apps list or the show-all
            // flag changes.
            boolean appsChanged = composer.f(appsQuery) | composer.f(apps) | composer.g(showAllKey);
            Object appsValue = composer.K();
            if (appsChanged || appsValue == empty) {
                String normalized = R3.j_2.N((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty normalized query shows suggestions: apps ordered by AppComparator(6)
                // and passed to w3.m_2.P with 12 when show-all is on, otherwise 4. With
                // showSuggestions false the list is empty.
                if (normalized.length() == 0) {
                    if (showSuggestions) {
                        appsValue = w3.m_2.P((Iterable) w3.m_2.O((Iterable) apps, new sorting.AppComparator(6)),
                                ((Boolean) showAllSuggestions.getValue()).booleanValue() ? 12 : 4);
                    } else {
                        appsValue = emptyList;
                    }
                } else {
                    // A non-empty query keeps apps whose lower-cased label passes R3.j_2.l against
                    // the normalized query, then orders them by MatchComparator and passes them to
                    // w3.m_2.P with 12.
                    ArrayList matchingApps = new ArrayList<>();
                    for (Object app : (Iterable) apps) {
                        String label = ((model.AppEntry) app).label.toLowerCase(Locale.ROOT);
                        if (R3.j_2.l(label, normalized, false)) {
                            matchingApps.add(app);
                        }
                    }
                    appsValue = w3.m_2.P((Iterable) w3.m_2.O(matchingApps, new ranking.MatchComparator(normalized, 1)), 12);
                }
                composer.f0(appsValue);
            }
            List filteredApps = (List) appsValue;
            composer.p(false);
            String launchQuery = (String) query.getValue();
            Boolean autoLaunchKey = autoLaunch;
            composer.V(-1602876465);
            // AutoLaunch is rebuilt when the onLaunch slot (0x380000) or autoLaunch slot
            // (0x70000000) holds its true bit, filteredApps or keyboardController change, or the
            // onClose slot (0x1c00000) equals 8388608.
            boolean launchKeysChanged = (dirty2 & 0x380000) == 1048576
                    | ((dirty2 & 0x70000000) == 536870912 | composer.h(filteredApps) | composer.f(keyboardController));
            int onCloseBits = dirty2 & 0x1c00000;
            boolean launchChanged = launchKeysChanged | onCloseBits == 8388608;
            Object launchValue = composer.K();
            if (launchChanged || launchValue == empty) {
                launchValue = new search.AutoLaunch(autoLaunch, filteredApps, keyboardController, onLaunch, onClose, query,
                        dismissing, null);
                composer.f0(launchValue);
            }
            I3.e_2 launch = (I3.e_2) launchValue;
            composer.p(false);
            // The effect is keyed by the query text and autoLaunch, so each edit of the query runs
            // AutoLaunch again with the current filtered list.
            P.d_2.g(launchQuery, autoLaunchKey, launch, composer);
            String actionsQuery = (String) query.getValue();
            composer.V(-1602866526);
            boolean actionsChanged = composer.f(actionsQuery);
            Object actionsValue = composer.K();
            // Quick actions depend only on the query text; an empty query gives an empty list.
            if (actionsChanged || actionsValue == empty) {
                String normalized = R3.j_2.N((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                if (normalized.length() == 0) {
                    actionsValue = emptyList;
                } else {
                    // The ten actions carry Italian and English labels, keywords, an icon and a
                    // target. They are built again on every query change, inside the recompute
                    // branch.
                    Iterable quickActions = (Iterable) w3.n_2.h(new app.assistant.QuickAction[]{new app.assistant.QuickAction("Wi-Fi", "Wi-Fi",
                            w3.n_2.h(new String[]{"wifi", "wi-fi", "rete", "internet"}), Y2.e5.a(), new search.QuickActionTarget(2)),
                            new app.assistant.QuickAction("Bluetooth", "Bluetooth",
                            w3.n_2.h(new String[]{"bluetooth", "cuffie", "headphones"}), u3_2.u(), new search.QuickActionTarget(3)),
                            new app.assistant.QuickAction("Imposta una sveglia", "Set an alarm",
                            w3.n_2.h(new String[]{"sveglia", "alarm"}), a3_2.h(), new search.QuickActionTarget(4)),
                            new app.assistant.QuickAction("Avvia un timer", "Start a timer",
                            w3.n_2.h(new String[]{"timer", "conto alla rovescia"}), Y2.C4.a(), new search.QuickActionTarget(5)),
                            new app.assistant.QuickAction("Luminosit\u00e0 e display", "Display settings",
                            w3.n_2.h(new String[]{"luminosit\u00e0", "display", "schermo", "brightness"}), F4.a(),
                            new search.QuickActionTarget(6)),
                            new app.assistant.QuickAction("Batteria", "Battery",
                            w3.n_2.h(new String[]{"batteria", "battery", "risparmio"}), r3_2.g(), new home.ShortcutTarget(25)),
                            new app.assistant.QuickAction("Suoni e vibrazione", "Sound",
                            w3.n_2.h(new String[]{"suoni", "volume", "suoneria", "sound"}), Y2.U4.a(), new home.ShortcutTarget(26)),
                            new app.assistant.QuickAction("Nuovo messaggio", "New message",
                            w3.n_2.h(new String[]{"messaggio", "sms", "scrivi", "message"}), Y2.o4.a(), new home.ShortcutTarget(27)),
                            new app.assistant.QuickAction("Chiama", "Call", w3.n_2.h(new String[]{"chiama", "telefono", "call", "phone"}),
                            F3_2.e(), new home.ShortcutTarget(28)),
                            new app.assistant.QuickAction("Impostazioni", "Settings", w3.n_2.h(new String[]{"impostazioni", "settings"}),
                            Y2.q0_2.a(), new home.ShortcutTarget(29))});
                    ArrayList matchingActions = new ArrayList<>();
                    // The result list is assigned before it is filled; both names refer to the
                    // same list, so the matches appended below are what gets stored.
                    actionsValue = matchingActions;
                    for (Object item : quickActions) {
                        app.assistant.QuickAction action = (app.assistant.QuickAction) item;
                        Iterable keywords = (Iterable) action.keywords;
                        // A keyword matches when either it or the query is a prefix of the other
                        boolean keywordMatch = false;
                        // An empty keyword collection skips the loop and leaves keywordMatch
                        // false, so the labels decide the match.
                        if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                            for (Object keywordItem : keywords) {
                                String keyword = (String) keywordItem;
                                if (R3.q_2.h(keyword, normalized, false) || R3.q_2.h(normalized, keyword, false)) {
                                    keywordMatch = true;
                                    break;
                                }
                            }
                        }
                        boolean matches;
                        // The labels are tried only after no keyword matched: the Italian label
                        // first, then the English one, both lower-cased with Locale.ROOT.
                        if (!keywordMatch) {
                            Locale locale = Locale.ROOT;
                            String italianLabel = action.italianLabel.toLowerCase(locale);
                            if (!R3.j_2.l(italianLabel, normalized, false)) {
                                String englishLabel = action.englishLabel.toLowerCase(locale);
                                matches = R3.j_2.l(englishLabel, normalized, false);
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            matchingActions.add(item);
                        }
                    }
                }
                composer.f0(actionsValue);
            }
            List matchedActions = (List) actionsValue;
            composer.p(false);
            composer.V(-1602840614);
            // The back action is rebuilt when keyboardController, scope, entryAnim, progress or
            // onClose change. Mode 0 is used for back, while the outside-click copy below uses
            // mode 1.
            boolean backKeysChanged = composer.f(keyboardController) | composer.h(scope) | composer.h(entryAnim)
                    | (progressBits == 131072 || (dirty2 & 0x40000) != 0 && composer.h(progress))
                    | onCloseBits == 8388608;
            Object backValue = composer.K();
            if (backKeysChanged || backValue == empty) {
                search.DismissAction dismissAction = new search.DismissAction(keyboardController, scope, dismissing, progress,
                        onClose, entryAnim, 0);
                composer.f0(dismissAction);
                backValue = dismissAction;
            }
            I3.a_2 onBack = (I3.a_2) backValue;
            composer.p(false);
            R2.a_2.a(false, onBack, composer, 0, 1);
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            // The drag distance that triggers dismissal is density.W(110). It is passed to the
            // drag handler, the nested-scroll connection and the content.
            float dismissThreshold = density.W(110);
            composer.V(-1602833839);
            Object offsetValue = composer.K();
            if (offsetValue == empty) {
                offsetValue = P.d_2.O(0.0F);
                composer.f0(offsetValue);
            }
            P.d0_2 dragOffset = (P.d0_2) offsetValue;
            Object connectionValue = A0.E_2.g(-1602823601, composer, false);
            // The connection is created only on the first pass, with no keys, so it keeps the
            // threshold, progress, onClose and entryAnim it was built with.
            if (connectionValue == empty) {
                search.DismissScrollConnection connection = new search.DismissScrollConnection(dismissThreshold, dragOffset,
                        keyboardController, scope, dismissing, progress, onClose, entryAnim);
                composer.f0(connection);
                connectionValue = connection;
            }
            search.DismissScrollConnection nestedScrollConnection = (search.DismissScrollConnection) connectionValue;
            composer.p(false);
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
            composer.V(-1602775560);
            boolean progressChanged = progressBits == 131072 || (dirty2 & 0x40000) != 0 && composer.h(progress);
            Object layerValue = composer.K();
            if (progressChanged || layerValue == empty) {
                // The layer transform is keyed on progress alone, using the same slot test as the
                // other handlers.
                layerValue = new home.LayerTransform(progress, 19);
                composer.f0(layerValue);
            }
            b0.o_2 layerModifier = P.q_2.k(composer, false, fillModifier, (I3.c_2) layerValue, -1602772740);
            Object sourceValue = composer.K();
            v.k_2 interactionSource = (v.k_2) (sourceValue == empty ? k.B_2.k(composer) : sourceValue);
            composer.p(false);
            composer.V(-1602769606);
            boolean clickKeysChanged = composer.f(keyboardController) | composer.h(scope) | composer.h(entryAnim)
                    | (progressBits == 131072 || (dirty2 & 0x40000) != 0 && composer.h(progress))
                    | onCloseBits == 8388608;
            Object clickValue = composer.K();
            // Clicks on the background go to a DismissAction built with mode 1. It is rebuilt on
            // the same keys as the back action.
            if (clickKeysChanged || clickValue == empty) {
                search.DismissAction dismissAction = new search.DismissAction(keyboardController, scope, dismissing, progress,
                        onClose, entryAnim, 1);
                composer.f0(dismissAction);
                clickValue = dismissAction;
            }
            I3.a_2 onOutsideClick = (I3.a_2) clickValue;
            composer.p(false);
            b0.o_2 clickModifier = androidx.compose.foundation.a_2.f(layerModifier, interactionSource, false, null,
                    onOutsideClick, 28);
            composer.V(-1602767873);
            // The drag handler also lists dismissThreshold as a key, because it compares the
            // offset against it.
            boolean dragKeysChanged = composer.c(dismissThreshold) | composer.f(keyboardController) | composer.h(scope)
                    | composer.h(entryAnim)
                    | (progressBits == 131072 || (dirty2 & 0x40000) != 0 && composer.h(progress))
                    | onCloseBits == 8388608;
            Object dragValue = composer.K();
            if (dragKeysChanged || dragValue == empty) {
                search.DragToDismiss dragToDismiss = new search.DragToDismiss(dismissThreshold, dragOffset, keyboardController,
                        scope, dismissing, progress, onClose, entryAnim, null);
                composer.f0(dragToDismiss);
                dragValue = dragToDismiss;
            }
            I3.e_2 dragHandler = (I3.e_2) dragValue;
            composer.p(false);
            // The root modifier chains the layer transform, the outside click, the drag handler
            // keyed by `unit`, and the nested-scroll connection, in that order.
            b0.o_2 rootModifier = androidx.compose.ui.input.nestedscroll.a_2.a(u0.w_2.a(clickModifier, unit, dragHandler),
                    nestedScrollConnection, null);
            y0.C_2 boxMeasurePolicy = w.o_2.e(b0.b_2.d, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, rootModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer, boxLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                k.B_2.n(boxHash, composer, boxHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d2.c0_2 overlayStyle = surfaceStyle;
            // A scrim fills the box using i0.w_2.b with factor 0.22, drawn before the content so
            // the content sits above it.
            w.o_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), i0.w_2.c(i0.w_2.b, 0.22F, 0.0F, 0.0F, 0.0F, 14),
                    app.graphics.canvas.T_2.a), composer, 0);
            // surfaceStyle is provided under Y1.I.a around SearchOverlayContent, which is where
            // ResultRow's icon box reads it. The content receives every piece of state created
            // above.
            P.d_2.a(Y1.I.a.a(overlayStyle),
                    X.f_2.b(1452691892,
                    new search.SearchOverlayContent(dismissThreshold, dragOffset, progress, onAction, keyboardController,
                    contentFlag, filteredApps, onLaunch, onClose, iconShape, iconTone, hasContactsPermission,
                    permissionLauncher, context, matchedActions, density, entryAnim, query, showAllSuggestions, contacts,
                    focusRequester), composer), composer, 56);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object stores both raw masks, `changed` and `changed1`, next to all
            // eleven arguments.
            restartScope.d = new search.SearchOverlayRestart(apps, contentFlag, surfaceStyle, iconTone, iconShape, progress,
                    onLaunch, onClose, onAction, autoLaunch, showSuggestions, changed, changed1);
        }
    }

    // Runs once: hides the keyboard and starts the closing animation
    public static final void dismiss(B0.g1_2 keyboardController, Y3.d_2 scope, P.a0_2 dismissing, q.c_2 progress,
            I3.a_2 onClose, q.c_2 entryAnim) {
        // The guard makes dismissal happen once: back, outside click, drag and nested scroll can
        // all call this, and only the first call starts ExitAnimation.
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        // The flag is set before the keyboard is hidden and the exit starts, so any call made
        // while those run returns at the guard.
        dismissing.setValue(Boolean.TRUE);
        // keyboardController may be null; the exit animation still starts without it.
        if (keyboardController != null) {
            ((B0.E0_2) keyboardController).a();
        }
        // ExitAnimation is given progress, onClose and entryAnim and is run through the remembered
        // scope.
        T3.B_2.r(scope, null, 0, new search.ExitAnimation(progress, onClose, entryAnim, null), 3);
    }

    /**
     * Writes the drag offset through `g`; consumeDrag reads it back with `f`.
     */
    public static final void setDragOffset(float value, P.d0_2 dragOffset) {
        dragOffset.g(value);
    }

    // Returns true when the drag is consumed; dismisses once the offset passes the threshold
    public static final boolean consumeDrag(float threshold, P.d0_2 dragOffset, B0.g1_2 keyboardController,
            Y3.d_2 scope, P.a0_2 dismissing, q.c_2 progress, I3.a_2 onClose, q.c_2 entryAnim, float delta) {
        boolean consumed;
        // A delta that is not negative is ignored while the offset is not above 0. A negative
        // delta always takes part, and a positive one only reduces an existing offset.
        if (!(delta < 0.0F) && !(dragOffset.f() > 0.0F)) {
            consumed = false;
        } else {
            // The new offset is `offset - delta`, passed with 0 to A5.a. For example, offset 280
            // with delta -40 gives 320 as the first argument.
            setDragOffset(A5.a(dragOffset.f() - delta, 0.0F), dragOffset);
            // Continuing the example, with a threshold of 300 a stored offset of 320 calls
            // dismiss, and its guard ignores later crossings.
            if (dragOffset.f() > threshold) {
                dismiss(keyboardController, scope, dismissing, progress, onClose, entryAnim);
            }
            consumed = true;
        }
        return consumed;
    }

    /**
     * Starts the intent, then closes the overlay whether or not the start succeeded.
     */
    public static final void launchAndClose(I3.a_2 onClose, Context context, Intent intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when `context` is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable error) {
            s4.a(error);
        }
        // onClose runs after both the success and the caught-error path.
        onClose.c();
    }

    /**
     * Applies a rounded background using factor 0.14 of i0.w_2.b, plus a border built from three
     * colours, with the same cornerRadius used for both shapes.
     */
    public static final b0.o_2 glassSurface(b0.o_2 modifier, float cornerRadius) {
        b0.o_2 background = androidx.compose.foundation.a_2.b(A2_2.a(modifier, C.g_2.b(cornerRadius)),
                i0.w_2.c(i0.w_2.b, 0.14F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
        // The three border colours are factors 0.34, 0.08 and 0.18 of i0.w_2.d. They are passed in
        // that order to p3.a_2.k and then to O3_2.c with 0.8.
        i0.w_2[] borderColors = new i0.w_2[3];
        long baseColor = i0.w_2.d;
        long topColor = i0.w_2.c(baseColor, 0.34F, 0.0F, 0.0F, 0.0F, 14);
        borderColors[0] = new i0.w_2(topColor);
        long middleColor = i0.w_2.c(baseColor, 0.08F, 0.0F, 0.0F, 0.0F, 14);
        borderColors[1] = new i0.w_2(middleColor);
        long bottomColor = i0.w_2.c(baseColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
        borderColors[2] = new i0.w_2(bottomColor);
        return O3_2.c(background, (float) 0.8, p3.a_2.k(w3.n_2.h(borderColors), 0.0F, 0.0F, 14), C.g_2.b(cornerRadius));
    }

    /**
     * Returns the cached icon when present; otherwise it builds a 24 by 24 vector named
     * Rounded.ArrowBack and stores it in arrowBackCache.
     */
    public static final o0.f_2 arrowBackIcon() {
        o0.f_2 cached = SearchComposables.arrowBackCache;
        if (cached != null) {
            return cached;
        }
        // The builder is given 24 for each of its four size arguments, and the path coordinates
        // below are in that 24-unit space.
        o0.e_2 builder = new o0.e_2("Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.H_2.a;
        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
        o0.g_2 path = new o0.g_2();
        path.i(19.0F, 11.0F);
        path.e(7.83F);
        path.h(4.88F, -4.88F);
        path.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.h(-6.59F, 6.59F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(6.59F, 6.59F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.g(7.83F, 13.0F);
        path.e(19.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.b();
        // The finished path is added with a solid fill of i0.w_2.b.
        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        // Assigning and returning in one step means later calls take the early return above.
        return SearchComposables.arrowBackCache = builder.b();
    }
}

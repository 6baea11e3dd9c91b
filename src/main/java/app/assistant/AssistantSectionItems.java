/*
 * Builds the body of one of three list items, and invoke picks which one by classId. The first is
 * a prompt card that shows a gradient badge, a title and the current query in quotes. The second
 * is a labelled card with one row per quick action. The third is a labelled card with a single
 * web-search row. Each branch casts first, second and third back to the types it expects, so the
 * objects passed in must match the classId. Every branch opens layout nodes in the same order:
 * read, open, set policy, locals, key hash and modifier, then close. Every branch caches its click
 * handler in the composer and rebuilds it only when a compared input changes.
 */
package app.assistant;

import B0.g1_2;

import M.E_2;

import O0.A_2;

import app.ui2.ActionTask;

import P.T0_2;
import P.a0_2;
import P.k0_2;

import X2.A2_2;
import X2.C4;
import X2.m3_2;

import app.ui3.SearchComposables;

import Y2.q6;

import android.content.Context;

import app.graphics.canvas.J;
import app.graphics.canvas.w_2;

import java.util.Iterator;
import java.util.List;

import k.B_2;

import w.S_2;
import w.T_2;
import w.U_2;
import w.v_2;
import w.x_2;

import y0.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be passed as an item body; invoke receives the item
 * receiver, the composer and the changed flags, in that order.
 */
public final class AssistantSectionItems implements Function3 {
    // 0: Comet AI prompt row, 1: quick actions, otherwise: web search row
    public final int classId;
    /**
     * When true, each branch shows the Italian text; the "Web" label in the default branch is the
     * same in both languages.
     */
    public final boolean italian;
    /**
     * The meaning of these three slots depends on classId. For 0 they hold the handle, the
     * callback and the query. For 1 they hold a List of QuickAction, a Context and a Function0.
     * For any other value they hold a Context, a Function0 and the query.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used for every classId. Note that italian comes last, after the three
     * slot objects, unlike in the typed constructor below.
     */
    public AssistantSectionItems(int classId, Object first, Object second, Object third, boolean italian) {
        this.classId = classId;
        this.italian = italian;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes classId at 0, so an instance built this way always takes the prompt-card branch, whose
     * casts match these parameter types.
     */
    public AssistantSectionItems(g1_2 handle, I3.c_2 callback, a0_2 query, boolean italian) {
        this.classId = 0;
        this.first = handle;
        this.second = callback;
        this.third = query;
        this.italian = italian;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any classId other than 0 or 1, for example 2 or -1, falls to the web-search branch.
        switch (this.classId) {
            case 0:
                x.d_2 item = (x.d_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 0 and 4 of the changed flags. The body is skipped only when
                // bit 4 is set and bit 0 is clear (for example, 16 or 48) and composer.B() returns
                // true. In that case composer.P() is called and break goes to the shared return at
                // the end.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    b0.l_2 base = b0.l_2.a;
                    // Adds a spacer of height 4 above the card, as a sibling before the row.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
                    b0.o_2 cardModifier = SearchComposables.addGradientBackground(androidx.compose.foundation.layout.c_2.f(base, 1.0f), 22);
                    // This keyed group wraps only the handler lookup and is closed by the
                    // composer.p(false) that follows the cast to Function0.
                    composer.V(1937692680);
                    g1_2 handle = (g1_2) this.first;
                    boolean changed = composer.f(handle);
                    I3.c_2 callback = (I3.c_2) this.second;
                    // The plain | (not ||) makes both composer.f checks run on every pass, even
                    // when the first one already returned true.
                    boolean changedAny = changed | composer.f(callback);
                    Object rememberedValue = composer.K();
                    T0_2 query = (a0_2) this.third;
                    // The handler is rebuilt when the handle or the callback changed, or when the
                    // slot still holds the P.l_2.a marker. The query is captured but not compared,
                    // so a different query object on its own does not cause a rebuild.
                    if (changedAny || rememberedValue == P.l_2.a) {
                        rememberedValue = new ActionTask(handle, callback, query, 25);
                        composer.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick, cardModifier, null, false, 7);
                    // spacing (12) is used both in the row padding next to 14 and as the width of
                    // the gap between the badge and the text column. Changing it moves both.
                    float spacing = 12;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 14, spacing);
                    b0.f_2 verticalAlignment = b0.b_2.n;
                    T_2 rowPolicy = S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is opened. They are then written onto it in a fixed order: measure
                    // policy, locals, key hash, modifier. The box and the column below repeat this
                    // same block.
                    int compoundKeyHash = composer.P_3;
                    k0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.Z();
                    // When composer.O is true a node is created from nodeFactory; otherwise
                    // composer.i0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                    A0.h setLocals = A0.i_2.d;
                    P.d_2.d0(setLocals, composer, localMap);
                    A0.h setKeyHash = A0.i_2.f;
                    // The key hash is written through B_2.n only while composer.O is true or when
                    // the stored value differs from compoundKeyHash; otherwise the write is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        B_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer, materialized);
                    b0.o_2 badge = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 38), C.g_2.a);
                    // The badge background is a J brush made from these four fixed colors. The
                    // remaining J arguments are passed as literals.
                    List colors = w3.n_2.h(new w_2[]{new w_2(i0.T_2.e(4284211455L)), new w_2(i0.T_2.e(4282215423L)), new w_2(i0.T_2.e(4288371967L)), new w_2(i0.T_2.e(4294922147L))});
                    b0.o_2 background = androidx.compose.foundation.a_2.a(badge, new J(colors, null, 0L, 9187343241974906880L, 0), null, 6);
                    C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                    int compoundKeyHash2 = composer.P_3;
                    k0_2 localMap2 = composer.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer, background);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                    P.d_2.d0(setLocals, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                        B_2.n(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, materialized2);
                    o0.f_2 icon = m3_2.d();
                    long contentColor = w_2.d;
                    M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 20), contentColor, composer, 3504, 0);
                    // Closes the badge box opened above. The spacer and the text column that
                    // follow are siblings inside the row.
                    composer.p(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
                    b0.o_2 weighted = U_2.b(base, 1.0f);
                    x_2 columnPolicy = v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                    int compoundKeyHash3 = composer.P_3;
                    k0_2 localMap3 = composer.m();
                    b0.o_2 materialized3 = b0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.d0(setLocals, composer, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash3))) {
                        B_2.n(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, materialized3);
                    // Title line at size 16, using the same contentColor as the badge icon.
                    E_2.b(this.italian ? "Chiedi a Comet AI" : "Ask Comet AI", null, contentColor, q6.b(16), null, A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The query value goes through R3.j_2.N and is then wrapped in curly quotes.
                    // It is drawn at size 13, in a color derived from contentColor with 0.6.
                    E_2.b(P.q_2.q("“", R3.j_2.N((String) query.getValue()).toString(), "”"), null, w_2.c(contentColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), q6.b(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // The first call closes the text column and the second closes the row.
                    // Together they match the two nodes still open at this point.
                    composer.p(true);
                    composer.p(true);
                }
                // The prompt-card branch returns here. Only its skip path reaches the shared
                // return at the end through break.
                return Unit.INSTANCE;
            case 1:
                x.d_2 item2 = (x.d_2) scope;
                P.p_2 composer2 = (P.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // italian2 is read once and reused for the section label and for every row in
                    // the loop.
                    boolean italian2 = this.italian;
                    SearchComposables.SectionLabel(italian2 ? "Azioni" : "Actions", composer2, 0);
                    b0.o_2 cardModifier2 = SearchComposables.addGradientBackground(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 22);
                    // Each action row is placed inside a single column, drawn on the same gradient
                    // card modifier as the other branches.
                    x_2 columnPolicy2 = v_2.a(w.j_2.c, b0.b_2.p, composer2, 0);
                    int compoundKeyHash4 = composer2.P_3;
                    k0_2 localMap4 = composer2.m();
                    b0.o_2 materialized4 = b0.a_2.d(composer2, cardModifier2);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory2 = A0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer2, columnPolicy2);
                    P.d_2.d0(A0.i_2.d, composer2, localMap4);
                    A0.h setKeyHash2 = A0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash4))) {
                        B_2.n(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash2);
                    }
                    P.d_2.d0(A0.i_2.c, composer2, materialized4);
                    // This group encloses the whole loop and is closed by the composer.p(false)
                    // after it. Each row opens and closes its own inner group.
                    composer2.V(-1309865907);
                    // first must be a List of QuickAction. An empty list leaves the label and an
                    // empty card.
                    Iterator it = ((List) this.first).iterator();
                    while (it.hasNext()) {
                        QuickAction quickAction = (QuickAction) it.next();
                        o0.f_2 imageVector = quickAction.icon;
                        String str;
                        // The row text is quickAction.title when italian is set and
                        // quickAction.subtitle otherwise.
                        if (italian2) {
                            str = quickAction.title;
                        } else {
                            str = quickAction.subtitle;
                        }
                        composer2.V(-1363486578);
                        boolean changedAction = composer2.h(quickAction);
                        Context context = (Context) this.second;
                        boolean changed2 = changedAction | composer2.h(context);
                        Function0 onAction = (Function0) this.third;
                        boolean changedAny2 = changed2 | composer2.f(onAction);
                        Object rememberedValue2 = composer2.K();
                        // Each row keeps its own cached handler, rebuilt when the action, the
                        // context or onAction changes, or when the slot holds the marker.
                        if (changedAny2 || rememberedValue2 == P.l_2.a) {
                            rememberedValue2 = new ActionTask(onAction, quickAction, context, 28);
                            composer2.f0(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.p(false);
                        // No subtitle is passed (null), so each action row shows only its icon and
                        // one line of text.
                        SearchComposables.ShowIconTitle(imageVector, str, null, onClick2, composer2, 384);
                    }
                    composer2.p(false);
                    // Closes the column that holds the action rows.
                    composer2.p(true);
                    break;
                }
            default:
                x.d_2 item3 = (x.d_2) scope;
                P.p_2 composer3 = (P.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // The label is the literal "Web" in both languages.
                    SearchComposables.SectionLabel("Web", composer3, 0);
                    b0.o_2 cardModifier3 = SearchComposables.addGradientBackground(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 22);
                    x_2 columnPolicy3 = v_2.a(w.j_2.c, b0.b_2.p, composer3, 0);
                    int compoundKeyHash5 = composer3.P_3;
                    k0_2 localMap5 = composer3.m();
                    b0.o_2 materialized5 = b0.a_2.d(composer3, cardModifier3);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory3 = A0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer3, columnPolicy3);
                    P.d_2.d0(A0.i_2.d, composer3, localMap5);
                    A0.h setKeyHash3 = A0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash5))) {
                        B_2.n(compoundKeyHash5, composer3, compoundKeyHash5, setKeyHash3);
                    }
                    P.d_2.d0(A0.i_2.c, composer3, materialized5);
                    o0.f_2 searchIcon = C4.b();
                    boolean italian3 = this.italian;
                    // The title is built by passing the prefix, the query value and a closing
                    // quote to P.q_2.A in that order. The subtitle is chosen separately by the
                    // same italian flag.
                    String prefix = italian3 ? "Cerca \"" : "Search \"";
                    T0_2 query3 = (a0_2) this.third;
                    String title = P.q_2.A(prefix, (String) query3.getValue(), "\"");
                    String subtitle = italian3 ? "sul web" : "on the web";
                    composer3.V(-1309851049);
                    // In this branch first is the Context and second the search callback. This
                    // differs from the prompt-card branch, where the query-related objects fill
                    // first and second.
                    Context context3 = (Context) this.first;
                    boolean changed3 = composer3.h(context3);
                    Function0 onSearch = (Function0) this.second;
                    boolean changedAny3 = changed3 | composer3.f(onSearch);
                    Object rememberedValue3 = composer3.K();
                    // Only the context and onSearch are compared. query3 is captured without a
                    // check, so a new query object alone keeps the old handler.
                    if (changedAny3 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new ActionTask(query3, onSearch, context3, 29);
                        composer3.f0(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer3.p(false);
                    SearchComposables.ShowIconTitle(searchIcon, title, subtitle, onClick3, composer3, 0);
                    // Closes the single column that holds the web-search row.
                    composer3.p(true);
                    break;
                }
        }
        // Shared return for the skip paths of every branch and for the ends of the quick-action
        // and web branches.
        return Unit.INSTANCE;
    }
}

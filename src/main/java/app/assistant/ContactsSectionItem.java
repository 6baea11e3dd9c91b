/*
 * Renders the contacts item: a section label, then one gradient card whose rows depend on
 * permissionGranted and on the list held by contacts. Without permission, the card starts with an
 * allow row whose handler wraps permissionLauncher. With permission and an empty list, it starts
 * with a placeholder row instead. In every case it then adds one row per ContactHit, showing the
 * name with the number underneath. Click handlers are cached in the composer and rebuilt only when
 * the objects they capture change. The two fixed row icons are built once into static fields.
 */
package app.assistant;

import A0.E_2;

import app.ui2.ActionTask;

import P.U_2;
import P.a0_2;
import P.k0_2;

import X2.R3_2;

import app.ui3.SearchComposables;

import app.ui4.PermissionRequestAction;

import Y2.S_2;
import Y2.T_2;

import android.content.Context;

import app.graphics.canvas.b0_2;
import app.graphics.canvas.w_2;

import java.util.ArrayList;
import java.util.List;

import k.B_2;

import o0.A_2;
import o0.H_2;
import o0.u_2;

import w.v_2;
import w.x_2;

import app.comet.IconProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 item body whose inputs are all final fields. A change in any of them, such as
 * permission being granted, needs a new instance.
 */
public final class ContactsSectionItem implements Function3 {
    public final Context context;
    /**
     * Holds a List of ContactHit. It is read twice per pass, once for the empty check and once for
     * the row loop.
     */
    public final a0_2 contacts;
    public final boolean italian;
    public final Function0 onContactClick;
    public final boolean permissionGranted;
    /**
     * Used only in the branch where permissionGranted is false.
     */
    public final c.i_2 permissionLauncher;

    public ContactsSectionItem(boolean italian, boolean permissionGranted, c.i_2 permissionLauncher, a0_2 contacts, Context context, Function0 onContactClick) {
        this.italian = italian;
        this.permissionGranted = permissionGranted;
        this.permissionLauncher = permissionLauncher;
        this.contacts = contacts;
        this.context = context;
        this.onContactClick = onContactClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.d_2 item = (x.d_2) scope;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the masked flags equal 16 and composer.B() returns true. For
        // example, changed set to 16 with B() true goes to the skip at the end, while 17 always
        // runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            SearchComposables.SectionLabel(this.italian ? "Contatti" : "Contacts", composer, 0);
            b0.o_2 cardModifier = SearchComposables.addGradientBackground(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 22);
            x_2 columnPolicy = v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            // Captured before the column node is opened. Like the other blocks, these values are
            // then applied in the order measure policy, locals, key hash, modifier.
            int compoundKeyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                B_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // This marker is compared against the cached slot in all three handler lookups below.
            U_2 empty = P.l_2.a;
            if (!this.permissionGranted) {
                // Group for the no-permission arm, closed by the second composer.p(false) at the
                // end of this arm.
                composer.V(-1309896178);
                // Build the icon once and cache it
                o0.f_2 contactsIcon = R3_2.a;
                // The icon lives in a static field, so every instance reuses the vector built on
                // the first call.
                if (contactsIcon == null) {
                    o0.e_2 builder = new o0.e_2("Rounded.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    b0_2 fill = new b0_2(w_2.b);
                    o0.g_2 path = E_2.n(19.0F, 0.0F, 5.0F, 0.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.k(0.45F, 1.0F, 1.0F, 1.0F);
                    path.f(14.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    E_2.q(path, 5.0F, 24.0F, 14.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(5.0F, 22.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.k(0.45F, 1.0F, 1.0F, 1.0F);
                    E_2.r(path, 20.0F, 4.0F, 4.0F, 4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(12.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(16.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(22.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(12.0F, 6.75F);
                    path.d(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
                    path.k(-1.01F, 2.25F, -2.25F, 2.25F);
                    path.j(9.75F, 10.24F, 9.75F, 9.0F);
                    path.j(10.76F, 6.75F, 12.0F, 6.75F);
                    E_2.r(path, 17.0F, 17.0F, 7.0F, 17.0F);
                    path.m(-1.5F);
                    path.d(0.0F, -1.67F, 3.33F, -2.5F, 5.0F, -2.5F);
                    path.k(5.0F, 0.83F, 5.0F, 2.5F);
                    path.g(17.0F, 17.0F);
                    path.b();
                    o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    // The chained assignment stores the built icon in the static field and the
                    // local variable at once.
                    contactsIcon = R3_2.a = builder.b();
                }
                String str = this.italian ? "Consenti l'accesso ai contatti" : "Allow access to contacts";
                composer.V(-1309892737);
                c.i_2 permissionLauncher = this.permissionLauncher;
                boolean changedLauncher = composer.h(permissionLauncher);
                Object rememberedValue = composer.K();
                // The allow handler depends only on the launcher, so a new launcher object forces
                // a rebuild.
                if (changedLauncher || rememberedValue == empty) {
                    rememberedValue = new PermissionRequestAction(permissionLauncher, 2);
                    composer.f0(rememberedValue);
                }
                Function0 onAllow = (Function0) rememberedValue;
                composer.p(false);
                SearchComposables.ShowIconTitle(contactsIcon, str, null, onAllow, composer, 384);
                composer.p(false);
            } else {
                // Only an empty list shows the placeholder. A non-empty list opens an empty group
                // and goes straight to the rows.
                if (((List) this.contacts.getValue()).isEmpty()) {
                    composer.V(-1309889025);
                    // Build the icon once and cache it
                    o0.f_2 personSearchIcon = T_2.a;
                    if (personSearchIcon == null) {
                        // The icon is made of three separate paths, each with its own fill object
                        // built from the same fillColor.
                        o0.e_2 builder = new o0.e_2("Rounded.PersonSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = H_2.a;
                        long fillColor;
                        b0_2 fill = new b0_2(fillColor = w_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new o0.o_2(10.0F, 8.0F));
                        nodes.add(new o0.w_2(-4.0F, 0.0F));
                        nodes.add(new o0.s_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                        nodes.add(new o0.s_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                        o0.e_2.a(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        b0_2 fill2 = new b0_2(fillColor);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new o0.o_2(10.35F, 14.01F));
                        nodes2.add(new o0.l_2(7.62F, 13.91F, 2.0F, 15.27F, 2.0F, 18.0F));
                        nodes2.add(new A_2(1.0F));
                        nodes2.add(new o0.t_2(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                        nodes2.add(new u_2(8.54F));
                        nodes2.add(new o0.l_2(9.07F, 17.24F, 10.31F, 14.11F, 10.35F, 14.01F));
                        nodes2.add(o0.k_2.c);
                        o0.e_2.a(builder, nodes2, 0, "", fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        b0_2 fill3 = new b0_2(fillColor);
                        o0.g_2 path = E_2.m(19.43F, 18.02F);
                        path.d(0.47F, -0.8F, 0.7F, -1.77F, 0.48F, -2.82F);
                        path.d(-0.34F, -1.64F, -1.72F, -2.95F, -3.38F, -3.16F);
                        path.d(-2.63F, -0.34F, -4.85F, 1.87F, -4.5F, 4.5F);
                        path.d(0.22F, 1.66F, 1.52F, 3.04F, 3.16F, 3.38F);
                        path.d(1.05F, 0.22F, 2.02F, -0.01F, 2.82F, -0.48F);
                        path.h(1.86F, 1.86F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(0.0F, 0.0F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        E_2.v(path, 19.43F, 18.02F, 16.0F, 18.0F);
                        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.c(18.0F, 17.1F, 17.1F, 18.0F, 16.0F, 18.0F);
                        path.b();
                        o0.e_2.a(builder, path.a, 0, "", fill3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        personSearchIcon = T_2.a = builder.b();
                    }
                    String str2 = this.italian ? "Nessun contatto" : "No contacts";
                    composer.V(-1309886328);
                    Object rememberedValue2 = composer.K();
                    // The placeholder handler has no compared inputs, so it is created only when
                    // the slot holds the marker and then kept.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IconProvider(9);
                        composer.f0(rememberedValue2);
                    }
                    Function0 onEmptyClick = (Function0) rememberedValue2;
                    composer.p(false);
                    SearchComposables.ShowIconTitle(personSearchIcon, str2, null, onEmptyClick, composer, 3456);
                } else {
                    // This arm opens a group with a different key so that the composer.p(false)
                    // below closes exactly one group, whichever arm ran.
                    composer.V(-1951768580);
                }
                composer.p(false);
            }
            // The group around the contact loop is closed after the loop. The loop runs after
            // either permission arm, so any entries in contacts are listed even when
            // permissionGranted is false.
            composer.V(-1309884742);
            // The raw List is cast to ContactHit elements. A non-ContactHit element fails with
            // ClassCastException when the loop reaches it.
            for (ContactHit contactHit : (List<ContactHit>) this.contacts.getValue()) {
                // S_2.a() is called once for every row rather than once per pass.
                o0.f_2 icon = S_2.a();
                String str3 = contactHit.name;
                composer.V(-1363504449);
                Context context = this.context;
                boolean changedContext = composer.h(context);
                Function0 onContactClick = this.onContactClick;
                // Three inputs are OR'd without short-circuiting, so all three checks run; a
                // change in the context, the callback or the hit rebuilds that row's handler.
                boolean changed = changedContext | composer.f(onContactClick) | composer.f(contactHit);
                Object rememberedValue3 = composer.K();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionTask(contactHit, onContactClick, context, 27);
                    composer.f0(rememberedValue3);
                }
                Function0 onClick = (Function0) rememberedValue3;
                composer.p(false);
                // The contact number is passed as the second line under the name.
                SearchComposables.ShowIconTitle(icon, str3, contactHit.number, onClick, composer, 0);
            }
            composer.p(false);
            // Closes the column opened for the card.
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Skip path for the flag test above; nothing is drawn on this pass.
        composer.P();
        return Unit.INSTANCE;
    }
}

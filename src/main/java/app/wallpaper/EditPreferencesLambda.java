/*
 * Suspending edit step for a mutable preferences object b_2. It reads the current LauncherSettings
 * through AppScope.g and passes them to the caller's transform. It writes each field of the result
 * back under its SettingKeys key, then calls AppScope.a when the effective n1/f0 value differs
 * between the old and new settings. create copies the lambda and binds the preferences, and invoke
 * runs the body once to completion, since the body has no suspension point.
 */
package app.wallpaper;

import X2.s4;

import y1.b_2;

import app.launcher2.LauncherSettings;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * Acts as a two-argument suspend function: the first argument is the b_2 preferences and the
 * second the continuation, which is why arity 2 is passed to SuspendLambda.
 */
public final class EditPreferencesLambda extends SuspendLambda implements Function2 {
    /**
     * Receives the settings read before the edit and must return a LauncherSettings, because the
     * result is cast to that type; any other return type fails with ClassCastException.
     */
    public final Function1 transform;
    /**
     * Supplies the AppScope reader g that builds the starting settings and the helper a that is
     * called when the n1/f0 value changes.
     */
    public final AppScope owner;
    /**
     * Preferences for this run; only create sets it, so an instance made by the constructor alone
     * has null here and must be run through create or invoke.
     */
    public Object prefs;

    public EditPreferencesLambda(AppScope appScope, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.transform = function1;
        this.owner = appScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's prefs separate while sharing the same transform
        // and owner.
        EditPreferencesLambda editPreferencesLambda = new EditPreferencesLambda(this.owner, this.transform, continuation);
        editPreferencesLambda.prefs = obj;
        return editPreferencesLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a b_2 or the cast throws. The value returned by invokeSuspend is discarded
        // and Unit is returned, which matches the body, since it ends either by returning Unit or
        // by throwing.
        EditPreferencesLambda editPreferencesLambda = (EditPreferencesLambda) create((b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editPreferencesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppScope appScope;
        s4.c(obj);
        b_2 mutablePreferences = (b_2) this.prefs;
        Set set = AppScope.c;
        appScope = this.owner;
        // getClass throws NullPointerException here when owner is null, before any key is written.
        appScope.getClass();
        // Settings before the edit; this object is still needed after the writes, because its n1
        // and f0 decide whether AppScope.a runs.
        LauncherSettings settings = AppScope.g(mutablePreferences);
        Function1 function1 = this.transform;
        // Called once per run, before any key is written, so an exception from the transform
        // leaves mutablePreferences untouched by this method.
        LauncherSettings updated = (LauncherSettings) function1.invoke(settings);
        // Each line stores one field of the result under one key, matched by position rather than
        // by name: SettingKeys.k takes k_3, SettingKeys.l takes v, and SettingKeys.G0 takes C. No
        // key is written twice in this block, so the order of the writes does not change what is
        // stored. A LauncherSettings field without a line here is not stored by this method.
        mutablePreferences.e(SettingKeys.a, updated.a);
        mutablePreferences.e(SettingKeys.b, updated.b);
        mutablePreferences.e(SettingKeys.c, updated.c);
        mutablePreferences.e(SettingKeys.d, updated.d);
        mutablePreferences.e(SettingKeys.e, updated.e);
        mutablePreferences.e(SettingKeys.f, updated.f);
        mutablePreferences.e(SettingKeys.g, updated.g);
        mutablePreferences.e(SettingKeys.h, updated.h);
        mutablePreferences.e(SettingKeys.i, updated.i);
        mutablePreferences.e(SettingKeys.j, updated.j);
        mutablePreferences.e(SettingKeys.k, updated.k_3);
        mutablePreferences.e(SettingKeys.l, updated.v);
        mutablePreferences.e(SettingKeys.m, updated.l);
        mutablePreferences.e(SettingKeys.n, updated.m);
        mutablePreferences.e(SettingKeys.o, updated.n);
        mutablePreferences.e(SettingKeys.p, updated.w);
        mutablePreferences.e(SettingKeys.q, updated.x);
        mutablePreferences.e(SettingKeys.H, updated.y);
        mutablePreferences.e(SettingKeys.I, updated.z);
        mutablePreferences.e(SettingKeys.J, updated.A);
        mutablePreferences.e(SettingKeys.K, updated.B);
        mutablePreferences.e(SettingKeys.L, updated.g0);
        mutablePreferences.e(SettingKeys.M, updated.h0);
        mutablePreferences.e(SettingKeys.N, updated.i0);
        mutablePreferences.e(SettingKeys.O, updated.j0);
        mutablePreferences.e(SettingKeys.P, updated.k0);
        mutablePreferences.e(SettingKeys.Q, updated.l0);
        mutablePreferences.e(SettingKeys.R, updated.m0);
        mutablePreferences.e(SettingKeys.S, updated.n0);
        mutablePreferences.e(SettingKeys.T, updated.o0);
        mutablePreferences.e(SettingKeys.U, updated.p0);
        mutablePreferences.e(SettingKeys.V, updated.q0);
        mutablePreferences.e(SettingKeys.W, updated.r0);
        mutablePreferences.e(SettingKeys.X, updated.s0);
        mutablePreferences.e(SettingKeys.Y, updated.t0);
        mutablePreferences.e(SettingKeys.Z, updated.u0);
        mutablePreferences.e(SettingKeys.a0, updated.v0);
        mutablePreferences.e(SettingKeys.b0, updated.w0);
        mutablePreferences.e(SettingKeys.c0, updated.x0);
        mutablePreferences.e(SettingKeys.d0, updated.y0);
        mutablePreferences.e(SettingKeys.e0, updated.z0);
        mutablePreferences.e(SettingKeys.f0, updated.A0_3);
        mutablePreferences.e(SettingKeys.g0, updated.B0);
        mutablePreferences.e(SettingKeys.h0, updated.C0);
        mutablePreferences.e(SettingKeys.i0, updated.D0);
        mutablePreferences.e(SettingKeys.j0, updated.E0);
        mutablePreferences.e(SettingKeys.k0, updated.F0);
        mutablePreferences.e(SettingKeys.s0, updated.G0);
        mutablePreferences.e(SettingKeys.t0, updated.H0);
        mutablePreferences.e(SettingKeys.u0, updated.I0);
        mutablePreferences.e(SettingKeys.v0, updated.J0);
        mutablePreferences.e(SettingKeys.w0, updated.K0);
        mutablePreferences.e(SettingKeys.x0, updated.L0);
        mutablePreferences.e(SettingKeys.y0, updated.M0);
        mutablePreferences.e(SettingKeys.z0, updated.N0);
        mutablePreferences.e(SettingKeys.A0, updated.O0);
        mutablePreferences.e(SettingKeys.G0, updated.C);
        mutablePreferences.e(SettingKeys.H0, updated.D);
        mutablePreferences.e(SettingKeys.l0, updated.E);
        mutablePreferences.e(SettingKeys.m0, updated.F);
        mutablePreferences.e(SettingKeys.n0, updated.G);
        mutablePreferences.e(SettingKeys.o0, updated.H);
        mutablePreferences.e(SettingKeys.p0, updated.I);
        mutablePreferences.e(SettingKeys.q0, updated.J);
        mutablePreferences.e(SettingKeys.r0, updated.K);
        mutablePreferences.e(SettingKeys.I0, updated.L);
        mutablePreferences.e(SettingKeys.J0, updated.M);
        mutablePreferences.e(SettingKeys.K0, updated.Q);
        mutablePreferences.e(SettingKeys.L0, updated.N);
        mutablePreferences.e(SettingKeys.M0, updated.O);
        mutablePreferences.e(SettingKeys.N0, updated.P);
        mutablePreferences.e(SettingKeys.O0, updated.R);
        mutablePreferences.e(SettingKeys.P0, updated.S);
        mutablePreferences.e(SettingKeys.Q0, updated.T);
        mutablePreferences.e(SettingKeys.R0, updated.U);
        mutablePreferences.e(SettingKeys.S0, updated.V);
        mutablePreferences.e(SettingKeys.T0, updated.W);
        mutablePreferences.e(SettingKeys.U0, updated.X);
        mutablePreferences.e(SettingKeys.V0, updated.Y);
        mutablePreferences.e(SettingKeys.W0, updated.Z);
        mutablePreferences.e(SettingKeys.X0, updated.a0);
        mutablePreferences.e(SettingKeys.Y0, updated.b0);
        mutablePreferences.e(SettingKeys.Z0, updated.c0);
        mutablePreferences.e(SettingKeys.a1, updated.d0);
        mutablePreferences.e(SettingKeys.b1, updated.e0);
        mutablePreferences.e(SettingKeys.t, updated.R0);
        mutablePreferences.e(SettingKeys.u, updated.S0);
        mutablePreferences.e(SettingKeys.v, updated.T0);
        mutablePreferences.e(SettingKeys.w, updated.o);
        mutablePreferences.e(SettingKeys.x, updated.p);
        mutablePreferences.e(SettingKeys.y, updated.q_3);
        mutablePreferences.e(SettingKeys.B0, updated.r);
        mutablePreferences.e(SettingKeys.C0, updated.s);
        mutablePreferences.e(SettingKeys.D0, updated.t);
        mutablePreferences.e(SettingKeys.E0, updated.P0);
        mutablePreferences.e(SettingKeys.F0, updated.Q0);
        mutablePreferences.e(SettingKeys.z, updated.u);
        mutablePreferences.e(SettingKeys.A, updated.a1);
        mutablePreferences.e(SettingKeys.B, updated.b1);
        mutablePreferences.e(SettingKeys.C, updated.c1);
        mutablePreferences.e(SettingKeys.D, updated.d1);
        mutablePreferences.e(SettingKeys.E, updated.e1);
        mutablePreferences.e(SettingKeys.F, updated.f1);
        mutablePreferences.e(SettingKeys.G, updated.f0);
        mutablePreferences.e(SettingKeys.c1, updated.U0);
        mutablePreferences.e(SettingKeys.d1, updated.V0);
        mutablePreferences.e(SettingKeys.e1, updated.W0);
        mutablePreferences.e(SettingKeys.f1, updated.X0);
        mutablePreferences.e(SettingKeys.g1, updated.Y0);
        mutablePreferences.e(SettingKeys.h1, updated.Z0);
        mutablePreferences.e(SettingKeys.i1, updated.g1);
        mutablePreferences.e(SettingKeys.j1, updated.h1);
        mutablePreferences.e(SettingKeys.k1, updated.i1);
        mutablePreferences.e(SettingKeys.l1, updated.j1);
        mutablePreferences.e(SettingKeys.m1, updated.k1);
        mutablePreferences.e(SettingKeys.n1, updated.l1);
        mutablePreferences.e(SettingKeys.o1, updated.m1);
        mutablePreferences.e(SettingKeys.p1, updated.n1);
        mutablePreferences.e(SettingKeys.q1, updated.o1);
        mutablePreferences.e(SettingKeys.r1, updated.p1);
        mutablePreferences.e(SettingKeys.s1, updated.q1);
        mutablePreferences.e(SettingKeys.t1, updated.r1);
        mutablePreferences.e(SettingKeys.u1, updated.s1);
        mutablePreferences.e(SettingKeys.v1, updated.t1);
        mutablePreferences.e(SettingKeys.w1, updated.u1);
        mutablePreferences.e(SettingKeys.x1, updated.v1);
        mutablePreferences.e(SettingKeys.y1, updated.w1);
        mutablePreferences.e(SettingKeys.z1, updated.x1);
        mutablePreferences.e(SettingKeys.A1, updated.y1);
        mutablePreferences.e(SettingKeys.B1, updated.z1);
        mutablePreferences.e(SettingKeys.C1, updated.A1);
        mutablePreferences.e(SettingKeys.D1, updated.B1);
        mutablePreferences.e(SettingKeys.E1, updated.C1);
        mutablePreferences.e(SettingKeys.F1, updated.D1);
        mutablePreferences.e(SettingKeys.G1, updated.E1);
        mutablePreferences.e(SettingKeys.H1, updated.F1);
        mutablePreferences.e(SettingKeys.I1, updated.G1);
        mutablePreferences.e(SettingKeys.J1, updated.H1);
        mutablePreferences.e(SettingKeys.K1, updated.I1);
        mutablePreferences.e(SettingKeys.L1, updated.J1);
        mutablePreferences.e(SettingKeys.M1, updated.K1);
        mutablePreferences.e(SettingKeys.r, updated.L1);
        mutablePreferences.e(SettingKeys.s, updated.M1);
        // Effective old value is n1, or f0 when n1 is empty; for example, n1 "" with f0 "x" gives
        // "x". A null n1 throws NullPointerException on length().
        String source = settings.n1;
        if (source.length() == 0) {
            source = settings.f0;
        }
        String updatedValue = updated.n1;
        // Same rule applied to the updated settings: n1 when it is non-empty, otherwise f0.
        String target = updatedValue.length() != 0 ? updatedValue : updated.f0;
        // AppScope.a runs only when the two effective values differ and neither is empty: "x" to
        // "y" calls it, while "" to "y", "x" to "" and "x" to "x" do not. It receives the
        // preferences after all the key writes above.
        if (!Intrinsics.areEqual(source, target) && source.length() > 0 && target.length() > 0) {
            // Any Throwable from AppScope.a, errors included, is caught here and handed to s4.a
            // instead of leaving this block directly.
            try {
                AppScope.a(appScope, mutablePreferences, source, target);
            } catch (Throwable th) {
                s4.a(th);
            }
        }
        return Unit.INSTANCE;
    }
}

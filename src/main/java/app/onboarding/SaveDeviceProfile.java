/*
 * Wraps one of two one-shot suspend actions as a Function1 over a Continuation, chosen by the
 * constructor. Kind 0 writes the brand, model, tier, RAM and refresh-rate values from DeviceTier
 * into the "device_profile" shared preferences, then calls System.gc. Kind 1 passes the stored
 * q.c_2 to q.c_2.a. invoke builds a fresh instance for the given continuation and runs its body at
 * once.
 */
package app.onboarding;

import X2.s4;

import android.content.Context;

import app.wallpaper.DeviceTier;

import B3.SuspendLambda;

import I3.Function1;

import J3.Intrinsics;

import v3.Unit;

import z3.Continuation;

public final class SaveDeviceProfile extends SuspendLambda implements Function1 {
    /**
     * Holds a Context for kind 0 and a q.c_2 for kind 1.
     */
    public final Object subject;
    public final int kind;

    public SaveDeviceProfile(Context ctx, Continuation continuation) {
        super(1, continuation);
        this.kind = 0;
        // Touches DeviceTier so its static values are initialised.
        DeviceTier tier = DeviceTier.INSTANCE;
        this.subject = ctx;
    }

    public SaveDeviceProfile(q.c_2 animatable, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.subject = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.subject;
        switch (kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                DeviceTier tier = DeviceTier.INSTANCE;
                // A new instance is created for each call, and invokeSuspend runs directly with
                // Unit. invoke then returns Unit whatever the body did.
                new SaveDeviceProfile((Context) obj2, continuation).invokeSuspend(unit);
                return unit;
            default:
                new SaveDeviceProfile((q.c_2) obj2, (Continuation) obj).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.subject;
        switch (kind) {
            case 0:
                s4.c(obj);
                DeviceTier tier = DeviceTier.INSTANCE;
                Context ctx = (Context) obj2;
                // ctx must not be null; the check throws before any preference is written.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Persists the detected device profile, then hints a garbage collection.
                ctx.getSharedPreferences("device_profile", 0).edit().putString("brand", DeviceTier.manufacturer).putString("model", DeviceTier.marketingName).putString("tier", DeviceTier.tier).putFloat("ram", DeviceTier.ramGb).putFloat("hz", DeviceTier.refreshRate).apply();
                System.gc();
                return unit;
            default:
                // The same s4.c(obj) call opens this body as in kind 0, before q.c_2.a runs.
                s4.c(obj);
                q.c_2.a((q.c_2) obj2);
                return unit;
        }
    }
}

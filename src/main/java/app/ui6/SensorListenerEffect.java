/*
 * Disposable effect setup that picks a motion sensor, builds a ShakeListener from the captured
 * state holders, animatables, haptics, random source and scope, and registers it. It returns a
 * DisposeCallback built from the manager, the number 15 and the listener, which Compose disposes
 * when the effect leaves composition. Every field is passed unchanged to ShakeListener, and no
 * other state is kept.
 */
package app.ui6;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.DisposableEffectScope;

import app.effects.DisposeCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class SensorListenerEffect implements Function1 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ P.a0_2 $temperature$delegate;
    public final /* synthetic */ q0.a_2 $haptics;
    public final /* synthetic */ Random $random;
    public final /* synthetic */ V0.b_2 $sensorManager;
    public final /* synthetic */ Y3.d_2 $scope;
    public final /* synthetic */ P.a0_2 $yaw$delegate;
    public final /* synthetic */ q.c_2 $yawLimit;
    public final /* synthetic */ q.c_2 $pitchLimit;
    public final /* synthetic */ q.c_2 $yawGyroSensitivity;
    public final /* synthetic */ q.c_2 $pitchGyroSensitivity;
    public final /* synthetic */ P.e0_2 $yawAngleAnim$delegate;
    public final /* synthetic */ P.e0_2 $yawLimitAnim$delegate;
    public final /* synthetic */ P.a0_2 $offset$delegate;
    public final /* synthetic */ q.c_2 $yawGyroLimitAnim;
    public final /* synthetic */ q.c_2 $pitchGyroLimitAnim;

    public /* synthetic */ SensorListenerEffect(Context context, P.a0_2 mutableState, q0.a_2 hapticFeedback, Random random, V0.b_2 density, Y3.d_2 actionScope, P.a0_2 mutableState2, q.c_2 animatable, q.c_2 animatable2, q.c_2 animatable3, q.c_2 animatable4, P.e0_2 intState, P.e0_2 intState2, P.a0_2 mutableState3, q.c_2 animatable5, q.c_2 animatable6) {
        this.$context = context;
        this.$temperature$delegate = mutableState;
        this.$haptics = hapticFeedback;
        this.$random = random;
        this.$sensorManager = density;
        this.$scope = actionScope;
        this.$yaw$delegate = mutableState2;
        this.$yawLimit = animatable;
        this.$pitchLimit = animatable2;
        this.$yawGyroSensitivity = animatable3;
        this.$pitchGyroSensitivity = animatable4;
        this.$yawAngleAnim$delegate = intState;
        this.$yawLimitAnim$delegate = intState2;
        this.$offset$delegate = mutableState3;
        this.$yawGyroLimitAnim = animatable5;
        this.$pitchGyroLimitAnim = animatable6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        Object systemService = this.$context.getSystemService("sensor");
        // A missing or differently typed service yields null instead of throwing, and every later
        // step then skips the manager.
        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        // Prefer the linear acceleration sensor, fall back to the accelerometer
        Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(10) : null;
        Sensor sensor = defaultSensor;
        if (defaultSensor == null && sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(1);
        }
        // ShakeListener receives z, which is true only when the type 10 sensor exists and false
        // when the code fell back to type 1 or found neither.
        boolean z = defaultSensor != null;
        // A new J3.s_2 is created on each run of the effect, so no instance is shared between
        // runs.
        ShakeListener shakeListener = new ShakeListener(z, new J3.s_2(), this.$temperature$delegate, this.$haptics, this.$random, this.$sensorManager, this.$scope, this.$yaw$delegate, this.$yawLimit, this.$pitchLimit, this.$yawGyroSensitivity, this.$pitchGyroSensitivity, this.$yawAngleAnim$delegate, this.$yawLimitAnim$delegate, this.$offset$delegate, this.$yawGyroLimitAnim, this.$pitchGyroLimitAnim);
        if (!(sensorManager == null || sensor == null)) {
            // Rate 1 is SensorManager.SENSOR_DELAY_GAME. Without a manager or a sensor nothing is
            // registered, yet the listener and the callback are still built.
            sensorManager.registerListener(shakeListener, sensor, 1);
        }
        // sensorManager is null here when the service was unavailable, and DisposeCallback then
        // receives null.
        return new DisposeCallback(sensorManager, 15, shakeListener);
    }
}

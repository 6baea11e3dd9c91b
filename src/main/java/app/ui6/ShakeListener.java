/*
 * Turns accelerometer readings into a shake response. Each event's vector magnitude is tested
 * against a threshold and against the time kept in lastShakeTime. A shake that passes both resets
 * a flag, calls the haptic feedback and picks a push direction and length. It then hands several
 * animation jobs to BuildersKt.r on the shared scope and moves the palette index forward,
 * remembering the previous index and offset. All state outlives a single event only through the
 * Compose states, Animatables and LongRef passed in.
 */
package app.ui6;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.unit.Density;

import app.ui3.AlphaMath;
import app.ui5.MathUtils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ShakeListener implements SensorEventListener {
    public final boolean linearAcceleration;
    /**
     * Held in a LongRef, so the time of the last shake lives outside this listener, and any other
     * holder of the ref sees the updates.
     */
    public final LongRef lastShakeTime;
    public final MutableState offsetState;
    public final HapticFeedback haptics;
    public final Random random;
    public final Density density;
    public final ContextScope scope;
    public final MutableState flagState;
    public final Animatable effectE;
    public final Animatable effectF;
    public final Animatable effectG;
    public final Animatable effectH;
    public final MutableIntState paletteIndex;
    public final MutableIntState previousPaletteIndex;
    public final MutableState previousOffset;
    public final Animatable effectI;
    public final Animatable effectJ;

    public ShakeListener(boolean z, LongRef longRef, MutableState mutableState, HapticFeedback hapticFeedback, Random random, Density density, ContextScope coroutineScope, MutableState mutableState2, Animatable animatable, Animatable animatable2, Animatable animatable3, Animatable animatable4, MutableIntState intState, MutableIntState intState2, MutableState mutableState3, Animatable animatable5, Animatable animatable6) {
        this.linearAcceleration = z;
        this.lastShakeTime = longRef;
        this.offsetState = mutableState;
        this.haptics = hapticFeedback;
        this.random = random;
        this.density = density;
        this.scope = coroutineScope;
        this.flagState = mutableState2;
        this.effectE = animatable;
        this.effectF = animatable2;
        this.effectG = animatable3;
        this.effectH = animatable4;
        this.paletteIndex = intState;
        this.previousPaletteIndex = intState2;
        this.previousOffset = mutableState3;
        this.effectI = animatable5;
        this.effectJ = animatable6;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    // Shake detection: magnitude above 11 (gravity removed unless the sensor is linear), debounced by 420 ms.
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        float f;
        float f2 = sensorEvent.values[0];
        float f3 = sensorEvent.values[1];
        float f4 = sensorEvent.values[2];
        float sqrt = (float) Math.sqrt((double) ((f4 * f4) + ((f2 * f2) + (f3 * f3))));
        if (this.linearAcceleration) {
            f = sqrt;
        } else {
            // A sensor that is not linear includes gravity, so 9.81 is subtracted; when the device
            // is at rest the magnitude is near 9.81 and f is near 0.
            f = Math.abs(sqrt - 9.81f);
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (f > 11.0f && uptimeMillis - this.lastShakeTime.element > 420) {
            this.lastShakeTime.element = uptimeMillis;
            // Only a linear-acceleration reading gives a direction, built from -values[0] and
            // values[1]; otherwise the direction is 0L and goes to the random branch below.
            long direction = this.linearAcceleration ? AlphaMath.offset(-f2, f3) : 0L;
            long startOffset = ((Offset) this.offsetState.getValue()).a;
            LiquidScreenKt.resetFlag(this.flagState);
            ((PlatformHapticFeedback) this.haptics).a(0);
            float length = Offset.d(direction);
            // Lengths above 0.6 are normalised to 1; shorter ones, including the zero direction,
            // are replaced by a unit vector at a random angle in [0, 2π).
            if (length > 0.6f) {
                direction = AlphaMath.offset(Offset.e(direction) / length, Offset.f(direction) / length);
            } else {
                float nextFloat = this.random.nextFloat() * 6.2831855f;
                direction = AlphaMath.offset((float) Math.cos((double) nextFloat), (float) Math.sin((double) nextFloat));
            }
            float maxDistance = this.density.W((float) 64);
            // (f - 6) / 12 is clamped to [0.5, 1.5]: f = 12 gives 0.5, f = 18 gives 1.0, and f =
            // 30 gives 2.0, which is clamped to 1.5 times maxDistance.
            float distance = maxDistance * MathUtils.coerceIn((f - 6.0f) / 12.0f, 0.5f, 1.5f);
            long push = AlphaMath.offset(Offset.e(direction) * distance, Offset.f(direction) * distance);
            BuildersKt.r(this.scope, null, 0, new DelayedSpringAnimation(push, this.effectE, null), 3);
            BuildersKt.r(this.scope, null, 0, new PulseSpinnerJob(direction, this.effectF, null), 3);
            BuildersKt.r(this.scope, null, 0, new ScaleSpinnerJob(push, this.effectG, null), 3);
            // Only stronger shakes, with f above 15, also start ZoomPulseJob.
            if (f > 15.0f) {
                BuildersKt.r(this.scope, null, 0, new ZoomPulseJob(this.effectH, null), 3);
            }
            // The current index is copied to previousPaletteIndex before it moves forward; the
            // modulo wraps it, so index 4 with 5 palettes goes to 0.
            this.previousPaletteIndex.g(this.paletteIndex.f());
            this.paletteIndex.g((this.paletteIndex.f() + 1) % LiquidScreenKt.palettes.size());
            // startOffset was read before resetFlag ran, so previousOffset gets the offset from
            // before this shake.
            Offset offset = new Offset(startOffset);
            this.previousOffset.setValue(offset);
            BuildersKt.r(this.scope, null, 0, new FadeInJob(this.effectI, null), 3);
            BuildersKt.r(this.scope, null, 0, new FadeOutJob(this.effectJ, null), 3);
        }
    }
}

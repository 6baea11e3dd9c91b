/*
 * Holds five unrelated two-argument callbacks in one class, chosen by variant, each casting the
 * shared target to the type it needs. Variant 0 turns a flat float array of triples into a shaded
 * component value. Variant 1 starts an activity with a fallback intent. Variant 2 maps a slider
 * position onto an Android audio stream and updates the overlay's stored levels. The last two
 * handle pointer changes: one fires a callback past a threshold, and the other forwards one drag
 * component.
 */
package app.ui2;

import app.ui4.WidgetComposablesKt;

import app.controlcenter.ControlCenterState;
import app.controlcenter.OverlayViewModel;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSliderCallbacks implements Function2 {
    public final int variant;
    public final Object target;

    public VolumeSliderCallbacks(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                int index = ((Integer) first).intValue();
                int channel = ((Integer) second).intValue();
                // Entry n takes array slots 3n, 3n+1 and 3n+2, and channel picks one of them, so
                // channel must be 0, 1 or 2.
                int offset = index * 3;
                float[] values = (float[]) this.target;
                // Each entry is a triple; the brightest component of the triple is the divisor
                float brightest = Y2.A5.a(Math.max(values[offset], Math.max(values[offset + 1], values[offset + 2])), 0.001f);
                // Integer division makes the scale drop in steps of 512 entries. Index 0 gives
                // 1.06, and index 261632 (511×512) gives 1.06 − 0.24 = 0.82.
                float scale = 1.06f - ((((index / 512) / 511.0f) * 0.24f) / 1.0f);
                float normalized = values[offset + channel] / brightest;
                // Worked example: at index 0 with the triple (0.5, 0.25, 0.1) and channel 0,
                // normalized is 1.0. Then 1.06 + 0.04 = 1.10, which is limited to 1, so the result
                // is 0.14 + 0.86 = 1.0. The result never falls below 0.14.
                return Float.valueOf(0.14f + (Y2.A5.h((scale * normalized) + (0.04f / 1.0f), 0.0f, 1.0f) * 0.86f));
            }
            case 1: {
                String action = (String) first;
                String nextAction = (String) second;
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(nextAction, "fallback");
                // The target must be a Context. Both action strings become intents, and
                // startActivitySafely gets the primary intent and the fallback together.
                WidgetComposablesKt.startActivitySafely((Context) this.target, new Intent(action), new Intent(nextAction));
                return Unit.INSTANCE;
            }
            case 2: {
                int sliderIndex = ((Integer) first).intValue();
                float level = ((Float) second).floatValue();
                OverlayViewModel overlayViewModel = (OverlayViewModel) this.target;
                Intrinsics.checkNotNullParameter(overlayViewModel.streamTypes, "<this>");
                // A slider index outside streamTypes gives null, so the whole update is skipped.
                Integer streamTypeOrNull = (sliderIndex >= 0 && sliderIndex < overlayViewModel.streamTypes.length) ? Integer.valueOf(overlayViewModel.streamTypes[sliderIndex]) : null;
                if (streamTypeOrNull != null) {
                    int stream = streamTypeOrNull.intValue();
                    float clampedLevel = Y2.A5.h(level, 0.0f, 1.0f);
                    AudioManager audioManager = overlayViewModel.audioManager;
                    int maxVolume = audioManager.getStreamMaxVolume(stream);
                    // Raising the maximum to at least 1 keeps the level mapped to some volume step
                    // even when the stream reports no maximum. For example, level 0.5 with a
                    // maximum of 15 gives 7.5 before L3.a_2.c turns it into an int.
                    if (maxVolume < 1) {
                        maxVolume = 1;
                    }
                    int volume = L3.a_2.c(clampedLevel * maxVolume);
                    ControlCenterState controlCenterState = overlayViewModel.state;
                    // A fresh list is built from the current levels, changed at sliderIndex, and
                    // set back, so the state receives a new value. This assumes volumeLevels has
                    // an entry for every stream slot.
                    List levels = w3.m_2.U((Collection) controlCenterState.volumeLevels.getValue());
                    levels.set(sliderIndex, Float.valueOf(clampedLevel));
                    controlCenterState.volumeLevels.setValue(levels);
                    // The system volume is written only when the step actually changes. A failure
                    // from setStreamVolume is passed to X2.s4.a, and the method carries on.
                    if (volume != audioManager.getStreamVolume(stream)) {
                        try {
                            audioManager.setStreamVolume(stream, volume, 0);
                        } catch (Throwable th) {
                            X2.s4.a(th);
                        }
                        // Only the stream the overlay is currently tracking refreshes its volume
                        // state and stores the per-app volume.
                        if (stream == overlayViewModel.streamType) {
                            overlayViewModel.updateVolumeState();
                            overlayViewModel.savePerAppVolume(volume);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u0.r_2 change = (u0.r_2) first;
                // The change is consumed and the target callback runs only for values above 14.
                // Values of 14 or less are left untouched.
                if (((Float) second).floatValue() > 14.0f) {
                    change.a();
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.r_2 change = (u0.r_2) first;
                h0.c_2 dragAmount = (h0.c_2) second;
                // Every drag is consumed, and one component of the drag offset, read through
                // h0.c_2.f, is passed to the target.
                change.a();
                Float component = Float.valueOf(h0.c_2.f(dragAmount.a));
                ((Function1) this.target).invoke(component);
                return Unit.INSTANCE;
            }
        }
    }
}

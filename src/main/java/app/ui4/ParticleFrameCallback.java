/*
 * A frame callback for a particle effect whose behaviour is fixed by mode. Modes 0 and 2 pass
 * System.nanoTime() to the frame clock's g. Mode 1 draws each cell pending in SessionCache,
 * measuring ages against the clock's f(). Any other mode tells whether a cell is older than 2.1 s.
 * Each drawn cell fades its snapshot bitmap over 0.18 s, while its particles wait at their start
 * points and then fly off on their own delays and durations.
 */
package app.ui4;

import app.animation2.MosaicCells;
import app.animation2.SessionCache;

import Y2.A5;
import Y2.p6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

/**
 * One instance serves one mode, fixed at construction. The writer, drawing and age-check instances
 * can share one frameClock object.
 */
public final class ParticleFrameCallback implements Function1 {
    public final int mode;
    public final P.f0_2 frameClock;

    public ParticleFrameCallback(P.f0_2 frameClock, int i2) {
        this.mode = i2;
        this.frameClock = frameClock;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int i2 = this.mode;
        P.f0_2 clock = this.frameClock;
        switch (i2) {
            case 0:
                ((Long) obj).longValue();
                // Mode 0 stores System.nanoTime(), matching the nanosecond ages. The frame time
                // passed in is unboxed but not used.
                clock.g(System.nanoTime());
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Mode 1 gets the canvas draw scope as its argument, and each pending cell is
                // drawn in its own translated frame.
                k0.d_2 drawScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // One time value is read before the loop, so every cell in this frame is aged
                // against the same instant.
                long jM = clock.f();
                ListIterator listIterator = SessionCache.pending.listIterator();
                while (true) {
                    // The list iterator is used through the A0.q_2 cast for hasNext and next.
                    A0.q_2 cellIterator = (A0.q_2) listIterator;
                    if (cellIterator.hasNext()) {
                        MosaicCells particleCell = (MosaicCells) cellIterator.next();
                        // Age is in seconds: the nanosecond difference divided by 1e9. For
                        // example, a cell stamped 90,000,000 ns earlier has age 0.09.
                        float fG = (jM - particleCell.timestamp) / 1.0E9f;
                        c3.f_2 transform = (c3.f_2) drawScope.j0().f;
                        float f6 = particleCell.offsetX;
                        float f7 = particleCell.offsetY;
                        // This moves drawing to the cell's offset. The finally block moves back by
                        // the same amounts, so the next cell starts from the original origin even
                        // if drawing throws.
                        transform.J(f6, f7);
                        // Progress of the 0.18 s fade of the cell's snapshot.
                        float fadeFraction = fG / 0.18f;
                        try {
                            // The snapshot alpha comes from A5.h applied to 1 - fadeFraction with
                            // bounds 0 and 1. At age 0.09 the argument is 0.5, and past 0.18 s it
                            // is negative.
                            float fH = A5.h(1.0f - fadeFraction, 0.0f, 1.0f);
                            if (fH > 0.0f) {
                                i0.g_2 bitmap = particleCell.bitmap;
                                // The draw size is the bitmap's own width and height, packed by
                                // p6.a.
                                long size = p6.a(bitmap.a.getWidth(), particleCell.bitmap.a.getHeight());
                                k0.d_2.J(drawScope, bitmap, 0L, size, 0L, 0L, fH, null, 0, 984);
                            }
                            // fH2 uses the same fadeFraction, so it rises as the snapshot fades.
                            // It scales the alpha of particles that have not launched yet.
                            float fH2 = A5.h(fadeFraction, 0.0f, 1.0f);
                            // Particle size is the cell radius enlarged by 8 percent.
                            float f8 = particleCell.radius * 1.08f;
                            int i3 = particleCell.count;
                            for (int i4 = 0; i4 < i3; i4++) {
                                float f9 = fG - particleCell.delays[i4];
                                float r2 = particleCell.durations[i4];
                                // Per-particle progress is the time since this particle's delay
                                // divided by its duration. At 1 or more the particle is finished
                                // and nothing is drawn; at 0 or less it has not launched.
                                float f10 = f9 / r2;
                                if (f10 < 1.0f) {
                                    int i5 = particleCell.colors[i4];
                                    // The base alpha is the top byte of the packed color scaled to
                                    // 0..1; for example, 0x80 gives about 0.5.
                                    float f11 = (i5 >>> 24 & 0xff) / 255.0f;
                                    float[] fArr = particleCell.startY;
                                    float[] fArr2 = particleCell.startX;
                                    if (f10 <= 0.0f) {
                                        // Not launched yet: drawn at its start point while the snapshot fades.
                                        if (!(fH2 <= 0.0f)) {
                                            long j4 = i0.w_2.c(app.graphics.canvas.T_2.c(i5), f11 * fH2, 0.0f, 0.0f, 0.0f, 14);
                                            long jA = X2.L2_2.a(fArr2[i4], fArr[i4]);
                                            k0.d_2.M(drawScope, j4, jA, X2.O2_2.a(f8, f8), 0, 120);
                                        }
                                    } else {
                                        // f12 is the seconds since launch: duration 0.8 and
                                        // progress 0.5 give 0.4 s.
                                        float f12 = r2 * f10;
                                        // fR comes from k.B_2.r with the progress, 0.4, 0.6 and
                                        // the seconds since launch; both velocities are scaled by
                                        // it.
                                        float fR = k.B_2.r(f10, 0.4f, 0.6f, f12);
                                        float fX = fArr2[i4] + particleCell.velocityX[i4] * fR;
                                        // A sine wobble at 7 rad/s is added to x, with amplitude 9
                                        // times progress, so it grows as the particle ages; at
                                        // progress 0.5 it swings up to 4.5.
                                        float fSin = (float) Math.sin(7.0f * f12 + particleCell.phases[i4]) * 9.0f * f10 + fX;
                                        // y moves along velocityY and is pulled toward smaller y
                                        // by 26 times the square of the launch time; at 0.4 s that
                                        // pull is 4.16.
                                        float fY = particleCell.velocityY[i4] * fR + fArr[i4] - 26.0f * f12 * f12;
                                        float f14 = 1.0f - f10;
                                        // Size comes from P.q_2.a with the progress, 0.55, 1.0 and
                                        // the base size f8.
                                        float fLerp = P.q_2.a(f10, 0.55f, 1.0f, f8);
                                        // Alpha falls with the square of the remaining progress:
                                        // at progress 0.5 the base alpha is multiplied by 0.25.
                                        long colorC = i0.w_2.c(app.graphics.canvas.T_2.c(i5), f14 * f14 * f11, 0.0f, 0.0f, 0.0f, 14);
                                        long jA2 = X2.L2_2.a(fSin, fY);
                                        k0.d_2.M(drawScope, colorC, jA2, X2.O2_2.a(fLerp, fLerp), 0, 120);
                                    }
                                }
                            }
                        } finally {
                            ((c3.f_2) drawScope.j0().f).J(-f6, -f7);
                        }
                    } else {
                        // Once the iterator is exhausted, the loop ends and mode 1 returns Unit.
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                break;
            // Mode 2 matches mode 0: the frame time argument is unboxed, but only
            // System.nanoTime() is passed on.
            case 2:
                ((Long) obj).longValue();
                clock.g(System.nanoTime());
                unit = Unit.INSTANCE;
                break;
            default:
                // In any other mode the argument is a cell, and the result is true once its age
                // exceeds 2.1 s; for example, 2.2 s gives true and 2.0 s gives false.
                return Boolean.valueOf((clock.f() - ((MosaicCells) obj).timestamp) / 1.0E9f > 2.1f);
        }
        return unit;
    }
}

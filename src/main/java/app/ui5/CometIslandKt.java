/*
 * Computes where a pill-shaped "comet island" overlay sits on screen and emits it as a Compose
 * layout that opens something on touch. When the view size changes or nothing is stored yet, the
 * size and position come from the root view size, the topmost display cutout or the status bar
 * height, and then the four stored preferences (height scale, width scale and x/y offsets in dp)
 * adjust them. The resulting IslandRect and a 10dp padding feed a PaddedLayoutFunction. The
 * current View and onOpen feed a ViewTransitionRunner as the pointer handler. statusBarsPadding is
 * a separate helper that chains a status-bar-based modifier onto a caller's modifier.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import W1.IslandBuilder;
import W1.IslandRect;
import W1.PaddedLayoutFunction;
import W1.ViewTransitionRunner;
import X2.AppIcons;
import k.ErrorFactory;

public abstract class CometIslandKt {
    /**
     * Composable entry point: onOpen must be non-null, and changed carries the caller's bit flags
     * for it, which are re-passed unchanged to the IslandBuilder stored at the end.
     */
    public static final void CometIsland(I3.a_2 onOpen, P.p_2 composer, int changed) {
        int dirty;
        J3.i_2.e(onOpen, "onOpen");
        composer.X(-895864323);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpen) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped, via composer.P(), only when the low two bits equal 2 and
        // composer.B() is true; any other combination lays out the island.
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.V(-17187760);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int width = view.getWidth();
            int height = view.getHeight();
            composer.V(-1614229999);
            // The stored IslandRect is reused unless a check on the view's width or height reports
            // true or the slot still holds the empty marker, so the cutout lookup and preference
            // reads run only then.
            boolean invalid = composer.d(width) | composer.d(height);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float density = displayMetrics.density;
                Integer rootWidth = Integer.valueOf(view.getRootView().getWidth());
                // A root view that has not been laid out reports 0, so a non-positive size falls
                // back to the DisplayMetrics pixel size.
                if (rootWidth.intValue() <= 0) {
                    rootWidth = null;
                }
                float screenWidth = rootWidth != null ? rootWidth.intValue() : displayMetrics.widthPixels;
                Integer rootHeight = Integer.valueOf(view.getRootView().getHeight());
                if (rootHeight.intValue() <= 0) {
                    rootHeight = null;
                }
                float screenHeight = rootHeight != null ? rootHeight.intValue() : displayMetrics.heightPixels;
                Rect cutout;
                // Cutouts are only queried on API 28+ and in portrait (width < height); landscape
                // and older devices use the status-bar fallback below.
                if (Build.VERSION.SDK_INT >= 28 && screenWidth < screenHeight) {
                    Object cutoutResult;
                    try {
                        WindowInsets rootWindowInsets = view.getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                            if (displayCutout != null) {
                                List<Rect> boundingRects = displayCutout.getBoundingRects();
                                if (boundingRects != null) {
                                    Object best = null;
                                    ArrayList topRects = new ArrayList();
                                    for (Object candidate : (Iterable) boundingRects) {
                                        Rect rect = (Rect) candidate;
                                        // Only non-empty rects whose top lies in the upper fifth
                                        // of the screen count; for a 2400px-tall screen that is
                                        // top < 480.
                                        if (rect.top < screenHeight / 5 && rect.width() > 0 && rect.height() > 0) {
                                            topRects.add(candidate);
                                        }
                                    }
                                    // Pick the top cutout closest to the horizontal center of the screen.
                                    Iterator it = topRects.iterator();
                                    if (it.hasNext()) {
                                        best = it.next();
                                        if (it.hasNext()) {
                                            // Keeps the candidate whose horizontal centre is
                                            // nearest the screen centre; for width 1080 (centre
                                            // 540), rects centred at 540 and 100 give distances 0
                                            // and 440, so the first wins, and ties keep the
                                            // earlier rect because the comparison is strict.
                                            float bestDistance = Math.abs(((Rect) best).centerX() - (screenWidth / 2.0f));
                                            do {
                                                Object other = it.next();
                                                float otherDistance = Math.abs(((Rect) other).centerX() - (screenWidth / 2.0f));
                                                if (Float.compare(bestDistance, otherDistance) > 0) {
                                                    best = other;
                                                    bestDistance = otherDistance;
                                                }
                                            } while (it.hasNext());
                                        }
                                    }
                                    cutoutResult = (Rect) best;
                                } else {
                                    cutoutResult = null;
                                }
                            } else {
                                cutoutResult = null;
                            }
                        } else {
                            cutoutResult = null;
                        }
                    } catch (Throwable th) {
                        // Whatever the catch yields is screened by the instanceof test below; a
                        // matching value leaves the cutout null, as if none existed.
                        cutoutResult = X2.s4.a(th);
                    }
                    cutout = (Rect) (cutoutResult instanceof v3.h ? null : cutoutResult);
                } else {
                    cutout = null;
                }
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // A zero identifier means the system dimen was not found, so 24dp is assumed
                // instead; for density 3 that is 72px.
                float statusBarHeight = identifier != 0 ? (float) context.getResources().getDimensionPixelSize(identifier) : 24 * density;
                float centerX;
                float centerY;
                float islandHeight;
                // A narrow cutout (under 40% of width, e.g. under 432px on a 1080px screen)
                // centres the island on it with height max(12dp + its larger side, 30dp); at
                // density 3 a 90x90 hole gives max(126, 90) = 126px.
                if (cutout != null && cutout.width() < 0.4f * screenWidth) {
                    float cutoutSize = Math.max(cutout.width(), cutout.height());
                    centerX = cutout.exactCenterX();
                    centerY = cutout.exactCenterY();
                    islandHeight = Math.max((12 * density) + cutoutSize, 30 * density);
                } else if (cutout != null) {
                    centerX = cutout.exactCenterX();
                    centerY = cutout.exactCenterY();
                    islandHeight = Math.max(cutout.height(), 30 * density);
                } else {
                    centerX = screenWidth / 2.0f;
                    centerY = statusBarHeight / 2.0f;
                    islandHeight = 30 * density;
                }
                // User-adjustable scale and offset stored in preferences.
                Object heightScale;
                try {
                    heightScale = Float.valueOf(AppIcons.openPreferences(context, "comet_island").getFloat("h", 1.0f));
                } catch (Throwable th2) {
                    heightScale = X2.s4.a(th2);
                }
                // Each preference read is guarded separately; a failure falls back to 1.0 for
                // scales or 0 for offsets, so one bad value leaves the others intact.
                if (heightScale instanceof v3.h) {
                    heightScale = Float.valueOf(1.0f);
                }
                // The stored height scale goes through A5.h together with the bounds 0.6 and 1.8
                // before multiplying the base height.
                float scaledHeight = islandHeight * A5.h(((Number) heightScale).floatValue(), 0.6f, 1.8f);
                // Width is at least 3.2 times the height and at least 100dp; at density 2.75 a
                // 82.5px height gives max(264, 275) = 275px before the width scale.
                float baseWidth = Math.max(3.2f * scaledHeight, 100 * density);
                Object widthScale;
                try {
                    widthScale = Float.valueOf(AppIcons.openPreferences(context, "comet_island").getFloat("w", 1.0f));
                } catch (Throwable th3) {
                    widthScale = X2.s4.a(th3);
                }
                if (widthScale instanceof v3.h) {
                    widthScale = Float.valueOf(1.0f);
                }
                float islandWidth = A5.h(((Number) widthScale).floatValue(), 0.6f, 1.8f) * baseWidth;
                Object offsetX;
                try {
                    offsetX = Float.valueOf(AppIcons.openPreferences(context, "comet_island").getFloat("dx", 0.0f));
                } catch (Throwable th4) {
                    offsetX = X2.s4.a(th4);
                }
                if (offsetX instanceof v3.h) {
                    offsetX = Float.valueOf(0.0f);
                }
                // Offsets are stored in dp and converted with density, so dx = 4 at density 3
                // shifts the centre 12px right.
                float islandX = centerX + (((Number) offsetX).floatValue() * density);
                Object offsetY;
                try {
                    offsetY = Float.valueOf(AppIcons.openPreferences(context, "comet_island").getFloat("dy", 0.0f));
                } catch (Throwable th5) {
                    offsetY = X2.s4.a(th5);
                }
                if (offsetY instanceof v3.h) {
                    offsetY = Float.valueOf(0.0f);
                }
                float islandY = (((Number) offsetY).floatValue() * density) + centerY;
                // The x passed is the island's horizontal centre, while the second argument starts
                // as the top edge (centre minus half the height) and goes through A5.a with a 2dp
                // value.
                IslandRect newRect = new IslandRect(islandX, A5.a(islandY - (scaledHeight / 2.0f), 2 * density), islandWidth, scaledHeight);
                composer.f0(newRect);
                remembered = newRect;
            }
            IslandRect islandRect = (IslandRect) remembered;
            composer.p(false);
            composer.p(false);
            View currentView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // Padding is 10dp, read from the current view's resources so it follows that view's
            // density.
            float padding = 10 * currentView.getResources().getDisplayMetrics().density;
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, fillModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ErrorFactory.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materializedModifier);
            composer.V(-505792329);
            // The measure block is rebuilt only when a check on the island rect or padding reports
            // true, or the slot is empty, so its identity stays stable across recompositions
            // otherwise.
            boolean layoutInvalid = composer.f(islandRect) | composer.c(padding);
            Object layoutBlock = composer.K();
            if (layoutInvalid || layoutBlock == empty) {
                layoutBlock = new PaddedLayoutFunction(islandRect, padding);
                composer.f0(layoutBlock);
            }
            I3.f_2 measureBlock = (I3.f_2) layoutBlock;
            composer.p(false);
            b0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.a(modifierCompanion, measureBlock);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-505780858);
            boolean pointerInvalid = (dirty & 14) == 4 | composer.h(currentView);
            Object pointerBlock = composer.K();
            if (pointerInvalid || pointerBlock == empty) {
                pointerBlock = new ViewTransitionRunner(onOpen, currentView, null);
                composer.f0(pointerBlock);
            }
            I3.e_2 pointerHandler = (I3.e_2) pointerBlock;
            composer.p(false);
            w.o_2.a(u0.w_2.a(layoutModifier, unit, pointerHandler), composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        // If composer.t() returns a scope, an IslandBuilder holding the original changed flags and
        // onOpen is stored in its d field.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IslandBuilder(changed, 1, onOpen);
        }
    }

    /**
     * Extends the given modifier (which must be non-null) with w.c0_2.a, built from the m field of
     * w.b_2.e(composer), between the composer.V and composer.p(false) calls.
     */
    public static final b0.o_2 statusBarsPadding(P.p_2 composer, b0.o_2 modifier) {
        J3.i_2.e(modifier, "<this>");
        composer.V(-742172021);
        b0.l_2 modifierCompanion = b0.l_2.a;
        WeakHashMap viewMap = w.a0_2.u;
        b0.o_2 modifierThen = modifier.i(w.c0_2.a(modifierCompanion, w.b_2.e(composer).m));
        composer.p(false);
        return modifierThen;
    }
}

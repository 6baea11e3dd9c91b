/*
 * Single-argument callback whose kind picks one of five unrelated actions on two stored objects
 * and an int. Kinds 0 and 4 place a y0.M_2 at a computed x during layout, kind 1 starts a
 * UsageCounter task for a non-null Uri, kind 2 saves a screenshot thumbnail through a
 * ControlCenterService, and kind 3 sets a graphics layer for a named transition. The second
 * constructor fixes kind 3, keeps an int in size and keeps the transition name in context. What
 * target, context and size hold therefore depends on kind.
 */
package app.animation;

import I3.Function1;

import J3.Intrinsics;

import app.controlcenter.ScreenshotThumbnailSaver;

import app.ui4.UsageCounter;

import app.ui5.MathUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.rentanex.launcher.ui.control.ControlCenterService;

import v3.Unit;

public final class EffectActionLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object context;
    public final int size;

    public EffectActionLambda(int size, int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.size = size;
    }

    public EffectActionLambda(A.e_2 target, int size, String context) {
        this.kind = 3;
        this.target = target;
        this.size = size;
        this.context = context;
    }

    @Override
    public final Object invoke(Object newName) {
        switch (kind) {
            case 0:
                {
                    y0.L_2 placementScope = (y0.L_2) newName;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    // Places the child at half its width left of the IslandRect's centerX. With
                    // centerX 100 and size 40, the value given to L3.a_2.c is 80, and y is always
                    // 0.
                    int x = L3.a_2.c(((IslandRect) this.context).centerX - this.size / 2.0F);
                    y0.L_2.d(placementScope, (y0.M_2) this.target, x, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri downloadUrl = (Uri) newName;
                    // A null Uri starts no task, and Unit is still returned.
                    if (downloadUrl != null) {
                        UsageCounter block = new UsageCounter((Context) this.context, downloadUrl, this.size, null);
                        T3.B_2.r((Y3.d_2) this.target, null, 0, block, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ControlCenterService controlCenterService = (ControlCenterService) this.target;
                    String packageName = (String) this.context;
                    int requestId = this.size;
                    Bitmap localBitmap = (Bitmap) newName;
                    if (localBitmap != null) {
                        // The thumbnail counts as shown only if the service still has this package
                        // active, this request id is still the active request, and the package is
                        // visible. A late callback from an older request therefore yields false.
                        boolean shown = Intrinsics.areEqual(controlCenterService.activePackage, packageName)
                                && requestId == controlCenterService.activeRequest
                                && ControlCenterService.isPackageVisible(controlCenterService, packageName);
                        T3.B_2.r(controlCenterService.serviceScope, T3.J.b, 0,
                                new ScreenshotThumbnailSaver(shown, controlCenterService, packageName, localBitmap, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) newName;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    A.T_2 pager = (A.e_2) this.target;
                    // The result stays signed, so the shift and the rotation keep their direction.
                    // progress2 is its magnitude clamped to [0, 1] and is used only for alpha.
                    float diff = pager.j() - this.size;
                    float progress = ((P.d0_2) pager.c.d).f() + diff;
                    float progress2 = MathUtils.clamp(Math.abs(progress), 0.0F, 1.0F);
                    String transition = (String) this.context;
                    // crossfade multiplies h0.f_2.e(layer.u) by progress for layer.z and sets
                    // alpha to 1 - progress2, which gives 0.5 at progress -0.5. tumble sets
                    // layer.n to -22 times progress and alpha to 1 - 0.6 × progress2, which gives
                    // 0.4 at full progress. Any other name leaves the layer unchanged.
                    if (Intrinsics.areEqual(transition, "crossfade")) {
                        layer.z(h0.f_2.e(layer.u) * progress);
                        layer.a(1.0F - progress2);
                    } else if (Intrinsics.areEqual(transition, "tumble")) {
                        layer.x(app.graphics.canvas.T_2.k(0.5F, 1.0F));
                        layer.n(-progress * 22.0F);
                        layer.a(1.0F - progress2 * 0.6F);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.L_2 s = (y0.L_2) newName;
                    Intrinsics.checkNotNullParameter(s, "$this$layout");
                    // Centres the child in the width read through V0.a_2.h. For example, 300 and
                    // size 100 give x = (300 - 100) / 2 = 100, and integer division drops the half
                    // for odd differences.
                    int x = (V0.a_2.h(((V0.a_2) this.context).a) - this.size) / 2;
                    y0.L_2.d(s, (y0.M_2) this.target, x, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * On each animation frame, pushes the animator's fraction into the controller's progress and reads
 * it back. It then rebuilds an inset set from startInsets. Inset types outside typeMask keep their
 * start insets. For types inside the mask, each edge is the start-minus-end difference scaled by
 * one minus that fraction, passed with the start insets to InsetsSet.of. The builder class is
 * picked by API level (30 and up, 29, older), and the built set is applied to the view through
 * InsetsAnimations.applyInsets.
 */
package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import geometry.EdgeInsets;

import java.util.Collections;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChatHelper controller;
    public final InsetsSet startInsets;
    public final InsetsSet endInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(ChatHelper controller, InsetsSet startInsets, InsetsSet endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        ChatHelper chatHelper = this.controller;
        chatHelper.progress.setFraction(fraction);
        // The interpolation uses the value progress reports after setFraction, not the animator's
        // raw fraction, so whatever progress keeps is what drives the insets.
        float updatedFraction = chatHelper.progress.getFraction();
        InsetsSet insetsSet = this.startInsets;

        InsetsBuilder builder;
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(insetsSet);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(insetsSet);
        } else {
            builder = new InsetsBuilderBase(insetsSet);
        }
        // Duyệt từng loại inset, từ bit 1 tới bit 256
        int i = 1;
        // i doubles each pass (1, 2, 4 … 256), so nine type bits are visited in order. A bit above
        // 256 in typeMask is never interpolated.
        while (i <= 256) {
            if ((i & this.typeMask) == 0) {
                // Loại không nằm trong mask: giữ nguyên giá trị gốc
                builder.put(i, insetsSet.values.getInsets(i));
            } else {
                EdgeInsets info = insetsSet.values.getInsets(i);
                EdgeInsets config = this.endInsets.values.getInsets(i);
                // Thu hẹp theo phần chênh lệch giữa hai bộ insets nhân (1 - fraction)
                float factor = 1.0f - updatedFraction;
                // Example: start left 40, end left 10, fraction 0.25 gives factor 0.75, and (40 -
                // 10) * 0.75 + 0.5 = 23.0, cast to 23. Adding 0.5 before the cast rounds
                // non-negative values to nearest, but negative differences truncate toward zero.
                // At fraction 1 every edge becomes 0.
                int currentL = (int) ((info.left - config.left) * factor + 0.5d);
                int currentT = (int) ((info.top - config.top) * factor + 0.5d);
                int currentR = (int) ((info.right - config.right) * factor + 0.5d);
                int currentB = (int) ((info.bottom - config.bottom) * factor + 0.5d);
                builder.put(i, InsetsSet.of(info, currentL, currentT, currentR, currentB));
            }
            i = i << 1;
        }
        InsetsSet interpolatedSet = builder.build();
        Collections.singletonList(this.controller);
        InsetsAnimations.applyInsets(this.view, interpolatedSet);
    }
}

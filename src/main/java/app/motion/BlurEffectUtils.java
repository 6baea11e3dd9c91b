/*
 * Static helpers that build a blur RenderEffect with a fixed radius, attach any RenderEffect to a
 * RenderNode, and set the user-action value on package-installer session parameters.
 */
package app.motion;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.content.pm.PackageInstaller;

public abstract class BlurEffectUtils {
    public static RenderEffect createBlurEffect(Shader.TileMode tileMode) {
        // Both axes use a radius of 90; the tile mode decides how pixels beyond the edges are
        // sampled.
        return RenderEffect.createBlurEffect(90.0f, 90.0f, tileMode);
    }

    public static void requireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(2);
    }

    public static void applyRenderEffect(RenderNode target, RenderEffect effect) {
        target.setRenderEffect(effect);
    }
}

/*
 * Two small wrappers: a 90 px blur in both directions with the given tile mode, and install
 * session parameters set to need no user action (value 2).
 */
package com.rentanex.launcher.ui.glass;

import android.content.pm.PackageInstaller;
import android.graphics.RenderEffect;
import android.graphics.Shader;

public abstract class GlyphLens$$ExternalSyntheticApiModelOutline2 {
    public static RenderEffect createBlurEffect(Shader.TileMode tileMode) {
        return RenderEffect.createBlurEffect(90.0f, 90.0f, tileMode);
    }

    public static void setUserActionNotRequired(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(2);
    }
}

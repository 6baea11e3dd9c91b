/*
 * Chooses between a liquid glass backdrop and a plain clipped surface for settings cards.
 * settingsGlass caps the corner radius and delegates to liquidCard only when LiquidState reports
 * liquid as available. liquidCard falls back to the plain surface by itself when liquidSource
 * holds no backdrop. glassTint uses the same availability check to pick a colour.
 */
package app.ui6;

import J3.Intrinsics;
import app.liquid.Painter;
import app.menu.MenuColors;
import app.ui3.BoxUtils;
import app.ui4.RadiusLambda;
import app.widget2.LockEffectLambda;

public abstract class LiquidGlass {
    public static final P.z_2 glassStyle;

    static {
        ValueFactory factory = new ValueFactory(9);
        P.U_2 policy = P.U_2.i;
        glassStyle = new P.z_2(factory, policy);
        app.graphics.canvas.T_2.e(4280032286L);
    }

    public static final long glassTint() {
        if (LiquidState.isLiquidAvailable()) {
            return i0.w_2.g;
        }
        return MenuColors.getSecondaryTextColor();
    }

    public static final b0.o_2 liquidCard(b0.o_2 modifier, float cornerRadius) {
        Intrinsics.checkNotNullParameter(modifier, "$this$liquidSettingsCard");
        // The backdrop is read fresh from LiquidState.liquidSource on each call.
        Painter backdrop = (Painter) LiquidState.liquidSource.getValue();
        if (backdrop == null) {
            b0.o_2 clipped = BoxUtils.clip(modifier, C.g_2.b(cornerRadius));
            return androidx.compose.foundation.a_2.b(clipped, MenuColors.surfaceColor(), app.graphics.canvas.T_2.a);
        }
        b0.o_2 modifierLiquidGlass = com.rentanex.launcher.ui.liquid.LiquidGlass.liquidGlass(modifier, backdrop, new RadiusLambda(7, cornerRadius),
                new DispatchLambda(11), new ValueFactory(10), new ValueFactory(11), null, null, null, new LockEffectLambda(13, cornerRadius), null, 1760);
        // The glass modifier is clipped to the same rounded shape after it is built, as in the
        // fallback path.
        return BoxUtils.clip(modifierLiquidGlass, C.g_2.b(cornerRadius));
    }

    public static final b0.o_2 settingsGlass(b0.o_2 modifier, float cornerRadius) {
        Intrinsics.checkNotNullParameter(modifier, "$this$settingsGlass");
        // Radii above 24 are replaced by MenuColors.cornerRadius: 28 becomes that value, and 16
        // stays 16.
        float fdp = Float.compare(cornerRadius, 24) > 0 ? MenuColors.cornerRadius : cornerRadius;
        if (LiquidState.isLiquidAvailable()) {
            return liquidCard(modifier, fdp);
        }
        b0.o_2 clipped = BoxUtils.clip(modifier, C.g_2.b(fdp));
        return androidx.compose.foundation.a_2.b(clipped, MenuColors.surfaceColor(), app.graphics.canvas.T_2.a);
    }

    public static b0.o_2 defaultGlass(b0.o_2 modifier) {
        // 28 exceeds 24, so the default always ends up with MenuColors.cornerRadius.
        return settingsGlass(modifier, 28);
    }
}

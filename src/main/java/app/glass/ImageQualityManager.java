/*
 * Holds a global quality level in an IntState that starts at 2. applyQuality maps the names low,
 * medium, high and ultra to 0 through 3. Any other name probes the device through DeviceTier and
 * maps tier low to 0, mid to 1 and anything else to 3. getScaleFactor turns the level into a
 * scale, and getQualityLevel returns it as is.
 */
package app.glass;

import android.content.Context;
import app.compose.ComposerUtils;
import app.compose.IntState;
import app.ui3.Failures;
import app.wallpaper.DeviceTier;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageQualityManager {
    public static final IntState qualityController = ComposerUtils.mutableIntStateOf(2);

    public static void applyQuality(Context ctx, String quality) {
        int newQualityLevel;
        String it;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(quality, "quality");
        switch (quality) {
            case "low":
                newQualityLevel = 0;
                break;
            case "medium":
                newQualityLevel = 1;
                break;
            case "high":
                newQualityLevel = 2;
                break;
            case "ultra":
                newQualityLevel = 3;
                break;
            default:
                // unknown quality: derive the level from the detected device tier
                try {
                    // A failed probe is wrapped and dropped, so whatever DeviceTier.tier already
                    // holds decides the level. A null tier matches neither string and gives 3.
                    DeviceTier.probeDevice(ctx);
                } catch (Throwable e) {
                    Failures.failure(e);
                }
                it = DeviceTier.tier;
                if (Intrinsics.areEqual(it, "low")) {
                    newQualityLevel = 0;
                    break;
                } else if (Intrinsics.areEqual(it, "mid")) {
                    newQualityLevel = 1;
                    break;
                } else {
                    newQualityLevel = 3;
                    break;
                }
        }
        qualityController.setValue(newQualityLevel);
    }

    public static float getScaleFactor() {
        int it = qualityController.getValue();
        // Levels 0 and 1 share 0.7, and any value outside 0–3 also falls back to 0.7.
        switch (it) {
            case 0:
                return 0.7F;
            case 1:
                return 0.7F;
            case 2:
                return 0.9F;
            case 3:
                return 1.0F;
            default:
                return 0.7F;
        }
    }

    public static int getQualityLevel() {
        int value = qualityController.getValue();
        return value;
    }
}

package com.rentanex.launcher.ui.theme;

import android.graphics.Color;

import androidx.compose.ui.graphics.Brush;

import kotlin.Pair;
import kotlin.Result$Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt__CollectionsKt;

public abstract class ColorKt {
    public static final long CometInk;
    public static final long CometDeepNavy;
    public static final long CometNavy;
    public static final long CometNightBlue;
    public static final long CometAccent;
    public static final long CometAccentSoft;
    public static final long CometGlassBorder;
    public static final long CometTextPrimary;
    public static final long CometTextSecondary;
    public static final long CometMenu;
    public static final long CometDanger;

    static {
        CometInk = Brush.Color(4278519048L);
        CometDeepNavy = Brush.Color(4278849310L);
        CometNavy = Brush.Color(4279376431L);
        CometNightBlue = Brush.Color(4279904068L);
        CometAccent = Brush.Color(4282090230L);
        CometAccentSoft = Brush.Color(4284524026L);
        Brush.Color(352321535);
        Brush.Color(587202559);
        CometGlassBorder = Brush.Color(687865855);
        CometTextPrimary = Brush.Color(4294047225L);
        CometTextSecondary = Brush.Color(4287931320L);
        Brush.Color(4284773515L);
        Brush.Color(1073741824);
        CometMenu = Brush.Color(4061272361L);
        CometDanger = Brush.Color(4294929259L);
        CollectionsKt__CollectionsKt.listOf(new Pair[]{new Pair("#3B82F6", "Blue"), new Pair("#8B5CF6", "Violet"), new Pair("#06B6D4", "Cyan"), new Pair("#10B981", "Emerald"), new Pair("#F43F5E", "Rose"), new Pair("#F59E0B", "Amber")});
    }

    public static final long getCometDeepNavy() {
        return CometDeepNavy;
    }

    /**
     * Returns CometAccent when str is null or cannot be parsed, so callers never see an exception.
     */
    public static final long parseAccent(String str) {
        long fallback = CometAccent;
        if (str == null) {
            return fallback;
        }
        Object result;
        // Catches every Throwable, including IllegalArgumentException from an unknown colour
        // string, and keeps it as a failure value.
        try {
            result = new androidx.compose.ui.graphics.Color(Brush.Color(Color.parseColor(str)));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.Color(fallback);
        // Any failure is replaced by the fallback here, so the cast below always sees a Color.
        if (result instanceof Result$Failure) {
            result = color;
        }
        return ((androidx.compose.ui.graphics.Color) result).value;
    }
}

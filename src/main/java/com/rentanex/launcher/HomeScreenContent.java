/*
 * Supplies the home screen as a Compose content function of the composer and its change flags. It
 * draws the screen at the full window size on every run that isn't skipped.
 */
package com.rentanex.launcher;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.rentanex.launcher.ui.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the home screen filling the whole window. */
public final class HomeScreenContent implements Function2 {
    public static final HomeScreenContent INSTANCE = new HomeScreenContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composerValue = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // Skips only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise the screen is composed again.
        if ((changed & 3) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            HomeScreenKt.HomeScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerValue, 6);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Immutable holder pairing a tour page's title and body text with a composable stage lambda.
 */
package com.rentanex.launcher.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TourPage {
    public final String title;
    public final String body;
    public final ComposableLambdaImpl stage;

    public TourPage(String title, String body, ComposableLambdaImpl stage) {
        this.title = title;
        this.body = body;
        this.stage = stage;
    }
}

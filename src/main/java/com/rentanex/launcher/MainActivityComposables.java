package com.rentanex.launcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambdas used by the main activity. */
public abstract class MainActivityComposables {
    /**
     * Single shared wrapper that exposes HomeScreenContent as a composable lambda.
     */
    public static final ComposableLambdaImpl lambda_1 =
            new ComposableLambdaImpl(148667103, false, HomeScreenContent.INSTANCE);
}

/*
 * Two callbacks over one WallpaperPreviewState, chosen by $kind. Kind 0 stops the preview: it
 * clears isLooping, and for a running state it calls a(null) on the frame job and launches
 * RestoreScaleAnimation, or clears the PreviewController preview and launches ResetScaleAnimation.
 * Any other kind starts the reverse entry: when the state is reversed and has a value flow, it
 * resolves bounds for the current key, updates the flows, sets the controller preview to that key
 * and replaces the frame job with a PreviewEnterAnimation. Both kinds read and write isRunning,
 * isLooping and isReversed, so the effect of a call depends on which kind ran last.
 */
package app.motion;

public final class ToggleJobAction implements I3.Function0 {
    public final int $kind;
    public final WallpaperPreviewState this$0;
    public final T3.CoroutineScope $scope;

    public ToggleJobAction(WallpaperPreviewState wallpaperPreviewState, T3.CoroutineScope coroutineScope, int i) {
        this.$kind = i;
        this.this$0 = wallpaperPreviewState;
        this.$scope = coroutineScope;
    }

    @Override // I3.Function0
    public final Object invoke() {
        v3.Unit unit = v3.Unit.INSTANCE;
        T3.CoroutineScope scope = this.$scope;
        WallpaperPreviewState wallpaperPreviewState = this.this$0;
        switch (this.$kind) {
            case 0:
                wallpaperPreviewState.getClass();
                J3.Intrinsics.e(scope, "scope");
                wallpaperPreviewState.isLooping = false;
                // When the state is not running, only a non-reversed state clears the controller
                // preview. A reversed state leaves it as it is.
                if (!wallpaperPreviewState.isRunning) {
                    if (!wallpaperPreviewState.isReversed) {
                        PreviewController.setPreview(null);
                    }
                } else {
                    wallpaperPreviewState.isRunning = false;
                    // The reversed path with a value flow keeps the controller preview and sets
                    // enabledFlow to true before RestoreScaleAnimation starts. Every other running
                    // case clears the preview first and then starts ResetScaleAnimation.
                    if (wallpaperPreviewState.isReversed && wallpaperPreviewState.getValueFlow() != null) {
                        T3.k0_2 job = wallpaperPreviewState.frameClock;
                        if (job != null) {
                            job.a(null);
                        }
                        wallpaperPreviewState.enabledFlow.setValue(Boolean.TRUE);
                        T3.B_2.r(scope, null, 0, new RestoreScaleAnimation(wallpaperPreviewState, null), 3);
                    } else {
                        PreviewController.setPreview(null);
                        T3.B_2.r(scope, null, 0, new ResetScaleAnimation(wallpaperPreviewState, null), 3);
                    }
                }
                return unit;
            default:
                J3.Intrinsics.e(scope, "scope");
                wallpaperPreviewState.isRunning = false;
                wallpaperPreviewState.isLooping = false;
                // Unless the state is reversed and getValueFlow returns non-null, this kind
                // changes nothing beyond the running and looping flags.
                if (wallpaperPreviewState.isReversed && wallpaperPreviewState.getValueFlow() != null) {
                    I3.Function1 boundsLookup = wallpaperPreviewState.boundsLookup;
                    String key;
                    h0.d_2 bounds;
                    if (boundsLookup != null && (key = wallpaperPreviewState.currentKey) != null) {
                        bounds = (h0.d_2) boundsLookup.invoke(key);
                    } else {
                        bounds = null;
                    }
                    P.h0_2 missingBoundsState = wallpaperPreviewState.missingBoundsState;
                    Boolean missing;
                    // only bounds wider than one unit are usable
                    if (bounds != null && bounds.e() > 1.0f) {
                        // Example: bounds whose e() gives 120 are stored, and missingBoundsState
                        // becomes false. An e() of 1, no lookup, or no current key leaves
                        // boundsState unchanged and sets missingBoundsState to true.
                        wallpaperPreviewState.boundsState.setValue(bounds);
                        missing = Boolean.FALSE;
                    } else {
                        missing = Boolean.TRUE;
                    }
                    missingBoundsState.setValue(missing);
                    // isReversed is cleared before the animation starts, so a second call of this
                    // kind finds it false and changes only the two flags above.
                    wallpaperPreviewState.isReversed = false;
                    wallpaperPreviewState.enabledFlow.setValue(Boolean.FALSE);
                    wallpaperPreviewState.visibleState.setValue(Boolean.TRUE);
                    P.h0_2 previewState = PreviewController.previewState;
                    PreviewController.setPreview(wallpaperPreviewState.currentKey);
                    // The previous job gets a(null) before the new PreviewEnterAnimation is
                    // launched and stored in frameClock, so the field refers only to the latest
                    // enter job.
                    T3.k0_2 job = wallpaperPreviewState.frameClock;
                    if (job != null) {
                        job.a(null);
                    }
                    wallpaperPreviewState.frameClock = T3.B_2.r(scope, null, 0, new PreviewEnterAnimation(wallpaperPreviewState, null), 3);
                }
                return unit;
        }
    }
}

/*
 * Starts a pair of animations from a LaunchScope. Type 0 runs a shake on the expand Animatable
 * together with a spring scale-up on the morph Animatable. Any other type runs an expand animation
 * and a morph animation on the same two Animatables. Each animation goes through its own
 * CoroutineLauncher.launch call on the shared scope, expand first, and invoke() returns Unit after
 * both calls.
 */
package app.ui6;

import app.anim.Animatable;
import app.coroutines.CoroutineLauncher;
import app.functions.Function0;
import app.result.Unit;
import app.scopes.LaunchScope;

public final class FlowCollectorTask implements Function0 {
    public final int $type;
    public final LaunchScope $this_LaunchedEffect;
    public final Animatable $expand;
    public final Animatable $morph;

    public FlowCollectorTask(LaunchScope launchScope, Animatable expand, Animatable morph, int type) {
        this.$type = type;
        this.$this_LaunchedEffect = launchScope;
        this.$expand = expand;
        this.$morph = morph;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                ShakeAnimation shakeAnimation = new ShakeAnimation(this.$expand, null);
                LaunchScope launchScope = this.$this_LaunchedEffect;
                CoroutineLauncher.launch(launchScope, null, 0, shakeAnimation, 3);
                CoroutineLauncher.launch(launchScope, null, 0, new ScaleUpSpringAnimation(this.$morph, null), 3);
                return Unit.INSTANCE;
            }
            // Every nonzero type lands here, negatives included.
            default: {
                ExpandAnimation expandAnimation = new ExpandAnimation(this.$expand, null);
                LaunchScope launchScope = this.$this_LaunchedEffect;
                CoroutineLauncher.launch(launchScope, null, 0, expandAnimation, 3);
                CoroutineLauncher.launch(launchScope, null, 0, new MorphAnimation(this.$morph, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Function2 that holds CometIconBaker's px, enabled, look and changed values so the composable
 * can be called again with the same arguments. invoke casts its first argument to ComposerImpl,
 * ignores the second, and passes changed with its lowest bit set through updateChangedFlags.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CometIconsKtExternalSyntheticLambda0 implements Function2 {
    public final int px;
    public final boolean enabled;
    public final String look;
    public final int changed;

    public CometIconsKtExternalSyntheticLambda0(int px, boolean enabled, String look, int changed) {
        this.px = px;
        this.enabled = enabled;
        this.look = look;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CometIconsKt.CometIconBaker(this.px, this.enabled, this.look, (ComposerImpl) composer,
                AnchoredGroupPath.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

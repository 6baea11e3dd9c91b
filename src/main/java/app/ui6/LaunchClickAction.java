/*
 * Click handler that launches one of two jobs on scope through T3.B_2.r and returns unit. When
 * enabled is true and TrashPagerContent.isTrue(flagState) holds, GoneLooksJob receives source,
 * listState, scale, text, context, scope and flagState; in every other case HideAnimationJob
 * receives flagState and listState.
 */
package app.ui6;

import android.content.Context;

public final class LaunchClickAction implements I3.a_2 {
    public final boolean enabled;
    public final T3.A_2 scope;
    public final P.a0_2 flagState;
    public final q0.a_2 source;
    public final q.c_2 listState;
    public final float scale;
    public final String text;
    public final Context context;

    public LaunchClickAction(boolean enabled, T3.A_2 scope, P.a0_2 flagState, q0.a_2 source, q.c_2 listState, float scale, String text, Context context) {
        this.enabled = enabled;
        this.scope = scope;
        this.flagState = flagState;
        this.source = source;
        this.listState = listState;
        this.scale = scale;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object c() {
        boolean enabled = this.enabled;
        T3.A_2 coroutineScope = this.scope;
        P.a0_2 mutableState = this.flagState;
        final q.c_2 animatable = this.listState;
        // Example: enabled false never checks the flag and goes straight to the hide job, even if
        // the flag is true.
        if (enabled) {
            if (TrashPagerContent.isTrue(mutableState)) {
                String text = this.text;
                Context context = this.context;
                q0.a_2 source = this.source;
                float scale = this.scale;
                T3.B_2.r(coroutineScope, null, 0, new GoneLooksJob(source, animatable, scale, text, context, coroutineScope, mutableState, null), 3);
                return v3.m_2.a;
            }
        }
        T3.B_2.r(coroutineScope, null, 0, new HideAnimationJob(mutableState, animatable, null), 3);
        return v3.m_2.a;
    }
}

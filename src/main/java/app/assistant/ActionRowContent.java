/*
 * Wraps the six arguments of SearchComposables.markDismissed as a no-argument callback, so the
 * call runs only when invoke is called, using the values captured at construction.
 */
package app.assistant;

import app.session.SessionHandle;

import app.scope.ActionScope;

import app.compose.MutableState;

import app.animation.Animatable;

import app.ui3.SearchComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRowContent implements Function0 {
    /**
     * Taken from the last constructor parameter and read only by the switch in invoke.
     */
    public final int kind;
    public final SessionHandle host;
    public final ActionScope scope;
    public final MutableState stateValue;
    public final Animatable anchor;
    public final Function0 onDismiss;
    public final Animatable spacing;

    public ActionRowContent(SessionHandle host, ActionScope scope, MutableState stateValue,
            Animatable anchor, Function0 onDismiss, Animatable spacing, int kind) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
        this.stateValue = stateValue;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so any kind value, 0 or otherwise, leads to
        // markDismissed and returns Unit.
        switch (kind) {
            case 0:
                SearchComposables.markDismissed(host, scope, stateValue, anchor, onDismiss, spacing);
                return Unit.INSTANCE;
            default:
                SearchComposables.markDismissed(host, scope, stateValue, anchor, onDismiss, spacing);
                return Unit.INSTANCE;
        }
    }
}

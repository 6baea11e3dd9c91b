/*
 * Click action that starts the save coroutine only while a shared flag is false. It sets shownFlag
 * to true and then launches SaveIconCoroutine on the action scope with the captured context,
 * member, save option, store, holder, saving state and the same flag object.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Function0;
import runtime.MutableState;
import scopes.ActionScope;
import snapshots.ItemIdHolder;

public final class LaunchOnceAction implements Function0 {
    public final ActionScope scope;
    public final MutableState shownFlag;
    public final Context context;
    public final AdminUser member;
    public final boolean needsSave;
    public final SessionStore owner;
    public final ItemIdHolder saved;
    public final MutableState savingState;

    /**
     * Parameter order differs from field order: the first MutableState becomes shownFlag and the
     * second becomes savingState.
     */
    public LaunchOnceAction(SessionStore sessionStore, AdminUser adminUser, MutableState mutableState, MutableState mutableState2, ActionScope actionScope, ItemIdHolder itemIdHolder, Context context, boolean z) {
        this.scope = actionScope;
        this.shownFlag = mutableState;
        this.context = context;
        this.member = adminUser;
        this.needsSave = z;
        this.owner = sessionStore;
        this.saved = itemIdHolder;
        this.savingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        List items = CometScreensKt.items;
        MutableState shownFlag = this.shownFlag;
        // The flag is set before the launch, so any further call while it stays true does nothing;
        // the coroutine is given the flag object itself.
        if (!((Boolean) shownFlag.getValue()).booleanValue()) {
            shownFlag.setValue(Boolean.TRUE);
            ActionScope actionScope = this.scope;
            CoroutineLauncher.launch(actionScope, null, 0, new SaveIconCoroutine(this.context, this.member, this.needsSave, this.owner, this.saved, this.savingState, shownFlag, null), 3);
        }
        return Unit.INSTANCE;
    }
}

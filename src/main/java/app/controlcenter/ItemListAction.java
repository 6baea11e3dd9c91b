/*
 * Runs one of several parameterless actions over a captured list, chosen by kind. Kind 0 dismisses
 * every clearable LockNotif through LockNotifStore, kind 4 returns the list size plus one, and
 * every other kind returns the plain size.
 */
package app.controlcenter;

import app.lockscreen.LockNotif;
import app.lockscreen.LockNotifStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListAction implements Function0 {
    public final int kind;
    public final List items;

    public ItemListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Collect the clearable notifications first, then dismiss them
                Iterable items = this.items;
                // Every element must be a LockNotif, or the cast throws; the dismiss loop then
                // walks this separate list instead of the captured one.
                ArrayList clearable = new ArrayList<>();
                for (Object item : items) {
                    if (((LockNotif) item).clearable) {
                        clearable.add(item);
                    }
                }
                for (LockNotif item : (ArrayList<LockNotif>) clearable) {
                    LockNotifStore.dismiss(item);
                }
                return Unit.INSTANCE;
            }

            case 1:
                return this.items.size();

            case 2:
                return this.items.size();

            case 3:
                return this.items.size();

            case 4:
                // For a three-item list this returns 4.
                return this.items.size() + 1;

            default:
                return this.items.size();
        }
    }
}

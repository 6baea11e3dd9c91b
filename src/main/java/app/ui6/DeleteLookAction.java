/*
 * Click action whose behaviour is fixed by the constructor used: the one taking a state target
 * sets kind 0, the one taking a String target sets kind 1, and the untyped target field holds
 * whichever was given. Kind 0 launches VersionMessageJob on the captured scope, handing it the
 * loading holder and the target state. Kind 1 resets loading to FALSE and opens a bilingual
 * confirm whose confirmation runs MultiAction with code 8 on the String target.
 */
package app.ui6;

import android.content.Context;
import app.ui4.DialogController;

// kind 0 launches the job once while not already loading; kind 1 asks to confirm deleting a saved look.
public final class DeleteLookAction implements I3.a_2 {
    public final int kind;
    public final boolean flag;
    public final P.a0_2 loading;
    public final Context context;
    public final T3.A_2 scope;
    public final Object target;

    public DeleteLookAction(T3.A_2 scope, P.a0_2 loading, Context context, boolean flag, P.a0_2 target) {
        kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.flag = flag;
        this.target = target;
    }

    public DeleteLookAction(boolean flag, P.a0_2 loading, String target, Context context, T3.A_2 scope) {
        kind = 1;
        this.flag = flag;
        this.loading = loading;
        this.target = target;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
            {
                P.a0_2 loading = this.loading;
                // Setting loading to TRUE before the launch makes a second tap skip the launch
                // until something sets the holder back to FALSE.
                if (!(Boolean) loading.getValue()) {
                    loading.setValue(Boolean.TRUE);
                    T3.B_2.r(scope, null, 0, new VersionMessageJob(context, loading, flag, (P.a0_2) target, null), 3);
                }
                return v3.m_2.a;
            }
            default:
            {
                this.loading.setValue(Boolean.FALSE);
                String route = DialogController.route;
                DialogController.showConfirm(this.flag, "Eliminare questo look?", "Delete this look?", "Lo sfondo in uso non cambia.", "The wallpaper in use does not change.", "Elimina", "Delete", new MultiAction((String) this.target, this.context, this.scope, 8));
                return v3.m_2.a;
            }
        }
    }
}

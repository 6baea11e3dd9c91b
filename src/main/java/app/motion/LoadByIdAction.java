/*
 * Turns a String id into background work. Kind 0 hands a new LoadSettingsTask, and any other kind
 * a new LoadByIdTask, to BuildersKt.r on the captured scope; each task is built from the captured
 * settings, the context and the id.
 */
package app.motion;

import android.content.Context;

import I3.Function1;
import R1.AppScope;
import T3.BuildersKt;
import T3.CoroutineScope;
import v3.Unit;

public final class LoadByIdAction implements Function1 {
        public final int kind;
        public final CoroutineScope $scope;
        public final AppScope $settings;
        public final Context $context;

    public LoadByIdAction(CoroutineScope scope, AppScope settings, Context context, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$settings = settings;
        this.$context = context;
    }

        @Override
        public final Object invoke(Object o) {
            int kind = this.kind;
            // The argument must be a String; any other type fails this cast before anything is
            // handed off.
            String id = (String) o;
            switch (kind) {
                case 0:
                    BuildersKt.r(this.$scope, null, 0, new LoadSettingsTask(this.$settings, this.$context, id, null), 3);
                    return Unit.INSTANCE;
                default:
                    BuildersKt.r(this.$scope, null, 0, new LoadByIdTask(this.$settings, this.$context, id, null), 3);
                    return Unit.INSTANCE;
            }
        }
    }

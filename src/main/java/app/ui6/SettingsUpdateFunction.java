/*
 * Adapts a one-argument call into SettingsScreen.suppressSignal, binding the coroutine scope and
 * AppScope held in its fields. The superclass constructor receives an arity of 1, the name "upd"
 * and a signature string. invoke casts its argument to Function1, rejects null and forwards it
 * together with the two stored values. Each kind branch performs these same steps and returns
 * Unit, so kind does not change the outcome.
 */
package app.ui6;

import app.wallpaper.AppScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsUpdateFunction extends J3.g_2 implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final AppScope repository;

    /**
     * kind is the last parameter; scope and repository are stored as given and read on every
     * invoke.
     */
    public SettingsUpdateFunction(CoroutineScope scope, AppScope repository, int kind) {
        super(1, J3.h.class, "upd", "SettingsScreen$upd(Lkotlinx/coroutines/CoroutineScope;Lcom/rentanex/launcher/data/SettingsRepository;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Function1 upd = (Function1) p0;
                // A null argument throws here, before suppressSignal runs; an argument of another
                // type fails at the cast above.
                Intrinsics.checkNotNullParameter(upd, "p0");
                CoroutineScope scope = this.scope;
                AppScope repository = this.repository;
                SettingsScreen.suppressSignal(scope, repository, upd);
                return Unit.INSTANCE;
            case 1:
                Function1 upd2 = (Function1) p0;
                Intrinsics.checkNotNullParameter(upd2, "p0");
                CoroutineScope scope2 = this.scope;
                AppScope repository2 = this.repository;
                SettingsScreen.suppressSignal(scope2, repository2, upd2);
                return Unit.INSTANCE;
            default:
                Function1 upd3 = (Function1) p0;
                Intrinsics.checkNotNullParameter(upd3, "p0");
                CoroutineScope scope3 = this.scope;
                AppScope repository3 = this.repository;
                SettingsScreen.suppressSignal(scope3, repository3, upd3);
                return Unit.INSTANCE;
        }
    }
}

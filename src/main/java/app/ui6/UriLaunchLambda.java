/*
 * Callback for a picked Uri. A non-null uri becomes a new pick coroutine that is handed, together
 * with the captured scope, to T3.B_2.r; null is ignored and Unit is returned. Index 0 builds
 * UriPickCoroutine and any other index builds UriPickAltCoroutine, both from the same repository,
 * context, multiple-images flag and loading state.
 */
package app.ui6;

import android.content.Context;
import android.net.Uri;

import app.wallpaper.AppScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriLaunchLambda implements Function1 {
    public final /* synthetic */ boolean $allowMultipleImages;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Y3.d_2 $coroutineScope;
    public final /* synthetic */ P.a0_2 $isLoading$delegate;
    public final /* synthetic */ AppScope $repository;
    public final /* synthetic */ int $switch_field;

    public /* synthetic */ UriLaunchLambda(Y3.d_2 coroutineScope, AppScope repository, Context context, boolean z, P.a0_2 mutableState, int i) {
        this.$switch_field = i;
        this.$coroutineScope = coroutineScope;
        this.$repository = repository;
        this.$context = context;
        this.$allowMultipleImages = z;
        this.$isLoading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri starts nothing and leaves the loading state untouched.
                if (uri != null) {
                    // A new coroutine object is built for each uri, so two picks in quick
                    // succession give two independent instances sharing the same loading state.
                    UriPickCoroutine pickCoroutine = new UriPickCoroutine(this.$repository, this.$context, uri, this.$allowMultipleImages, this.$isLoading$delegate, null);
                    T3.B_2.r(this.$coroutineScope, null, 0, pickCoroutine, 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    UriPickAltCoroutine pickCoroutine2 = new UriPickAltCoroutine(this.$repository, this.$context, uri2, this.$allowMultipleImages, this.$isLoading$delegate, null);
                    T3.B_2.r(this.$coroutineScope, null, 0, pickCoroutine2, 3);
                }
                return Unit.INSTANCE;
        }
    }
}

package com.rentanex.launcher.ui.glass;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.rentanex.launcher.store.StoreUiKt$$ExternalSyntheticLambda2;

import kotlin.ResultKt;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function0;

/** Glass state of one node: its kind, image supplier, layer and source coordinates. */
public final class GlassState {
    /**
     * Each lazy is built on first read and shared by every instance; the synchronized lazy builds
     * it once even under concurrent first reads.
     */
    public static final SynchronizedLazyImpl frostLight$delegate =
            ResultKt.lazy(new StoreUiKt$$ExternalSyntheticLambda2(14));
    public static final SynchronizedLazyImpl frostHeavy$delegate =
            ResultKt.lazy(new StoreUiKt$$ExternalSyntheticLambda2(15));
    public static final SynchronizedLazyImpl overlayState$delegate =
            ResultKt.lazy(new StoreUiKt$$ExternalSyntheticLambda2(16));
    public final int kind;
    public final Function0 image;
    public final ParcelableSnapshotMutableState layer$delegate;
    public final ParcelableSnapshotMutableState sourceCoords$delegate;
    /**
     * Plain field, not snapshot state; starts false.
     */
    public boolean ownsLayer;

    public GlassState(int kind, Function0 image) {
        this.kind = kind;
        this.image = image;
        layer$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);
        // Uses NeverEqualPolicy.INSTANCE, while layer uses INSTANCE$3, so the two states follow
        // different policies.
        sourceCoords$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
    }
}

package com.rentanex.launcher.ui.drawer;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.geometry.Offset;

import com.rentanex.launcher.model.AppInfo;

import kotlin.jvm.functions.Function2;

/** Shared state of a drag started in the drawer's library. */
public abstract class LibraryDrag {

    /** The dragged app, or null when no drag is live. */
    public static final ParcelableSnapshotMutableState app$delegate =
            AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

    public static AppInfo getApp() { return (AppInfo) app$delegate.getValue(); }

    public static void setApp(AppInfo v) { app$delegate.setValue(v); }

    /** Current drag position, packed as an [Offset]. */
    public static final ParcelableSnapshotMutableState pos$delegate =
            AnchoredGroupPath.mutableStateOf(new Offset(0L), NeverEqualPolicy.INSTANCE$3);

    /**
     * Unpacks the stored Offset; before any drag this gives the packed value 0L.
     */
    public static long getPos_F1C5BW0() { return ((Offset) pos$delegate.getValue()).packedValue; }

    /**
     * Wraps the long in a new Offset on every call.
     */
    public static void setPos_k_4lQ0M(long v) { pos$delegate.setValue(new Offset(v)); }

    /**
     * Plain static field, not snapshot state, so changing it triggers no recomposition.
     */
    public static String source;

    /**
     * Also plain static, so it is read as is when a drop happens.
     */
    public static Function2 onDrop;

    public static void setOnDrop(Function2 onDrop) { LibraryDrag.onDrop = onDrop; }
}

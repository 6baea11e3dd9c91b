package com.rentanex.launcher.ui.control;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.collections.CollectionsKt__CollectionsKt;

/** Compose state of the volume UI. */
public final class VolumeUi {

    /**
     * Starts false, so the volume UI is hidden until something sets this.
     */
    public final ParcelableSnapshotMutableState shown$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    public final boolean getShown() { return (boolean) shown$delegate.getValue(); }

    public final ParcelableSnapshotMutableState expanded$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    /**
     * Starts at 0f; nothing in this class limits its range.
     */
    public final ParcelableSnapshotMutableFloatState level$delegate = AnchoredGroupPath.mutableFloatStateOf(0f);

    public final ParcelableSnapshotMutableState muted$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    public final boolean getMuted() { return (boolean) muted$delegate.getValue(); }

    public final void setMuted(boolean v) { muted$delegate.setValue(v); }

    public final ParcelableSnapshotMutableState dragging$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    public final boolean getDragging() { return (boolean) dragging$delegate.getValue(); }

    public final void setDragging(boolean v) { dragging$delegate.setValue(v); }

    /**
     * Kept apart from level, so a drag value can differ from the settled level; also starts at 0f.
     */
    public final ParcelableSnapshotMutableFloatState dragLevel$delegate = AnchoredGroupPath.mutableFloatStateOf(0f);

    /**
     * Starts at zero.
     */
    public final ParcelableSnapshotMutableIntState pulse$delegate = AnchoredGroupPath.mutableIntStateOf(0);

    /**
     * Starts at zero, like pulse.
     */
    public final ParcelableSnapshotMutableIntState bump$delegate = AnchoredGroupPath.mutableIntStateOf(0);

    /**
     * Starts at 1, unlike the other int states here, which start at 0 or -1.
     */
    public final ParcelableSnapshotMutableIntState bumpDir$delegate = AnchoredGroupPath.mutableIntStateOf(1);

    /**
     * The only boolean state in this class that starts true.
     */
    public final ParcelableSnapshotMutableState right$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.TRUE, NeverEqualPolicy.INSTANCE$3);

    public final boolean getRight() { return (boolean) right$delegate.getValue(); }

    public final ParcelableSnapshotMutableState turned$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    public final boolean getTurned() { return (boolean) turned$delegate.getValue(); }

    /**
     * Starts false, so the mixer levels below stay at zero until something sets them.
     */
    public final ParcelableSnapshotMutableState mixer$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);

    public final boolean getMixer() { return (boolean) mixer$delegate.getValue(); }

    /** Per-stream mixer levels, four of them, all starting at zero. */
    public final ParcelableSnapshotMutableState mixLevels$delegate = AnchoredGroupPath.mutableStateOf(
            CollectionsKt__CollectionsKt.listOf(new Float[]{ 0f, 0f, 0f, 0f }), NeverEqualPolicy.INSTANCE$3);

    /** Index of the mixer band being dragged, -1 when none. */
    public final ParcelableSnapshotMutableIntState mixDragging$delegate = AnchoredGroupPath.mutableIntStateOf(-1);

    /**
     * Starts null, so readers must handle having no icon.
     */
    public final ParcelableSnapshotMutableState appIcon$delegate =
            AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

    /**
     * Starts null, so readers must handle having no backdrop.
     */
    public final ParcelableSnapshotMutableState backdrop$delegate =
            AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

    public final ParcelableSnapshotMutableState inCall$delegate =
            AnchoredGroupPath.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE$3);
}

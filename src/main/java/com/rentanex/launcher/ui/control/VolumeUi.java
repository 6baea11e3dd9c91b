/*
 * Holds each volume setting as Compose snapshot state, so a composable that reads a getter
 * recomposes when the matching setter writes a different value. Each property is a public delegate
 * field with a getter and setter that unwrap or wrap it. Booleans, the list and the images use
 * structural equality, so writing an equal value notifies nobody. Floats and ints use primitive
 * state objects that avoid boxing. Because the delegates are public, code can also read or write
 * them directly.
 */
package com.rentanex.launcher.ui.control;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Compose state of the volume UI. */
public final class VolumeUi {

    /**
     * Starts false; getShown casts the stored Object to boolean, so a null written straight into
     * this delegate would throw on the next read.
     */
    public final MutableState shown$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Autoboxes v to Boolean before storing it, and the structural policy drops a write equal to
     * the current value.
     */
    public final void setShown(boolean v) { shown$delegate.setValue(v); }

    public final boolean getShown() { return (boolean) shown$delegate.getValue(); }

    public final MutableState expanded$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean getExpanded() { return (boolean) expanded$delegate.getValue(); }

    public final void setExpanded(boolean v) { expanded$delegate.setValue(v); }

    /**
     * Float state starting at 0, read and written through getFloatValue and setFloatValue so no
     * Float object is made.
     */
    public final MutableFloatState level$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public final float getLevel() { return level$delegate.getFloatValue(); }

    public final void setLevel(float v) { level$delegate.setFloatValue(v); }

    public final MutableState muted$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean getMuted() { return (boolean) muted$delegate.getValue(); }

    public final void setMuted(boolean v) { muted$delegate.setValue(v); }

    public final MutableState dragging$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean getDragging() { return (boolean) dragging$delegate.getValue(); }

    public final void setDragging(boolean v) { dragging$delegate.setValue(v); }

    /**
     * A second float state beside level; each has its own readers, so writing one does not
     * invalidate readers of the other.
     */
    public final MutableFloatState dragLevel$delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public final float getDragLevel() { return dragLevel$delegate.getFloatValue(); }

    public final void setDragLevel(float v) { dragLevel$delegate.setFloatValue(v); }

    /**
     * Int state starting at 0; writing the value it already holds does not notify readers, so only
     * a changed number reaches them.
     */
    public final MutableIntState pulse$delegate = SnapshotIntStateKt.mutableIntStateOf(0);

    public final int getPulse() { return pulse$delegate.getIntValue(); }

    public final void setPulse(int v) { pulse$delegate.setIntValue(v); }

    public final MutableIntState bump$delegate = SnapshotIntStateKt.mutableIntStateOf(0);

    public final int getBump() { return bump$delegate.getIntValue(); }

    public final void setBump(int v) { bump$delegate.setIntValue(v); }

    /**
     * Starts at 1, unlike the other int states here, which start at 0 or -1.
     */
    public final MutableIntState bumpDir$delegate = SnapshotIntStateKt.mutableIntStateOf(1);

    public final int getBumpDir() { return bumpDir$delegate.getIntValue(); }

    public final void setBumpDir(int v) { bumpDir$delegate.setIntValue(v); }

    /**
     * Starts true, the only boolean state in this class that does.
     */
    public final MutableState right$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setRight(boolean v) { right$delegate.setValue(v); }

    public final boolean getRight() { return (boolean) right$delegate.getValue(); }

    public final MutableState turned$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setTurned(boolean v) { turned$delegate.setValue(v); }

    public final boolean getTurned() { return (boolean) turned$delegate.getValue(); }

    public final MutableState mixer$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setMixer(boolean v) { mixer$delegate.setValue(v); }

    public final boolean getMixer() { return (boolean) mixer$delegate.getValue(); }

    /** Per-stream mixer levels, four of them, all starting at zero. */
    public final MutableState mixLevels$delegate = SnapshotStateKt.mutableStateOf(
            CollectionsKt.listOf(new Float[]{ 0f, 0f, 0f, 0f }), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The stored value is typed Object, so this cast is unchecked; a list holding other element
     * types would fail only when an element is read as Float.
     */
    @SuppressWarnings("unchecked")
    public final List<Float> getMixLevels() { return (List<Float>) mixLevels$delegate.getValue(); }

    /**
     * Lists compare by their elements, so setting a new list equal to the current one notifies no
     * reader, and changing a list in place is never seen because no write happens.
     */
    public final void setMixLevels(List<Float> v) { mixLevels$delegate.setValue(v); }

    /** Index of the mixer band being dragged, -1 when none. */
    public final MutableIntState mixDragging$delegate = SnapshotIntStateKt.mutableIntStateOf(-1);

    public final int getMixDragging() { return mixDragging$delegate.getIntValue(); }

    public final void setMixDragging(int v) { mixDragging$delegate.setIntValue(v); }

    /**
     * Starts null, so callers of getAppIcon must handle a missing image until one is set.
     */
    public final MutableState appIcon$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final ImageBitmap getAppIcon() { return (ImageBitmap) appIcon$delegate.getValue(); }

    public final void setAppIcon(ImageBitmap v) { appIcon$delegate.setValue(v); }

    /**
     * Also starts null; setting the same bitmap again is dropped by the equality check.
     */
    public final MutableState backdrop$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final ImageBitmap getBackdrop() { return (ImageBitmap) backdrop$delegate.getValue(); }

    public final void setBackdrop(ImageBitmap v) { backdrop$delegate.setValue(v); }

    /**
     * Starts false and follows the same boolean rules as the other flags.
     */
    public final MutableState inCall$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean getInCall() { return (boolean) inCall$delegate.getValue(); }

    public final void setInCall(boolean v) { inCall$delegate.setValue(v); }
}

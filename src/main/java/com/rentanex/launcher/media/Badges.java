/*
 * Badge counts live in one observable state that starts as an empty map; its never-equal policy
 * treats every write as a change.
 */
package com.rentanex.launcher.media;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.collections.EmptyMap;

/** Badge counts, held as observable Compose state. */
public abstract class Badges {
    public static final ParcelableSnapshotMutableState counts$delegate =
            AnchoredGroupPath.mutableStateOf(EmptyMap.INSTANCE, NeverEqualPolicy.INSTANCE$3);
}

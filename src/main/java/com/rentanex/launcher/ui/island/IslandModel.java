package com.rentanex.launcher.ui.island;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.rentanex.launcher.media.NowPlayingState;

/** Observable state of the island. */
public final class IslandModel {
  // Default geometry used until another one is set.
  public final ParcelableSnapshotMutableState geo$delegate = AnchoredGroupPath.mutableStateOf(new IGeo(540f, 30f, 300f, 90f, 1080f, 3f), NeverEqualPolicy.INSTANCE$3);

  // Persistent call state, or null.
  public final ParcelableSnapshotMutableState call$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

  /**
   * Starts null; there is no live act until one is set.
   */
  public final ParcelableSnapshotMutableState live$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

  // Current music metadata.
  public final ParcelableSnapshotMutableState music$delegate = AnchoredGroupPath.mutableStateOf(new NowPlayingState(false, false, null, null, null, 0l, false, 0l, 0l, 0l, null, 4095), NeverEqualPolicy.INSTANCE$3);

  /**
   * Gates musicAct: while false, no music act is built even during active playback.
   */
  public final ParcelableSnapshotMutableState musicOn$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);

  // Transient promotion, or null.
  public final ParcelableSnapshotMutableState flash$delegate = AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.INSTANCE$3);

  /**
   * Starts collapsed; setExpanded writes it.
   */
  public final ParcelableSnapshotMutableState expanded$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);

  // True while the calibration preview is showing.
  public final ParcelableSnapshotMutableState calibrating$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);

  // True while the island is hidden.
  public final ParcelableSnapshotMutableState hidden$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);

  // The "hide island when idle" preference.
  public final ParcelableSnapshotMutableState hideIdle$delegate = AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.INSTANCE$3);

  // Left edge of a window beside the island (0 = none).
  public final ParcelableSnapshotMutableState winLeft$delegate = AnchoredGroupPath.mutableStateOf(0, NeverEqualPolicy.INSTANCE$3);

  /**
   * Starts at 0; long state holds a primitive, so writes don't box.
   */
  public final ParcelableSnapshotMutableLongState touched$delegate = AnchoredGroupPath.mutableLongStateOf(0l);

  /**
   * Unchecked cast, so music$delegate must only ever hold a NowPlayingState.
   */
  public final NowPlayingState getMusic() {
    return (NowPlayingState) music$delegate.getValue();
  }

  // The music act built from the current metadata; null when music is off or
  // not active.
  public final IAct musicAct() {
    // Both checks must pass; title, artist and package come from the current metadata, and the
    // remaining arguments are constants.
    return !((Boolean) musicOn$delegate.getValue()) || !getMusic().active ? null : new IAct(IKind.MUSIC, "music", getMusic().title, getMusic().artist, null, getMusic().packageName, 0, 131024);
  }

  /**
   * Never-equal policy means setting the same act again still notifies readers.
   */
  public final void setFlash(IAct v) { flash$delegate.setValue(v); }
  public final void setExpanded(boolean v) { expanded$delegate.setValue(v); }
}

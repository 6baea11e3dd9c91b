/*
 * Keeps the island's observable state in Compose snapshot states. Each one is created with
 * neverEqualPolicy, so every write notifies its readers even when the new value equals the old
 * one. The getters cast the stored value back to its type, and the setters write it straight
 * through. musicAct combines the musicOn switch with the music metadata into a display act.
 * touched is held as a primitive long state.
 */
package com.rentanex.launcher.ui.island;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.rentanex.launcher.media.NowPlayingState;

/** Observable state of the island. */
public final class IslandModel {
  // Default geometry used until another one is set.
  public final MutableState geo$delegate = SnapshotStateKt.mutableStateOf(new IGeo(540f, 30f, 300f, 90f, 1080f, 3f), SnapshotStateKt.neverEqualPolicy());

  // Persistent call state, or null.
  public final MutableState call$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

  /**
   * Holds an IAct or null, read through getLive's cast; starts as null.
   */
  public final MutableState live$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

  // Current music metadata.
  public final MutableState music$delegate = SnapshotStateKt.mutableStateOf(DynamicIslandKt.noMusic(), SnapshotStateKt.neverEqualPolicy());

  /**
   * Gates musicAct: while this is false, musicAct returns null even if the metadata reports active
   * playback.
   */
  public final MutableState musicOn$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());

  // Transient promotion, or null.
  public final MutableState flash$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

  /**
   * Because of neverEqualPolicy, calling setExpanded(true) while already true still makes readers
   * run again.
   */
  public final MutableState expanded$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());

  // True while the calibration preview is showing.
  public final MutableState calibrating$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());

  // True while the island is hidden.
  public final MutableState hidden$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());

  // The "hide island when idle" preference.
  public final MutableState hideIdle$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.neverEqualPolicy());

  // Left edge of a window beside the island (0 = none).
  public final MutableState winLeft$delegate = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.neverEqualPolicy());

  /**
   * A long state stores the value without boxing; it starts at 0.
   */
  public final MutableLongState touched$delegate = SnapshotLongStateKt.mutableLongStateOf(0l);

  /**
   * The cast holds only while every write goes through setMusic, because the field is public.
   */
  public final NowPlayingState getMusic() {
    return (NowPlayingState) music$delegate.getValue();
  }

  // The music act built from the current metadata; null when music is off or
  // not active.
  public final IAct musicAct() {
    // Each getMusic call reads the state again. Example: musicOn is true and the metadata is
    // active with title "A" and artist "B", giving IAct(MUSIC, "music", "A", "B", null,
    // packageName). If either check fails, the result is null.
    return !((Boolean) musicOn$delegate.getValue()) || !getMusic().getActive() ? null : new IAct(IKind.MUSIC, "music", getMusic().getTitle(), getMusic().getArtist(), null, getMusic().getPackageName());
  }

  public final void setFlash(IAct v) { flash$delegate.setValue(v); }
  public final void setExpanded(boolean v) { expanded$delegate.setValue(v); }

  /**
   * Until setGeo is called, this returns the default IGeo(540, 30, 300, 90, 1080, 3).
   */
  public final IGeo getGeo() { return (IGeo) geo$delegate.getValue(); }
  public final void setGeo(IGeo v) { geo$delegate.setValue(v); }
  public final IAct getCall() { return (IAct) call$delegate.getValue(); }
  public final void setCall(IAct v) { call$delegate.setValue(v); }
  public final IAct getLive() { return (IAct) live$delegate.getValue(); }
  public final void setLive(IAct v) { live$delegate.setValue(v); }
  public final void setMusic(NowPlayingState v) { music$delegate.setValue(v); }
  public final boolean getMusicOn() { return (Boolean) musicOn$delegate.getValue(); }
  public final void setMusicOn(boolean v) { musicOn$delegate.setValue(v); }
  public final IAct getFlash() { return (IAct) flash$delegate.getValue(); }
  public final boolean getExpanded() { return (Boolean) expanded$delegate.getValue(); }
  public final boolean getCalibrating() { return (Boolean) calibrating$delegate.getValue(); }
  public final void setCalibrating(boolean v) { calibrating$delegate.setValue(v); }
  public final boolean getHidden() { return (Boolean) hidden$delegate.getValue(); }
  public final void setHidden(boolean v) { hidden$delegate.setValue(v); }
  public final boolean getHideIdle() { return (Boolean) hideIdle$delegate.getValue(); }
  public final void setHideIdle(boolean v) { hideIdle$delegate.setValue(v); }
  /**
   * Unboxes an Integer; 0 means no window, and it starts at 0.
   */
  public final int getWinLeft() { return (Integer) winLeft$delegate.getValue(); }
  public final void setWinLeft(int v) { winLeft$delegate.setValue(v); }
  public final long getTouched() { return touched$delegate.getLongValue(); }
  public final void setTouched(long v) { touched$delegate.setLongValue(v); }
}

/*
 * Holds an animated drawable and a media player that a caller assigns, and stops or releases them
 * together through release().
 */
package com.rentanex.launcher.ui.components;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.MediaPlayer;
import android.os.Build;

import kotlin.ResultKt;

public final class LoopCtrl {
  public AnimatedImageDrawable anim;
  public MediaPlayer player;

  /**
   * Releases the player first and clears the reference even when release throws; the drawable is
   * only stopped, on API 28 or newer, and its reference is kept.
   */
  public final void release() {
    try {
      MediaPlayer currentPlayer = this.player;
      if (currentPlayer != null) currentPlayer.release();
    } catch (Throwable e) {
      // Any throwable is caught and wrapped here with the result dropped, so the call continues to
      // the next step.
      ResultKt.createFailure(e);
    }
    this.player = null;
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        AnimatedImageDrawable currentAnim = this.anim;
        if (currentAnim != null) {
          currentAnim.stop();
        }
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    }
  }
}

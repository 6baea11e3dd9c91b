/*
 * Adapts the PixelCopy completion listener to a ResultCallback, resuming it with the copied bitmap
 * or with null. On success the destination bitmap that PixelCopy filled is wrapped in an
 * ImageBitmap; any other result code resumes with null.
 */
package app.animation;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.callback.ResultCallback;
import app.graphics.canvas.ImageBitmap;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
   public final ResultCallback $continuation;
   public final Bitmap $destination;

   public PixelCopyCallback(ResultCallback continuation, Bitmap destination) {
      this.$continuation = continuation;
      this.$destination = destination;
   }

   @Override
   public final void onPixelCopyFinished(int copyResult) {
      ResultCallback continuation = this.$continuation;
      // A callback that is no longer active is not resumed, and the copy result is dropped.
      if (continuation.active()) {
         // A result of 0 means the copy succeeded.
         continuation.resume(copyResult == 0 ? new ImageBitmap(this.$destination) : null);
      }
   }
}

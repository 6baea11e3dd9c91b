/*
 * Produces the Android view for a media file, given a Context. classId 0 returns a TextureView
 * whose surface listener plays the file as video, with a fresh shared holder for the player. Any
 * other id returns a center-cropped ImageView filled at creation time: on API 28 and later through
 * ImageDecoder, which also covers animated images; on older versions through BitmapFactory. A
 * decode error is passed to FormatLineSpacingIcons.failure rather than escaping directly.
 */
package app.controlcenter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.TextureView;
import android.widget.ImageView;

import app.ui3.FormatLineSpacingIcons;
import compat.AnimatedDrawables;
import functions.Function1;
import intrinsics.Intrinsics;
import intrinsics.ObjectRef;

import java.io.File;

public final class MediaPreviewFactory implements Function1 {
    public final int classId;
    /**
     * The one file to show; it is read on the calling thread for images and later by the surface
     * listener for video.
     */
    public final File $file;

    public MediaPreviewFactory(File file, int i) {
        this.classId = i;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // 0: muted looping video on a TextureView, otherwise a center-cropped image
        switch (this.classId) {
            case 0:
                Intrinsics.checkParam(context, "c");
                TextureView textureView = new TextureView(context);
                // The ObjectRef starts empty; VideoSurfaceListener stores the MediaPlayer in it
                // once the surface exists and clears it when the surface is destroyed.
                ObjectRef objectRef = new ObjectRef();
                textureView.setSurfaceTextureListener(new VideoSurfaceListener(objectRef, this.$file, textureView));
                return textureView;
            default:
                Intrinsics.checkParam(context, "c");
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                try {
                    int i = Build.VERSION.SDK_INT;
                    File file = this.$file;
                    // ImageDecoder exists only from API 28, so older devices go through
                    // BitmapFactory and get a static bitmap.
                    if (i >= 28) {
                        Drawable decodeDrawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file));
                        Intrinsics.checkResult(decodeDrawable, "decodeDrawable(...)");
                        imageView.setImageDrawable(decodeDrawable);
                        // Only an AnimatedImageDrawable, such as one decoded from a multi-frame
                        // file, is set to loop and started; a still image is shown as is.
                        AnimatedImageDrawable animatedImageDrawable = decodeDrawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) decodeDrawable : null;
                        if (animatedImageDrawable != null) {
                            AnimatedDrawables.enableLooping(animatedImageDrawable);
                            animatedImageDrawable.start();
                        }
                    } else {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                    }
                } catch (Throwable th) {
                    // If failure returns, the ImageView is still returned, showing no image.
                    FormatLineSpacingIcons.failure(th);
                }
                return imageView;
        }
    }
}

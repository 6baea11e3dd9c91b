/*
 * Coroutine body that imports media from a Uri into a looks directory under the app's files
 * directory. It reads the MIME type and size through the content resolver, and it stops at the
 * size limit or at any type other than video, GIF or WebP. It then copies the bytes under a
 * timestamp name, takes the first frame or the decoded image, scales it down if needed, and writes
 * it as a JPEG next to the copy. The result is "custom:" plus the timestamp, or null on any
 * rejection or exception. create and invoke start a fresh instance and run it with Unit.
 */
package app.ui6;

import app.looks.LookPresets;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies a picked video, GIF or WebP into the looks folder and writes a JPEG preview next to it.
 * Returns the new look id, or null when the media is rejected or copying fails.
 */
public final class ThumbnailExtractor extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;

    public ThumbnailExtractor(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailExtractor(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailExtractor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        P.h0_2 lookState = LookStore.state;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        List presets = LookPresets.items;
        Object result = null;
        try {
            String type = context.getContentResolver().getType(uri);
            // A missing type becomes an empty string, which matches none of the accepted types
            // below, so such content ends with null after the size check.
            if (type == null) {
                type = "";
            }
            Object length;
            try {
                AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                // The descriptor is opened only to read its length and is closed right after; a
                // null descriptor or any exception leaves the size unknown.
                if (descriptor == null) {
                    length = null;
                } else {
                    try {
                        length = descriptor.getLength();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(descriptor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                }
            } catch (Throwable th) {
                length = ResultKt.createFailure(th);
            }
            Long size = (Long) (length instanceof Result.Failure ? null : length);
            // Media larger than 120 MiB is rejected
            if ((size != null ? size.longValue() : -1L) <= 125829120L) {
                // The millisecond timestamp names the JPEG, the media copy and the returned id:
                // stamp 123 gives 123.jpg, 123.loop.mp4 and custom:123.
                String stamp = String.valueOf(System.currentTimeMillis());
                File looksDir = new File(context.getFilesDir(), "looks");
                // The result of mkdirs is not checked; if the directory is still missing, the
                // later FileOutputStream throws and the run returns null.
                looksDir.mkdirs();
                File thumbFile = new File(looksDir, stamp + ".jpg");
                String suffix;
                // Any video/ subtype is stored as loop.mp4 whatever its container. GIF and WebP
                // must match exactly, so a type such as image/png leaves suffix null and returns
                // null without writing a file.
                if (StringsKt.startsWith(type, "video/", false)) {
                    suffix = "loop.mp4";
                } else if (type.equals("image/gif")) {
                    suffix = "loop.gif";
                } else if (type.equals("image/webp")) {
                    suffix = "loop.webp";
                } else {
                    suffix = null;
                }
                if (suffix != null) {
                    File mediaFile = new File(looksDir, stamp + "." + suffix);
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // A null stream skips both the copy and the preview, and the result stays
                    // null.
                    if (input != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(mediaFile);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(output, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(output, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(input, null);
                        Bitmap frame;
                        // Only the video path uses MediaMetadataRetriever, asking for a frame at
                        // time 0; GIF and WebP copies go straight to BitmapFactory.decodeFile.
                        if (suffix.equals("loop.mp4")) {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(mediaFile.getAbsolutePath());
                                frame = retriever.getFrameAtTime(0L, 2);
                            } finally {
                                try {
                                    // Errors from release are caught and dropped, so cleanup
                                    // cannot replace the frame already obtained or an exception
                                    // thrown by setDataSource.
                                    retriever.release();
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                        } else {
                            frame = BitmapFactory.decodeFile(mediaFile.getAbsolutePath());
                        }
                        // With no frame, the media copy is deleted, no JPEG is written and the
                        // result stays null.
                        if (frame == null) {
                            mediaFile.delete();
                        } else {
                            // Limit the preview to 2400 px on its longer side
                            float scale = Math.min(1.0F,
                                    2400.0F / Math.max(frame.getWidth(), frame.getHeight()));
                            if (scale < 1.0F) {
                                frame = Bitmap.createScaledBitmap(frame,
                                        (int) (frame.getWidth() * scale), (int) (frame.getHeight() * scale),
                                        true);
                            }
                            Intrinsics.checkNotNull(frame);
                            FileOutputStream thumbOutput = new FileOutputStream(thumbFile);
                            boolean written;
                            try {
                                // The JPEG is written at quality 90, and the boolean from compress
                                // decides between returning the id and deleting both files.
                                written = frame.compress(Bitmap.CompressFormat.JPEG, 90, thumbOutput);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(thumbOutput, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(thumbOutput, null);
                            // result is set only after the preview stream is closed, so a failed
                            // write leaves no id; a failed encode also removes both files.
                            if (written) {
                                result = "custom:" + stamp;
                            } else {
                                thumbFile.delete();
                                mediaFile.delete();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failure stored by the outer catch maps to null, so callers get either a custom: id or
        // null and never an exception from the work above.
        return (String) (!(result instanceof Result.Failure) ? result : null);
    }
}

package app.controlcenter;

import app.motion.SnapshotCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.rentanex.launcher.ui.control.ControlCenterService;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Scales the captured screen down and stores it as the package's snapshot file; frames that are
 * almost black are not stored. The captured bitmap is recycled either way.
 */
public final class ScreenshotThumbnailSaver extends B3.j_2 implements I3.e_2 {

    public final boolean saveSnapshot;

    public final ControlCenterService service;

    public final String packageName;

    public final Bitmap screen;

    public ScreenshotThumbnailSaver(boolean saveSnapshot, ControlCenterService controlCenterService, String str, Bitmap bitmap, z3.d_2 continuation) {
        super(2, continuation);
        this.saveSnapshot = saveSnapshot;
        this.service = controlCenterService;
        this.packageName = str;
        this.screen = bitmap;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new ScreenshotThumbnailSaver(this.saveSnapshot, this.service, this.packageName, this.screen, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ScreenshotThumbnailSaver) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        boolean z2 = this.saveSnapshot;
        Bitmap bitmap = this.screen;
        if (z2) {
            Context context = SnapshotCache.appContext;
            ControlCenterService controlCenterService = this.service;
            J3.i_2.e(controlCenterService, "ctx");
            String str = this.packageName;
            J3.i_2.e(str, "pkg");
            J3.i_2.e(bitmap, "screen");
            try {
                float height = bitmap.getHeight();
                int iCreateScaledBitmap = (int) ((float) 360 / bitmap.getWidth() * height);
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 360, iCreateScaledBitmap < 1 ? 1 : iCreateScaledBitmap, true);
                J3.i_2.d(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                int width = bitmapCreateScaledBitmap.getWidth() / 12;
                if (width < 1) {
                    width = 1;
                }
                int height2 = bitmapCreateScaledBitmap.getHeight() / 24;
                int i2 = height2 >= 1 ? height2 : 1;
                long j2 = 0;
                int i3 = 0;
                // Average brightness over a 12 x 24 sample grid
                for (int i4 = i2 / 2; i4 < bitmapCreateScaledBitmap.getHeight(); i4 += i2) {
                    for (int i5 = width / 2; i5 < bitmapCreateScaledBitmap.getWidth(); i5 += width) {
                        int pixel = bitmapCreateScaledBitmap.getPixel(i5, i4);
                        j2 += (long) (((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255));
                        i3++;
                    }
                }
                if (i3 == 0 || j2 / (i3 * 3) < 4) {
                    bitmapCreateScaledBitmap.recycle();
                } else {
                    File fileSnapshotFile = SnapshotCache.snapshotFile(controlCenterService, str);
                    File parentFile = fileSnapshotFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    File file = new File(fileSnapshotFile.getParentFile(), str + ".tmp");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmapCreateScaledBitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 80, fileOutputStream);
                    } catch (Throwable th) {
                        X2.z_2.a(fileOutputStream, th);
                        throw th;
                    }
                    X2.z_2.a(fileOutputStream, null);
                    bitmapCreateScaledBitmap.recycle();
                    file.renameTo(fileSnapshotFile);
                }
            } catch (Throwable th2) {
                X2.s4.a(th2);
            }
        }
        bitmap.recycle();
        return v3.m_2.a;
    }
}

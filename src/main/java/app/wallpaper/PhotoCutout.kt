package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableIntStateOf
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Per-id person cutout: on-device segmentation and the looks/<id>.cut.png
 * sidecar that holds the result.
 */
object PhotoCutout {

    /** Bumped once for every cutout that gets written. */
    val counter = mutableIntStateOf(0)

    val map = ConcurrentHashMap<Any, Any>()

    /**
     * Segment the foreground (person) out of [bmp]. Returns a per-pixel
     * float mask (1 = subject, 0 = background) at the bitmap's dimensions,
     * or a reason string when segmentation can't run on this device / for
     * this image.
     *
     * Used by [CutoutTask] to produce the per-id eased-matte cutout
     * (looks/{id}.cut.png).
     */
    suspend fun segmentPerson(bmp: Bitmap): Pair<FloatArray?, String?> =
        runCatching {
            // Without the confidence mask, the result mask is null and the call reports "no mask".
            val opts = SubjectSegmenterOptions.Builder()
                .enableForegroundConfidenceMask()
                .build()
            // A fresh client is made and closed on every call.
            val seg = SubjectSegmentation.getClient(opts)
            // Rotation 0 keeps mask indices in the bitmap's own row order.
            val image = InputImage.fromBitmap(bmp, 0)
            val res = try {
                suspendCancellableCoroutine<Pair<FloatArray?, String?>> { cont ->
                seg.process(image)
                    .addOnSuccessListener { result ->
                        val src = result.foregroundConfidenceMask
                        if (src == null) {
                            cont.resume(null to "no mask")
                        } else {
                            // Reading starts at index 0 even if the buffer position was moved.
                            src.rewind()
                            // Assumes the mask is row-major at exactly the bitmap's dimensions.
                            val conf = FloatArray(bmp.width * bmp.height)
                            for (i in conf.indices) conf[i] = src.get()
                            cont.resume(conf to null)          // success — no error
                        }
                    }
                    .addOnFailureListener { cont.resumeWithException(it) }
                }
            } finally {
                // Closing is best-effort; a failure here doesn't spoil the mask.
                runCatching { seg.close() }
            }
            res
        }.getOrElse {
            // A failure listener exception lands here too. The reason is never null, so the retry
            // checks always have text to match.
            null to (it.message ?: it.javaClass.simpleName)
        }

    /**
     * Cutout sidecar path for [id], or null for an invalid id. Also removes a
     * leftover .depth.png sidecar for the same id.
     */
    fun cutoutFile(ctx: Context, id: String): File? {
        val safe = sanitizeId(id) ?: return null
        // Runs on every call, including from hasCutout, so any lookup clears the old depth
        // sidecar.
        File(File(ctx.filesDir, "looks"), "$safe.depth.png").takeIf { it.exists() }?.delete()
        return File(File(ctx.filesDir, "looks"), "$safe.cut.png")
    }

    /** Whether a usable cutout sidecar already exists for [id]. */
    fun hasCutout(ctx: Context, id: String): Boolean =
        cutoutFile(ctx, id)?.let { it.exists() && it.length() > 64 } == true

    fun sanitizeId(id: String): String? {
        if (!LookCatalog.isDynamicId(id)) return null
        // Keeps only letters and digits after the first ':' (the whole id if there is none), so
        // "x:ab-12/c" becomes "ab12c". No separators reach the file name.
        val s = id.substringAfter(':').filter { it.isLetterOrDigit() }
        return s.takeIf { it.isNotBlank() }
    }
}

package com.rentanex.launcher.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Disk-backed cache of app screen snapshots.
 *
 * Each package has one WebP file under the cache dir's "snaps" folder; decoded
 * bitmaps are kept in a small in-memory cache keyed by package.
 */
object AppSnaps {

  var appCtx: Context? = null
  val cache = HashMap<String, Pair<Long, Bitmap>>() // pkg -> (fileLastModified, bmp)

  private const val MAX_AGE_MS = 72L * 60 * 60 * 1000L // 72h

  /** Call once (idempotent). Enables disk loads. */
  fun init(ctx: Context) {
    if (appCtx == null) {
      // Application context, so no caller's context stays referenced.
      appCtx = ctx.applicationContext
    }
  }

  fun file(ctx: Context, pkg: String): File {
    // Package names are already filesystem-safe (dots/alnum). No escaping needed.
    return File(File(ctx.cacheDir, "snaps"), "$pkg.webp")
  }

  /**
   * Returns a cached snapshot for [pkg] if one exists and is younger than
   * [MAX_AGE_MS], otherwise null. Caches decoded bitmaps by file lastModified; the
   * in-memory cache is trimmed to 16 entries on insert.
   */
  fun load(pkg: String): Bitmap? {
    val ctx = appCtx ?: return null
    val f = file(ctx, pkg)
    if (!f.exists()) return null
    val mod = f.lastModified()
    val now = System.currentTimeMillis()
    // A file older than 72h (259,200,000 ms) returns null even if its bitmap is still in memory.
    if (now - mod > MAX_AGE_MS) return null
    synchronized(cache) {
      // Reuse only while the file's lastModified still matches and the bitmap is not recycled;
      // otherwise decode again.
      cache[pkg]?.let { (m, b) -> if (m == mod && !b.isRecycled) return b }
    }
    val bmp = runCatching { BitmapFactory.decodeFile(f.absolutePath) }.getOrNull() ?: return null
    synchronized(cache) {
      cache[pkg] = mod to bmp
      // Bound the cache by dropping the first other key in map order.
      if (cache.size > 16) {
        // HashMap order is arbitrary, so eviction is not LRU; skipping pkg keeps the entry just
        // inserted.
        val dropKey = cache.keys.firstOrNull { it != pkg }
        if (dropKey != null) cache.remove(dropKey)
      }
    }
    return bmp
  }

}

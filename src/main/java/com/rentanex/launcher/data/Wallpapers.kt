/*
 * Handles the bundled wallpaper catalogue and the user's own wallpapers. An id is resolved by byId
 * for catalogue entries and old aliases, or by isCustom and stampOf for user wallpapers, whose
 * stamp keys their image, loop video and saved framing. Framings go through framingCache before
 * and after preferences, and framingVersion tells Compose readers when a saved one changes.
 * Decoded user images are sampled down to about screen size and kept in an in-memory LRU cache
 * keyed by file path and modification time. Picked images are decoded upright by EXIF orientation,
 * and any wallpaper can be pushed to the system home and lock screens.
 */
package com.rentanex.launcher.data

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.LruCache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.rentanex.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The bundled wallpapers and the user's own ones. A user wallpaper has a dynamic id
 * ("custom:<n>", "spatial:<n>" or "live:<n>") and lives in files/looks/<n>.jpg, with an optional
 * loop video beside it and a framing stored in the "comet_looks" preferences as "frame_<n>".
 */
object Wallpapers {
    /** Where a user wallpaper sits in its frame: pan [x] and [y] in -1..1, [zoom] in 1..2.5. */
    data class Framing(val x: Float = 0f, val y: Float = 0f, val zoom: Float = 1f)

    /** Catalogue order is the lookup and display order. */
    val all: List<WallpaperItem> = listOf(
        WallpaperItem("a_comet7", "CometOS 7", "CometOS 7", "Comet", "Comet", R.drawable.a_comet7, "CometOS team", "CometOS (original)"),
        WallpaperItem("a_comet6", "CometOS 6", "CometOS 6", "Comet", "Comet", R.drawable.a_comet6, "CometOS team", "CometOS (original)"),
        WallpaperItem("a_comet5", "CometOS 5", "CometOS 5", "Comet", "Comet", R.drawable.a_comet5, "", ""),
        WallpaperItem("a_comet5l", "CometOS 5 · Luce", "CometOS 5 · Light", "Comet", "Comet", R.drawable.a_comet5l, "", ""),
        WallpaperItem("a_comet5n", "CometOS 5 · Notte", "CometOS 5 · Night", "Comet", "Comet", R.drawable.a_comet5n, "CometOS team", "CometOS (original)"),
        WallpaperItem("a_comet5_ski", "CometOS 5 · Cromo", "CometOS 5 · Chrome", "Comet", "Comet", R.drawable.a_comet5_ski, "", ""),
        WallpaperItem("a_comet5_roma", "CometOS 5 · Roma", "CometOS 5 · Rome", "Comet", "Comet", R.drawable.a_comet5_roma, "", ""),
        WallpaperItem("a_comet5_sky", "CometOS 5 · Volo", "CometOS 5 · Flight", "Comet", "Comet", R.drawable.a_comet5_sky, "", ""),
        WallpaperItem("a_comet", "CometOS 4", "CometOS 4", "Bolle e luce", "Bubbles & light", R.drawable.a_comet, "CometOS team", "CometOS"),
        WallpaperItem("a_comet2", "CometOS 4 · Alba", "CometOS 4 · Dawn", "Bolle e luce", "Bubbles & light", R.drawable.a_comet2, "CometOS team", "CometOS"),
        WallpaperItem("m_vestrahorn", "Riflesso", "Reflection", "Montagne", "Mountains", R.drawable.m_vestrahorn, "Paolo Ferrante", "Unsplash License"),
        WallpaperItem("m_alpenglow", "Alba sulle vette", "Alpenglow", "Montagne", "Mountains", R.drawable.m_alpenglow, "Tomas Reiner", "Unsplash License"),
        WallpaperItem("m_golden", "Valle dorata", "Golden Valley", "Montagne", "Mountains", R.drawable.m_golden, "Elena Vanni", "Unsplash License"),
        WallpaperItem("m_lake", "Lago alpino", "Alpine Lake", "Montagne", "Mountains", R.drawable.m_lake, "Wei Tan", "Unsplash License"),
        WallpaperItem("m_dolomites", "Dolomiti", "Dolomites", "Montagne", "Mountains", R.drawable.m_dolomites, "Daniel Kerr", "CC0 (Unsplash, pre-2017)"),
        WallpaperItem("m_mist", "Vetta nella nebbia", "Misty Peak", "Montagne", "Mountains", R.drawable.m_mist, "Stefan Holm", "Unsplash License"),
        WallpaperItem("m_peak", "Picco", "Peak", "Montagne", "Mountains", R.drawable.m_peak, "Mark Dunley", "CC BY-SA 4.0"),
        WallpaperItem("m_peak_night", "Picco di notte", "Peak at Night", "Montagne", "Mountains", R.drawable.m_peak_night, "Mark Dunley", "CC BY-SA 4.0"),
        WallpaperItem("a_orbs", "Bolle", "Orbs", "Bolle e luce", "Bubbles & light", R.drawable.a_orbs, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_glass", "Bolle di vetro", "Glass Shapes", "Bolle e luce", "Bubbles & light", R.drawable.a_glass, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_aura", "Aura", "Aura", "Bolle e luce", "Bubbles & light", R.drawable.a_aura, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_pearl", "Perla", "Pearl", "Bolle e luce", "Bubbles & light", R.drawable.a_pearl, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_aurora", "Aurora", "Aurora", "Bolle e luce", "Bubbles & light", R.drawable.a_aurora, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_prism", "Prisma", "Prism", "Bolle e luce", "Bubbles & light", R.drawable.a_prism, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_breeze", "Brezza", "Breeze", "Bolle e luce", "Bubbles & light", R.drawable.a_breeze, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_glossy", "Lucido", "Glossy", "Bolle e luce", "Bubbles & light", R.drawable.a_glossy, "Deepin", "CC BY 4.0"),
        WallpaperItem("a_silk", "Seta", "Silk", "Bolle e luce", "Bubbles & light", R.drawable.a_silk, "Deepin", "CC BY 4.0"),
        WallpaperItem("d_moonlit", "Duna di notte", "Moonlit Dune", "Deserti e canyon", "Deserts & canyons", R.drawable.d_moonlit, "Ivan Petrov", "Unsplash License"),
        WallpaperItem("d_rose", "Duna rosa", "Rose Dune", "Deserti e canyon", "Deserts & canyons", R.drawable.d_rose, "Giorgio Bellandi", "Unsplash License"),
        WallpaperItem("d_ripples", "Onde di sabbia", "Sand Ripples", "Deserti e canyon", "Deserts & canyons", R.drawable.d_ripples, "Owen Rudd", "Unsplash License"),
        WallpaperItem("d_canyon", "Canyon", "Canyon", "Deserti e canyon", "Deserts & canyons", R.drawable.d_canyon, "Ravi Mehta", "Unsplash License"),
        WallpaperItem("d_grand", "Gran canyon", "Grand Canyon", "Deserti e canyon", "Deserts & canyons", R.drawable.d_grand, "Noel Santos", "CC0 (Unsplash, pre-2017)"),
        WallpaperItem("d_haze", "Dune nella foschia", "Hazy Dunes", "Deserti e canyon", "Deserts & canyons", R.drawable.d_haze, "Adam Crowe", "Unsplash License"),
        WallpaperItem("n_forest", "Foresta", "Forest", "Natura", "Nature", R.drawable.n_forest, "Arjun Das", "Unsplash License"),
        WallpaperItem("n_jelly", "Medusa", "Jellyfish", "Natura", "Nature", R.drawable.n_jelly, "Rafael Moura", "Unsplash License"),
        WallpaperItem("n_deep", "Abisso", "Deep Blue", "Natura", "Nature", R.drawable.n_deep, "KT", "CC0 (Unsplash, pre-2017)"),
        WallpaperItem("n_trails", "Scia di stelle", "Star Trails", "Natura", "Nature", R.drawable.n_trails, "Kian Farahani", "CC0 (Unsplash, pre-2017)"),
        WallpaperItem("n_shore", "Tramonto sulla riva", "Sunset Shore", "Natura", "Nature", R.drawable.n_shore, "Wei Tan", "Unsplash License"),
        WallpaperItem("n_beach", "Spiaggia", "Beach", "Natura", "Nature", R.drawable.n_beach, "Ben Hartley", "Unsplash License"),
        WallpaperItem("s_bubble", "Nebulosa bolla", "Bubble Nebula", "Spazio", "Space", R.drawable.s_bubble, "NASA", "Public domain (NASA)"),
        WallpaperItem("s_carina", "Carena", "Carina", "Spazio", "Space", R.drawable.s_carina, "NASA", "Public domain (NASA)"),
        WallpaperItem("s_earth", "Terra di notte", "Earth at Night", "Spazio", "Space", R.drawable.s_earth, "NASA", "Public domain (NASA)"),
        WallpaperItem("s_moon", "Luna", "Moon", "Spazio", "Space", R.drawable.s_moon, "NASA", "Public domain (NASA)"),
        WallpaperItem("s_milky", "Via Lattea", "Milky Way", "Spazio", "Space", R.drawable.s_milky, "skyfox42", "CC BY-SA 4.0"),
        WallpaperItem("k_coast", "Costa", "Coast", "Illustrazioni", "Illustrations", R.drawable.k_coast, "Marek Nowicki", "CC BY-SA 4.0"),
        WallpaperItem("k_coast_night", "Costa di notte", "Coast at Night", "Illustrazioni", "Illustrations", R.drawable.k_coast_night, "Marek Nowicki", "CC BY-SA 4.0"),
        WallpaperItem("k_orionids", "Orionidi", "Orionids", "Illustrazioni", "Illustrations", R.drawable.k_orionids, "Marek Nowicki", "CC BY-SA 4.0"),
        WallpaperItem("k_arctic", "Subartico", "Sub-Arctic", "Illustrazioni", "Illustrations", R.drawable.k_arctic, "Marek Nowicki", "CC BY-SA 4.0"),
        WallpaperItem("k_waterfall", "Cascata", "Waterfall", "Illustrazioni", "Illustrations", R.drawable.k_waterfall, "Marek Nowicki", "CC BY-SA 4.0"),
        WallpaperItem("k_clouds", "Nuvole", "Clouds", "Illustrazioni", "Illustrations", R.drawable.k_clouds, "Marek Nowicki", "CC BY-SA 4.0"),
        WallpaperItem("k_scarlet", "Albero scarlatto", "Scarlet Tree", "Illustrazioni", "Illustrations", R.drawable.k_scarlet, "pixelmoth", "CC BY-SA 4.0"),
        WallpaperItem("k_landing", "Atterraggio", "Safe Landing", "Illustrazioni", "Illustrations", R.drawable.k_landing, "Hugo Lambert", "CC BY-SA 4.0"),
    )

    /** Former ids and the catalogue entry each one now shows. */
    private val aliases: Map<String, String> = mapOf(
        "x_eclipse" to "s_milky", "x_rings" to "s_bubble", "x_earthrise" to "s_earth", "x_limb" to "s_earth",
        "x_galaxy" to "s_milky", "x_nebula" to "s_carina", "f_aurora" to "a_comet5n",
        "f_peach" to "a_comet5l", "f_lavender" to "a_comet5l", "f_graphite" to "a_comet5n",
        "space3d" to "a_comet", "img_mountain_sunset" to "m_alpenglow", "img_dunes_blue" to "d_moonlit",
        "img_dunes_sand" to "d_rose", "img_shore_storm" to "n_shore", "img_disc_aqua" to "a_glass",
        "img_disc_amber" to "a_aura", "img_disc_crimson" to "a_aura", "img_dunes_dusk" to "d_rose",
        "img_sky" to "m_mist", "img_planet" to "s_earth", "img_aurora" to "a_aurora",
        "img_horizon_teal" to "n_deep", "img_horizon_dusk" to "n_shore", "img_bloom_violet" to "a_orbs",
        "img_bloom_ocean" to "a_breeze", "img_bloom_sunset" to "a_prism", "img_bloom_light" to "a_pearl",
        "img_silk_midnight" to "k_coast_night", "img_silk_champagne" to "a_silk",
        "img_silk_ruby" to "k_coast", "img_silk_rose" to "a_pearl", "img_silk_mint" to "a_breeze",
        "img_ribbon_violet" to "a_orbs", "img_ribbon_blue" to "k_arctic", "img_ribbon_rose" to "k_clouds",
        "img_ribbon_mint" to "k_arctic", "img_orbit_night" to "s_milky", "img_orbit_gold" to "a_aura",
        "img_flow_cyan" to "a_breeze", "img_flow_ember" to "a_prism", "img_line_flame" to "a_aura",
        "img_shadow_duo" to "a_silk", "img_halo_purple" to "a_orbs", "img_glass_blue" to "a_orbs",
        "img_waves_violet" to "k_waterfall", "img_waves_ember" to "d_canyon", "img_waves_ocean" to "n_deep",
        "img_mesh_sunrise" to "a_prism", "img_mesh_lagoon" to "a_aurora", "img_mesh_candy" to "a_pearl",
        "img_nebula" to "s_carina", "img_gold_glow" to "a_glossy", "img_contour_dark" to "k_coast_night",
        "img_contour_violet" to "k_clouds", "img_graphite" to "m_peak_night"
    )

    /** Framings read or saved in this process, by [stampOf] key. */
    val framingCache = ConcurrentHashMap<String, Framing>()

    /** Bumped after a framing is saved, so what shows one reads it again. */
    var framingVersion by mutableIntStateOf(0)

    /** The framing saved for user wallpaper [id] ("frame_<stamp>" = "x,y,zoom"); unframed for a bundled one or none saved. */
    fun loadFraming(ctx: Context, id: String?): Framing {
        // Bundled ids, and custom ids whose suffix has no letter or digit, get the unframed
        // default without touching preferences.
        val stamp = stampOf(id) ?: return Framing()
        // The computed value is cached even when it is the default. A preference value written
        // later by anything other than saveFraming is therefore not seen in this process.
        return framingCache.getOrPut(stamp) {
            // The stored value is three comma-separated floats, for example "0.2,-0.5,1.8" for pan
            // 0.2, -0.5 and zoom 1.8.
            val v = ctx.getSharedPreferences("comet_looks", Context.MODE_PRIVATE).getString("frame_$stamp", null)
                ?.split(',')?.mapNotNull { it.toFloatOrNull() }
            // mapNotNull drops unparsable parts, so "0.2,abc,1.5" leaves two values and falls back
            // to unframed. Parsed values are clamped, so a stored zoom of 3.0 becomes 2.5.
            if (v == null || v.size != 3) Framing() else Framing(v[0].coerceIn(-1f, 1f), v[1].coerceIn(-1f, 1f), v[2].coerceIn(1f, 2.5f))
        }
    }

    /** Saves [framing] for user wallpaper [id] and bumps [framingVersion]; a bundled id is skipped. */
    fun saveFraming(ctx: Context, id: String, framing: Framing) {
        val stamp = stampOf(id) ?: return
        // The cache is written before the preference so that loadFraming in this process sees the
        // new value at once, even before apply() has written it to disk.
        framingCache[stamp] = framing
        // apply() writes in the background, so no disk I/O happens on the caller's thread.
        ctx.getSharedPreferences("comet_looks", Context.MODE_PRIVATE).edit()
            .putString("frame_$stamp", "${framing.x},${framing.y},${framing.zoom}").apply()
        // framingVersion is Compose snapshot state, so incrementing it recomposes anything that
        // read it.
        framingVersion++
    }

    /**
     * The cache limit is 64 MiB, counted in the bytes that sizeOf reports.
     */
    private val bitmaps = object : LruCache<String, ImageBitmap>(64 * 1024 * 1024) {
        // Estimates 4 bytes per pixel. A 1440 x 3200 image is 18,432,000 bytes, so three such
        // images fit in the 67,108,864-byte limit before the least recently used one is evicted.
        override fun sizeOf(key: String, value: ImageBitmap) = value.width * value.height * 4
    }

    /** The catalogue entry for [id], or for the entry an old alias points at. */
    fun byId(id: String?): WallpaperItem? =
        all.firstOrNull { it.id == id } ?: aliases[id]?.let { target -> all.firstOrNull { it.id == target } }

    /** True for the user's own wallpapers. */
    fun isCustom(id: String?): Boolean =
        id != null && (id.startsWith("custom:") || id.startsWith("spatial:") || id.startsWith("live:"))

    /** Letters and digits of a user wallpaper's id, the key of its files and framing; null for a bundled one. */
    fun stampOf(id: String?): String? {
        // isCustom has already rejected null, so the !! cannot fail. For example, "custom:17a-b"
        // gives "17ab", while "custom:" or "custom:--" gives null.
        if (!isCustom(id)) return null
        return id!!.substringAfter(':').filter { it.isLetterOrDigit() }.ifBlank { null }
    }

    /** The image file of [id]; a missing one, or a null id, gives the shared files/wallpaper_custom.jpg. */
    fun customFile(ctx: Context, id: String?): File {
        // This keeps the same letters-and-digits filter as stampOf, so the file name matches the
        // framing and loop-video key.
        if (id != null && isCustom(id)) {
            val name = id.substringAfter(':').filter { it.isLetterOrDigit() }
            if (name.isNotEmpty()) {
                // The image lives at files/looks/<stamp>.jpg.
                val file = File(File(ctx.filesDir, "looks"), "$name.jpg")
                if (file.exists()) return file
            }
        }
        // This shared file is returned even when it does not exist, so callers check exists()
        // themselves.
        return File(ctx.filesDir, "wallpaper_custom.jpg")
    }

    /** The decoded image of a user wallpaper, sampled down to about the screen's size; null if it can't be read. */
    fun loadCustom(ctx: Context, id: String?): ImageBitmap? = runCatching {
        // runCatching is inline, so the early returns below leave loadCustom itself with null. Any
        // exception also yields null.
        val file = customFile(ctx, id)
        if (!file.exists()) return null
        // Including the modification time makes a replaced file at the same path miss the cache.
        // The stale entry stays until it is evicted.
        val key = file.absolutePath + ":" + file.lastModified()
        bitmaps.get(key)?.let { return it }
        val dm = ctx.resources.displayMetrics
        // The target is the longer screen side clamped to 1280..2400. A 1080 x 2400 screen gives
        // 2400, 720 x 1600 gives 1600, and 480 x 854 gives 1280.
        val target = maxOf(dm.widthPixels, dm.heightPixels).coerceIn(1280, 2400)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only the dimensions are read into bounds, and no pixels are
        // allocated.
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val longest = maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        // The sample is doubled only while the halved size still reaches the target, so the result
        // stays at or above it. For example, longest 6000 with target 2400 gives sample 2 and a
        // 3000 px image. A power of two matches how inSampleSize is applied.
        while (longest / (sample * 2) >= target) sample *= 2
        val bmp = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        // Only a successful decode is cached.
        bmp.asImageBitmap().also { bitmaps.put(key, it) }
    }.getOrNull()

    /** The loop video of a user wallpaper (mp4 before gif before webp), or null. */
    fun loopFile(ctx: Context, id: String?): File? {
        // Bundled wallpapers have no stamp and so no loop video.
        val stamp = stampOf(id) ?: return null
        val dir = File(ctx.filesDir, "looks")
        // Candidates are "<stamp>.loop.mp4", then ".gif", then ".webp". The first existing file
        // larger than 100 bytes wins, and smaller files are passed over.
        return listOf("loop.mp4", "loop.gif", "loop.webp").map { File(dir, "$stamp.$it") }
            .firstOrNull { it.exists() && it.length() > 100L }
    }

    /** Decodes [uri] to at most about 2400 px on its longer side, turned upright by its EXIF orientation. */
    fun decodeOriented(ctx: Context, uri: Uri): Bitmap? = runCatching {
        val resolver = ctx.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Only the dimensions are read here. Each pass opens a fresh stream because the previous
        // one was consumed.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val longest = maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        // Unlike loadCustom, the sample doubles until the result is at most 2400 px. For example,
        // 5000 goes to sample 2 (2500, still over the limit) and then to sample 4, giving 1250 px.
        while (longest / sample > 2400) sample *= 2
        // A new stream is needed for the pixel decode, and a null stream or a failed decode ends
        // with null.
        val bmp = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        // A missing stream, a missing tag or an EXIF read failure is treated as orientation 1,
        // which means upright.
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }
        }.getOrNull() ?: 1
        val m = Matrix()
        // These are EXIF orientation values. 2 mirrors horizontally, 3 rotates 180°, 4 flips
        // vertically, 6 rotates 90° clockwise and 8 rotates 270°. Any other value, including 1, 5
        // and 7, returns the decoded bitmap unchanged.
        when (orientation) {
            2 -> m.postScale(-1f, 1f)
            3 -> m.postRotate(180f)
            4 -> m.postScale(1f, -1f)
            6 -> m.postRotate(90f)
            8 -> m.postRotate(270f)
            else -> return bmp
        }
        // This builds a new transformed bitmap with filtering on, and width and height swap for
        // the 90° and 270° cases.
        Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
    }.getOrNull()

    /** Sets [id] as the system wallpaper of home and lock screen; an unknown or unreadable one is skipped. */
    suspend fun applyToSystem(ctx: Context, id: String) = withContext(Dispatchers.IO) {
        // Catalogue entries, including aliased ids, are checked before custom ids. The body runs
        // on the IO dispatcher, so decoding and setting stay off the caller's thread.
        val item = byId(id)
        val bitmap = when {
            item != null -> BitmapFactory.decodeResource(ctx.resources, item.res)
            // Custom images are decoded at full size here, with none of the sampling that
            // loadCustom applies.
            isCustom(id) -> BitmapFactory.decodeFile(customFile(ctx, id).absolutePath)
            else -> null
        } ?: return@withContext
        // A null crop hint uses the whole bitmap, true allows backup, and the two flags set the
        // home screen and lock screen together.
        WallpaperManager.getInstance(ctx)
            .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    }
}

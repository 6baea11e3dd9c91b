/*
 * Holds the built-in wallpaper catalog and the helpers that turn a look id into pixels, files and
 * framing values. Catalog ids resolve through findLook, which falls back to the alias table, and
 * bundled images come from decodeResourceBitmap. Ids accepted by isDynamicId go through sanitizeId
 * to reach per-look files under the app's files directory and framing values stored in the
 * "comet_looks" preferences. Decoded user images are shared through bitmapCache, keyed by path and
 * modification time, and framing through settingsCache, keyed by sanitized id; both live in static
 * fields shared by every caller. decodeUriRotated reads an image from a content URI, and
 * prepareCustomLook hands work to SetWallpaperCoroutine.
 */
package app.wallpaper;

import Y2.A5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, and nothing in this class creates an instance.
 */
public final class LookCatalog {
    /**
     * Maps a sanitized dynamic id to its Framing. loadSettings fills it lazily with putIfAbsent,
     * so once an id is cached, loadSettings no longer rereads that id's preference.
     */
    public static final ConcurrentHashMap settingsCache;
    public static final P.e0_2 defaultSettings;
    /**
     * Catalog entries in declaration order; findLook compares their ids front to back and returns
     * the first match.
     */
    public static final List looks;
    // Alternate look ids and the catalog entry each one resolves to
    public static final Object aliases;
    /**
     * Keys are "absolutePath:lastModified" strings built in loadCachedBitmap, and values are the
     * i0.g_2 wrappers it creates.
     */
    public static final BitmapCache bitmapCache;

    static {
        // Every alias target below appears as an id in this catalog, so an alias hit in findLook
        // always yields an entry.
        looks = w3.n_2.h(new WallpaperItem[]{new WallpaperItem("a_comet7", "CometOS 7", "CometOS 7", "Comet", "Comet", 2131165658, "CometOS team", "CometOS (original)"), new WallpaperItem("a_comet6", "CometOS 6", "CometOS 6", "Comet", "Comet", 2131165657, "CometOS team", "CometOS (original)"), new WallpaperItem("a_comet5", "CometOS 5", "CometOS 5", "Comet", "Comet", 2131165651, "", ""), new WallpaperItem("a_comet5l", "CometOS 5 · Luce", "CometOS 5 · Light", "Comet", "Comet", 2131165655, "", ""), new WallpaperItem("a_comet5n", "CometOS 5 · Notte", "CometOS 5 · Night", "Comet", "Comet", 2131165656, "CometOS team", "CometOS (original)"), new WallpaperItem("a_comet5_ski", "CometOS 5 · Cromo", "CometOS 5 · Chrome", "Comet", "Comet", 2131165653, "", ""), new WallpaperItem("a_comet5_roma", "CometOS 5 · Roma", "CometOS 5 · Rome", "Comet", "Comet", 2131165652, "", ""), new WallpaperItem("a_comet5_sky", "CometOS 5 · Volo", "CometOS 5 · Flight", "Comet", "Comet", 2131165654, "", ""), new WallpaperItem("a_comet", "CometOS 4", "CometOS 4", "Bolle e luce", "Bubbles & light", 2131165649, "CometOS team", "CometOS"), new WallpaperItem("a_comet2", "CometOS 4 · Alba", "CometOS 4 · Dawn", "Bolle e luce", "Bubbles & light", 2131165650, "CometOS team", "CometOS"), new WallpaperItem("m_vestrahorn", "Riflesso", "Reflection", "Montagne", "Mountains", 2131165687, "Paolo Ferrante", "Unsplash License"), new WallpaperItem("m_alpenglow", "Alba sulle vette", "Alpenglow", "Montagne", "Mountains", 2131165680, "Tomas Reiner", "Unsplash License"), new WallpaperItem("m_golden", "Valle dorata", "Golden Valley", "Montagne", "Mountains", 2131165682, "Elena Vanni", "Unsplash License"), new WallpaperItem("m_lake", "Lago alpino", "Alpine Lake", "Montagne", "Mountains", 2131165683, "Wei Tan", "Unsplash License"), new WallpaperItem("m_dolomites", "Dolomiti", "Dolomites", "Montagne", "Mountains", 2131165681, "Daniel Kerr", "CC0 (Unsplash, pre-2017)"), new WallpaperItem("m_mist", "Vetta nella nebbia", "Misty Peak", "Montagne", "Mountains", 2131165684, "Stefan Holm", "Unsplash License"), new WallpaperItem("m_peak", "Picco", "Peak", "Montagne", "Mountains", 2131165685, "Mark Dunley", "CC BY-SA 4.0"), new WallpaperItem("m_peak_night", "Picco di notte", "Peak at Night", "Montagne", "Mountains", 2131165686, "Mark Dunley", "CC BY-SA 4.0"), new WallpaperItem("a_orbs", "Bolle", "Orbs", "Bolle e luce", "Bubbles & light", 2131165661, "Deepin", "CC BY 4.0"), new WallpaperItem("a_glass", "Bolle di vetro", "Glass Shapes", "Bolle e luce", "Bubbles & light", 2131165659, "Deepin", "CC BY 4.0"), new WallpaperItem("a_aura", "Aura", "Aura", "Bolle e luce", "Bubbles & light", 2131165646, "Deepin", "CC BY 4.0"), new WallpaperItem("a_pearl", "Perla", "Pearl", "Bolle e luce", "Bubbles & light", 2131165662, "Deepin", "CC BY 4.0"), new WallpaperItem("a_aurora", "Aurora", "Aurora", "Bolle e luce", "Bubbles & light", 2131165647, "Deepin", "CC BY 4.0"), new WallpaperItem("a_prism", "Prisma", "Prism", "Bolle e luce", "Bubbles & light", 2131165663, "Deepin", "CC BY 4.0"), new WallpaperItem("a_breeze", "Brezza", "Breeze", "Bolle e luce", "Bubbles & light", 2131165648, "Deepin", "CC BY 4.0"), new WallpaperItem("a_glossy", "Lucido", "Glossy", "Bolle e luce", "Bubbles & light", 2131165660, "Deepin", "CC BY 4.0"), new WallpaperItem("a_silk", "Seta", "Silk", "Bolle e luce", "Bubbles & light", 2131165664, "Deepin", "CC BY 4.0"), new WallpaperItem("d_moonlit", "Duna di notte", "Moonlit Dune", "Deserti e canyon", "Deserts & canyons", 2131165669, "Ivan Petrov", "Unsplash License"), new WallpaperItem("d_rose", "Duna rosa", "Rose Dune", "Deserti e canyon", "Deserts & canyons", 2131165671, "Giorgio Bellandi", "Unsplash License"), new WallpaperItem("d_ripples", "Onde di sabbia", "Sand Ripples", "Deserti e canyon", "Deserts & canyons", 2131165670, "Owen Rudd", "Unsplash License"), new WallpaperItem("d_canyon", "Canyon", "Canyon", "Deserti e canyon", "Deserts & canyons", 2131165666, "Ravi Mehta", "Unsplash License"), new WallpaperItem("d_grand", "Gran canyon", "Grand Canyon", "Deserti e canyon", "Deserts & canyons", 2131165667, "Noel Santos", "CC0 (Unsplash, pre-2017)"), new WallpaperItem("d_haze", "Dune nella foschia", "Hazy Dunes", "Deserti e canyon", "Deserts & canyons", 2131165668, "Adam Crowe", "Unsplash License"), new WallpaperItem("n_forest", "Foresta", "Forest", "Natura", "Nature", 2131165690, "Arjun Das", "Unsplash License"), new WallpaperItem("n_jelly", "Medusa", "Jellyfish", "Natura", "Nature", 2131165691, "Rafael Moura", "Unsplash License"), new WallpaperItem("n_deep", "Abisso", "Deep Blue", "Natura", "Nature", 2131165689, "KT", "CC0 (Unsplash, pre-2017)"), new WallpaperItem("n_trails", "Scia di stelle", "Star Trails", "Natura", "Nature", 2131165693, "Kian Farahani", "CC0 (Unsplash, pre-2017)"), new WallpaperItem("n_shore", "Tramonto sulla riva", "Sunset Shore", "Natura", "Nature", 2131165692, "Wei Tan", "Unsplash License"), new WallpaperItem("n_beach", "Spiaggia", "Beach", "Natura", "Nature", 2131165688, "Ben Hartley", "Unsplash License"), new WallpaperItem("s_bubble", "Nebulosa bolla", "Bubble Nebula", "Spazio", "Space", 2131165694, "NASA", "Public domain (NASA)"), new WallpaperItem("s_carina", "Carena", "Carina", "Spazio", "Space", 2131165695, "NASA", "Public domain (NASA)"), new WallpaperItem("s_earth", "Terra di notte", "Earth at Night", "Spazio", "Space", 2131165696, "NASA", "Public domain (NASA)"), new WallpaperItem("s_moon", "Luna", "Moon", "Spazio", "Space", 2131165698, "NASA", "Public domain (NASA)"), new WallpaperItem("s_milky", "Via Lattea", "Milky Way", "Spazio", "Space", 2131165697, "skyfox42", "CC BY-SA 4.0"), new WallpaperItem("k_coast", "Costa", "Coast", "Illustrazioni", "Illustrations", 2131165674, "Marek Nowicki", "CC BY-SA 4.0"), new WallpaperItem("k_coast_night", "Costa di notte", "Coast at Night", "Illustrazioni", "Illustrations", 2131165675, "Marek Nowicki", "CC BY-SA 4.0"), new WallpaperItem("k_orionids", "Orionidi", "Orionids", "Illustrazioni", "Illustrations", 2131165677, "Marek Nowicki", "CC BY-SA 4.0"), new WallpaperItem("k_arctic", "Subartico", "Sub-Arctic", "Illustrazioni", "Illustrations", 2131165672, "Marek Nowicki", "CC BY-SA 4.0"), new WallpaperItem("k_waterfall", "Cascata", "Waterfall", "Illustrazioni", "Illustrations", 2131165679, "Marek Nowicki", "CC BY-SA 4.0"), new WallpaperItem("k_clouds", "Nuvole", "Clouds", "Illustrazioni", "Illustrations", 2131165673, "Marek Nowicki", "CC BY-SA 4.0"), new WallpaperItem("k_scarlet", "Albero scarlatto", "Scarlet Tree", "Illustrazioni", "Illustrations", 2131165678, "pixelmoth", "CC BY-SA 4.0"), new WallpaperItem("k_landing", "Atterraggio", "Safe Landing", "Illustrazioni", "Illustrations", 2131165676, "Hugo Lambert", "CC BY-SA 4.0")});
        w3.n_2.h(new String[]{"a_comet7", "a_comet6", "a_comet5_ski", "a_comet5_roma", "a_comet5_sky", "a_comet5", "a_comet5l", "a_comet5n", "a_comet", "a_comet2", "m_vestrahorn", "a_orbs", "m_lake", "d_moonlit", "s_bubble", "a_aura", "m_alpenglow", "n_jelly"});
        // Each pair is (alias, catalog id). Several aliases share one target, e.g. x_earthrise and
        // x_limb both lead to s_earth. findLook consults aliases only after a direct id miss, so
        // an alias spelled like a catalog id would never be used.
        v3.f_2 pair = new v3.f_2("x_eclipse", "s_milky");
        v3.f_2 pair2 = new v3.f_2("x_rings", "s_bubble");
        v3.f_2 pair3 = new v3.f_2("x_earthrise", "s_earth");
        v3.f_2 pair4 = new v3.f_2("x_limb", "s_earth");
        v3.f_2 pair5 = new v3.f_2("x_galaxy", "s_milky");
        v3.f_2 pair6 = new v3.f_2("x_nebula", "s_carina");
        v3.f_2 pair7 = new v3.f_2("f_aurora", "a_comet5n");
        v3.f_2 pair8 = new v3.f_2("f_peach", "a_comet5l");
        v3.f_2 pair9 = new v3.f_2("f_lavender", "a_comet5l");
        v3.f_2 pair10 = new v3.f_2("f_graphite", "a_comet5n");
        v3.f_2 pair11 = new v3.f_2("space3d", "a_comet");
        v3.f_2 pair12 = new v3.f_2("img_mountain_sunset", "m_alpenglow");
        v3.f_2 pair13 = new v3.f_2("img_dunes_blue", "d_moonlit");
        v3.f_2 pair14 = new v3.f_2("img_dunes_sand", "d_rose");
        v3.f_2 pair15 = new v3.f_2("img_shore_storm", "n_shore");
        v3.f_2 pair16 = new v3.f_2("img_disc_aqua", "a_glass");
        v3.f_2 pair17 = new v3.f_2("img_disc_amber", "a_aura");
        v3.f_2 pair18 = new v3.f_2("img_disc_crimson", "a_aura");
        v3.f_2 pair19 = new v3.f_2("img_dunes_dusk", "d_rose");
        v3.f_2 pair20 = new v3.f_2("img_sky", "m_mist");
        v3.f_2 pair21 = new v3.f_2("img_planet", "s_earth");
        v3.f_2 pair22 = new v3.f_2("img_aurora", "a_aurora");
        v3.f_2 pair23 = new v3.f_2("img_horizon_teal", "n_deep");
        v3.f_2 pair24 = new v3.f_2("img_horizon_dusk", "n_shore");
        v3.f_2 pair25 = new v3.f_2("img_bloom_violet", "a_orbs");
        v3.f_2 pair26 = new v3.f_2("img_bloom_ocean", "a_breeze");
        v3.f_2 pair27 = new v3.f_2("img_bloom_sunset", "a_prism");
        v3.f_2 pair28 = new v3.f_2("img_bloom_light", "a_pearl");
        v3.f_2 pair29 = new v3.f_2("img_silk_midnight", "k_coast_night");
        v3.f_2 pair30 = new v3.f_2("img_silk_champagne", "a_silk");
        v3.f_2 pair31 = new v3.f_2("img_silk_ruby", "k_coast");
        v3.f_2 pair32 = new v3.f_2("img_silk_rose", "a_pearl");
        v3.f_2 pair33 = new v3.f_2("img_silk_mint", "a_breeze");
        v3.f_2 pair34 = new v3.f_2("img_ribbon_violet", "a_orbs");
        v3.f_2 pair35 = new v3.f_2("img_ribbon_blue", "k_arctic");
        v3.f_2 pair36 = new v3.f_2("img_ribbon_rose", "k_clouds");
        v3.f_2 pair37 = new v3.f_2("img_ribbon_mint", "k_arctic");
        v3.f_2 pair38 = new v3.f_2("img_orbit_night", "s_milky");
        v3.f_2 pair39 = new v3.f_2("img_orbit_gold", "a_aura");
        v3.f_2 pair40 = new v3.f_2("img_flow_cyan", "a_breeze");
        v3.f_2 pair41 = new v3.f_2("img_flow_ember", "a_prism");
        v3.f_2 pair42 = new v3.f_2("img_line_flame", "a_aura");
        v3.f_2 pair43 = new v3.f_2("img_shadow_duo", "a_silk");
        v3.f_2 pair44 = new v3.f_2("img_halo_purple", "a_orbs");
        v3.f_2 pair45 = new v3.f_2("img_glass_blue", "a_orbs");
        v3.f_2 pair46 = new v3.f_2("img_waves_violet", "k_waterfall");
        v3.f_2 pair47 = new v3.f_2("img_waves_ember", "d_canyon");
        v3.f_2 pair48 = new v3.f_2("img_waves_ocean", "n_deep");
        v3.f_2 pair49 = new v3.f_2("img_mesh_sunrise", "a_prism");
        v3.f_2 pair50 = new v3.f_2("img_mesh_lagoon", "a_aurora");
        v3.f_2 pair51 = new v3.f_2("img_mesh_candy", "a_pearl");
        v3.f_2 pair52 = new v3.f_2("img_nebula", "s_carina");
        v3.f_2 pair53 = new v3.f_2("img_gold_glow", "a_glossy");
        v3.f_2 pair54 = new v3.f_2("img_contour_dark", "k_coast_night");
        v3.f_2 pair55 = new v3.f_2("img_contour_violet", "k_clouds");
        v3.f_2 pair56 = new v3.f_2("img_graphite", "m_peak_night");
        // findLook reads this as a Map keyed by the first element of each pair; all 56 alias keys
        // here are distinct, so no pair overwrites another.
        aliases = w3.y_2.d(new v3.f_2[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56});
        bitmapCache = new BitmapCache(67108864, 0);
        settingsCache = new ConcurrentHashMap();
        defaultSettings = P.d_2.P(0);
    }

    /**
     * Returns the entry's res drawable at its native pixel size, with the fg drawable painted over
     * it when fg is nonzero, or null if the base image cannot be decoded.
     */
    public static final Bitmap decodeResourceBitmap(Context context, WallpaperItem wallpaperItem) {
        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The base bitmap must be mutable because the Canvas below draws into it; a Canvas cannot
        // wrap an immutable bitmap.
        options.inMutable = true;
        // Turning off density scaling keeps the decoded size equal to the stored image, whatever
        // the screen density.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, wallpaperItem.res, options);
        // No overlay is attempted when the base fails; the caller just gets null.
        if (bitmap == null) {
            return null;
        }
        // Draw the optional overlay drawable over the whole base image
        int i = wallpaperItem.fg;
        if (i != 0) {
            Resources resources2 = context.getResources();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // The overlay is only read as a source, so it is decoded without inMutable.
            options2.inScaled = false;
            Bitmap decodeResource = BitmapFactory.decodeResource(resources2, i, options2);
            // If the overlay fails to decode, the base image is returned without it.
            if (decodeResource != null) {
                // A null source rect takes the whole overlay, and the destination is the full
                // base, so an overlay of any size is stretched to fit. Paint flag 2 is
                // FILTER_BITMAP_FLAG, which smooths that scaling.
                new Canvas(bitmap).drawBitmap(decodeResource, (Rect) null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Paint(2));
                // The overlay's pixels are already drawn into the base, so it can be released
                // right away.
                decodeResource.recycle();
            }
        }
        return bitmap;
    }

    /**
     * Runs SetWallpaperCoroutine through T3.B_2.A on T3.J.b with the caller's continuation. When
     * that call returns the COROUTINE_SUSPENDED marker, the marker is passed back so the caller
     * waits to be resumed. Otherwise v3.m_2.a is returned as the finished result.
     */
    public static Object prepareCustomLook(Context context, String str, B3.j_2 continuation) {
        Object withContext = T3.B_2.A(T3.J.b, new SetWallpaperCoroutine(context, str, null), continuation);
        return withContext == A3.a_2.COROUTINE_SUSPENDED ? withContext : v3.m_2.a;
    }

    /**
     * Looks up a catalog entry by exact id, then by alias. For example, "x_limb" misses the
     * catalog, maps to "s_earth" and returns the s_earth entry. Any id that is neither a catalog
     * id nor an alias key yields null.
     */
    public static WallpaperItem findLook(String str) {
        List list = looks;
        Object wallpaperItem = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Resetting to null on a miss matters: without it, the last catalog entry would be
                // left in the variable and returned.
                wallpaperItem = null;
                break;
            }
            wallpaperItem = it.next();
            if (((WallpaperItem) wallpaperItem).id.equals(str)) {
                break;
            }
        }
        WallpaperItem wallpaperItem2 = (WallpaperItem) wallpaperItem;
        if (wallpaperItem2 != null) {
            return wallpaperItem2;
        }
        // The alias table is consulted only after no catalog id matched.
        String str2 = (String) ((Map) aliases).get(str);
        if (str2 == null) {
            return null;
        }
        // Second pass over the same list for the alias target. wallpaperItem is still null from
        // the miss above, so a target absent from the catalog returns null.
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (((WallpaperItem) next).id.equals(str2)) {
                    wallpaperItem = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (WallpaperItem) wallpaperItem;
    }

    /**
     * Picks the image file for a "custom:" id: files/looks/<filtered id>.jpg when that file
     * exists, otherwise files/wallpaper_custom.jpg. The fallback is returned whether or not it
     * exists; loadCachedBitmap checks that.
     */
    public static java.io.File customImageFile(Context context, String str) {
        // A null id, or one that fails the "custom:" test, goes straight to the fallback file.
        if (str != null && R3.q_2.h(str, "custom:", false)) {
            String id = R3.j_2.A(str, "custom:");
            StringBuilder sb = new StringBuilder();
            int length = id.length();
            // Only characters that Character.isLetterOrDigit accepts are kept, which includes
            // non-ASCII letters. Separators and dots never reach the file name, so the text
            // "ab-12/x" becomes "ab12x".
            for (int i = 0; i < length; i++) {
                char charAt = id.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            // An id that filters down to nothing would name ".jpg", so it uses the fallback
            // instead.
            if (sb2.length() > 0) {
                java.io.File file = new java.io.File(new java.io.File(context.getFilesDir(), "looks"), sb2.concat(".jpg"));
                if (file.exists()) {
                    return file;
                }
            }
        }
        return new java.io.File(context.getFilesDir(), "wallpaper_custom.jpg");
    }

    /**
     * Decodes an image from a content URI at a reduced size and turns it upright from its EXIF
     * orientation, or returns null on any failure. The URI is opened three times: once for bounds,
     * once for pixels and once for EXIF.
     */
    public static Bitmap decodeUriRotated(Context context, Uri uri) {
        int attributeInt;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image dimensions, without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, (Rect) null, options);
                } catch (Throwable th) {
                    X2.z_2.a(openInputStream, th);
                    throw th;
                }
                X2.z_2.a(openInputStream, (Throwable) null);
            }
            // Double the sample size while the longer side stays above 2400 px
            int max = Math.max(options.outWidth, options.outHeight);
            int i = 1;
            // Example: a 6000 px long side tries 1 (6000 > 2400), then 2 (3000 > 2400), and stops
            // at 4, so the decode is 1500 px. An image already at or below 2400 keeps a sample
            // size of 1.
            while (max / i > 2400) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            // The stream is opened again because the bounds pass has already read the first one.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 == null) {
                return null;
            }
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(openInputStream2, (Rect) null, options2);
            } catch (Throwable th) {
                X2.z_2.a(openInputStream2, th);
                throw th;
            }
            X2.z_2.a(openInputStream2, (Throwable) null);
            if (decodeStream == null) {
                return null;
            }
            try {
                // EXIF is read from a separate stream, because the pixel decode does not expose
                // orientation.
                InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                if (openInputStream3 != null) {
                    try {
                        attributeInt = new ExifInterface(openInputStream3).getAttributeInt("Orientation", 1);
                    } catch (Throwable th) {
                        X2.z_2.a(openInputStream3, th);
                        throw th;
                    }
                    X2.z_2.a(openInputStream3, (Throwable) null);
                } else {
                    attributeInt = 1;
                }
            } catch (Throwable th) {
                attributeInt = 1;
            }
            // Mirror or rotate according to the EXIF orientation; other values keep the bitmap as decoded
            Matrix matrix = new Matrix();
            // Cases 2 and 4 mirror horizontally and vertically, and 3, 6 and 8 rotate by 180, 90
            // and 270 degrees. Orientations 5 and 7, which combine a mirror with a rotation, are
            // not handled here.
            switch (attributeInt) {
                case 2:
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    break;
                case 8:
                    matrix.postRotate(270.0f);
                    break;
                default:
                    return decodeStream;
            }
            // For the 90 and 270 degree cases, the width and height of the result are swapped
            // relative to the decoded bitmap. The filter flag smooths resampling.
            Bitmap createBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
            return createBitmap;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns the pan and zoom framing for a dynamic look. It reads "frame_<sanitized id>" from
     * the private "comet_looks" preferences on first use and serves it from settingsCache
     * afterwards.
     */
    public static Framing loadSettings(Context context, String str) {
        String sanitizeId = sanitizeId(str);
        // Ids that sanitizeId rejects get a fresh default Framing, which is never cached.
        if (sanitizeId == null) {
            return new Framing();
        }
        ConcurrentHashMap concurrentHashMap = settingsCache;
        Object obj = concurrentHashMap.get(sanitizeId);
        if (obj == null) {
            ArrayList values = null;
            String string = context.getSharedPreferences("comet_looks", 0).getString("frame_".concat(sanitizeId), (String) null);
            if (string != null) {
                // The stored value is a comma-separated triple such as "0.2,-0.5,1.8". Any part
                // for which R3.p_2.b gives null is dropped before the count below, so only
                // accepted numbers are counted.
                Iterable<String> parts = (Iterable<String>) R3.j_2.E(string, new char[]{','});
                ArrayList arrayList = new ArrayList();
                for (String part : parts) {
                    Float value = R3.p_2.b(part);
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                values = arrayList;
            }
            List list = values;
            // Exactly three accepted values are required; a missing preference or any other count
            // yields the default Framing. The first two values go through A5.h with -1 and 1 and
            // the third with 1 and 2.5 before building the Framing.
            Framing framing = (list == null || list.size() != 3) ? new Framing() : new Framing(A5.h(((Number) list.get(0)).floatValue(), -1.0f, 1.0f), A5.h(((Number) list.get(1)).floatValue(), -1.0f, 1.0f), A5.h(((Number) list.get(2)).floatValue(), 1.0f, 2.5f));
            // When two threads load the same id at once, putIfAbsent keeps the first stored
            // instance, and the losing thread returns that one instead of its own.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(sanitizeId, framing);
            if (putIfAbsent == null) {
                obj = framing;
            } else {
                obj = putIfAbsent;
            }
        }
        return (Framing) obj;
    }

    /**
     * True when R3.q_2.h succeeds for any of the three markers, tried in order and stopping at the
     * first success.
     */
    public static boolean isDynamicId(String str) {
        return R3.q_2.h(str, "custom:", false) || R3.q_2.h(str, "spatial:", false) || R3.q_2.h(str, "live:", false);
    }

    /**
     * Returns the decoded image for an id through customImageFile, reusing a cached copy when the
     * file is unchanged. Returns null when the file is missing or cannot be decoded.
     */
    public static i0.g_2 loadCachedBitmap(Context context, String str) {
        try {
            java.io.File customImageFile = customImageFile(context, str);
            if (!customImageFile.exists()) {
                return null;
            }
            // Including lastModified in the key means a rewritten file gets a new key, so the
            // stale bitmap is not returned for it.
            String str2 = customImageFile.getAbsolutePath() + ":" + customImageFile.lastModified();
            i0.g_2 imageBitmap = (i0.g_2) bitmapCache.get(str2);
            if (imageBitmap != null) {
                return imageBitmap;
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // The larger screen side, passed through A5.i with 1280 and 2400, gives the target
            // length for the decode.
            int clamp = A5.i(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels), 1280, 2400);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(customImageFile.getAbsolutePath(), options);
            int max = Math.max(options.outWidth, options.outHeight);
            int i = 1;
            // This picks the largest power of two that keeps the long side at or above the target.
            // With 6000 px and a target of 2400: 6000/2 = 3000 ≥ 2400 gives 2, then 6000/4 = 1500
            // < 2400 stops, so the decode is 3000 px.
            while (max / (i * 2) >= clamp) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeFile = BitmapFactory.decodeFile(customImageFile.getAbsolutePath(), options2);
            i0.g_2 imageBitmap2 = null;
            if (decodeFile != null) {
                imageBitmap2 = new i0.g_2(decodeFile);
            }
            i0.g_2 imageBitmap3 = imageBitmap2;
            // Only successful decodes are cached, so a failed file is tried again on the next
            // call.
            if (imageBitmap3 != null) {
                bitmapCache.put(str2, imageBitmap3);
            }
            return imageBitmap3;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Finds a looping media file for a dynamic id under files/looks. It checks <id>.loop.mp4, then
     * <id>.loop.gif, then <id>.loop.webp, and returns the first one that qualifies or null.
     */
    public static java.io.File findVideoFile(Context context, String str) {
        String sanitizeId = sanitizeId(str);
        if (sanitizeId == null) {
            return null;
        }
        java.io.File file = new java.io.File(context.getFilesDir(), "looks");
        List<String> listOf = w3.n_2.h(new String[]{"loop.mp4", "loop.gif", "loop.webp"});
        ArrayList arrayList = new ArrayList(w3.o_2.o(listOf));
        for (String str2 : listOf) {
            arrayList.add(new java.io.File(file, sanitizeId + "." + str2));
        }
        for (Object next : arrayList) {
            java.io.File file2 = (java.io.File) next;
            // A candidate counts only if it exists and is longer than 100 bytes; shorter files are
            // passed over.
            if (file2.exists() && file2.length() > 100L) {
                return (java.io.File) next;
            }
        }
        return null;
    }

    /**
     * Reduces a dynamic id to a key of letters and digits taken from the text after ':'. Returns
     * null for ids isDynamicId rejects, or when R3.j_2.w rejects the filtered text. Because
     * characters are dropped, ids that differ only in punctuation share one key, and with it one
     * settings entry and one set of files.
     */
    public static String sanitizeId(String str) {
        if (!isDynamicId(str)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        String substringAfter = R3.j_2.H(str, ':');
        int length = substringAfter.length();
        for (int i = 0; i < length; i++) {
            char charAt = substringAfter.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        if (R3.j_2.w(sb2)) {
            return null;
        }
        return sb2;
    }
}

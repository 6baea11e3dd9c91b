package com.rentanex.launcher.ui.components

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AdaptiveIconDrawable
import android.os.Build
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** Derives a tintable white mask for an app icon by removing its background. Android 13+
 *  monochrome layers are used when available. Otherwise the square border is modelled with a
 *  bilinear field, the outer margin is optionally flood-filled, and the residual is kept as the
 *  glyph; a luminance-based separation is the last resort before the source itself is returned. */
object ClearGlyphs {
	/**
	 * Sources are held as weak keys; both sets are shared across threads, so every access is
	 * synchronized on the set itself.
	 */
	internal val cache = WeakHashMap<ImageBitmap, ImageBitmap>()
	/**
	 * Holds the sources for which no mask passed `readable`, so the source itself was returned.
	 */
	internal val fallbacks = Collections.newSetFromMap(WeakHashMap<ImageBitmap, Boolean>())

	fun extract(src: ImageBitmap): ImageBitmap {
		synchronized(cache) { cache[src]?.let { return it } }
		synchronized(fallbacks) { if (src in fallbacks) return src }
		// Tried in order; an exception, a null or an unreadable mask moves on to the next method.
		val extracted = runCatching { monochrome(src) }.getOrNull()?.takeIf(::readable)
			?: runCatching { build(src) }.getOrNull()?.takeIf(::readable)
			?: runCatching { shadeGlyph(src) }.getOrNull()?.takeIf(::readable)
		val result = extracted ?: synchronized(fallbacks) { fallbacks.add(src); return src }
		synchronized(cache) { cache[src] = result }
		return result
	}

	/** Android 13+ can provide a monochrome symbol layer for the icon; it is painted white,
	 *  centered and scaled on a 256 px mask grid. */
	private fun monochrome(bitmap: ImageBitmap): ImageBitmap? {
		if (Build.VERSION.SDK_INT < 33) return null
		val ctx = IconSource.context ?: return null
		val component = IconSource.map[bitmap] as? ComponentName ?: return null
		val adaptive = runCatching { ctx.packageManager.getActivityIcon(component) }.getOrNull()
			as? AdaptiveIconDrawable ?: return null
		val layer = adaptive.monochrome ?: return null
		val size = 256
		val raw = createBitmap(size, size)
		val canvas = Canvas(raw)
		// Lays the layer out in the 108-dp adaptive icon space so that its 18..90 safe zone fills
		// the canvas; whatever lies outside the canvas is clipped.
		layer.mutate().apply {
			// Bounds span 108 dp at 256/72 px per dp: 18*256/72 = 64, so the layer covers -64..320
			// (384 px) and its 18..90 dp zone lands exactly on 0..256.
			setBounds(-(18 * size / 72f).roundToInt(), -(18 * size / 72f).roundToInt(),
				(90 * size / 72f).roundToInt(), (90 * size / 72f).roundToInt())
			colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
			draw(canvas)
		}
		val px = IntArray(size * size).also { raw.getPixels(it, 0, size, 0, 0, size, size) }
		// Under 1% of strongly opaque pixels means the layer is essentially empty, so the other
		// methods are tried.
		val coverage = px.count { it ushr 24 > 120 } / px.size.toFloat()
		if (coverage < 0.01f) return null
		var minX = size; var minY = size; var maxX = -1; var maxY = -1
		// The lower threshold of 20 lets faint anti-aliased edges widen the bounding box.
		for (i in px.indices) if (px[i] ushr 24 > 20) {
			val x = i % size; val y = i / size
			if (x < minX) minX = x; if (x > maxX) maxX = x
			if (y < minY) minY = y; if (y > maxY) maxY = y
		}
		val contentSize = max(maxX - minX, maxY - minY)
		// A symbol already spanning half the canvas, or a single pixel, is returned as drawn;
		// example: contentSize 100 gives scale 1.28, while 60 would give 2.13 and is capped at
		// 1.45.
		if (contentSize <= 0 || contentSize >= size * .5f) return raw.asImageBitmap()
		// Scale the symbol so its larger side spans half the canvas, enlarging by at most 1.45×.
		val scale = (size * .50f / contentSize).coerceAtMost(1.45f)
		val out = createBitmap(size, size)
		val c = Canvas(out)
		// Read in reverse: the box centre moves to the origin, is scaled, then is placed at the
		// canvas centre.
		c.translate(size / 2f, size / 2f); c.scale(scale, scale)
		c.translate(-((minX + maxX) / 2f), -((minY + maxY) / 2f))
		c.drawBitmap(raw, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
		raw.recycle()
		return out.asImageBitmap()
	}

	/** Takes the median luminance of the opaque pixels on a ring inset 12% from the edge as the
	 *  background and keeps each pixel according to how far its luminance differs from it. */
	private fun shadeGlyph(bitmap: ImageBitmap): ImageBitmap? {
		val source = bitmap.asAndroidBitmap()
			.let { if (it.config != Bitmap.Config.ARGB_8888) it.copy(Bitmap.Config.ARGB_8888, false) else it }
		val size = bitmap.width.coerceIn(128, 288)
		val scaled = source.scale(size, size)
		val px = IntArray(size * size).also { scaled.getPixels(it, 0, size, 0, 0, size, size) }
		val inset = (size * .12f).toInt()
		val edge = buildList {
			for (x in inset until size - inset) {
				for (p in intArrayOf(inset * size + x, (size - 1 - inset) * size + x, x * size + inset,
					x * size + size - 1 - inset))
					if (px[p] ushr 24 > 200) add(luminance(px[p]))
			}
		}.sorted()
		// Fewer than 40 strongly opaque ring samples give no reliable background.
		if (edge.size < 40) return null
		val background = edge[edge.size / 2]
		val out = IntArray(px.size)
		for (i in px.indices) {
			val diff = abs(luminance(px[i]) - background)
			// Luminance differences up to 0.08 vanish and 0.30 or more are fully kept; 0.19 gives
			// alpha 0.5.
			val alpha = ((diff - .08f) / .22f).coerceIn(0f, 1f)
			out[i] = ((alpha * ((px[i] ushr 24) / 255f) * 255f).toInt() shl 24) or 0x00FFFFFF
		}
		return Bitmap.createBitmap(out, size, size, Bitmap.Config.ARGB_8888).asImageBitmap()
	}

	private fun luminance(pixel: Int): Float {
		val r = pixel shr 16 and 0xFF
		val g = pixel shr 8 and 0xFF
		val b = pixel and 0xFF
		return (0.2126f * r + 0.7152f * g + 0.0722f * b) / 255f
	}

	/** A mask is usable when its opaque pixels cover between 2.5% and 72% of the image, its
	 *  visible pixels are on average opaque enough, and the opaque area spans at least 22% of
	 *  the shorter side. */
	internal fun readable(bitmap: ImageBitmap): Boolean {
		val source = bitmap.asAndroidBitmap()
			.let { if (it.config == Bitmap.Config.HARDWARE) it.copy(Bitmap.Config.ARGB_8888, false) else it }
		val width = source.width; val height = source.height
		if (width <= 0 || height <= 0) return false
		val pixels = IntArray(width * height)
		source.getPixels(pixels, 0, width, 0, 0, width, height)
		var opaque = 0; var minX = width; var maxX = -1; var minY = height; var maxY = -1
		var coverage = 0; var alphaSum = 0L
		for (index in pixels.indices) {
			val alpha = pixels[index] ushr 24
			if (alpha > 24) { coverage++; alphaSum += alpha }
			if (alpha > 140) {
				opaque++
				val x = index % width; val y = index / width
				if (x < minX) minX = x; if (x > maxX) maxX = x
				if (y < minY) minY = y; if (y > maxY) maxY = y
			}
		}
		if (opaque < pixels.size * .025f || opaque > pixels.size * .72f) return false
		// Average alpha of the visible pixels must reach 105.
		if (coverage > 0 && alphaSum / coverage < 105) return false
		return max(maxX - minX, maxY - minY) >= min(width, height) * .22f
	}

	private class Ring(val top: FloatArray, val bottom: FloatArray,
		val left: FloatArray, val right: FloatArray, val mean: FloatArray,
		val count: Int, val inset: Int, val n: Int) {
		fun at(x: Int, y: Int, out: FloatArray) {
			// Coerced to at least 1 so a ring inset past the centre cannot divide by zero; u and v
			// are clamped, so pixels outside the ring take the nearest side's value.
			val span = (n - 1 - inset * 2).coerceAtLeast(1).toFloat()
			val u = ((x - inset) / span).coerceIn(0f, 1f)
			val v = ((y - inset) / span).coerceIn(0f, 1f)
			for (c in 0..2) {
				// Sum of the vertical and horizontal side blends, relative to the ring mean.
				val vertical = (bottom[c] - top[c]) * v + top[c]
				// Worked case: with every side and the mean at 100, the result is 100 + 100 - 100
				// = 100, so a uniform ring yields its own colour everywhere.
				out[c] = (right[c] - left[c]) * u + (vertical + left[c]) - mean[c]
			}
		}
	}

	private fun build(bitmap: ImageBitmap): ImageBitmap? {
		val size = bitmap.width.coerceIn(192, 288)
		val source = bitmap.asAndroidBitmap()
		val scaled = source.copy(Bitmap.Config.ARGB_8888, false).scale(size, size)
		val px = IntArray(size * size).also { scaled.getPixels(it, 0, size, 0, 0, size, size) }
		val border = ring(px, size, (size * .14f).toInt())
		val edge = ring(px, size, (size * .03f).toInt())
		val out = IntArray(px.size)
		// Fewer than 20 opaque samples on the 14% ring.
		if (border.count < 20) {
			// No credible background band: the icon's own alpha becomes the mask.
			for (i in px.indices) out[i] = (((px[i] ushr 24) * .92f).toInt() shl 24) or 0x00FFFFFF
			return createBitmap(size, size).also { it.setPixels(out, 0, size, 0, 0, size, size) }.asImageBitmap()
		}
		val bg = border.mean
		// Flood the outer margin only when the outermost band's colour differs from the inner ring.
		val floodMargin = ((edge.mean[0] - bg[0]).let { it * it } + (edge.mean[1] - bg[1]).let { it * it }
			+ (edge.mean[2] - bg[2]).let { it * it }).let { kotlin.math.sqrt(it) / 441f }
		// More than 2*size opaque samples means over half of the outer band's possible samples are
		// opaque.
		val floodMarginBackground = edge.count > size * 2 && floodMargin > .10f
		val isBackground = BooleanArray(px.size)
		if (floodMarginBackground) {
			val shade = FloatArray(3)
			// A stack the size of the image always suffices because `queued` lets each pixel be
			// pushed at most once.
			val stack = IntArray(px.size); var top = 0
			val queued = BooleanArray(px.size)
			fun push(p: Int) { if (!queued[p]) { queued[p] = true; stack[top++] = p } }
			for (x in 0 until size) {
				push(x); push((size - 1) * size + x); push(x * size); push(x * size + size - 1)
			}
			while (top > 0) {
				val p = stack[--top]
				val x = p % size; val y = p / size
				// Near-transparent pixels count as background whatever their colour, so the flood
				// passes through transparent margins; opaque ones join only within 0.12 of the
				// outer-ring model.
				val opaque = px[p] ushr 24 >= 40
				if (opaque) { edge.at(x, y, shade); if (dist(px[p], shade) > .12f) continue }
				isBackground[p] = true
				if (x > 0) push(p - 1); if (x < size - 1) push(p + 1)
				if (y > 0) push(p - size); if (y < size - 1) push(p + size)
			}
		}
		val model = FloatArray(px.size)
		val shade = FloatArray(3)
		var visible = 0
		var light = 0
		for (i in px.indices) {
			val pixel = px[i]
			val a = pixel ushr 24
			if (a < 40) continue
			visible++
			border.at(i % size, i / size, shade)
			val bgMask = isBackground[i]
			// Pixels far from the local border colour become opaque; those close to it stay soft.
			val bodyMask = if (bgMask) 0f else ((dist(pixel, shade) - .10f) / .22f).coerceIn(0f, 1f)
			// Smoothstep 3t² - 2t³ scaled by the pixel's alpha; bodyMask 0.5 gives 0.5.
			val mask = (3f - 2f * bodyMask) * (bodyMask * bodyMask) * (a / 255f)
			model[i] = mask
			if (mask > .5f) light++
		}
		// The icon counts as white-dominated when over 62% of its visible pixels are strong mask
		// pixels.
		val whiteFamily = visible > 0 && light > visible * .62f
		// Count near-white and near-black opaque pixels.
		var lightRunCount = 0
		var darkCount = 0
		for (i in px.indices) {
			val pixel = px[i]
			if ((pixel ushr 24) < 200) continue
			val red = pixel shr 16 and 0xFF; val green = pixel shr 8 and 0xFF; val blue = pixel and 0xFF
			val spread = max(red, max(green, blue)) - min(red, min(green, blue))
			if (min(red, min(green, blue)) > 205 && spread < 45) lightRunCount++
			if (max(red, max(green, blue)) < 55) darkCount++
		}
		// Weights 0.3/0.59/0.11 on the ring means truncated to whole channel values.
		val meanBackground = (0.3f * bg[0].toInt() + 0.59f * bg[1].toInt() + 0.11f * bg[2].toInt()) / 255f
		val darkSymbolCandidate = visible > 0 && meanBackground < .80f &&
			lightRunCount > visible * 0.025f && lightRunCount < visible * 0.62f
		val whiteSymbolCandidate = visible > 0 && meanBackground > .30f &&
			darkCount > visible * 0.025f && darkCount < visible * 0.62f && (whiteFamily || light < visible * .02f)
		// Reduces to darkSymbolCandidate || (whiteSymbolCandidate && whiteFamily).
		val shouldReWhiten = (darkSymbolCandidate || whiteSymbolCandidate) && (whiteFamily || darkSymbolCandidate)
		if (shouldReWhiten) {
			// On a darker tile the near-white, low-saturation pixels form the mask; otherwise the
			// near-black pixels do.
			for (i in px.indices) {
				val pixel = px[i]
				val alpha = pixel ushr 24
				val a = alpha / 255f
				val red = pixel shr 16 and 0xFF; val green = pixel shr 8 and 0xFF; val blue = pixel and 0xFF
				val maxChannel = max(red, max(green, blue))
				val minChannel = min(red, min(green, blue))
				val contrast = if (darkSymbolCandidate) {
					((minChannel - 150) / 80f).coerceIn(0f, 1f) * (1f - ((maxChannel - minChannel) / 90f).coerceIn(0f, 1f))
				} else {
					((110 - maxChannel) / 70f).coerceIn(0f, 1f)
				}
				// Flooded pixels keep the zero they were created with.
				if (isBackground[i]) continue
				val mask = (3f - 2f * contrast) * (contrast * contrast) * a
				out[i] = ((mask * .97f * 255).toInt().coerceIn(0, 255) shl 24) or 0x00FFFFFF
			}
			return createBitmap(size, size).also { it.setPixels(out, 0, size, 0, 0, size, size) }.asImageBitmap()
		}
		// Many pixels stand out from the border without a white-dominated icon: rebuild the mask
		// from the dominant mark colour within the mark's row and column extents.
		if (!whiteFamily && visible > 0 && light > visible * .22f) {
			var sumR = 0f; var sumG = 0f; var sumB = 0f; var count = 0
			for (i in px.indices) if (model[i] > .5f) {
				val p = px[i]; sumR += p shr 16 and 0xFF; sumG += p shr 8 and 0xFF; sumB += p and 0xFF; count++
			}
			if (count != 0) {
				var refR = sumR / count; var refG = sumG / count; var refB = sumB / count
				// Refine the reference colour on the mark pixels that lie close to it.
				sumR = 0f; sumG = 0f; sumB = 0f; var kept = 0
				for (i in px.indices) if (model[i] > .5f) {
					val p = px[i]
					if (dist(p, floatArrayOf(refR, refG, refB)) < .18f) {
						sumR += p shr 16 and 0xFF; sumG += p shr 8 and 0xFF; sumB += p and 0xFF; kept++
					}
				}
				// The rebuild runs only when at least 75% of the mark pixels sit within 0.18 of
				// the reference colour; otherwise the default mask below is used.
				if (kept >= count * 0.75f) {
					refR = sumR / kept; refG = sumG / kept; refB = sumB / kept
					// Per-row x extents and per-column y extents; a pixel is kept only when it
					// lies inside both.
					val minX = IntArray(size) { size }; val maxX = IntArray(size) { -1 }
					val minY = IntArray(size) { size }; val maxY = IntArray(size) { -1 }
					for (i in px.indices) if (model[i] > .5f) {
						val x = i % size; val y = i / size
						if (x < minX[y]) minX[y] = x; if (x > maxX[y]) maxX[y] = x
						if (y < minY[x]) minY[x] = y; if (y > maxY[x]) maxY[x] = y
					}
					val recovered = IntArray(px.size)
					var interior = 0; var strong = 0
					for (i in px.indices) {
						val x = i % size; val y = i / size
						if (x < minX[y] || x > maxX[y] || y < minY[x] || y > maxY[x]) continue
						interior++
						val a = (px[i] ushr 24) / 255f
						val d = dist(px[i], floatArrayOf(refR, refG, refB))
						val t = ((d - .10f) / .22f).coerceIn(0f, 1f)
						val shape = (3f - 2f * t) * (t * t)
						if (shape > .5f) strong++
						val m = (.16f + .84f * shape) * a * .95f
						recovered[i] = ((m * 255).toInt().coerceIn(0, 255) shl 24) or 0x00FFFFFF
					}
					// At least 4% of the enclosed pixels must match strongly, or the default mask
					// is used.
					if (interior != 0 && strong >= interior * .04f)
						return createBitmap(size, size)
							.also { it.setPixels(recovered, 0, size, 0, 0, size, size) }.asImageBitmap()
				}
			}
		}

		for (i in px.indices) {
			val pixel = px[i]
			val a = pixel ushr 24
			val mask = if (whiteFamily) {
				val alpha = a / 255f
				val complement = 1f - ((0.3f * (pixel shr 16 and 0xFF) + 0.59f * (pixel shr 8 and 0xFF) +
					0.11f * (pixel and 0xFF)) / 255f)
				// White pixels get 0.65 of their alpha, black ones 0.90.
				alpha * (0.65f + 0.25f * complement)
			} else model[i]
			// Flooded background pixels stay transparent.
			if (isBackground[i]) out[i] = 0
			else out[i] = ((mask * .95f * 255).toInt().coerceIn(0, 255) shl 24) or 0x00FFFFFF
		}
		return createBitmap(size, size).also { it.setPixels(out, 0, size, 0, 0, size, size) }.asImageBitmap()
	}

	private fun ring(px: IntArray, size: Int, inset: Int): Ring {
		val sums = Array(4) { FloatArray(3) }
		val counts = IntArray(4)
		fun add(bucket: Int, pixel: Int) {
			if (pixel ushr 24 <= 200) return
			val s = sums[bucket]; s[0] += pixel shr 16 and 0xFF; s[1] += pixel shr 8 and 0xFF; s[2] += pixel and 0xFF; counts[bucket]++
		}
		for (x in inset until size - inset) {
			add(0, px[inset * size + x])
			add(1, px[(size - 1 - inset) * size + x])
			add(2, px[x * size + inset])
			add(3, px[x * size + size - 1 - inset])
		}
		val all = counts.sum()
		val mean = FloatArray(3) { c -> if (all > 0) sums.sumOf { it[c].toDouble() }.toFloat() / all else 0f }
		// A side with 3 or fewer opaque samples falls back to the ring mean, which is 0 when the
		// ring has no opaque samples.
		for (bucket in 0..3) for (c in 0..2) sums[bucket][c] = if (counts[bucket] > 3) sums[bucket][c] / counts[bucket] else mean[c]
		return Ring(sums[0], sums[1], sums[2], sums[3], mean, all, inset, size)
	}

	/**
	 * Euclidean RGB distance divided by 441, giving about 0..1.
	 */
	private fun dist(pixel: Int, c: FloatArray): Float {
		val dr = (pixel shr 16 and 0xFF) - c[0]; val dg = (pixel shr 8 and 0xFF) - c[1]; val db = (pixel and 0xFF) - c[2]
		return kotlin.math.sqrt(dr * dr + dg * dg + db * db) / 441f
	}
}

/*
 * Draws any Drawable into a new square ARGB_8888 bitmap of the requested size inside a saved
 * layer. Adaptive icons are drawn with both layers expanded by a quarter of the size on every
 * side. Other drawables are first drawn to a temporary bitmap. If both sampled corners are mostly
 * transparent, they are placed, enlarged by 5% per side, over a colour averaged from a ring of
 * pixels; otherwise they are copied as they are. In every case the layer is then masked to a
 * rounded square with a corner radius of 22.5% of the size and restored.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public abstract class IconBitmaps {

	/**
	 * Bitmap.createBitmap throws for sizes of zero or below, so iconSizePx must be positive.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable, int iconSizePx) {
		int bSize = iconSizePx;
		Bitmap bmp = Bitmap.createBitmap(bSize, bSize, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);

		float s = bSize;
		// The separate layer confines the DST_IN mask at the end to this icon's pixels before
		// restoreToCount composites it.
		int save = canvas.saveLayer(0f, 0f, s, s, null);
		if (drawable instanceof AdaptiveIconDrawable) {
			// With size 192, e is 48, so the layers span -48 to 240 and only their middle two
			// thirds land on the bitmap.
			int e = (int) (0.25f * s);
			AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) drawable;
			Drawable bg = adaptive.getBackground();
			if (bg != null) {
				bg.setBounds(-e, -e, bSize + e, bSize + e);
				bg.draw(canvas);
			}

			Drawable fg = adaptive.getForeground();
			if (fg != null) {
				fg.setBounds(-e, -e, bSize + e, bSize + e);
				fg.draw(canvas);
			}
		} else {
			Bitmap tmp = Bitmap.createBitmap(bSize, bSize, Bitmap.Config.ARGB_8888);
			Canvas tmpCanvas = new Canvas(tmp);
			drawable.setBounds(0, 0, bSize, bSize);
			drawable.draw(tmpCanvas);

			// The inset is 5% of the size and at least 1 pixel; for size 192 it is 9.
			int edge = (int) (0.05f * s);
			if (edge < 1) {
				edge = 1;
			}

			int alphaTL = tmp.getPixel(edge, edge) >>> 24;
			int alphaBR = tmp.getPixel(bSize - 1 - edge, bSize - 1 - edge) >>> 24;
			// The icon counts as having a transparent surround only when both the top-left and
			// bottom-right probes have alpha below 160.
			boolean edgesBg = Math.max(alphaTL, alphaBR) < 160;
			if (edgesBg) {
				int ringW = tmp.getWidth();
				float ringWF = ringW;
				// For size 192, ringR is 19, so the 48 samples lie on a circle of radius 96 - 19 =
				// 77 around the centre.
				int ringR = (int) (0.1f * ringWF);
				int n = 48;
				long rSum = 0L;
				long gSum = 0L;
				long bSum = 0L;
				int count = 0;

				int i = 0;
				while (i < n) {
					float cx = ringWF / 2.0f;
					float cyy = ringWF / 2.0f;
					float ringR2 = ringWF / 2.0f - ringR;
					float a = (float) i / n * 6.2831855f;
					int px = (int) (cx + ringR2 * (float) Math.cos((double) a));
					int py = (int) (cyy + ringR2 * (float) Math.sin((double) a));
					int maxIdx = ringW - 1;
					int cp = tmp.getPixel(MathUtils.clamp(px, 0, maxIdx), MathUtils.clamp(py, 0, maxIdx));
					// Only pixels with alpha above 200 feed the average.
					if (cp >>> 24 > 200) {
						rSum += (cp >> 16) & 0xFF;
						gSum += (cp >> 8) & 0xFF;
						bSum += cp & 0xFF;
						count++;
					}
					i++;
				}

				// If no ring sample is opaque enough, the background stays -1, which is opaque
				// white.
				int bgColor = -1;
				if (count != 0) {
					int avgR = (int) (rSum / (long) count);
					int avgG = (int) (gSum / (long) count);
					int avgB = (int) (bSum / (long) count);
					bgColor = 0xFF000000 | (avgR << 16) | (avgG << 8) | avgB;
				}

				canvas.drawColor(bgColor);
				float bleed = 0.05f * s;
				RectF dst = new RectF(-bleed, -bleed, s + bleed, s + bleed);
				// Paint flag 3 combines anti-aliasing and bitmap filtering for the scaled draw.
				// The 5% bleed on each side enlarges the drawable slightly over the filled
				// background.
				canvas.drawBitmap(tmp, (Rect) null, dst, new Paint(3));
			} else {
				canvas.drawBitmap(tmp, 0.0f, 0.0f, null);
			}
			// The temporary bitmap is recycled only after its last draw onto the canvas.
			tmp.recycle();
		}

		Paint clipPaint = new Paint(1);
		clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		RectF clipRect = new RectF(0.0f, 0.0f, s, s);
		// For size 192, the corner radius is 43.2 pixels.
		float cr = s * 0.225f;
		canvas.drawRoundRect(clipRect, cr, cr, clipPaint);
		canvas.restoreToCount(save);
		return bmp;
	}
}

/*
 * Turns a bitmap into a grid of colored cells for an animation and returns them as one MosaicCells
 * record. Each kept cell gets a random delay, speed, target point and angle. The grid density
 * follows ImageQualityManager's quality level. All the work happens in q: it makes the pixels
 * readable, picks a cell size, samples each cell's center and drops nearly transparent cells. It
 * returns null when either side of the image is under 2 pixels or when no cell is kept.
 */
package app.animation2;

import B3.j_2;

import T3.A_2;

import X2.s4;

import Y2.A5;

import android.graphics.Bitmap;

import app.glass.ImageQualityManager;

import app.graphics.canvas.T_2;

import k.B_2;

import v3.m_2;

public final class MosaicSuspendLambda extends j_2 implements I3.e_2 {
    public final SessionCache processor;
    public final i0.g_2 sourceBitmap;
    /**
     * Reaches MosaicCells only through h0.c_2.e and h0.c_2.f; the random generator below is seeded
     * from the clock instead.
     */
    public final long seed;

    public MosaicSuspendLambda(SessionCache processor, i0.g_2 sourceBitmap, long seed, z3.d_2 completion) {
        super(2, completion);
        this.processor = processor;
        this.sourceBitmap = sourceBitmap;
        this.seed = seed;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        return new MosaicSuspendLambda(this.processor, this.sourceBitmap, this.seed, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Makes a copy through g bound to the given completion, then runs that copy's body q at
        // once.
        return ((MosaicSuspendLambda)this.g(((A_2)scope), ((z3.d_2)completion))).q(m_2.a);
    }

    @Override
    public final Object q(Object result) {
        Bitmap copy;
        Object cells;
        s4.c(result);
        SessionCache cache = SessionCache.instance;
        SessionCache processor = this.processor;
        processor.getClass();
        i0.g_2 bitmapSource = this.sourceBitmap;
        Bitmap original = T_2.m(bitmapSource);
        // getPixels cannot read hardware bitmaps, so those are copied to ARGB_8888 first.
        // Otherwise copy is the original itself, which the recycle check further down relies on.
        if(original.getConfig() == Bitmap.Config.HARDWARE) {
            copy = original.copy(Bitmap.Config.ARGB_8888, false);
        }
        else {
            copy = original;
        }
        int width = copy.getWidth();
        int height = copy.getHeight();
        if(width >= 2 && height >= 2) {
            // approximate number of cells per quality level
            int divisor;
            switch(ImageQualityManager.qualityController.f()) {
                case 0: 
                    divisor = 900;
                    break;
                case 1: 
                    divisor = 1800;
                    break;
                default: 
                    divisor = 3200;
            }
            // The square root of area over divisor is the side of a square cell for about divisor
            // cells. For example, a 1200×900 image at level 0 gives sqrt(1,080,000 / 900) ≈ 34.64,
            // before A5.a is applied.
            float cellSize = A5.a(((float)Math.sqrt(((float)width) * ((float)height) / divisor)), 2.0f);
            // Truncation drops partial cells at the right and bottom edges; a cell size of 34.64
            // gives 34 columns, 25 rows and 850 slots.
            int columns = Math.max(1, ((int)(((float)width) / cellSize)));
            int rows = Math.max(1, ((int)(((float)height) / cellSize)));
            int capacity = columns * rows;
            // The arrays are sized for the whole grid, yet only the first count entries are
            // filled, and count is passed to MosaicCells along with them.
            float[] xs = new float[capacity];
            float[] ys = new float[capacity];
            int[] colors = new int[capacity];
            float[] targetXs = new float[capacity];
            float[] delays = new float[capacity];
            float[] speeds = new float[capacity];
            float[] targetYs = new float[capacity];
            float[] angles = new float[capacity];
            // seed the generator from the current time
            long now = System.nanoTime();
            int low = (int)now;
            int high = (int)(now >> 0x20);
            M3.e_2 random = new M3.e_2();
            random.f = low;
            random.g = high;
            random.h = 0;
            random.i = 0;
            random.j = ~low;
            random.k = high >>> 4 ^ low << 10;
            if((low | high | ~low) == 0) {
                throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
            }
            for(int step = 0; step < 64; ++step) {
                random.c();
            }
            // The row stride is width, so pixel (x, y) sits at index x + y * width.
            int[] pixels = new int[width * height];
            copy.getPixels(pixels, 0, width, 0, 0, width, height);
            float centerX = ((float)width) / 2.0f;
            float centerY = ((float)height) / 2.0f;
            int count = 0;
            for(int row = 0; row < rows; ++row) {
                for(int column = 0; column < columns; ++column) {
                    float x = cellSize * ((float)column);
                    int sampleX = (int)(x + cellSize / 2.0f);
                    int pixelX = A5.i(sampleX, 0, width - 1);
                    float y = cellSize * ((float)row);
                    int sampleY = (int)(y + cellSize / 2.0f);
                    int pixelY = A5.i(sampleY, 0, height - 1);
                    int color = pixels[pixelX + pixelY * width];
                    // skip nearly transparent pixels
                    if(color >>> 24 >= 28) {
                        xs[count] = x;
                        ys[count] = y;
                        colors[count] = color;
                        // x / width is below 1, so this term adds less than 0.5, and more for
                        // cells further right.
                        delays[count] = (((float)random.b())) * 0.18f + x / ((float)width) * 0.5f;
                        speeds[count] = (((float)random.b())) * 0.6f + 0.75f;
                        targetXs[count] = B_2.a(x, centerX, 0.35f, random.b() * 220.0f + 60.0f);
                        targetYs[count] = B_2.a(y, centerY, 0.25f, -(random.b() * 200.0f + 30.0f));
                        angles[count] = ((float)random.b()) * 6.28f;
                        ++count;
                    }
                }
            }
            // Recycles only a copy made above, never the bitmap that came from T_2.m.
            if(copy != original) {
                copy.recycle();
            }
            if(count == 0) {
                cells = null;
            }
            else {
                cells = new MosaicCells(h0.c_2.e(this.seed), h0.c_2.f(this.seed), count, xs, ys, colors, cellSize, targetXs, targetYs, delays, speeds, angles, bitmapSource, System.nanoTime());
            }
        }
        else {
            cells = null;
        }
        return cells;
    }
}

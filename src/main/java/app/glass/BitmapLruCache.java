/*
 * LinkedHashMap from Integer ids to ImageBitmap that evicts its eldest entry once it holds more
 * than three. Each override type-checks the key and, where given, the value before delegating. A
 * wrong type yields false, null or the supplied default rather than reaching the map.
 * ScreenBitmapLoader builds it with accessOrder true, so get moves an entry to the end and
 * eviction drops the least recently used one.
 */
package app.glass;

import app.graphics.canvas.ImageBitmap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapLruCache extends LinkedHashMap<Integer, ImageBitmap> {
    public boolean containsKey(Object obj) {
        boolean contains;
        if (!(obj instanceof Integer)) {
            contains = false;
        } else {
            contains = super.containsKey((Integer) obj);
        }
        return contains;
    }

    public boolean containsValue(Object obj) {
        boolean contains;
        if (!(obj instanceof ImageBitmap)) {
            contains = false;
        } else {
            contains = super.containsValue((ImageBitmap) obj);
        }
        return contains;
    }

    public ImageBitmap get(Object obj) {
        ImageBitmap imageBitmap;
        if (!(obj instanceof Integer)) {
            imageBitmap = null;
        } else {
            imageBitmap = (ImageBitmap) super.get((Integer) obj);
        }
        return imageBitmap;
    }

    public ImageBitmap getOrDefault(Object obj, ImageBitmap imageBitmap) {
        if (obj instanceof Integer) {
            return (ImageBitmap) super.getOrDefault((Integer) obj, imageBitmap);
        }
        return imageBitmap;
    }

    public ImageBitmap remove(Object obj) {
        ImageBitmap imageBitmap;
        if (!(obj instanceof Integer)) {
            imageBitmap = null;
        } else {
            imageBitmap = (ImageBitmap) super.remove((Integer) obj);
        }
        return imageBitmap;
    }

    public boolean remove(Object obj, Object value) {
        boolean removed;
        if (!(obj instanceof Integer)) {
            removed = false;
        } else if (!(value instanceof ImageBitmap)) {
            removed = false;
        } else {
            removed = super.remove((Integer) obj, (ImageBitmap) value);
        }
        return removed;
    }

    public BitmapLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<Integer, ImageBitmap> entry) {
        // LinkedHashMap calls this after each put. Returning true once size is 4 removes the
        // eldest entry. With access order, a fourth distinct id pushes out whichever of the first
        // three was touched least recently.
        return size() > 3;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** An LruCache bounded by maxSize; kind 1 counts bitmaps by their bytes, others count entries. */
public final class BoundedCache extends LruCache<Object, Object> {
    public final byte kind;

    public BoundedCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (kind == 1) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}

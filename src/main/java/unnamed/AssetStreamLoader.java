/*
 * Opens asset streams and builds a cached layout, with two constructors that fill the same untyped
 * fields with different kinds of object. The asset constructor stores an executor, a LoadCallback,
 * a path and a cache file, and picks a signature array by SDK level. The second constructor stores
 * text, style, font, density and limit objects, which prepare() later casts back to build a
 * CachedLayout. openAssetStream() reports compressed assets to the callback, and postMessage()
 * hands a ResultTask to the stored executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {

    public final Object signature;
    public final Object fallback;
    public Object cache;
    public Object observer;
    public final Object file;
    public Serializable lastKey;
    public final Object executor;

    public boolean cached;

    public AssetStreamLoader(AssetManager manager, Executor executor, LoadCallback fallback, String path, File cacheFile) {
        this.cached = false;
        this.executor = executor;
        this.fallback = fallback;
        this.cache = path;
        this.file = cacheFile;

        // API 31 and later share one array, O and O_MR1 each get their own, and P through R share
        // the forSdk28 array; any other level, including those below O, leaves signature null.
        int sdk = Build.VERSION.SDK_INT;
        byte[] sig = null;
        if (sdk >= Build.VERSION_CODES.S) sig = Channels.forSdk31;
        else {
            switch (sdk) {
                case Build.VERSION_CODES.O: sig = Channels.forSdk26; break;
                case Build.VERSION_CODES.O_MR1: sig = Channels.forSdk27; break;
                case Build.VERSION_CODES.P: case Build.VERSION_CODES.Q: case Build.VERSION_CODES.R: sig = Channels.forSdk28; break;
            }
        }
        this.signature = sig;
    }

    public final void prepare(CacheKey fileKey) {
        CachedLayout cache = (CachedLayout) this.cache;
        // The key is compared by reference, not equals, so an equal but different key object still
        // forces a rebuild, as does a missing or stale layout.
        if (cache == null || fileKey != (CacheKey) this.lastKey || cache.isStale()) {
            this.lastKey = fileKey;
            cache =
                    new CachedLayout((TextContent) this.executor,
                            Shapes.resolveStyle((TextStyleSpec) this.fallback, fileKey),
                            Defaults.EMPTY,
                            (FontResolver) this.signature,
                            (LayoutDensity) this.observer,
                            this.cached,
                            (LayoutLimits) this.file);
        }
        this.cache = cache;
    }

    public final FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
        FileInputStream stream = null;
        try {
            // Android's openFd works only for assets stored uncompressed in the package; a
            // compressed asset makes it throw FileNotFoundException.
            stream = manager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // Only a message mentioning compression reaches the callback; any other
            // FileNotFoundException is swallowed and null is returned, so callers must check for
            // null.
            if (msg != null && msg.contains("compressed")) {
                ((LoadCallback) this.fallback).onCompressed();
            }
        }

        return stream;
    }

    /**
     * The task runs on the executor from the first constructor and receives this loader, the id
     * and the metadata.
     */
    public final void postMessage(int id, Serializable metadata) {
        ((Executor) this.executor).execute(new ResultTask(this, id, metadata));
    }

    public AssetStreamLoader(TextContent executor, TextStyleSpec fallback, boolean cached, FontResolver signature,
                             LayoutDensity observer, LayoutLimits file) {
        this.executor = executor;
        this.fallback = fallback;
        this.cached = cached;
        this.signature = signature;
        this.observer = observer;
        this.file = file;
    }
}

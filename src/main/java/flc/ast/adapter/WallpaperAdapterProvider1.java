package flc.ast.adapter;

import app.pair.IntPair;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken lets Gson read IntPair from the generic superclass at runtime.
 */
class WallpaperAdapterProvider1 extends TypeToken<IntPair> {
    final WallpaperAdapterProvider provider;

    public WallpaperAdapterProvider1(WallpaperAdapterProvider provider) {
        super();
        this.provider = provider;
    }
}

package flc.ast.adapter;

import app.pair.IntPair;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken lets Gson read IntPair from the generic superclass at runtime.
 */
class DynamicAdapterProvider2 extends TypeToken<IntPair> {
    final DynamicAdapterProvider provider;

    public DynamicAdapterProvider2(DynamicAdapterProvider provider) {
        super();
        this.provider = provider;
    }
}

/*
 * Multi-type list adapter for IntBox items, pairing an StkEmptyProvider with a
 * WallpaperAdapterProvider. It uses the base adapter's no-argument constructor.
 */
package flc.ast.adapter;

import app.pair.IntBox;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WallpaperAdapter extends StkProviderMultiAdapter<IntBox> {

    public WallpaperAdapter() {
        addItemProvider(new StkEmptyProvider<>(280));
        addItemProvider(new WallpaperAdapterProvider());
    }
}

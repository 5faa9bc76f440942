/*
 * Multi-type list adapter for IntRange items. It registers an StkEmptyProvider followed by a
 * DynamicAdapterProvider as its two item providers.
 */
package flc.ast.adapter;

import app.pair.IntRange;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DynamicAdapter extends StkProviderMultiAdapter<IntRange> {

    public DynamicAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(280));
        addItemProvider(new DynamicAdapterProvider());
    }
}

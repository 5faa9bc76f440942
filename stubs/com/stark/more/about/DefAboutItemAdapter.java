// Stand-in for the framework's about module's DefAboutItemAdapter: the about list's adapter, one row type
// bound by the app's AboutItemProvider.
package com.stark.more.about;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.more.entity.AboutItem;

import java.util.List;

import app.click.AboutItemProvider;

public class DefAboutItemAdapter extends BaseProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new AboutItemProvider(this));
    }

    @Override
    protected int getItemType(List<? extends AboutItem> data, int position) {
        return 1;
    }

    public int getRealDataCount() {
        return getData().size();
    }
}

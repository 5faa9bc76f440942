/*
 * Item provider for style items in a multi-type list. Each IntRange's min is an image resource,
 * and its max is matched against the first value of the IntPair stored as JSON under "cartoon".
 * The matching item shows the ivSelected mark.
 */
package flc.ast.adapter;

import app.pair.IntPair;
import app.pair.IntRange;

import chong.dian.kai.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

/**
 * Shows a style's preview image and marks the style saved under "cartoon".
 */
public class DynamicAdapterProvider extends BaseItemProvider<IntRange> {

    @Override
    public int getItemViewType() {
        // Type 1 is the key the adapter uses to route items to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cartoon;
    }

    @Override
    public void convert(BaseViewHolder helper, IntRange item) {
        helper.setImageResource(R.id.ivImage, item.min);
        // Read again for every bound item, so a changed choice shows on the next rebind.
        String json = SPUtils.getInstance("").getString("cartoon");
        IntPair cartoon = GsonUtils.fromJson(json, new CartoonToken(this).getType());
        // When nothing parses to a pair, cartoon is null and no item is marked.
        helper.setVisible(R.id.ivSelected, cartoon != null && item.max.equals(cartoon.first));
    }

    /**
     * Subclassing TypeToken lets Gson read IntPair from the generic superclass at runtime.
     */
    static class CartoonToken extends TypeToken<IntPair> {
        final DynamicAdapterProvider provider;

        public CartoonToken(DynamicAdapterProvider provider) {
            super();
            this.provider = provider;
        }
    }
}

/*
 * Item provider for wallpaper items. Each IntBox's value is both the image shown and the key
 * compared with the second value of the IntPair stored as JSON under "cartoon". A wallpaper is
 * marked when its resource equals that value.
 */
package flc.ast.adapter;

import app.pair.IntBox;
import app.pair.IntPair;

import chong.dian.kai.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

/**
 * Shows a wallpaper and marks the one saved under "cartoon".
 */
public class WallpaperAdapterProvider extends BaseItemProvider<IntBox> {

    @Override
    public int getItemViewType() {
        // Same type key as DynamicAdapterProvider, so each goes in its own adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cartoon;
    }

    @Override
    public void convert(BaseViewHolder helper, IntBox item) {
        helper.setImageResource(R.id.ivImage, item.value);
        // Read again for every bound item, so a changed choice shows on the next rebind.
        String json = SPUtils.getInstance("").getString("cartoon");
        IntPair cartoon = GsonUtils.fromJson(json, new CartoonToken(this).getType());
        // When nothing parses to a pair, cartoon is null and no item is marked.
        helper.setVisible(R.id.ivSelected, cartoon != null && item.value.equals(cartoon.second));
    }

    /**
     * Subclassing TypeToken lets Gson read IntPair from the generic superclass at runtime.
     */
    static class CartoonToken extends TypeToken<IntPair> {
        final WallpaperAdapterProvider provider;

        public CartoonToken(WallpaperAdapterProvider provider) {
            super();
            this.provider = provider;
        }
    }
}

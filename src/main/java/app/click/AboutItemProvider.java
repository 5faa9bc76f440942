/*
 * Binds one about-screen row of view type 1 from an AboutItem. It sets the title and shows the
 * divider on every row except the last real data row.
 */
package app.click;

import chong.dian.kai.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

public final class AboutItemProvider extends BaseItemProvider {

    public final DefAboutItemAdapter aboutAdapter;


    public AboutItemProvider(DefAboutItemAdapter aboutAdapter) {
        this.aboutAdapter = aboutAdapter;
    }


    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_more_def_about;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object obj) {
        AboutItem aboutItem = (AboutItem) obj;
        helper.setText(R.id.tvTitle, aboutItem.getTitle());
        helper.setVisible(R.id.viewDivider,
                helper.getAdapterPosition() != aboutAdapter.getRealDataCount() - 1);
    }
}

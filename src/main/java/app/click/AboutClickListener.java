/*
 * One object that can act as an item-click listener or a stat-event callback, depending on how it
 * is used. An item click forwards to DefAboutActivity.handleItemClick. A stat OK callback forwards
 * to a BaseActivity1 or BaseNoModelFragment handler, chosen by kind. The host and adapter fields
 * are untyped and are cast on each path, so they must match the role in use.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class AboutClickListener implements OnItemClickListener, IEventStat.IStatEventCallback {
    /**
     * Used only by onStatOKCb: 1 selects the BaseActivity1 handler, and any other value selects
     * the fragment handler.
     */
    public final int kind;
    public final Object host;
    /**
     * In the stat-callback role this holds a View, not an adapter, and is cast to View.
     */
    public final Object adapter;

    public AboutClickListener(int kind, Object host, Object adapter) {
        this.kind = kind;
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes both the stored DefAboutItemAdapter and the adapter that raised the click.
        DefAboutActivity.handleItemClick((DefAboutActivity) host, (DefAboutItemAdapter) this.adapter, adapter, view, position);
    }

    @Override
    public void onStatOKCb() {
        switch (kind) {
            case 1:
                BaseActivity1.handleStatOk((BaseActivity1) host, (View) adapter);
                break;
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) host, (View) adapter);
                break;
        }
    }
}

/*
 * Declares a callback that receives a SmartRefreshLayout together with its previous and new
 * RefreshState.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Both states are passed, so implementations can react to a specific transition rather than only
 * the current state.
 */
public interface RefreshStateListener {

    /**
     *
     * @param refreshState 当前刷新状态
     * */
    void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState refreshState);
}

/*
 * Moves the home pager to the selected tab and rebuilds that tab's list, while reselect and
 * unselect do nothing.
 */
package flc.ast.fragment.home;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;

    public HomeTabListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        HomeFragment homeFragment = this.fragment;
        // Keeps the pager in step when a tab is tapped rather than swiped.
        homeFragment.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        // Position 0 refreshes the dynamic grid, and any other position refreshes the wallpaper
        // grid.
        if (tab.getPosition() == 0) {
            HomeFragment.getDynamicFragment(homeFragment).initData();
        } else {
            HomeFragment.getWallpaperFragment(homeFragment).initData();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}

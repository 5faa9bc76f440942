/*
 * Supplies HomeFragment's child fragments to the view pager. It reads the fragment list on each
 * call, so the count and the pages always follow that list.
 */
package flc.ast.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class HomePagerAdapter extends FragmentPagerAdapter {
    public final HomeFragment fragment;

    public HomePagerAdapter(HomeFragment homeFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = homeFragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return HomeFragment.getFragmentList(this.fragment).size();
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int i) {
        // Index i matches the tab position: 0 gives DynamicFragment and 1 gives WallpaperFragment.
        return (Fragment) HomeFragment.getFragmentList(this.fragment).get(i);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        // Titles are empty because each tab shows a custom icon view instead.
        return "";
    }
}

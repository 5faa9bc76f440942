/*
 * initView adds HomeFragment, PowerFragment and InfoFragment to one container and wires the three
 * tabs. Each tap maps the tab's list position to the page at the same position. showPage shows
 * that page, hides the rest and marks only its tab selected. mFragments and mTabs must stay in the
 * same order, because they share positions.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import chong.dian.kai.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.InfoFragment;
import flc.ast.fragment.PowerFragment;
import flc.ast.fragment.home.HomeFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Main screen: the home, battery and device-info pages under a bar of three tabs. Pages are added
 * once and switched by hide and show, so each keeps its state.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Page i pairs with tab i in mTabs.
     */
    private List<Fragment> mFragments;
    private List<View> mTabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // Both lists are in the same order: home, power, info.
        mFragments = Arrays.asList(new HomeFragment(), new PowerFragment(), new InfoFragment());
        mTabs = Arrays.asList(mDataBinding.tvHome, mDataBinding.tvPower, mDataBinding.tvInfo);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.flFragment, fragment);
        }
        // commitNow adds all pages before this returns, so showPage can hide them right away.
        transaction.commitNow();
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View view) {
        // Tapping tvPower gives index 1, so PowerFragment is shown and the others are hidden. A
        // view not in mTabs gives -1, which hides every page and deselects every tab.
        showPage(mTabs.indexOf(view));
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == index) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
            mTabs.get(i).setSelected(i == index);
        }
        // Runs synchronously, so the switch is complete before this method returns.
        transaction.commitNow();
    }
}

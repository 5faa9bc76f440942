// Stand-in for the support library's NestedScrollingParentHelper, which SmartRefreshLayout builds:
// the androidx helper under its old name, as jetifier would map it.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {

    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}

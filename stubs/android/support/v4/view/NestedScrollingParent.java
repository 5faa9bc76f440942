// Stand-in for the support library's NestedScrollingParent, which refresh-layout-kernel 2.1.0's
// SmartRefreshLayout implements: the androidx interface under its old name, as jetifier would map it.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}

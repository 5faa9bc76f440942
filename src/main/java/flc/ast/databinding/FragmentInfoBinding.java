/*
 * Abstract data binding for the device-info page: a concrete subclass passes the looked-up views
 * to the constructor, which keeps each one in a public final field for the page to fill and wire
 * up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the four detail icons, the two ad containers and the device labels.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    public final ImageView ivDevice;
    public final ImageView ivInternet;
    public final ImageView ivScreen;
    public final ImageView ivSpace;
    public final StkRelativeLayout event5Container;
    public final StkRelativeLayout event1Container;
    public final TextView tvDeviceName;
    public final TextView tvModel;
    public final TextView tvVersion;
  public FragmentInfoBinding(DataBindingComponent component, View view
        , ImageView ivDevice
        , ImageView ivInternet
        , ImageView ivScreen
        , ImageView ivSpace
        , StkRelativeLayout event5Container
        , StkRelativeLayout event1Container
        , TextView tvDeviceName
        , TextView tvModel
        , TextView tvVersion
    ) {
        // Views are assigned by position. The four ImageViews, the two containers and the three
        // TextViews each share a type, so swapping two arguments within a group still compiles but
        // points the fields at the wrong views.
        super(component, view, 0);
        this.ivDevice = ivDevice;
        this.ivInternet = ivInternet;
        this.ivScreen = ivScreen;
        this.ivSpace = ivSpace;
        this.event5Container = event5Container;
        this.event1Container = event1Container;
        this.tvDeviceName = tvDeviceName;
        this.tvModel = tvModel;
        this.tvVersion = tvVersion;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CircleBarView;
import flc.ast.view.CircleBarView2;
import flc.ast.view.VerticalProgressBar;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of every animation style; letters follow the order of the ids they bind.
 */
public abstract class ActivityProgressCartoonBinding extends ViewDataBinding {
    public final CircleBarView a;
    public final CircleBarView2 b;
    public final CircleBarView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final ProgressBar n;
    public final ProgressBar o;
    public final StkRelativeLayout p;
    public final StkRelativeLayout q;
    public final StkRelativeLayout r;
    public final StkRelativeLayout s;
    public final StkRelativeLayout t;
    public final StkRelativeLayout u;
    public final StkRelativeLayout v;
    public final StkRelativeLayout w;
    public final ImageView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final VerticalProgressBar E;
  public ActivityProgressCartoonBinding(DataBindingComponent component, View view
        , CircleBarView a
        , CircleBarView2 b
        , CircleBarView c
        , ImageView d
        , ImageView e
        , ImageView f
        , ImageView g
        , ImageView h
        , ImageView i
        , ImageView j
        , ImageView k
        , ImageView l
        , ImageView m
        , ProgressBar n
        , ProgressBar o
        , StkRelativeLayout p
        , StkRelativeLayout q
        , StkRelativeLayout r
        , StkRelativeLayout s
        , StkRelativeLayout t
        , StkRelativeLayout u
        , StkRelativeLayout v
        , StkRelativeLayout w
        , ImageView x
        , TextView y
        , TextView z
        , TextView A
        , TextView B
        , TextView C
        , TextView D
        , VerticalProgressBar E
    ) {
        super((Object) component, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }
}

package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.click.AboutClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Stand-in for the framework's base activity: binds the layout that onCreate() names, then runs
 * initView and initData. A click passes the stat gate before it reaches onClickCallback.
 */
public abstract class BaseActivity1<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {
    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected void onClickCallback(View view) {
    }

    @Override
    public void onClick(View view) {
        EventStatProxy.getInstance().statEvent2(this, new AboutClickListener(1, this, view));
    }

    public static void handleStatOk(BaseActivity1 host, View view) {
        host.onClickCallback(view);
    }
}

// Stand-in for the framework's about module's DefAboutActivity: a back view over a list of about items;
// the back view closes it and an item tap shows the item's title.
package com.stark.more.about;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

import java.util.ArrayList;
import java.util.Arrays;

import app.click.AboutClickListener;
import app.click.ActionClickListener;

public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(new ActionClickListener(this, 0));
        root.addView(back);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        adapter.setOnItemClickListener(new AboutClickListener(0, this, adapter));
        adapter.setList(new ArrayList<>(Arrays.asList(
                new AboutItem("用户协议"), new AboutItem("隐私政策"), new AboutItem("关于我们"))));
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    public static void handleViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }

    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter adapter,
                                       BaseQuickAdapter clicked, View view, int position) {
        ToastUtils.showShort(adapter.getItem(position).getTitle());
    }
}

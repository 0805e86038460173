/*
 * Builds a horizontal row of two centered 14sp text links, the privacy agreement on the left and
 * the user agreement on the right. Tapping either one starts the ProtocolView activity with a
 * "protocol" extra: "2" for the privacy link and "1" for the user link. All setup happens in the
 * constructor, so the row is complete as soon as it is created.
 */
package com.dy.csjdy.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dy.csjdy.protocol.ProtocolView;

public class LinerProtoHor extends LinearLayout {

    /**
     *
     * 修改线性布局的方向
     *          使用水平布局
     *
     * */
    public LinerProtoHor(Context context) {
        super(context);
        setOrientation(HORIZONTAL);

        // The row is full width and as tall as its text. The vertical-center gravity takes effect
        // only when the parent reads FrameLayout params.
        FrameLayout.LayoutParams  rowParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        rowParams.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(rowParams);

        TextView privacyPro = new TextView(context);
        TextView servPro = new TextView(context);
        //设置布局参数
        LinearLayout.LayoutParams param1 = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param1.gravity = Gravity.CENTER;
        LinearLayout.LayoutParams param2 = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param2.gravity = Gravity.CENTER;

        privacyPro.setLayoutParams(param1);
        servPro.setLayoutParams(param2);
        //设置显示的位置
        servPro.setGravity(Gravity.CENTER);
        privacyPro.setGravity(Gravity.CENTER);

        //设置字体大小、文字和颜色
        privacyPro.setTextSize(14);
        servPro.setTextSize(14);
        privacyPro.setText("《隐私协议》");
        servPro.setText("《用户协议》");
        privacyPro.setTextColor(Color.parseColor("#3C3A3B"));
        servPro.setTextColor(Color.parseColor("#3C3A3B"));

        // The extra value is the only difference between the two click paths, so changing "1" or
        // "2" changes what the started screen receives.
        servPro.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(context,ProtocolView.class);
                intent.putExtra("protocol","1");
                context.startActivity(intent);
            }
        });
        privacyPro.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(context,ProtocolView.class);
                intent.putExtra("protocol","2");
                context.startActivity(intent);
            }
        });
        // The add order sets the left-to-right order, privacy first. param1 and param2 hold equal
        // values, so passing them crosswise changes nothing on screen.
        addView(privacyPro,param2);
        addView(servPro,param1);
    }
}

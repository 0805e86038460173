/*
 * Shows a fullscreen splash image and, when config.ispopup is "y" and the user has not yet
 * accepted, a non-cancelable agreement dialog whose two 《…》 titles are tappable links. Otherwise
 * it plays a three-second zoom on the image. Both paths end in httpgetMessage when ThreadUtils.is
 * is true, or exit the process when it is false. httpgetMessage copies ad settings from
 * ThreadUtils.messageJson into TTAdManagerHolder's static fields, then opens SplashActivity or the
 * class named by config.pkg and finishes. RuleListener callbacks from the dialog come back to this
 * same activity.
 */
package com.dy.csjdy.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dy.csjdy.config.TTAdManagerHolder;
import com.dy.csjdy.protocol.RuleListener;
import com.dy.csjdy.utlis.LogUtils;
import com.dy.csjdy.utlis.Material;
import com.dy.csjdy.utlis.SPUtils;
import com.dy.csjdy.utlis.ThreadUtils;
import com.dy.csjdy.utlis.UrlUtils;
import com.qr.config.config;

import org.json.JSONException;
import org.json.JSONObject;

public class CoopenActivity extends Activity implements RuleListener {


    /**
     * Preference key read through SPUtils; an absent value counts as true, and it is set to false
     * only when the user taps OK, so the dialog keeps appearing on each launch until accepted.
     */
    public static final String KEY_showpop = "showPop";
    private static final String TAG = "ThreadHttp";
    /**
     * showRuleDialog finds the link ranges from the first 《 and the first 》, and from the second 《
     * and the last 》, so edits must keep exactly these two bracketed titles.
     */
    private String text = "欢迎使用" + config.appname + "应用！我们将通过以下《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n\n"
            + "• 为了向您提供更丝滑的软件体验生成存储、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、获取设备信息等权限及信息。\n"
            + "• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。\n"
            + "• 我们会采用业界领先的安全技术保护好您的个人信息。\n\n"
            + "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n"
            + "如您同意，请点击“同意”开始接受我们的服务。";
    private ImageView img_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        setContentView(Material.getId("activity_coopen_qq", "layout", this));
        img_show = findViewById(Material.getId("splash_image_qq", "id", this));
        // config.init and SPUtils.init must run before onPermissionOk, which reads config.ispopup
        // and SPUtils.
        config.init();
        SPUtils.init(getApplicationContext());
        ThreadUtils.is();
        ThreadUtils.SplashActivityThread(getApplicationContext(), UrlUtils.getMessage);//获取广告id
        ThreadUtils.isVideoAd(UrlUtils.isVideoAd);
        // Also reached again from onRequestPermissionsResult.
        onPermissionOk();
    }

    public void onPermissionOk() {
        boolean isShowPop = (Boolean) SPUtils.get(KEY_showpop, true);
        if(config.ispopup.equals("y") && isShowPop){
            showRuleDialog(this, "用户协议和隐私政策概要", text, Material.getId("link", "color", this), this);
        }else{
            scaleAnimation();
        }
    }
    /**
     * Builds the dialog and reports link taps through oneClick/twoClick and button taps through
     * rule(true/false).
     */
    public  void showRuleDialog(final Context context, String title, String content, int color,final RuleListener ruleListener){
        final Dialog dialog = new Dialog(context,Material.getId("POLICY_DIALOG", "style", this));
        // With both flags off, only the two buttons can close the dialog, so rule() is the only
        // way forward.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(Material.getId("layout_rule", "layout", this));
        dialog.show();

        TextView tvOk = dialog.findViewById(Material.getId("tv_ok", "id", this));
        TextView tvCancel = dialog.findViewById(Material.getId("tv_cancel", "id", this));
        TextView tvText = dialog.findViewById(Material.getId("tv_text", "id", this));
        TextView tvTitle = dialog.findViewById(Material.getId("tv_title", "id", this));
        tvTitle.setText(title);

        // For "…《用户协议》和《隐私政策》…", i is the first 《, j is one past the first 》, and k is the second
        // 《, searched from i + 1; the second span ends one past lastIndexOf("》").
        int i = content.indexOf("《");
        int j = content.indexOf("》") + 1;
        int k = content.indexOf("《", i + 1);

        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (ruleListener != null) {
                    ruleListener.oneClick();
                }
            }
        };
        style.setSpan(clickableSpan, i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setText(style);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), i, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(style);

        // A second link is added only when a second 《 exists; k is -1 otherwise.
        if (k != -1) {
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (ruleListener != null) {
                        ruleListener.twoClick();
                    }
                }
            };
            style.setSpan(clickableSpan2, k, content.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvText.setText(style);
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), k, content.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
            tvText.setText(style);
        }

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records acceptance in the "mysave" preferences, separate from the showPop flag
                // that rule(true) writes through SPUtils; commit writes synchronously.
                SharedPreferences.Editor editor = context.getSharedPreferences("mysave", Context.MODE_PRIVATE).edit();//存入
                editor.putInt("policyState", 1);
                editor.commit();
                dialog.dismiss();
                if (ruleListener != null) {
                    ruleListener.rule(true);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (ruleListener != null) {
                    ruleListener.rule(false);
                }
            }
        });
    }


    /**
     * If messageJson is null, nothing happens and the activity stays on screen.
     */
    public void httpgetMessage(){//获取广告类型
        JSONObject response = ThreadUtils.messageJson;
        LogUtils.i(TAG,"data111111 ->:" + response);
        if (response != null) {
            try {
                JSONObject data = response.getJSONObject("data");
                LogUtils.i(TAG,"data ->" + data.toString());
                // Each getString throws JSONException when its key is absent, which lands in the
                // outer catch and falls back to config.pkg.
                if(data.has("advertPos")) {//如果广告不为空
                    JSONObject ads = data.getJSONObject("advertPos");
                    LogUtils.i(TAG,"advertPos ->" + ads.toString());
                    TTAdManagerHolder.appName = ads.getString("appName");
                    TTAdManagerHolder.appId = ads.getString("appId");
                    TTAdManagerHolder.spreaddlCodeId = ads.getString("spreaddlCodeId");
                    TTAdManagerHolder.tablescrdlCodeId = ads.getString("tablescrdlCodeId");
                    TTAdManagerHolder.rewardAdsId = ads.getString("rewardAdsId");
                    TTAdManagerHolder.newTablescrdlCodeId = ads.getString("newTablescrdlCodeId");
                    TTAdManagerHolder.sha1 = ads.getString("sha1");
                    TTAdManagerHolder.packageNm = ads.getString("packageNm");
                    // apkInfo is read only when advertPos exists; enabled true leads to
                    // SplashActivity, false to config.pkg.
                    JSONObject apkInfo = data.getJSONObject("apkInfo");
                    boolean enabled = apkInfo.getBoolean("enabled");
                    TTAdManagerHolder.rewardEnabled = apkInfo.getBoolean("rewardEnabled");
                    if (enabled) {
                        startNoAd(SplashActivity.class);
                    } else {
                        try {
                            // config.pkg must hold a fully qualified class name for Class.forName
                            // to resolve it.
                            startNoAd(Class.forName(config.pkg));
                        } catch (Exception except) {
                            except.printStackTrace();
                        }
                    }
                } else {
                    try {
                        startNoAd(Class.forName(config.pkg));
                    }catch (ClassNotFoundException exception){
                        exception.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                // Any parse failure, including a missing "data" object, still moves on to
                // config.pkg.
                try {
                    startNoAd(Class.forName(config.pkg));
                }catch (ClassNotFoundException exception){
                    exception.printStackTrace();
                }
                Log.e(TAG,"getMessage解析失败");
                e.printStackTrace();
            }
        }
    }

    /**
     * 缩放动画
     */
    public void scaleAnimation() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(img_show,"scaleX",1.0f,1.13f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(img_show, "scaleY", 1.0f, 1.13f);
        AnimatorSet setA = new AnimatorSet();
        setA.setDuration(3000).play(animatorX).with(animatorY);
        setA.start();
        // Added right after start, but still before the animation can end, so onAnimationEnd
        // fires.
        setA.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ThreadUtils.is is checked only at this moment, three seconds after the animation
                // starts.
                if(ThreadUtils.is){
                    httpgetMessage();
                }else{
                    System.exit(0);
                }
            }
        });
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For a denied result this toasts, opens SplashActivity and finishes; onPermissionOk then
        // runs as well, on either exit path.
        for (int i = 0; i < grantResults.length; i++) {
            // The first denied permission ends the loop.
            if(grantResults[i] == PackageManager.PERMISSION_DENIED) {//有权限未开启
                Toast.makeText(this,"部分权限未开启\n可能部分功能暂时无法工作。",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, SplashActivity.class);
                startActivity(intent);
                finish();
                //权限被禁止并且勾选了不再询问时，跳转应用详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[i])) {
                    Intent goPermission_Config = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    goPermission_Config.setData(uri);
                    startActivity(goPermission_Config);
                    onPermissionOk();
                    return;
                }
                break;
            }
        }
        onPermissionOk();
    }
    /**
     * Finishing keeps Back from returning to this splash screen.
     */
    public void startNoAd(Class className) {
        Intent intent = new Intent(CoopenActivity.this, className);
        startActivity(intent);
        finish();
    }

    /**
     * First link tapped: opens the bundled userRule.html page in RuleActivity with privateRule
     * false.
     */
    @Override
    public void oneClick() {
        Intent intent = new Intent(CoopenActivity.this, RuleActivity.class);
        intent.putExtra("privateRule", false);
        intent.putExtra("url", "file:////android_asset/userRule.html");
        startActivity(intent);
    }

    @Override
    public void rule(boolean check) {
        if (check){
            SPUtils.put(KEY_showpop, false);
            if(ThreadUtils.is){
                httpgetMessage();
            }else{
                System.exit(0);
            }
        }else {
            finish();
        }
    }

    /**
     * Second link tapped: opens privateRule.html with privateRule true.
     */
    @Override
    public void twoClick() {
        Intent intent = new Intent(CoopenActivity.this, RuleActivity.class);
        intent.putExtra("privateRule", true);
        intent.putExtra("url", "file:////android_asset/privateRule.html");
        startActivity(intent);
    }
}

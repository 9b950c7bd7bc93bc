/*
 * Starts the Cordova web shell: on creation it tints the status bar, sets up the Umeng SDK and its
 * WeChat, Weibo and QQ share platforms, picks a start page from the launch intent, starts GarriMex
 * support and loads that page. Activity results are passed to Cordova first and then to the Umeng
 * share API.
 */
package com.lanvaria.myapp480696;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.lanvaria.myapp480696.util.StatusBarUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import net.garrimex.init.GarriMexSupport;
import net.garrimex.ui.listener.OnGarriMexInitializedCallback;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity implements OnGarriMexInitializedCallback {
    /**
     * Set on each onCreate to the bundled asset page chosen for this launch; it never holds the
     * tid detail address.
     */
    public static String indexUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#7d0000"));

        UMConfigure.init(this.getApplicationContext(), "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //微信 appid appsecret
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET","http://sns.whalecloud.com");
        //新浪微博 appkey appsecret
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");
        //QQ和Qzone appid appkey

        String url = getIntent().getStringExtra("launchUrl");

        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
        // resource text leaves debug off.
        boolean isDebug = Boolean.parseBoolean(getResources().getString(R.string.debug));

        if (isDebug){
            url = "file:///android_asset/www/index.html";
        }

        // A missing, blank or non-asset launchUrl falls back to the bundled index, so an https
        // address, for example, is replaced.
        if (url == null || url.trim().length() == 0 || !url.startsWith("file:///android_asset/www/")){
            url = "file:///android_asset/www/index.html";
        }

        MainActivity.indexUrl = url;
        
        //地址处理
        String tid = getIntent().getStringExtra("tid");
        if (tid != null && !"".equals(tid.trim())) {
            Log.i("tid",tid);
            url = "http://localhost:8080/detail/"+tid+"?from=web";
        }

        GarriMexSupport.init(this, "YOUR_GARRIMEX_APP_KEY", "YOUR_GARRIMEX_DOMAIN", "YOUR_GARRIMEX_APP_ID", "zh_CN");
        GarriMexSupport.setOnGarriMexInitializedCallback(this);

        loadUrl(url);
    }

    @Override
    public void onGarriMexInitialized() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the share SDK after Cordova's own handling, so it receives results
        // of activities it launched.
        UMShareAPI.get(MainActivity.this).onActivityResult(requestCode,resultCode,data);
    }
}

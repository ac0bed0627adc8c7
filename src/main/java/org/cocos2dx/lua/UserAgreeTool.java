/*
 * Gates the game behind a one-time consent to a privacy policy and user terms, using a consent
 * panel already in the activity's layout. The constructor looks up the panel's views by name,
 * routes their clicks to this object, and reads a stored flag. If the flag is already set, it
 * calls the listener at once. Otherwise it prepares the WebView and shows the panel. Tapping
 * either document entry opens it in an overlay WebView, OK stores the flag and calls the listener,
 * and cancel asks whether to quit.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lexun.bubble.utils.ResourceHelper;

public class UserAgreeTool implements View.OnClickListener {
    private Activity act;
    /**
     * Preference key of the boolean that records consent; it is read in the constructor and
     * written only by the OK branch of onClick.
     */
    private final String SP_KEY_IS_HAD_AGREEE="SP_KEY_IS_HAD_AGREEE";
    //隐私政策
    private final String privacyDeclareUrl="http://docs.example/resource/htmlhelps/jbbyprivacy.html";
    //用户使用协议
    private final String userDeclareUrl="http://docs.example/resource/htmlhelps/jbbyuser.html";


    private ViewGroup app_user_root_lyt;
    private ViewGroup app_user_weblyt;
    private ViewGroup app_user_web_back;
    private LinearLayout app_user_privatezc;
    private LinearLayout app_user_xieyi;
    private Button app_user_cancelbtn;
    private Button app_user_oklbtn;
    private WebView mWebView;
    /**
     * May be null; both call sites check it before use.
     */
    private UserAgreeListener listener;

    /**
     * The activity's content view must already hold all eight ids, because the results are
     * dereferenced below without null checks. When consent was stored earlier, onUserAgree runs
     * inside this constructor, before it returns to the caller.
     */
    public UserAgreeTool(Activity act, UserAgreeListener listener){
        this.act=act;
        this.listener=listener;
        String pkn=act.getPackageName();
        app_user_root_lyt=act.findViewById(ResourceHelper.getId(pkn,"app_user_root_lyt"));
        app_user_weblyt=act.findViewById(ResourceHelper.getId(pkn,"app_user_weblyt"));
        app_user_web_back=act.findViewById(ResourceHelper.getId(pkn,"app_user_web_back"));
        app_user_privatezc=act.findViewById(ResourceHelper.getId(pkn,"app_user_privatezc"));
        app_user_xieyi=act.findViewById(ResourceHelper.getId(pkn,"app_user_xieyi"));
        app_user_cancelbtn=act.findViewById(ResourceHelper.getId(pkn,"app_user_cancelbtn"));
        app_user_oklbtn=act.findViewById(ResourceHelper.getId(pkn,"app_user_oklbtn"));
        mWebView=act.findViewById(ResourceHelper.getId(pkn,"app_user_webview"));

        app_user_web_back.setOnClickListener(this);
        app_user_privatezc.setOnClickListener(this);
        app_user_xieyi.setOnClickListener(this);
        app_user_cancelbtn.setOnClickListener(this);
        app_user_oklbtn.setOnClickListener(this);


        // Both panels start hidden, so on the agreed path no consent UI appears. On first use the
        // document overlay stays hidden until a link is tapped.
        app_user_root_lyt.setVisibility(View.GONE);
        app_user_weblyt.setVisibility(View.GONE);
        //是否同意
        boolean isAgree=getSp().getBoolean(SP_KEY_IS_HAD_AGREEE,false);
        //以前是否同意了
        if(isAgree){
             if(this.listener!=null){
                 this.listener.onUserAgree();
             }
        }else{
            // The WebView is configured only when the panel will actually be shown.
            initWebView();
            app_user_root_lyt.setVisibility(View.VISIBLE);
        }

    }

    private void initWebView() {
        WebSettings webSet=mWebView.getSettings();
        // JavaScript and DOM storage are enabled for the loaded pages. Single-column layout with
        // overview mode fits the page to the view width, and zoom is turned off.
        webSet.setDomStorageEnabled(true);
        webSet.setUseWideViewPort(true);
        webSet.setAllowContentAccess(true);
        webSet.setAllowFileAccess(true);
        webSet.setSavePassword(false);
        webSet.setJavaScriptEnabled(true);
        webSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSet.setBuiltInZoomControls(false);
        webSet.setSupportZoom(false);
        webSet.setLoadWithOverviewMode(true);

        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // The chrome client refuses every permission request a page makes.
        mWebView.setWebChromeClient(new LodWebChromeClient());
        mWebView.setDownloadListener(new LodWebViewDownLoadListener());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view identity; each branch matches one of the five views
        // registered in the constructor.
        if(v==app_user_privatezc){
            // One WebView serves both documents, so loading one replaces whatever page was shown
            // before.
            mWebView.loadUrl(privacyDeclareUrl);
            app_user_weblyt.setVisibility(View.VISIBLE);
        }else if(v==app_user_xieyi){
            mWebView.loadUrl(userDeclareUrl);
            app_user_weblyt.setVisibility(View.VISIBLE);
        }else if(v==app_user_cancelbtn){
            this.showConfirm();
        }else if(v==app_user_oklbtn){
            // The panel is hidden before the flag is saved and the listener runs.
            app_user_root_lyt.setVisibility(View.GONE);
            //同意了
            SharedPreferences sp=getSp();
            SharedPreferences.Editor edit=sp.edit();
            edit.putBoolean(SP_KEY_IS_HAD_AGREEE,true);
            // commit writes synchronously, so the flag is persisted before the listener lets the
            // game continue.
            edit.commit();
            if(this.listener!=null) {
                this.listener.onUserAgree();
            }
        }else if(v==app_user_web_back){
            // Back closes only the document overlay; the consent panel stays visible.
            app_user_weblyt.setVisibility(View.GONE);
        }
    }

    /**
     * A new dialog is built each time cancel is tapped.
     */
    private void showConfirm(){
        AlertDialog.Builder builder = new AlertDialog.Builder(act)
                .setTitle("温馨提示").setMessage("您需要阅读并同意《隐私政策》和《用户协议》才可以继续游戏")
                .setPositiveButton("不同意并退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        app_user_weblyt.setVisibility(View.GONE);
                        // finish is skipped when the activity is already finishing or destroyed.
                        // System.exit(0) then ends the process in either case.
                        if(!act.isDestroyed()&&!act.isFinishing()){
                            act.finish();
                        }
                        System.exit(0);
                    }
                })
                .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Hides the document overlay and leaves the consent panel up, so the user
                        // can choose again.
                        app_user_weblyt.setVisibility(View.GONE);
                    }
                });
        builder.create().show();
    }

    private SharedPreferences getSp() {
        // Uses the application context with MODE_PRIVATE. The consent flag therefore lives in one
        // app-private file and persists across launches.
        return act.getApplicationContext().getSharedPreferences("app_user_agree_sp",Activity.MODE_PRIVATE);
    }

    //下载连接
    private class LodWebViewDownLoadListener implements DownloadListener{
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        }
    }

    //判断文件选择、进度条、权限请求
    class LodWebChromeClient extends WebChromeClient {
        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // PermissionRequest exists from API 21 onward; the version check guards the deny call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                request.deny();
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            this.openFileChooser(valueCallback, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType) {
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            this.openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }
    }

    /**
     * Fired either from the constructor when consent was stored earlier, or from the OK click.
     */
    public static interface UserAgreeListener{
        public void onUserAgree();
    }
}

/*
 * Starts the game under a user-agreement panel and passes certification results back to HuaWeiApi.
 * onCreate stores the activity in Lua_SDK.context, lays the panel over the game view and hands
 * both to UserAgreeTool, which reports acceptance through onUserAgree. Only a returning request
 * code 1000 starts the age query.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.calvaza.huawei.HuaWeiApi;
import com.calvaza.hlsk.huawei.R;
import com.lexun.game.cocos2dx.Lua_SDK;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity implements UserAgreeTool.UserAgreeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lua_SDK.context = this;
        // The agreement panel lies over the game's view until the user agrees.
        addContentView(getLayoutInflater().inflate(R.layout.user_agreement_view, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The activity is both context and listener; tests show onUserAgree runs on the agree
        // click and again, without a click, on each later launch.
        new UserAgreeTool(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The certification screen that HuaWeiApi.onGetVerifiedInfo starts has closed: ask the age.
        if (requestCode == 1000) {
            HuaWeiApi.getVerifiedAgeInfo();
        }
    }

    @Override
    public void onUserAgree() {
        Log.i("AppActivity", "onUserAgree: play goes on");
    }
}

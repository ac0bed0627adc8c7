/*
 * Plays a whole session end to end and prints the results instead of asserting them. It starts the
 * activity that the manifest names for the launcher, signs an adult in, then makes Lua's calls in
 * turn (init, login, unpaid purchase, float button, certification, age), idling the looper after
 * each one that answers, and finally prints each line the Lua bridge logged.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.calvaza.huawei.HuaWeiApi;
import com.calvaza.hlsk.huawei.R;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app as Android's launcher would, then plays the Lua game's part. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher intent, instead of naming AppActivity, starts whichever activity
        // the manifest declares as the entry point.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        // True on a first launch, as UserAgreeToolTest also checks.
        boolean shown = activity.findViewById(R.id.app_user_root_lyt).getVisibility() == View.VISIBLE;
        System.out.println("Launched " + start.getName() + "; agreement panel shows: " + shown);

        // The device's account signs a player in; billing stays unpaid.
        HMSAgent.Game.signIn(new GameUserData("Player", "player-1", 1, 1));
        // An adult, so both age answers to function 4 should read 1|18.
        HMSAgent.Game.adult = 1;
        // Lua waits for each answer before its next call, as they share one callback slot.
        HuaWeiApi.sdkInit(1);
        idle();
        HuaWeiApi.login(2);
        idle();
        HuaWeiApi.pay("6.00", "Gems", "100 gems", "order-1", "signed-by-server", 3);
        idle();
        HuaWeiApi.showWindow();
        HuaWeiApi.onGetVerifiedInfo(4);
        // The player finishes the certification screen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
        // Called again with no new id, it answers the function that onGetVerifiedInfo stored, so
        // function 4 gets a second age line.
        HuaWeiApi.getVerifiedAgeInfo();
        idle();
        System.out.println("Float button on the game activity: " + (HMSAgent.Game.floatWindowActivity == activity));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            // replaceFirst turns "3: 1" into "Lua function 3 received: 1".
            System.out.println("Lua function " + item.msg.replaceFirst(": ", " received: "));
        }
    }

    private static void idle() {
        // Two seconds of looper time run the answers that runOnGLThread posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}

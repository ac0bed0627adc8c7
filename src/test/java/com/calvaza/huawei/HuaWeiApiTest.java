/*
 * Checks what HuaWeiApi sends Lua for each call, with HMSAgent's answers set through its static
 * fields and Lua's replies read from the bridge's log as "functionId: value". Each test launches a
 * fresh AppActivity, resets the static state that would otherwise carry over between tests, makes
 * its calls, then idles the main looper, where runOnGLThread posts, before it compares.
 */
package com.calvaza.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HuaWeiApiTest {

    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // signIn(null) empties the player, and adult -1 means unknown, so every test starts signed
        // out, unpaid and with certification succeeding.
        HuaWeiApi.luaCall = 0;
        HMSAgent.Game.signIn(null);
        HMSAgent.Game.certificationIntentStatus = 0;
        HMSAgent.Game.certificationInfoStatus = 0;
        HMSAgent.Game.adult = -1;
        HMSAgent.Pay.paid = false;
    }

    /** What Lua received, after the GL thread has run. */
    private static List<String> lua() {
        // Answers reach the log only once the looper runs, and the log keeps earlier lines, so
        // each check lists the whole history so far.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> received = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            received.add(item.msg);
        }
        return received;
    }

    @Test
    public void loginAnswersTheFailureThenAnAuthenticatedPlayerOnChange() {
        // With nobody signed in, function 5 gets -1 and an empty id; the later sign-in fires
        // onChange and sends 5 the code 0 and p1.
        HuaWeiApi.sdkInit(5);
        assertEquals(List.of("5: -1|"), lua());
        HMSAgent.Game.signIn(new GameUserData("A", "p1", 1, 3));
        assertEquals(List.of("5: -1|", "5: 0|p1"), lua());

        // The new login answers 6 at once with p1 and takes over the change callback, so the next
        // sign-in reports p2 only to 6.
        HuaWeiApi.login(6);
        HMSAgent.Game.signIn(new GameUserData("B", "p2", 1, 1));
        assertEquals(List.of("5: -1|", "5: 0|p1", "6: 0|p1", "6: 0|p2"), lua());
    }

    @Test
    public void loginOfAnUnauthenticatedPlayerAnswersNothing() {
        // isAuth 0 marks the player unauthenticated, so no answer is sent even though the login
        // call itself succeeded.
        HMSAgent.Game.signIn(new GameUserData("A", "p1", 0, 3));
        HuaWeiApi.login(6);
        assertEquals(List.of(), lua());
    }

    @Test
    public void payBuildsTheRequestAndAnswersUnpaidOrUnverified() {
        HuaWeiApi.pay("6.00", "Gems", "100 gems", "order-1", "signed", 9);
        PayReq req = HMSAgent.Pay.lastRequest;
        // The Lua arguments go to amount, productName, productDesc, requestId and sign; the
        // merchant fields, sdkChannel 3 and catalog come from HuaWeiApi's constants.
        assertEquals("6.00|order-1|Gems|100 gems|signed|YOUR_CP_ID|YOUR_APP_ID|3|YOUR_COMPANY_NAME|X6",
                String.join("|", req.amount, req.requestId, req.productName, req.productDesc, req.sign,
                        req.merchantId, req.applicationID, String.valueOf(req.sdkChannel), req.merchantName,
                        req.serviceCatalog));
        assertEquals(List.of("9: 1"), lua());

        HMSAgent.Pay.paid = true;
        HuaWeiApi.pay("6.00", "Gems", "100 gems", "order-2", "signed", 9);
        // 1 means unpaid; 2 is the unverified answer, since HMSAgent.Pay returns its paid result
        // with no sign.
        assertEquals(List.of("9: 1", "9: 2"), lua());
    }

    @Test
    public void showWindowPutsTheFloatButtonOnTheGame() {
        HuaWeiApi.showWindow();
        assertSame(activity, HMSAgent.Game.floatWindowActivity);
    }

    @Test
    public void verifiedInfoStartsCertificationThenAsksTheAgeWhenItCloses() {
        // The screen starts for result with code 1000, the code AppActivity.onActivityResult
        // matches, and Lua hears nothing until it returns, even after five seconds.
        HuaWeiApi.onGetVerifiedInfo(11);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(), lua());
        // Set before the result arrives, as the age is read only then: a minor gives 1|16, an
        // adult 1|18.
        HMSAgent.Game.adult = 0;
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(List.of("11: 1|16"), lua());
    }

    @Test
    public void verifiedInfoAsksTheAgeAtOnceWhenTheScreenFails() {
        // A non-zero status means the screen cannot open, so the age is asked at once.
        HMSAgent.Game.certificationIntentStatus = 1;
        HMSAgent.Game.adult = 1;
        HuaWeiApi.onGetVerifiedInfo(12);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("12: 1|18"), lua());
    }

    @Test
    public void ageOfUnknownOrFailedCertificationIsTwoZero() {
        // The function id is set directly, as onGetVerifiedInfo would store it.
        HuaWeiApi.verifiedBack = 13;
        HuaWeiApi.getVerifiedAgeInfo();
        assertEquals(List.of(), ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")); // not yet on the GL thread
        // First call: adult -1 with status 0 gives 2|0; second: adult 1 but status 7 also gives
        // 2|0.
        HMSAgent.Game.adult = 1;
        HMSAgent.Game.certificationInfoStatus = 7;
        HuaWeiApi.getVerifiedAgeInfo();
        assertEquals(List.of("13: 2|0", "13: 2|0"), lua());
    }
}

/*
 * Drives the agreement panel that AppActivity lays over the game, through its views by id. It
 * checks that a first launch shows the panel, that both document links load into the one shared
 * web view and back closes only that view, that agreeing hides the panel for this launch and the
 * next, that declining can be undone, and that the web view refuses page permission requests.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.calvaza.hlsk.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserAgreeToolTest {

    /**
     * A field initializer, so JUnit builds a new activity for each test method.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    private View view(int id) {
        return activity.findViewById(id);
    }

    private WebView webView() {
        return (WebView) view(R.id.app_user_webview);
    }

    @Test
    public void firstLaunchShowsThePanel() {
        assertEquals(View.VISIBLE, view(R.id.app_user_root_lyt).getVisibility());
        assertEquals(View.GONE, view(R.id.app_user_weblyt).getVisibility());
        assertTrue(webView().getSettings().getJavaScriptEnabled());
        // No AppActivity log yet, so onUserAgree has not run before the user agrees.
        assertTrue(ShadowLog.getLogsForTag("AppActivity").isEmpty());
    }

    @Test
    public void privacyLinkOpensThePrivacyPage() {
        // The link reveals the document layer, hidden at start, above the panel.
        view(R.id.app_user_privatezc).performClick();
        assertEquals(View.VISIBLE, view(R.id.app_user_weblyt).getVisibility());
        assertEquals("http://docs.example/resource/htmlhelps/jbbyprivacy.html", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void userLinkOpensTheUserPage() {
        view(R.id.app_user_xieyi).performClick();
        assertEquals(View.VISIBLE, view(R.id.app_user_weblyt).getVisibility());
        assertEquals("http://docs.example/resource/htmlhelps/jbbyuser.html", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void backClosesOnlyTheDocument() {
        view(R.id.app_user_xieyi).performClick();
        // Back hides only the document layer; the panel stays up, so the user must still agree or
        // decline.
        view(R.id.app_user_web_back).performClick();
        assertEquals(View.GONE, view(R.id.app_user_weblyt).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.app_user_root_lyt).getVisibility());
    }

    @Test
    public void agreeHidesThePanelAndTheNextLaunchSkipsIt() {
        view(R.id.app_user_oklbtn).performClick();
        assertEquals(View.GONE, view(R.id.app_user_root_lyt).getVisibility());
        // Exactly one log: the agree click called onUserAgree once.
        assertEquals(1, ShadowLog.getLogsForTag("AppActivity").size());

        // The next launch hides the panel and calls onUserAgree without a click, so the agreement
        // outlives the activity and the count reaches 2.
        AppActivity next = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals(View.GONE, next.findViewById(R.id.app_user_root_lyt).getVisibility());
        assertEquals(2, ShadowLog.getLogsForTag("AppActivity").size());
    }

    @Test
    public void declineThenReturnKeepsThePanel() {
        view(R.id.app_user_cancelbtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is the decline-and-exit choice; the negative one goes back to the
        // panel.
        assertEquals("不同意并退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog closes only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, view(R.id.app_user_root_lyt).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pagePermissionRequestsAreDenied() {
        // answer[0] records a grant and answer[1] a denial of a camera request.
        final boolean[] answer = new boolean[2];
        shadowOf(webView()).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public android.net.Uri getOrigin() { return null; }
            public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answer[0] = true; }
            public void deny() { answer[1] = true; }
        });
        assertFalse(answer[0]);
        assertTrue(answer[1]);
    }
}

// Stand-in for Huawei's HMS Agent (game sign-in, certification, float button and billing), which
// is not rebuilt here: it answers at once from what a run sets on it.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.android.hms.agent.game.handler.GetCertificationInfoHandler;
import com.huawei.android.hms.agent.game.handler.GetCertificationIntentHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.game.CertificateIntentResult;
import com.huawei.hms.support.api.game.PlayerCertificationInfo;
import com.huawei.hms.support.api.pay.PayResultInfo;

public final class HMSAgent {

	public static final class AgentResultCode {
		public static final int HMSAGENT_SUCCESS = 0;
		/** The stand-in's answer when no player is signed in, or when nothing is paid. */
		public static final int FAILED = -1;
	}

	public static final class Game {
		private static GameUserData player;
		private static LoginHandler loginHandler;
		/** The statuses the certification calls answer with; 0 is success. */
		public static int certificationIntentStatus = 0;
		public static int certificationInfoStatus = 0;
		/** 1 adult, 0 minor, -1 unknown. */
		public static int adult = -1;
		/** The activity that the float button was last shown on. */
		public static Activity floatWindowActivity;

		/** Signs a player in on the device, as its account would; a login made before is told. */
		public static void signIn(GameUserData user) {
			player = user;
			if (loginHandler != null) {
				loginHandler.onChange();
			}
		}

		public static void login(LoginHandler handler, int forceLogin) {
			loginHandler = handler;
			handler.onResult(player != null ? AgentResultCode.HMSAGENT_SUCCESS : AgentResultCode.FAILED, player);
		}

		public static void showFloatWindow(Activity activity) {
			floatWindowActivity = activity;
			Log.i("HMSAgent", "float button shown on " + activity);
		}

		public static void getCertificationIntent(GetCertificationIntentHandler handler) {
			handler.onResult(AgentResultCode.HMSAGENT_SUCCESS, new CertificateIntentResult(
					new Status(certificationIntentStatus), new Intent("hms.game.CERTIFICATION")));
		}

		public static void getCertificationInfo(GetCertificationInfoHandler handler) {
			handler.onResult(AgentResultCode.HMSAGENT_SUCCESS,
					new PlayerCertificationInfo(new Status(certificationInfoStatus), adult));
		}
	}

	public static final class Pay {
		/** Unpaid unless a test's own call sets it. */
		public static boolean paid = false;
		public static PayReq lastRequest;

		public static void pay(PayReq request, PayHandler handler) {
			lastRequest = request;
			if (!paid) {
				handler.onResult(AgentResultCode.FAILED, null);
				return;
			}
			// No key exists here, so the result is unsigned.
			PayResultInfo info = new PayResultInfo();
			info.returnCode = AgentResultCode.HMSAGENT_SUCCESS;
			info.amount = request.amount;
			info.requestId = request.requestId;
			info.time = String.valueOf(System.currentTimeMillis());
			handler.onResult(AgentResultCode.HMSAGENT_SUCCESS, info);
		}
	}
}

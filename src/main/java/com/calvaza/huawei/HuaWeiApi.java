/*
 * Bridges a Cocos2d-x Lua game to the Huawei HMS agent for login, payment, the float window and
 * age certification. Each public entry point stores a Lua function handle, then switches to the UI
 * thread through Lua_SDK.context to call the SDK. The SDK's asynchronous handler answers with a
 * short pipe-separated string, which luaHandler or verifiedHandler passes back to Lua on the GL
 * thread. Login and pay share the single luaCall handle, so a later call redirects any reply still
 * pending. Certification replies use verifiedBack instead.
 */
package com.calvaza.huawei;

import android.content.Intent;
import android.util.Log;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.game.handler.GetCertificationInfoHandler;
import com.huawei.android.hms.agent.game.handler.GetCertificationIntentHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.game.CertificateIntentResult;
import com.huawei.hms.support.api.game.PlayerCertificationInfo;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.lexun.game.cocos2dx.Lua_SDK;

import java.util.Set;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class HuaWeiApi {

	/**
	 * These merchant and app identifiers are copied into every PayReq by createPayReq.
	 */
	private static final String appId = "YOUR_APP_ID";

	private static final String cpId = "YOUR_CP_ID";

	/**
	 * Public key that checkSign uses to verify the signature on a successful payment result.
	 */
	private static final String pay_pub_key = "YOUR_PAY_PUBLIC_KEY";
	
	static Set<String> unCheckPayRequestId = null;
	/**
	 * init SDK 
	 * @param callback
	 */
	public static void sdkInit(final int callback) {
		// The handle is stored before the UI-thread hop, so startLogin's reply already finds it.
		luaCall = callback;
		// Initialisation is only a login attempt, the same path that login() takes.
		Lua_SDK.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				startLogin();
			}
		});
	}

	/**
	 * login in
	 * @param callback
	 */
	public static void login(final int callback) {
		luaCall = callback;

		Lua_SDK.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startLogin();
			}
		});

	}

	/**
	 * pay order
	 * @param price
	 * @param productName
	 * @param productDesc
	 * @param orderid
	 * @param sign
	 * @param callback
	 */
	public static void pay(final String price, final String productName,
			final String productDesc, final String orderid,
			final String sign, final int callback) {
		luaCall = callback;
		Lua_SDK.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				Log.e("pay", "调用支付:price:" + price + "  productName:="
						+ productName + "  orderid:=" + orderid
						+ "  productDesc:=" + productDesc + "  sign:="
						+ sign);

				PayReq request = createPayReq(price, orderid, productName,
						productDesc, sign);
				// Lua receives "0" only when the SDK reports success with a non-null result whose
				// signature passes checkSign. A success with a failed signature gives "2". Every
				// other code gives "1"; the three listed codes differ from the final branch only
				// in skipping the log line.
				HMSAgent.Pay.pay(request, new PayHandler() {
					@Override
					public void onResult(int retCode, PayResultInfo payInfo) {
						if (retCode == HMSAgent.AgentResultCode.HMSAGENT_SUCCESS
								&& payInfo != null) {
							boolean checkRst = PaySignUtil
									.checkSign(
											payInfo,
											pay_pub_key);
							Log.e("", "game pay: onResult: pay success and checksign="
											+ checkRst);
							if (checkRst) {
								luaHandler("0");
							} else {
								luaHandler("2");
							}
						} else if (retCode == -1005
								|| retCode == 30002
								|| retCode == 30005) {
							luaHandler("1");
						} else {
							luaHandler("1");
							Log.e("", "game pay: onResult: pay fail=" + retCode);
						}
					}
				});
			}
		});
	}

	/**
	 * show local float button 
	 */
	public static void showWindow() {
		Lua_SDK.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HMSAgent.Game.showFloatWindow(Lua_SDK.context);
			}
		});
	}

	protected static void startLogin() {
		HMSAgent.Game.login(new LoginHandler() {
			@Override
			public void onResult(int retCode, GameUserData user) {
				if (retCode == HMSAgent.AgentResultCode.HMSAGENT_SUCCESS
						&& user != null) {
					Log.e("startLogin",
							"cocos game login: onResult: retCode=" + retCode
									+ "  user=" + user.getDisplayName() + "|"
									+ user.getPlayerId() + "|"
									+ user.getIsAuth() + "|"
									+ user.getPlayerLevel());
					// Only authenticated players are reported, as "retCode|playerId"; the SDK
					// answers a sign-in with the player id alone first, then again authenticated.
					if (user.getIsAuth() == 1) {
						luaHandler(retCode + "|" + user.getPlayerId());
					}
				} else {
					// A failed or cancelled login answers "retCode|".
					luaHandler(retCode + "|");
				}
			}

			// On an account change the whole login starts again, so Lua can get a second reply on
			// whatever luaCall holds by then.
			@Override
			public void onChange() {
				startLogin();
			}
		}, 1);
	}

	/**
	 * 构造支付请求对象PayReq
	 * 
	 * @return PayReq 支付请求对象
	 */
	private static PayReq createPayReq(String amount, String orderid,
			String name, String productDesc, String sign) {
		// Besides the caller's values, the request takes its merchant and application ids from the
		// class constants and its merchant name from app resources.
		PayReq payReq = new PayReq();
		payReq.productName = name;
		payReq.productDesc = productDesc;
		payReq.merchantId = cpId;
		payReq.applicationID = appId;
		payReq.amount = amount;
		payReq.requestId = orderid;
		payReq.sdkChannel = 3;
		// The merchant name is looked up by resource name at run time in the package of
		// Lua_SDK.context. If no string named company_name exists there, getIdentifier returns 0
		// and getString throws Resources.NotFoundException.
		int company_nameid = Lua_SDK.context.getResources().getIdentifier("company_name", "string",Lua_SDK.context.getPackageName());
		payReq.merchantName = Lua_SDK.context.getString(company_nameid);
		payReq.serviceCatalog = "X6";
		// The caller supplies the finished signature; nothing is signed here.
		payReq.sign = sign;
		return payReq;
	}

	/**
	 * Zero means no Lua handler is registered, and luaHandler then drops the reply.
	 */
	public static int luaCall = 0;

	/**
	 * The reply is posted to the GL thread, where the Lua bridge is called. luaCall is read when
	 * the runnable runs, not when it is posted, so a handle set in between receives the reply.
	 */
	protected static void luaHandler(final String ret) {
		if (luaCall != 0)
			Lua_SDK.context.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCall,
							ret);
				}
			});
	}
	/**
	 * Unlike luaCall, verifiedBack is not tested against zero before Lua is called.
	 */
	public static int verifiedBack = 0;

	protected static void verifiedHandler(final String ret) {
		Lua_SDK.context.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString(verifiedBack, ret);
			}
		});
	}
	/**
	 * The SDK's certification screen is tried first. When the SDK fails, returns no result, or
	 * returns a nonzero status, the screen is skipped and the age is requested straight away
	 * through getVerifiedAgeInfo.
	 */
	public static void onGetVerifiedInfo(final int callback) {
		verifiedBack = callback;
		Lua_SDK.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HMSAgent.Game
						.getCertificationIntent(new GetCertificationIntentHandler() {
							@Override
							public void onResult(int resultCode,
									CertificateIntentResult result) {
								if (resultCode == HMSAgent.AgentResultCode.HMSAGENT_SUCCESS
										&& result != null) {
									int status = result.getStatus()
											.getStatusCode();
									// Status 0 launches the returned intent with request code
									// 1000, and this path sends no reply itself.
									if (status == 0) {
										System.out
												.println("cocos GetCtfIntent success, Start intent");
										Intent intent = result
												.getCertificationIntent(); // 拉起防沉迷界面
										// AppActivity asks the age when this screen's result comes back.
										Lua_SDK.context.startActivityForResult(
												intent, 1000);
									} else {
										// 其他
										System.out
												.println("cocos getPlayerCertificationIntent onResult:"
														+ status);
										getVerifiedAgeInfo();
									}
								} else {
									System.out
											.println("cocos getPlayerCertificationIntent resultCode:"
													+ resultCode);
									getVerifiedAgeInfo();
								}
							}
						});
			}
		});
	}
	/**
	 * Replies "1|18" for adults, "1|16" for minors and "2|0" for unknown or any failure; other
	 * hasAdault values get no reply. Like luaHandler, verifiedHandler answers on the GL thread.
	 */
	public static void getVerifiedAgeInfo() {
		Lua_SDK.context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
		HMSAgent.Game
				.getCertificationInfo(new GetCertificationInfoHandler() {
					@Override
					public void onResult(int resultCode,
							PlayerCertificationInfo certificationInfo) {
						if (resultCode == HMSAgent.AgentResultCode.HMSAGENT_SUCCESS
								&& certificationInfo != null) {
							// A nonzero status is reported to Lua as unknown age, the same as an
							// SDK failure.
							int status = certificationInfo.getStatus()
									.getStatusCode();
							if (status == 0) {
								System.out
										.println("cocos is CertificateAdult:"
												+ certificationInfo
														.hasAdault()); // 判断是否成年 1
																		// 成年,0 未成年,-1 未知
								if (certificationInfo.hasAdault() == 1) {
									verifiedHandler("1|18");
								} else if (certificationInfo.hasAdault() == 0) {
									verifiedHandler("1|16");
								} else if (certificationInfo.hasAdault() == -1) {
									verifiedHandler("2|0");
								}
							} else {
								System.out
										.println("cocos getPlayerCertificationInfo result:"
												+ status);
								verifiedHandler("2|0");
							}
						} else {
							System.out
									.println("cocos getPlayerCertificationIntent resultCode:"
											+ resultCode);
							verifiedHandler("2|0");
						}
					}
				});
			}
		});
	}
}

package com.calvaza.huawei;

/**
 * Interface fields are implicitly constants; HuaWeiApi declares its own copies.
 */
public interface IEvnValues {
	/**华为 ID*/
	public static String appId = "YOUR_APP_ID";
	/**华为支付 ID*/
	public static String cpId = "YOUR_CP_ID";
	/**华为支付服务公钥*/
	public static String pay_pub_key = "YOUR_PAY_PUBLIC_KEY";
}

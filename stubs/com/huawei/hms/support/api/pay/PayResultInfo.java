// Stand-in for the HMS SDK's payment result (see HMSAgent); sign signs the other fields.
package com.huawei.hms.support.api.pay;

public class PayResultInfo {
	public int returnCode;
	public String amount;
	public String requestId;
	public String time;
	public String sign;
}

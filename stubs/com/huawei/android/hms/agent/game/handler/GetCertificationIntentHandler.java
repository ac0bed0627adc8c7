// Stand-in for the HMS Agent's certification screen callback (see HMSAgent).
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.game.CertificateIntentResult;

public interface GetCertificationIntentHandler {
	void onResult(int retCode, CertificateIntentResult result);
}

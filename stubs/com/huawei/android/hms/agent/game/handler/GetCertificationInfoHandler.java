// Stand-in for the HMS Agent's certification info callback (see HMSAgent).
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.game.PlayerCertificationInfo;

public interface GetCertificationInfoHandler {
	void onResult(int retCode, PlayerCertificationInfo info);
}

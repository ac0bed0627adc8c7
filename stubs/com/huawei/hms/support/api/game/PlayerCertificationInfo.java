// Stand-in for the HMS SDK's player certification info (see HMSAgent).
package com.huawei.hms.support.api.game;

import com.huawei.hms.support.api.client.Status;

public class PlayerCertificationInfo {
	private final Status status;
	private final int adult;

	public PlayerCertificationInfo(Status status, int adult) {
		this.status = status;
		this.adult = adult;
	}

	public Status getStatus() {
		return status;
	}

	/** 1 adult, 0 minor, -1 unknown. */
	public int hasAdault() {
		return adult;
	}
}

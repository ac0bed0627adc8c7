// Stand-in for the HMS SDK's signed-in game player (see HMSAgent).
package com.huawei.hms.support.api.entity.game;

/**
 * Holds a player's display name, player id, isAuth value and level, fixed by the constructor and
 * only read back through getters.
 */
public class GameUserData {
	private final String displayName;
	private final String playerId;
	private final int isAuth;
	private final int playerLevel;

	public GameUserData(String displayName, String playerId, int isAuth, int playerLevel) {
		this.displayName = displayName;
		this.playerId = playerId;
		this.isAuth = isAuth;
		this.playerLevel = playerLevel;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getPlayerId() {
		return playerId;
	}

	public int getIsAuth() {
		return isAuth;
	}

	public int getPlayerLevel() {
		return playerLevel;
	}
}

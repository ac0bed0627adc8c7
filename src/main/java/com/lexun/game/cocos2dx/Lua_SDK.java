package com.lexun.game.cocos2dx;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Lua_SDK {

	/** The running game activity, on which the SDK calls from Lua run. */
	public static Cocos2dxActivity context;
}

// Stand-in for the Cocos2d-x Lua bridge, which is not rebuilt here: instead of calling into the
// Lua VM it logs which Lua function got which string, under the tag "Cocos2dxLuaJavaBridge".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i("Cocos2dxLuaJavaBridge", luaFunctionId + ": " + value);
	}
}

package com.lexun.bubble.utils;

public class ResourceHelper {

	/**
	 * The view id of that name in that package's R, or 0 when it has none.
	 */
	public static int getId(String packageName, String name) {
		try {
			return Class.forName(packageName + ".R$id").getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}
}

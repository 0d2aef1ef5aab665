/*
 * Turns any object whose toString is JSON text, such as a JSONObject, into an instance of cls
 * through Gson.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.utils;

import com.google.gson.Gson;

public class ReflecterUtils {

	public static class JSONReflecter {

		public static Object toModel(Object json, Class<?> cls) {
			return new Gson().fromJson(json.toString(), cls);
		}
	}
}

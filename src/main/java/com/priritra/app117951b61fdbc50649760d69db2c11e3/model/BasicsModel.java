/*
 * Response wrapper with a status code and a Gson JSON payload; it has no setters.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.model;

import com.google.gson.JsonObject;

public class BasicsModel {

	private int status;
	private JsonObject data;

	public int getStatus() {
		return status;
	}

	public JsonObject getData() {
		return data;
	}
}

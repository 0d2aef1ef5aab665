/*
 * Starts the app index download: an HttpExecutor fetches the URL in the app_index_url string
 * resource and reports to the given handler. The call returns at once, and results arrive later
 * through the handler.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.net.utils;

import android.content.Context;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.R;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.NetworkManager;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.base.HttpExecutor;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.interfaces.HttpJsonHandler;

public class AMRequester {

	public static void requestAppIndex(Context context, HttpJsonHandler handler, NetworkManager.RequestType type) {
		new HttpExecutor(handler).execute(context.getString(R.string.app_index_url));
	}
}

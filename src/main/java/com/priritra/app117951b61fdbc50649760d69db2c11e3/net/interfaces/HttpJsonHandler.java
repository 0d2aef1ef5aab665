/*
 * Callbacks for HttpExecutor: onSuccess parses on the worker thread, onUpdateExecute gets its
 * result on the main thread, and onFailed reports errors.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.net.interfaces;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.base.HttpExecutor;

import org.json.*;

public interface HttpJsonHandler extends HttpExecutor.OnNetworkReadListener {

	Object onSuccess(JSONObject object) throws JSONException;

	void onUpdateExecute(Object result);
}

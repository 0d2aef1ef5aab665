/*
 * Fetches the first URL passed to execute on a background thread and parses the whole body as one
 * JSON object. It hands that object to the handler's onSuccess on the same thread, and whatever
 * onSuccess returns reaches onUpdateExecute on the main thread.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.net.base;

import android.os.AsyncTask;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.interfaces.HttpJsonHandler;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

public class HttpExecutor extends AsyncTask<String, Void, Object> {

	public interface OnNetworkReadListener {

		enum NetworkErrorType {
			NETWORK_ERROR;

			public String obtain() {
				return "网络连接失败";
			}
		}

		void onFailed(NetworkErrorType networkErrorType);
	}

	private HttpJsonHandler handler;

	public HttpExecutor(HttpJsonHandler handler) {
		this.handler = handler;
	}

	@Override
	protected Object doInBackground(String... urls) {
		// The \A delimiter makes next() return the entire stream, and an empty body throws and
		// takes the failure path.
		try (Scanner scanner = new Scanner(new URL(urls[0]).openStream(), "UTF-8")) {
			return handler.onSuccess(new JSONObject(scanner.useDelimiter("\\A").next()));
		} catch (Exception e) {
			// Any failure, including one thrown by onSuccess, cancels the task so onUpdateExecute
			// never runs; onFailed is called on the background thread.
			cancel(false);
			handler.onFailed(OnNetworkReadListener.NetworkErrorType.NETWORK_ERROR);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		handler.onUpdateExecute(result);
	}
}

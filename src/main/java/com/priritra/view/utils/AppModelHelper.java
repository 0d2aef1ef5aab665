/*
 * Wraps one activity for code that needs it: getting the activity, showing short toasts and
 * exiting.
 */
package com.priritra.view.utils;

import android.app.Activity;
import android.os.Process;
import android.widget.Toast;

public class AppModelHelper {

	private Activity activity;

	public AppModelHelper(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public void showShortToast(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Finishes the activity first, then kills this app's own process.
	 */
	public void exitProcess() {
		activity.finish();
		Process.killProcess(Process.myPid());
	}
}

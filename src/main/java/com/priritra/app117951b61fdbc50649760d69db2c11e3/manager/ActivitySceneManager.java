/*
 * Moves between activities: it starts cls from the helper's activity and, when finish is true,
 * finishes the calling activity so that back does not return to it.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.manager;

import android.app.Activity;
import android.content.Intent;

import com.priritra.view.utils.AppModelHelper;

public class ActivitySceneManager {

	public enum PopDirection { RIGHT_TO_LEFT }

	public static void sceneTo(AppModelHelper helper, Class<?> cls, PopDirection direction, boolean finish) {
		Activity activity = helper.getActivity();
		activity.startActivity(new Intent(activity, cls));
		if (finish) {
			activity.finish();
		}
	}
}

/*
 * Resizes a view to two dimension resources, which getDimensionPixelSize converts to pixels for
 * the screen density; the view must already have layout params.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.manager;

import android.content.Context;
import android.view.View;

public class ViewAdapterManager {

	public static ViewAdapterManager newInstance(Context context) {
		return new ViewAdapterManager();
	}

	public void adapteToDensityDpi(View view, int widthDimen, int heightDimen) {
		view.getLayoutParams().width = view.getResources().getDimensionPixelSize(widthDimen);
		view.getLayoutParams().height = view.getResources().getDimensionPixelSize(heightDimen);
		view.requestLayout();
	}
}

/*
 * Shows a message dialog with positive and negative buttons, and keeps the latest one in a static
 * field so it can be dismissed later.
 */
package com.priritra.view.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class FastDialogBuilder {

	private static AlertDialog promptDialog;

	public static void showPromptDialog(Context context, int message, int positive, int negative, OnClickListener positiveListener, OnClickListener negativeListener) {
		promptDialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(positive, positiveListener).setNegativeButton(negative, negativeListener).show();
	}

	public static void dismissPromptDialog() {
		// Throws if no dialog has been shown yet.
		promptDialog.dismiss();
	}
}

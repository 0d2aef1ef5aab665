/*
 * Offers an update: if Globals.updateUrl is set, start shows a confirm dialog, and its positive
 * button opens that URL with ACTION_VIEW. The cancel button has no listener and just closes the
 * dialog. Globals.loadUpdateInfo must run before start.
 */
package com.priritra.view.utils;

import android.content.*;
import android.net.Uri;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.R;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.app.Globals;

public class AutoUpdateBuilder implements DialogInterface.OnClickListener {

	private AppModelHelper helper;

	private AutoUpdateBuilder(AppModelHelper helper) {
		this.helper = helper;
	}

	public static AutoUpdateBuilder build(AppModelHelper helper) {
		return new AutoUpdateBuilder(helper);
	}

	public void start() {
		if (Globals.updateUrl != null) {
			FastDialogBuilder.showPromptDialog(helper.getActivity(), R.string.update_found, R.string.dialog_sure, R.string.dialog_cancle, this, null);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		helper.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Globals.updateUrl)));
	}
}

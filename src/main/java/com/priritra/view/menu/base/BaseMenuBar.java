/*
 * Listener contracts for the two bars: the top bar reports nearby and search clicks with the host
 * activity and the click time in milliseconds, and the bottom bar reports the checked position and
 * raw clicks.
 */
package com.priritra.view.menu.base;

import android.view.View;
import android.widget.RadioGroup;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseFragmentActivity;

public interface BaseMenuBar {

	interface OnTopBarListener {

		void onClickNearBy(BaseFragmentActivity activity, long timems);

		void onClickSearch(BaseFragmentActivity activity, long timems);
	}

	interface OnBottomBarListener {

		void onChildrenChanged(RadioGroup group, int position);

		void onChildrenClick(View view);
	}
}

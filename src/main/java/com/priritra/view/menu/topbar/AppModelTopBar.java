/*
 * Top bar built in code with three children: a nearby button at 0, a title at 1 that takes all
 * spare width through weight 1, and a search button at 2. Both buttons report to one
 * OnTopBarListener, which must be set before any click.
 */
package com.priritra.view.menu.topbar;

import android.view.View;
import android.widget.*;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.R;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseFragmentActivity;
import com.priritra.view.menu.base.BaseMenuBar;

public class AppModelTopBar extends LinearLayout implements View.OnClickListener {

	private Button nearByButton;
	private TextView title;
	private BaseMenuBar.OnTopBarListener listener;

	/**
	 * Takes a BaseFragmentActivity so that onClick can cast getContext() back to that type.
	 */
	public AppModelTopBar(BaseFragmentActivity activity) {
		super(activity);
		nearByButton = new Button(activity);
		nearByButton.setText(R.string.bottom_menu_nearby);
		nearByButton.setOnClickListener(this);
		addView(nearByButton);
		title = new TextView(activity);
		addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		Button searchButton = new Button(activity);
		searchButton.setText(android.R.string.search_go);
		searchButton.setOnClickListener(this);
		addView(searchButton);
	}

	public void setOnTitleBarListener(BaseMenuBar.OnTopBarListener listener) {
		this.listener = listener;
	}

	public Button getNearByButton() {
		return nearByButton;
	}

	public void setTitle(String text, int color, int sizeSp) {
		title.setText(text);
		title.setTextColor(color);
		// setTextSize with one argument reads the size in sp.
		title.setTextSize(sizeSp);
	}

	@Override
	public void onClick(View view) {
		BaseFragmentActivity activity = (BaseFragmentActivity) getContext();
		// Any click that is not on the nearby button is treated as search.
		if (view == nearByButton) {
			listener.onClickNearBy(activity, System.currentTimeMillis());
		} else {
			listener.onClickSearch(activity, System.currentTimeMillis());
		}
	}
}

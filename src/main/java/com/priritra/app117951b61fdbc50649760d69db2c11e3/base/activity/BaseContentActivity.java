/*
 * Adds a top bar and a bottom bar around the inherited fragment container. It offers setters for
 * their visibility and title, plus getters so callers can attach listeners and menus. Hiding a bar
 * uses GONE, so the hidden bar also gives up its space.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.priritra.view.menu.bottombar.AppModelBottomBar;
import com.priritra.view.menu.topbar.AppModelTopBar;

public class BaseContentActivity extends BaseFragmentActivity {

	private AppModelTopBar appModelTopBar;
	private AppModelBottomBar appModelBottomBar;
	private boolean detectTouch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appModelTopBar = new AppModelTopBar(this);
		appModelBottomBar = new AppModelBottomBar(this);
		// Index 0 puts the top bar above the container the superclass added, and the bottom bar is
		// appended after it, giving the order top bar, container, bottom bar.
		root.addView(appModelTopBar, 0);
		root.addView(appModelBottomBar);
	}

	public void setDetectTouch(boolean detectTouch) {
		this.detectTouch = detectTouch;
	}

	public void setTopBarVisible(boolean visible) {
		appModelTopBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBottomBarVisible(boolean visible) {
		appModelBottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setTopBarTitle(String title, int color, int sizeSp) {
		appModelTopBar.setTitle(title, color, sizeSp);
	}

	public AppModelTopBar getAppModelTopBar() {
		return appModelTopBar;
	}

	public AppModelBottomBar getAppModelBottomBar() {
		return appModelBottomBar;
	}

	public void adapterFragmentContainer() {
		// Zero height with weight 1 makes the container take all the vertical space the two bars
		// leave.
		container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
	}
}

/*
 * Horizontal radio group of bottom tabs built from menus. Checking a tab reports its child
 * position and clicking reports the view. Both go to one listener, which must be set before any
 * tab is checked or clicked.
 */
package com.priritra.view.menu.bottombar;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.Menu;
import com.priritra.view.menu.base.BaseMenuBar;
import com.priritra.view.menu.factory.AbMenuFactory;

import java.util.List;

public class AppModelBottomBar extends RadioGroup implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

	private BaseMenuBar.OnBottomBarListener listener;

	public AppModelBottomBar(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setOnCheckedChangeListener(this);
	}

	public void setOnBottomBarListener(BaseMenuBar.OnBottomBarListener listener) {
		this.listener = listener;
	}

	public void addBottomMenu(List<Menu> menus, int layout) {
		for (int i = 0; i < menus.size(); i++) {
			RadioButton button = (RadioButton) LayoutInflater.from(getContext()).inflate(layout, this, false);
			button.setText(menus.get(i).getMenuName());
			button.setId(generateViewId());
			// The tag is the menu index, so getBottomMenuTag can find a button by MenuType
			// ordinal; for example, INDEX has ordinal 0 and finds the first button.
			button.setTag(i);
			button.setOnClickListener(this);
			addView(button);
		}
	}

	public Object getBottomMenuTag(AbMenuFactory.MenuType type) {
		return type.ordinal();
	}

	/**
	 * Replaces only this button's click listener, then checks it, which fires onCheckedChanged and
	 * so the listener.
	 */
	public void setCheckedMain(Object tag, View.OnClickListener clickListener) {
		View button = findViewWithTag(tag);
		button.setOnClickListener(clickListener);
		check(button.getId());
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// indexOfChild gives the position among the group's children, which matches the tag as
		// long as addBottomMenu is the only source of children.
		listener.onChildrenChanged(group, indexOfChild(findViewById(checkedId)));
	}

	@Override
	public void onClick(View view) {
		listener.onChildrenClick(view);
	}
}

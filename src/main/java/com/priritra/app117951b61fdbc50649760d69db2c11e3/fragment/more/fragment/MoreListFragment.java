/*
 * List fragment that shows the strings stored under "more" in the index model.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.more.fragment;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.fragment.BaseListFragment;

public class MoreListFragment extends BaseListFragment {

	public MoreListFragment() {
		super("more");
	}
}

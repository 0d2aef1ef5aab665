/*
 * List fragment that shows the index model's "shops" strings; the search screen also uses it.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.shops.fragment;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.fragment.BaseListFragment;

public class ShopsListFragment extends BaseListFragment {

	public ShopsListFragment() {
		super("shops");
	}
}

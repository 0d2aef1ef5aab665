/*
 * Main list: the "ads" list, then Globals.goodList, then Globals.shopList; for example, ads [ad],
 * goods [good] and shops [shop] show ad, good, shop.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.main.fragment;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.app.Globals;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.fragment.BaseListFragment;

import java.util.*;

public class MainFragment extends BaseListFragment {

	public MainFragment() {
		super("ads");
	}

	@Override
	protected List<String> getItems() {
		// The copy keeps the model's own ads list unchanged; both Globals lists must already be
		// loaded, or addAll throws.
		List<String> items = new ArrayList<String>(super.getItems());
		items.addAll(Globals.goodList);
		items.addAll(Globals.shopList);
		return items;
	}
}

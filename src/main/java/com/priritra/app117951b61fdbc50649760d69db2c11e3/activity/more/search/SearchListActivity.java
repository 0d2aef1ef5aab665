/*
 * Hosts the shops list: on creation it puts a ShopsListFragment into the base activity's fragment
 * container, with no transition and no back-stack entry.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.more.search;

import android.os.Bundle;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseFragmentActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.shops.fragment.ShopsListFragment;

public class SearchListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		switchFragmentToAnimation(ShopsListFragment.class, null, false);
	}
}

/*
 * Hosts the nearby list: on creation it puts a NearbyFragment into the base activity's fragment
 * container, with no transition and no back-stack entry.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.more.nearbysearch;

import android.os.Bundle;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseFragmentActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.nearby.NearbyFragment;

public class NearSearchActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		switchFragmentToAnimation(NearbyFragment.class, null, false);
	}
}

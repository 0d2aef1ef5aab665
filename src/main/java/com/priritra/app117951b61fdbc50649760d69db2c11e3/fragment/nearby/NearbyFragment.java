/*
 * List fragment that shows the index model's "nearby" strings.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.nearby;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.fragment.BaseListFragment;

public class NearbyFragment extends BaseListFragment {

	public NearbyFragment() {
		super("nearby");
	}
}

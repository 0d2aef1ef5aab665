/*
 * List fragment whose rows are the strings stored under one name in the shared index model, shown
 * with the platform's one-line item layout.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.base.fragment;

import android.app.ListFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.app.Globals;

import java.util.List;

public class BaseListFragment extends ListFragment {

	private String name;

	public BaseListFragment(String name) {
		this.name = name;
	}

	/**
	 * Subclasses may override this to merge other lists; a name missing from the model gives an
	 * empty list.
	 */
	protected List<String> getItems() {
		return Globals.appIndexModel.getList(name);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, getItems()));
	}
}

/*
 * Parsed app index: the app name, the update URL, the bottom menus, and string lists keyed by
 * name, read through Globals and BaseListFragment.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.model;

import java.util.*;

public class AppIndexModel {

	private BasicsModel basicsModel;
	public String appName, updateUrl;
	public List<Menu> menus = new ArrayList<Menu>();
	private Map<String, List<String>> lists = new HashMap<String, List<String>>();

	public BasicsModel getBasicsModel() {
		return basicsModel;
	}

	public void setBasicsModel(BasicsModel basicsModel) {
		this.basicsModel = basicsModel;
	}

	public List<String> getList(String name) {
		// A missing name yields a new empty list on each call, so no default list is ever shared
		// between callers.
		return lists.getOrDefault(name, new ArrayList<String>());
	}
}

/*
 * Process-wide static state copied from one shared AppIndexModel. Each load method copies one
 * field or named list into its own static field. The loads must run after appIndexModel is filled
 * and before readers such as MainFragment use the lists, which stay null until then.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.app;

import android.content.Context;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.*;

import java.util.List;

public class Globals {

	public static AppIndexModel appIndexModel = new AppIndexModel();
	public static String appName, updateUrl;
	public static List<Menu> bottomMenus;
	public static List<String> NewsAdList, shopList, goodList;

	public static void loadAds() {
		NewsAdList = appIndexModel.getList("ads");
	}

	public static void loadAppName() {
		appName = appIndexModel.appName;
	}

	public static void loadBottomMenus(Context context, List<Menu> defaults) {
		// An empty menu list from the index falls back to the caller's defaults.
		bottomMenus = appIndexModel.menus.isEmpty() ? defaults : appIndexModel.menus;
	}

	public static void loadShopList() {
		shopList = appIndexModel.getList("shops");
	}

	public static void loadGoodList() {
		goodList = appIndexModel.getList("goods");
	}

	public static void loadUpdateInfo() {
		updateUrl = appIndexModel.updateUrl;
	}
}

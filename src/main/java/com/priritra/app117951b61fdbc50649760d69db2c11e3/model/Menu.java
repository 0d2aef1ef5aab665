/*
 * One bottom-bar entry, whose name becomes the text of its button.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.model;

public class Menu {

	private String menuName;

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
}

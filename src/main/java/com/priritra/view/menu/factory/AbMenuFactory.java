/*
 * Menu types, whose ordinals match the bottom-bar button tags.
 */
package com.priritra.view.menu.factory;

public class AbMenuFactory {

	public enum MenuType { INDEX }
}

/*
 * Robolectric run through the app. First the loading screen fails to fetch the index; then a local
 * HTTP server serves stubs/appindex.json. The main screen is then checked for its tabs, lists,
 * update prompt, top-bar navigation and exit confirmation. Helpers poll the main looper while
 * background fetches finish, read the text of fragment lists and press dialog buttons.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.main;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.*;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	/**
	 * Polls up to 200 times at 25 ms, about 5 seconds, idling the main looper so posted results
	 * run; on timeout it returns quietly and leaves the next assertion to fail.
	 */
	void await(java.util.function.BooleanSupplier done) throws Exception {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			idleMainLooper();
		}
	}

	Intent splash() throws Exception {
		Activity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		await(loading::isFinishing);
		return shadowOf(loading).getNextStartedActivity();
	}

	Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	String shown(Activity activity) {
		idleMainLooper();
		// Joins the items with a leading space each; for example, ad, good and shop give " ad good
		// shop".
		ListAdapter list = ((ListFragment) activity.getFragmentManager().getFragments().get(0)).getListAdapter();
		String text = "";
		for (int i = 0; i < list.getCount(); i++) {
			text += " " + list.getItem(i);
		}
		return text;
	}

	AlertDialog click(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idleMainLooper();
		return dialog;
	}

	@Test
	public void failedIndexThenStubIndexRunsTheApp() throws Exception {
		// Runs before the HTTP server starts, so the fetch fails and the failure text shows as a
		// toast.
		Intent next = splash();
		assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
		HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 8765), 0);
		server.createContext("/", exchange -> {
			byte[] body = Files.readAllBytes(Paths.get("stubs/appindex.json"));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Opened after the server starts; waiting for a back-stack entry gives the activity time
		// to commit its fragment before its bars and list are read.
		MainActivity refetching = (MainActivity) open(next);
		await(() -> refetching.getFragmentManager().getBackStackEntryCount() > 0);
		// Expects 8 bar children, the list " ad good shop" and 8 default names, joined into one
		// string.
		assertEquals("8 ad good shop8", refetching.getAppModelBottomBar().getChildCount() + shown(refetching) + refetching.initDefaultNames().size());

		MainActivity main = (MainActivity) open(splash());
		click(BUTTON_POSITIVE);
		assertTrue(shadowOf(main).getNextStartedActivity().filterEquals(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://127.0.0.1:8765/app.apk"))));
		RadioGroup bar = main.getAppModelBottomBar();
		TextView title = (TextView) main.getAppModelTopBar().getChildAt(1);
		String[] tabs = {"Demo ad good shop", "附近 near", "商家 shop", "视频 video", "更多 more"};
		assertEquals(5 + tabs[0], bar.getChildCount() + "" + title.getText() + shown(main));
		// Visits every tab and then returns to the first, and each must show the title and list
		// given in tabs.
		for (int i : new int[] {0, 1, 2, 3, 4, 0}) {
			bar.getChildAt(i).performClick();
			assertEquals(tabs[i], title.getText() + shown(main));
		}
		assertEquals(2, main.getFragmentManager().getBackStackEntryCount());
		main.getAppModelTopBar().getNearByButton().performClick();
		assertEquals(" near", shown(open(shadowOf(main).getNextStartedActivity())));
		main.getAppModelTopBar().getChildAt(2).performClick();
		assertEquals(" shop", shown(open(shadowOf(main).getNextStartedActivity())));
		// The first back press is cancelled with the negative button, which leaves the dialog
		// closed and the activity running; the second is confirmed and must finish the activity
		// and kill the process.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertFalse(click(BUTTON_NEGATIVE).isShowing() || main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals("确定退出吗？", shadowOf(click(BUTTON_POSITIVE)).getMessage());
		assertTrue(main.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}

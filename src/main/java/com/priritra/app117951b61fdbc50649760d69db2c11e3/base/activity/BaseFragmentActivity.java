/*
 * Base activity that builds its view tree in code: a vertical root that holds one FrameLayout,
 * into which fragments are swapped. Subclasses call super.onCreate first so that root and
 * container exist, then place fragments with switchFragmentToAnimation.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity;

import android.app.*;
import android.os.*;
import android.view.View;
import android.widget.*;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.ActivitySceneManager.PopDirection;
import com.priritra.view.utils.AppModelHelper;

public class BaseFragmentActivity extends Activity {

	protected LinearLayout root;
	protected FrameLayout container;
	private AppModelHelper appModelHelper = new AppModelHelper(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		container = new FrameLayout(this);
		// The container needs an id because FragmentTransaction.replace finds its target view by
		// id.
		container.setId(View.generateViewId());
		root.addView(container);
		setContentView(root);
	}

	public void setContainerParams(int background, int width, int height) {
		container.setBackgroundResource(background);
		container.setLayoutParams(new LinearLayout.LayoutParams(width, height));
	}

	public Handler getMainHandler() {
		// Each call returns a new Handler bound to the main looper.
		return new Handler(getMainLooper());
	}

	public AppModelHelper getAppModelHelper() {
		return appModelHelper;
	}

	public void switchFragmentToAnimation(Class<?> cls, PopDirection direction, boolean addToBackStack) {
		switchFragmentToAnimation(cls, null, direction, addToBackStack);
	}

	public void switchFragmentToAnimation(Class<?> cls, Bundle args, PopDirection direction, boolean addToBackStack) {
		// Fragment.instantiate builds the class by reflection, so the class needs a public
		// no-argument constructor; any fragment already in the container is replaced.
		FragmentTransaction transaction = getFragmentManager().beginTransaction().replace(container.getId(), Fragment.instantiate(this, cls.getName(), args));
		// Any non-null direction gives the same open transition, and null gives no animation.
		if (direction != null) {
			transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		}
		if (addToBackStack) {
			transaction.addToBackStack(null);
		}
		// commit is asynchronous, so the fragment appears only once the main thread runs the
		// pending transaction.
		transaction.commit();
	}
}

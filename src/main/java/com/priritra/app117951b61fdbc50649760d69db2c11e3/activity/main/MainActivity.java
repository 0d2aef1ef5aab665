/*
 * Hosts the main screen: a top bar, a bottom menu bar and a fragment container whose content
 * follows the bottom-bar selection. onCreate may request the app index again, then initFramework
 * fills the Globals data and builds both bars. Picking a bottom-bar position swaps in a fragment
 * and sets the top-bar title. The top-bar nearby and search buttons open other activities, and the
 * back key asks before it exits the process. When the new index request succeeds, jsonHandler
 * reloads the same Globals data and shows MainFragment.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.main;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.R;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.more.nearbysearch.NearSearchActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.more.search.SearchListActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.app.Globals;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseContentActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseFragmentActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.main.fragment.MainFragment;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.more.fragment.MoreListFragment;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.nearby.NearbyFragment;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.shops.fragment.ShopsListFragment;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.fragment.video.fragment.VideoListFragment;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.ActivitySceneManager;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.NetworkManager;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.ViewAdapterManager;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.AppIndexModel;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.BasicsModel;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.Menu;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.base.HttpExecutor;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.interfaces.HttpJsonHandler;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.utils.AMRequester;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.utils.ReflecterUtils;
import com.priritra.view.menu.base.BaseMenuBar;
import com.priritra.view.menu.bottombar.AppModelBottomBar;
import com.priritra.view.menu.factory.AbMenuFactory;
import com.priritra.view.menu.topbar.AppModelTopBar;
import com.priritra.view.utils.AutoUpdateBuilder;
import com.priritra.view.utils.FastDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseContentActivity implements BaseMenuBar.OnTopBarListener, BaseMenuBar.OnBottomBarListener{
	
	public static final String TAG = "MainActivity";
	private AppModelTopBar titleBar;  
	private AppModelBottomBar bottomBar;
	/**
	 * There are eight labels, but onChildrenChanged maps only positions 0 to 4 to fragments.
	 */
	private static String[] names = {"首页", "附近", " 商家", "视频", "更多", "资信", "微博", "微信"};
	/**
	 * One list instance is reused, so each call to initDefaultNames clears it before filling it.
	 * Calls from both initFramework and onUpdateExecute therefore leave exactly eight entries, not
	 * sixteen.
	 */
	private List<Menu> defaultNames = new ArrayList<Menu>();
	
	
	
	/**
	 * Refills defaultNames from names and returns it.
	 */
	public List<Menu> initDefaultNames(){
		defaultNames.clear();
		for(String name : names){
			Menu menu = new Menu();
			menu.setMenuName(name);
			defaultNames.add(menu);
		}
		return defaultNames;
	}

	/**
	 * The Globals data must be loaded before bottom(), which reads Globals.bottomMenus; the
	 * auto-update check starts only after the bars and the container are set up.
	 */
	public void initFramework() {
		Globals.loadAppName();
		Globals.loadBottomMenus(this, initDefaultNames());
		Globals.loadShopList();
		Globals.loadGoodList();
		Globals.loadUpdateInfo();
		setDetectTouch(false);  
		setTopBarVisible(true);
		setBottomBarVisible(true);
		title();
		bottom();		
		adapterFragmentContainer();
		AutoUpdateBuilder.build(getAppModelHelper()).start();
	}

	@Override
	public void onChildrenChanged(RadioGroup group, int position) {
		// Any position outside 0 to 4 leaves the title as the empty string and switches no
		// fragment, yet setTopBarTitle is still called.
		String title = "";
		switch (position) {
		case 0:
			// Position 0 takes its title from the loaded Globals.appName rather than from a string
			// resource.
			title = Globals.appName;
			//首页
			switchFragmentToAnimation(MainFragment.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, false);
			break;
		case 1:
			title = getString(R.string.bottom_menu_nearby);
			//附近列表
			switchFragmentToAnimation(NearbyFragment.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, false);
			break;
		case 2:
			title = getString(R.string.bottom_menu_shops);
			//商家列表
			Bundle bundle = new Bundle();
			bundle.putInt("canback", 3388);
			bundle.putString("search_all_shop", "search_all_shop");
			switchFragmentToAnimation(ShopsListFragment.class,bundle, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, false);
			break;
				
		case 3:
			title = getString(R.string.bottom_menu_vedio);
			//视频列表
			switchFragmentToAnimation(VideoListFragment.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, false);
			break;
		case 4:
			title = getString(R.string.bottom_menu_more);
			//更多列表
			switchFragmentToAnimation(MoreListFragment.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, false);
			break;
		}
		// Every handled position sets the title in white at size 22.
		setTopBarTitle(title, Color.WHITE, 22);
	}

	@Override
	public void onChildrenClick(View view) {
		Log.i(TAG, "view:"+view);
		
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The index is requested again when the activity was started with any extras or when
		// Globals.NewsAdList is still null. initFramework does not wait for the reply; it uses
		// whatever Globals holds now, and the handler reloads that data later.
		if(getIntent().getExtras() != null || Globals.NewsAdList == null){
			AMRequester.requestAppIndex(this, jsonHandler, NetworkManager.RequestType.REQUEST_TYPE_READ_NETWORK);
		}
		initFramework();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// For the back key, the positive button ends the process through exitProcess and the
		// negative button only closes the dialog.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			FastDialogBuilder.showPromptDialog(this, R.string.check_sure_exit, R.string.dialog_sure, R.string.dialog_cancle,
			new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getAppModelHelper().exitProcess();
				}
			}, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					FastDialogBuilder.dismissPromptDialog();
				}
			});
		}
		// Returns false for every key code, the back key included, so the event is reported as not
		// handled.
		return false;
	}
	
	private HttpJsonHandler jsonHandler = new HttpJsonHandler(){

		@Override
		public void onFailed(HttpExecutor.OnNetworkReadListener.NetworkErrorType networkErrorType) {
			// Unlike LoadingActivity's handler, a failure here only shows the toast and stays on
			// this screen.
			Log.i(TAG, "MainActivity------------onFailed");
			// The toast is posted to the UI thread.
			getMainHandler().post(new Runnable() {

				@Override
				public void run() {
					getAppModelHelper().showShortToast(networkErrorType.obtain());
				}
				
			});
		}

		@Override
		public Object onSuccess(JSONObject object) throws JSONException {
			
			// Same parsing as LoadingActivity: the global model is replaced only when the status
			// is 0.
			Globals.appIndexModel.setBasicsModel((BasicsModel)ReflecterUtils.JSONReflecter.toModel(object, BasicsModel.class));
			
			if(Globals.appIndexModel.getBasicsModel().getStatus() == 0){
				
				Globals.appIndexModel = (AppIndexModel)ReflecterUtils.JSONReflecter.toModel(Globals.appIndexModel.getBasicsModel().getData(), AppIndexModel.class);
			}
			
			return Globals.appIndexModel;
			
		}

		@Override
		public void onUpdateExecute(Object result) {
			
			// Reloads the same Globals data as initFramework, plus ads, but does not rebuild the
			// bars; it ends by showing MainFragment.
			Globals.loadAds();
			Globals.loadAppName();
			Globals.loadBottomMenus(MainActivity.this, initDefaultNames());
			Globals.loadShopList();
			Globals.loadGoodList();
			Globals.loadUpdateInfo();
			switchFragmentToAnimation(MainFragment.class, null, true);
			
		}
		
	};
	private void titleBackground(){
		titleBar.setBackgroundResource(R.drawable.top_bar_background_2);
	}

	private void bottomBackground(){
		bottomBar.setBackgroundResource(R.color.bg_bottom_color);
	}
	
	private void bottom(){
		// The bar's radio buttons are built from Globals.bottomMenus with the model8_radio_button
		// layout, after the listener is attached.
		bottomBar = getAppModelBottomBar();
		bottomBar.setOnBottomBarListener(this);
		bottomBar.addBottomMenu(Globals.bottomMenus,R.layout.model8_radio_button);
		// The main button is found by the INDEX menu tag. Its click switches to MainFragment with
		// true as the last argument, whereas the tab switch for position 0 passes false.
		bottomBar.setCheckedMain(bottomBar.getBottomMenuTag(AbMenuFactory.MenuType.INDEX),new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.i(TAG, "bottomBar---main----click");
				switchFragmentToAnimation(MainFragment.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, true);
			}
		});
		bottomBackground();
	}
	private void title(){
		titleBar = getAppModelTopBar();
		titleBar.setOnTitleBarListener(this);
		// Scales the nearby button to the model8 width and height dimensions for the screen
		// density.
		ViewAdapterManager.newInstance(this).adapteToDensityDpi(titleBar.getNearByButton(), R.dimen.model8_top_location_btn_width, R.dimen.model8_top_location_btn_height);
		titleBackground();
	}

	@Override
	public void onClickNearBy(BaseFragmentActivity activity, long timems) {
		// Both top-bar handlers ignore the activity and timems arguments and open a new activity
		// with false as the last sceneTo argument, unlike LoadingActivity, which passes true.
		ActivitySceneManager.sceneTo(getAppModelHelper(), NearSearchActivity.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT,false);
	}

	@Override
	public void onClickSearch(BaseFragmentActivity activity, long timems) {
		ActivitySceneManager.sceneTo(getAppModelHelper(), SearchListActivity.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT,false);
	}
}

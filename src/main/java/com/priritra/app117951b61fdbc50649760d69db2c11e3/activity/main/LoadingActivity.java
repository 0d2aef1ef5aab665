/*
 * Shows a full-screen loading image while it requests the app index over the network, then moves
 * on to MainActivity whether or not the request works. On success, jsonHandler parses the reply
 * into a BasicsModel and stores it on the shared Globals.appIndexModel. When the status is 0 it
 * replaces that global with the AppIndexModel parsed from the data, then loads ads and changes
 * scene. On failure it posts a toast with the error text to the main handler and changes scene
 * anyway.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.activity.main;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.priritra.app117951b61fdbc50649760d69db2c11e3.R;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.app.Globals;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.base.activity.BaseFragmentActivity;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.ActivitySceneManager;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.manager.NetworkManager;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.AppIndexModel;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.model.BasicsModel;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.base.HttpExecutor;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.interfaces.HttpJsonHandler;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.net.utils.AMRequester;
import com.priritra.app117951b61fdbc50649760d69db2c11e3.utils.ReflecterUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingActivity extends BaseFragmentActivity{

	public static final String TAG = "LoadingActivity";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContainerParams(R.drawable.loading, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		Log.i(TAG, "LoadingActivity------------onCreate");
		// Only the jsonHandler callbacks move on from this screen; onCreate just starts the
		// request.
		AMRequester.requestAppIndex(this, jsonHandler, NetworkManager.RequestType.REQUEST_TYPE_READ_NETWORK);
	}
	
	@Override
	protected void onDestroy() {
		Log.i(TAG, "LoadingActivity-----------onDestroy");
		super.onDestroy();
	}
	
	private HttpJsonHandler jsonHandler = new HttpJsonHandler(){

		@Override
		public void onFailed(HttpExecutor.OnNetworkReadListener.NetworkErrorType networkErrorType) {
			Log.i(TAG, "LoadingActivity------------onFailed");
			// The toast and the scene change are posted so that they run on the main handler's
			// thread.
			getMainHandler().post(new Runnable() {

				@Override
				public void run() {
					getAppModelHelper().showShortToast(networkErrorType.obtain());
					sceneToMainActivity();
				}
				
			});
		}

		@Override
		public Object onSuccess(JSONObject object) throws JSONException {
			
			Globals.appIndexModel.setBasicsModel((BasicsModel)ReflecterUtils.JSONReflecter.toModel(object, BasicsModel.class));
			
			// The data replaces the global model only for status 0. For any other status the old
			// appIndexModel is kept with just its BasicsModel updated, and that object is
			// returned.
			if(Globals.appIndexModel.getBasicsModel().getStatus() == 0){
				
				Globals.appIndexModel = (AppIndexModel)ReflecterUtils.JSONReflecter.toModel(Globals.appIndexModel.getBasicsModel().getData(), AppIndexModel.class);
			}
			
			return Globals.appIndexModel;
			
		}

		@Override
		public void onUpdateExecute(Object result) {
			
			Globals.loadAds();
			sceneToMainActivity();
		}
		
	};
	
	/**
	 * MainActivity requests the index again only when it is started with extras or when
	 * Globals.NewsAdList is still null.
	 */
	public void sceneToMainActivity(){
		Log.i(TAG, "LoadingActivity------------sceneToMainActivity");
		ActivitySceneManager.sceneTo(getAppModelHelper(), MainActivity.class, ActivitySceneManager.PopDirection.RIGHT_TO_LEFT, true);
	}

}

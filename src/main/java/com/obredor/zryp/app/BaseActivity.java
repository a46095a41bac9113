/*
 * Base screen that forces landscape orientation and runs network calls through a lazily created
 * RequestHelper. It also keeps a static list of activities that one flow closes together. request
 * obtains the helper through getRequestManager. onDestroy removes the screen from that list and
 * disposes the helper's work before the framework teardown. finish adds a slide-out exit
 * animation, and setupStatusBar picks a status-bar style by API level.
 */
package com.obredor.zryp.app;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.obredor.zryp.R;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DevicesUtils;
import com.ysy.commonlib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractFlowable;
import unnamed.Callback;
import unnamed.RequestHelper;

public class BaseActivity extends AppCompatActivity {

	public RequestHelper requestManager;
	/** Screens of one flow (login) that its last step closes together. */
	public static final List<Activity> registeredActivities = new ArrayList<>();

	public void registerActivity(Activity activity) {
		registeredActivities.add(activity);
	}

	public static void finishRegistered() {
		// Iterating over a copy keeps removals from registeredActivities from disturbing the loop.
		// The clear afterwards leaves the list empty.
		for (Activity activity : new ArrayList<>(registeredActivities)) {
			activity.finish();
		}
		registeredActivities.clear();
	}

	/**
	 * Both onCreate overloads request landscape, so the orientation holds whichever overload the
	 * framework calls.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	@Override
	public void onDestroy() {
		registeredActivities.remove(this);
		// destroyRequests sets the field to null, so the cancelRequests call that follows finds no
		// helper.
		destroyRequests();
		cancelRequests();
		super.onDestroy();
	}

	/*-****** network operations ********-*/

	public void cancelRequests() {
		if (requestManager != null) {
			requestManager.disposePending();
			// Clearing the field makes the next getRequestManager call build a fresh helper.
			requestManager = null;
		}
	}

	public void destroyRequests() {
		if (requestManager != null) {
			requestManager.disposeComposite();
			requestManager = null;
		}
	}

	/**
	 * 注意：使用请指定泛型
	 */
	public <T extends TResponse> void request(AbstractFlowable<T> flowable,
	                                          Callback<T> onData,
	                                          Callback<Throwable> onError) {
		// When onError is null, a reference to handleError takes its place, so requestWithError
		// always receives an error callback.
		getRequestManager().requestWithError(flowable, onData, onError == null ? this::handleError : onError);
	}

	public final void handleError(Throwable err) {

	}

	public RequestHelper getRequestManager() {
		if (requestManager == null) requestManager = new RequestHelper();
		return requestManager;
	}

	public void setupStatusBar(Activity activity) {
		// From API 24 the bar is styled through Utils.setStatusBar, and below that the window
		// colour is set to lib_colorWhite. Dark status text is requested in both cases.
		if (Build.VERSION.SDK_INT >= 24) {
			Utils.setStatusBar(this, false, false);
		} else {
			DevicesUtils.setWindowStatusBarColor(activity, R.color.lib_colorWhite);
		}
		Utils.setStatusTextColor(true, activity);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	@Override
	public void finish() {
		super.finish();
		// The exit animation is set right after super.finish so that it applies to this closing
		// screen. An enter value of 0 means the screen shown next does not animate.
		overridePendingTransition(0, R.anim.activity_out_left_to_right);
	}
}

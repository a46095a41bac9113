/*
 * Base screen for the pay activities: it fills the title bar and back button when the layout has
 * them, and it chains results back through the activity stack. startResultActivity opens
 * ResultActivity with request code 2. When that returns RESULT_OK, onActivityResult finishes the
 * current screen with RESULT_OK, so each caller in turn does the same, stopping at
 * PayListActivity. A denied permission request with code 2 leads to showPermissionDeniedDialog.
 */
package com.garvira.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.IdRes;
import unnamed.PermissionDeniedDialog;

public class BaseActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void onResume() {
		super.onResume();
	}
	
	public void onPause() {
		super.onPause();	
	}
	
	public void onDestroy(){
		super.onDestroy();
	}
	
	/**
	 * Uses the layout's title_text view only when it is a TextView; otherwise falls back to the
	 * window title, so screens without the custom title bar still get one.
	 */
	public void setTitle(CharSequence title){
		View titleView = findViewById(IdRes.title_text);
		if (titleView != null && titleView instanceof TextView){
			((TextView)titleView).setText(title);
		}else{
			super.setTitle(title);
		}
	}
	
	public void setTitle(int titleId){
		View titleView = findViewById(IdRes.title_text);
		if (titleView != null && titleView instanceof TextView){
			((TextView)titleView).setText(titleId);
		}else{
			super.setTitle(titleId);
		}
	}
	
	/**
	 * Does nothing unless the layout has a title_back view; that view is made visible and shares
	 * the listener with bt_title_back, so a tap on either goes back.
	 */
	public void setBackClickListener(View.OnClickListener listener){
		View backView = findViewById(IdRes.title_back);
		if (backView != null){
			backView.setVisibility(View.VISIBLE);
			backView.setOnClickListener(listener);
			Button backButton = (Button) findViewById(IdRes.bt_title_back);
			backButton.setOnClickListener(listener);
		}
	}
	
	public void startActivity(Intent intent){
		super.startActivity(intent);
	}
	
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
	}
	
	/**
	 * Request code 2 links this launch to the check in onActivityResult below.
	 */
	public void startResultActivity(String retMsg){
		Intent intent = new Intent();
		intent.setClass(this, ResultActivity.class);
		intent.putExtra("result_type", 1);
		intent.putExtra("ret_msg", retMsg);
		startActivityForResult(intent, 2);
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// PayListActivity is left out so it stays open as the point where the chain of finishing
		// screens stops.
		if (!(this instanceof PayListActivity) && requestCode == 2 && resultCode == Activity.RESULT_OK){
			setResult(Activity.RESULT_OK);
			finish();
		}
	};

	@Override
	public void finish() {
		super.finish();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 2:
				// A null or empty result array counts as denied, as does a first entry other than
				// granted; later entries are not checked.
				if (grantResults == null || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					showPermissionDeniedDialog();
				}
				break;
		}	
	}
	
	public final void showPermissionDeniedDialog(){
		new PermissionDeniedDialog(this);
	}
}

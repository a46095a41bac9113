/*
 * Shows the about screen: it inflates the layout, binds the installed app's version name from the
 * package manager into the view, then reveals the content.
 */
package com.obredor.zryp.ui.userinfo.child;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MyApplication;
import com.obredor.zryp.app.SwipeBackActivity;

import unnamed.VersionBindingBase;

public class AboutUsActivity extends SwipeBackActivity<VersionBindingBase> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        try {
            // Flag 0 asks for no extra package data, since only versionName is read. If the lookup
            // fails, the version stays unbound and the screen is still shown.
            binding.setBankPara(MyApplication.getInstance().getPackageManager().getPackageInfo(MyApplication.getInstance().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        showContent();
    }

}

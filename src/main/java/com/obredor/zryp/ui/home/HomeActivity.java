/*
 * Hosts the app's five main tabs as fragments stacked in one container and switches between them
 * by showing one and hiding the rest. onCreate runs initViews, which builds or reuses the
 * fragments, wires the bottom navigation so each selected item calls showFragment, registers a
 * local broadcast receiver and starts a version check that can open an update download. Tab
 * changes come from the navigation bar, selectTab, onNewIntent extras and broadcasts, and each of
 * them goes through setSelectedItemId, so the navigation listener swaps the fragments in every
 * case. The order of the fragments list (home, search, vip guide, cart, user info) is relied on by
 * index casts elsewhere in the class.
 */
package com.obredor.zryp.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.home.CheckVersionBean;
import com.obredor.zryp.ui.home.child.SearchFragment;
import com.obredor.zryp.ui.home.child.SecHomePageFragment;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;
import com.obredor.zryp.ui.home.child.UserInfoFragment;
import com.obredor.zryp.ui.home.child.VipGuideFragment;
import com.obredor.zryp.ui.userinfo.account.LoginActivity;
import com.ysy.commonlib.utils.DevicesUtils;
import com.obredor.zryp.viewmodel.HomeActivityViewModel;
import com.tencent.wxop.stat.StatConfig;
import com.tencent.wxop.stat.StatService;
import com.ysy.commonlib.utils.DialogUtils;
import com.ysy.commonlib.utils.Utils;

import java.util.ArrayList;

import unnamed.HomeActivityBinding;
import unnamed.ApiClient;
import unnamed.DialogConfig;
import unnamed.PayCallback2;
import unnamed.PayInfo;
import unnamed.PayManager;
import unnamed.UserService;

public class HomeActivity extends MVVMActivity<HomeActivityBinding, HomeActivityViewModel> {


    /**
     * Holds the transaction initFragments uses to add the tabs; showFragment builds its own local
     * transaction instead.
     */
    public FragmentTransaction transaction;
    /**
     * Tab fragments in navigation order: index 0 to 4 matches items tab1 to tab5, and onNewIntent
     * and EventReceiver cast entries 3 and 4 based on that order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }


    public void reportEvent(String event) {
        // Debug mode is switched on at every call, before the named event is sent with an empty
        // second value.
        StatConfig.setDebugEnable(true);
        StatService.trackCustomEvent(this, event, "");
    }

    /**
     * One transaction shows the fragment at position and hides every other one, e.g. position 2
     * shows the vip guide tab and hides the other four; a position outside the list hides them
     * all.
     */
    public final void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (position == i) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }

        // commitAllowingStateLoss lets a tab switch go through even after state has been saved,
        // but such a change is not kept if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initViews();

        reportEvent("MainActivity");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish this activity: it sends the user to the launcher and returns true
        // to consume the key, so this screen stays alive behind it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the first extra found true is acted on, checked from isToFirst to isToFifth; an
        // intent with none of them changes nothing.
        if (intent.getBooleanExtra("isToFirst", false)) {
            binding.bottomNav.setSelectedItemId(R.id.tab1);
        } else if (intent.getBooleanExtra("isToSecond", false)) {
            binding.bottomNav.setSelectedItemId(R.id.tab2);
        } else if (intent.getBooleanExtra("isToThird", false)) {
            binding.bottomNav.setSelectedItemId(R.id.tab3);
        } else if (intent.getBooleanExtra("isToFourth", false)) {
            // Selecting the item runs the navigation listener, which shows index 3; the cast below
            // depends on initFragments putting ShoppingCartFragment at that index.
            binding.bottomNav.setSelectedItemId(R.id.tab4);
            ((ShoppingCartFragment)fragments.get(3)).scrollToTop();
        } else if (intent.getBooleanExtra("isToFifth", false)) {
            binding.bottomNav.setSelectedItemId(R.id.tab5);
        }
    }

    public final void checkVersion() {
        // The second callback is empty, so a failed version check leaves the screen as it is and
        // shows no prompt.
        request(ApiClient.getInstance()
                .create(UserService.class)
                .checkVersion("android"), t -> {
            // Any difference between the server version string and the local version name starts
            // the update flow, not only a newer server value.
            if (!((CheckVersionBean) t.getData()).getVversion().equals(DevicesUtils.getLocalVersionName(HomeActivity.this))) {
                downloadUpdate(((CheckVersionBean) t.getData()).getVdownloadUrl(), ((CheckVersionBean) t.getData()).isVisenforce(), ((CheckVersionBean) t.getData()).getVcomment(), ((CheckVersionBean) t.getData()).getVversion());
            }
        }, t -> {

        });
    }

    /**
     * Order matters: the fragments must exist before the navigation listener and the receiver
     * reach them by index, and showError is followed by onSetupComplete, which calls showContent
     * last.
     */
    public final void initViews() {
        attachActivity(this);
        overridePendingTransition(0, 0);
        initFragments();
        initBottomNav();
        registerEventReceiver();
        checkVersion();
        showError();
        onSetupComplete();
    }

    /**
     * Home is the app's only long-lived screen; nothing else keeps a reference to it, so attaching
     * it needs no further step.
     */
    public final void attachActivity(HomeActivity activity) {
    }

    /**
     * Called last in initViews: the tabs are ready, so the screen shows them.
     */
    public final void onSetupComplete() {
        showContent();
    }

    public final void initFragments() {
        // Runs only while the list is empty, so a second call does not add another set of tabs.
        if (fragments.size() == 0) {
            // After recreation the fragment manager has already restored the five tabs; reuse them.
            for (int i = 0; i < 5; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (restored != null) {
                    fragments.add(restored);
                }
            }
            // Only a complete set of five restored fragments is reused; with fewer, the list is
            // cleared and five new fragments are created and added.
            if (fragments.size() == 5) {
                return;
            }
            fragments.clear();
            fragments.add(new SecHomePageFragment());
            fragments.add(new SearchFragment());
            fragments.add(new VipGuideFragment());
            fragments.add(new ShoppingCartFragment());
            fragments.add(new UserInfoFragment());
            transaction = getSupportFragmentManager().beginTransaction();
            // Tags tab0 to tab4 are the ones the lookup above searches for after recreation.
            transaction.add(R.id.fl_home, fragments.get(0), "tab0");
            transaction.add(R.id.fl_home, fragments.get(1), "tab1");
            transaction.add(R.id.fl_home, fragments.get(2), "tab2");
            transaction.add(R.id.fl_home, fragments.get(3), "tab3");
            transaction.add(R.id.fl_home, fragments.get(4), "tab4");

            // All five share one container, so every tab except the first starts hidden.
            transaction.hide(fragments.get(1));
            transaction.hide(fragments.get(2));
            transaction.hide(fragments.get(3));
            transaction.hide(fragments.get(4));
            transaction.commitAllowingStateLoss();
        }
    }

    public final void registerEventReceiver() {
        // Kept in a field so onDestroy can unregister this same instance.
        receiver = new EventReceiver();
        IntentFilter filter = new IntentFilter("com.obredor.zryp.PAYSUCCESS");
        filter.addAction("com.obredor.zryp.RefreshUserInfo");
        filter.addAction("com.obredor.zryp.LOGININVALID");
        // LocalBroadcastManager delivers these actions only within this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        // The null check and reset make the unregister run at most once for each registered
        // receiver.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    public final void initBottomNav() {
        final BottomNavigationView navigation = binding.bottomNav;
        // Turns off item shifting and removes the icon tint, so icons keep their own colours.
        navigation.setItemHorizontalTranslationEnabled(false);
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(item -> {
            // The status text colour flag is false for tab4 and true for every other item.
            if (item.getItemId() == R.id.tab4) {
                Utils.setStatusTextColor(false, HomeActivity.this);
            } else {
                Utils.setStatusTextColor(true, HomeActivity.this);
            }
            switch (item.getItemId()) {
                case R.id.tab1:
                    showFragment(0);
                    return true;
                case R.id.tab2:
                    showFragment(1);
                    return true;
                case R.id.tab3:
                    showFragment(2);
                    return true;
                case R.id.tab4:
                    showFragment(3);
                    return true;
                case R.id.tab5:
                    showFragment(4);
                    return true;
            }
            // Returning false for an unknown item id tells the view not to select that item.
            return false;
        });
    }

    private class EventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // These action strings must match the ones in registerEventReceiver exactly.
            if (intent.getAction().equals("com.obredor.zryp.PAYSUCCESS")) {
                // A payment success sends the user back to the first tab through the navigation
                // listener.
                binding.bottomNav.setSelectedItemId(R.id.tab1);
            } else if (intent.getAction().equals("com.obredor.zryp.RefreshUserInfo")) {
                ((UserInfoFragment) fragments.get(4)).refreshUserInfo();
            } else if (intent.getAction().equals("com.obredor.zryp.LOGININVALID")) {
                // The clear-task flags drop this activity and the rest of the task, so the login
                // screen opens with nothing behind it; the Invalid extra is set to true.
                Intent intent1 = new Intent(HomeActivity.this, LoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.putExtra("Invalid", true);
                startActivity(intent1);
            }
        }
    }

    public EventReceiver receiver;



    public final void downloadUpdate(String url, boolean isforce,String context,String versionName) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.versionName = versionName;
        dialogConfig.retryCount = 10;
        dialogConfig.force = isforce;
        dialogConfig.timeoutMillis = 1000000;
        dialogConfig.content =context;
        // Only a forced update makes the dialog non-cancelable; otherwise cancelable keeps the
        // default from DialogConfig.
        if (isforce) {
            dialogConfig.cancelable = false;
        }

        // The download notification uses the launcher icon twice, the app name, a fixed
        // downloading text and the update notes passed in as context.
        PayCallback2 payCallback =  new PayCallback2(R.mipmap.ic_launcher, R.mipmap.ic_launcher, getResources().getString(R.string.app_name), "正在下载中", context);


        // If creating or starting the download throws, the user sees a failure message and the url
        // is handed to PayInfo.openUrl instead.
        try {
            PayManager update = new PayManager(this, url, "zryp", false, dialogConfig, payCallback);
            update.init();
        } catch (Exception ex) {
            DialogUtils.showFailedDialog(this, binding.rootView, "更新失败，请跳转浏览器下载！");
            PayInfo.openUrl(this, url);
        }
    }

    /**
     * Maps positions 0 to 4 onto items tab1 to tab5, which then run showFragment with the same
     * position; any other value is ignored.
     */
    public void selectTab(int position) {
        switch (position) {
            case 0:
                binding.bottomNav.setSelectedItemId(R.id.tab1);
                break;
            case 1:
                binding.bottomNav.setSelectedItemId(R.id.tab2);
                break;
            case 2:
                binding.bottomNav.setSelectedItemId(R.id.tab3);
                break;
            case 3:
                binding.bottomNav.setSelectedItemId(R.id.tab4);
                break;
            case 4:
                binding.bottomNav.setSelectedItemId(R.id.tab5);
                break;
            default:
                break;
        }
    }
}

/*
 * Application entry point that configures libraries and exposes process-wide statics. A static
 * initializer sets SmartRefreshLayout defaults and vector-resource support before any instance
 * exists. onCreate stores the instance and calls initLibraries, which sets up logging, ShareUtils,
 * the main thread id and Handler, MultiDex and crash reporting. The static getters return null or
 * 0 until onCreate has run.
 */
package com.obredor.zryp.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.obredor.zryp.R;
import com.obredor.zryp.utils.DynamicTimeFormat;
import com.obredor.zryp.utils.ShareUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.ysy.commonlib.utils.StethoUtils;

public class MyApplication extends Application {

	public static int mainThreadId;
	public static MyApplication instance;
	public static Handler mainHandler;

	public static boolean debugEnabled;

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// You must install multiDex whenever you override this method.
		MultiDex.install(this);
	}

	// Configuration
	static {

		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);


		// Every SmartRefreshLayout starts with pull-to-refresh off and load-more on, including
		// automatic load-more when the content reaches its end.
		SmartRefreshLayout.setDefaultRefreshInitializer((context, l) -> {
			l.setEnableRefresh(false);
			l.setEnableLoadMore(true);
			l.setEnableOverScrollDrag(true);
			l.setEnableAutoLoadMore(true);
			l.setEnableNestedScroll(true);
			l.setEnableScrollContentWhenLoaded(true);
		});
		SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
			layout.setPrimaryColorsId(R.color.withe, android.R.color.black);
			// The header shows the last update time through DynamicTimeFormat with the 更新于 %s
			// pattern.
			DynamicTimeFormat hf = new DynamicTimeFormat("更新于 %s");
			return new ClassicsHeader(context).setTimeFormat(hf);
		});
		SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
				new ClassicsFooter(context).a(20.0F));
	}

	public static int launchCount;

	/**
	 * init all components
	 */
	public final void initLibraries() {
		initLogger();
		ShareUtils.init(this);

		// Because this runs from onCreate on the main thread, the stored thread id and the new
		// Handler's looper both belong to that thread.
		mainThreadId = android.os.Process.myTid();
		mainHandler = new Handler();
		MultiDex.install(this);//解决方法数不能超过65535的问题
		CrashReport.initCrashReport(getApplicationContext());
	}

	public final void initLogger() {
		StethoUtils.init(this);
		// Logger output goes to logcat under the okhttp tag, with no thread info and no method
		// lines.
		PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
				.showThreadInfo(false)
				.methodCount(0)
				.methodOffset(7)
				.logStrategy(new LogcatLogStrategy())
				.tag("okhttp")
				.build();
		Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		initLibraries();
	}

	public static int getMainThreadId() {
		return mainThreadId;
	}

	public static MyApplication getInstance() {
		return instance;
	}

	public static Handler getMainHandler() {
		return mainHandler;
	}

}

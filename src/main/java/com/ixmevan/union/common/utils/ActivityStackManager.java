/*
 * Keeps a list of every live activity by listening to application lifecycle callbacks: activities
 * are added on create and removed on destroy, so AppExit can finish them all and end the process.
 * The single instance has to be registered with the Application before any activity is created, or
 * activities created earlier never appear in the list.
 */
package com.ixmevan.union.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理：记录所有打开的Activity，用于退出整个应用。
 * Application 中注册：registerActivityLifecycleCallbacks(ActivityStackManager.getInstance())
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily under the class lock in getInstance, so only one instance exists per process.
     */
    private static ActivityStackManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static synchronized ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * 退出应用：关闭所有Activity并结束进程
     */
    public void AppExit() {
        // Loops over a copy so that a removal by onActivityDestroyed during the loop cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
        // The list is cleared first because the process is killed right away, before the finished
        // activities may have received their destroy callbacks.
        Process.killProcess(Process.myPid());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

package com.dalradex.hyperglow;

import android.app.Application;

/**
 * The tests' application (robolectric.properties): it stores the onboarding's completed flag
 * before any activity starts, so the tests start at Home as a user who has finished the
 * onboarding; the onboarding test and the README start's Onboarding clear it.
 */
public class OnboardedTestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        getSharedPreferences("hyperglow_onboarding", MODE_PRIVATE).edit().putBoolean("completed", true).commit();
    }
}

/*
 * Starts the mobile ads service once for the whole process, before any activity is created, and
 * AppAdInitListener receives the completion.
 */
package jp.ykgeorgeapps.notepad;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.listeners.AppAdInitListener;

/**
 * The application: starts the ads service.
 */
public class MyApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    MobileAds.initialize(this, new AppAdInitListener());
  }
}

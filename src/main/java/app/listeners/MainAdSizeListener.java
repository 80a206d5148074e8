/*
 * Sizes and loads the main screen's banner after layout. It converts the ad container's width to
 * density-independent pixels, asks for an anchored adaptive banner of that width and loads the
 * activity's prepared request.
 */
package app.listeners;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import jp.ykgeorgeapps.notepad.MainActivity;
import jp.ykgeorgeapps.notepad.R;

public final class MainAdSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final MainActivity activity;

  public MainAdSizeListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onGlobalLayout() {
    // Global layout callbacks repeat, and the flag is set first, so each later call does nothing
    // and the unit, size and load happen once.
    if (!activity.adsReady) {
      activity.adsReady = true;
      activity.mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdSize adSize;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        float metric = activity.getResources().getDisplayMetrics().density;
        FrameLayout frameLayout = activity.findViewById(R.id.ad_view_container);
        // Use the window width while the container has not been laid out yet
        float width = frameLayout.getWidth() == 0 ? metrics.getBounds().width() : frameLayout.getWidth();
        // Pixels divided by density give dp, truncated by the cast: 1080 px at density 2.75 gives
        // 392.7, so 392.
        int adWidth = (int)(width / metric);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
      } else {
        // Before API 30, the default display's metrics supply both the fallback width and the
        // density.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        FrameLayout frameLayout = activity.findViewById(R.id.ad_view_container);
        float adWidthPixels = frameLayout.getWidth() == 0 ? outMetrics.widthPixels : frameLayout.getWidth();
        int adWidth = (int)(adWidthPixels / density);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
      }
      // The ad unit and size are both set before loadAd, which needs them.
      activity.mAdView.setAdSize(adSize);
      activity.mAdView.loadAd(activity.adRequest);
    }
  }
}

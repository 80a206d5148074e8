// Stand-in for the ads service's banner size, given for a width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

  public final int width;

  private AdSize(int width) {
    this.width = width;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(
      Context context, int widthDp) {
    return new AdSize(widthDp);
  }
}

// Stand-in for the ads service's banner view: shows nothing, keeps what it is given, loadAd loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

  public String adUnitId;
  public AdSize adSize;
  public AdRequest loaded;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void loadAd(AdRequest request) {
    loaded = request;
  }
}

// Stand-in for the ads service's banner view: shows nothing, keeps what it is given; b loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

  public String adUnitId;
  public x2.d_2 adSize;
  public AdRequest loaded;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(x2.d_2 adSize) {
    this.adSize = adSize;
  }

  public void b(AdRequest request) {
    loaded = request;
  }
}

// Stand-in for the ads service's request for a banner.
package com.google.android.gms.ads;

public class AdRequest {
}

// Stand-in for the ads service's initialization status, which the ad init listeners receive.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

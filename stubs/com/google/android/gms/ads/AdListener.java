// Stand-in for the ad service's listener (not rebuilt here): since no ad ever loads, it is never
// called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}

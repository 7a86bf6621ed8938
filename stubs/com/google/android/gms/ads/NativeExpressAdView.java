// Stand-in for the Google Mobile Ads SDK: a native express ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeExpressAdView extends View {
    private boolean loading;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Notifies no listener, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> loading = false);
    }
}

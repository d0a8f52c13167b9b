/*
 * Receives a loaded native ad and shows it through the loader held by the registered listener. The
 * previous ad is destroyed, and a small or large layout is inflated. NativeAdViewBinder fills that
 * layout, and it replaces the contents of the loader's container. The container is made visible
 * and the loading view is hidden.
 */
package c.b.b.a.e.a

import android.view.View
import app.ads.NativeAdLoadListener
import app.ads.NativeAdViewBinder
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.R

class w40(@JvmField val c: NativeAd.OnNativeAdLoadedListener) : jv() {

    override fun t0(remoteAd: tv) {
        val unifiedNativeAd = v40(remoteAd)
        // the registered listener carries the loader that requested the ad
        val loader = (c as NativeAdLoadListener).loader
        // Nothing is inflated or shown once the activity is destroyed or finishing.
        if (!loader.activity.isDestroyed && !loader.activity.isFinishing) {
            try {
                loader.currentNativeAd?.destroy()
                val layoutId = if (loader.isSmall) R.layout.layout_native_ad_small else R.layout.layout_native_ad_large
                loader.currentNativeAd = unifiedNativeAd
                val adView = loader.activity.layoutInflater.inflate(layoutId, null) as NativeAdView
                NativeAdViewBinder.bindNativeAdView(unifiedNativeAd, adView)
                loader.adContainer.removeAllViews()
                loader.adContainer.addView(adView)
                loader.adContainer.visibility = View.VISIBLE
                loader.loadingView?.visibility = View.GONE
            } catch (e: Exception) {
                // failures while showing the ad are ignored
            }
        }
    }
}

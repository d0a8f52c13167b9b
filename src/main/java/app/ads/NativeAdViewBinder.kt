/*
 * Fills an AdMob native ad layout from a loaded NativeAd. Each asset slot is first found by its
 * layout id and registered on the NativeAdView. Each slot is then filled, or hidden when the ad
 * lacks that asset. The ad itself is attached last.
 */
package app.ads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.R

object NativeAdViewBinder {

    var retryLimit = 3
    var loaded: Boolean = false

    /**
     * Expects adViewAdmob to be inflated from a layout holding every ad_ id looked up below; a
     * missing id leaves a null view, and the later cast or visibility change on it throws.
     */
    fun bindNativeAdView(nativeAdAdmob: NativeAd, adViewAdmob: NativeAdView) {

        adViewAdmob.mediaView = adViewAdmob.findViewById(R.id.ad_media);

        adViewAdmob.headlineView = adViewAdmob.findViewById(R.id.ad_headline)
        adViewAdmob.bodyView = adViewAdmob.findViewById(R.id.ad_body)
        adViewAdmob.callToActionView = adViewAdmob.findViewById(R.id.ad_call_to_action)
        adViewAdmob.iconView = adViewAdmob.findViewById(R.id.ad_app_icon)
        adViewAdmob.priceView = adViewAdmob.findViewById(R.id.ad_price)
        adViewAdmob.starRatingView = adViewAdmob.findViewById(R.id.ad_stars)
        adViewAdmob.storeView = adViewAdmob.findViewById(R.id.ad_store)
        adViewAdmob.advertiserView = adViewAdmob.findViewById(R.id.ad_advertiser)
        (adViewAdmob.headlineView as TextView).text = nativeAdAdmob.headline

        adViewAdmob.mediaView.setMediaContent(nativeAdAdmob.mediaContent)

        // Body, call to action, star rating and advertiser become INVISIBLE when absent, so they
        // keep their space in the layout; icon, price and store become GONE and collapse.
        if (nativeAdAdmob.body == null) {
            adViewAdmob.bodyView.visibility = View.INVISIBLE
        } else {
            adViewAdmob.bodyView.visibility = View.VISIBLE
            (adViewAdmob.bodyView as TextView).text = nativeAdAdmob.body
        }
        if (nativeAdAdmob.callToAction == null) {
            adViewAdmob.callToActionView.visibility = View.INVISIBLE
        } else {
            adViewAdmob.callToActionView.visibility = View.VISIBLE
            (adViewAdmob.callToActionView as Button).text = nativeAdAdmob.callToAction
        }
        if (nativeAdAdmob.icon == null) {
            adViewAdmob.iconView.visibility = View.GONE
        } else {
            (adViewAdmob.iconView as ImageView).setImageDrawable(
                nativeAdAdmob.icon!!.drawable
            )
            adViewAdmob.iconView.visibility = View.VISIBLE
        }
        if (nativeAdAdmob.price == null) {
            adViewAdmob.priceView.visibility = View.GONE
        } else {
            adViewAdmob.priceView.visibility = View.VISIBLE
            (adViewAdmob.priceView as TextView).text = nativeAdAdmob.price
        }
        if (nativeAdAdmob.store == null) {
            adViewAdmob.storeView.visibility = View.GONE
        } else {
            adViewAdmob.storeView.visibility = View.VISIBLE
            (adViewAdmob.storeView as TextView).text = nativeAdAdmob.store
        }
        if (nativeAdAdmob.starRating == null) {
            adViewAdmob.starRatingView.visibility = View.INVISIBLE
        } else {
            (adViewAdmob.starRatingView as RatingBar).rating = nativeAdAdmob.starRating!!.toFloat()
            adViewAdmob.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAdAdmob.advertiser == null) {
            adViewAdmob.advertiserView.visibility = View.INVISIBLE
        } else {
            (adViewAdmob.advertiserView as TextView).text = nativeAdAdmob.advertiser
            adViewAdmob.advertiserView.visibility = View.VISIBLE
        }
        // Called only after every asset view is registered and filled, so the SDK gets the final
        // views when it takes over the ad.
        adViewAdmob.setNativeAd(nativeAdAdmob)

    }

}

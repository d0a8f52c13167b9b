// Stand-in for the ads SDK's native ad internals (the SDK is not rebuilt): tv holds a loaded ad's fields,
// jv is the listener that t0 hands them to, v40 the NativeAd read from them.
package c.b.b.a.e.a

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.MediaContent
import com.google.android.gms.ads.nativead.NativeAd

abstract class jv {
    abstract fun t0(remoteAd: tv)
}

class tv(
    val headline: String?, val body: String?, val callToAction: String?, val icon: Drawable?, val price: String?,
    val store: String?, val starRating: Double?, val advertiser: String?, val media: Drawable?
)

class v40(remoteAd: tv) : NativeAd() {
    override val headline = remoteAd.headline
    override val body = remoteAd.body
    override val callToAction = remoteAd.callToAction
    override val icon = remoteAd.icon?.let { image -> object : Image() { override val drawable = image } }
    override val price = remoteAd.price
    override val store = remoteAd.store
    override val starRating = remoteAd.starRating
    override val advertiser = remoteAd.advertiser
    override val mediaContent = remoteAd.media?.let { MediaContent(it) }
    var destroyed = false

    override fun destroy() {
        destroyed = true
    }
}

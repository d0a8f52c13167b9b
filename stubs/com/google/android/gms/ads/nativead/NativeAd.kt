// Stand-in for the ads SDK's native ad, its views and its media (the SDK is not rebuilt). A load answers later
// on the main thread by handing a plain test ad to new w40(listener).t0, or fails while m.noFill is set.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import c.b.b.a.a.m
import c.b.b.a.e.a.tv
import c.b.b.a.e.a.w40

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val advertiser: String?
    abstract val mediaContent: MediaContent?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable
    }

    interface OnNativeAdLoadedListener

    companion object {
        /** Loads a native ad for [listener]. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, listener: OnNativeAdLoadedListener) {
            m.answer({
                w40(listener).t0(tv("Test native ad: $adUnitId", "A plain test ad.", "Open",
                    ColorDrawable(Color.rgb(0x43, 0xA0, 0x47)), null, null, null, null, ColorDrawable(Color.GRAY)))
            }, { c.b.b.a.b.l.a_2.h2("Native ad failed to load: $it") })
        }
    }
}

class MediaContent(val mainImage: Drawable)

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setMediaContent(content: MediaContent?) {
        background = content?.mainImage
    }
}

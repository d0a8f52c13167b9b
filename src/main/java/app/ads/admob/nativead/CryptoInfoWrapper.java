/*
 * Holds a MediaCodec CryptoInfo together with its own encryption Pattern, a class added in API 24.
 */
package app.ads.admob.nativead;

import android.annotation.TargetApi;
import android.media.MediaCodec;

@TargetApi(24)
public final class CryptoInfoWrapper {

    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        // Zero encrypted and zero skipped blocks, so no pattern encryption applies.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

}

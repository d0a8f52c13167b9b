package app.ads.admob.nativead;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Computes hash digests for a byte stream.
 */
public interface DigestUpdater {

    /**
     * Updates {@code digests} with {@code byteCount} bytes starting at {@code startOffset}.
     */
    void updateDigests(MessageDigest[] digests, long startOffset, int byteCount) throws IOException;

    long getByteCount();
}

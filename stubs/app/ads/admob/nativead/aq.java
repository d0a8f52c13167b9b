// Stand-in for the ads SDK (the SDK is not rebuilt): an ad request's builder; d holds the test devices.
package app.ads.admob.nativead;

import java.util.ArrayList;
import java.util.List;

public final class aq {
    public final List<String> d = new ArrayList<>();
}

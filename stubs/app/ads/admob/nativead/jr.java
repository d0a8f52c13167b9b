// Stand-in for the ads SDK (the SDK is not rebuilt): a flag with its default value.
package app.ads.admob.nativead;

public final class jr<T> {
    public final T a;

    public jr(T defaultValue) {
        a = defaultValue;
    }
}

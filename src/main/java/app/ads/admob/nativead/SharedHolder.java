package app.ads.admob.nativead;

/** Holds the shared instance. */
public final class SharedHolder {
    public static SharedInstance shared;
}

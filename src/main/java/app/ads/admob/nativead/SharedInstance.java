package app.ads.admob.nativead;

/** The instance that {@link SharedHolder} shares. */
public final class SharedInstance {
}

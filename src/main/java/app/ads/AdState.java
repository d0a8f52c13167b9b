package app.ads;

/** Whether a full-screen ad is up. */
public final class AdState {
    public static boolean isShowing;
}

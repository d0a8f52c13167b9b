package app.ads.admob.overlay;

/** Told when an overlay is ready. */
public interface OverlayCallback {
    void onReady();
}

package app.ads.admob.nativead;

/** A listener of a {@link ListenerHost}. */
public interface HostListener {
    void onNotify();
}

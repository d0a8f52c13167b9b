/*
 * Forwards the overlay's ready signal to the host, which dispatches onNotify to its listeners.
 */
package app.ads.admob.nativead;

public final class AdShowCallback implements app.ads.admob.overlay.OverlayCallback {
    public final ListenerHost host;

    @Override
    public final void onReady() {
        host.dispatch(HostListener::onNotify);
    }

    public AdShowCallback(ListenerHost host) {
        this.host = host;
    }
}

package app.ads.admob.nativead;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Holds listeners and hands each event to every one of them. */
public final class ListenerHost {
    public final List<HostListener> listeners = new ArrayList<>();

    public void dispatch(Consumer<HostListener> event) {
        for (HostListener listener : new ArrayList<>(listeners)) {
            event.accept(listener);
        }
    }
}

package app.ads.admob.nativead;

/** Supplies an instance. */
public interface InstanceProvider {
    Object get();
}

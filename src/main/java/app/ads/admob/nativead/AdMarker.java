/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package app.ads.admob.nativead;

public interface AdMarker {
}

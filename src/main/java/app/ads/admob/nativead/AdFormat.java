/*
 * Names three ad kinds: rewarded, interstitial and app-open.
 */
package app.ads.admob.nativead;

public enum AdFormat {
    Rewarded, Interstitial,AppOpen;
}

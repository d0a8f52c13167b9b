package app;

import android.content.Intent;

import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.HomeActivity;
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.SplashActivity;

/** Leaves the splash: through its interstitial when one has loaded, else straight to the home screen. */
public final class NavigateRunnable implements Runnable {
    private final SplashActivity splash;

    public NavigateRunnable(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        if (!splash.interstitialAd.showIfReady()) {
            goHome(splash);
        }
    }

    /** Opens the home screen and finishes the splash. */
    public static void goHome(SplashActivity splash) {
        splash.startActivity(new Intent(splash, HomeActivity.class));
        splash.finish();
    }
}

/*
 * Shows a splash layout, and after ten seconds opens EmulatorActivity and finishes itself, while
 * an interstitial ad loads into a shared static field. On destroy it cancels the pending timer,
 * shows the ad if it has loaded, and requests a fresh one.
 */
package com.garteza.nes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.Topidea.JungleBookNes.R;
import com.adinfoout.adinterface;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
        /**
         * Static, so it outlives this activity; onDestroy dereferences it and relies on onCreate
         * having assigned it first.
         */
        public static InterstitialAd interstitial;
        private Handler handler = new Handler();
        @Override
        protected void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                setContentView(R.layout.splash);
                // 10000 ms equals ten seconds; the finish() inside leads to onDestroy, which is
                // where the ad gets shown.
                handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                                // This method will be executed once the timer is over
                                // Start your app main activity
                                startActivity(new Intent(SplashActivity.this, EmulatorActivity.class));

                                // close this activity
                                finish();
                        }
                }, 10000);

                createAdInterface();

                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                interstitial.loadAd(new AdRequest.Builder().build());



        }

        private void createAdInterface()
        {
                new adinterface();
        }


        @Override
        protected void onDestroy() {
                super.onDestroy();
                // A null token removes every pending runnable, so leaving early never launches
                // EmulatorActivity later.
                handler.removeCallbacksAndMessages(null);
                if (interstitial.isLoaded()) {
                        interstitial.show();
                }

                // Replaces the ad just shown with a newly requested one.
                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                interstitial.loadAd(new AdRequest.Builder().build());

        }
}

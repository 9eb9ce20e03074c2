/*
 * Drives the splash screen under Robolectric: it must show a view and load an interstitial, later
 * start the emulator and finish, and on destroy show the ad and preload another.
 */
package com.garteza.nes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
        @Test
        public void splashOpensEmulatorAndShowsAd() {
                // Destroyed right after setup; it is checked last to prove that leaving early
                // starts nothing.
                var leftEarly = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
                var controller = Robolectric.buildActivity(SplashActivity.class).setup();
                var activity = controller.get();
                assertNotNull(shadowOf(activity).getContentView());
                var ad = SplashActivity.interstitial;
                assertTrue(ad.isLoaded());
                // Advancing the main looper ten seconds lets the delayed launch run.
                shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(10));
                assertEquals(EmulatorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertTrue(activity.isFinishing());
                controller.destroy();
                // show() clears the loaded flag, so false here means destroy showed the old ad.
                assertFalse(ad.isLoaded());
                assertTrue(SplashActivity.interstitial != ad && SplashActivity.interstitial.isLoaded());
                assertNull(shadowOf(leftEarly).getNextStartedActivity());
        }
}

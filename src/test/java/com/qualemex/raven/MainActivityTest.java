/*
 * Runs the app's launcher activity under Robolectric and checks that its web view loads the local
 * address and the bundled page asset exists.
 */
package com.qualemex.raven;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheWebApp() throws Exception {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.qualemex.raven");
        // asSubclass throws ClassCastException, failing the test, unless the launcher component is
        // MainActivity or a subclass.
        var started = Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        var activity = Robolectric.buildActivity(started, launch).setup().get();
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // open throws if the asset is missing.
        activity.getAssets().open("public/index.html").close();
    }
}

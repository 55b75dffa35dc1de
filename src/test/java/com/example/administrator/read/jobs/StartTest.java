/*
 * Checks the consent popup at launch: agreeing leads to LoginActivity and stores "success" through
 * Preferences.getSecurity(), while declining leaves no current activity and stores "fail".
 */
package com.example.administrator.read.jobs;

import com.example.administrator.read.App;
import com.example.administrator.read.ui.activity.LoginActivity;
import com.example.administrator.read.ui.activity.UpdateActivity;
import com.example.commonmodule.utils.Preferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J01: the consent popup of the first launch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public App app = new App();

    @Test
    public void agreeingOnFirstLaunchOpensLoginAndIsRemembered() {
        app.launch();
        app.idle(200);
        assertTrue(app.shows(UpdateActivity.class));
        assertNotNull(App.find("agree_Button"));
        app.click("agree_Button");
        assertTrue(app.shows(LoginActivity.class));
        assertEquals("success", Preferences.getSecurity());

        // A second launch in the same test must not show the popup again once "success" is stored,
        // and LoginActivity only appears after a further 1000 ms of idling.
        app.launch();
        app.idle(200);
        assertNull(App.find("agree_Button"));
        app.idle(1000);
        assertTrue(app.shows(LoginActivity.class));
    }

    @Test
    public void decliningClosesTheApp() {
        app.launch();
        app.idle(200);
        app.click("return_Button");
        assertNull(app.current());
        assertEquals("fail", Preferences.getSecurity());
    }
}

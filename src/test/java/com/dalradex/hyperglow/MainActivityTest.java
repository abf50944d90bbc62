/*
 * Starts MainActivity through its full lifecycle and expects HomeRoute at the top of
 * AppBackStack.current, with its Status and Settings labels drawn. It then pushes HelpSection,
 * checks its heading and sends a back press, which must pop Help off the stack without finishing
 * the activity.
 */
package com.dalradex.hyperglow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Set;

import unnamed.AppBackStack;
import unnamed.HelpSection;
import unnamed.HomeRoute;

/** The app shell opens Home with its tabs, opens a route over it, and back returns Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void homeThenRouteThenBack() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        Activity activity = controller.get();
        // Lets work posted during start-up run before the back stack is read and the window drawn.
        ShadowLooper.idleMainLooper();
        AppBackStack stack = AppBackStack.current;
        assertTrue(stack.top() instanceof HomeRoute);
        Set<String> home = StartProgram.draw(activity.getWindow().getDecorView(), new File("target/test-home.png"));
        assertTrue(home.toString(), home.contains("Status") && home.contains("Settings"));

        stack.navigate(HelpSection.INSTANCE);
        ShadowLooper.idleMainLooper();
        Set<String> help = StartProgram.draw(activity.getWindow().getDecorView(), new File("target/test-help.png"));
        assertTrue(help.toString(), help.contains("Frequently asked questions"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // HomeRoute is compared with its INSTANCE object, so the top must be that exact route
        // again.
        assertEquals(HomeRoute.INSTANCE, stack.top());
        // Checks that the back press was spent on the route and not on closing the activity.
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}

/*
 * Starts MainActivity on a tall 400 by 2400 dp screen and checks that the Home Status tab draws
 * its permission rows. It then runs the root manager row's action directly, twice on the same
 * ActionLauncher. The first call has no manager package known to the package manager and expects a
 * toast. The second comes after a manager package with a launcher activity is registered and
 * expects that activity to be started.
 */
package com.dalradex.hyperglow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.dalradex.hyperglow.ui.MainActivity;

import java.io.File;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionLauncher;

import static org.robolectric.Shadows.shadowOf;

/** The Home Status tab lists the permission rows; the root manager row opens the installed manager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class PermissionsStatusTest {
    @Test
    public void statusTabShowsPermissionRowsAndRootManagerRowOpensTheManager() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        Activity activity = controller.get();
        ShadowLooper.idleMainLooper();
        Set<String> shown = StartProgram.draw(activity.getWindow().getDecorView(), new File("target/test-status.png"));
        assertTrue(shown.toString(), shown.contains("Notification access") && shown.contains("Lyric service")
                && shown.contains("Battery optimization") && shown.contains("Root access") && shown.contains("Open the root manager"));

        // The "Open root manager" row's action: with no manager installed it says so.
        ActionLauncher openRootManager = new ActionLauncher(13);
        // Kind 13 is the root manager row's action. It runs with the activity as context, so the
        // intent it starts is recorded on the activity's shadow, which is read below.
        openRootManager.context = activity;
        openRootManager.invoke();
        assertEquals("No root manager app was found.", ShadowToast.getTextOfLatestToast());

        // With a manager installed it starts that manager's launcher activity.
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        // Besides installing the package, its activity is registered with a MAIN and LAUNCHER
        // filter, which is what resolving a launch intent for a package looks for.
        shadowOf(activity.getPackageManager()).installPackage(magisk);
        ComponentName launcher = new ComponentName("com.topjohnwu.magisk", "com.topjohnwu.magisk.ui.MainActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        openRootManager.invoke();
        // getNextStartedActivity takes the intent off the shadow's queue; only its target package
        // is checked, not the activity class.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.topjohnwu.magisk", started.getComponent().getPackageName());
        controller.pause().stop().destroy();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * From Home: the restart icon beside the search button opens the restart dialog; Restart runs
 * the checked targets through the root shell (a recording stand-in) and says how it went.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRestartTest {
    private File log;
    private File shell;

    @After
    public void realRootShell() {
        ShellRunner.rootShell = new String[] {"su"};
        log.delete();
        shell.delete();
    }

    /** Taps right of the search button until the restart dialog shows. */
    private static Map<String, float[]> openRestart(View decor) {
        float[] search = texts(decor).get("Search settings");
        Map<String, float[]> shown = texts(decor);
        for (int dx = 130; dx < 420 && !shown.containsKey("SystemUI"); dx += 12) {
            tap(decor, search[0] + dx, search[1]);
            shown = texts(decor);
        }
        return shown;
    }

    /** The latest toast, once it says expected or after 10 s. */
    private static String toast(String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void restartIconRestartsTheCheckedTargets() throws Exception {
        log = File.createTempFile("root-shell", ".log");
        shell = File.createTempFile("su-stand-in", ".sh");
        // Called as "su -c COMMAND": writes down the script it gets on stdin up to "exit" and succeeds.
        Files.writeString(shell.toPath(), "while IFS= read -r line; do [ \"$line\" = exit ] && exit 0; printf '%s\\n' \"$line\" >> '"
                + log.getPath() + "'; done\n");
        ShellRunner.rootShell = new String[] {"/bin/sh", shell.getPath()};
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> dialog = openRestart(decor);
        tap(decor, dialog.get("Always-on display"));
        tap(decor, dialog.get("This app"));
        tap(decor, dialog.get("Lyric source"));
        tap(decor, texts(decor).get("Restart"));
        assertEquals("SystemUI restarted.", toast("SystemUI restarted."));
        assertEquals("killall com.android.systemui; am force-stop com.miui.aod; am force-stop com.spotify.music; "
                + "am force-stop com.aodianjun.hyperglow.cnplus; \n", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));

        // A shell that refuses: the failure shows.
        Files.writeString(shell.toPath(), "exit 1\n");
        tap(decor, openRestart(decor).get("Restart"));
        assertEquals("SystemUI could not be restarted.", toast("SystemUI could not be restarted."));
        assertTrue(!texts(decor).containsKey("SystemUI"));
        controller.pause().stop().destroy();
    }
}

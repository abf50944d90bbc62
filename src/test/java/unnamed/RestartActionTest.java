/*
 * Before each test, ShellRunner.rootShell is swapped for /bin/sh running a temporary script. The
 * script appends its second argument and every stdin line up to "exit" to a temporary log, then
 * exits 0. After each test the saved array is put back and both files are deleted. Each test runs
 * one restart action, compares the log with the exact command text, and checks the toast or the
 * result callback, so /bin/sh must exist on the test host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The restart actions run their script through the root shell (DiagnosticsTask default; a recording stand-in here). */
@RunWith(RobolectricTestRunner.class)
public class RestartActionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private File log;
    private File shell;
    private String[] rootShell;

    @Before
    public void recordingRootShell() throws Exception {
        // Temporary files give each run its own log and script paths.
        log = File.createTempFile("root-shell", ".log");
        shell = File.createTempFile("su-stand-in", ".sh");
        // Called as "su -c COMMAND" with a script on stdin up to "exit": the stand-in writes both down and succeeds.
        Files.writeString(shell.toPath(), "printf '%s\\n' \"$2\" >> '" + log.getPath() + "'\nwhile IFS= read -r line; do printf '%s\\n' \"$line\" >> '"
                + log.getPath() + "'; [ \"$line\" = exit ] && exit 0; done\n");
        // rootShell is a static field, so it is saved here and restored in realRootShell;
        // otherwise later tests would keep using the script.
        rootShell = ShellRunner.rootShell;
        // Called as "su -c COMMAND", the script sees "-c" as $1 and the command as $2, which is
        // why it logs "$2" as the first line.
        ShellRunner.rootShell = new String[] {"/bin/sh", shell.getPath()};
    }

    @After
    public void realRootShell() {
        ShellRunner.rootShell = rootShell;
        log.delete();
        shell.delete();
    }

    private String commands() throws Exception {
        // The log is read whole, so the assertions compare the command line and every script line,
        // in order, including the final "exit".
        return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void startupCheckRestartsSystemUiAndSaysSo() throws Exception {
        StartupTask2 task = new StartupTask2(context, null, 0);
        // runBlocking runs the suspending invoke to completion on the test thread; the lambda
        // adapts the task to the two-argument block it expects.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> task.invoke(scope, done));
        // Idling the main looper runs work posted to it, such as the toast checked below.
        ShadowLooper.idleMainLooper();

        // The first line is the -c command that enters init's mount namespace, then the script
        // line with one "; "-terminated command, then "exit".
        assertEquals("nsenter --mount=/proc/1/ns/mnt -- sh\nkillall com.android.systemui; \nexit\n", commands());
        assertEquals(context.getString(com.aodianjun.hyperglow.cnplus.R.string.toast_systemui_restarted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restartDialogRestartsTheCheckedTargetsAndClosesItself() throws Exception {
        MutableState dialog = StringResources.mutableStateOf(Boolean.TRUE);
        // The result callback may come after invoke returns, so the test waits on a latch for up
        // to 10 seconds before reading restarted[0].
        CountDownLatch done = new CountDownLatch(1);
        Object[] restarted = new Object[1];
        DialogActionLambda restart = new DialogActionLambda(4);
        restart.f = context;
        restart.j = new ItemState(EmptyCoroutineContext.INSTANCE);
        restart.e = StringResources.mutableStateOf(Boolean.TRUE);
        restart.g = StringResources.mutableStateOf(Boolean.TRUE);
        restart.h = StringResources.mutableStateOf(Boolean.FALSE);
        restart.i = StringResources.mutableStateOf(Boolean.FALSE);
        restart.k = dialog;
        restart.l = (kotlin.jvm.functions.Function1<Object, Object>) result -> {
            restarted[0] = result;
            done.countDown();
            return kotlin.Unit.INSTANCE;
        };
        restart.invoke();

        // This is checked before awaiting the latch, so the dialog state must already be false
        // when invoke returns.
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Boolean.TRUE, restarted[0]);
        // With two of the four switches on, the script line holds exactly two commands, each
        // ending in "; ".
        assertEquals("nsenter --mount=/proc/1/ns/mnt -- sh\nkillall com.android.systemui; am force-stop com.miui.aod; \nexit\n",
                commands());
    }
}

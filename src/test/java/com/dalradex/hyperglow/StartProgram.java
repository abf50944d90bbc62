package com.dalradex.hyperglow;

import com.dalradex.hyperglow.diagnostics.SpicySetupProbe;

import com.sun.security.auth.module.UnixSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts one of the project's programs inside Robolectric, its Android host here (see README):
 * mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dprogram=probe -Dargs=0
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        String[] args = System.getProperty("args", "").isBlank() ? new String[0] : System.getProperty("args").trim().split("\\s+");
        // The program runs as the user who started it.
        ShadowProcess.setUid((int) new UnixSystem().getUid());
        switch (System.getProperty("program", "probe")) {
            case "probe":
                SpicySetupProbe.main(args);
                break;
            default:
                throw new IllegalArgumentException("unknown program " + System.getProperty("program"));
        }
    }
}

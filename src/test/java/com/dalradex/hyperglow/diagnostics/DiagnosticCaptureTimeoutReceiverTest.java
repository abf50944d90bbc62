/*
 * Checks DiagnosticCaptureTimeoutReceiver against capture records kept in the diagnostic_capture
 * preferences. A capture 60 s old keeps running, one 30 minutes old ends, and one with a blank
 * description is dropped. Every capture that ends puts the aod_render diagnostic_logging flag back
 * to the saved previous_logging value. Each case rewrites the record through capture() before
 * calling onReceive.
 */
package com.dalradex.hyperglow.diagnostics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The capture's timeout alarm ends a capture after 30 minutes and leaves a running one. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticCaptureTimeoutReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes an active capture with the given description and start time and turns logging on, as
     * during a running capture; commit() writes synchronously, so the receiver reads these values.
     */
    private SharedPreferences capture(String description, long startedElapsed) {
        SharedPreferences prefs = context.getSharedPreferences("diagnostic_capture", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("active", true).putString("category", "aod").putString("report_id", "r-1")
                .putString("description", description).putLong("started_elapsed", startedElapsed)
                .putBoolean("previous_logging", false).commit();
        context.getSharedPreferences("aod_render", Context.MODE_PRIVATE).edit().putBoolean("diagnostic_logging", true).commit();
        return prefs;
    }

    /**
     * A missing flag reads as off.
     */
    private boolean logging() {
        return context.getSharedPreferences("aod_render", Context.MODE_PRIVATE).getBoolean("diagnostic_logging", false);
    }

    @Test
    public void timeoutEndsOnlyExpiredOrInvalidCaptures() {
        // Moves the clock on an hour so that a start time 30 minutes back is still positive.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        long now = SystemClock.elapsedRealtime();
        DiagnosticCaptureTimeoutReceiver receiver = new DiagnosticCaptureTimeoutReceiver();

        SharedPreferences prefs = capture("screen goes dark", now - 60_000L);
        receiver.onReceive(context, new Intent());
        assertTrue("a capture under 30 minutes keeps running", prefs.getBoolean("active", false));
        assertTrue(logging());

        // Exactly 1,800,000 ms, which is 30 minutes: the limit is reached at 30 minutes, not after
        // it.
        prefs = capture("screen goes dark", now - 1_800_000L);
        receiver.onReceive(context, new Intent());
        assertFalse("30 minutes end the capture", prefs.getBoolean("active", false));
        assertFalse("logging goes back to what it was", logging());

        // Started just now, but a description of only whitespace counts as no description.
        prefs = capture(" ", now);
        receiver.onReceive(context, new Intent());
        assertFalse("a capture without a description is discarded", prefs.getBoolean("active", false));
        assertFalse(logging());
    }
}

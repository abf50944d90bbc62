/**
 * Stand-in for SystemUI's doze triggers (host, not rebuilt): the constructor (hooked) keeps the
 * host and context in the fields the wake hook reads.
 */
package com.android.systemui.doze;

import android.content.Context;

public class DozeTriggers {
    private final Object mDozeHost;
    private final Context mContext;

    public DozeTriggers(Object host, Context context) {
        this.mDozeHost = host;
        this.mContext = context;
    }
}

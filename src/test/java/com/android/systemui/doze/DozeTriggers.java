package com.android.systemui.doze;

import android.content.Context;

/** Test fixture: the host's doze triggers, whose constructor hands its host and context to the wake broker. */
public class DozeTriggers {
    private final Object mDozeHost;
    private final Context mContext;

    public DozeTriggers(Object host, Context context) {
        this.mDozeHost = host;
        this.mContext = context;
    }
}

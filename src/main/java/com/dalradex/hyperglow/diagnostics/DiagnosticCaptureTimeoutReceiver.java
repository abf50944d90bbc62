/*
 * Forwards every received broadcast, whatever its intent, to AppContainer.expireStaleCapture along
 * with the receiving context.
 */
package com.dalradex.hyperglow.diagnostics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContainer;

public final class DiagnosticCaptureTimeoutReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    AppContainer.expireStaleCapture(context);
  }
}

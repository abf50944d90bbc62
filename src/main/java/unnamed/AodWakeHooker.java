/*
 * Xposed hook callback: the hooked call always proceeds first and its result is returned
 * unchanged, and kind picks what follows. Kind 0 reads a host object and a Context from the hooked
 * instance through two reflected fields, hands both to AodWakeBroker and starts its watchdog the
 * first time. Any other kind treats the hooked object as a ClassLoader and installs the AOD hooks
 * against it.
 */
package unnamed;

import android.content.Context;

import com.dalradex.hyperglow.root.HookEntry;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;

public final class AodWakeHooker implements XposedInterface.Hooker {

  public final int kind;

  /**
   * Untyped so both branches can share them; the default branch uses module as the XposedModule
   * and entry as the HookEntry.
   */
  public Object module;
  public Object entry;

  public AodWakeHooker(int kind) {
    this.kind = kind;
  }

  public Object intercept(XposedInterface.Chain chain) {
    switch (this.kind) {
      case 0:
        // module and entry hold the host field and the context field here
        Object result = chain.proceed();
        try {
          Object hostSelf = chain.getThisObject();
          if (hostSelf == null) return result;

          Object host = ((Field) module).get(hostSelf);
          if (host == null) return result;

          Object contextValue = ((Field) entry).get(hostSelf);
          Context context =
              contextValue instanceof Context c ? c : null;
          if (context == null) return result;

          AodWakeBroker broker = AodWakeBroker.INSTANCE;
          broker.attachContext(context);
          broker.recordHost(host, "constructor");
          // Only the first successful capture posts the watchdog, 10000 ms later; later captures
          // just update the broker.
          if (!AodWakeBroker.started) {
            AodWakeBroker.started = true;
            HyperGlowLog.logDebug(
                "AodWakeBroker",
                "Lyricon watchdog started interval=10000ms");
            AodWakeBroker.handler.postDelayed(
                AodWakeBroker.watchdog, 10000L);
          }
        } catch (Exception e) {
          // Capture failures are logged and swallowed, so the hooked call's result is still
          // returned.
          HyperGlowLog.logWarning("AodWakeBroker", "AOD wake host capture failed", e);
        }
        return result;
      default:
        result = chain.proceed();
        Object classLoaderValue = chain.getThisObject();
        ClassLoader classLoader =
            classLoaderValue instanceof ClassLoader cl ? cl : null;
        if (classLoader != null) {
          AodHostRegistry.INSTANCE.attachClassLoader(classLoader);
          HookInstaller.INSTANCE.hookState.reset();
          ((HookEntry) entry).installAodHooks((XposedModule) module, classLoader);
        }
        return result;
    }
  }
}

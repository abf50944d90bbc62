/*
 * Parameterless callback whose behaviour is chosen by kind, fixed at construction, and driven by
 * the flag, target and state fields, which must be set beforehand. Each case casts target and
 * state to different types, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;
import com.dalradex.hyperglow.root.HookEntry;
import com.dalradex.hyperglow.ui.MainActivity;

public final class MultiAction implements sr0 {

  public boolean flag;
  public Object target;
  public Object state;
  public final int kind;

  public MultiAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    int k = this.kind;
    boolean success = true;
    switch (k) {
      // Case 0: with flag set the dialog state becomes TRUE; otherwise the unsupported-placement
      // string resource is passed to StringFormatter.showToast.
      case 0: {
        boolean val = this.flag;
        Context activity = (Context) this.target;
        js1 dialogState = (js1) this.state;
        if (val) {
          dialogState.setValue(Boolean.TRUE);
        } else {
          StringFormatter.showToast(activity, R.string.summary_aod_placement_unsupported, activity, 1);
        }
        return UnitValue.INSTANCE;
      }
      // Case 1: with flag set, the provider registered under key is removed while the registry's
      // lock is held; nothing happens when flag is false.
      case 1: {
        boolean val = this.flag;
        StateRegistry owner = (StateRegistry) this.target;
        String key = (String) this.state;
        if (val) {
          StateRegistryImpl registry = (StateRegistryImpl) owner.impl;
          synchronized (registry.lock) {
            BundleProvider removed = (BundleProvider) registry.providers.remove(key);
          }
        }
        return UnitValue.INSTANCE;
      }
      // Case 2: every Throwable from a hook call becomes a failure result, is logged as a warning
      // and counts as false, so one failing hook never stops the other. The AudioService hook is
      // tried only when flag is set.
      case 2: {
        boolean val = this.flag;
        HookEntry hookEntry = (HookEntry) this.target;
        ClassLoader classLoader = (ClassLoader) this.state;
        HookState stateHolder = LoopbackHooks.stateHolder;
        Object result;
        try {
          result = LoopbackHooks.hookAudioMix(hookEntry, classLoader);
        } catch (Throwable failure) {
          result = SquareAction.createFailure(failure);
        }
        Throwable thr = ResultHelper.exceptionOrNull(result);
        if (thr != null) {
          HookLog.logWarning("LoopbackHooks", "AudioMix hooks failed", thr);
          result = Boolean.FALSE;
        }
        boolean hookSuccess = (Boolean) result;

        boolean serviceHooked;
        if (val) {
          Object serviceResult;
          try {
            serviceResult = LoopbackHooks.hookAudioServicePolicy(hookEntry, classLoader);
          } catch (Throwable failure) {
            serviceResult = SquareAction.createFailure(failure);
          }
          Throwable serviceThr = ResultHelper.exceptionOrNull(serviceResult);
          if (serviceThr != null) {
            HookLog.logWarning("LoopbackHooks", "AudioService hook failed", serviceThr);
            serviceResult = Boolean.FALSE;
          }
          serviceHooked = (Boolean) serviceResult;
        } else {
          serviceHooked = false;
        }
        // Yields true when either hook succeeded and false only when both failed; a failed mix
        // hook with a working service hook still gives true.
        return !hookSuccess && !serviceHooked ? false : success;
      }
      // Case 3: the appearance value and flag are stored on the activity before
      // ValueProcessor.apply receives them.
      case 3: {
        MainActivity activity = (MainActivity) this.target;
        boolean val = this.flag;
        SettingState appearanceState = (js1) this.state;
        int flags = MainActivity.flags;
        activity.focusHelper = (AppUiAppearance) appearanceState.getValue();
        activity.focusPending = val;
        ValueProcessor.apply(activity, (AppUiAppearance) appearanceState.getValue(), val);
        return UnitValue.INSTANCE;
      }
      case 4: {
        SettingState callbackState = (js1) this.state;
        boolean val = this.flag;
        SettingState holderState = (js1) this.target;
        sr0 callback = (sr0) callbackState.getValue();
        // Case 4: nothing runs when the stored callback is null; otherwise the callback runs
        // first, then the holder is given 22 for a set flag or 21 otherwise.
        if (callback != null) {
          callback.invoke();
          TargetHolder holder = (TargetHolder) holderState.getValue();
          int type = val ? 22 : 21;
          ((TargetSetter) holder).apply(type);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        String word = (String) this.target;
        boolean val = this.flag;
        String fallback = (String) this.state;
        // Default: returns the empty string when word is non-empty or flag is set; only an empty
        // word with flag false yields fallback.
        return word.length() > 0 || val ? "" : fallback;
      }
    }
  }
}

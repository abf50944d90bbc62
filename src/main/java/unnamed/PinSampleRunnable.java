/*
 * Runs one of three AOD position tasks chosen by $page; param carries the controller the task was
 * created for. Page 0 logs where the pinned view sits, including reflected controller fields. It
 * then re-posts itself every 2000 ms while the hook is enabled and the view is still referenced.
 * Page 1 copies whether the current controller is active onto stock visibility and clears cached
 * controller data once after release. Any other page only schedules a refresh. Page 1 and the
 * other pages do nothing when a non-null param is no longer the current controller.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;

public final class PinSampleRunnable implements Runnable {
    public final int $page;
    public Object param;

    public PinSampleRunnable(int page) {
        this.$page = page;
    }

    @Override
    public final void run() {
        int page = this.$page;
        Object param = this.param;
        switch (page) {
            case 0:
                // The flag is cleared first so the check below can schedule the next sample; if
                // the hook is disabled or the view is gone, the sampling chain ends here.
                AodPositionHook.pinScheduled = false;
                if (!AodPositionHook.enabled) {
                    return;
                }
                View view = (View) AodPositionHook.viewRef.get();
                if (view != null) {
                    // Controller fields are read reflectively; a failed read yields null
                    Float controllerTranslation;
                    if (param != null) {
                        Object result;
                        try {
                            result = ReflectionUtils.getFieldValue(param, AodPositionHook.findField(param, "mTranslationY")).floatValue();
                        } catch (Throwable t) {
                            result = ErrorLogger.wrapThrowable(t);
                        }
                        controllerTranslation = (Float) (result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        controllerTranslation = null;
                    }
                    Integer moveCurrent;
                    if (param != null) {
                        Object result;
                        try {
                            result = ReflectionUtils.getFieldValue(param, AodPositionHook.findField(param, "mAodMoveCurrent")).intValue();
                        } catch (Throwable t) {
                            result = ErrorLogger.wrapThrowable(t);
                        }
                        moveCurrent = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        moveCurrent = null;
                    }
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLp = null;
                    // Only margin layout params expose topMargin; for any other params, top is
                    // logged as null.
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        marginLp = (ViewGroup.MarginLayoutParams)lp;
                    }
                    Integer top = null;
                    if (marginLp != null) {
                        top = Integer.valueOf(marginLp.topMargin);
                    }
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    HyperGlowLog.logDebug("AodPositionHook", "Pin sample anchor=" + AodSurfaceManager.anchor + " viewY=" + view.getTranslationY() + " y=" + view.getY() + " top=" + view.getTop() + " topMargin=" + top + " controllerY=" + controllerTranslation + " moveCurrent=" + moveCurrent + " attached=" + view.isAttachedToWindow());
                    if (!AodPositionHook.pinScheduled) {
                        AodPositionHook.pinScheduled = true;
                        Handler handler = AodPositionHook.handler;
                        // The next sample reads the same controller object as this one.
                        PinSampleRunnable next = new PinSampleRunnable(0);
                        next.param = param;
                        VarHandle.storeStoreFence();
                        handler.postDelayed(next, 2000L);
                    }
                }
                break;
            case 1:
                // A null param acts on whatever controller is current; a non-null one acts only if
                // it is still the current controller.
                if (param == null || AodController.controllerRef.get() == param) {
                    boolean active = AodController.isControllerActive(AodController.controllerRef.get());
                    
                    // released records that the controller was active. For the sequence active,
                    // inactive, inactive, the caches are cleared on the first inactive run only
                    // and left alone after that.
                    if (active) {
                        AodController.released = true;
                    } else if (AodController.released) {
                        AodController.released = false;
                        AodController.cachedController = null;
                        AodController.cachedLayout = null;
                        AodController.cachedPosition = null;
                        AodController.clearControllerCache();
                    }
                    
                    // Stock visibility follows active on every accepted run, whether or not the
                    // caches were cleared.
                    AodSurfaceManager.setStockVisible(active);
                    AodController.scheduleRefresh();
                }
                break;
            default:
                if (param == null || AodController.controllerRef.get() == param) {
                    AodController.scheduleRefresh();
                }
                break;
        }
    }
}

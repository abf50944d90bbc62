/*
 * The mode fixed at construction chooses the behaviour of invoke. Modes 0 and 1 try to apply a
 * refresh-rate cap and report the outcome into two state holders. Any other mode computes a flag
 * value for one page from the current scroll position. The four mutable fields mean different
 * things in each mode and must be set before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class AodRenderTask implements sr0 {
    public final int mode;

    /**
     * In modes 0 and 1 these fields hold a Context, the cap, the cap holder and the busy flag; in
     * other modes they hold a layout state, a page index, a controller and effect settings.
     */
    public Object target;
    public int value;
    public Object firstState;
    public Object secondState;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = null;
        switch (mode) {
            case 0: {
                Context context = (Context)this.target;
                int refreshRateCap = this.value;
                js1 capValue = (js1)this.firstState;
                js1 busyValue = (js1)this.secondState;
                context.getClass();
                // commit writes synchronously and returns whether it succeeded, so the cap holder
                // changes only after the value is saved; mode 1 follows the same pattern through
                // j50.e0, and both modes clear the busy flag either way.
                boolean commit = context
                        .getSharedPreferences("aod_render", 0)
                        .edit()
                        .putInt("aod_refresh_rate_cap", c31.p0(refreshRateCap))
                        .commit();
                unit = Unit.INSTANCE;
                if (commit) {
                    j50.I(context);
                    capValue.setValue(refreshRateCap);
                }
                busyValue.setValue(Boolean.FALSE);
                break;
            }

            case 1: {
                Context context = (Context)this.target;
                int refreshRateCap = this.value;
                js1 capValue = (js1)this.firstState;
                js1 busyValue = (js1)this.secondState;
                boolean applied = j50.e0(context, refreshRateCap);
                unit = Unit.INSTANCE;
                if (applied) {
                    capValue.setValue(refreshRateCap);
                }
                busyValue.setValue(Boolean.FALSE);
                break;
            }

            default: {
                lu1 layoutState = (lu1)this.target;
                int index = this.value;
                du1 controller = (du1)this.firstState;
                nt1 navigationEffects = (nt1)this.secondState;
                // delta is the scroll position minus this page's index, so position 2.3 with index
                // 3 gives -0.7.
                float delta = ((Number) layoutState.a.e()).floatValue() - index;
                nu1 forwardCaptureState = controller.b();
                boolean previousHasBooked = layoutState.d.getValue() != null;
                forwardCaptureState.getClass();

                // The base is a qc1 ordinal: with delta -0.7 and forwardCaptureState.b false, the
                // test delta < -0.5 picks STARTED, and because delta <= 0 bit 8 is then added.
                int flags = (delta <= -1.0f ? qc1.DESTROYED
                        : forwardCaptureState.b ? qc1.CREATED
                        : delta < -0.5f ? qc1.STARTED
                        : delta < 0.5f ? (previousHasBooked ? qc1.STARTED : qc1.RESUMED)
                        : qc1.STARTED).ordinal();
                if (delta <= 0.0f) {
                    flags |= 8;
                }

                // Bit 16 marks pages within one page of the position. Preload ordinal 0 counts
                // only negative deltas, ordinal 1 counts both sides except exactly 0, and any
                // other ordinal returns null after xk.p.
                if (navigationEffects.a) {
                    int preload = navigationEffects.c.ordinal();
                    if (preload == 0) {
                        if (delta > -1.0f && delta < 0.0f) {
                            flags |= 16;
                        }
                    } else if (preload == 1) {
                        if (delta > -1.0f && delta < 1.0f && delta != 0.0f) {
                            flags |= 16;
                        }
                    } else {
                        xk.p();
                        return null;
                    }
                }

                // Bit 32 marks a fractional offset, so -0.7 sets it and a whole delta such as -1.0
                // does not.
                if (navigationEffects.e && delta != 0.0f && delta != (int)delta) {
                    flags |= 32;
                }

                return flags;
            }
        }

        return unit;
    }

    public AodRenderTask(final int mode) {
        this.mode = mode;
    }
}

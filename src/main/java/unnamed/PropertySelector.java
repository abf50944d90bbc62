/*
 * Maps one input to one output through a switch on variant, which is fixed at construction. Each
 * branch casts the argument to the type it expects, so any other type throws ClassCastException.
 * Cases 0 to 3 return edited AppSettings copies. Cases 4 to 8, 10 to 12, 14 and 25 read or format
 * a field. Cases 16, 23, 24 and 26 build new objects, and the rest return Unit, most after acting
 * on the argument.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import java.lang.invoke.VarHandle;

/**
 * Holds no state besides variant, so one instance can serve any number of calls.
 */
public final class PropertySelector implements ds0 {
    // Selects which mapping this instance applies.
    public final int variant;

    public PropertySelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 26 finds a configuration token, in which case a new factory is
        // returned instead.
        GlowStateFactory glowStateFactory = null;
        kotlin.Unit unit = fb3.a;
        switch (this.variant) {
            case 0: {
                AppSettings settings = (AppSettings) obj;
                // getClass only throws NullPointerException on a null argument before the copy.
                settings.getClass();
                // Every field argument is left at its zero, false or null default. This call
                // differs from case 1 only in the second argument and the final three ints, which
                // are passed as-is.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -16385, 3);
            }
            case 1: {
                AppSettings settings = (AppSettings) obj;
                settings.getClass();
                // Passes the string below_stock_clock as the second argument of the copy.
                return AppSettings.copy(settings, false, "below_stock_clock", false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -3, -1, 3);
            }
            case 2: {
                AppSettings settings = (AppSettings) obj;
                settings.getClass();
                // The copy takes a CardMaterialTuning copy of settings.cardTuning that carries the
                // string #FFFFFF.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, CardMaterialTuning.copy(settings.cardTuning, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, "#FFFFFF", 0, false, 10485759), null, null, null, null, null, -1, -268435457, 3);
            }
            case 3: {
                AppSettings settings = (AppSettings) obj;
                settings.getClass();
                // The copy takes a VisualizerSettings copy of settings.visualizer that receives an
                // empty string. The final int here is 1 rather than 3.
                return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(settings.visualizer, false, null, 0, 0, null, null, false, 0, 0, "", 1023), -1, -1, 1);
            }
            case 4:
                // Cases 4, 5, 6 and 25 return an id field as-is, with no null substitution.
                return ((PluginCacheEntry) obj).getId();
            case 5:
                return ((CatalogEntry) obj).info.id;
            case 6:
                return ((Holder) obj).chainId;
            case 7: {
                MediaController mediaController = (MediaController) obj;
                mediaController.getClass();
                String packageName = mediaController.getPackageName();
                // A null package name becomes the empty string, so this case never returns null.
                return packageName == null ? "" : packageName;
            }
            case 8:
                // The start time is returned boxed as an Object.
                return ((LyricLine) obj).startMs;
            case 9: {
                Flag flag = (Flag) obj;
                flag.getClass();
                // Cases 9 and 15 are identical: both set enabled on the given Flag and return
                // Unit.
                flag.enabled = true;
                return unit;
            }
            case 10: {
                String text = ((LyricWord) obj).text;
                // Cases 10 and 11 both map null text to the empty string.
                return text != null ? text : "";
            }
            case 11: {
                String label = ((LabelledItem) obj).text;
                return label != null ? label : "";
            }
            case 12: {
                pj2 range = (pj2) obj;
                range.getClass();
                // True only when b is strictly greater than a, so equal values such as a = 4, b =
                // 4 give false.
                return Boolean.valueOf(range.b > range.a);
            }
            case 13:
                ((Long) obj).longValue();
                return unit;
            case 14: {
                v32 pair = (v32) obj;
                return TextJoiner.join("[", pair.b, ", ", pair.c, ")");
            }
            case 15: {
                Flag flag = (Flag) obj;
                flag.getClass();
                flag.enabled = true;
                return unit;
            }
            case 16:
                ((DefaultExtras) obj).getClass();
                // A new EmptyResult is returned on every call; the extras are only checked for
                // null.
                return new EmptyResult();
            case 17: {
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                // Cases 17 and 18 do nothing beyond the cast and return Unit.
                return unit;
            }
            case 18: {
                Long value = (Long) obj;
                return unit;
            }
            case 19: {
                DispatchCallable callback = ((CallbackHolder) obj).callback;
                // A null callback is skipped.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 20: {
                gx1 nodeCoordinator = (gx1) obj;
                Event event = nodeCoordinator.x;
                try {
                    // B1(true) runs only when y() returns true. Any Throwable from either call
                    // goes to event.reportError.
                    if (nodeCoordinator.y()) {
                        nodeCoordinator.B1(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    event.reportError(th);
                    throw null;
                }
            }
            case 21: {
                Controller controller = ((gx1) obj).W;
                // A null controller is skipped.
                if (controller != null) {
                    ((Releasable) controller).release();
                }
                return unit;
            }
            case 22: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) obj;
                // Player state is refreshed only while the holder reports itself attached.
                if (playerStateHolder.isAttached()) {
                    playerStateHolder.playerState.refresh();
                }
                return unit;
            }
            case 23:
                ((TimeSource2) obj).getClass();
                // Cases 23 and 24 are identical: the source is only null-checked, and
                // TimeSource2.DEFAULT is used.
                return ou0.a(TimeUtils.requirePositiveSpan(TimeSource2.DEFAULT));
            case 24:
                ((TimeSource2) obj).getClass();
                return ou0.a(TimeUtils.requirePositiveSpan(TimeSource2.DEFAULT));
            case 25:
                return ((CloudPreset) obj).id;
            case 26: {
                ComposeCompositionRef compositionLocals = (ComposeCompositionRef) obj;
                int resourceId = ResourceIds.value;
                ValueStateFactory valueStateFactory = ContextKeys.context;
                compositionLocals.getClass();
                // The context, density and configuration are all read from the passed composition
                // locals.
                Context context = (Context) MathUtils.read(compositionLocals, valueStateFactory);
                x80 density = (x80) MathUtils.read(compositionLocals, k00.h);
                Token configuration = (Token) MathUtils.read(compositionLocals, TokenKey.config);
                // Without a configuration token, null is returned, and the context and density
                // reads go unused.
                if (configuration != null) {
                    long packedValue = configuration.glowColor;
                    Info info = configuration.drawPadding;
                    glowStateFactory = new GlowStateFactory();
                    glowStateFactory.context = context;
                    glowStateFactory.owner = density;
                    glowStateFactory.packedSize = packedValue;
                    glowStateFactory.style = info;
                    // The fence keeps the four field writes from being reordered after the later
                    // store of the returned factory.
                    VarHandle.storeStoreFence();
                }
                return glowStateFactory;
            }
            case 27: {
                Event event = (Event) obj;
                // Cases 27 and 28 act only on attached events, passing false and 7 to their
                // request call.
                if (event.isAttached()) {
                    Event.requestUpdate(event, false, 7);
                }
                return unit;
            }
            case 28: {
                Event event = (Event) obj;
                if (event.isAttached()) {
                    Event.requestLayout(event, false, 7);
                }
                return unit;
            }
            // Any variant above 28 or below 0 lands here and invalidates the Event only when it is
            // attached.
            default: {
                Event event = (Event) obj;
                if (event.isAttached()) {
                    event.invalidate();
                }
                return unit;
            }
        }
    }
}

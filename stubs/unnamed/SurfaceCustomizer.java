package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose UI statics under the name SurfaceCustomizer: the
 * ComposeUiNode.Companion setters (SetModifier, SetCompositionLocalMap, SetMeasurePolicy,
 * SetCompositeKeyHash) under the several names the code reads them by.
 */
public class SurfaceCustomizer {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(CompositionKey.MODIFIER);
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter MODIFIER_SETTER = SET_MODIFIER;
    public static final NodeSetter MODIFIER_KEY = SET_MODIFIER;
    public static final NodeSetter NODE_MODIFIER = SET_MODIFIER;
    public static final NodeSetter layoutModifierKey = SET_MODIFIER;

    public static final NodeSetter SET_LOCALS = new NodeSetter(CompositionKey.LOCAL_MAP);
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter LOCAL_MAP = SET_LOCALS;

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(CompositionKey.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LAYOUT_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter slotStateKey = SET_MEASURE_POLICY;
    public static final NodeSetter NODE_STATE = SET_MEASURE_POLICY;
    public static final NodeSetter SLOT_STATE_KEY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_DEFAULT_VALUE = SET_MEASURE_POLICY;

    public static final NodeSetter SET_KEY_HASH = new NodeSetter(CompositionKey.COMPOSITE_KEY_HASH);
    public static final NodeSetter HASH_SETTER = SET_KEY_HASH;
    public static final NodeSetter HASH = SET_KEY_HASH;
    public static final NodeSetter HASH_KEY = SET_KEY_HASH;
    public static final NodeSetter KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter NODE_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_HASH_CODE = SET_KEY_HASH;
    public static final NodeSetter hashCodeKey = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;

    /** Alignment.Companion's alignments under the names the code reads them by. */
    public static final HorizontalBias TOP_BIAS = AlignmentBias.Start;
    public static final HorizontalBias start = AlignmentBias.Start;
    public static final HorizontalBias alignStart = AlignmentBias.Start;
    public static final HorizontalBias ALIGN_START = AlignmentBias.Start;
    public static final HorizontalBias RIGHT_BIAS = AlignmentBias.End;
    public static final VerticalBias LEFT_BIAS = AlignmentBias.Top;
    public static final VerticalBias alignTop = AlignmentBias.Top;
    public static final VerticalBias CENTER_HORIZONTAL_BIAS = AlignmentBias.CenterVertically;
    public static final BiasPosition ALIGN_TOP_START = AlignmentBias.TopStart;
    public static final BiasPosition topStart = AlignmentBias.TopStart;
    public static final BiasPosition ALIGN_TOP_CENTER = AlignmentBias.TopCenter;
    public static final BiasPosition ALIGN_CENTER = AlignmentBias.Center;
    public static final BiasPosition center = AlignmentBias.Center;
    public static final BiasPosition ALIGN_BOTTOM_CENTER = AlignmentBias.BottomCenter;
    public static final BiasPosition bottomEnd = AlignmentBias.BottomEnd;

    /** A composable holder's content(changed, composer) under this bucket's name (SwitchLambda case 25); not part of the stand-in. */
    public void content(int changed, Composer composer) {
        throw new UnsupportedOperationException("SurfaceCustomizer.content");
    }

    /** Ends a diagnostic capture whose 30 minutes are up (AppContainer.checkCaptureExpiry). */
    public static void ensureInitialized(android.content.Context context) {
        AppContainer.checkCaptureExpiry(context);
    }

    /** The running diagnostic capture, or null (AppContainer.readCaptureSession). */
    public static DiagnosticCaptureSession currentCapture(android.content.Context context) {
        return AppContainer.readCaptureSession(context);
    }

    /** The bucket's companion instance, which SharedConfig hands out; the code only reads it. */
    public static final SurfaceCustomizer DEFAULT = new SurfaceCustomizer();

    /**
     * The default value of the composition local Defaults5.DEFAULT_CONFIG, which nothing in the code
     * reads: an opaque marker.
     */
    public static final Object DEFAULT_CONTAINER = new Object();

    /** The settings store (AppContainer.instance) under the name G: it loads the compiled surface document. */
    public static final AppContainer G = AppContainer.instance;
    /** The same store under the name t: it loads the AOD settings. */
    public static final AppContainer t = AppContainer.instance;

    /** Layout's node setters under the names ComposeSlotLambda reads: the measure policy and the composition-local map. */
    public static final NodeSetter PROVIDERS_SETTER = SET_MEASURE_POLICY;
    public static final NodeSetter SCOPE_SETTER = SET_LOCALS;
    public static final NodeSetter SLOTS = SET_MEASURE_POLICY;
    public static final NodeSetter COMPOSITION = SET_LOCALS;

    /** SetResolvedCompositionLocals under the name ContentLambda5 reads it by. */
    public static final NodeSetter compositionRefKey = SET_LOCALS;

    /**
     * The group composable LockscreenSettingsContent's restart variant calls again on its owner:
     * the stand-in composes the group's content.
     */
    public void renderGroup(MutableState state, CustomizerOptions options, CustomizerState customizerState, boolean first,
            boolean second, boolean third, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** SET_LOCALS under the name the palette section sets the composition locals by. */
    public static final NodeSetter ROOT_REF_KEY = SET_LOCALS;

    /** The composition-local map setter under the renamed name SET_COMPOSITION_REF. */
    public static final NodeSetter SET_COMPOSITION_REF = SET_LOCALS;

    /** kotlinx.coroutines.Job.Key under the name the dispatchers read it by. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;

    /** App member: AppContainer.cancelDiagnosticCapture under the name the capture's cancel action calls. */
    public static boolean finishPendingCapture(android.content.Context context) {
        return AppContainer.cancelDiagnosticCapture(context);
    }
}

package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: aliases of ResultSupport. Its Compose and serialization helpers (createJsonHolder, rememberStateFlow, isPointInBounds, mapOverscrollMode) belong to other layers; mapOverscrollMode here is the app's capture end plan. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object wrapThrowable(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static void unwrapFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    public static void addSuppressedThrowable(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /**
     * The plan for ending a capture (named mapOverscrollMode in the code): logging goes back to
     * its state from before the capture and the capture state is cleared; only a cancelled
     * capture also drops its report draft, which a finished or timed-out one keeps for sending.
     */
    public static DiagnosticCaptureLifecycleAction mapOverscrollMode(CaptureEndReason reason, boolean previousLogging) {
        return new DiagnosticCaptureLifecycleAction(previousLogging, true, reason == CaptureEndReason.CANCEL);
    }

    /** kotlinx.serialization.json's defer { descriptor } (JsonElementSerializer's elements): a descriptor that asks deferred for the real one on first use. */
    public static kotlinx.serialization.descriptors.SerialDescriptor createJsonHolder(kotlin.jvm.functions.Function0 deferred) {
        return new DeferredDescriptor(deferred);
    }

    /** The descriptor createJsonHolder gives: every call goes to the one deferred returns. */
    static final class DeferredDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
        private final kotlin.Lazy original;

        DeferredDescriptor(kotlin.jvm.functions.Function0 deferred) {
            this.original = kotlin.LazyKt.lazy(deferred);
        }

        private kotlinx.serialization.descriptors.SerialDescriptor original() {
            return (kotlinx.serialization.descriptors.SerialDescriptor) original.getValue();
        }

        @Override
        public String getSerialName() {
            return original().getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return original().getKind();
        }

        @Override
        public boolean isNullable() {
            return original().isNullable();
        }

        @Override
        public boolean isInline() {
            return original().isInline();
        }

        @Override
        public int getElementsCount() {
            return original().getElementsCount();
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
            return original().getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original().getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original().getElementIndex(name);
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return original().getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return original().getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original().isElementOptional(index);
        }
    }

    /**
     * InteractionSource.collectIsPressedAsState() under the name rememberStateFlow: a remembered
     * Boolean state, false (the stand-in keeps no press interactions).
     */
    public static androidx.compose.runtime.State rememberStateFlow(SuspendedCollector interactions, at0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = StringResources.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.runtime.State) remembered;
    }

    /**
     * DragAndDropNode.contains(positionInRoot): whether the attached node's layout bounds in the
     * root (edges included) hold the packed position.
     */
    public static boolean isPointInBounds(BaseModifier node, long position) {
        if (!node.isAttached) {
            return false;
        }
        UiNode layoutNode = ComposeLayout.requireNode(node);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float left = layoutNode.getXInRoot();
        float top = layoutNode.getYInRoot();
        return left <= x && x <= left + layoutNode.coordinator.width
                && top <= y && y <= top + layoutNode.coordinator.height;
    }
}

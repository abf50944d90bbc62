package unnamed;

/**
 * Stand-in for a renamed composable holder (Producer) that ButtonUtils.producerContent shows; as
 * a text field's selection state it holds its shape binder (z) and its selection drag observer (y).
 * As that state it is Compose foundation's TextFieldSelectionManager, which p53 stands in for too:
 * it extends p53.
 */
public class Producer extends p53 {
    public ShapeBinder z;
    public DragListener y;

    /** The text field's semantics invalidation block its semantics node registers (a StateSetter). */
    public StateSetter updater;

    // TextFieldSelectionManager's members that the text field's touch selection observer uses.
    /** The handle being dragged (a DraggedHandle, null when none). */
    public final StateSlot draggingHandle = new StateSlot(null, null);
    /** The drag position (a ValueWrapper, null when no drag). */
    public final StateSlot currentDragPosition = new StateSlot(null, null);
    public final StateSlot enabled = new StateSlot(Boolean.TRUE, null);
    /** The text field's state (LegacyTextFieldState): its text layout and handle visibility. */
    public TextStyleHolder layoutHolder;
    public IndexClamp offsetClamp = new IndexClamp();
    public FeedbackSink feedback;
    public TextFieldValue textFieldValue = new TextFieldValue("", 0L, 0);
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
        textFieldValue = (TextFieldValue) value;
        return kotlin.Unit.INSTANCE;
    };
    public int previousRawOffset = -1;
    public ClassUnit previousSelection;
    public ClassUnit lastSelection;
    public long dragStartPosition;
    public long dragDistance;
    public SelectionMode mode = SelectionMode.None;
    public boolean toolbarShown;
    public boolean focusRequested;

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }

    public TextFieldValue value() {
        return textFieldValue;
    }

    /** focusRequester?.requestFocus(): the stand-in has no focus owner, so it records the request. */
    public void requestFocus() {
        focusRequested = true;
    }

    /** Shows or hides the floating toolbar (the stand-in draws none: it keeps the flag). */
    public void showToolbar(boolean show) {
        toolbarShown = show;
    }

    /** updateFloatingToolbar(show): shown when asked and the selection is not collapsed. */
    public void updateHandleState(boolean show) {
        showToolbar(show && !ClassUnit.isCollapsed(value().selection));
    }

    /** The handle state (setHandleState). */
    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public ValueWrapper getCurrentDragPosition() {
        return (ValueWrapper) currentDragPosition.getValue();
    }

    /** createTextFieldValue(annotatedString, selection): a value with no composition. */
    public static TextFieldValue createValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /**
     * updateSelection: the handle offsets from position (the dragged side, or both at the start of
     * a selection) adjusted by adjustment over the field's text, mapped back through the offset
     * mapping. A changed selection is handed to onValueChange, with the haptic feedback given when
     * the change is touch based. Returns the selection (packed TextRange), 0 without a layout.
     */
    public static long updateSelection(Producer manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjuster adjustment, boolean isTouchBasedSelection, UpdateFlags feedbackType) {
        TextLayoutProxy layout = manager.layoutHolder == null ? null : manager.layoutHolder.layoutResult();
        if (layout == null) {
            return ClassUnit.EMPTY;
        }
        int current = layout.getOffsetForPosition(position, false);
        int previousStart = manager.offsetClamp.clampLeft((int) (value.selection >> 32));
        int previousEnd = manager.offsetClamp.clampLeft((int) value.selection);
        SelectionInfo info = new SelectionInfo();
        info.text = value.text.text;
        info.start = isStartHandle || isStartOfSelection ? current : previousStart;
        info.end = !isStartHandle || isStartOfSelection ? current : previousEnd;
        manager.previousRawOffset = current;
        ShapeBinder selectionLayout = new ShapeBinder();
        selectionLayout.info = info;
        SelectionRange adjusted = adjustment.adjust(selectionLayout);
        long selection = ClassUnit.pack(manager.offsetClamp.clampRight(adjusted.start.offset),
                manager.offsetClamp.clampRight(adjusted.end.offset));
        if (selection == value.selection) {
            return selection;
        }
        if (isTouchBasedSelection && manager.feedback != null) {
            manager.feedback.perform(feedbackType.value);
        }
        manager.onValueChange.invoke(createValue(value.text, selection));
        if (!isTouchBasedSelection) {
            manager.updateHandleState(!ClassUnit.isCollapsed(selection));
        }
        return selection;
    }

    /** Applies a selection kept from before the drag (none when null) through onValueChange. */
    public static void applySelection(Producer manager, ClassUnit selection) {
        if (selection != null) {
            manager.onValueChange.invoke(createValue(manager.value().text, selection.packed));
        }
    }

    /**
     * updateSelection(value, position, isStartOfSelection, adjustment) as the text field's tap and
     * drag lambdas call it: a touch based change of both handles' side with no haptic type.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjuster adjustment) {
        UpdateFlags feedbackType = new UpdateFlags();
        feedbackType.value = 9;
        return updateSelection(this, value, position, isStartOfSelection, false, adjustment, true, feedbackType);
    }
}

/*
 * Drag listener that turns touch drags on a text field into cursor moves or selection changes,
 * acting on the editor state in editorState. onDragStart claims the selection-end handle and
 * either starts a selection on the text or places a collapsed cursor. onDrag adds each delta to a
 * current position and extends the selection. onDragEnd and onCancel both go through
 * resetSelection, which restores handles and mode. pointer, selectionActive and pendingSelection
 * carry state between these calls; onDown and onUp do nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionDragHandler implements DragListener {

    /**
     * Adjuster passed to updateSelection during drags; resetSelection replaces it with
     * TextStyleDefaults.NONE.
     */
    public SelectionAdjuster pointer;

    /**
     * Set when a drag starts on text and cleared once an update yields a selection different from
     * previousSelection; if it is still set at reset, previousSelection is applied again.
     */
    public boolean selectionActive;

    /**
     * Latest selection produced by a drag; when resetSelection picks cursor or selection mode,
     * this wins over the field's own selection.
     */
    public ClassUnit pendingSelection;

    public Producer editorState;

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDragEnd() {
        resetSelection();
    }

    @Override
    public final void onDragStart(long position, SelectionAdjuster pointer) {
        Producer editor = editorState;
        StateSlot q = editor.draggingHandle;
        // A drag starts only when the editor is enabled and no handle is already being dragged;
        // otherwise the call does nothing.
        if (editor.isEnabled() && ((DraggedHandle) q.getValue()) == null) {
            q.setValue(DraggedHandle.SelectionEnd);
            editor.previousRawOffset = -1;
            selectionActive = true;
            this.pointer = pointer;
            editor.requestFocus();

            TextLayoutProxy j;
            TextStyleHolder d1 = editor.layoutHolder;
            if (d1 != null && (j = d1.layoutResult()) != null && j.isPositionOnText(position)) {
                // With empty text the method returns here, after the handle was claimed and
                // selectionActive set but before the drag start position is recorded.
                if (editor.value().text.text.length() == 0) {
                    return;
                }
                editor.showToolbar(false);
                TextFieldValue w = TextFieldValue.copy(editor.value(), null, ClassUnit.EMPTY, 5);
                SelectionAdjuster c1 = this.pointer;
                UpdateFlags ev = new UpdateFlags();
                ev.value = 0;
                VarHandle.storeStoreFence();
                long c2 = Producer.updateSelection(editor, w, position, true, false, c1, true, ev);
                // The starting selection goes into both fields, so a drag that never changes it
                // leaves selectionActive true.
                editor.previousSelection = ClassUnit.box(c2);
                this.pendingSelection = ClassUnit.box(c2);
            } else {
                TextLayoutProxy j1;
                TextStyleHolder d2 = editor.layoutHolder;
                if (d2 != null && (j1 = d2.layoutResult()) != null) {
                    int b = j1.getOffsetForPosition(position, true);
                    editor.offsetClamp.clampRight(b);
                    // A touch off the text collapses the selection to the touched offset; for
                    // example, offset 7 gives range (7, 7). This is reported through
                    // onValueChange, after a feedback pulse if a sink exists.
                    TextFieldValue w = Producer.createValue(editor.value().text, SpectrumBundleKt.packRange(b, b));
                    editor.showToolbar(false);
                    FeedbackSink j2 = editor.feedback;
                    if (j2 != null) {
                        ((ViewFeedbackSink) j2).perform(0);
                    }
                    editor.onValueChange.invoke(w);
                    editor.lastSelection = ClassUnit.box(w.selection);
                }
                selectionActive = false;
            }

            editor.setMode(SelectionMode.None);
            editor.dragStartPosition = position;
            ValueWrapper gy = ValueWrapper.box(position);
            editor.currentDragPosition.setValue(gy);
            editor.dragDistance = 0L;
        }
    }

    @Override
    public final void onDrag(long l) {
        Producer editor = editorState;
        // Drags are ignored on a disabled editor or on empty text.
        if (editor.isEnabled() && editor.value().text.text.length() != 0) {
            long m = editor.dragDistance;
            editor.dragDistance = ValueWrapper.plus(m, l);
            TextStyleHolder d1 = editor.layoutHolder;
            if (d1 != null) {
                TextLayoutProxy j = d1.layoutResult();
                if (j != null) {
                    // The current position is the start plus the summed deltas, so each call only
                    // needs the new movement l.
                    ValueWrapper gy = ValueWrapper.box(ValueWrapper.plus(editor.dragStartPosition, editor.dragDistance));
                    editor.currentDragPosition.setValue(gy);

                    if (editor.previousSelection != null || j.isPositionOnText(editor.getCurrentDragPosition().packed)) {
                        ClassUnit m2 = editor.previousSelection;
                        // The anchor offset is the upper 32 bits of previousSelection when one
                        // exists, and the text offset under the drag start otherwise.
                        int m3 = m2 != null ? (int) (m2.packed >> 32) : j.getOffsetForPosition(editor.dragStartPosition, false);
                        long m4 = editor.getCurrentDragPosition().packed;
                        int b = j.getOffsetForPosition(m4, false);
                        ClassUnit classUnit = editor.previousSelection;
                        // Without a previous selection, a drag that stays on the same offset
                        // returns early, which also skips updateHandleState.
                        if (classUnit == null && m3 == b) {
                            return;
                        }
                        TextFieldValue w = editor.value();
                        long k = editor.getCurrentDragPosition().packed;
                        SelectionAdjuster c3 = this.pointer;
                        UpdateFlags ev = new UpdateFlags();
                        ev.value = 9;
                        VarHandle.storeStoreFence();
                        long c = Producer.updateSelection(editor, w, k, false, false, c3, true, ev);
                        this.pendingSelection = ClassUnit.box(c);
                        if (!ClassUnit.equalsBoxed(c, editor.previousSelection)) {
                            this.selectionActive = false;
                        }
                    } else {
                        IndexClamp b = editor.offsetClamp;
                        int b1 = j.getOffsetForPosition(editor.dragStartPosition, true);
                        b.clampRight(b1);
                        IndexClamp b3 = editor.offsetClamp;
                        long m5 = editor.getCurrentDragPosition().packed;
                        int b4 = j.getOffsetForPosition(m5, true);
                        b3.clampRight(b4);
                        // Off the text, staying on one offset uses no adjustment and moving uses
                        // word adjustment; for example, offsets 3 and 3 give NONE, while 3 and 9
                        // give WORD.
                        ColorTransform2 xk1 = b1 == b4 ? TextStyleDefaults.NONE : TextStyleDefaults.WORD;
                        TextFieldValue w = editor.value();
                        long k = editor.getCurrentDragPosition().packed;
                        UpdateFlags ev = new UpdateFlags();
                        ev.value = 9;
                        VarHandle.storeStoreFence();
                        long c = Producer.updateSelection(editor, w, k, false, false, xk1, true, ev);
                        this.pendingSelection = ClassUnit.box(c);
                        if (!ClassUnit.equalsBoxed(c, editor.previousSelection)) {
                            this.selectionActive = false;
                        }
                    }
                }
            }
            editor.updateHandleState(false);
        }
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }

    public final void resetSelection() {
        boolean m;
        Producer editor = editorState;
        editor.draggingHandle.setValue(null);
        editor.currentDragPosition.setValue(null);
        pointer = TextStyleDefaults.NONE;
        editor.updateHandleState(true);
        ClassUnit b = pendingSelection;
        long a = b != null ? b.packed : editor.value().selection;
        // The pending selection wins over the field's own, and a collapsed range means cursor
        // mode.
        m = ClassUnit.isCollapsed(a);
        editor.setMode(m ? SelectionMode.Cursor : SelectionMode.Selection);
        TextStyleHolder d1 = editor.layoutHolder;
        if (d1 != null) {
            // Start and end handles show only for a non-collapsed selection whose matching end is
            // in bounds; the cursor handle shows only for a collapsed one whose start is in
            // bounds.
            boolean z = !m && DecorSpriteSupport.isPointInBounds(editor, true);
            d1.showStartHandle.setValue(z);
        }
        TextStyleHolder d2 = editor.layoutHolder;
        if (d2 != null) {
            boolean z = !m && DecorSpriteSupport.isPointInBounds(editor, false);
            d2.showEndHandle.setValue(z);
        }
        TextStyleHolder d3 = editor.layoutHolder;
        if (d3 != null) {
            boolean z1 = !m || !DecorSpriteSupport.isPointInBounds(editor, true) ? false : true;
            d3.showCursorHandle.setValue(z1);
        }
        if (selectionActive) {
            Producer.applySelection(editor, editor.previousSelection);
        }
        // Both selections are cleared last, after the optional reapply has used previousSelection.
        editor.previousSelection = null;
        pendingSelection = null;
    }
}

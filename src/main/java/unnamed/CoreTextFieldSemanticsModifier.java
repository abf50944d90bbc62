/*
 * Describes a text field's semantics inputs and turns them into an EditorState node. The inputs
 * are the transformed text, the value, the style holder, the enabled flag, the offset mapping, the
 * manager, the IME options and the focus requester. create builds a new node and registers a
 * StateSetter on the manager so the manager can reach that node. update copies fresh inputs onto
 * an existing node, invalidates it when certain inputs change, and registers again when the
 * manager object changes. equals, hashCode and toString treat readOnly and isPassword as fixed
 * false values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CoreTextFieldSemanticsModifier extends AbstractReceiptFactory {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextStyleHolder state;
    public boolean enabled;
    public IndexClamp offsetMapping;
    public Producer manager;
    public kz0 imeOptions;
    public FocusRequester focusRequester;

    @Override
    public final BaseModifier create() {
        TransformedText transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        TextStyleHolder textStyleHolder = this.state;
        boolean enabled = this.enabled;
        IndexClamp indexClamp = this.offsetMapping;
        Producer producer = this.manager;
        kz0 imeOptions = this.imeOptions;
        FocusRequester focusRequester = this.focusRequester;
        // The new node receives every one of the eight inputs before the manager is given access
        // to it.
        EditorState editorState = new EditorState();
        editorState.transformedText = transformedText;
        editorState.value = textFieldValue;
        editorState.state = textStyleHolder;
        editorState.enabled = enabled;
        editorState.offsetMapping = indexClamp;
        editorState.manager = producer;
        editorState.imeOptions = imeOptions;
        editorState.focusRequester = focusRequester;
        StateSetter stateSetter = new StateSetter(4);
        stateSetter.state = editorState;
        // The store-store fence orders the write of stateSetter.state before the write to
        // producer.updater. Any thread that sees the new updater therefore also sees the node it
        // points to.
        VarHandle.storeStoreFence();
        producer.updater = stateSetter;
        return editorState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) other;
        // state and manager must be the same objects, compared by reference. The text, value and
        // offset mapping use equals, and the IME options and focus requester go through
        // StringUtil.equalsSafe.
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !this.value.equals(coreTextFieldSemanticsModifier.value) || this.state != coreTextFieldSemanticsModifier.state || this.enabled != coreTextFieldSemanticsModifier.enabled || !this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) || this.manager != coreTextFieldSemanticsModifier.manager || !StringUtil.equalsSafe(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) || !StringUtil.equalsSafe(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseModifier node) {
        EditorState editorState = (EditorState) node;
        TransformedText transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        TextStyleHolder textStyleHolder = this.state;
        boolean enabled = this.enabled;
        IndexClamp indexClamp = this.offsetMapping;
        Producer producer = this.manager;
        kz0 imeOptions = this.imeOptions;
        FocusRequester focusRequester = this.focusRequester;
        // The old enabled flag, IME options and manager are read before the fields are
        // overwritten, because the checks below compare the new inputs against them.
        boolean previousEnabled = editorState.enabled;
        kz0 previousImeOptions = editorState.imeOptions;
        Producer previousManager = editorState.manager;
        editorState.transformedText = transformedText;
        editorState.value = textFieldValue;
        editorState.state = textStyleHolder;
        editorState.enabled = enabled;
        editorState.offsetMapping = indexClamp;
        editorState.manager = producer;
        editorState.imeOptions = imeOptions;
        editorState.focusRequester = focusRequester;
        // The node is invalidated when enabled changes, when the IME options differ, or when the
        // selection is not collapsed. For example, a selection from 2 to 5 triggers invalidation
        // even when the flag and the options are unchanged.
        if (enabled != previousEnabled || enabled != previousEnabled || !StringUtil.equalsSafe(imeOptions, previousImeOptions) || !ClassUnit.isCollapsed(textFieldValue.selection)) {
            ComposeLayout.invalidateModifier(editorState);
        }
        // The manager is compared by reference. While the same manager is kept, no new setter is
        // installed.
        if (producer != previousManager) {
            StateSetter stateSetter = new StateSetter(0);
            stateSetter.state = editorState;
            VarHandle.storeStoreFence();
            producer.updater = stateSetter;
        }
    }

    public final int hashCode() {
        int hashCode = this.transformedText.hashCode() * 31;
        int hashCode2 = (this.value.hashCode() + hashCode) * 31;
        // The two constant false slots stand for readOnly and isPassword, which toString also
        // prints as false. Only enabled is a real boolean input in this chain.
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.state.hashCode() + hashCode2) * 31, 31, false), 31, this.enabled), 31, false);
        int hashCode3 = (this.offsetMapping.hashCode() + combined) * 31;
        int hashCode4 = (this.manager.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.imeOptions.hashCode() + hashCode4) * 31;
        return this.focusRequester.hashCode() + hashCode5;
    }

    public final String toString() {
        // readOnly and isPassword are printed as literal false rather than read from fields.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}

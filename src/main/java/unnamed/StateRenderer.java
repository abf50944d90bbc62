/*
 * Fills a lazy list from captured screen state, adding items to the LazyListScope it is invoked
 * with. Each item pairs a FieldGetter key with a ComposableLambda whose data sits on a small
 * binder object, and a store fence follows the binder's fields so they are ordered before the
 * lambda is built. The list begins with a title item and a header over items. Next come a
 * placeholder or one row per entry, a preset block and an optional status item. At most one of
 * several section states follows, and a footer always ends the list.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StateRenderer implements Function1 {
    public List items;
    public PresetInfo preset;
    public List sections;
    public List selected;
    public MutableState titleState;
    public MutableState listState;
    public Function1 onChange;
    public MutableState selection;
    public CoroutineScopeLike item;
    public MutableState enabledState;
    public MutableState textState;
    public Context context;
    public MutableState labelState;
    public MutableState errorState;
    public MutableState hintState;
    public AuthSession session;

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        MutableState mutableState2 = this.titleState;
        List list = this.items;
        MutableState mutableState3 = this.listState;
        CoroutineScopeLike coroutineScopeLike = this.item;
        MutableState mutableState4 = this.enabledState;
        MutableState mutableState5 = this.textState;
        Context context = this.context;
        MutableState mutableState6 = this.labelState;
        MutableState mutableState7 = this.errorState;
        MutableState mutableState8 = this.hintState;
        PresetInfo presetInfo = this.preset;
        List list2 = this.sections;
        List list3 = this.selected;
        Function1 function1 = this.onChange;
        MutableState mutableState9 = this.selection;
        AuthSession authSession = this.session;
        LazyListScope slotScope = (LazyListScope) obj;
        // getClass() serves only as a null check, so a null scope throws NullPointerException
        // before anything is added.
        slotScope.getClass();
        FieldGetter fieldGetter = new FieldGetter(19);
        CaptureHolder captureHolder = new CaptureHolder(1);
        captureHolder.captured = mutableState2;
        VarHandle.storeStoreFence();
        LazyListScope.emit(slotScope, fieldGetter, new ComposableLambda(-800588426, true, captureHolder));
        FieldGetter fieldGetter2 = new FieldGetter(25);
        ComposeLambda2 composeLambda2 = new ComposeLambda2(1);
        composeLambda2.captured = list;
        VarHandle.storeStoreFence();
        LazyListScope.emit(slotScope, fieldGetter2, new ComposableLambda(16904159, true, composeLambda2));
        // With no items, a single placeholder item showing listState is added; otherwise
        // emitRepeated adds one row per entry, keyed through ItemKeyProvider and bound by
        // ItemBinder to onChange and selection.
        if (list.isEmpty()) {
            // listState is copied into mutableState in both branches because the section logic
            // below reads it again.
            mutableState = mutableState3;
            FieldGetter fieldGetter3 = new FieldGetter(26);
            CaptureHolder captureHolder2 = new CaptureHolder(2);
            captureHolder2.captured = mutableState;
            VarHandle.storeStoreFence();
            LazyListScope.emit(slotScope, fieldGetter3, new ComposableLambda(1034921275, true, captureHolder2));
        } else {
            mutableState = mutableState3;
            FieldGetter fieldGetter4 = new FieldGetter(27);
            // The row count is read once from items here.
            int size = list.size();
            ItemKeyProvider itemKeyProvider = new ItemKeyProvider(5);
            itemKeyProvider.key = fieldGetter4;
            itemKeyProvider.items = list;
            VarHandle.storeStoreFence();
            ItemContentProvider itemContentProvider = new ItemContentProvider(3);
            itemContentProvider.items = list;
            VarHandle.storeStoreFence();
            ItemBinder itemBinder = new ItemBinder(0);
            itemBinder.items = list;
            itemBinder.onChange = function1;
            itemBinder.selection = mutableState9;
            VarHandle.storeStoreFence();
            slotScope.emitRepeated(size, itemKeyProvider, itemContentProvider, new ComposableLambda(-1117249557, true, itemBinder));
        }
        FieldGetter fieldGetter5 = new FieldGetter(28);
        PresetContentBinder presetContentBinder = new PresetContentBinder(0);
        presetContentBinder.item = coroutineScopeLike;
        presetContentBinder.enabledState = mutableState4;
        presetContentBinder.textState = mutableState5;
        presetContentBinder.context = context;
        presetContentBinder.labelState = mutableState6;
        presetContentBinder.errorState = mutableState7;
        presetContentBinder.hintState = mutableState8;
        VarHandle.storeStoreFence();
        // The preset block is always added and captures the same state objects the status items
        // use.
        LazyListScope.emit(slotScope, fieldGetter5, new ComposableLambda(462441470, true, presetContentBinder));
        // A status item follows only while textState holds non-null text; in that case the second
        // status item below, which needs null text, is never added.
        if (((String) mutableState5.getValue()) != null) {
            FieldGetter fieldGetter6 = new FieldGetter(29);
            StatusBinder statusBinder = new StatusBinder(0);
            statusBinder.item = coroutineScopeLike;
            statusBinder.enabledState = mutableState4;
            statusBinder.textState = mutableState5;
            statusBinder.context = context;
            statusBinder.labelState = mutableState6;
            statusBinder.errorState = mutableState7;
            VarHandle.storeStoreFence();
            LazyListScope.emit(slotScope, fieldGetter6, new ComposableLambda(-1289831836, true, statusBinder));
        }
        // Section states are tested in order: enabled with no preset gives the EMPTY item;
        // otherwise no sections gives a status item only when text is null; otherwise no selected
        // entries gives LOADING; otherwise one row per selected entry.
        if (((Boolean) mutableState4.getValue()).booleanValue() && presetInfo == null) {
            LazyListScope.emit(slotScope, new FieldGetter(20), StringUtil.EMPTY);
        } else if (list2.isEmpty()) {
            if (((String) mutableState5.getValue()) == null) {
                FieldGetter fieldGetter7 = new FieldGetter(21);
                StatusBinder statusBinder2 = new StatusBinder(1);
                statusBinder2.item = coroutineScopeLike;
                statusBinder2.enabledState = mutableState4;
                statusBinder2.textState = mutableState5;
                statusBinder2.context = context;
                statusBinder2.labelState = mutableState6;
                statusBinder2.errorState = mutableState7;
                VarHandle.storeStoreFence();
                LazyListScope.emit(slotScope, fieldGetter7, new ComposableLambda(-779246470, true, statusBinder2));
            }
        } else if (list3.isEmpty()) {
            // For example, with items empty and listState holding a non-empty list nothing is
            // added here, while with items non-empty LOADING appears whatever listState holds.
            if (((List) mutableState.getValue()).isEmpty() || !list.isEmpty()) {
                LazyListScope.emit(slotScope, new FieldGetter(22), StringUtil.LOADING);
            }
        } else {
            FieldGetter fieldGetter8 = new FieldGetter(23);
            int size2 = list3.size();
            ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(6);
            itemKeyProvider2.key = fieldGetter8;
            itemKeyProvider2.items = list3;
            VarHandle.storeStoreFence();
            ItemContentProvider itemContentProvider2 = new ItemContentProvider(4);
            itemContentProvider2.items = list3;
            VarHandle.storeStoreFence();
            // Unlike ItemBinder, SectionBinder also captures the auth session, and its rows use
            // the same group key as the item rows above.
            SectionBinder sectionBinder = new SectionBinder(0);
            sectionBinder.items = list3;
            sectionBinder.session = authSession;
            sectionBinder.onChange = function1;
            sectionBinder.selection = mutableState9;
            VarHandle.storeStoreFence();
            slotScope.emitRepeated(size2, itemKeyProvider2, itemContentProvider2, new ComposableLambda(-1117249557, true, sectionBinder));
        }
        // The footer is always added last, whichever branches ran.
        LazyListScope.emit(slotScope, new FieldGetter(24), StringUtil.FOOTER);
        return UnitValue.INSTANCE;
    }
}

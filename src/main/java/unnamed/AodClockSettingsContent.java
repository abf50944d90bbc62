/*
 * Fills a lazy column with the clock settings screen. The column gets a header, the clock section,
 * a second header and the path section. After those it adds either an empty-list placeholder or a
 * list header plus one keyed row per clock. The captured states and callbacks must be assigned
 * before invoke. Each section builds its content lambda from them and hands it to the column.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AodClockSettingsContent implements Function1 {
    public Context context;
    public Function0 onTap;
    public FilePicker clockSettings;
    public MutableValueState followState;
    public MutableValueState offsetState;
    public MutableValueState clockListState;
    public MutableValueState imageState;
    public MutableValueState yOffsetState;
    public CoroutineScopeLike scope;
    public MutableValueState pathState;
    public Function1 onPick;
    public Function1 onPickNext;
    public MutableValueState listState;

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the lazy-list receiver that every item call below adds to.
        LazyListScope LazyColumn = (LazyListScope) obj;

        LazyListScope.item(LazyColumn, AodClockSettingsSingletons.firstSectionHeader);
        ClockSectionLambda clockSection = new ClockSectionLambda(3);
        clockSection.context = context;
        clockSection.onTap = onTap;
        clockSection.clockSettings = clockSettings;
        clockSection.followState = followState;
        clockSection.offsetState = offsetState;
        clockSection.clockListState = clockListState;
        clockSection.imageState = imageState;
        clockSection.yOffsetState = yOffsetState;
        // Orders the field writes above before the lambda is published inside the content wrapper.
        VarHandle.storeStoreFence();
        LazyListScope.item(LazyColumn, new ComposableContent(-1001355754, true, clockSection));

        LazyListScope.item(LazyColumn, AodClockSettingsSingletons.secondSectionHeader);
        PathSectionLambda pathSection = new PathSectionLambda(12);
        pathSection.context = context;
        pathSection.scope = scope;
        pathSection.pathState = pathState;
        VarHandle.storeStoreFence();
        LazyListScope.item(LazyColumn, new ComposableContent(1620021656, true, pathSection));

        // Clock list state decides the tail. An empty list gets one placeholder item, and a
        // non-empty list gets a header plus its rows.
        if (((List) clockListState.getValue()).isEmpty()) {
            LazyListScope.item(LazyColumn, AodClockSettingsSingletons.emptyListItem);
        } else {
            LazyListScope.item(LazyColumn, AodClockSettingsSingletons.listHeaderItem);

            // The list is read again so that the key, type and content lambdas all index the same
            // list instance.
            List clocks = (List) clockListState.getValue();
            StatelessLambda keyFactory = new StatelessLambda(11);
            int size = clocks.size();
            // Per-index key lambda pairing the shared key factory with the list, so rows keep
            // their identity when clocks are reordered.
            ItemKeyLambda itemKey = new ItemKeyLambda(16);
            itemKey.keyFactory = keyFactory;
            itemKey.items = clocks;
            VarHandle.storeStoreFence();
            ListIndexVisitor itemType = new ListIndexVisitor(10);
            itemType.items = clocks;
            VarHandle.storeStoreFence();
            ClockItemLambda itemContent = new ClockItemLambda(2);
            itemContent.items = clocks;
            itemContent.onPick = onPick;
            itemContent.onPickNext = onPickNext;
            itemContent.listState = listState;
            VarHandle.storeStoreFence();
            // One row per clock. The key, content type and content for index i all read the same
            // captured list.
            LazyColumn.items(size, itemKey, itemType, new ComposableContent(802480018, true, itemContent));
        }
        return UnitValue.VALUE;
    }
}

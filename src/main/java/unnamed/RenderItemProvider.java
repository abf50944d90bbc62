/*
 * Exposes interval content as an indexed collection. The count comes from the interval list, and
 * keys come from keyIndex with a default from items. Each item is rendered through
 * DrawStyle.renderItem inside a restartable group, and equality and hashing depend on items only.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RenderItemProvider implements IndexedCollection {
    public LazyListState state;
    public IntervalContent items;
    public ValuePair valuePair;
    public ValueAnimator keyIndex;

    @Override
    public final int getItemCount() {
        return this.items.intervals().size;
    }

    @Override
    public final Object getItemContent(int index) {
        // Returns the key for index: keyIndex's entry, or items.defaultKey(index) when that is
        // null.
        Object key = this.keyIndex.keyAt(index);
        if (key == null) {
            return this.items.defaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getKeyAt(int index) {
        return this.items.contentType(index);
    }

    @Override
    public final void RenderItem(int startIdx, Object forDelete, Composer composer, int ncountCurrentRecompositions) {
        composer.startGroup(-462424778);
        // Adds 4 or 2 for the index, 32 or 16 for the key and 256 or 128 for this provider,
        // depending on whether each changed.
        int i = ncountCurrentRecompositions | (composer.changedInt(startIdx) ? 4 : 2) | (composer.changedValue(forDelete) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // With nothing changed and incoming flags 0, i is 2 | 16 | 128 = 146, so (i & 147) == 146
        // and the second argument is false.
        if (composer.shouldRun(i & 1, (i & 147) != 146)) {
            ItemScope itemScope = this.state.itemScope;
            IndexedItemLambda itemLambda = new IndexedItemLambda(1);
            itemLambda.owner = this;
            itemLambda.index = startIdx;
            VarHandle.storeStoreFence();
            // Remaps flags for the callee: key bits 16/32 shift down to 2/4, index bits 2/4 shift
            // up to 16/32, and 3072 is added unchanged.
            DrawStyle.renderItem(forDelete, startIdx, itemScope, SettingsUiKt.composableLambda(-824725566, itemLambda, composer), composer, ((i >> 3) & 14) | 3072 | ((i << 3) & 112));
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endGroup();
        // The restart lambda keeps this provider, the index and the key, so the group can rerun
        // with the same arguments; the fence orders those stores before publication.
        if (scope != null) {
            RestartLambda restartLambda = new RestartLambda(9);
            restartLambda.owner = this;
            restartLambda.index = startIdx;
            restartLambda.key = forDelete;
            VarHandle.storeStoreFence();
            scope.block = restartLambda;
        }
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.keyIndex.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderItemProvider)) {
            return false;
        }
        return StringUtil.areEqual(this.items, ((RenderItemProvider) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    /** Composes content under the item's key (key, content): plain, it composes the content. */
    public final void a(Object key, kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        content.invoke(composer, 0);
    }
}

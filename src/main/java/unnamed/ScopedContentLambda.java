package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

/**
 * The navigation's items as a composable lambda; kind picks the container: 6 the rail (column
 * content: scope, composer, changed), 7 the bar (composer, changed). Each HomeTab gives one item,
 * selected while the pager shows its tab; its click (remembered per item) scrolls the pager there.
 */
public final class ScopedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public List items;
    public NavPagerState state;
    public ItemState callback;
    public NavItemColors colors;

    public ScopedContentLambda(int kind) {
        this.kind = kind;
    }

    /** The bar's content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return items(null, (Composer) composerArg, ((Integer) changedArg).intValue());
    }

    /** The rail's content, in its column scope. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return items(ModifierHelper.INSTANCE, (Composer) composerArg, ((Integer) changedArg).intValue());
    }

    private Object items(ModifierHelper columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavPagerState pagerState = this.state;
        ItemState itemState = this.callback;
        for (HomeTab item : (Iterable<HomeTab>) this.items) {
            boolean selected = pagerState.scrollPosition.currentPage.getIntValue() == item.tab.ordinal();
            boolean itemChanged = composer.changedInstance(itemState) | composer.changed(pagerState) | composer.changed(item);
            Object clickSlot = composer.rememberedValue();
            if (itemChanged || clickSlot == ComposerCompanion.emptyValue) {
                NavClickLambda click = new NavClickLambda(0);
                clickSlot = click;
                click.callback = itemState;
                click.state = pagerState;
                click.item = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickSlot);
            }
            String label = ResourceText.get(item.labelRes, composer);
            if (this.kind == 6) {
                NavigationItems.NavItemContent(columnScope, selected, (ClickHandler) clickSlot, item.icon, label, null, false, this.colors, (UiComposer) composer, 0);
            } else {
                NavigationItems.Item(selected, (Function0) clickSlot, item.icon, label, null, false, this.colors, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects static layout and composition helpers. They include two preset sf0 values, a builder
 * that chains a qf0 layout modifier onto an existing eq1, and a create-once l70 state factory tied
 * to a composer slot. There is also a NaN guard for packed sizes, plus thin forwards to
 * SettingsGroup. Apart from the two constants, no state is kept here.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutHelpers {
    public static final sf0 ALIGN_START;
    public static final sf0 ALIGN_END;
    static {
        // The two presets differ only in their last argument: 0 for ALIGN_START and 1 for
        // ALIGN_END.
        ALIGN_START = new sf0(3, null, 0);
        ALIGN_END = new sf0(3, null, 1);
    }

    public static eq1 wrapWithLayout(
            eq1 modifier,
            l70 source,
            TriFunction fallbackLayout,
            TriFunction content,
            int boundsMask
    ) {
        f12 direction = ReceiptMode.Horizontal;
        TriFunction placement;
        // Bit 0x40 of boundsMask swaps the given content for ALIGN_END. For example, a mask of
        // 0x41 yields ALIGN_END, while 0x01 keeps content.
        if ((boundsMask & 0x40) != 0) {
            placement = ALIGN_END;
        } else {
            placement = content;
        }

        qf0 layoutModifier = new qf0();
        layoutModifier.a = source;
        layoutModifier.b = direction;
        layoutModifier.c = true;
        layoutModifier.d = fallbackLayout;
        layoutModifier.e = placement;

        // Orders the writes to the new qf0 before it is chained onto modifier.
        VarHandle.storeStoreFence();

        return modifier.c(layoutModifier);
    }

    public static final l70 rememberState(ds0 callback, at0 composer) {
        js1 latest = ShapeUtils.rememberUpdated(callback, composer);
        Object remembered = composer.P();

        // Sentinels.emptyValue marks an empty slot, so the l70 is built and stored with m0 only
        // once. Later calls return the stored object and do not replace the holder built here.
        if (remembered == Sentinels.emptyValue) {
            a9 holder = new a9(16);
            holder.e = latest;
            VarHandle.storeStoreFence();

            l70 state = new l70();
            state.a = holder;

            k70 scope = new k70();
            scope.a = state;
            VarHandle.storeStoreFence();
            // state and scope point at each other, and scope is filled in before it is attached to
            // state.
            state.b = scope;

            state.c = new us1();
            VarHandle.storeStoreFence();

            composer.m0(state);
            return state;
        }

        return (l70) remembered;
    }

    public static final long sanitizeSize(long packedSize) {
        float width = nc3.c(packedSize);
        float height = nc3.d(packedSize);

        // Each NaN component becomes 0 on its own: width NaN and height 4.0 pack as (0, 4.0).
        if (Float.isNaN(width)) {
            width = 0.0F;
        }

        if (Float.isNaN(height)) {
            height = 0.0F;
        }

        return LyricUtils.packFloats(width, height);
    }

    /** Opens the choice list of one setting: the dialog state takes the request, and a pick runs onChoose. */
    public static final void showChoices(js1 dialogState, ChoiceKey key, java.util.List options, String current,
            kotlin.jvm.functions.Function1 onChoose) {
        SettingsGroup.renderGroupItems(dialogState, key, options, current, onChoose);
    }

    public static final void addItem(ChoiceKey key, String value, Object anchor, java.util.Map labels,
            kotlin.jvm.functions.Function0 onClick, at0 composer, int changed, int defaults) {
        SettingsGroup.render(key, value, anchor, labels, onClick, composer, changed, defaults);
    }

    public static final void runAction(js1 state, android.content.Context context, kotlin.jvm.functions.Function1 update) {
        SettingsGroup.applyUpdate(state, context, update);
    }

    /** SettingsGroup.saveBoolean under the name the surface on/off switch (ToggleSettingAction) calls it by. */
    public static final boolean applyToggle(android.content.Context context, String surface, boolean enabled) {
        return SettingsGroup.saveBoolean(context, surface, enabled);
    }
}

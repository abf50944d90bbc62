/*
 * Callback that turns one input into a settings update and passes it, with the held js1 state and
 * Context, to SettingsGroup.write, returning Unit. kind picks both the expected input type and the
 * update object. Kind 0 takes an Integer and builds an IntUpdate, and kind 1 takes a Boolean and
 * builds a BoolAction. Every other kind takes a String and builds a StyleUpdater or TextSetting
 * with a fixed constructor argument. Each branch fills the update's value, fences, then writes, in
 * that order.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class PreferenceWriter implements ds0 {
    /**
     * Set at construction and read on every invoke. Kinds from 29 up, and any negative kind, fall
     * to the default branch.
     */
    public final int kind;

    /**
     * Passed to SettingsGroup.write. If still null when invoke runs, it is first taken from
     * onValueChange.
     */
    public js1 state;
    /**
     * Passed unchanged to SettingsGroup.write; only the two-argument constructor assigns it.
     */
    public Context context;

    /**
     * Always sets kind to 0, so writers built this way accept only Integer input.
     */
    public PreferenceWriter(js1 state, Context context) {
        this.kind = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // The check runs on every call, so assigning onValueChange at any point before the first
        // invoke is enough. A non-null state is never replaced by it.
        if (this.state == null) this.state = this.onValueChange;
        kotlin.Unit unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                js1 state = this.state;
                Context context = this.context;
                // Unboxing throws NullPointerException on null input and ClassCastException on any
                // other type, before any update is built.
                int intValue = (Integer) input;

                IntUpdate update = new IntUpdate(9);
                update.value = intValue;
                // The store-store fence keeps the store of value from being reordered after any
                // later store that publishes the update inside SettingsGroup.write.
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, update);

                return unitValue;
            }

            case 1: {
                js1 state = this.state;
                Context context = this.context;
                // Same unboxing rules as the Integer branch, applied to Boolean input.
                boolean booleanValue = (Boolean) input;

                BoolAction action = new BoolAction(8);
                action.value = booleanValue;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, action);

                return unitValue;
            }

            case 2: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                // getClass() is called only for its null check. A null string throws
                // NullPointerException here, so no update carrying a null value is built.
                text.getClass();

                // The five StyleUpdater kinds, 2, 11, 13, 22 and 24, use arguments 0, 2, 1, 4 and
                // 3, each used once.
                StyleUpdater updater = new StyleUpdater(0);
                updater.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, updater);

                return unitValue;
            }

            // Every TextSetting kind has its own argument and no two share one. Together they
            // cover 5 to 29 except 11 and 18. Reusing a value would make two kinds build identical
            // updates.
            case 3: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(9);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 4 differs from kind 3 only in the TextSetting argument, 10 instead of 9.
            case 4: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(10);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Arguments do not follow kind order; kind 5 jumps to 17 after kind 4's 10.
            case 5: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(17);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 6 uses 25, one of the highest TextSetting arguments.
            case 6: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(25);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 7 drops back to 6, so kind and argument cannot be derived from each other.
            case 7: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(6);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // As in every String branch, a non-String input throws ClassCastException at the cast
            // before the null check.
            case 8: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(14);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 9 uses 16, adjacent to kind 8's 14 but skipping 15, which belongs to kind 28.
            case 9: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(16);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 10 uses the smallest TextSetting argument, 5.
            case 10: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(5);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 11 switches to StyleUpdater, so neighbouring kinds differ in update class as
            // well as argument.
            case 11: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                StyleUpdater updater = new StyleUpdater(2);
                updater.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, updater);

                return unitValue;
            }

            // Kind 12 uses 28, next to the largest argument 29 held by kind 16.
            case 12: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(28);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 13 is the StyleUpdater kind with argument 1.
            case 13: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                StyleUpdater updater = new StyleUpdater(1);
                updater.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, updater);

                return unitValue;
            }

            // Kind 14 uses 7, which sits between kind 7's 6 and kind 20's 8.
            case 14: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(7);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 15 uses 23.
            case 15: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(23);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 16 uses 29, the largest TextSetting argument.
            case 16: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(29);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 17 uses 22.
            case 17: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(22);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kinds 18 and 19 take the consecutive arguments 12 and 13.
            case 18: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(12);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            case 19: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(13);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 20 uses 8.
            case 20: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(8);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 21 uses 24.
            case 21: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(24);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 22 is the StyleUpdater kind with the largest argument, 4.
            case 22: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                StyleUpdater updater = new StyleUpdater(4);
                updater.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, updater);

                return unitValue;
            }

            // Kind 23 uses 20.
            case 23: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(20);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 24 is the StyleUpdater kind with argument 3.
            case 24: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                StyleUpdater updater = new StyleUpdater(3);
                updater.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, updater);

                return unitValue;
            }

            // Kind 25 uses 21.
            case 25: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(21);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 26 is the only kind whose TextSetting argument equals its own kind number.
            case 26: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(26);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 27 uses 19.
            case 27: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(19);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Kind 28 uses 15.
            case 28: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(15);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }

            // Catches kind 29 and every value outside 0 to 28, negatives included, and always
            // builds a TextSetting with 27.
            default: {
                js1 state = this.state;
                Context context = this.context;
                String text = (String) input;
                text.getClass();

                TextSetting setting = new TextSetting(27);
                setting.value = text;
                VarHandle.storeStoreFence();
                SettingsGroup.write(state, context, setting);

                return unitValue;
            }
        }
    }

    /**
     * Leaves state and context null. state is filled from onValueChange on the first invoke, and
     * context only if assigned directly.
     */
    public PreferenceWriter(int kind) {
        this.kind = kind;
    }

    /** The state field under the name PreferenceBuilder sets it by. */
    public js1 onValueChange;
}

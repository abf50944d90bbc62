/*
 * Stores the arguments of one composable call in public fields and replays that call when invoked
 * with a Composer. The kind, fixed at construction, picks which of nineteen calls runs. Most cases
 * pass argA, argB and receiver as the call's first three arguments, then the composer and
 * interleaveBits of flags with bit 0 set. Several cases reorder the fields or pass flags as a
 * plain value instead. Every case returns the shared unit value. The fields are read only inside
 * invoke, so they must be assigned before it is called.
 */
package unnamed;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 falls to the default branch.
     */
    public final int kind;
    public Object receiver;
    /**
     * Holds either the change bits handed on to the target, usually with bit 0 forced on, or, in
     * kinds 6, 8, 11, 14 and 15, an ordinary argument value.
     */
    public int flags;
    public Object argA;
    public Object argB;

    public ComposeLambda3(int tag) {
        this.kind = tag;
    }

    @Override
    public final Object invoke(Object instance, Object ch) {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                // A wrong type in any field surfaces only here, as a ClassCastException from these
                // casts, because the fields are untyped Objects.
                String str = (String) this.argA;
                Function0 function0 = (Function0) this.argB;
                Channel channel = (Channel) this.receiver;
                // Bit 0 is set on a local copy; the field itself stays unchanged, so repeated
                // invocations pass the same value.
                int i2 = this.flags | 1;
                Composer composer = (Composer) instance;
                ((Integer) ch).getClass();
                LabelHelper.showLabel(str, function0, channel, composer, BoardPanelKt.interleaveBits(i2));
                return unitValue;
            }
            case 1:
                PresetSettingsState state = (PresetSettingsState) this.argA;
                ItemActions actions = (ItemActions) this.argB;
                Channel ch2 = (Channel) this.receiver;
                int i3 = this.flags | 1;
                Composer composer2 = (Composer) instance;
                ((Integer) ch).getClass();
                SettingsUiKt.PresetSettingsItem(state, actions, ch2, composer2, BoardPanelKt.interleaveBits(i3));
                return unitValue;
            case 2: {
                    // Here receiver, not argA, is the first argument to renderBox.
                    Channel array2 = (Channel) this.receiver;
                    LayoutModifier layoutModifier = (LayoutModifier) this.argA;
                    Channel paramC = (Channel) this.argB;
                    int i5 = this.flags | 1;
                    Composer composer4 = (Composer) instance;
                    ((Integer) ch).getClass();
                    MathUtils.renderBox(array2, layoutModifier, paramC, composer4, BoardPanelKt.interleaveBits(i5));
                    return unitValue;
            }
            case 3: {
                    // Field order matches the call order here, as in kinds 0, 1, 4, 5, 13 and 17.
                    LayoutModifier values = (LayoutModifier) this.argA;
                    StateHolderFactory instantiator = (StateHolderFactory) this.argB;
                    Channel holder = (Channel) this.receiver;
                    int i7 = this.flags | 1;
                    Composer composer6 = (Composer) instance;
                    ((Integer) ch).getClass();
                    AodLyricUtils.provideThemeStyle(values, instantiator, holder, composer6, BoardPanelKt.interleaveBits(i7));
                    return unitValue;
            }
            case 4: {
                    LayoutModifier modifier2 = (LayoutModifier) this.argA;
                    ItemActions actions2 = (ItemActions) this.argB;
                    Channel ch3 = (Channel) this.receiver;
                    int i9 = this.flags | 1;
                    Composer composer8 = (Composer) instance;
                    ((Integer) ch).getClass();
                    StateFlowFactory.renderItem(modifier2, actions2, ch3, composer8, BoardPanelKt.interleaveBits(i9));
                    return unitValue;
            }
            case 5: {
                    LayoutModifier modifier3 = (LayoutModifier) this.argA;
                    ItemConfig config = (ItemConfig) this.argB;
                    Channel sink3 = (Channel) this.receiver;
                    int i11 = this.flags | 1;
                    Composer composer10 = (Composer) instance;
                    ((Integer) ch).getClass();
                    StateFlowFactory.renderSection(modifier3, config, sink3, composer10, BoardPanelKt.interleaveBits(i11));
                    return unitValue;
            }
            case 6: {
                    String path2 = (String) this.argA;
                    int state2 = this.flags;
                    kotlin.ranges.IntRange segment = (kotlin.ranges.IntRange) this.argB;
                    // argB must be an IntRange and receiver a Function1.
                    Function1 probe = (Function1) this.receiver;
                    Composer composer12 = (Composer) instance;
                    ((Integer) ch).getClass();
                    int i12 = BoardPanelKt.interleaveBits(1);
                    // flags is passed as the slider's second argument, and the change argument is
                    // built from a constant 1 rather than from flags.
                    AodLyricUtils.materialSlider(path2, state2, segment, probe, composer12, i12);
                    return unitValue;
            }
            case 7: {
                    Channel pool2 = (Channel) this.receiver;
                    Object header2 = this.argA;
                    Object iter = this.argB;
                    int i13 = this.flags;
                    Composer composer14 = (Composer) instance;
                    ((Integer) ch).getClass();
                    // Unlike the other cases, bit 0 is set on interleaveBits's result rather than
                    // on its input.
                    pool2.emit(header2, iter, composer14, BoardPanelKt.interleaveBits(i13) | 1);
                    return unitValue;
            }
            case 8: {
                    LayoutModifier view2 = (LayoutModifier) this.argA;
                    ContextMenuColors templates = (ContextMenuColors) this.argB;
                    Function1 config2 = (Function1) this.receiver;
                    int probeChanged = this.flags;
                    Composer composer16 = (Composer) instance;
                    ((Integer) ch).getClass();
                    int j = BoardPanelKt.interleaveBits(1);
                    // flags goes last, after the change value built from 1.
                    ClockDefaultsKt.ClockFaceWithDefaults(view2, templates, config2, composer16, j, probeChanged);
                    return unitValue;
            }
            case 9: {
                    // argA holds the colors and argB the modifier here, the reverse of kind 8.
                    ContextMenuColors templates2 = (ContextMenuColors) this.argA;
                    LayoutModifier view3 = (LayoutModifier) this.argB;
                    ScopedContent ch4 = (ScopedContent) this.receiver;
                    int i15 = this.flags | 1;
                    Composer composer18 = (Composer) instance;
                    ((Integer) ch).getClass();
                    ClockDefaultsKt.ClockFace(templates2, view3, ch4, composer18, BoardPanelKt.interleaveBits(i15));
                    return unitValue;
            }
            case 10: {
                    PanelState state3 = (PanelState) this.argA;
                    PanelSlot slot = (PanelSlot) this.receiver;
                    Function0 f = (Function0) this.argB;
                    int i16 = this.flags;
                    Composer composer20 = (Composer) instance;
                    ((Integer) ch).intValue();
                    // The slot in receiver is passed second and the callback in argB third.
                    PanelHelper.renderPanel(state3, slot, f, composer20, BoardPanelKt.interleaveBits(i16 | 1));
                    return unitValue;
            }
            case 11: {
                    ha1 entries = (ha1) this.argA;
                    Object focus = this.argB;
                    int mode = this.flags;
                    // focus and host are passed as plain Objects, so no cast checks them here.
                    Object host = this.receiver;
                    Composer composer22 = (Composer) instance;
                    ((Integer) ch).getClass();
                    // entries is cast to ha1 and passed unchanged, with flags as the third
                    // argument and a change value built from 1.
                    UiHelpers.renderCompositeLayer(entries, focus, mode, host, composer22, BoardPanelKt.interleaveBits(1));
                    return unitValue;
            }
            case 12: {
                    ValueUpdater updater4 = (ValueUpdater) this.argA;
                    Object binding2 = this.argB;
                    Channel reader3 = (Channel) this.receiver;
                    int i17 = this.flags | 1;
                    Composer composer24 = (Composer) instance;
                    ((Integer) ch).getClass();
                    // The call goes to argA itself, with argB and receiver as its first two
                    // arguments.
                    updater4.update(binding2, reader3, composer24, BoardPanelKt.interleaveBits(i17));
                    return unitValue;
            }
            case 13: {
                    LifecycleOwner pipeline2 = (LifecycleOwner) this.argA;
                    BoundsProvider provider = (BoundsProvider) this.argB;
                    Function1 callback3 = (Function1) this.receiver;
                    int mask3 = this.flags;
                    Composer composer26 = (Composer) instance;
                    ((Integer) ch).intValue();
                    int i18 = BoardPanelKt.interleaveBits(mask3 | 1);
                    SizeUtils.trackBounds(pipeline2, provider, callback3, composer26, i18);
                    return unitValue;
            }
            case 14: {
                    int choices2 = this.flags;
                    String s = (String) this.argA;
                    Function0 f4 = (Function0) this.argB;
                    Function0 event2 = (Function0) this.receiver;
                    Composer composer28 = (Composer) instance;
                    ((Integer) ch).getClass();
                    // flags leads the argument list here, followed by argA, argB and receiver.
                    StateFlowFactory.renderChoice(choices2, s, f4, event2, composer28, BoardPanelKt.interleaveBits(1));
                    return unitValue;
            }
            case 15: {
                    String prefix2 = (String) this.argA;
                    String text = (String) this.receiver;
                    Function0 root2 = (Function0) this.argB;
                    int i19 = this.flags;
                    Composer composer30 = (Composer) instance;
                    ((Integer) ch).getClass();
                    // receiver supplies the second string and argB the callback, so the field
                    // order differs from kind 14; flags is the last argument.
                    MathUtil.renderTitledAction(prefix2, text, root2, composer30, BoardPanelKt.interleaveBits(1), i19);
                    return unitValue;
            }
            case 16: {
                    PredicateHolder holder2 = (PredicateHolder) this.argA;
                    Object iter2 = this.argB;
                    Channel form = (Channel) this.receiver;
                    int i21 = this.flags | 1;
                    Composer composer32 = (Composer) instance;
                    ((Integer) ch).getClass();
                    // The call is made on argA, and whatever matches returns is discarded.
                    holder2.matches(iter2, form, composer32, BoardPanelKt.interleaveBits(i21));
                    return unitValue;
            }
            case 17: {
                    OptionState state4 = (OptionState) this.argA;
                    LayoutModifier layoutModifier2 = (LayoutModifier) this.argB;
                    Function2 b2 = (Function2) this.receiver;
                    int i23 = this.flags | 1;
                    Composer composer34 = (Composer) instance;
                    ((Integer) ch).getClass();
                    MathUtils.renderOption(state4, layoutModifier2, b2, composer34, BoardPanelKt.interleaveBits(i23));
                    return unitValue;
            }
            default:
                // Reached for any kind not listed above; argB must be an Object array, since it is
                // cast before being passed to argA's render.
                VarargsRenderer scope = (VarargsRenderer) this.argA;
                Object[] entries2 = (Object[]) this.argB;
                Function1 builder = (Function1) this.receiver;
                int i24 = this.flags;
                Composer composer36 = (Composer) instance;
                ((Integer) ch).getClass();
                scope.render(entries2, builder, composer36, BoardPanelKt.interleaveBits(i24 | 1));
                return unitValue;
        }
    }
}

/*
 * Function2 whose kind, set at construction, selects a behaviour around a stored delegate
 * Function2. Kind 0 runs the delegate to get a list of values and checks each one against the
 * context's validator before copying the list out. The other kinds take a Composer and an Integer
 * of flags. Kind 1 and any kind without its own case gate on the flags and call the delegate.
 * Kinds 2 to 6 also open a group and set remembered, key, hash and modifier values around that
 * call. Kind 7 forwards to Browser.render, and kind 8 renders a section and wraps the delegate in
 * a kind-9 instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SaveStateLambda implements Function2
{
    /**
     * Every kind reads this delegate. Kinds 7 and 8 hand it on rather than calling it here.
     */
    public Function2 delegate;
    public final int kind;

    public SaveStateLambda ( int kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke ( Object canvasSave1, Object count )
    {
        // colorScheme is read only by kinds 2 to 6 to build the modifier; unitValue is the result
        // of every kind except 0.
        ColorScheme colorScheme = ColorScheme.DEFAULT;
        kotlin.Unit unitValue = UnitValue.VALUE;
        // Shared loop index, used only by kind 0.
        int i = 0;
        switch ( this.kind )
        {
            case 0:
                Context2 context = (Context2) canvasSave1;
                // The second argument is passed through unread. The delegate must return a List,
                // or the cast fails with ClassCastException.
                List list = (List) this.delegate.invoke( context, count );

                int size = list.size();
                for ( ; i < size; i++ )
                {
                    Object item = list.get( i );
                    // Null items, and contexts without a validator, skip the check, and the first
                    // rejected item ends the loop. Example: [a, null, b] with b rejected throws
                    // "item at index 2 can't be saved: b".
                    if ( ( item != null ) && ( context.validator != null ) && !context.validator.accepts( item ) )
                    {
                        throw new IllegalArgumentException( "item at index " + i + " can't be saved: " + item );
                    }
                }

                // An empty list saves as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the delegate's list don't reach the saved one.
                return !list.isEmpty() ? new ArrayList( list ) : null;

            case 1:
                Composer composer = (Composer) canvasSave1;
                // The flags gate the call: bit 0 goes first, and the second argument is false only
                // when the two low bits are exactly 2. Example: flags 2 give (0, false), flags 3
                // give (1, true) and flags 0 give (0, true).
                int flags = ( (Integer) count ).intValue();

                if ( composer.shouldExecute( 1 & flags, ( flags & 3 ) != 2 ) )
                {
                    // The delegate gets 0 as its flags, boxed to an Integer.
                    this.delegate.invoke( composer, 0 );
                }
                else
                {
                    // When shouldExecute says no, the group's content is skipped and the delegate
                    // is not called.
                    composer.skipToGroupEnd();
                }

                return unitValue;

            // Kinds 3, 4, 5 and 6 repeat this branch step for step on their own composer, so a
            // change here needs the same change there.
            case 2:
                Composer composer2 = (Composer) canvasSave1;
                int flags2 = ((Integer) count ).intValue();

                if ( composer2.shouldExecute( 1 & flags2, ( flags2 & 3 ) != 2 ) )
                {
                    RememberedValue remembered = StateHelpers.remember( AppContainer.ALIGN_TOP_START, false );
                    // Long.hashCode folds the 64-bit seed into an int by XOR of its two halves;
                    // for example, a seed of 5 gives 5.
                    int compositeKeyHashCode = Long.hashCode( composer2.hashSeed );
                    // The key, the seed hash and the modifier are all read before any group is
                    // opened.
                    ScopeKey scopeKeyValue = composer2.getCurrentKey();

                    LayoutModifier modifier = StringUtil.createModifier( composer2, colorScheme );
                    SurfaceCustomizer scope = SharedConfig.config;

                    composer2.startGroup();

                    // After startGroup, a composer that is inserting opens an insert group and any
                    // other opens a replace group. The values below are set only after one of them
                    // is open.
                    if ( composer2.inserting )
                    {
                        composer2.startInsertGroup();
                    }
                    else
                    {
                        composer2.startReplaceGroup();
                    }

                    ComposerUtils.setValue( AppContainer.KEY_REMEMBERED, composer2, remembered );
                    ComposerUtils.setValue( AppContainer.KEY_SCOPE, composer2, scopeKeyValue );
                    ComposerUtils.setValue( AppContainer.KEY_HASH, composer2, Integer.valueOf(compositeKeyHashCode) );
                    // endDefaults comes after the remembered value, key and hash and before the
                    // modifier, the same order that kinds 3 to 6 use.
                    ComposerUtils.endDefaults( composer2 );
                    ComposerUtils.setValue( AppContainer.KEY_MODIFIER, composer2, modifier );
                    // The delegate runs with every value already set, then finishGroup(true)
                    // closes the group opened above.
                    this.delegate.invoke( composer2, 0 );
                    composer2.finishGroup( true );
                }
                else
                {
                    // Skipping touches neither the remembered state nor any group.
                    composer2.skipToGroupEnd();
                }

                return unitValue;

            case 3:
                Composer composer3 = (Composer) canvasSave1;
                int flags3 = ( (Integer) count ).intValue();

                if ( composer3.shouldExecute( flags3 & 1, ( flags3 & 3 ) != 2 ) )
                {
                    RememberedValue remembered2 = StateHelpers.remember( AppContainer.ALIGN_TOP_START, false );

                    int compositeKeyHashCode2 = Long.hashCode( composer3.hashSeed );
                    ScopeKey scopeKeyValue2 = composer3.getCurrentKey();

                    LayoutModifier modifier2 = StringUtil.createModifier( composer3, colorScheme );
                    SurfaceCustomizer scope2 = SharedConfig.config;

                    composer3.startGroup();

                    if ( composer3.inserting )
                    {
                        composer3.startInsertGroup();
                    }
                    else
                    {
                        composer3.startReplaceGroup();
                    }

                    ComposerUtils.setValue( AppContainer.KEY_REMEMBERED, composer3, remembered2 );
                    ComposerUtils.setValue( AppContainer.KEY_SCOPE, composer3, scopeKeyValue2 );
                    ComposerUtils.setValue( AppContainer.KEY_HASH, composer3, Integer.valueOf(compositeKeyHashCode2) );
                    ComposerUtils.endDefaults( composer3 );
                    ComposerUtils.setValue( AppContainer.KEY_MODIFIER, composer3, modifier2 );
                    this.delegate.invoke( composer3, 0 );
                    composer3.finishGroup( true );
                }
                else
                {
                    composer3.skipToGroupEnd();
                }

                return unitValue;

            case 4:
                Composer composer4 = (Composer) canvasSave1;
                int flags4 = ( (Integer) count ).intValue();

                if ( composer4.shouldExecute( flags4 & 1, ( flags4 & 3 ) != 2 ) )
                {
                    RememberedValue remembered3 = StateHelpers.remember( AppContainer.ALIGN_TOP_START, false );

                    int compositeKeyHashCode3 = Long.hashCode( composer4.hashSeed );
                    ScopeKey scopeKeyValue3 = composer4.getCurrentKey();

                    LayoutModifier modifier3 = StringUtil.createModifier( composer4, colorScheme );
                    SurfaceCustomizer scope3 = SharedConfig.config;

                    composer4.startGroup();

                    if ( composer4.inserting )
                    {
                        composer4.startInsertGroup();
                    }
                    else
                    {
                        composer4.startReplaceGroup();
                    }

                    ComposerUtils.setValue( AppContainer.KEY_REMEMBERED, composer4, remembered3 );
                    ComposerUtils.setValue( AppContainer.KEY_SCOPE, composer4, scopeKeyValue3 );
                    ComposerUtils.setValue( AppContainer.KEY_HASH, composer4, Integer.valueOf(compositeKeyHashCode3) );
                    ComposerUtils.endDefaults( composer4 );
                    ComposerUtils.setValue( AppContainer.KEY_MODIFIER, composer4, modifier3 );
                    this.delegate.invoke( composer4, 0 );
                    composer4.finishGroup( true );
                }
                else
                {
                    composer4.skipToGroupEnd();
                }

                return unitValue;

            case 5:
                Composer composer5 = (Composer) canvasSave1;
                int flags5 = ( (Integer) count ).intValue();

                if ( composer5.shouldExecute( flags5 & 1, ( flags5 & 3 ) != 2 ) )
                {
                    RememberedValue remembered4 = StateHelpers.remember( AppContainer.ALIGN_TOP_START, false );

                    int compositeKeyHashCode4 = Long.hashCode( composer5.hashSeed );
                    ScopeKey scopeKeyValue4 = composer5.getCurrentKey();

                    LayoutModifier modifier4 = StringUtil.createModifier( composer5, colorScheme );
                    SurfaceCustomizer scope4 = SharedConfig.config;

                    composer5.startGroup();

                    if ( composer5.inserting )
                    {
                        composer5.startInsertGroup();
                    }
                    else
                    {
                        composer5.startReplaceGroup();
                    }

                    ComposerUtils.setValue( AppContainer.KEY_REMEMBERED, composer5, remembered4 );
                    ComposerUtils.setValue( AppContainer.KEY_SCOPE, composer5, scopeKeyValue4 );
                    ComposerUtils.setValue( AppContainer.KEY_HASH, composer5, Integer.valueOf(compositeKeyHashCode4) );
                    ComposerUtils.endDefaults( composer5 );
                    ComposerUtils.setValue( AppContainer.KEY_MODIFIER, composer5, modifier4 );
                    this.delegate.invoke( composer5, 0 );
                    composer5.finishGroup( true );
                }
                else
                {
                    composer5.skipToGroupEnd();
                }

                return unitValue;

            case 6:
                Composer composer6 = (Composer) canvasSave1;
                int flags6 = ( (Integer) count ).intValue();

                if ( composer6.shouldExecute( flags6 & 1, ( flags6 & 3 ) != 2 ) )
                {
                    RememberedValue remembered5 = StateHelpers.remember( AppContainer.ALIGN_TOP_START, false );

                    int compositeKeyHashCode5 = Long.hashCode( composer6.hashSeed );
                    ScopeKey scopeKeyValue5 = composer6.getCurrentKey();

                    LayoutModifier modifier5 = StringUtil.createModifier( composer6, colorScheme );
                    SurfaceCustomizer scope5 = SharedConfig.config;

                    composer6.startGroup();

                    if ( composer6.inserting )
                    {
                        composer6.startInsertGroup();
                    }
                    else
                    {
                        composer6.startReplaceGroup();
                    }

                    ComposerUtils.setValue( AppContainer.KEY_REMEMBERED, composer6, remembered5 );
                    ComposerUtils.setValue( AppContainer.KEY_SCOPE, composer6, scopeKeyValue5 );
                    ComposerUtils.setValue( AppContainer.KEY_HASH, composer6, Integer.valueOf(compositeKeyHashCode5) );
                    ComposerUtils.endDefaults( composer6 );
                    ComposerUtils.setValue( AppContainer.KEY_MODIFIER, composer6, modifier5 );
                    this.delegate.invoke( composer6, 0 );
                    composer6.finishGroup( true );
                }
                else
                {
                    composer6.skipToGroupEnd();
                }

                return unitValue;

            case 7:
                Composer composer7 = (Composer) canvasSave1;

                // count is not read here; the third argument is BoardPanelKt.interleaveBits(7).
                Browser.render( this.delegate, composer7, BoardPanelKt.interleaveBits( 7 ) );
                return unitValue;

            case 8:
                Composer composer8 = (Composer) canvasSave1;
                int flags7 = ( (Integer) count ).intValue();

                if ( composer8.shouldExecute( flags7 & 1, ( flags7 & 3 ) != 2 ) )
                {
                    // Calls SectionText.render with 0 first, then remembers a kind-9 wrapper of
                    // the delegate under a fixed key and passes it to RestartHelper with 6.
                    SectionText.render( 0, composer8 );
                    // Kind 9 has no case of its own, so the wrapper runs the default branch: the
                    // flag gate, then delegate(composer, 0).
                    SaveStateLambda inner = new SaveStateLambda( 9 );
                    inner.delegate = this.delegate;
                    // Orders the delegate store before the wrapper is handed to the remember call.
                    VarHandle.storeStoreFence();
                    Function2 p = AnimationHelper.rememberKeyedLambda( 1188199238, inner, composer8 );

                    RestartHelper.trackRestart( p, composer8, 6 );
                }
                else
                {
                    composer8.skipToGroupEnd();
                }

                return unitValue;

            default:
                Composer composer9 = (Composer) canvasSave1;
                int flags8 = ( (Integer) count ).intValue();

                // Same gate and call as kind 1; kind 9 and any other kind without a case reach
                // this branch.
                if ( composer9.shouldExecute( 1 & flags8, ( flags8 & 3 ) != 2 ) )
                {
                    this.delegate.invoke( composer9, 0 );
                }
                else
                {
                    composer9.skipToGroupEnd();
                }

                return unitValue;

        }
    }
}

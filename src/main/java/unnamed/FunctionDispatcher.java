/*
 * Implements a three-argument callback whose kind, fixed at construction, picks one of eleven
 * routes. The first argument is the route object, the second an at0 composer and the third an int
 * flag word. Each case asks composer.U whether to run. If it may, the case fetches the callbacks
 * it needs from composer slots and then calls a screen function with them and composer. An en1 or
 * gn1 wrapper is rebuilt when composer.f(scope) returns true or the slot still holds
 * Sentinels.emptyValue. If U refuses, composer.X() runs instead. Every case returns kotlin.Unit.
 */
package unnamed;

import com.dalradex.hyperglow.ui.MainActivity;

import java.lang.invoke.VarHandle;

public final class FunctionDispatcher implements is0 {
    /**
     * Values 0 to 9 each have their own case, and every other value falls to the default
     * ContributorsRoute case.
     */
    public final int kind;
    /**
     * Written into every new wrapper's e field and passed to composer.f before each slot read, so
     * a new scope forces new wrappers.
     */
    public du2 scope;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // OR-ed into the flags in cases 2 and 3 when composer.f(receiver) returns true; 2 is used
        // when it returns false.
        int flagFour = 4;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int kind = this.kind;
        // Compared by identity with each value from composer.P() to spot a slot that has never
        // been filled.
        EmptyCache emptyValue = Sentinels.emptyValue;
        du2 scope = this.scope;
        int n = 0;
        switch (kind) {
            case 0: {
                LicensesRoute receiver = (LicensesRoute)obj;
                at0 composer = (at0)obj2;
                // Casting an Object to int unboxes an Integer, so a null third argument throws
                // NullPointerException and any other boxed type throws ClassCastException.
                int n2 = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                // getClass() makes a null receiver fail with NullPointerException before any
                // composer call.
                receiver.getClass();
                // U gets the low flag bit, plus a second argument that is false only when the 0x11
                // bits are exactly 0x10. For example n2 = 0x10 gives false, while 0x11 or 0 gives
                // true.
                if (composer.U(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    // A changed scope or an unfilled slot forces a fresh wrapper, so the callback
                    // never keeps an older scope; otherwise the en1 stored on an earlier pass is
                    // reused.
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(8);
                        cached = wrapper;
                        wrapper.e = scope;
                        // The fence keeps the write of wrapper.e ordered before the store that
                        // hands the wrapper to m0, so the wrapper is not published ahead of its
                        // scope.
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    d0.g((sr0) cached, composer, 0);
                } else {
                    // Refused pass: X() runs and no screen function is called.
                    composer.X();
                }
                return unit;
            }
            case 1: {
                // The kind and the argument type must agree; a receiver of another class throws
                // ClassCastException here.
                LyricEnhancementRoute receiver = (LyricEnhancementRoute)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(10);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    sr0 block = (sr0) cached;
                    // The same f and P check repeats for the gn1 callback, always after the en1
                    // one, so both are read in a fixed order on every pass.
                    invalid = composer.f(scope);
                    cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        gn1 wrapper = new gn1(2);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    // The en1 goes in as the sr0 argument and the gn1 as the ds0 argument.
                    RouteScreens.lyricEnhancement(block, (ds0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                PluginSettings receiver = (PluginSettings)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                // When neither 0x6 bit is set, the flags are filled from composer.f(receiver): 4
                // if it returns true, 2 if it returns false. n = 0 becomes 4 or 2, and then (n &
                // 0x13) is 4 or 2, not 18, so U gets true as its second argument.
                if ((n & 0x6) == 0) {
                    n |= (!composer.f(receiver) ? 2 : flagFour);
                }
                // The mask 0x13 takes in the receiver bits as well; n = 0x12 gives (n & 0x13) ==
                // 18 and so false.
                if (composer.U(n & 0x1, (n & 0x13) != 18)) {
                    // Only the receiver's pluginId reaches the screen, after the receiver has
                    // taken part in the flag check.
                    String text = receiver.pluginId;
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(6);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    sr0 block = (sr0) cached;
                    invalid = composer.f(scope);
                    cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        gn1 wrapper = new gn1(1);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    RouteScreens.pluginSettings(text, block, (ds0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                PluginCache2 receiver = (PluginCache2)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                // Same receiver flag fill as case 2, but only one en1 callback is cached here.
                if ((n & 0x6) == 0) {
                    n |= (!composer.f(receiver) ? 2 : flagFour);
                }
                if (composer.U(n & 0x1, (n & 0x13) != 18)) {
                    String text = receiver.pluginId;
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(12);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    RouteScreens.pluginCache(text, (sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                PluginChainCache receiver = (PluginChainCache)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                // No receiver bits are derived in this case, unlike cases 2 and 3; only the fixed
                // 0x11 test applies.
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(2);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    // chainCache takes just the cached en1 and composer, with 0 as its last
                    // argument like every other screen call here.
                    RouteScreens.chainCache((sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                // A non-Diagnostics first argument throws ClassCastException before composer is
                // touched.
                Diagnostics receiver = (Diagnostics)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(3);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    DiagnosticContent.DiagnosticsScreen((sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                PluginsMarker receiver = (PluginsMarker)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    // Four callbacks are cached in a fixed order, en1, gn1, gn1 and en1, each with
                    // its own f, P and m0 sequence.
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(13);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    sr0 block = (sr0) cached;
                    invalid = composer.f(scope);
                    cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        gn1 wrapper = new gn1(3);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    ds0 transform1 = (ds0) cached;
                    invalid = composer.f(scope);
                    cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        gn1 wrapper = new gn1(4);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    ds0 transform2 = (ds0) cached;
                    invalid = composer.f(scope);
                    cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(14);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    // The callbacks go to plugins in the order they were cached: the two sr0
                    // values first and last, and the two ds0 values between them.
                    RouteScreens.plugins(block, transform1, transform2, (sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                AodBehavior receiver = (AodBehavior)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(7);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    // Only the one cached en1 and composer are passed on.
                    MiscHelpers.AodSettingsContent((sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                HelpSection receiver = (HelpSection)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(1);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    // The HelpSection receiver is only null-checked; the call gets the cached en1
                    // and composer.
                    d0.f((sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                ChangelogObject receiver = (ChangelogObject)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(11);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    // Follows the same single-callback pattern as cases 0 and 8.
                    d0.b((sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // Reached for kind 10 and for any other value outside 0 to 9, so a wrong kind
                // surfaces as a ClassCastException on this cast.
                ContributorsRoute receiver = (ContributorsRoute)obj;
                at0 composer = (at0)obj2;
                n = (int)obj3;
                int initialState = MainActivity.INITIAL_STATE;
                receiver.getClass();
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    boolean invalid = composer.f(scope);
                    Object cached = composer.P();
                    if (invalid || cached == emptyValue) {
                        en1 wrapper = new en1(9);
                        cached = wrapper;
                        wrapper.e = scope;
                        VarHandle.storeStoreFence();
                        composer.m0(cached);
                    }
                    d0.d((sr0) cached, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

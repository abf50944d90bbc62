package unnamed;

/**
 * Immutable set of window options that folds focus, secure mode and clipping choices into one int
 * flags value plus an inherit boolean. keepAwake, showOnLock and fullScreen are always true and
 * version is always 1002, so equal inputs give equal instances.
 */
public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean keepAwake;
    public final boolean showOnLock;
    public final boolean fullScreen = true;
    public final int version = 1002;

    public WindowFlags(boolean focusable, SecureMode secureMode, boolean clippingEnabled) {
        // 0x8 marks the window as not focusable
        int i = focusable ? 262144 : 262152;
        ExtraFlags extraFlags = ExtraFlagsDefaults.DEFAULT;
        if (secureMode == SecureMode.SecureOn) {
            // Only SecureOn adds this bit, and Inherit sets inherit instead. Example: not
            // focusable, SecureOn and clipping on gives 262152 | 8192 = 270344.
            i |= 8192;
        }
        inherit = secureMode == SecureMode.Inherit;
        if (!clippingEnabled) {
            i |= 512;
        }
        this.flags = i;
        this.keepAwake = true;
        this.showOnLock = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        if (this.flags != windowFlags.flags || this.inherit != windowFlags.inherit || this.keepAwake != windowFlags.keepAwake || this.showOnLock != windowFlags.showOnLock || this.fullScreen != windowFlags.fullScreen) {
            return false;
        }
        return this.version == windowFlags.version;
    }

    @Override
    public final int hashCode() {
        // One boolean slot is a constant false and never tells instances apart; every field that
        // equals compares also feeds the hash.
        return (HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.flags * 31, 31, this.inherit), 31, this.keepAwake), 31, this.showOnLock), 31, this.fullScreen), 31, false) + this.version) * 31;
    }
}

/*
 * Bundles a host object, a reflected Method and a PowerManager as one value whose equality, hash
 * and text form cover all three fields. Two instances are equal when every pair of fields matches
 * through StringUtil.areEqual, and any field may be null.
 */
package unnamed;

import android.os.PowerManager;

import java.lang.reflect.Method;

public final class AodWakeState {
    public Object host;
    public Method method;
    public PowerManager powerManager;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AodWakeState)) {
            return false;
        }
        AodWakeState state = (AodWakeState)other;
        if (StringUtil.areEqual(this.host, state.host) &&
                StringUtil.areEqual(this.method, state.method) &&
                StringUtil.areEqual(this.powerManager, state.powerManager)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the usual multiplier 31 with a null field counting as 0: ((hostHash * 31) + methodHash)
     * * 31 + pmHash, so hashes 1, 2 and 3 give 1026. The hash agrees with equals as long as
     * StringUtil.areEqual matches the fields' own equals.
     */
    @Override
    public final int hashCode() {
        Object hostObj = this.host;
        int hostHash = (hostObj == null) ? 0 : hostObj.hashCode();
        int hash = (hostHash * 31);
        Method methodObj = this.method;
        int methodHash = (methodObj == null) ? 0 : methodObj.hashCode();
        int methodTotal = (hash + methodHash);
        int methodTotal31 = (methodTotal * 31);
        PowerManager pmObj = this.powerManager;
        int pmHash = (pmObj != null) ? pmObj.hashCode() : 0;
        return (methodTotal31 + pmHash);
    }

    @Override
    public final String toString() {
        Object hostObj = this.host;
        Method methodObj = this.method;
        PowerManager pmObj = this.powerManager;
        return "AodWakeState(host=" + hostObj + ", method=" + methodObj +
                ", powerManager=" + pmObj + ")";
    }
}

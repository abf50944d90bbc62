/*
 * Value object describing a member to look up by owner class, member name, parameter type names
 * and an optional field type. It provides equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.util.List;

public final class SymbolRequest {
    public final String ownerClassName;
    public final String memberName;
    public final List parameterTypeNames;
    public final String expectedFieldType;
    public final List dexKitSearchPackages;

    /**
     * The mask i fills in defaults: bit 4 replaces list with wl0.d, and bit 8 replaces str3 with
     * null. So i = 12 keeps only str and str2 from the arguments. dexKitSearchPackages is set to
     * wl0.d whatever the arguments are.
     */
    public SymbolRequest(String str, String str2, List list, String str3, int i) {
        wl0 emptyList = wl0.d;
        list = (i & 4) != 0 ? emptyList : list;
        str3 = (i & 8) != 0 ? null : str3;
        this.ownerClassName = str;
        this.memberName = str2;
        this.parameterTypeNames = list;
        this.expectedFieldType = str3;
        this.dexKitSearchPackages = emptyList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolRequest)) {
            return false;
        }
        SymbolRequest symbolRequest = (SymbolRequest) obj;
        // ownerClassName and expectedFieldType go through StringUtil.areEqual. memberName,
        // parameterTypeNames and dexKitSearchPackages call equals on this side directly, so they
        // must be non-null here.
        return StringUtil.areEqual(this.ownerClassName, symbolRequest.ownerClassName) && this.memberName.equals(symbolRequest.memberName) && this.parameterTypeNames.equals(symbolRequest.parameterTypeNames) && StringUtil.areEqual(this.expectedFieldType, symbolRequest.expectedFieldType) && this.dexKitSearchPackages.equals(symbolRequest.dexKitSearchPackages);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.ownerClassName;
        int f = HashCombiner.mixList(this.parameterTypeNames, HashCombiner.mixString((str == null ? 0 : str.hashCode()) * 31, 31, this.memberName), 31);
        String str2 = this.expectedFieldType;
        // A null ownerClassName or expectedFieldType contributes 0 at its step.
        return this.dexKitSearchPackages.hashCode() + ((f + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder s = StringFormatter.startBuilder("SymbolRequest(ownerClassName=", this.ownerClassName, ", memberName=", this.memberName, ", parameterTypeNames=");
        s.append(this.parameterTypeNames);
        s.append(", expectedFieldType=");
        s.append(this.expectedFieldType);
        s.append(", dexKitSearchPackages=");
        s.append(this.dexKitSearchPackages);
        s.append(")");
        return s.toString();
    }
}

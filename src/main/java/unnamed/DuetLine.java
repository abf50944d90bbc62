/*
 * Immutable value type pairing an agent id and type with a right-alignment flag, compared, hashed
 * and printed field by field.
 */
package unnamed;

public final class DuetLine {
    public final String agentId;
    public final String agentType;
    public final boolean sourceAlignedRight;

    public DuetLine(String str, String str2, boolean z) {
        this.agentId = str;
        this.agentType = str2;
        this.sourceAlignedRight = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuetLine)) {
            return false;
        }
        DuetLine duetLine = (DuetLine) obj;
        return KotlinChecks.areEqual(this.agentId, duetLine.agentId) && KotlinChecks.areEqual(this.agentType, duetLine.agentType) && this.sourceAlignedRight == duetLine.sourceAlignedRight;
    }

    @Override
    public final int hashCode() {
        String str = this.agentId;
        // A null string contributes 0, and the fields fold as (agentId * 31 + agentType) * 31 +
        // flag; with both strings null and the flag true the hash is Boolean.hashCode(true) =
        // 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agentType;
        return Boolean.hashCode(this.sourceAlignedRight) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.agentId;
        String str2 = this.agentType;
        boolean z = this.sourceAlignedRight;
        // The builder is seeded with the labelled string fields; the flag and closing parenthesis
        // are appended after.
        StringBuilder sb = StringFormatter.concatBuilder("DuetLine(agentId=", str, ", agentType=", str2, ", sourceAlignedRight=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of booleans, lineIsCredit and nextLineIsCredit, with equality, hashing and
 * toString over both.
 */
package unnamed;

public final class CreditLineFlags {
    public final boolean lineIsCredit;
    public final boolean nextLineIsCredit;

    public CreditLineFlags(boolean lineIsCredit, boolean nextLineIsCredit) {
        this.lineIsCredit = lineIsCredit;
        this.nextLineIsCredit = nextLineIsCredit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditLineFlags)) {
            return false;
        }
        CreditLineFlags other = (CreditLineFlags) o;
        if (this.lineIsCredit != other.lineIsCredit) {
            return false;
        }
        return this.nextLineIsCredit == other.nextLineIsCredit;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first flag's hash plus the second's, so order matters. For
        // example, (true, false) gives 1231 * 31 + 1237 = 39398, and (false, true) gives 1237 * 31
        // + 1231 = 39578.
        int hash = Boolean.hashCode(this.lineIsCredit) * 31;
        return Boolean.hashCode(this.nextLineIsCredit) + hash;
    }

    @Override
    public final String toString() {
        return "CreditLineFlags(lineIsCredit=" + this.lineIsCredit + ", nextLineIsCredit=" + this.nextLineIsCredit + ")";
    }
}

/*
 * Wraps a LocaleList and passes equality, hashing and text form through to it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public LocaleList localeList;

    @Override
    public final boolean equals(Object obj) {
        // Casts without a type check, so the argument must be a LocaleListHolder whose list is
        // set.
        return this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}

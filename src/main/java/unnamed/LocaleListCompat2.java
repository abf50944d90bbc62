/*
 * Wraps an Android LocaleList in a LocaleListHolder, delegating equality to the holder and hashing
 * and printing to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class LocaleListCompat2 {
    public LocaleListHolder holder;

    static {
        Locale[] localeArr = new Locale[0];
        // The static initializer wraps an empty LocaleList and discards the result.
        wrap(new LocaleList(localeArr));
    }

    public static LocaleListCompat2 wrap(LocaleList list) {
        LocaleListHolder holder = new LocaleListHolder();
        holder.localeList = list;
        // Each fence orders the preceding field write before the reference to the new object is
        // stored.
        VarHandle.storeStoreFence();
        LocaleListCompat2 listCompat = new LocaleListCompat2();
        listCompat.holder = holder;
        VarHandle.storeStoreFence();
        return listCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListCompat2) || !this.holder.equals(((LocaleListCompat2) other).holder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.holder.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.holder.localeList.toString();
    }
}

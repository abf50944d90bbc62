package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's internal CachedNames under the renamed name ElementNameCache: a descriptor's element names, handed on as the real serialNames. */
public interface ElementNameCache extends kotlinx.serialization.internal.CachedNames {
    Set getElementNames();

    @Override
    @SuppressWarnings("unchecked")
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}

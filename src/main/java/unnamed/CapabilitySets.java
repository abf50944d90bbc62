package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * AodCapability sets as the bridge reads them from a SystemUI capability report: fromNames maps
 * reported names to constants (unknown names are dropped), required is the set a verified
 * profile must offer in full (all of them, as AodCapability.Companion.getMinCount says).
 */
public final class CapabilitySets {
    public static final Set<AodCapability> required = Collections.unmodifiableSet(EnumSet.allOf(AodCapability.class));

    private CapabilitySets() {
    }

    /** The constants whose name() is listed; unknown and repeated names add nothing. */
    public static Set<AodCapability> fromNames(List<String> names) {
        EnumSet<AodCapability> result = EnumSet.noneOf(AodCapability.class);
        for (String name : names) {
            for (AodCapability capability : AodCapability.values()) {
                if (capability.name().equals(name)) {
                    result.add(capability);
                    break;
                }
            }
        }
        return result;
    }
}

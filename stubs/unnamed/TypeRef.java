package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's internal CachedNames under the renamed name TypeRef (see ElementNameCache), as the nullable descriptor wrapper implements it: names under getNameSet, serial name under getName. */
public interface TypeRef extends ElementNameCache, kotlinx.serialization.descriptors.SerialDescriptor {
    String getName();

    Set getNameSet();

    @Override
    default Set getElementNames() {
        return getNameSet();
    }

    @Override
    default String getSerialName() {
        return getName();
    }
}

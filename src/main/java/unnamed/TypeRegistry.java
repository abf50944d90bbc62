package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Factories by the exact class of the api they bind (KClass to Function1 making an ApiBinding). */
public final class TypeRegistry {
    public final Map entries = new LinkedHashMap();
}

/*
 * Reads the kotlinx.serialization.json.pool.size system property once, at class load. A missing
 * value, or any exception while reading it, gives the default; any parsed integer is kept as is,
 * even zero or negative.
 */
package unnamed;

public abstract class JsonBufferPool {

    public static final int poolSize;

    static {
        Object parsed;
        try {
            String poolSizeProp = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = (poolSizeProp != null) ? StringUtils.toIntOrNull(poolSizeProp) : null;
        } catch (Throwable e) {
            parsed = z50.o(e);
        }

        Integer parsedValue = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // Default size when the property is missing or not a number.
        poolSize = parsedValue != null ? parsedValue : 2097152;
    }
}

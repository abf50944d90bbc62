/*
 * Builds the shared DEFAULT once at class load, wrapping a LazyInitializer made with argument 4.
 */
package unnamed;

public abstract class ConfigDefaults
{
    public static final ValueStateFactory DEFAULT;

    static
    {
        LazyInitializer lazy = new LazyInitializer(4);
        ValueStateFactory defaultVal = new ValueStateFactory( lazy );
        DEFAULT = defaultVal;

    }
}

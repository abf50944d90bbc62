/*
 * Holds one shared ValueStateFactory, built once at class load around a DefaultValueSupplier
 * created with 11.
 */
package unnamed;

abstract public class Defaults5 {

    public static final ValueStateFactory DEFAULT_CONFIG;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(11);
        DEFAULT_CONFIG = new ValueStateFactory(supplier);
    }
}

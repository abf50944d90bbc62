package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's StaticProvidableCompositionLocal made by
 * staticCompositionLocalOf, under the renamed name ValueStateFactory (see StaticLocal).
 */
public class ValueStateFactory extends StaticLocal {
    public ValueStateFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

/*
 * Builds DelegatingHandler instances from a forward function and a back function, with one shared
 * default created at class initialization.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConfigFactory {

    public static final DelegatingHandler defaultConfig = create(
            new IntBiFunction(4),
            new IntUnaryFunction(28)
    );

    public static final DelegatingHandler create(Function2 forwardHandler, Function1 backHandler) {
        DelegatingHandler handler = new DelegatingHandler();
        handler.forwardHandler = forwardHandler;
        handler.backHandler = backHandler;
        // Orders the two field stores before any later store, such as the one that publishes the
        // handler reference to another thread.
        VarHandle.storeStoreFence();
        return handler;
    }
}

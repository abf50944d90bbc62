package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The route object AppRoute.Home: every instance equals every other; the hash is its name's. */
public final class HomeRoute implements AppRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    /** Built once on first use; PUBLICATION lets racing first calls each build one, one is kept. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new dy1("com.dalradex.hyperglow.ui.AppRoute.Home", INSTANCE, new Annotation[0]));

    private HomeRoute() {
    }

    public final f61 serializer() {
        return (f61) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HomeRoute;
    }

    @Override
    public int hashCode() {
        return 2255103;
    }

    @Override
    public String toString() {
        return "Home";
    }
}

package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The route object AppRoute.Contributors: every instance equals every other; the hash is its name's. */
public final class ContributorsRoute implements AppRoute {
    public static final ContributorsRoute INSTANCE = new ContributorsRoute();
    /** Built once on first use; PUBLICATION lets racing first calls each build one, one is kept. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new dy1("com.dalradex.hyperglow.ui.AppRoute.Contributors", INSTANCE, new Annotation[0]));

    private ContributorsRoute() {
    }

    public final f61 serializer() {
        return (f61) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContributorsRoute;
    }

    @Override
    public int hashCode() {
        return 1540296472;
    }

    @Override
    public String toString() {
        return "Contributors";
    }
}

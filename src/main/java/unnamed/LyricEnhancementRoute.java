package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The route object AppRoute.LyricEnhancement: every instance equals every other; the hash is its name's. */
public final class LyricEnhancementRoute implements AppRoute {
    public static final LyricEnhancementRoute INSTANCE = new LyricEnhancementRoute();
    /** Built once on first use; PUBLICATION lets racing first calls each build one, one is kept. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new dy1("com.dalradex.hyperglow.ui.AppRoute.LyricEnhancement", INSTANCE, new Annotation[0]));

    private LyricEnhancementRoute() {
    }

    public final f61 serializer() {
        return (f61) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LyricEnhancementRoute;
    }

    @Override
    public int hashCode() {
        return -316082355;
    }

    @Override
    public String toString() {
        return "LyricEnhancement";
    }
}

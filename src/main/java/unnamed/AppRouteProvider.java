package unnamed;

import java.lang.annotation.Annotation;

/**
 * kind 0 returns a list serializer over ElementSerializer. Any other value returns a dy1 for the
 * Contributors route object with no annotations.
 */
public final class AppRouteProvider implements sr0 {
    public final int kind;

    public AppRouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer2(ElementSerializer.INSTANCE);

            default:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Contributors", ContributorsRoute.INSTANCE, new Annotation[0]);
        }
    }
}

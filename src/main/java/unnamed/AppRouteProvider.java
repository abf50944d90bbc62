package unnamed;

import java.lang.annotation.Annotation;

/**
 * kind 0 returns a list serializer over ElementSerializer. Any other value returns a dy1 for the
 * Contributors route object with no annotations.
 * Kinds 25 to 28 give the serializers of the AodBehavior, AppAppearance, Changelog and
 * ConfigPresets route objects (the first commit also calls this class Factory and LazyInitializer).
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
            case 25:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.AodBehavior", AodBehavior.INSTANCE, new Annotation[0]);
            case 26:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.AppAppearance", AppAppearance.INSTANCE, new Annotation[0]);
            case 27:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Changelog", ChangelogObject.INSTANCE, new Annotation[0]);
            case 28:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.ConfigPresets", ConfigPresets.INSTANCE, new Annotation[0]);

            default:
                return new dy1("com.dalradex.hyperglow.ui.AppRoute.Contributors", ContributorsRoute.INSTANCE, new Annotation[0]);
        }
    }
}

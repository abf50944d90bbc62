/*
 * Builds one serializer that covers fifteen route classes, each paired with its own serializer.
 * The method lines up two arrays by position, the route classes in kClassArr and their serializers
 * in serializers, and passes both to kn2 along with a common base name string and the class
 * obtained from LyricApi.class. Twelve routes are singletons whose entry is a dy1 made from a name
 * string and the route's INSTANCE. ConfigPresetDetail, PluginCache2 and PluginSettings use
 * dedicated serializer instances instead. Each call creates new dy1 and kn2 objects, and the class
 * keeps no state besides its shared instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AppRouteSerializer {
    public static final AppRouteSerializer instance = new AppRouteSerializer();

    public final f61 serializer() {
        kotlin.reflect.KClass subclass = yh2.a(LyricApi.class);
        // Position matters: the class at index i here must correspond to the serializer at index i
        // of the serializers array, and both arrays hold fifteen entries.
        kotlin.reflect.KClass[] kClassArr = {yh2.a(AodBehavior.class), yh2.a(AppAppearance.class), yh2.a(ChangelogObject.class), yh2.a(ConfigPresetDetail.class), yh2.a(ConfigPresets.class), yh2.a(ContributorsRoute.class), yh2.a(Diagnostics.class), yh2.a(HelpSection.class), yh2.a(HomeRoute.class), yh2.a(LicensesRoute.class), yh2.a(LyricEnhancementRoute.class), yh2.a(PluginCache2.class), yh2.a(PluginChainCache.class), yh2.a(PluginSettings.class), yh2.a(PluginsMarker.class)};
        AodBehavior aodBehavior = AodBehavior.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // The name string given with each INSTANCE does not always follow the Java class name.
        // ChangelogObject is named Changelog, HelpSection Help, HomeRoute Home, ContributorsRoute
        // Contributors and PluginsMarker Plugins, so keep each string paired with its class as
        // written.
        dy1 objectSerialDescriptor = new dy1("com.dalradex.hyperglow.ui.AppRoute.AodBehavior", aodBehavior, annotationArr);
        AppAppearance appAppearance = AppAppearance.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        dy1 objectSerialDescriptor2 = new dy1("com.dalradex.hyperglow.ui.AppRoute.AppAppearance", appAppearance, annotationArr2);
        ChangelogObject changelogObject = ChangelogObject.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        dy1 objectSerialDescriptor3 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Changelog", changelogObject, annotationArr3);
        ConfigPresets configPresets = ConfigPresets.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        dy1 objectSerialDescriptor4 = new dy1("com.dalradex.hyperglow.ui.AppRoute.ConfigPresets", configPresets, annotationArr4);
        ContributorsRoute contributorsRoute = ContributorsRoute.INSTANCE;
        Annotation[] annotationArr5 = new Annotation[0];
        dy1 objectSerialDescriptor5 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Contributors", contributorsRoute, annotationArr5);
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        Annotation[] annotationArr6 = new Annotation[0];
        dy1 objectSerialDescriptor6 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Diagnostics", diagnostics, annotationArr6);
        HelpSection helpSection = HelpSection.INSTANCE;
        Annotation[] annotationArr7 = new Annotation[0];
        dy1 objectSerialDescriptor7 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Help", helpSection, annotationArr7);
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        Annotation[] annotationArr8 = new Annotation[0];
        dy1 objectSerialDescriptor8 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Home", homeRoute, annotationArr8);
        LicensesRoute licensesRoute = LicensesRoute.INSTANCE;
        Annotation[] annotationArr9 = new Annotation[0];
        dy1 objectSerialDescriptor9 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Licenses", licensesRoute, annotationArr9);
        LyricEnhancementRoute lyricEnhancementRoute = LyricEnhancementRoute.INSTANCE;
        Annotation[] annotationArr10 = new Annotation[0];
        dy1 objectSerialDescriptor10 = new dy1("com.dalradex.hyperglow.ui.AppRoute.LyricEnhancement", lyricEnhancementRoute, annotationArr10);
        PluginChainCache pluginChainCache = PluginChainCache.INSTANCE;
        Annotation[] annotationArr11 = new Annotation[0];
        dy1 objectSerialDescriptor11 = new dy1("com.dalradex.hyperglow.ui.AppRoute.PluginChainCache", pluginChainCache, annotationArr11);
        PluginsMarker pluginsMarker = PluginsMarker.INSTANCE;
        Annotation[] annotationArr12 = new Annotation[0];
        dy1 objectSerialDescriptor12 = new dy1("com.dalradex.hyperglow.ui.AppRoute.Plugins", pluginsMarker, annotationArr12);
        // Three slots hold dedicated serializers rather than a dy1: index 3 for
        // ConfigPresetDetail, 11 for PluginCache2 and 13 for PluginSettings, matching those
        // classes' positions in kClassArr. A new route must be inserted at the same index in both
        // arrays.
        f61[] serializers = {objectSerialDescriptor, objectSerialDescriptor2, objectSerialDescriptor3, ConfigPresetDetailSerializer.INSTANCE, objectSerialDescriptor4, objectSerialDescriptor5, objectSerialDescriptor6, objectSerialDescriptor7, objectSerialDescriptor8, objectSerialDescriptor9, objectSerialDescriptor10, PluginCacheSerializer.INSTANCE, objectSerialDescriptor11, PluginSettingsRoute.INSTANCE, objectSerialDescriptor12};
        Annotation[] annotationArr13 = new Annotation[0];
        return new kn2("com.dalradex.hyperglow.ui.AppRoute", subclass, kClassArr, serializers, annotationArr13);
    }
}

/*
 * LayoutDefaults implementation that carries only a public, mutable AppContainer config field.
 */
package unnamed;

public final class ConfigProvider implements LayoutDefaults {
    public AppContainer config;

}

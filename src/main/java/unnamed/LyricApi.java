/*
 * Marker route type whose Companion constant is AppRouteSerializer.instance.
 */
package unnamed;

public interface LyricApi extends AppRoute {
    static final AppRouteSerializer Companion = AppRouteSerializer.instance;
}

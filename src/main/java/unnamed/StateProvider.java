/*
 * Supplies an md3 typography, a jr1 scheme and a SensorController returned as the default view
 * model provider factory.
 */
package unnamed;

public interface StateProvider {
    md3 getTypography();

    jr1 getScheme();

    SensorController getDefaultViewModelProviderFactory();
}

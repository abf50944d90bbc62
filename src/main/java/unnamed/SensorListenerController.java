/*
 * Tears down sensor listening when run: it always detaches the lifecycle observer. It unregisters
 * the listener and clears both flags only if registration is recorded.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorListenerController implements LazyMeasureProvider {
    public SensorController controller;
    public SensorLifecycleObserver sensorCallback;
    public BooleanHolder registered;
    public SensorManager sensorManager;
    public SensorEventListener sensorListener;
    public BooleanHolder secondaryRegistered;

    @Override
    public final void run() {
        controller.removeObserver(sensorCallback);
        BooleanHolder registered = this.registered;
        SensorManager sensorManager = this.sensorManager;
        SensorEventListener sensorListener = this.sensorListener;
        BooleanHolder secondaryRegistered = this.secondaryRegistered;
        // When not registered, neither the listener nor secondaryRegistered is touched.
        if (registered.value) {
            sensorManager.unregisterListener(sensorListener);
            registered.value = false;
            secondaryRegistered.value = false;
        }
    }
}

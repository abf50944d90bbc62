/*
 * Ties sensor listening to a lifecycle: ON_START registers listener for sensor at rate 1,
 * SensorManager.SENSOR_DELAY_GAME, and ON_STOP unregisters it and clears pairedState.
 * registrationState guards both steps so repeated start or stop events do nothing, and other
 * events are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements wc1 {
	public SensorManager sensorManager;
	public SensorEventListener listener;
	public Sensor sensor;
	public BooleanHolder registrationState;
	public BooleanHolder pairedState;

	@Override
	public final void e(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
		BooleanHolder registered = this.registrationState;
		SensorManager sensorManager = this.sensorManager;
		SensorEventListener sensorListener = this.listener;
		Sensor sensor = this.sensor;
		BooleanHolder paired = this.pairedState;
		switch (lifecycleEvent) {
			case ON_START:
				if (!registered.value) {
					sensorManager.registerListener(sensorListener, sensor, 1);
					registered.value = true;
				}
				break;
			case ON_STOP:
				if (registered.value) {
					sensorManager.unregisterListener(sensorListener);
					registered.value = false;
					paired.value = false;
				}
				break;
			default:
				break;
		}
	}
}

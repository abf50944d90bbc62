package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements wc1 {
	public SensorManager sensorManager;
	public AppSensorListener listener;
	public Sensor sensor;
	public th2 registrationState;
	public th2 pairedState;

	@Override
	public final void e(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
		th2 registered = this.registrationState;
		SensorManager sensorManager = this.sensorManager;
		AppSensorListener sensorListener = this.listener;
		Sensor sensor = this.sensor;
		th2 paired = this.pairedState;
		switch (lifecycleEvent) {
			// Registering only while unregistered keeps repeated starts from adding the listener
			// twice. Delay 1 is SENSOR_DELAY_GAME.
			case ON_START:
				if (!registered.d) {
					sensorManager.registerListener(sensorListener, sensor, 1);
					registered.d = true;
				}
				break;
			// pairedState is reset only here, and only when a listener was registered.
			case ON_STOP:
				if (registered.d) {
					sensorManager.unregisterListener(sensorListener);
					registered.d = false;
					paired.d = false;
				}
				break;
			default:
				break;
		}
	}
}

package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Feeds the gravity (or accelerometer) reading to the card as a tilt in -1..1 on each axis, then
 * updates its light direction and redraws it.
 */
public final class CardTiltListener implements SensorEventListener {
    public LiquidGlassCardView card;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length < 2) {
            return;
        }
        // Standard gravity is 9.81 m/s²; x is mirrored so tilting right moves the light right.
        card.sensorX = MathUtil.clamp(-event.values[0] / 9.81F, -1.0F, 1.0F);
        card.sensorY = MathUtil.clamp(event.values[1] / 9.81F, -1.0F, 1.0F);
        card.updateLightDirection();
        card.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

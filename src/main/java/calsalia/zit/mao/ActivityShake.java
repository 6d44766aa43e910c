package calsalia.zit.mao;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Beispiel für die Nutzung des Beschleunigungssensors
 * 
 */
public class ActivityShake extends Activity implements SensorEventListener {
	// Sensor
	private SensorManager mSensorManager;
	/**
	 * mAccel holds the signed change in magnitude between two readings, not the raw acceleration;
	 * its absolute value is tested against cLimitShake.
	 */
	private float mAccel;
	private float mAccelCurrent;
	private float mAccelLast;

	private int mCountShake = 0;
	private long mLastShake = 0;

	/*
	 * Ist die Beschleunigung größer als cLimitShake wird eine Reaktion
	 * ausgelöst
	 */
	private static final double cLimitShake = 15;

	/*
	 * Wartezeit bis eine neue Reaktion ausgelöst wird
	 */
	private static final long cDelayShake = 5000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Sensor
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		// The listener is registered here and removed in onDestroy.
		mSensorManager.registerListener(this, mSensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);

		// Parameter
		mAccel = 0; // Beschleunigung
		// Both start at GRAVITY_EARTH, so a device lying still gives a first delta near zero and
		// does not fire a shake at startup.
		mAccelCurrent = SensorManager.GRAVITY_EARTH; // Aktueller Wert
		mAccelLast = SensorManager.GRAVITY_EARTH; // Letzter Wert
	}

	@Override
	protected void onDestroy() {
		mSensorManager.unregisterListener(this);
		super.onDestroy();
	}

	/**
	 * Ergebnis des Beschleunigungssensors
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0]; // Wert X-Achse
		float y = event.values[1]; // Wert Y-Achse
		float z = event.values[2]; // Wert Z-Achse

		// Werte speichern
		mAccelLast = mAccelCurrent;

		// Beschleunigung ermitteln
		mAccelCurrent = (float) Math.sqrt(x * x + y * y + z * z);
		// Example: a previous magnitude of 9.8 and a current one of 26.0 give a delta of 16.2,
		// which exceeds the limit of 15.
		mAccel = mAccelCurrent - mAccelLast;

		// Grenzwert überschritten?
		if (Math.sqrt(mAccel * mAccel) > cLimitShake) {
			// Wall-clock time is used, so changing the system clock can shorten or lengthen the
			// wait between reactions.
			long tick = System.currentTimeMillis();

			// Auslösen der Reaktion
			if (tick - mLastShake > cDelayShake)
				Shake(mAccel, mCountShake++);

			// Updated on every reading above the limit, even suppressed ones, so continuous
			// shaking keeps pushing the next reaction out until five quiet seconds pass.
			mLastShake = tick;
		}
	}

	/**
	 * Genauigkeit des Sensors hat sich geändert
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * Reaktion auf schütteln des Smartphones
	 */
	protected void Shake(float accel, int countShake) {
		Toast.makeText(this, "Shake:" + countShake, Toast.LENGTH_SHORT).show();
	}
}

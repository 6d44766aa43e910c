/*
 * Tests the quotation screen. A position can be passed as extras. A tap draws a new quotation only
 * after the opening fade has finished. A long press fades out and then finishes the activity. An
 * accelerometer shake draws once and is then blocked for a while. Menu items 0 and 3 open pages,
 * and a tap, a long press or menu item 2 returns from them. Rotation keeps the quotation. Several
 * tests set the quotation text to "-", which is not an English paragraph, and use Hilfe.Stelle to
 * detect a redraw.
 */
package calsalia.zit.mao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Die Aufgaben des Zitat-Bildschirms: Position, Tippen, langes Drücken, Schütteln, Vorwort und
 * Nachwort, Drehen
 */
@RunWith(RobolectricTestRunner.class)
public class ZitatTest {
	private final Application mApp = RuntimeEnvironment.getApplication();

	private Intent Position(int kapitel, int absatz) {
		return new Intent(mApp, Mao.class).putExtra("KAPITEL", kapitel).putExtra("ABSATZ", absatz);
	}

	@Test
	public void opensAtGivenPosition() throws Exception {
		Activity activity = Hilfe.Launch(Position(32, 15));
		assertEquals(Kapitel_en.Kapitel[32], Hilfe.Text(activity, R.id.chapter));
		assertEquals(Absatz_en.Absatz[32][15], Hilfe.Text(activity, R.id.zitat));
		assertEquals(Quelle_en.Quelle[32][15], Hilfe.Text(activity, R.id.quelle));
	}

	@Test
	public void tapDrawsNextQuotationOnlyAfterOpeningFade() {
		// Built without Hilfe.Launch, so the main looper is not idled and the opening fade is
		// still running.
		Activity activity = Robolectric.buildActivity(Mao.class).create().start().resume().get();
		TextView zitat = activity.findViewById(R.id.zitat);
		zitat.setText("-");
		activity.findViewById(R.id.background).performClick();
		// The tap during the fade must be ignored, so the text is unchanged.
		assertEquals("-", zitat.getText().toString());

		Hilfe.Idle(700);
		activity.findViewById(R.id.background).performClick();
		// Stelle fails the test unless the tap after the fade replaced the text with a real
		// paragraph.
		Hilfe.Stelle(zitat.getText().toString());
	}

	@Test
	public void longPressFadesOutThenFinishes() throws Exception {
		Activity activity = Hilfe.Launch(Position(0, 0));
		assertTrue(activity.findViewById(R.id.background).performLongClick());
		// Fill-after keeps the faded-out state shown until the activity finishes.
		assertTrue(activity.findViewById(R.id.main).getAnimation().getFillAfter());
		assertFalse(activity.isFinishing());
		Hilfe.Idle(700);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shakeOverLimitDrawsOnceWithinFiveSeconds() throws Exception {
		SensorManager sensors = (SensorManager) mApp.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(sensor);
		// setup runs the full lifecycle, including resume, before any reading is sent.
		ActivityController<Mao> controller = Robolectric.buildActivity(Mao.class, Position(0, 0)).setup();
		Mao activity = controller.get();
		Hilfe.Idle(700);
		TextView zitat = activity.findViewById(R.id.zitat);
		zitat.setText("-");
		Lesen(sensors, sensor, 20f); // 9,8 -> 20: unter der Grenze
		assertEquals("-", zitat.getText().toString());
		Lesen(sensors, sensor, 36f); // 20 -> 36: geschüttelt
		Hilfe.Stelle(zitat.getText().toString());
		zitat.setText("-");
		Lesen(sensors, sensor, 10f); // 36 -> 10: innerhalb von 5 Sekunden
		assertEquals("-", zitat.getText().toString());
		// After destroy the activity must no longer be registered as a sensor listener.
		controller.destroy();
		assertFalse(shadowOf(sensors).hasListener(activity));
	}

	/**
	 * Sends one accelerometer reading with only the z axis set, so the change between successive z
	 * values decides whether a shake is seen.
	 */
	private static void Lesen(SensorManager sensors, Sensor sensor, float z) {
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(sensor, new float[] { 0, 0, z }).build());
	}

	@Test
	public void vorwortAndNachwortReturnToQuotation() throws Exception {
		// The cast to Mao gives access to the mMenuSelect and mMenuBack fields checked by Seite
		// and Zurueck.
		Mao activity = (Mao) Hilfe.Launch(Position(4, 5));
		Seite(activity, 0, R.array.vorwort, R.drawable.vorwort);
		activity.findViewById(R.id.background).performClick();
		Zurueck(activity);
		Seite(activity, 3, R.array.nachwort, R.drawable.nachwort);
		// On a page a long press returns to the quotation instead of finishing, unlike the long
		// press on a quotation.
		activity.findViewById(R.id.background).performLongClick();
		Zurueck(activity);
		Seite(activity, 0, R.array.vorwort, R.drawable.vorwort);
		// Menu item 2 is the third way back, after a tap and a long press.
		Hilfe.Menu(activity, 2);
		Zurueck(activity);
	}

	private void Seite(Mao activity, int item, int array, int bild) {
		Hilfe.Menu(activity, item);
		// Waits 500 ms so the page transition finishes before the views are read.
		Hilfe.Idle(500);
		// The array holds title, text and source in slots 0, 1 and 2.
		String[] seite = mApp.getResources().getStringArray(array);
		assertEquals(seite[0], Hilfe.Text(activity, R.id.chapter));
		assertEquals(seite[1], Hilfe.Text(activity, R.id.zitat));
		assertEquals("", Hilfe.Text(activity, R.id.zitat2));
		assertEquals(seite[2], Hilfe.Text(activity, R.id.quelle));
		ImageView picture = activity.findViewById(R.id.picture);
		assertEquals(bild, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// While a page is shown, the select item is hidden and the back item is shown; Zurueck
		// checks the reverse.
		assertFalse(activity.mMenuSelect.isVisible());
		assertTrue(activity.mMenuBack.isVisible());
	}

	private void Zurueck(Mao activity) {
		Hilfe.Idle(500);
		assertEquals(Kapitel_en.Kapitel[4], Hilfe.Text(activity, R.id.chapter));
		assertEquals(Absatz_en.Absatz[4][5], Hilfe.Text(activity, R.id.zitat));
		assertEquals(Quelle_en.Quelle[4][5], Hilfe.Text(activity, R.id.quelle));
		// Returning clears the page picture, so a quotation shows no image.
		assertNull(((ImageView) activity.findViewById(R.id.picture)).getDrawable());
		assertTrue(activity.mMenuSelect.isVisible());
		assertFalse(activity.mMenuBack.isVisible());
	}

	@Test
	public void rotationKeepsQuotation() {
		ActivityController<Mao> controller = Robolectric.buildActivity(Mao.class).setup();
		String zitat = Hilfe.Text(controller.get(), R.id.zitat);
		// A copy is changed, so the current configuration object is not altered before the change
		// is applied.
		Configuration config = new Configuration(controller.get().getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		Activity alt = controller.get();
		controller.configurationChange(config);
		// A new instance proves the activity was recreated, so the quotation must be carried
		// across recreation.
		assertNotEquals(alt, controller.get());
		assertEquals(zitat, Hilfe.Text(controller.get(), R.id.zitat));
	}
}

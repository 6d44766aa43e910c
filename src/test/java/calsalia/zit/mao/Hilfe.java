package calsalia.zit.mao;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Hilfen der Tests: eine Activity starten wie der Launcher, Menü, Texte und Positionen lesen
 */
final class Hilfe {
	/**
	 * Baut die Activity, die das Intent nennt, und lässt das Einblenden ablaufen
	 */
	static Activity Launch(Intent intent) throws Exception {
		// The class comes from the intent's component, so launcher and widget intents work without
		// naming the Activity.
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(c, intent).setup().get();
		// 700 ms lets the opening fade finish. Before that, taps are ignored (see ZitatTest).
		Idle(700);
		return activity;
	}

	static void Idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Menüpunkt wählen, wie mit der Menütaste
	 */
	static void Menu(Activity activity, int item) {
		activity.openOptionsMenu();
		// Runs the work already queued on the main looper before the panel action is sent.
		Idle(0);
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}

	static String Text(Activity activity, int id) {
		return Text(activity.getWindow().getDecorView(), id);
	}

	static String Text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Position (Kapitel, Absatz) eines Absatzes der App-Sprache
	 */
	static int[] Stelle(String absatz) {
		// Only the English tables are searched, so this matches only while the app language is
		// English. If a paragraph appears twice, the first match is returned.
		for (int k = 0; k < Absatz_en.Absatz.length; k++)
			for (int a = 0; a < Absatz_en.Absatz[k].length; a++)
				if (Absatz_en.Absatz[k][a].equals(absatz))
					return new int[] { k, a };
		fail("kein Absatz: " + absatz);
		// Never reached, because fail throws.
		return null;
	}
}

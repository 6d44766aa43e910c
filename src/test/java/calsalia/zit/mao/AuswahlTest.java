/*
 * Tests the language-selection dialog opened by options-menu item 1. The test finds the shown
 * quotation's chapter and paragraph in the English tables, then checks that every dialog row shows
 * a language name and that paragraph in the mapped language. Clicking the last row must start a
 * chooser around a plain-text send intent that carries the paragraph, its source and a
 * per-language subject, and must close the dialog. After a tap on the background draws a new
 * quotation, reopening must return the same dialog instance with rows for that quotation.
 */
package calsalia.zit.mao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Die Auswahl der Sprachen und das Teilen eines Zitats
 */
@RunWith(RobolectricTestRunner.class)
public class AuswahlTest {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private final Resources mRes = mApp.getResources();
	/**
	 * Absatz- und Quellentabellen nach Sprach-Id
	 */
	private static final String[][][] ABSATZ = { Absatz_en.Absatz, Absatz_de.Absatz, Absatz_es.Absatz,
			Absatz_ru.Absatz, Absatz_cn.Absatz, Absatz_it.Absatz, Absatz_fr.Absatz, Absatz_jp.Absatz };
	/**
	 * Indexed as [language id][chapter][paragraph]; the element order of both arrays must match
	 * the ids in R.array.sprachen_id, because the test indexes them with values read from that
	 * array.
	 */
	private static final String[][][] QUELLE = { Quelle_en.Quelle, Quelle_de.Quelle, Quelle_es.Quelle,
			Quelle_ru.Quelle, Quelle_cn.Quelle, Quelle_it.Quelle, Quelle_fr.Quelle, Quelle_jp.Quelle };

	@Test
	public void dialogListsQuotationInEveryLanguageAndShares() throws Exception {
		Activity activity = Hilfe.Launch(new Intent(mApp, Mao.class));
		Hilfe.Menu(activity, 1);
		Auswahl dialog = (Auswahl) ShadowDialog.getLatestDialog();
		// Stelle searches only the English table, so this relies on the app running in English;
		// the result is {chapter, paragraph}.
		int[] stelle = Hilfe.Stelle(Hilfe.Text(activity, R.id.zitat));
		ListView list = Liste(dialog, stelle);

		int letzte = list.getCount() - 1;
		// Row order follows R.array.sprachen, so the row index selects an entry of sprachen_id.
		// For example, with 8 rows, letzte is 7 and sprache is sprachen_id[7].
		int sprache = mRes.getIntArray(R.array.sprachen_id)[letzte];
		shadowOf(list).performItemClick(letzte);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(mRes.getString(R.string.select), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Expected text is the paragraph, a blank line, three dashes, a blank line, then the
		// source.
		assertEquals(ABSATZ[sprache][stelle[0]][stelle[1]] + "\n\n---\n\n" + QUELLE[sprache][stelle[0]][stelle[1]],
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(mRes.getStringArray(R.array.betreff)[sprache], send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertFalse(dialog.isShowing());

		activity.findViewById(R.id.background).performClick();
		Hilfe.Menu(activity, 1);
		// The latest dialog is still the first one, so the activity reuses its managed dialog
		// instead of building a new one.
		assertEquals(dialog, ShadowDialog.getLatestDialog());
		// The rows must match the new quotation, so the dialog's content is refreshed each time it
		// is shown, not only when it is created.
		Liste(dialog, Hilfe.Stelle(Hilfe.Text(activity, R.id.zitat)));
	}

	/**
	 * Prüft die Zeilen der Auswahl: Name der Sprache und der Absatz an der Stelle in dieser Sprache
	 */
	private ListView Liste(Auswahl dialog, int[] stelle) {
		String[] sprachen = mRes.getStringArray(R.array.sprachen);
		int[] ids = mRes.getIntArray(R.array.sprachen_id);
		ListView list = dialog.findViewById(R.id.ListView01);
		assertEquals(sprachen.length, list.getAdapter().getCount());
		for (int i = 0; i < sprachen.length; i++) {
			// A null convertView makes the adapter build a fresh row for each position.
			View zeile = list.getAdapter().getView(i, null, list);
			assertEquals(sprachen[i], Hilfe.Text(zeile, R.id.sprache));
			assertEquals(ABSATZ[ids[i]][stelle[0]][stelle[1]], Hilfe.Text(zeile, R.id.beispiel));
		}
		return list;
	}
}

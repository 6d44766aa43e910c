/*
 * Covers app start and the data rules behind it. A launch through the package's launch intent must
 * show a quotation whose chapter and source match the English tables and must apply the stored
 * zoom. Zitat.GetZitat is sampled many times to check that its positions stay in range. Datenbank
 * must read the English tables for language ids such as 8 and -1. An overlong paragraph must be
 * split across two text views. The split test overwrites one entry of a shared static table and
 * restores it in finally.
 */
package calsalia.zit.mao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Start der App und die Regeln dahinter: Zufallsauswahl, Sprachtabellen, lange Absätze
 */
@RunWith(RobolectricTestRunner.class)
public class MaoTest {
	private final Application mApp = RuntimeEnvironment.getApplication();

	private Activity Launch() throws Exception {
		// Resolves the same launch intent the launcher would use, so the manifest's launcher entry
		// is exercised.
		return Hilfe.Launch(mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName()));
	}

	@Test
	public void launchShowsOneQuotationWithSavedZoom() throws Exception {
		Activity activity = Launch();
		int[] stelle = Hilfe.Stelle(Hilfe.Text(activity, R.id.zitat));
		assertEquals(Kapitel_en.Kapitel[stelle[0]], Hilfe.Text(activity, R.id.chapter));
		assertEquals(Quelle_en.Quelle[stelle[0]][stelle[1]], Hilfe.Text(activity, R.id.quelle));
		TextView zitat = activity.findViewById(R.id.zitat);
		// With no saved preference the text size is 18, and the activity writes ZOOM and LAYOUT as
		// 1.
		assertEquals(18f, zitat.getTextSize(), 0);
		assertEquals(mApp.getResources().getColor(R.color.black), zitat.getCurrentTextColor());
		SharedPreferences pref = activity.getPreferences(Context.MODE_PRIVATE);
		assertEquals(1, pref.getInt("ZOOM", -1));
		assertEquals(1, pref.getInt("LAYOUT", -1));

		// commit writes synchronously, so the next launch reads zoom 2, which must give text size
		// 24.
		pref.edit().putInt("ZOOM", 2).commit();
		activity = Launch();
		assertEquals(24f, ((TextView) activity.findViewById(R.id.zitat)).getTextSize(), 0);
		assertEquals(2, activity.getPreferences(Context.MODE_PRIVATE).getInt("ZOOM", -1));
	}

	@Test
	public void getZitatReachesFirstAndLastChapterWithValidPositions() {
		boolean first = false, last = false;
		// 5000 random draws make it very likely that both the first and last chapter appear; the
		// check is probabilistic.
		for (int i = 0; i < 5000; i++) {
			int[] rc = Zitat.GetZitat(mApp);
			assertTrue(rc[0] >= 0 && rc[0] < Kapitel_en.Kapitel.length);
			assertTrue(rc[1] >= 0 && rc[1] < Absatz_en.Absatz[rc[0]].length);
			first |= rc[0] == 0;
			last |= rc[0] == Kapitel_en.Kapitel.length - 1;
		}
		assertTrue(first && last);
	}

	@Test
	public void unknownLanguageIdReadsEnglishTables() {
		// The overloads differ by arity: language only gives the chapter count, plus chapter gives
		// its title, and Absatz and Quelle with chapter and paragraph give the texts.
		assertEquals(Kapitel_en.Kapitel.length, Datenbank.Kapitel(mApp, 8));
		assertEquals(Kapitel_en.Kapitel[32], Datenbank.Kapitel(mApp, -1, 32));
		assertEquals(Absatz_en.Absatz[9].length, Datenbank.Absatz(mApp, 8, 9));
		assertEquals(Absatz_en.Absatz[9][13], Datenbank.Absatz(mApp, 8, 9, 13));
		assertEquals(Quelle_en.Quelle[9][13], Datenbank.Quelle(mApp, 8, 9, 13));
	}

	@Test
	public void frenchChapterSixNamesPaperTigers() {
		// Id 6 selects the French tables, matching their place in AuswahlTest's ordering; chapter
		// index 5 is the sixth chapter.
		assertEquals("VI. L'impérialisme et tous les réactionnaires sont des tigres de papier",
				Datenbank.Kapitel(mApp, 6, 5));
	}

	@Test
	public void longParagraphIsSplitAfterLastFullStopBeforeLimit() throws Exception {
		String alt = Absatz_en.Absatz[3][2];
		// teil1 is 100 + 1 + 2448 + 1 = 2550 characters. The expected result means the cut falls
		// after its closing stop at character 2550, not at character 101 and not at teil2's stop
		// near character 2752. The separating space is dropped.
		String teil1 = "a".repeat(100) + "." + "b".repeat(2448) + ".";
		String teil2 = "c".repeat(200) + ". " + "d".repeat(20);
		Absatz_en.Absatz[3][2] = teil1 + " " + teil2;
		try {
			Activity activity = Hilfe.Launch(new Intent(mApp, Mao.class).putExtra("KAPITEL", 3).putExtra("ABSATZ", 2));
			assertEquals(teil1, Hilfe.Text(activity, R.id.zitat));
			assertEquals(teil2, Hilfe.Text(activity, R.id.zitat2));
		} finally {
			// Absatz_en.Absatz is static and shared by all tests in the run, so the entry must be
			// restored even if an assertion fails.
			Absatz_en.Absatz[3][2] = alt;
		}
	}
}

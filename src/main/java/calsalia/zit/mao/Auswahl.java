/*
 * Shows a dialog with one quote per language for a chosen chapter and paragraph, and shares the
 * picked quote as plain text. Set fills the shared row list from Datenbank in the order of the
 * sprachen array, then refreshes the adapter that onCreate binds to the list. A tap passes the row
 * position to Select, which maps it back to a language code, builds the message and opens a send
 * chooser.
 */
package calsalia.zit.mao;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Auswahl extends AlertDialog {
	// Speicher
	private static ArrayList<HashMap<String, String>> mItems = new ArrayList<HashMap<String, String>>();
	private static SimpleAdapter mElements = null;
	// Parameter
	private int mKapitel = 0;
	private int mAbsatz = 0;
	// Kontext
	private Zitat mContext;

	public Auswahl(Zitat context) {
		super(context);
		mContext = context;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.select);
		setContentView(R.layout.auswahl);

		// Hintergrund der Nachricht
		findViewById(R.id.background).setBackgroundResource(R.layout.rc_dialog);

		// Liste mit Texten
		final ListView listview = findViewById(R.id.ListView01);

		// Element-Datenbank
		mElements = new SimpleAdapter(getContext(), mItems,
				R.layout.auswahl_item, new String[] { "sprache", "beispiel" },
				new int[] { R.id.sprache, R.id.beispiel });

		listview.setOnItemClickListener(mAuswahl);
		listview.setAdapter(mElements);
	}

	/**
	 * Neues Beispiel in den Pool aufnehmen
	 */
	public void SpracheAdd(String sprache, String beispiel) {
		HashMap<String, String> item = new HashMap<String, String>();

		item.put("sprache", sprache);
		item.put("beispiel", beispiel);

		mItems.add(item);
	}

	/**
	 * Alle Sprachen einsammeln
	 */
	public void Set(int kapitel, int absatz) {
		mKapitel = kapitel;
		mAbsatz = absatz;

		// Clearing first keeps one row per language; repeated calls would otherwise append
		// duplicates.
		mItems.clear();

		// Row i pairs the name sprachen[i] with the text for code sprachen_id[i], so both arrays
		// must share order.
		for (int i = 0; i < mContext.getResources().getStringArray(
				R.array.sprachen).length; i++) {
			final String beispiel = Datenbank
					.Absatz(mContext, mContext.getResources().getIntArray(
							R.array.sprachen_id)[i], mKapitel, mAbsatz);

			SpracheAdd(mContext.getResources().getStringArray(
					R.array.sprachen)[i], beispiel);
		}

		mElements.notifyDataSetChanged();
	}

	private AdapterView.OnItemClickListener mAuswahl = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			Select(position);
		}
	};

	/**
	 * Ausgewählt
	 */
	private void Select(int sprache_index) {
		// The click position equals the loop index used in Set, so it recovers the language code
		// from sprachen_id.
		final int sprache = mContext.getResources().getIntArray(
				R.array.sprachen_id)[sprache_index];

		// Gives "<paragraph>\n\n---\n\n<source>".
		String txt = "";
		txt += Datenbank.Absatz(mContext, sprache, mKapitel, mAbsatz);
		txt += "\n\n---\n\n";
		txt += Datenbank.Quelle(mContext, sprache, mKapitel, mAbsatz);

		// Senden
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, txt);
		// The subject array is indexed by the language code, not by the list position.
		intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getResources()
				.getStringArray(R.array.betreff)[sprache]);
		intent.setType("text/plain");

		mContext.startActivity(Intent.createChooser(intent, mContext
				.getResources().getString(R.string.select)));

		cancel();
	}
}

/*
 * Static lookup that maps a language code to that language's chapter, paragraph and source tables.
 * Codes 1 to 7 select German, Spanish, Russian, Chinese, Italian, French and Japanese. Every other
 * code falls through to English. Chapter and paragraph indices are used unchecked, so an
 * out-of-range value throws ArrayIndexOutOfBoundsException.
 */
package calsalia.zit.mao;

import android.content.Context;

public class Datenbank {
	/***************************************************************************
	 * Kapitel
	 **************************************************************************/

	/**
	 * Anzahl der Kapitel für eine Sprache
	 */
	public static int Kapitel(Context context, int sprache) {
		// Returns the length of the language's heading array, e.g. code 1 gives
		// Kapitel_de.Kapitel.length, 33, while code 0 or 99 gives the English count.
		int count = 0;

		// Zeichensatz
		switch (sprache) {
		case 1:
			count = Kapitel_de.Kapitel.length;
			break;
		case 2:
			count = Kapitel_es.Kapitel.length;
			break;
		case 3:
			count = Kapitel_ru.Kapitel.length;
			break;
		case 4:
			count = Kapitel_cn.Kapitel.length;
			break;
		case 5:
			count = Kapitel_it.Kapitel.length;
			break;
		case 6:
			count = Kapitel_fr.Kapitel.length;
			break;
		case 7:
			count = Kapitel_jp.Kapitel.length;
			break;
		// The default catches every code outside 1 to 7, so an unknown code yields English rather
		// than an error.
		default:
			count = Kapitel_en.Kapitel.length;
			break;
		}

		return count;
	}

	/**
	 * Kapitel-Überschrift
	 */
	public static String Kapitel(Context context, int sprache, int kapitel) {
		// Chapters are zero-based: code 1 with kapitel 0 gives "I. Die Kommunistische Partei".
		String text = "";

		// Zeichensatz
		switch (sprache) {
		case 1:
			text = Kapitel_de.Kapitel[kapitel];
			break;
		case 2:
			text = Kapitel_es.Kapitel[kapitel];
			break;
		case 3:
			text = Kapitel_ru.Kapitel[kapitel];
			break;
		case 4:
			text = Kapitel_cn.Kapitel[kapitel];
			break;
		case 5:
			text = Kapitel_it.Kapitel[kapitel];
			break;
		case 6:
			text = Kapitel_fr.Kapitel[kapitel];
			break;
		case 7:
			text = Kapitel_jp.Kapitel[kapitel];
			break;
		default:
			text = Kapitel_en.Kapitel[kapitel];
			break;
		}

		return text;
	}

	/***************************************************************************
	 * Absatz
	 **************************************************************************/

	/**
	 * Anzahl der Absätze für ein Kapital
	 */
	public static int Absatz(Context context, int sprache, int kapitel) {
		// The count comes from the chapter's own row, so each chapter may hold a different number
		// of paragraphs.
		int count = 0;

		// Zeichensatz
		switch (sprache) {
		case 1:
			count = Absatz_de.Absatz[kapitel].length;
			break;
		case 2:
			count = Absatz_es.Absatz[kapitel].length;
			break;
		case 3:
			count = Absatz_ru.Absatz[kapitel].length;
			break;
		case 4:
			count = Absatz_cn.Absatz[kapitel].length;
			break;
		case 5:
			count = Absatz_it.Absatz[kapitel].length;
			break;
		case 6:
			count = Absatz_fr.Absatz[kapitel].length;
			break;
		case 7:
			count = Absatz_jp.Absatz[kapitel].length;
			break;
		default:
			count = Absatz_en.Absatz[kapitel].length;
			break;
		}

		return count;
	}

	/**
	 * Absatz
	 */
	public static String Absatz(Context context, int sprache, int kapitel,
			int absatz) {
		// Reads Absatz[kapitel][absatz]; valid absatz values run from 0 to the three-argument
		// Absatz result minus one.
		String text = "";

		// Zeichensatz
		switch (sprache) {
		case 1:
			text = Absatz_de.Absatz[kapitel][absatz];
			break;
		case 2:
			text = Absatz_es.Absatz[kapitel][absatz];
			break;
		case 3:
			text = Absatz_ru.Absatz[kapitel][absatz];
			break;
		case 4:
			text = Absatz_cn.Absatz[kapitel][absatz];
			break;
		case 5:
			text = Absatz_it.Absatz[kapitel][absatz];
			break;
		case 6:
			text = Absatz_fr.Absatz[kapitel][absatz];
			break;
		case 7:
			text = Absatz_jp.Absatz[kapitel][absatz];
			break;
		default:
			text = Absatz_en.Absatz[kapitel][absatz];
			break;
		}

		return text;
	}

	/***************************************************************************
	 * Quelle
	 **************************************************************************/

	/**
	 * Quelle
	 */
	public static String Quelle(Context context, int sprache, int kapitel,
			int absatz) {
		// Uses the same three values as the four-argument Absatz; Auswahl.Select appends this
		// source after the paragraph fetched with them.
		String text = "";

		// Zeichensatz
		switch (sprache) {
		case 1:
			text = Quelle_de.Quelle[kapitel][absatz];
			break;
		case 2:
			text = Quelle_es.Quelle[kapitel][absatz];
			break;
		case 3:
			text = Quelle_ru.Quelle[kapitel][absatz];
			break;
		case 4:
			text = Quelle_cn.Quelle[kapitel][absatz];
			break;
		case 5:
			text = Quelle_it.Quelle[kapitel][absatz];
			break;
		case 6:
			text = Quelle_fr.Quelle[kapitel][absatz];
			break;
		case 7:
			text = Quelle_jp.Quelle[kapitel][absatz];
			break;
		default:
			text = Quelle_en.Quelle[kapitel][absatz];
			break;
		}

		return text;
	}

}

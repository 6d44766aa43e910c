package calsalia.zit.mao;

/**
 * DATENBANK
 * 
 * Deutsch
 */
public class Kapitel_de {
	/**
	 * Chapter headings for language id 1; 33 entries, and each position must correspond to the
	 * same position in the other Kapitel arrays and in the Absatz and Quelle tables.
	 */
	public static final String[] Kapitel = { "I. Die Kommunistische Partei",
			"II. Klassen und Klassenkampf", "III. Sozialismus und Kommunismus",
			"IV. Die richtige Behandlung der Widersprüche im Volke",
			"V. Krieg und Frieden",
			"VI. Der Imperialismus und alle Reaktionäre sind Papiertiger",
			"VII. Hab Mut zu kämpfen, hab Mut zu siegen",
			"VIII. Der Volkskrieg", "IX. Die Armee des Volkes",
			"X. Die Führung durch die Parteikomitees", "XI. Die Massenlinie",
			"XII. Die politische Arbeit",
			"XIII. Die Beziehungen zwischen Offizieren und Mannschaften",
			"XIV. Die Beziehungen zwischen Armee und Volk",
			"XV. Die Demokratie in den drei Hauptbereichen",
			"XVI. Erziehung und Ausbildung", "XVII. Dem Volke dienen",
			"XVIII. Patriotismus und Internationalismus",
			"XIX. Revolutionärer Heroismus",
			"XX. Unser Land mit Fleiß und Genügsamkeit aufbauen",
			"XXI. Selbstvertrauen und harter Kampf",
			"XXII. Denkweise und Arbeitsmethoden",
			"XXIII. Untersuchung und Forschung",
			"XXIV. Berichtigung falscher Ansichten", "XXV. Die Einheit",
			"XXVI. Die Disziplin", "XXVII. Kritik und Selbstkritik",
			"XXVIII. Die Kommunisten", "XXIX. Die Kader", "XXX. Die Jugend",
			"XXXI. Die Frauen", "XXXII. Kultur und Kunst", "XXXIII. Das Studium" };
}

package calsalia.zit.mao;

/**
 * DATENBANK
 * 
 * Französisch
 */
public class Kapitel_fr {
	/**
	 * Chapter headings for language id 6; the trailing German comments only note the meaning, and
	 * the entry order must match the other language arrays so that indices line up.
	 */
	public static final String[] Kapitel = { 
		"I. Le Parti", // Partei
		"II. Les classes et la lutte des classes", // Klassen und
													// Klassenkampf
		"III. Le socialisme et le communisme", // Sozialismus und
												// Kommunismus
		"IV. La juste solution des contradictions au sein du Peuple", // Widersprüche
		"V. La guerre et la paix", // Krieg
		"VI. L'impérialisme et tous les réactionnaires sont des tigres de papier", // Imp...
		"VII. Oser lutter, oser vaincre", // Mut zu kämpfen
		"VIII. La guerre populaire", // Volkskrieg
		"IX. L'armée populaire", // Armee
		"X. Le rôle dirigeant des comités du Parti", // Parteikomitee
		"XI. La ligne de masse", // Massenlinie
		"XII. Le travail", // Politische Arbeit
		"XIII. Les rapports entre officiers et soldats", // Beziehungen
															// zwischen
		// Offizieren und
		// Manschaften
		"XIV. Les rapports entre l'armée et le Peuple", // Beziehungen zw.
														// Armee und Volk
		"XV. Les « trois démocraties »", // 3 Demokratien
		"XVI. L'éducation et l'entraînement des troupes", // Erziehung
															// und
		// Ausbildung
		"XVII. Servir le Peuple", // Dem Volke Dienen
		"XVIII. Le patriotisme et l'internationalisme", // Patriotismus und
														// Internationalismus
		"XIX. L'héroïsme révolutionnaire", // Heldentum
		"XX. Edifier le pays avec diligence et économie", // Fleiss und
															// Genuegsamkeit
		"XXI. Compter sur ses propres forces et lutter avec endurance", // Fleiss
																		// und
		// Widerstandsfähigkeit
		"XXII. Méthodes de pensée et de travail", // Denkweisen und
													// Arbeitsmethoden
		"XXIII. Enquêtes et recherches", // Forschung
		"XXIV L'auto-éducation idéologique", // Berichtigung falscher
												// Ansichten
		"XXV. L'unité", // Einheit
		"XXVI. La discipline", // Disziplin
		"XXVII. la critique et l'autocritique", // Kritik und
												// Selbstkritik
		"XXVIII. Les communistes", // Kommunisten
		"XXIX Les cadres", // Kader
		"XXX. Les jeunes", // Jugend
		"XXXI. Les femmes", // Frauen
		"XXXII. La culture et l'art", // Kultur und Kunst
		"XXXIII. L'étude" // Studium
	};
}

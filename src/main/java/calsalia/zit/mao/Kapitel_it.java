package calsalia.zit.mao;

/**
 * DATENBANK
 * 
 * Italienisch
 */
public class Kapitel_it {
	/**
	 * Chapter headings for language id 5; the order and count must match the other language
	 * arrays, because Datenbank uses the same chapter index for all of them.
	 */
	public static final String[] Kapitel = {
		 "I. Il Partito comunista", // Partido
		 "II. Le classi e la lotta di classe", // Klassenkampf
		 "III. Il socialismo e il comunismo", // Sozialismus und Kommunismus
		 "IV. La giusta soluzione delle contraddizioni nel popolo", // Widersprüche
		 "V. La guerra e la pace", // Krieg Frieden
		 "VI. L'imperialismo e tutti i reazionari sono tigri di carta", // Imp
		 "VII. Avere il coraggio di lottare, avere il coraggio di vincere", // mut
		 "VIII. La guerra popolare", // Volkskrieg
		 "IX. L'esercito popolare", // Volksarmee
		 "X. Il ruolo dirigente dei comitati di Partito", // Parteikomitees
		 "XI. La linea di massa", // Massenlinie
		 "XII. Il lavoro politico", //  Poltische Arbeit
		 "XIII. I rapporti tra ufficiali e soldati", // Vhätnis zw. Offizier und Soldat
		 "XIV. I rapporti tra esercito e popolo", // Vhältnis zur Volksarmee
		 "XV. Le \"tre democrazie\"", // Demokratie
		 "XVI. L'educazione e l'addestramento delle truppe", // Ausbildung
		 "XVII. Al servizio del popolo", // Dem Volke dienen
		 "XVIII. Il patriottismo e l'internazionalismo", // Pariotismus Internationalismus
		 "XIX. L'eroismo rivoluzionario", // Revolutionärer Heroismus
		 "XX Edificare il paese con diligenza ed economia", // Fleiss Genügsamkeit
		 "XXI. Contare sulle proprie forze e lottare con tenacia", // Eigene
//																												// Stärke
//																												// Kampf
		 "XXII. Metodi di pensiero e di lavoro", // Denk und Arbeitsmethoden
		 "XXIII. Indagini e ricerche", // Untersuchung Forschung
		 "XXIV. L'autoeducazione ideologica", // Berichtigung falscher Ansichten
		 "XXV. L'unità", // Einheit
		 "XXVI. La disciplina", // Disziplin
		 "XXVII. La critica e l'autocritica", // Schelte & Selbstschelte
		 "XXVIII. I comunisti", // Kommunisten
		 "XXIX. I quadri", // Kader
		 "XXX. I giovani", // Jugend
		 "XXXI. Le donne", // Frauen
		 "XXXII. La cultura e l'arte", // Kultur Kunst
		 "XXXIII. Lo studio" // Studiu
	};
}

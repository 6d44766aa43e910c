package calsalia.zit.mao;

/**
 * DATENBANK
 * 
 * Spanisch
 */
public class Kapitel_es {
	/**
	 * Chapter headings for language id 2; the trailing comments give the German meaning, and the
	 * order must match the other language arrays.
	 */
	public static final String[] Kapitel = { 
		"I. El Partido Comunista", // Kommunistische Partei
		"II. Clases y lucha de clases", // Klassen und Klassenkampf
		"III. Socialismo y comunismo", // Sozialismus und Kommunismus
		"IV. El tratamiento correcto de las contradicciones en el seno del pueblo", // Widersprüche
		"V. Guerra y paz", // Krieg und Frieden
		"VI. El imperialismo y todos los reaccionarios son tigres de papel", // Imp...
		"VII. Atreverse a luchar y a conquistar la victoria", // Kämpfen und Sieg
		"VIII. La guerra popular", // Volkskrieg
		"IX. El ejército popular", // Armee
		"X. La dirección de los comités del Partido", // Parteikomitee
		"XI. Línea de masas", // Massenlinie
		"XII. Trabajo político", // Politik
		"XIII. Relaciones entre oficiales y soldados", // Soldaten
		"XIV. Relaciones entre ejército y pueblo", // Volk
		"XV. Democracia en los tres terrenos principales", // Demokratie
		"XVI. Educación y adiestramiento militar", // Ausbildung
		"XVII. Servir al pueblo", // Dem Volke dienen
		"XVIII. Patriotismo e internacionalismo", // Pariotismus Internationalismus
		"XIX. Heroísmo revolucionario", // Heroismus
		"XX. Construir nuestro país con laboriosidad y economía", // Land und Fleiss
		"XXI. Apoyarse en los propios esfuerzos y trabajar duro", // Fleiss und Kämpfen
		"XXII. Métodos de pensamiento y de trabajo", // Denken und Arbeitsmethoden
		"XXIII. Investigación y estudio", // Untersuchung und Forschung
		"XXIV. Autoeducación ideológica", // Berichtigung falscher Ansichten
		"XXV. Unidad", // Einheit,
		"XXVI. Disciplina", // Disiplin
		"XXVII. Crítica y autocrítica", // Kritik und Selbstkritik
		"XXVIII. Comunistas", // KP
		"XXIX. Cuadros", // Kader
		"XXX. Jóvenes", // Jugend
		"XXXI. Mujeres", // Frauen
		"XXXII. Cultura y arte", // Kultur und Kunst
		"XXXIII. Estudio" // Studium
	};
}

package calsalia.zit.mao;

/**
 * DATENBANK
 * 
 * Chinesisch
 */
public class Kapitel_cn {
	/**
	 * Chapter headings for language id 4; the array order must match that of the other languages
	 * so that one chapter index means the same chapter everywhere. The trailing comments give the
	 * German meaning of each heading.
	 */
	public static final String[] Kapitel = { "\u4e00\u3001\u5171\u4ea7\u515a", // Kommunistische
																				// Partei
			"\u4e8c\u3001\u9636\u7ea7\u548c\u9636\u7ea7\u6597\u4e89", // Klassen
																	// und
																	// Klassenkampf
			"\u4e09\u3001\u793e\u4f1a\u4e3b\u4e49\u548c\u5171\u4ea7\u4e3b\u4e49", // Sozialismus
																					// und
																					// Kommunismus
			"\u56db\u3001\u6b63\u786e\u5904\u7406\u4eba\u6c11\u5185\u90e8\u77db\u76fe", // Behandlung
																						// der
																						// Widerspr\u00fcche
																						// im
																						// Volke
			"\u4e94\u3001\u6218\u4e89\u4e0e\u548c\u5e73", // Krieg und Frieden
			"\u516d\u3001\u5e1d\u56fd\u4e3b\u4e49\u548c\u4e00\u5207\u53cd\u52a8\u6d3e\u90fd\u662f\u7eb8\u8001\u864e", // Imperialismus
																										// und
																										// R\u00e9actionaires
			"\u4e03\u3001\u6562\u4e8e\u6597\u4e89\uff0c\u6562\u4e8e\u80dc\u5229", // Mutiger
																				// Kampt
			"\u516b\u3001\u4eba\u6c11\u6218\u4e89", // Volkskrieg
			"\u4e5d\u3001\u4eba\u6c11\u519b\u961f", // Armee
			"\u5341\u3001\u515a\u59d4\u9886\u5bfc", // Parteikomitee
			"\u5341\u4e00\u3001\u7fa4\u4f17\u8def\u7ebf", // Massenlinie
			"\u5341\u4e8c\u3001\u653f\u6cbb\u5de5\u4f5c", // Arbeit der Politik
			"\u5341\u4e09\u3001\u5b98\u5175\u5173\u7cfb", // Offiziere und Mannschaften
			"\u5341\u56db\u3001\u519b\u6c11\u5173\u7cfb", // Zwischen Armee und Volk
			"\u5341\u4e94\u3001\u4e09\u5927\u6c11\u4e3b", // Demokratie
			"\u5341\u516d\u3001\u6559\u80b2\u548c\u8bad\u7ec3", // Erziehung und Ausbildung
			"\u5341\u4e03\u3001\u4e3a\u4eba\u6c11\u670d\u52a1", // Im Dienst des Volkes
			"\u5341\u516b\u3001\u7231\u56fd\u4e3b\u4e49\u548c\u56fd\u9645\u4e3b\u4e49", // Patriotismus
			"\u5341\u4e5d\u3001\u9769\u547d\u82f1\u96c4\u4e3b\u4e49", // Revolution\u00e4res Heldentum
			"\u4e8c\u5341\u3001\u52e4\u4fed\u5efa\u56fd", // Unser Land mit fleiss und Gen\u00fcgsamkeit
																// aufbauen
			"\u4e8c\u5341\u4e00\u3001\u81ea\u529b\u66f4\u751f\uff0c\u8270\u82e6\u594b\u6597", // Widerstandfs\u00e4higkeit
																							// und
																							// harter
																							// Kampf
			"\u4e8c\u5341\u4e8c\u3001\u601d\u60f3\u65b9\u6cd5\u548c\u5de5\u4f5c\u65b9\u6cd5", // Denkweise
																						// und
																						// Arbeitsmethoden
			"\u4e8c\u5341\u4e09\u3001\u8c03\u67e5\u7814\u7a76", // Untersuchung und Forschung
			"\u4e8c\u5341\u56db\u3001\u7ea0\u6b63\u9519\u8bef\u601d\u60f3", // Berichtigung falscher
																			// Ansichten
			"\u4e8c\u5341\u4e94\u3001\u56e2\u7ed3", // Einheit
			"\u4e8c\u5341\u516d\u3001\u7eaa\u5f8b", // Disziplin
			"\u4e8c\u5341\u4e03\u3001\u6279\u8bc4\u548c\u81ea\u6211\u6279\u8bc4", // Kritik und
																				// Selbstkritik
			"\u4e8c\u5341\u516b\u3001\u5171\u4ea7\u515a\u5458", // Parteimitglieder
			"\u4e8c\u5341\u4e5d\u3001\u5e72\u90e8", // Kader
			"\u4e09\u5341\u3001\u9752\u5e74", // Jugend
			"\u4e09\u5341\u4e00\u3001\u5987\u5973", // Frauen
			"\u4e09\u5341\u4e8c\u3001\u6587\u5316\u827a\u672f", // Kultur und Kunst
			"\u4e09\u5341\u4e09\u3001\u5b66\u4e60" // Studium
	};

}

package calsalia.zit.mao;

/**
 * DATENBANK
 * 
 * Englisch
 */
public class Kapitel_en {
	/**
	 * Chapter headings used for every language id not handled explicitly, including unknown ones,
	 * so this array must stay complete.
	 */
	public static final String[] Kapitel = { "I. The Communist Party",
			"II.Classes and Class Struggle",
			"III. Socialism and Communism",
			"IV. The Correct Handling of Contradictions Among the People",
			"V. War and Peace",
			"VI. Imperialism and All Reactionaries Are Paper Tigers",
			"VII. Dare to Struggle and Dare to Win",
			"VIII. Peoples War", "IX. The Peoples Army",
			"X. Leadership of Party Committees", "XI. The Mass Line",
			"XII. Political Work",
			"XIII. Relations Between Officers and Men",
			"XIV. Relations Between the Army and the People",
			"XV. Democracy in the Three Main Fields",
			"XVI. Education and the Training of Troops",
			"XVII. Serving the People",
			"XVIII. Patriotism and Internationalism",
			"XIX. Revolutionary Heroism",
			"XX. Building Our Country Through Diligence and Frugality",
			"XXI. Self-Reliance and Arduous Struggle",
			"XXII. Methods of Thinking and Methods of Work",
			"XXIII. Investigation and Study",
			"XXIV. Correcting Mistaken Ideas", "XXV. Unity",
			"XXVI. Discipline", "XXVII. Criticism and Self-Criticism",
			"XXVIII. Communists", "XXIX. Cadres", "XXX. Youth",
			"XXXI. Women", "XXXII. Culture and Art", "XXXIII. Study" };
}

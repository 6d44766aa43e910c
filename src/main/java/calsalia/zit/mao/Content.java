/*
 * Holds one quote's text, source and drawable id; the constructor always replaces the R.id.icon
 * default.
 */
package calsalia.zit.mao;

public class Content {
	/**
	 * Zitat eingeholt
	 */
	public String mZitat = null;
	/**
	 * Quelle einholen
	 */
	public String mQuelle = null;
	/**
	 * Icon-ID
	 */
	public int mIcon = R.id.icon;

	Content(String zitat, String quelle, int icon) {
		mZitat = zitat;
		mQuelle = quelle;
		mIcon = icon;
	}
}

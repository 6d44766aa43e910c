/*
 * Fills widget RemoteViews with a quote and a random cartoon: Set wraps the text in a Content with
 * an empty source. nextInt(5) yields 0 to 4, so each of the five drawables can appear.
 */
package calsalia.zit.mao;

import android.widget.RemoteViews;

import java.util.Random;

public class ContentProvider {
	// Parameter
	private Random mRandom = new Random(System.currentTimeMillis());
	/*
	 * Mögliche Cartoons
	 */
	private int mIcons[] = { R.drawable.mao01, R.drawable.mao02, R.drawable.mao03, R.drawable.mao04,
			R.drawable.mao05 };

	ContentProvider() {
	}

	/**
	 * Inhalt aus der Datenbank holen
	 */
	public void Set(String zitat, RemoteViews views) {
		Content content = new Content(zitat, "", mIcons[mRandom
				.nextInt(mIcons.length)]);

		views.setTextViewText(R.id.zitat, content.mZitat);
		views.setImageViewResource(R.id.icon, content.mIcon);
	}
}

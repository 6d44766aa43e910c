/*
 * Tests the home-screen widgets. The provider class is found by querying the app's receivers for
 * the widget update broadcast, and two widgets are created with it. Each widget must show an
 * English paragraph and one of five cartoon drawables. A click must start an intent carrying that
 * paragraph's chapter and paragraph, and launching that intent must open Mao on the same
 * quotation.
 */
package calsalia.zit.mao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Die Homescreen-Widgets: Zitat und Cartoon, ein Klick öffnet das Zitat
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	private final Application mApp = RuntimeEnvironment.getApplication();

	@Test
	public void widgetsShowQuotationAndOpenIt() throws Exception {
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(mApp.getPackageName());
		// Takes the first matching receiver; the test assumes the manifest declares at least one
		// for this action.
		ResolveInfo receiver = mApp.getPackageManager().queryBroadcastReceivers(update, 0).get(0);
		Class<? extends AppWidgetProvider> provider = Class.forName(receiver.activityInfo.name)
				.asSubclass(AppWidgetProvider.class);
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(mApp));
		int[] ids = widgets.createWidgets(provider, R.layout.widget, 2);
		List<Integer> cartoons = Arrays.asList(R.drawable.mao01, R.drawable.mao02, R.drawable.mao03,
				R.drawable.mao04, R.drawable.mao05);

		for (int id : ids) {
			View view = widgets.getViewFor(id);
			String zitat = Hilfe.Text(view, R.id.zitat);
			int[] stelle = Hilfe.Stelle(zitat);
			ImageView icon = view.findViewById(R.id.icon);
			// getCreatedFromResId gives the resource the drawable was loaded from, which must be
			// one of the five cartoons.
			assertTrue(cartoons.contains(shadowOf(icon.getDrawable()).getCreatedFromResId()));

			view.findViewById(R.id.Widget).performClick();
			// The started intent is recorded on the application shadow, because the widget click
			// is not made from an activity.
			Intent intent = shadowOf(mApp).getNextStartedActivity();
			assertEquals(stelle[0], intent.getIntExtra("KAPITEL", -1));
			assertEquals(stelle[1], intent.getIntExtra("ABSATZ", -1));
			// Launching the recorded intent also checks that it names the Mao activity.
			Activity activity = Hilfe.Launch(intent);
			assertEquals(Mao.class, activity.getClass());
			assertEquals(zitat, Hilfe.Text(activity, R.id.zitat));
		}
	}
}

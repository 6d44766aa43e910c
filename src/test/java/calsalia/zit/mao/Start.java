/*
 * Prints a smoke run and asserts nothing. It launches the app as the launcher would and prints the
 * chapter, both quotation halves and the source, then creates one widget through the shadow widget
 * manager and prints its quotation.
 */
package calsalia.zit.mao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Start der App unter Robolectric: erst wie der Launcher, dann wie der Homescreen mit einem Widget.
 * mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Activity activity = Hilfe.Launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println(Hilfe.Text(activity, R.id.chapter));
		// zitat2 holds the rest of a split paragraph, so the two are joined to show the whole
		// text.
		System.out.println(Hilfe.Text(activity, R.id.zitat) + Hilfe.Text(activity, R.id.zitat2));
		System.out.println(Hilfe.Text(activity, R.id.quelle));

		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// createWidget instantiates the provider for the layout and returns the new id, whose view
		// is then read.
		int id = widgets.createWidget(Widget.class, R.layout.widget);
		System.out.println("Widget: " + Hilfe.Text(widgets.getViewFor(id), R.id.zitat));
	}
}

/*
 * Refreshes every home-screen widget with a quote and makes a tap open that passage. For each
 * widget id, onUpdate gets chapter and paragraph indices from Zitat.GetZitat, looks up the
 * paragraph text in Datenbank in the language set as an integer resource, and writes it into the
 * views through the shared static mContent. The context is kept in the static mContext and used
 * for the final push.
 */
package calsalia.zit.mao;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

/**
 * Klasse für die Homescreen-Widgets
 */
public class Widget extends AppWidgetProvider {

	/**
	 * Tag für Logs
	 */
	private final String TAG = getClass().getName();
    
    /**
     * Aktueller Kontext für Widget-Update
     */
    private static Context mContext = null;
    
    /**
     * Inhalt des Widgets
     */
    private static ContentProvider mContent = new ContentProvider();
    

    /**
     * An empty id array only stores the context.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
        int[] appWidgetIds) {
        
        // Ausgabe
    	Log.e(TAG, "onUpdate");
    	
    	// Kontext speichern
    	mContext = context;
    	
    	// Standardsprache bestimmen
        int sprache = context.getResources().getInteger(R.raw.language);
    	
    	// Alle Widgets mit Zitat aktualisieren
    	for (int i=0; i<appWidgetIds.length; i++) {
    		
    		// Ressourcen holen
    		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
    		
    		// aktuelles Zitat holen
    		int[] data = Zitat.GetZitat(context);
    		
    		// Text hinzufügen
    		String zitat =  Datenbank.Absatz(context, sprache, data[0], data[1]);
    		// Must run before updateAppWidget, since the views are sent as they stand then.
    		mContent.Set(zitat, views);
            
            // Ansichtsänderung registrieren
            Intent intent = new Intent(context, Mao.class);
            // Extras carry the same indices used for the text.
            intent.putExtra("KAPITEL", data[0]);
            intent.putExtra("ABSATZ", data[1]);
            // The widget id as request code keeps one PendingIntent per widget, so
            // FLAG_UPDATE_CURRENT does not overwrite another widget's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetIds[i], intent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.Widget, pendingIntent);
   			
            // Updaten
   			AppWidgetManager.getInstance(mContext).updateAppWidget(appWidgetIds[i], views);
    	}
    }
}

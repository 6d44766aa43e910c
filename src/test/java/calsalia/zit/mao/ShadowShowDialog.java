package calsalia.zit.mao;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectrics showDialog ruft onPrepareDialog vor onCreate des Dialogs und nur beim ersten Mal;
 * dieser Shadow lässt Androids eigenes Activity.showDialog laufen.
 */
@Implements(Activity.class)
public class ShadowShowDialog extends ShadowActivity {
	@Implementation
	protected boolean showDialog(int id, Bundle args) {
		// @Direct runs the real Activity.showDialog, bypassing this shadow. onCreateDialog
		// therefore comes first, and onPrepareDialog runs on every show.
		return reflector(ActivityReflector.class, realActivity).showDialog(id, args);
	}

	@ForType(Activity.class)
	interface ActivityReflector {
		@Direct
		boolean showDialog(int id, Bundle args);
	}
}

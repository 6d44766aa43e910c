/*
 * Shows one quote at a time, with its chapter title, paragraph text and source taken from
 * Datenbank for the language set in the resources. The first quote is picked at random, taken from
 * the launching intent, or carried over a configuration change. The position is kept in mData as
 * {chapter, paragraph}, and SetValues always fills the quote text from it. A tap or a shake
 * reported by ActivityShake draws a new random quote, and a long tap fades the screen out and
 * finishes. The menu items fade the screen out, then post a Runnable on mHandler after the fade
 * time that swaps in the foreword, the afterword or the quote, and then fades back in.
 */
package calsalia.zit.mao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Random;

public class Zitat extends ActivityShake
{
	/**
	 * Static and seeded from the clock, so the static GetZitat(Context) and every instance share
	 * one random sequence.
	 */
	private static Random mRandom = new Random(System.currentTimeMillis());
	
    /**
     * Current position as {chapter index, paragraph index}. SetValues, the selection dialog and
     * the retained instance all read it.
     */
    private int[] mData;
    /**
     * Fade length in milliseconds for the opening fade in and the closing fade out. The delayed
     * init and exit runnables wait the same time.
     */
    private final int cFade = 700;
    /**
     * Shorter fade used when switching between quote, foreword and afterword. Each switch runnable
     * is posted with this delay so it runs once the fade out is over.
     */
    private final int cFadeSwitch = 500;
    
    private static final int DIALOG_AUSWAHL = 1;
    
    private final Handler mHandler = new Handler();
    private final Runnable mExitRunnable = new Runnable()
    {
		public void run() 
		{
			ExitFinished();
		}
    };
    private final Runnable mInitRunnable = new Runnable()
    {
		public void run() 
		{
			InitFinished();
		}
    };
    /**
     * Runs after the fade out started by Vorwort. It hides Select, shows Back, scrolls to the top
     * and fills title, text and source from the vorwort array, then fades back in. It needs the
     * menu items created in onCreateOptionsMenu.
     */
    private final Runnable mSwitchVorwortRunnable = new Runnable()
    {
		public void run() 
		{
			mMenuSelect.setVisible(false);
			mMenuBack.setVisible(true);

			mBg.scrollTo(0, 0);
	        mKapitel.setText(GetVorwort()[0]);
	        mZitat.setText(GetVorwort()[1]);
	        mZitat2.setText("");
	        mQuelle.setText(GetVorwort()[2]);
	        
	        mPicture.setImageResource(R.drawable.vorwort);
			
			FadeIn(cFadeSwitch);
		}
    };
    /**
     * Same steps as the foreword switch, but with the nachwort array and picture.
     */
    private final Runnable mSwitchNachwortRunnable = new Runnable()
    {
		public void run() 
		{
			mMenuSelect.setVisible(false);
			mMenuBack.setVisible(true);

			mBg.scrollTo(0, 0);
	        mKapitel.setText(GetNachwort()[0]);
	        mZitat.setText(GetNachwort()[1]);
	        mZitat2.setText("");
	        mQuelle.setText(GetNachwort()[2]);
	        
	        mPicture.setImageResource(R.drawable.nachwort);
			
			FadeIn(cFadeSwitch);
		}
    };
    /**
     * Restores the quote at mData, clears the picture and swaps the menu items back so Select is
     * visible again.
     */
    private final Runnable mSwitchBackRunnable = new Runnable()
    {
		public void run() 
		{
			mMenuSelect.setVisible(true);
			mMenuBack.setVisible(false);

			mBg.scrollTo(0, 0);
	    	SetValues();
	    	
			mPicture.setImageDrawable(null);

	    	FadeIn(cFadeSwitch);
		}
    };
    
    private TextView mKapitel = null;
    private TextView mZitat = null;
    private TextView mZitat2 = null;
    private TextView mQuelle = null;
    private ImageView mDivider = null;
    private ScrollView mBg;
    private ImageView mPicture;
    
    private int mZoom;
    private int mLayout;
    
    private View mClickView;
    
    MenuItem mMenuSelect;
    MenuItem mMenuBack;
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zitat);
        
        mKapitel = findViewById(R.id.chapter);
        mZitat = findViewById(R.id.zitat);
        mZitat2 = findViewById(R.id.zitat2);
        mQuelle = findViewById(R.id.quelle);
        mDivider = findViewById(R.id.divider);
        mBg = findViewById(R.id.main);
        mPicture = findViewById(R.id.picture);
        
        // Non-null only when the activity is recreated after a configuration change, where it is
        // the mData array handed out by onRetainNonConfigurationInstance.
        Object c = getLastNonConfigurationInstance();
        if(c == null)
        {
	        Bundle extras = getIntent().getExtras(); 
	        if(extras == null)
	        {
	        	if(mData == null)
	        		mData = GetZitat();
	        }
	        else
	        {
	        	// start with given position
		        int kapitel = extras.getInt("KAPITEL");
		        int absatz = extras.getInt("ABSATZ");
		        // Missing keys read as 0 through getInt, so an intent with only one of them opens
		        // chapter 0 or paragraph 0.
		        mData = new int[2];
		        mData[0] = kapitel;
		        mData[1] = absatz;
	        }
        }
        else
        	mData = (int[])c;	// recover after a configuration change

        SetValues();

        mPicture.setImageDrawable(null);
        
        // The background view has no listeners until InitFinished runs.
        mClickView = findViewById(R.id.background);
        
        Start();
    }
    
    public int[] GetZitat()
    {
    	return GetZitat(this);
    }
    
    /**
     * Maps one random index over all paragraphs of all chapters back to a {chapter, paragraph}
     * pair, so every paragraph is equally likely whatever the chapter sizes.
     */
    protected static int[] GetZitat(Context ctx)
    {
		// get a quote
    	int sprache = ctx.getResources().getInteger(R.raw.language);
    	
		// collect all quotes
		int anzahl = 0;
		// If the total count is 0, Random.nextInt throws IllegalArgumentException.
		for(int r=0;r<Datenbank.Kapitel(ctx, sprache);r++)
		{
			anzahl += Datenbank.Absatz(ctx, sprache, r);
		}
		
		// get one by random
		int nummer = mRandom.nextInt(anzahl);
		
		// recover position of quote from total sum of quotes
		int anzahl_bisher = 0;
		int r = 0;
		// Stops at the first chapter whose running sum before it already exceeds nummer, so r ends
		// one past the chapter that holds it.
		for(;r<Datenbank.Kapitel(ctx, sprache);r++)
		{
			if(anzahl_bisher > nummer)
				break;
			anzahl_bisher += Datenbank.Absatz(ctx, sprache, r);
		}
		
		// Steps back to the chapter that holds nummer.
		if(anzahl_bisher > nummer)
		{
			// Example with chapter sizes 3 and 2 and nummer 4: the loop sums 3 then 5 and ends
			// with r at 2, so r steps back to 1 and 2 is subtracted, leaving 3, which gives {1,
			// 1}. With nummer 2 the loop breaks at r 1 with sum 3, steps back to r 0 and sum 0,
			// which gives {0, 2}.
			r--;
			anzahl_bisher -= Datenbank.Absatz(ctx, sprache, r);
		}
		else
		{
			anzahl_bisher -= Datenbank.Absatz(ctx, sprache, r-1);
		}
		// Offset of nummer inside chapter r, from 0 to that chapter's paragraph count minus one.
		int absatz = nummer-anzahl_bisher;
		
		return new int[] { r, absatz };
    }
    
    /**
     * mZitat2 is emptied before the new text is set, so a short paragraph never shows the tail of
     * an earlier long one.
     */
    private void SetValues()
    {
		int sprache = getResources().getInteger(R.raw.language);
        mKapitel.setText(Datenbank.Kapitel(this, sprache, mData[0]));
        mBg.scrollTo(0, 0);
        mZitat2.setText("");
        String absatz = Datenbank.Absatz(this, sprache, mData[0], mData[1]);
        int maxlen = 2600;
        if(absatz.length() > maxlen)
        {
        	// split long paragraphs at the last full stop before the limit
        	int pos = maxlen;
        	// Walks back from index 2600, which is valid because the text is longer, to a '.' and
        	// splits just after it. Example: a 3000-character paragraph whose last stop before the
        	// limit is at 2580 puts characters 0 to 2580 into mZitat and the trimmed rest into
        	// mZitat2. If no stop is found, the loop ends at 0 and mZitat gets only the first
        	// character.
        	for(;absatz.charAt(pos) != '.' && pos > 0;pos--);
        	mZitat.setText(absatz.substring(0, pos+1));
        	mZitat2.setText(absatz.substring(pos+1).trim());
        }
        else
        	mZitat.setText(absatz);
        mQuelle.setText(Datenbank.Quelle(this, sprache, mData[0], mData[1]));
    }
    
    protected int[] GetAbsatzArray()
    {
    	return null;
    }
    
    protected int[] GetQuelleArray()
    {
    	return null;
    }
    
    protected String[] GetVorwort()
    {
    	return getResources().getStringArray(R.array.vorwort);
    }

    protected String[] GetNachwort()
    {
    	return getResources().getStringArray(R.array.nachwort);
    }

    @Override
    public Object onRetainNonConfigurationInstance()
    {
    	// Hands the position to the next instance after a configuration change, where onCreate
    	// reads it back.
    	return mData;
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
    	SharedPreferences pref = getPreferences(MODE_PRIVATE);
        // Defaults to 1, medium zoom and light layout, when nothing is stored. Both setters write
        // the value back.
        mZoom = pref.getInt("ZOOM", 1);
        SetZoom(mZoom);
        mLayout= pref.getInt("LAYOUT", 1);
        SetLayout(mLayout);
    }
    
    public void SetZoom(int z)
    {
        // Unknown values leave the text sizes unchanged but are still stored.
        switch(z)
        {
        	case 0:
        		// klein
                	mKapitel.setTextSize(14);
                	mZitat.setTextSize(14);
                	mZitat2.setTextSize(14);
                	mQuelle.setTextSize(14);
                break;

        	case 1:
        		// mittel
        		
                mKapitel.setTextSize(14);
            	mZitat.setTextSize(18);
                mZitat2.setTextSize(18);
            	mQuelle.setTextSize(14);
        		break;
        		
        	case 2:
        		// gross
        		
                mKapitel.setTextSize(14);
            	mZitat.setTextSize(24);
                mZitat2.setTextSize(24);
            	mQuelle.setTextSize(14);
        		break;
        }
    	mZoom = z;

    	// zoom typischerweise im Activity, ändern dort sollte auch gleich gespeichert werden
    	SharedPreferences pref = getPreferences(MODE_PRIVATE);
    	SharedPreferences.Editor ed = pref.edit();
    	ed.putInt("ZOOM", mZoom);
    	ed.commit();	// and forget
    }
    
    public void SetLayout(int l)
    {
    	// Only value 1 changes colours and backgrounds. Any other value is stored without touching
    	// the views.
    	switch(l)
    	{
    	case 1:
    		// hell

    		mKapitel.setTextColor(this.getResources().getColor(R.color.black));
    		mZitat.setTextColor(this.getResources().getColor(R.color.black));
    		mZitat2.setTextColor(this.getResources().getColor(R.color.black));
    		mQuelle.setTextColor(this.getResources().getColor(R.color.black));
    		
    		mBg.setBackgroundResource(R.layout.rc_white);
    		mDivider.setBackgroundResource(R.drawable.divider);
    		break;
    	}
    	mLayout = l;

    	// layout typischerweise im Activity, ändern dort sollte auch gleich gespeichert werden
    	SharedPreferences pref = getPreferences(MODE_PRIVATE);
    	SharedPreferences.Editor ed = pref.edit();
    	ed.putInt("LAYOUT", mLayout);
    	ed.commit();	// and forget
    }
    
    private void Start()
    {
    	// Listeners are attached by mInitRunnable after the fade, so taps during the opening
    	// animation do nothing.
    	FadeIn(cFade);
		mHandler.postDelayed(mInitRunnable, cFade);
    }
    
    private void ExitFinished()
    {
		finish();
    }
    
    private void InitFinished()
    {
    	mClickView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				NextOne();
	        }
        });
    	mClickView.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				End();
				return true;
			}
		});
    }
    
    private void End()
    {
    	// Listeners are removed first, so taps during the fade out cannot start a new quote or a
    	// second exit.
    	mClickView.setOnLongClickListener(null);
    	mClickView.setOnClickListener(null);
    	FadeOut(cFade);
		mHandler.postDelayed(mExitRunnable, cFade);
    }
    
    private void FadeOut(long fade)
    {
    	runFadeOutAnimationOn(this, mBg, fade);
    }
    
    private void FadeIn(long fade)
    {
    	runFadeInAnimationOn(this, mBg, fade);
    }
    
    static public Animation runFadeOutAnimationOn(Activity ctx, View view, long fade)
    {
    	Animation a = AnimationUtils.loadAnimation(ctx, R.anim.out);
    	view.startAnimation(a);
        a.setDuration(fade);
        // Keeps the end state of the fade out, so the view stays hidden until the next fade in
        // replaces the animation.
        a.setFillAfter(true);
        return a;
    }
    
    static public Animation runFadeInAnimationOn(Activity ctx, View view, long fade)
    {
    	Animation a = AnimationUtils.loadAnimation(ctx, R.anim.in);
        view.startAnimation(a);
        a.setDuration(fade);
        a.setFillBefore(true);
        return a;
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		int order = 0;
		// Item ids 0 to 3 are the cases onMenuItemSelected handles. Titles are empty, so only the
		// icons show. mMenuBack starts hidden, and the switch runnables toggle it against
		// mMenuSelect.
		menu.add(0, 0, order++, "").setIcon(R.drawable.extra);
		mMenuSelect = menu.add(0, 1, order++, "").setIcon(R.drawable.select);
		mMenuBack = menu.add(0, 2, order++, "").setIcon(R.drawable.select);
		mMenuBack.setVisible(false);
		menu.add(0, 3, order++, "").setIcon(R.drawable.extra);
		
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		super.onMenuItemSelected(featureId, item);
		
		switch(item.getItemId())
		{
		case 0:
			Vorwort();
			break;
			
		case 1:
			Select();
			break;
			
		case 2:
			Back();
			break;

		case 3:
			Nachwort();
			break;
		}

		return true;
	}
	
	void Vorwort()
	{
		// content is switched in the handler once the fade out has finished
		FadeOut(cFadeSwitch);
		// While the foreword is shown, both tap and long tap return to the quote instead of
		// loading a new one or exiting.
		mClickView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Back();
		    }
	    });
		mClickView.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				Back();
				return true;
			}
		});
		mHandler.postDelayed(mSwitchVorwortRunnable, cFadeSwitch);
	}
	
	void Select()
	{
		showDialog(DIALOG_AUSWAHL);
	}
	
	void Nachwort()
	{
		// content is switched in the handler once the fade out has finished
		FadeOut(cFadeSwitch);
		mClickView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Back();
		    }
	    });
		mClickView.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				Back();
				return true;
			}
		});
		mHandler.postDelayed(mSwitchNachwortRunnable, cFadeSwitch);
	}
	
	void Back()
	{
		// content is switched in the handler once the fade out has finished
		FadeOut(cFadeSwitch);
		// Restores the normal handlers: a tap loads a new random quote and a long tap exits.
		mClickView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				NextOne();
		    }
	    });
		mClickView.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				End();
				return true;
			}
		});
		mHandler.postDelayed(mSwitchBackRunnable, cFadeSwitch);
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) 
	{
        // Runs on every showing, while onCreateDialog runs once per id, so the dialog gets the
        // current position each time.
        switch(id)
        {
        case DIALOG_AUSWAHL:
        	((Auswahl)dialog).Set(mData[0], mData[1]);
    		break;
        }
	}
	
	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog = null;
        switch(id)
        {
        case DIALOG_AUSWAHL:
        {
        	dialog = new Auswahl(this);
        	// Dims and blurs the activity behind the selection dialog.
        	int bg = WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    		dialog.getWindow().setFlags(bg, bg);
        	break;
        }
        }
        return dialog;
	}


	@Override
	protected void Shake(float accel, int countShake) 
	{
		// Acceleration and shake count are ignored, so any shake reported by ActivityShake loads a
		// new quote.
		NextOne();
	}
	
	/**
	 * Replaces the quote at once, without a fade, with a new random position.
	 */
	private void NextOne()
	{
		mData = GetZitat();
		SetValues();
	}
}

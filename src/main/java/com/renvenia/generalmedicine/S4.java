/*
 * Topic screen opened from home row 3, after the full-page ad. It inflates layout s4, loads a
 * banner into the AdView s4s, and sets fonts/font3.ttf on the two text views s4txt and s4txt1.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S4 extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.s4);
	    // The layout s4 must contain this AdView id, or the loadAd call throws on null.
	    AdView adView = this.findViewById(R.id.s4s);
	    AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		adView.loadAd(adRequest);
	    // Both s4txt and s4txt1 must exist in layout s4. Each one receives its own Typeface loaded
	    // from the same asset file.
	    TextView myTextView = findViewById(R.id.s4txt);
	    Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView.setTypeface(typeFace);
	    TextView myTextView1 = findViewById(R.id.s4txt1);
	    Typeface typeFace1 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView1.setTypeface(typeFace1);
	}
	
}

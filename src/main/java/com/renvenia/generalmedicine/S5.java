/*
 * Topic screen opened from home row 4. It inflates layout s5, loads a banner into the AdView s5s,
 * and sets fonts/font3.ttf on its single text view, s5txt.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S5 extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.s5);
	    // If s5s is missing from layout s5, findViewById returns null and loadAd throws.
	    AdView adView = this.findViewById(R.id.s5s);
	    AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		adView.loadAd(adRequest);
	    // The only styled view is s5txt. The font file must exist under assets/fonts, or
	    // createFromAsset throws.
	    TextView myTextView = findViewById(R.id.s5txt);
	    Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView.setTypeface(typeFace);
	}
	
}

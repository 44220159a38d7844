/*
 * Topic screen opened from home row 5. It inflates layout s6, loads a banner into the AdView s6s,
 * and applies fonts/font3.ttf to the four text views s6txt through s6txt3.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S6 extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.s6);
	    // Layout s6 must provide the AdView s6s. A null result here makes loadAd throw before any
	    // font is applied.
	    AdView adView = this.findViewById(R.id.s6s);
	    AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		adView.loadAd(adRequest);
	    // Four views are styled in order: s6txt, s6txt1, s6txt2 and s6txt3. Each one gets a
	    // separately loaded Typeface from the same asset, and any id missing from s6 throws at its
	    // setTypeface call.
	    TextView myTextView = findViewById(R.id.s6txt);
	    Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView.setTypeface(typeFace);
	    TextView myTextView1 = findViewById(R.id.s6txt1);
	    Typeface typeFace1 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView1.setTypeface(typeFace1);
	    TextView myTextView2 = findViewById(R.id.s6txt2);
	    Typeface typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView2.setTypeface(typeFace2);
	    TextView myTextView3 = findViewById(R.id.s6txt3);
	    Typeface typeFace3 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView3.setTypeface(typeFace3);
	}
	
}

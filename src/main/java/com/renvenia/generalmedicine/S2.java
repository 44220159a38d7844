/*
 * Topic screen opened from home row 1. It inflates layout s2, loads a banner into the AdView s2s,
 * and gives three text views, s2txt to s2txt2, the asset font fonts/font3.ttf.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S2 extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.s2);
		// The layout s2 must contain an AdView with this id. Otherwise findViewById returns null
		// and loadAd throws.
		AdView adView = this.findViewById(R.id.s2s);
		AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		adView.loadAd(adRequest);
		// The text view ids follow the pattern s2txt, s2txt1, s2txt2. A view absent from s2 makes
		// setTypeface throw.
		TextView myTextView = findViewById(R.id.s2txt);
	    Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView.setTypeface(typeFace);
	    TextView myTextView1 = findViewById(R.id.s2txt1);
	    Typeface typeFace1 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView1.setTypeface(typeFace1);
	    TextView myTextView2 = findViewById(R.id.s2txt2);
	    Typeface typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView2.setTypeface(typeFace2);		
	}
	
}

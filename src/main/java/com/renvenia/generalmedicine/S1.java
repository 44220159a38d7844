/*
 * Topic screen opened from home row 0. It inflates layout s1, loads a banner ad into the AdView
 * s1s, and then applies the font asset fonts/font3.ttf to seven text views, s1txt through s1txt6.
 * All of the work happens once, in onCreate.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S1 extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.s1);
		// Layout s1 must hold an AdView s1s and these TextView ids. If one is absent,
		// findViewById returns null and the call on it throws.
		AdView adView = this.findViewById(R.id.s1s);
		// A new request is built and loaded each time this screen is created. Rotating the device
		// or reopening the screen therefore requests a new banner.
		AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		adView.loadAd(adRequest);
		TextView myTextView = findViewById(R.id.s1txt);
	    // Every view gets its own Typeface, each loaded from the same asset, so all seven render
	    // in one face. If fonts/font3.ttf is missing from assets, createFromAsset throws and the
	    // screen fails to open.
	    Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView.setTypeface(typeFace);
	    TextView myTextView1 = findViewById(R.id.s1txt1);
	    Typeface typeFace1 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView1.setTypeface(typeFace1);
	    TextView myTextView2 = findViewById(R.id.s1txt2);
	    Typeface typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView2.setTypeface(typeFace2);
	    TextView myTextView3 = findViewById(R.id.s1txt3);
	    Typeface typeFace3 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView3.setTypeface(typeFace3);
	    TextView myTextView4 = findViewById(R.id.s1txt4);
	    Typeface typeFace4 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView4.setTypeface(typeFace4);
	    TextView myTextView5 = findViewById(R.id.s1txt5);
	    Typeface typeFace5 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView5.setTypeface(typeFace5);
	    TextView myTextView6 = findViewById(R.id.s1txt6);
	    Typeface typeFace6 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView6.setTypeface(typeFace6);
	}
	
}

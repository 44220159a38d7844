/*
 * Topic screen opened from home row 2, after the full-page ad. It inflates layout s3, loads a
 * banner into the AdView s3s, and then applies fonts/font3.ttf to the six text views s3txt through
 * s3txt5.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class S3 extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.s3);
	    // The AdView s3s must exist in layout s3. Otherwise findViewById yields null and the
	    // loadAd call below throws.
	    AdView adView = this.findViewById(R.id.s3s);
	    AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		// The banner loads once per creation, so a configuration change such as rotation recreates
		// the screen and issues another request.
		adView.loadAd(adRequest);
	    // Each of the six views below loads the font asset anew. If the layout lacks any of these
	    // ids, setTypeface on the null result throws.
	    TextView myTextView = findViewById(R.id.s3txt);
	    Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView.setTypeface(typeFace);
	    TextView myTextView1 = findViewById(R.id.s3txt1);
	    Typeface typeFace1 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView1.setTypeface(typeFace1);
	    TextView myTextView2 = findViewById(R.id.s3txt2);
	    Typeface typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView2.setTypeface(typeFace2);
	    TextView myTextView3 = findViewById(R.id.s3txt3);
	    Typeface typeFace3 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView3.setTypeface(typeFace3);
	    TextView myTextView4 = findViewById(R.id.s3txt4);
	    Typeface typeFace4 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView4.setTypeface(typeFace4);
	    TextView myTextView5 = findViewById(R.id.s3txt5);
	    Typeface typeFace5 = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
	    myTextView5.setTypeface(typeFace5);
	}
	
}

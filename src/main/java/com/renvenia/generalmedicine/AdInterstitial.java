/*
 * Shows a page whose only content is an AdView: onCreate makes the view the activity's content,
 * then builds a request that registers test device ids and has the view load it.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The full-page ad that Constant.show_fullpage_ad starts: one AdView over the whole page.
 */
public class AdInterstitial extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AdView adView = new AdView(this, null);
		setContentView(adView);
		AdRequest adRequest = new AdRequest.Builder().
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				addTestDevice("").
				build();
		adView.loadAd(adRequest);
	}

}

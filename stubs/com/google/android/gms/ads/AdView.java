// Stand-in for the ad SDK's AdView, which no registry here serves; an ad service is not rebuilt.
// loadAd shows where the ad stands as a plain grey box and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest)
	{
		setBackgroundColor(Color.GRAY);
	}
}

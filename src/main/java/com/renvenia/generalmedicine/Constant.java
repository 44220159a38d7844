/*
 * Opens the AdInterstitial screen from any Context through one static helper that callers invoke
 * before starting another screen.
 */
package com.renvenia.generalmedicine;

import android.content.Context;
import android.content.Intent;

public class Constant 
{
	public static void show_fullpage_ad(Context c)
	{
		Intent i=new Intent(c,AdInterstitial.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}
}

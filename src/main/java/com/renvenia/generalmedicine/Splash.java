/*
 * Start screen with a banner ad and three buttons, each sized to half the display width. Start
 * opens MainActivity and closes this screen. About shows a contact dialog. The third button, held
 * in _bExit, sends a plain-text share through the system chooser. Back needs two presses within
 * three seconds to leave: the exit flag is set on the first press and cleared by a delayed Handler
 * callback.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Splash extends Activity 
{
	/**
	 * Stays true for three seconds after a first back press. During that window, a second press
	 * finishes the activity.
	 */
	private Boolean exit = false;
	private Button _bStart, _bAbout, _bExit;
	private Intent _iStart;
	Calendar calendar;
	SimpleDateFormat simpleDateFormat;
	String date_time, str_playstoreversion = "", str_currentappversion = "";
	Dialog update_dialog;
	int int_countperday = 0, timer_interval = 0, int_currentcount = 0;
	SharedPreferences mpref;
	SharedPreferences.Editor mEditor;
	String TAG = "Home";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		mpref = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext());
		mEditor = mpref.edit();
		AdView adView = this.findViewById(R.id.spsp1);
        AdRequest adRequest = new AdRequest.Builder().
        		addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
        		addTestDevice("").
        		build();
        adView.loadAd(adRequest);
		
		Display dis = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		// Half the display width in pixels, applied to all three buttons. For example, a
		// 1080-pixel-wide display gives each button 540 pixels.
		int wid = dis.getWidth() / 2;

		_bStart = findViewById(R.id.bStart);
		// parseColor reads the hex string as an opaque RGB colour. All three buttons use the same
		// value.
		_bStart.setBackgroundColor(Color.parseColor("#800000"));
		_bStart.setWidth(wid);
		
		_bAbout = findViewById(R.id.bAbout);
		_bAbout.setBackgroundColor(Color.parseColor("#800000"));
		_bAbout.setWidth(wid);

		_bExit = findViewById(R.id.bExit);
		_bExit.setBackgroundColor(Color.parseColor("#800000"));
		_bExit.setWidth(wid);

		_bStart.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				_iStart = new Intent(Splash.this, MainActivity.class);
				startActivity(_iStart);
				// Finishing here means Back from MainActivity cannot reveal this instance.
				// MainActivity starts a new Splash on Back instead.
				finish();
			}
		});

		_bAbout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A new dialog is built on every tap. The OK button's listener is empty, so
				// tapping OK only dismisses the dialog, as the button does by default.
				AlertDialog alertDialog = new AlertDialog.Builder(Splash.this).create();
				alertDialog.setTitle("About Us");
				alertDialog.setMessage("SAMPLE ACADEMY" + "\n" + "\n" +
								"Address:" + "\n" +
								"Example Complex," + "\n" +
								"1st Floor, 12-Example Street," + "\n" +
								"Near Main Road," + "\n" +
								"Sampletown - 000000" + "\n" +
								"Sample State, COUNTRY" + "\n" + "\n" +
								"Contact us:" + "\n" +
								"+00 0000000000" + "\n" +
								"Email:" + "\n" +
								"contact@academy.example");
				alertDialog.setButton2("OK", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which) 
					{
					}
				});
				alertDialog.show();
			}
		});
		
		// Despite the field name, this button shares rather than exits. It sends an ACTION_SEND
		// intent of type text/plain with a subject and a store link as the text, and the chooser
		// lets the user pick the receiving app.
		_bExit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				 Intent shareIntent = new Intent(Intent.ACTION_SEND); 
			        shareIntent.setType("text/plain"); 
			        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"General Medicine by Sample Academy" + "\n"+"\n"+ 
			        "contains more than thousand Presentations and lecture notes in most fields of medicine.");
			        String shareMessage = "https://play.google.com/store/apps/details?id=com.renvenia.generalmedicine&hl=en"; 
			        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage); 
			        startActivity(Intent.createChooser(shareIntent, "General Medicine"));
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates the menu resource main. Returning true makes the options menu show.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy(); 
		finish();
	}
	
	@Override
	public void onBackPressed()
	{
		// Worked case: a press at 0 s shows the toast and sets exit, and a second press at 2 s
		// finishes the screen. If the second press comes at 4 s, the flag was already reset at 3
		// s, so the toast appears again.
		if (exit) 
		{
			super.finish();
		}
		else 
		{
			Toast.makeText(this, "Press Back again to Exit.",Toast.LENGTH_SHORT).show();
			exit = true;
			// The runnable is posted to this thread's looper and runs after 3000 ms, setting the
			// flag back to false. Each first press posts one such reset.
			new Handler().postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					exit = false;
				}
			}, 3 * 1000);
		}
	}

}

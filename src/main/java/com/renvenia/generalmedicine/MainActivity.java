/*
 * Home screen: a list of topic titles with icons, where a tap opens a topic screen. The menu and
 * imageId arrays are paired by index and handed together to CustomList. The click listener maps
 * row positions 0 to 5 to S1 through S6, and for three of those rows it starts a full-page ad
 * through Constant first. Rows from position 6 onward, including the final Share row, start
 * nothing here. Back returns to Splash and closes this screen.
 */
package com.renvenia.generalmedicine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

public class MainActivity extends Activity 
{
ListView list;
/**
 * Row titles in display order. The row position passed to onItemClick is the index into this
 * array. Both arrays hold 54 entries, and the last entry is Share.
 */
String[] menu = {
		"ABGs",
		"Acute Coronary Syndrome",
		"Acute Decompensated Heart Failure",
		"Acute Pancreatitis",
		"Adrenal Insufficiency",
		"A-Fib",
		"AKI",
		"Alcohol Withdrawal",
		"Anemia",
		"Antibiotics",
		"Blood Transfusion",
		"Cellulitis",
		"Central Line Infections",
		"Community Acquired Pneumonia",
		"Constipation in Adults",
		"COPD",
		"COPD - Gold criteria for classification",
		"Cushings Syndrome",
		"Decreased Urine Output",
		"Delirium",
		"DKA",
		"ECG for Interns",
		"Electrolyte Replacement",
		"Foot Ulcers",
		"GI Bleeding, Upper",
		"GI Prophylaxis, Indications",
		"Hospital Acquired Pneumonia",
		"Hypercalcemia",
		"Hyperkalemia",
		"Hypertensive Emergencies",
		"Hyponatremia",
		"Intern Orientation - Sign Out",
		"IV Fluids",
		"LFT",
		"Lipid Management",
		"Management of Inpatient Hyperglycemia",
		"Mechanical Vent",
		"Pain Treatment Options",
		"PRBC Transfusions Medicine Floor",
		"Proteinuria",
		"Opioids",
		"Pulmonary Embolism, Diagnosis",
		"Renal Stones",
		"Sepsis",
		"Shock Mini Lecture",
		"ST Elevation on EKG",
		"SVT",
		"Syncope",
		"Used PRN Medications",
		"Vasopressors and Inotropes",
		"Ventilator Basics",
		"VTE Prophylaxis",
		"Weaning from the Ventilator",
		"Share"
		};

/**
 * Icons are matched to titles by index. The first six entries are distinct icons, and these are
 * the six rows wired to screens below. The next 47 entries use comingsoon, and the last, shar,
 * sits beside the Share title. Inserting a title without adding an icon at the same index shifts
 * every later pairing.
 */
Integer[] imageId = {
		R.drawable.m1,
		R.drawable.acs,
		R.drawable.heart,
		R.drawable.acutepancreatitis,
		R.drawable.ai,
		R.drawable.afib,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.comingsoon,
		R.drawable.shar
		};

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new AdRequest.Builder().
        		addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
        		addTestDevice("").
        		build();
        // Both arrays go to CustomList in a single call, so adding or removing a row means editing
        // both of them.
        CustomList adapter = new CustomList(this, menu,imageId);
        // The layout activity_main must contain a ListView with id list. Otherwise this returns
        // null and setAdapter throws.
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id)
            {
                // The chain tests positions one at a time. Position 0 maps to S1, 1 to S2, and so
                // on up to 5, which maps to S6. Any position of 6 or more falls through every
                // branch, so tapping those rows does nothing.
                if (position == 0)
                {
                	// The ad is started before the topic screen. Rows 0, 2 and 3 do this; rows 1,
                	// 4 and 5 open their topic directly. The application context works here only
                	// because Constant adds the new-task flag.
                	Constant.show_fullpage_ad(getApplicationContext());
                	Intent _iTopic=new Intent(MainActivity.this,S1.class);
	                startActivity(_iTopic);
                }
                else if (position == 1) 
                {
                    Intent _iTopic=new Intent(MainActivity.this,S2.class);
	                startActivity(_iTopic);
                }
                else if (position == 2) 
                {
                	Constant.show_fullpage_ad(getApplicationContext());
                    Intent _iTopic=new Intent(MainActivity.this,S3.class);
	                startActivity(_iTopic);
                }
                else if (position == 3) 
                {
                	Constant.show_fullpage_ad(getApplicationContext());
                    Intent _iTopic=new Intent(MainActivity.this,S4.class);
	                startActivity(_iTopic);
                }
                else if (position == 4) 
                {
                    Intent _iTopic=new Intent(MainActivity.this,S5.class);
	                startActivity(_iTopic);
                }
                else if (position == 5) 
                {
                    Intent _iTopic=new Intent(MainActivity.this,S6.class);
	                startActivity(_iTopic);
                }
            }
}); 
}
	@Override
	public void onBackPressed()
	{
		// Back does not simply pop this screen. It starts a new Splash and then finishes this one,
		// so moving between Splash and this screen keeps only one of the two alive.
		Intent _iBack = new Intent(MainActivity.this,Splash.class);
		startActivity(_iBack);
	    finish();
	}
}

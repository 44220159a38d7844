/*
 * Robolectric tests of the topic list and the activities it starts. Each test reaches MainActivity
 * by clicking Start on a fresh Splash and building the activity from the intent that click
 * started. The tap helper clicks a row and returns what it started. The tests check the rows,
 * which rows start an ad first, Back, each row's screen layout and font, and the ad page.
 */
package com.renvenia.generalmedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest
{
	private static <T extends Activity> T open(Intent intent)
	{
		try
		{
			// The cast is unchecked: the caller's T decides the type, so a mismatch throws
			// ClassCastException where the result is assigned.
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// A missing class fails the test as an assertion instead of a checked exception.
			throw new AssertionError(e);
		}
	}

	/** The topic list as a user reaches it: Start on the launcher's Splash. */
	private final MainActivity main = open(tapStart());

	private static Intent tapStart()
	{
		Splash splash = SplashTest.start();
		splash.findViewById(R.id.bStart).performClick();
		return shadowOf(splash).getNextStartedActivity();
	}

	/** Taps a row and returns the intents it started, in the order started. */
	private List<Intent> tap(int position)
	{
		// A freshly built row is passed as the clicked view, and position doubles as the row id.
		main.list.performItemClick(main.list.getAdapter().getView(position, null, main.list), position, position);
		List<Intent> started = new ArrayList<>();
		// Intents pop newest first, so the reverse restores start order: row 0 pops S1 and then
		// AdInterstitial. Draining the queue also leaves nothing for the next tap.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
			started.add(i);
		Collections.reverse(started);
		return started;
	}

	@Test
	public void listShowsEachLabelWithItsImage()
	{
		ListAdapter adapter = main.list.getAdapter();
		assertEquals(54, adapter.getCount());
		for (int i = 0; i < 54; i++)
		{
			View row = adapter.getView(i, null, main.list);
			assertEquals(main.menu[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
			ImageView image = row.findViewById(R.id.img);
			assertEquals((int) main.imageId[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void rowTapsOpenScreensAfterAdOnRowsZeroTwoThree()
	{
		// These are the start lists for rows 0 to 5; every later row must start nothing.
		List<List<String>> expected = Arrays.asList(
				Arrays.asList("AdInterstitial", "S1"), Arrays.asList("S2"), Arrays.asList("AdInterstitial", "S3"),
				Arrays.asList("AdInterstitial", "S4"), Arrays.asList("S5"), Arrays.asList("S6"));
		for (int position = 0; position < 54; position++)
		{
			List<String> started = new ArrayList<>();
			for (Intent intent : tap(position))
			{
				// Short names are package-relative, e.g. ".S1", so the leading dot is dropped.
				String name = intent.getComponent().getShortClassName().substring(1);
				started.add(name);
				// An AdInterstitial intent must carry FLAG_ACTIVITY_NEW_TASK, and any other intent
				// must not.
				assertEquals(name.equals("AdInterstitial"), (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
			}
			assertEquals("row " + position, position < 6 ? expected.get(position) : Collections.emptyList(), started);
		}
	}

	@Test
	public void backStartsSplashAndFinishes()
	{
		main.onBackPressed();
		assertEquals(Splash.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	private static void collectTextViews(View view, List<TextView> found)
	{
		// Buttons and other TextView subclasses are collected too, in depth-first order, so index
		// 0 is the first TextView in the layout.
		if (view instanceof TextView)
			found.add((TextView) view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectTextViews(((ViewGroup) view).getChildAt(i), found);
	}

	@Test
	public void topicScreensShowBannerNameAndAssetFont()
	{
		int[] banners = {R.id.s1s, R.id.s2s, R.id.s3s, R.id.s4s, R.id.s5s, R.id.s6s};
		// This is the expected TextView count per row's screen, e.g. 7 for row 0.
		int[] textViews = {7, 3, 6, 2, 1, 4};
		for (int position = 0; position < 6; position++)
		{
			List<Intent> started = tap(position);
			// The last started intent is the row's own screen, coming after the ad where there is
			// one: row 0's list ends in S1.
			Activity screen = open(started.get(started.size() - 1));
			assertEquals(Color.GRAY, SplashTest.color(screen.findViewById(banners[position])));
			List<TextView> texts = new ArrayList<>();
			collectTextViews(screen.findViewById(android.R.id.content), texts);
			assertEquals(textViews[position], texts.size());
			assertEquals(main.menu[position], texts.get(0).getText().toString());
			for (TextView text : texts)
			{
				ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
				assertEquals("fonts/font3.ttf", font.getFontDescription().getFamilyName());
			}
		}
	}

	@Test
	public void fullPageAdShowsOneAdThatBackCloses()
	{
		Activity ad = open(tap(0).get(0));
		// The content frame's first child is the view given to setContentView.
		View content = ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof AdView);
		assertEquals(Color.GRAY, SplashTest.color(content));
		ad.onBackPressed();
		assertTrue(ad.isFinishing());
	}
}

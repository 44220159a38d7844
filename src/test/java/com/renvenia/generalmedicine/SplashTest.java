/*
 * Robolectric tests of the launcher screen. Each test gets its own Splash, started from the
 * manifest's launch intent. The click helper presses a view, drains the main looper and returns
 * the intent that the press started. The tests cover colours, widths, the Start, About and share
 * buttons, the options menu and the double-press rule for Back.
 */
package com.renvenia.generalmedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
	/** Starts the manifest's launcher activity, as a launcher does. */
	static Splash start()
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest names another launcher, since buildActivity below builds Splash
		// whatever the intent names.
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		// setup runs the lifecycle through resume and makes the window visible, so views have
		// measured widths.
		return Robolectric.buildActivity(Splash.class, launch).setup().get();
	}

	static int color(View view)
	{
		// A view whose background is not a ColorDrawable makes the cast throw and the test fail.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/**
	 * JUnit makes a new instance per test, so every test starts its own Splash.
	 */
	private final Splash splash = start();

	private Intent click(int id)
	{
		splash.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void showsBannerAndThreeHalfWidthButtons()
	{
		assertEquals(Color.GRAY, color(splash.findViewById(R.id.spsp1)));
		// This halves the window width with integer division, e.g. 321 px gives 160, which each
		// button must match exactly.
		int half = splash.getWindow().getDecorView().getWidth() / 2;
		for (int id : new int[] {R.id.bStart, R.id.bAbout, R.id.bExit})
		{
			Button button = splash.findViewById(id);
			assertEquals(Color.parseColor("#800000"), color(button));
			assertEquals(half, button.getWidth());
		}
	}

	@Test
	public void startOpensTopicListAndFinishes()
	{
		assertEquals(MainActivity.class.getName(), click(R.id.bStart).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void aboutShowsDialogThatOkCloses()
	{
		click(R.id.bAbout);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About Us", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("SAMPLE ACADEMY\n\nAddress:\nExample Complex,"));
		assertTrue(message.endsWith("Contact us:\n+00 0000000000\nEmail:\ncontact@academy.example"));
		// The dialog's OK is its negative button; the idle lets the dismissal run before isShowing
		// is read.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareSendsStoreLinkThroughChooser()
	{
		Intent chooser = click(R.id.bExit);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("General Medicine", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real SEND intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("General Medicine by Sample Academy\n\ncontains more than thousand Presentations and lecture notes"
				+ " in most fields of medicine.", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.renvenia.generalmedicine&hl=en",
				send.getStringExtra(Intent.EXTRA_TEXT));
		// Unlike Start, sharing leaves Splash open.
		assertFalse(splash.isFinishing());
	}

	@Test
	public void optionsMenuInflatesMain()
	{
		assertTrue(splash.onCreateOptionsMenu(new RoboMenu(splash)));
	}

	@Test
	public void backExitsOnlyOnSecondPressWithinThreeSeconds()
	{
		splash.onBackPressed();
		assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(splash.isFinishing());
		// Three seconds pass, so the next press counts as a first press again: a second toast and
		// no exit.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		splash.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(splash.isFinishing());
		// 2900 ms is inside the window opened by the second press, so this press finishes Splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
	}
}

/*
 * Drives the app the way a user does under Robolectric: launch from the manifest's launcher
 * intent, tap a topic, tap an entry, then use the menus, arrows, copy and back. The static helpers
 * chain through Robolectric's record of started intents: each tap's outgoing intent is read back
 * and built into the next screen. The helpers return controllers unstarted, so each test picks the
 * lifecycle steps it needs. Ads here load on the main looper's next turn, so tests idle the looper
 * wherever a loaded or closed ad matters.
 */
package com.solletor.personalitydevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the app, each started as a user starts it: from the launcher, tapping through. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Used to build the store URLs that the share text and the rate intent are expected to carry.
	 */
	static final String PACKAGE = "com.solletor.personalitydevelopment";

	/** MainActivity, started with the launcher intent that the manifest declares. */
	static MainActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher entry stops pointing at MainActivity, before any
		// later step can fail for a less clear reason.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** The screen that "from" started last, built from the intent that it sent. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
		// Robolectric removes the intent from the queue as it returns it, so a second call gives
		// null unless another screen was started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Returned unbuilt so the caller chooses between setup() and a partial
		// create/start/resume.
		return Robolectric.buildActivity(type, intent);
	}

	/** ListActivity as opened by tapping topic n (1-based); its ads load on setup. */
	static ActivityController<ListActivity> topic(int n) {
		MainActivity main = launch();
		((LinearLayout) main.findViewById(R.id.topics)).getChildAt(n - 1).performClick();
		return next(main, ListActivity.class);
	}

	/** Quotes as opened by tapping entry i of the list. */
	static ActivityController<Quotes> entry(ListActivity list, int i) {
		// Children of lin are the entry buttons in order, so i is 0-based while the Quotes title
		// counts from 1.
		list.lin.getChildAt(i).performClick();
		return next(list, Quotes.class);
	}

	static Menu menuOf(Activity screen) {
		RoboMenu menu = new RoboMenu(screen);
		// The screen fills the menu itself, so item visibility is whatever that screen set.
		screen.onCreateOptionsMenu(menu);
		return menu;
	}

	static String html(Activity screen, int array, int i) {
		// Renders the raw resource string and drops its markup, so "<b>x</b>" compares as "x",
		// which is the text a view shows.
		return Html.fromHtml(screen.getResources().getStringArray(array)[i]).toString();
	}

	@Test
	public void startsAtTheTopics() {
		MainActivity main = launch();
		LinearLayout topics = main.findViewById(R.id.topics);
		// Child 22 is the 23rd and last topic; its id 22 plus 1 gives the extra "btn23".
		assertEquals(23, topics.getChildCount());
		assertEquals(main.getResources().getStringArray(R.array.topics)[22],
				((Button) topics.getChildAt(22)).getText().toString());

		topics.getChildAt(22).performClick();
		assertEquals("btn23", next(main, ListActivity.class).get().getIntent().getStringExtra("ID"));
	}

	@Test
	public void listsTheEntriesOfATopic() {
		ListActivity list = topic(14).setup().get();
		String[] titles = list.getResources().getStringArray(R.array.btn14);
		assertEquals(titles.length, list.lin.getChildCount());
		assertEquals(html(list, R.array.btn14, 1), ((Button) list.lin.getChildAt(1)).getText().toString());

		Intent quotes = entry(list, 1).get().getIntent();
		assertEquals("btn14", quotes.getStringExtra("ID"));
		// The tapped position is passed on unchanged, with -1 only if the extra were missing.
		assertEquals(1, quotes.getIntExtra("Index", -1));
	}

	@Test
	public void unknownTopicShowsElseAndNoEntries() {
		// No launcher has a 24th topic, so the intent is built by hand to reach the unmatched
		// case.
		ListActivity list = Robolectric.buildActivity(ListActivity.class,
				new Intent().putExtra("ID", "btn24")).setup().get();
		assertEquals("Else", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.lin.getChildCount());
	}

	@Test
	public void readsAndStepsThroughTheEntries() {
		Quotes quotes = entry(topic(1).setup().get(), 0).setup().get();
		assertTrue(quotes.titleView.getText().toString().endsWith(": 1"));
		assertEquals(html(quotes, R.array.btn1details, 0), quotes.detailsView.getText().toString());
		assertFalse(quotes.detailsView.getText().toString().contains("<b>"));

		quotes.findViewById(R.id.imgnext).performClick();
		assertTrue(quotes.titleView.getText().toString().endsWith(": 2"));
		assertEquals(html(quotes, R.array.btn1details, 1), quotes.detailsView.getText().toString());
		// The second entry is the last of topic 1 here, so another step only shows "Last" and
		// keeps the title at 2.
		quotes.findViewById(R.id.imgnext).performClick();
		assertEquals("Last", ShadowToast.getTextOfLatestToast());
		assertTrue(quotes.titleView.getText().toString().endsWith(": 2"));

		quotes.findViewById(R.id.imgprev).performClick();
		// The first tap goes back to entry 1; the second finds no earlier entry and shows "First".
		quotes.findViewById(R.id.imgprev).performClick();
		assertEquals("First", ShadowToast.getTextOfLatestToast());
		assertTrue(quotes.titleView.getText().toString().endsWith(": 1"));
		assertEquals(html(quotes, R.array.btn1details, 0), quotes.detailsView.getText().toString());
	}

	@Test
	public void copyPutsTheShownTextOnTheClipboard() {
		Quotes quotes = entry(topic(2).setup().get(), 1).setup().get();
		quotes.findViewById(R.id.imgCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) quotes.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(html(quotes, R.array.btn2details, 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
	}

	/** Opens the font size dialog from the menu of the given screen and returns it. */
	static AlertDialog fontDialog(Quotes quotes) {
		// Goes through onOptionsItemSelected with the real menu item, the path a tap on the menu
		// takes.
		quotes.onOptionsItemSelected(menuOf(quotes).findItem(R.id.fontsize1));
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static float sp(Context context, int size) {
		// Text sizes are read back in pixels, so expected sp values are converted with the same
		// display metrics.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
	}

	@Test
	public void fontSizeIsSetFromTheMenuAndKept() {
		ListActivity list = topic(1).setup().get();
		assertFalse(menuOf(list).findItem(R.id.fontsize1).isVisible());
		Quotes quotes = entry(list, 0).setup().get();
		assertTrue(menuOf(quotes).findItem(R.id.fontsize1).isVisible());
		// Before any choice is stored the text is 20 sp and the slider sits at 1; moving it to 3
		// gives 30 sp.
		assertEquals(sp(quotes, 20), quotes.detailsView.getTextSize(), 0.01);

		AlertDialog dialog = fontDialog(quotes);
		SeekBar bar = dialog.findViewById(R.id.seekBar1);
		assertEquals(1, bar.getProgress());
		bar.setProgress(3);
		// The size changes while the slider moves, before OK is pressed.
		assertEquals(sp(quotes, 30), quotes.detailsView.getTextSize(), 0.01);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		Quotes again = entry(list, 1).setup().get();
		// A new Quotes screen starts at the stored size, not the default 20 sp.
		assertEquals(sp(again, 30), again.detailsView.getTextSize(), 0.01);
		dialog = fontDialog(again);
		assertEquals(3, ((SeekBar) dialog.findViewById(R.id.seekBar1)).getProgress());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The looper is run before the preference is read so any work posted by the OK click has
		// finished.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, again.getSharedPreferences("fontsize", Context.MODE_PRIVATE).getInt("size", -1));
	}

	@Test
	public void shareAndRateFromBothMenus() {
		ListActivity list = topic(5).setup().get();
		// The list and an entry screen share the same share and rate items, so one loop checks
		// both.
		for (Activity screen : new Activity[] {list, entry(list, 0).setup().get()}) {
			screen.onOptionsItemSelected(menuOf(screen).findItem(R.id.menu_share1));
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("text/plain", share.getType());
			assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
			// The text is trimmed because only its end is checked, and a trailing line break would
			// spoil endsWith.
			assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).trim()
					.endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));

			screen.onOptionsItemSelected(menuOf(screen).findItem(R.id.rateapp1));
			Intent rate = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
		}
	}

	@Test
	public void backOpensTheTopicsOnceOrEndsTheEntry() {
		// Before the interstitial has loaded: no ad, the screen goes on at once.
		ListActivity list = topic(1).create().start().resume().get();
		// Only create, start and resume are run here, and the interstitial is then expected not to
		// be loaded, so back acts at once.
		Quotes quotes = entry(list, 0).create().start().resume().get();
		assertFalse(list.interstitial.isLoaded());
		list.onBackPressed();
		next(list, MainActivity.class);
		// A single MainActivity start shows back opens the topics just once.
		assertNull(shadowOf(list).getNextStartedActivity());
		quotes.onBackPressed();
		assertTrue(quotes.isFinishing());

		// Once it has loaded: the ad is shown over the screen, and closing it goes on the same way.
		list = topic(1).setup().get();
		quotes = entry(list, 0).setup().get();
		assertTrue(list.interstitial.isLoaded());
		list.onBackPressed();
		quotes.onBackPressed();
		// show() clears the loaded flag and only posts the close, so right after back neither
		// screen has moved on.
		assertFalse(list.interstitial.isLoaded() || list.isFinishing());
		assertFalse(quotes.interstitial.isLoaded() || quotes.isFinishing());
		// Running the looper delivers onAdClosed, after which the list opens the topics and both
		// screens finish.
		shadowOf(Looper.getMainLooper()).idle();
		next(list, MainActivity.class);
		assertNull(shadowOf(list).getNextStartedActivity());
		assertTrue(list.isFinishing() && quotes.isFinishing());
	}

	@Test
	public void adsLoadInBothScreens() {
		ListActivity list = topic(1).setup().get();
		Quotes quotes = entry(list, 0).setup().get();
		// The ads load on the main thread's next turn; the screens are then laid out again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		for (Activity screen : new Activity[] {list, quotes}) {
			RelativeLayout container = screen.findViewById(R.id.adMobView);
			assertEquals(View.VISIBLE, container.getVisibility());
			assertTrue(container.getChildAt(0) instanceof AdView);
		}
		assertTrue(quotes.interstitial.isLoaded());
		// The shown banner leaves the entries and the text their room.
		assertTrue(((View) list.lin.getParent()).getHeight() > 0);
		assertTrue(quotes.scrollView.getHeight() > 0);
	}
}

/*
 * Builds a scrollable list of buttons from one string-array resource, picked by the "ID" extra
 * this screen was started with. Each button's view id is its position in that array. A tap sends
 * both the ID and that position on to Quotes. Banner and interstitial ads are set up before the
 * list is built. The back key shows the interstitial when one is ready, and either way the user
 * ends up on MainActivity. The action-bar menu offers sharing and rating the app.
 */
package com.solletor.personalitydevelopment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ListActivity extends AppCompatActivity {
	LinearLayout lin;
	/**
	 * Set in onCreate from the application context; static, so it keeps the last value written by
	 * any instance.
	 */
	public static String PACKAGE_NAME;
	String buttonId = null;
	/**
	 * Starts empty, so an ID that matches no branch leaves count at 0 and the list gets no
	 * buttons.
	 */
	String[] btntotal = {};
	int count = 0;
	String text = "";
	TextView txt1;
	RelativeLayout adContainer;
	public AdRequest adRequest1;
	/**
	 * Loaded in setUpAds and checked in onBackPressed; its close callback does the same navigation
	 * as the plain back path.
	 */
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		// Must follow setContentView, since setUpAds looks up the ad container in the inflated
		// layout.
		setUpAds();

		txt1 = findViewById(R.id.txt1);

		//Get  the bundle
		Bundle bundle = getIntent().getExtras();
		//Extract the data…
		buttonId = bundle.getString("ID");

		lin = findViewById(R.id.middle);

		PACKAGE_NAME = getApplicationContext().getPackageName();

		// Each recognised ID such as "btn7" selects the array of the same name; the same ID string
		// is later forwarded unchanged to Quotes.
		if (buttonId.equals("btn1")) {
			btntotal = getResources().getStringArray(R.array.btn1);
		} else if (buttonId.equals("btn2")) {
			btntotal = getResources().getStringArray(R.array.btn2);
		} else if (buttonId.equals("btn3")) {
			btntotal = getResources().getStringArray(R.array.btn3);
		} else if (buttonId.equals("btn4")) {
			btntotal = getResources().getStringArray(R.array.btn4);
		} else if (buttonId.equals("btn5")) {
			btntotal = getResources().getStringArray(R.array.btn5);
		} else if (buttonId.equals("btn6")) {
			btntotal = getResources().getStringArray(R.array.btn6);
		}  else if (buttonId.equals("btn7")) {
			btntotal = getResources().getStringArray(R.array.btn7);
		} else if (buttonId.equals("btn8")) {
			btntotal = getResources().getStringArray(R.array.btn8);
		} else if (buttonId.equals("btn9")) {
			btntotal = getResources().getStringArray(R.array.btn9);
		} else if (buttonId.equals("btn10")) {
			btntotal = getResources().getStringArray(R.array.btn10);
		} else if (buttonId.equals("btn11")) {
			btntotal = getResources().getStringArray(R.array.btn11);
		} else if (buttonId.equals("btn12")) {
			btntotal = getResources().getStringArray(R.array.btn12);
		} else if (buttonId.equals("btn13")) {
			btntotal = getResources().getStringArray(R.array.btn13);
		} else if (buttonId.equals("btn14")) {
			btntotal = getResources().getStringArray(R.array.btn14);
		} else if (buttonId.equals("btn15")) {
			btntotal = getResources().getStringArray(R.array.btn15);
		} else if (buttonId.equals("btn16")) {
			btntotal = getResources().getStringArray(R.array.btn16);
		} else if (buttonId.equals("btn17")) {
			btntotal = getResources().getStringArray(R.array.btn17);
		} else if (buttonId.equals("btn18")) {
			btntotal = getResources().getStringArray(R.array.btn18);
		} else if (buttonId.equals("btn19")) {
			btntotal = getResources().getStringArray(R.array.btn19);
		} else if (buttonId.equals("btn20")) {
			btntotal = getResources().getStringArray(R.array.btn20);
		} else if (buttonId.equals("btn21")) {
			btntotal = getResources().getStringArray(R.array.btn21);
		} else if (buttonId.equals("btn22")) {
			btntotal = getResources().getStringArray(R.array.btn22);
		} else if (buttonId.equals("btn23")) {
			btntotal = getResources().getStringArray(R.array.btn23);
		}  else {
			Toast.makeText(ListActivity.this, "Else", Toast.LENGTH_SHORT).show();

		}

		// The loop below makes exactly one button per array entry.
		count = btntotal.length;

		for (int i = 0; i < count; i++)
		{

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Pixel margins on the left, top and right only, so stacked buttons are separated by
			// the top margin of the one below.
			params.setMargins(10, 10, 10, 0);
			Button btn = new Button(getApplicationContext());
			// The view id is the array index, which onClick reads back as the position; the third
			// entry, for example, gets id 2.
			btn.setId(i);

			btn.setLayoutParams(params);

			// Entries are parsed as HTML, so markup in the string resources shows as styled text
			// rather than raw tags.
			btn.setText(Html.fromHtml(btntotal[i]));
			btn.setBackgroundResource(R.drawable.trasparentbg);

			btn.setTextColor(Color.BLACK);
			// Two lines at most, at a fixed height of 100 pixels, so longer entries are cut off.
			btn.setMaxLines(2);
			btn.setHeight(100);
			btn.setTextSize(22f);

			btn.setOnClickListener(new ButtonClickListener());
			lin.addView(btn);
		}
	}

	//btn click this method
	class ButtonClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			Intent i = new Intent(ListActivity.this, Quotes.class);
			Bundle bundle = new Bundle();

			//Add your data to bundle
			bundle.putString("ID", buttonId);
			// v.getId() returns the index set when the button was built, which tells Quotes which
			// entry of the ID's array was tapped.
			bundle.putInt("Index", v.getId());
			//Add the bundle to the intent
			i.putExtras(bundle);

			//Fire that second activity
			startActivity(i);

		}
	}

	// This method is use for  when user press back button to open main activity that time this method call
	@Override
	public void onBackPressed() {
		// When the interstitial is shown, this screen ends and MainActivity opens later, in its
		// onAdClosed callback; otherwise both happen right here, so MainActivity opens once either way.
		if (interstitial != null && interstitial.isLoaded())
			interstitial.show();
		else {
			super.onBackPressed();
			startActivity(new Intent(ListActivity.this, MainActivity.class));
		}
	}
	// This method is used to show menu on actionbar and menu click listener
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both this screen's share and rate items come from this menu resource.
		getMenuInflater().inflate(R.menu.menu, menu);

		return super.onCreateOptionsMenu(menu);
	}
	// this method is used for click on menu click listener event perform on perticual action
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch(id) {
			case R.id.menu_share1:
				// Sends plain text through the system chooser; the body includes a store link
				// built from this app's package name.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String ShareSub = getString(R.string.app_name);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
				String ShareBody = "\nPersonality Development Tips & Tricks provides you very useful & effective tips for developing personality.\n\nDownload and enjoy "
						+ getString(R.string.app_name) + " \nhttps://play.google.com/store/apps/details?id="+getPackageName()+" \n\n";

				sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
				startActivity(Intent.createChooser(sharingIntent, "choose one"));
				break;
			// Tries the market: scheme first so an installed store app handles the request.
			case R.id.rateapp1:
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					// With no store app, the store page opens in a browser instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
				}
				break;

			default:
				break;
		}
		// Runs for every item, handled or not, so the base class still sees each selection.
		return super.onOptionsItemSelected(item);
	}
	public void setUpAds() {
		// The container starts out shown or hidden as the layout defines it; the listener below
		// changes it once the banner loads or fails.
		adContainer = findViewById(R.id.adMobView);
		// Create an ad.
		AdView adView = new AdView(ListActivity.this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.admob_banner));

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		adContainer.addView(adView);

		// Start loading the ad in the background.
		adView.loadAd(new AdRequest.Builder().build());

		// Hides the container when the banner fails, so no empty slot is left; shows it again when
		// an ad arrives.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adContainer.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				adContainer.setVisibility(View.VISIBLE);
			}
		});

		// Interstitial AdView
		//Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, getString(R.string.admob_app_id));

		// One request is built and used for a single interstitial load; nothing in this class
		// loads it again after it is shown.
		adRequest1 = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(ListActivity.this);
		interstitial.setAdUnitId(getString(R.string.admob_interstitial));
		interstitial.loadAd(adRequest1);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Mirrors the else branch of onBackPressed, which finishes this screen and opens
				// MainActivity when no ad is shown.
				finish();
				startActivity(new Intent(ListActivity.this, MainActivity.class));
			}
		});
	}
}

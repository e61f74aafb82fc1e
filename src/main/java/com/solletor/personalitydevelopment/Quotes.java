/*
 * Shows one item at a time from a string-array resource chosen by the "ID" extra, with Prev and
 * Next buttons to step through it, a copy button, and a text-size setting kept in shared
 * preferences. onCreate wires up the views and applies the saved size, then calls display(). Every
 * Prev or Next click moves the shared index and calls display() again, which pulls the index back
 * into range and renders the item from HTML. The text size is a step that fontSize(int) turns into
 * sp, chosen in a seek-bar dialog opened from the options menu. Ads are set up first: a banner in
 * a container, and an interstitial shown on back press whose closing ends the activity.
 */
package com.solletor.personalitydevelopment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The listeners and display() all read and write the same fields: index, fSize, the views and the
 * shared preference editor.
 */
public class Quotes extends AppCompatActivity {

    /**
     * Kept as a field so the banner listener can show or hide it after setUpAds has returned.
     */
    RelativeLayout adContainer;
    public AdRequest adRequest1;

    /**
     * Zero-based position in the chosen array. Prev and Next change it without bounds checks, and
     * display() pulls it back into range and writes the clamped value here.
     */
    int index = 0;
    TextView titleView, detailsView;
    Intent launchIntent;
    ImageView imgShare, imgNext, imgPrev, imgCopy;
    ScrollView scrollView;

    /**
     * Key that picks the array display() reads, compared against "btn1" to "btn23". It is set once
     * from the "ID" extra.
     */
    String mainid = null;
    /**
     * Set in onCreate from the application context. Being static, it is shared by every instance
     * and can be read without one.
     */
    public static String PACKAGE_NAME;
    SharedPreferences prefs;
    /**
     * One editor shared by fontSize(int) and the dialog's OK listener. Each of them puts "size"
     * and then commits.
     */
    SharedPreferences.Editor edit;
    /**
     * Bar of the most recently opened size dialog. The OK listener reads it, and it is assigned
     * before that button can be pressed.
     */
    SeekBar fontSeekBar;
    /**
     * Size step in use, not a value in sp. It is loaded from "size" with default 1, which means 20
     * sp, and updated on every bar move.
     */
    int fSize;
    /**
     * Created and loaded in setUpAds, then shown by onBackPressed when ready.
     */
    InterstitialAd interstitial;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.expandlist1);
        // Must follow setContentView: setUpAds() looks up the ad container in this layout.
        setUpAds();
        PACKAGE_NAME = getApplicationContext().getPackageName();

        // Both extras are read without defaults. Bundle.getInt gives 0 when "Index" is absent, so
        // the first item is shown.
        Bundle extras = getIntent().getExtras();
        mainid = extras.getString("ID");
        index = extras.getInt("Index");

        titleView = findViewById(R.id.textView1);
        // ORs the underline flag into the current paint flags, so flags already set are kept.
        titleView.setPaintFlags(titleView.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);
        imgShare = findViewById(R.id.imgshare);

        imgPrev = findViewById(R.id.imgprev);
        imgNext = findViewById(R.id.imgnext);
        imgCopy = findViewById(R.id.imgCopy);
        imgPrev.setClickable(true);
        imgNext.setClickable(true);
        imgCopy.setClickable(true);

        imgCopy.setOnClickListener(new CopyClickListener());
        imgPrev.setOnClickListener(new PrevClickListener());
        imgNext.setOnClickListener(new NextClickListener());

        scrollView = findViewById(R.id.scrollViewRead);

        detailsView = findViewById(R.id.txtDetails);
        detailsView.setText("");

        prefs = getSharedPreferences("fontsize", Context.MODE_PRIVATE);
        edit = prefs.edit();
        // Default step 1 gives 20 sp on first run. fontSize(fSize) then applies the step and
        // writes the same step back under "size".
        fSize = prefs.getInt("size", 1);
        fontSize(fSize);

        // Runs last because it writes into both text views and reads mainid and index, all set
        // above.
        display();
    }

    /**
     * Copies the text now in detailsView, which is the item already rendered from HTML, as a
     * plain-text clip labelled "label". This replaces the clipboard's primary clip.
     */
    class CopyClickListener implements View.OnClickListener {
        @SuppressLint("NewApi")
        public void onClick(View v) {
            ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", detailsView.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(Quotes.this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Steps back with no lower bound. At 0 the index becomes -1, and display() resets it to 0 and
     * shows "First".
     */
    class PrevClickListener implements View.OnClickListener {
        public void onClick(View v) {
            index--;
            display();
        }
    }

    /**
     * Steps forward with no upper bound. display() clamps the index to the last item and shows
     * "Last" when it overruns.
     */
    class NextClickListener implements View.OnClickListener {
        public void onClick(View v) {
            index++;
            display();
        }
    }

    /**
     * Opens the size dialog. The bar starts at the step in use, each move is applied at once
     * through FontSeekBarListener, and OK stores the final step. It shares its name with
     * fontSize(int) but only builds the dialog; the menu's font size item calls it.
     */
    void fontSize() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_dialog, null);// Inflate the font size dialog layout
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Font Size");
        dialog.setView(view);
        fontSeekBar = view.findViewById(R.id.seekBar1);
        // Set before the listener is attached, so this starting progress does not reach
        // fontSize(int).
        fontSeekBar.setProgress(fSize);
        fontSeekBar.setOnSeekBarChangeListener(new FontSeekBarListener());
        dialog.setPositiveButton("OK", new FontDialogOkListener());
        dialog.show();
    }


    /**
     * Saves the size in use under "size" when OK is pressed, whether or not the bar moved.
     */
    class FontDialogOkListener implements android.content.DialogInterface.OnClickListener {

        public void onClick(DialogInterface dialog, int which) {

            // fSize holds the size in use: the kept one, or the last progress of the bar.
            edit.putInt("size", fSize);
            edit.commit();
            fontSeekBar.setProgress(fSize);
        }
    }

    /**
     * Turns a step into sp as 15 + 5 × step for steps 0 to 10, e.g. step 3 gives 30 sp and step 10
     * gives 65 sp, and stores the step under "size". A step outside 0 to 10 matches no case, so
     * the text size stays as it is and only pending edits are committed.
     */
    void fontSize(int sizeindex) {

        switch (sizeindex) {
            case 0:
                edit.putInt("size", 0);
                detailsView.setTextSize(15);
                break;
            case 1:
                edit.putInt("size", 1);
                detailsView.setTextSize(20);

                break;
            case 2:
                edit.putInt("size", 2);
                detailsView.setTextSize(25);
                break;
            case 3:
                edit.putInt("size", 3);
                detailsView.setTextSize(30);
                break;
            case 4:
                edit.putInt("size", 4);
                detailsView.setTextSize(35);
                break;
            case 5:
                edit.putInt("size", 5);
                detailsView.setTextSize(40);
                break;
            case 6:
                edit.putInt("size", 6);
                detailsView.setTextSize(45);
                break;
            case 7:
                edit.putInt("size", 7);
                detailsView.setTextSize(50);
                break;
            case 8:
                edit.putInt("size", 8);
                detailsView.setTextSize(55);
                break;
            case 9:
                edit.putInt("size", 9);
                detailsView.setTextSize(60);
                break;
            case 10:
                edit.putInt("size", 10);
                detailsView.setTextSize(65);
        }
        // Commits once per call, so every bar move writes the preference straight away, before OK
        // is pressed.
        edit.commit();
    }

    class FontSeekBarListener implements SeekBar.OnSeekBarChangeListener {

        /**
         * fontSize(progress) runs first and fSize is updated after; both end with the bar's step.
         * fromUser is not checked, so setProgress calls that change the value also arrive here.
         */
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            fontSize(progress);
            fSize = progress;
        }

        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }

    }

    /**
     * Picks the array for mainid through a chain of string compares, clamps index to it, and shows
     * that item. Example: with a 5-item array, Next from index 4 gives 5, so "Last" is shown,
     * index becomes 4 and the title number is 5. If mainid matches none of the keys, only the
     * scroll reset happens.
     */
    void display() {

        // Resets the scroll first so each newly shown item starts at its top.
        scrollView.scrollTo(0, 0);

        if (mainid.equals("btn1")) {

            String[] stringArray = getResources().getStringArray(R.array.btn1details);

            // The overrun check runs before the underrun check. Both write the clamped value back
            // to index, so the next click counts from a valid position.
            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            // The title ends with the one-based item number, index + 1, so index 0 shows as 1.
            titleView.setText("व्यक्तित्व विकास : Personality Development : "+ (index+1));
            // Items are stored as HTML markup and rendered into styled text here, so tags in the
            // resource become formatting rather than literal text.
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn2")) {

            String[] stringArray = getResources().getStringArray(R.array.btn2details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("व्यक्तित्व लोगों में आपकी इमेज बनता है : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn3")) {

            String[] stringArray = getResources().getStringArray(R.array.btn3details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("बातचीत करने का कौशल कैसे ब\u095dाएँ : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn4")) {

            String[] stringArray = getResources().getStringArray(R.array.btn4details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("प्रश्नो के उत्तर देने के तरीके: " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn5")) {

            String[] stringArray = getResources().getStringArray(R.array.btn5details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("जानिए कैसी ड्रेस से मिलेगी सुंदरता और सफलता! : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn6")) {

            String[] stringArray = getResources().getStringArray(R.array.btn6details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("इंटरव्यू के दौरान बॉडी लैंग्वेज को बेहतर बनाएँगे ये पांच सुझाव : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn7")) {

            String[] stringArray = getResources().getStringArray(R.array.btn7details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("आपका हस्ताक्षर बना सकता हैं आपका भाग्य, जानिये कैसे : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn8")) {

            String[] stringArray = getResources().getStringArray(R.array.btn8details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("जीवन में सफल होने के कुछ टिप्स : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn9")) {

            String[] stringArray = getResources().getStringArray(R.array.btn9details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("जीवन में सफल होने के कुछ टिप्स : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn10")) {

            String[] stringArray = getResources().getStringArray(R.array.btn10details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("सकारात्मक सोच रखे : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn11")) {

            String[] stringArray = getResources().getStringArray(R.array.btn11details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("बॉडी लैंग्वेज: बता देती है मन की बात : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn12")) {

            String[] stringArray = getResources().getStringArray(R.array.btn12details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("रा\u095b बताती है बॉडी लैंग्वेज : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn13")) {

            String[] stringArray = getResources().getStringArray(R.array.btn13details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("तरक्की के लिए माइंडसेट जरूरी : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn14")) {

            String[] stringArray = getResources().getStringArray(R.array.btn14details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("पहचानें ऑफिस में कौनसा काम महत्वपूर्ण है? : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn15")) {

            String[] stringArray = getResources().getStringArray(R.array.btn15details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("अच्छे लोगों के साथ से मिलेगी सफलता : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }

        else if (mainid.equals("btn16")) {

            String[] stringArray = getResources().getStringArray(R.array.btn16details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("दिमाग की बत्ती' जलाने वाले उपाय : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn17")) {

            String[] stringArray = getResources().getStringArray(R.array.btn17details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("तुरंत बूस्\u200dट होने के लिये 10 हेल्थ बूस्टर : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn18")) {

            String[] stringArray = getResources().getStringArray(R.array.btn18details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("इन आठ तरीकों से बढ़ायें अपनी बुद्धि : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn19")) {

            String[] stringArray = getResources().getStringArray(R.array.btn19details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("10 मजेदार ट्रिक्स जिनसे बन जाएंगे आप बॉस के चहेते: " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn20")) {

            String[] stringArray = getResources().getStringArray(R.array.btn20details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("अगर अक्सर भूलते हैं: " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn21")) {

            String[] stringArray = getResources().getStringArray(R.array.btn21details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("मंदबुद्धि छात्रों के लिए मंत्र : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn22")) {

            String[] stringArray = getResources().getStringArray(R.array.btn22details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("मेमोरी मंत्र से छात्राओं ने हासिल किया बुद्धि कौशल : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
        else if (mainid.equals("btn23")) {

            String[] stringArray = getResources().getStringArray(R.array.btn23details);

            if (index > (stringArray.length) - 1) {
                Toast.makeText(this, "Last", Toast.LENGTH_SHORT).show();
                index = stringArray.length - 1;
            }

            if (index < 0) {
                Toast.makeText(this, "First", Toast.LENGTH_SHORT).show();
                index = 0;

            }
            titleView.setText(("याददाश्त बढ़ाने के लिए अचूक रामबाण नुस्खे : " + (index + 1)));
            detailsView.setText(Html.fromHtml(stringArray[index]));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Only this screen shows the font size item of the shared menu.
        menu.findItem(R.id.fontsize1).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each case breaks and then reaches super, so handled items still pass through super, and
        // its result is returned.
        switch (item.getItemId()) {
            case R.id.rateapp1:
                // Targets the store app through the market: scheme with this package's id.
                // startActivity throws ActivityNotFoundException when no installed app handles
                // that scheme.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id="+ getPackageName()));
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // With no store app, the store page opens in a browser instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.menu_share1:
                // Plain-text share with the app name as subject and a message holding the store
                // page link for this package. createChooser asks the user to pick the target app
                // each time.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nPersonality Development Tips & Tricks provides" + " you very useful & effective tips for developing personality." +
                        "\n\nDownload and enjoy "+ getString(R.string.app_name) +" \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n");
                startActivity(Intent.createChooser(shareIntent, "choose one"));
                break;
            case R.id.fontsize1:
                // Calls the no-argument overload, which opens the size dialog.
                fontSize();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a banner AdView in code, adds it to the layout's container and starts loading it. It
     * then creates and loads an interstitial ahead of time so onBackPressed can show it at once.
     * The container's visibility follows the banner's load result through its listener.
     */
    public void setUpAds() {
        adContainer = findViewById(R.id.adMobView);
        final AdView adMobView = new AdView(this);
        adMobView.setAdSize(AdSize.BANNER);
        // Ad unit ids come from string resources, so they can be changed without touching this
        // code.
        adMobView.setAdUnitId(getString(R.string.admob_banner));
        adContainer.addView(adMobView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobView.loadAd(adRequest);
        adMobView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show Adcontainer
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hide Adcontainer
                adContainer.setVisibility(View.GONE);
            }
        });

        // The SDK is initialized with the app id from resources before the interstitial is created
        // and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adRequest1 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(Quotes.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial));
        interstitial.loadAd(adRequest1);

        //Prepare the Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Quotes.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while a load is still running or after one failed, so the back press
        // then finishes at once.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }else{
            finish();
        }
    }

}

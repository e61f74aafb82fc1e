package com.solletor.personalitydevelopment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The launcher: shows the 23 topics as a column of buttons and opens ListActivity with "ID" =
 * "btnN" for the tapped topic N.
 */
public class MainActivity extends AppCompatActivity {
	LinearLayout lin;
	String[] topics = {};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		lin = findViewById(R.id.topics);
		topics = getResources().getStringArray(R.array.topics);

		for (int i = 0; i < topics.length; i++)
		{
			Button btn = new Button(MainActivity.this);
			// The id is the topic's position, so topic N (1-based) has the id N - 1.
			btn.setId(i);
			btn.setText(topics[i]);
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
			Intent i = new Intent(MainActivity.this, ListActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("ID", "btn" + (v.getId() + 1));
			i.putExtras(bundle);
			startActivity(i);
		}
	}
}

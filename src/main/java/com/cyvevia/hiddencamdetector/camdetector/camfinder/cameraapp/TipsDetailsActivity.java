/*
 * Shows the heading and description that TipsActivity passes in its "Header" and "Detail" extras.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import b.b.c.j;

public class TipsDetailsActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_detail);
        TextView heading = findViewById(R.id.heading);
        TextView desc = findViewById(R.id.txt_description);
        // The log runs before the extras check; getStringExtra returns null for a missing key, so
        // an intent without extras logs "null : null".
        Log.d("allValues", getIntent().getStringExtra("Header") + " : " + getIntent().getStringExtra("Detail"));
        // When the intent carries no extras, both text views keep their layout text.
        if (getIntent().getExtras() != null) {
            desc.setText(getIntent().getStringExtra("Detail"));
            heading.setText(getIntent().getStringExtra("Header"));
        }
        try {
            s().c(true);

        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return (super.onOptionsItemSelected(item));
    }
}

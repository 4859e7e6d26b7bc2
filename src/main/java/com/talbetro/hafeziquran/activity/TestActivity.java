/*
 * Minimal screen that only inflates the activity_sura_index layout, with no list data, adapter or
 * click handling attached.
 */
package com.talbetro.hafeziquran.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talbetro.hafeziquran.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sura_index);
    }
}

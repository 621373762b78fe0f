/*
 * Activity that only inflates the activity_test_travel layout; it sets no listeners and keeps no
 * state of its own.
 */
package com.quaroren.hris.hono.travelexpense;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

public class TestTravel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_travel);

    }
}

/*
 * Shows the feedback details screen by inflating activity_feed_back_details, without setting data
 * or listeners.
 */
package com.quaroren.hris.hono.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

public class FeedBackDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_details);
    }

}

/*
 * Acts as a menu screen. onCreate inflates the layout, finds the back image and two buttons, and
 * wires each to one action; no state is kept between them.
 */
package com.quaroren.hris.hono.continuousfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.R;

/**
 * The manager's continuous feedback: create an event (then pick its team) or look at the events
 * created, with the badges given in each.
 */
public class FeedbackManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_manager);
        ImageView backView = findViewById(R.id.back_imageview);
        Button createEvent = findViewById(R.id.btn_create_event);
        Button events = findViewById(R.id.btn_event_list);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to whatever screen started this one.
                finish();
            }
        });
        // Neither button finishes this activity or passes extras, so Back on the opened screen
        // comes here again.
        createEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FeedbackManagerActivity.this, FeedbackEventCreation.class));
            }
        });
        events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FeedbackManagerActivity.this, FeedbackMgrEventListActivity.class));
            }
        });
    }
}

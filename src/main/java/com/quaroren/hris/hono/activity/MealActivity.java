/*
 * Empty activity with no layout or behaviour of its own.
 */
package com.quaroren.hris.hono.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MealActivity extends AppCompatActivity {

}

/*
 * Shows a CalendarView bound through ButterKnife in onCreate; showCalendar then attaches a
 * listener that formats the selected date as text.
 */
package com.quaroren.hris.hono.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.CalendarView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class MyCalendarActivity extends AppCompatActivity {
    CalendarDay calendarDay;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    Paint paint;
    MySharedPref mySharedPref;
    DynamicApiKeys dynamicApiKeys;

    private void setupToolBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_calendar);
        ButterKnife.bind(this);
        setupToolBar();
        showCalendar();
    }

    /**
     * Draws a circle in the given color on an 80x40 white bitmap. The radius is min(80, 40/2) =
     * 20, less 5 gives 15, so the circle is centred at (40, 20) with 5 px of margin above and
     * below.
     */
    public Bitmap setImage(int drawableColor) {
        Bitmap bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xffffffff);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(drawableColor);
        paint.setAntiAlias(true);
        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius - 5, paint);
        return bitmap;
    }

    public void showCalendar() {
        List<CalendarDay> calendarDaysColor = new ArrayList<>();
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {
                // CalendarView reports months from 0, so 1 is added; month index 0 is shown as 1.
                // The day comes first, then the month, then the year.
                String selectedDate = i2 + " / " + (i1 + 1) + " / " + i;
                String currentDate = String.valueOf(calendarView.getFirstDayOfWeek()) + " /" + (i1 + 1) + "/" + i;
            }
        });

    }
}

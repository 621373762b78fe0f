/*
 * Shows a notification list screen. It sets up a toolbar titled "Notifications" whose back arrow
 * closes the screen. It then fills a single-column list with two items built in code, each with a
 * name and a reason, through NotificationAdapter. ButterKnife binding must run before the toolbar
 * setup, because setupToolBar uses the bound toolbar.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.NotificationAdapter;
import com.quaroren.hris.hono.model.NotificationItem;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;


    /**
     * Makes the toolbar the action bar and shows the up arrow, and the navigation listener closes
     * the activity directly.
     */
    private void setupToolBar() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitle("Notifications");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification);
        // Must come after setContentView so the toolbar and recycler views exist to be found, and
        // before setupToolBar, which reads toolbar.
        ButterKnife.bind(this);
        setupToolBar();

        // The list holds exactly the two entries created here, and nothing is loaded from storage
        // or the network.
        List<NotificationItem> notificationItems = new ArrayList<>();
        NotificationItem notificationItem = new NotificationItem();
        notificationItem.setName("Ravi");
        notificationItem.setReason("Mark past Attendance");
        NotificationItem notificationItem1 = new NotificationItem();
        notificationItem1.setName("Meena ");
        notificationItem1.setReason("Sick Leave");

        notificationItems.add(notificationItem);
        notificationItems.add(notificationItem1);

        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays the items out as one vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        NotificationAdapter adapter = new NotificationAdapter(notificationItems, this);
        recyclerView.setAdapter(adapter);
    }
}

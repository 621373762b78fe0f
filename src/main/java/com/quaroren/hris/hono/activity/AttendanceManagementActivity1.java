/*
 * Shows the attendance submenu as a two-column grid of tiles and opens the matching screen when a
 * tile is tapped. onCreate binds views with ButterKnife, parses a DynamicMobileMenuSystem from the
 * "Gson Value" extra, and then builds the tiles; setRecyclerView needs both of the earlier steps.
 * attendanceItemListArrayList is shared by the tile builder and the click listener, which maps a
 * tapped position back to a submenu identifier. Only identifiers 11, 12, 13, 15 and 16 become
 * tiles and open screens. Each resume only warns with a toast when there is no connection.
 */
package com.quaroren.hris.hono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.dynamicMenuAdapters.AttendanceItemAdapter;
import com.quaroren.hris.hono.model.dynamicMenuModel.AttendanceItemList;
import com.quaroren.hris.hono.model.dynamicMenuModel.DynamicMobileMenuSystem;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AttendanceManagementActivity1 extends BaseAppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated binding class.
     */
    @BindView(R.id.back_click)ImageView backClick;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    List<AttendanceItemList> attendanceItemListArrayList = new ArrayList<>();
    private String gsonValue;
    private DynamicMobileMenuSystem dynamicMobileMenuSystem;
    private String TAG = "AttendanceManagementAcivity";

    /**
     * Icons are picked by index 0 to 3. Identifiers 15 and 16 both use index 3.
     */
    int attendanceItemImageArray[] = {R.drawable.ic_attendance_regularization, R.drawable.ic_out_on_duty,
            R.drawable.ic_calendar, R.drawable.ic_attendance_transaction};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_management1);
        ButterKnife.bind(this);

        // The listener finishes on the first touch event it receives, such as the press, not on a
        // completed click. It returns false so the event is not consumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                finish();
                return false;
            }
        });

        // The menu must be parsed before setRecyclerView reads dynamicMobileMenuSystem.
        getDataFromIntenet();
        setRecyclerView();
    }

    private void addOnNewItemTouchListener() {
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes attendanceItemListArrayList, which the adapter shows in the
                // same order, and getId holds the submenu identifier.
                Integer tagId = attendanceItemListArrayList.get(position).getId();
                getNewHomeSubContent(tagId);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * The menu JSON is expected under the key "Gson Value". When the intent has no extras,
     * gsonValue stays null.
     */
    private void getDataFromIntenet() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gsonValue = extras.getString("Gson Value");
        }
        Gson gson = new Gson();
        dynamicMobileMenuSystem = gson.fromJson(gsonValue, DynamicMobileMenuSystem.class);

    }

    /**
     * Each known identifier opens one screen with a slide-up and fade-out transition. Only 13 adds
     * an extra, "colour" set to "blue". Any other identifier, such as 14, does nothing.
     */
    private void getNewHomeSubContent(Integer tagId) {
        switch (tagId){
            case 11:
                Intent intent = new Intent(this,AttendanceRegularizationRequestActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up,R.anim.fade_out);
                break;
            case 12:
                Intent intent1 = new Intent(this,OutOnDutyRequestActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_up,R.anim.fade_out);
                break;
            case 13:
                Intent intent2 = new Intent(this, NewCalendarActivity.class);
                intent2.putExtra("colour", "blue");
                startActivity(intent2);
                overridePendingTransition(R.anim.slide_in_up,R.anim.fade_out);
                break;
            case 15:
                Intent intent15 = new Intent(this, MyAttendanceTransactionActivity.class);
                startActivity(intent15);
                overridePendingTransition(R.anim.slide_in_up,R.anim.fade_out);
                break;
            case 16:
                Intent intent16 = new Intent(this, MyOutOnDutyTransactionsActivity.class);
                startActivity(intent16);
                overridePendingTransition(R.anim.slide_in_up,R.anim.fade_out);
                break;
        }
    }

    /**
     * Clearing first means a rebuild does not duplicate tiles. Submenu entries keep their server
     * order, and unknown identifiers are dropped. For example, identifiers [12, 14, 15] give two
     * tiles: the out-on-duty icon for 12 and the transaction icon for 15.
     */
    private void setRecyclerView(){

        attendanceItemListArrayList.clear();

        // The submenu list is fetched again on every check, and its size is read on each pass of
        // the loop.
        for (int i = 0; i < dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().size(); i++){

            // Each identifier matches at most one of these checks, so an entry adds at most one
            // tile.
            if (dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier() == 11){
                AttendanceItemList attendanceItemList = new AttendanceItemList();
                attendanceItemList.setImage(attendanceItemImageArray[0]);
                attendanceItemList.setId(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier());
                attendanceItemList.setName(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getMenuName());
                attendanceItemListArrayList.add(attendanceItemList);
            }

            if (dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier() == 12){
                AttendanceItemList attendanceItemList = new AttendanceItemList();
                attendanceItemList.setImage(attendanceItemImageArray[1]);
                attendanceItemList.setId(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier());
                attendanceItemList.setName(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getMenuName());
                attendanceItemListArrayList.add(attendanceItemList);
            }

            if (dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier() == 13){
                AttendanceItemList attendanceItemList = new AttendanceItemList();
                attendanceItemList.setImage(attendanceItemImageArray[2]);
                attendanceItemList.setId(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier());
                attendanceItemList.setName(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getMenuName());
                attendanceItemListArrayList.add(attendanceItemList);
            }

            if (dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier() == 15){
                AttendanceItemList attendanceItemList = new AttendanceItemList();
                attendanceItemList.setImage(attendanceItemImageArray[3]);
                attendanceItemList.setId(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier());
                attendanceItemList.setName(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getMenuName());
                attendanceItemListArrayList.add(attendanceItemList);
            }

            if (dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier() == 16){
                AttendanceItemList attendanceItemList = new AttendanceItemList();
                attendanceItemList.setImage(attendanceItemImageArray[3]);
                attendanceItemList.setId(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getIdentifier());
                attendanceItemList.setName(dynamicMobileMenuSystem.getData().getAttendanceMenu().getSubmenu().get(i).getMenuName());
                attendanceItemListArrayList.add(attendanceItemList);
            }

        }

        AttendanceItemAdapter attendcanceItemAdapter = new AttendanceItemAdapter(attendanceItemListArrayList, this);
        // Two columns, scrolling vertically, with items laid out from the start.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        // This tells the RecyclerView that adapter content changes do not change its own size.
        recyclerView.setHasFixedSize(true);


        recyclerView.setAdapter(attendcanceItemAdapter);

        // The touch listener is added on each call; here setRecyclerView runs once, from onCreate.
        addOnNewItemTouchListener();

    }

    /**
     * Only warns the user; the screen stays usable offline.
     */
    public void checkConnection() {
        if (!AppUtils.getInstance().isOnline(this)) {
            Toast.makeText(this,"You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        checkConnection();
    }

}

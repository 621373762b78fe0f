/*
 * Shows the leave submenu as a two-column grid of tiles and opens the matching screen when a tile
 * is tapped. onCreate binds the views and sets up shared preferences. It then parses the menu JSON
 * passed in the launching intent into a DynamicMobileMenuSystem, and only after that builds the
 * tiles from that menu's leave submenu. The list leaveItemListArrayList is shared: setRecyclerView
 * fills it and hands it to the adapter, and the click listener reads the tapped tile's identifier
 * from it by position, so both see the same order.
 */
package com.quaroren.hris.hono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.dynamicMenuAdapters.LeaveItemAdapter;
import com.quaroren.hris.hono.model.dynamicMenuModel.DynamicMobileMenuSystem;
import com.quaroren.hris.hono.model.dynamicMenuModel.LeaveItemList;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.TransitionUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaveManagementActivity1 extends AppCompatActivity {

    private final String TAG="LeaveManagementAcivity";
    /**
     * ButterKnife.bind in onCreate injects these views, so they are null before that call. The
     * fields are not private because the binding class assigns them directly.
     */
    @BindView(R.id.backClick)
    ImageView backClick;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    MySharedPref mySharedPref;

    /**
     * Holds the tiles in display order. setRecyclerView clears and rebuilds it, and the click
     * handler indexes it by adapter position.
     */
    List<LeaveItemList> leaveItemListArrayList = new ArrayList<>();
    // Icons for the submenu identifiers 7, 8, 9, 10 and 14, in that order
    int[] leaveItemImageArray = {R.drawable.ic_leave_and_attendance_1, R.drawable.ic_leave_and_attendance_2, R.drawable.ic_leave_and_attendance_5, R.drawable.leave, R.drawable.ic_leave_and_attendance_7};

    /**
     * getValueFromIntent parses this from the intent's JSON extra, and setRecyclerView reads it,
     * so it must be set before the grid is built.
     */
    private DynamicMobileMenuSystem dynamicMobileMenuSystem;
    private String gsonValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_management);
        ButterKnife.bind(this);
        // Must run before the design-flag check below, which reads mySharedPref.
        setSharedPrefs();

        // Any touch event on the back icon, normally the initial press, closes the screen.
        // Returning false leaves the event unconsumed.
        backClick.setOnTouchListener((v, event) -> {
            finish();
            return false;
        });

        // Only design flag 1 swaps the header background; any other value keeps the layout's own
        // background.
        if (mySharedPref.getDesignFlag() == 1){
            linearLayout.setBackgroundResource(R.drawable.bg_leave_menu_header);
        }

        // Order matters: the grid is built from the menu that getValueFromIntent parses.
        getValueFromIntent();
        setRecyclerView();

    }

    private void setRecyclerView(){

        // Clearing first keeps a repeat call from appending a second copy of each tile.
        leaveItemListArrayList.clear();

        // Each submenu entry whose identifier is 7, 8, 9, 10 or 14 becomes one tile, in the
        // submenu's order, with its icon chosen by that identifier. Any other identifier is
        // skipped. Example: identifiers [9, 3, 7] yield two tiles, 9 with the third icon and then
        // 7 with the first.
        for(int i=0;i<dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().size();i++){
            if (dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier() == 7){
                LeaveItemList leaveItemList = new LeaveItemList();
                leaveItemList.setImage(leaveItemImageArray[0]);
                leaveItemList.setId(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier());
                leaveItemList.setName(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getMenuName());
                leaveItemListArrayList.add(leaveItemList);
            }
            if (dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier() == 8){
                LeaveItemList leaveItemList = new LeaveItemList();
                leaveItemList.setImage(leaveItemImageArray[1]);
                leaveItemList.setId(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier());
                leaveItemList.setName(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getMenuName());
                leaveItemListArrayList.add(leaveItemList);
            }
            if (dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier() == 9){
                LeaveItemList leaveItemList = new LeaveItemList();
                leaveItemList.setImage(leaveItemImageArray[2]);
                leaveItemList.setId(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier());
                leaveItemList.setName(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getMenuName());
                leaveItemListArrayList.add(leaveItemList);
            }
            if (dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier() == 10){
                LeaveItemList leaveItemList = new LeaveItemList();
                leaveItemList.setImage(leaveItemImageArray[3]);
                leaveItemList.setId(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier());
                leaveItemList.setName(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getMenuName());
                leaveItemListArrayList.add(leaveItemList);
            }
            if (dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier() == 14){
                LeaveItemList leaveItemList = new LeaveItemList();
                leaveItemList.setImage(leaveItemImageArray[4]);
                leaveItemList.setId(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getIdentifier());
                leaveItemList.setName(dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu().get(i).getMenuName());
                leaveItemListArrayList.add(leaveItemList);
            }
        }
        // The adapter gets the same list instance that the click handler indexes, so position n in
        // the grid is element n of the list.
        LeaveItemAdapter leaveAdapter = new LeaveItemAdapter(leaveItemListArrayList,this);

        // Two columns scrolling vertically, so five tiles fill three rows and the last row holds
        // one tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(leaveAdapter);
        // setRecyclerView runs once from onCreate; each call here registers a further touch
        // listener on the grid.
        addOnNewItemTouchListener();
    }

    private void addOnNewItemTouchListener(){

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,recyclerView,new RecyclerItemClickListener.OnItemClickListener(){

            @Override
            public void onClick(View view, int position) {
                // The identifier, not the position, picks the destination, so reordering entries
                // in the submenu does not change what each tile opens.
                Integer id = leaveItemListArrayList.get(position).getId();

                StringBuilder leaveId = new StringBuilder().append("LeaveID: ").append(id);
                getNewHomeSubContent(id);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Maps a submenu identifier to the screen it opens, using the same five identifiers that
     * setRecyclerView turns into tiles. An identifier with no case does nothing. Each branch
     * starts its screen and then applies the shared transition animation.
     */
    private void getNewHomeSubContent(Integer identifier){
        switch (identifier){
            case 7://Leave Request
                Intent mIntent = new Intent(this, LeaveRequestNewActivity.class);
                startActivity(mIntent);
                TransitionUtils.nextScreenAnimation(this);
                break;
            case 8://Comp Off
              Intent compOffIntent = new Intent(this, CompOffActivity.class);
              startActivity(compOffIntent);
              TransitionUtils.nextScreenAnimation(this);
              break;
            case 9://Leave Balance
                Intent leaveTransactionsIntent = new Intent(this, MyLeaveBalanceActivity.class);
                startActivity(leaveTransactionsIntent);
                TransitionUtils.nextScreenAnimation(this);
                break;
            case 10://Leave Transactions
               Intent leaveBalanceIntent = new Intent(this, MyLeaveTransactionsActivity.class);
                startActivity(leaveBalanceIntent);
                TransitionUtils.nextScreenAnimation(this);
                break;

            case 14://CompOff Transactions
                Intent compOffTransactionsIntent = new Intent(this, MyCompOffTransactionActivity.class);
                startActivity(compOffTransactionsIntent);
                TransitionUtils.nextScreenAnimation(this);
                break;
        }
    }

    private void getValueFromIntent(){

        // The extras may be absent; gsonValue then keeps its earlier value, which is null on first
        // creation.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            gsonValue = bundle.getString("Gson Value");
        }
        Gson gson = new Gson();
        // The extra under the key "Gson Value" must hold the menu JSON with a data object and a
        // leave menu, since the next line and setRecyclerView dereference both.
        dynamicMobileMenuSystem = gson.fromJson(gsonValue, DynamicMobileMenuSystem.class);

        StringBuilder Name = new StringBuilder().append("Name: ").append(dynamicMobileMenuSystem.getData().getLeaveMenu().getMenuName());
    }

    private void setSharedPrefs() {
        // MySharedPref is one shared instance, and it is given this activity as its context before
        // any read.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
    }
}

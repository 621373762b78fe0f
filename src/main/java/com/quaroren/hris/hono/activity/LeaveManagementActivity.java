/*
 * Shows the leave management screen, with fixed cards and a grid built from the server-side menu
 * passed in the intent. onCreate sets up preferences, binds views with ButterKnife and reads a
 * DynamicMobileMenuSystem from the extras. It also makes the back arrow finish the screen, applies
 * design and company-specific visibility, and finally fills the grid. setVisibilityRecyclerView
 * turns the leave submenu items with identifiers 7, 8, 9, 10 or 14 into HomeItemList entries, and
 * a touch listener maps a tapped position back to that identifier. getNewHomeSubContent then opens
 * the matching activity. The fixed cards start the same activities directly through @OnClick
 * handlers.
 */
package com.quaroren.hris.hono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.HomeItemAdapter;
import com.quaroren.hris.hono.model.HomeItemList;
import com.quaroren.hris.hono.model.dynamicMenuModel.DynamicMobileMenuSystem;
import com.quaroren.hris.hono.model.dynamicMenuModel.SubmenuItem;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.TransitionUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaveManagementActivity extends BaseAppCompatActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.cardViewCreateComp)
    LinearLayout cardViewCreateComp;
    @BindView(R.id.cardViewCompoffHistory)
    LinearLayout cardViewCompoffHistory;
    @BindView(R.id.backArrow)
    ImageView backClick;
    @BindView(R.id.leave_recycler)
    RecyclerView leave_recycler;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout;
    /**
     * Reused by getNewHomeSubContent for whichever screen the tapped identifier selects.
     */
    private Intent intent;
    MySharedPref mySharedPref;
    /**
     * Indexes 0 to 4 go with identifiers 7, 8, 9, 10 and 14, in that order.
     */
    int[] homeItemImageArray = {R.drawable.ic_leave_management_1, R.drawable.ic_leave_management_2, R.drawable.ic_leave_management_3, R.drawable.ic_leave_management_4, R.drawable.ic_leave_management_5};
    /**
     * Shared by the adapter and the click listener, so a tapped position indexes the same entry
     * the adapter shows.
     */
    List<HomeItemList> homeItemListArrayList = new ArrayList<>();
    private DynamicMobileMenuSystem dynamicMobileMenuSystem;

    private void addOnNewItemTouchListener() {
        leave_recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, leave_recycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position comes from RecyclerItemClickListener and is used to read the stored
                // identifier, not the displayed name.
                Integer menuId = homeItemListArrayList.get(position).getId();
                openHomeSubContent(LeaveManagementActivity.this, menuId);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * For example, menuId 9 opens MyLeaveBalanceActivity. Any identifier outside 7, 8, 9, 10 and
     * 14 returns without starting a screen or playing a transition.
     */
    private void getNewHomeSubContent(Integer menuId) {
        switch (menuId) {
            case 14:
                intent = new Intent(LeaveManagementActivity.this, MyCompOffTransactionActivity.class);
                break;
            case 7:
                intent = new Intent(LeaveManagementActivity.this, LeaveRequestNewActivity.class);
                break;
            case 8:
                intent = new Intent(LeaveManagementActivity.this, CompOffActivity.class);
                break;
            case 9:
                intent = new Intent(LeaveManagementActivity.this, MyLeaveBalanceActivity.class);
                break;
            case 10:
                intent = new Intent(LeaveManagementActivity.this, MyLeaveTransactionsActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(LeaveManagementActivity.this);
    }

    /**
     * Sets up the same MySharedPref singleton with this activity as onCreate already does.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
    }

    private void setVisibilityRecyclerView() {
        // Expects dynamicMobileMenuSystem to be set from the intent. When it has no data or no
        // leave menu, the adapter is still attached, with an empty list.
        if (dynamicMobileMenuSystem.getData() != null && dynamicMobileMenuSystem.getData().getLeaveMenu() != null) {
            if (dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu() != null) {
                HomeItemList homeItemList;
                for (SubmenuItem submenuItem : dynamicMobileMenuSystem.getData().getLeaveMenu().getSubmenu()) {
                    // For example, identifier 10 gets image index 3, id 10 and the item's menu
                    // name. Identifiers not listed here are left out.
                    if (submenuItem.getIdentifier() == 7) {
                        homeItemList = new HomeItemList();
                        homeItemList.setImage(homeItemImageArray[0]);
                    } else if (submenuItem.getIdentifier() == 8) {
                        homeItemList = new HomeItemList();
                        homeItemList.setImage(homeItemImageArray[1]);
                    } else if (submenuItem.getIdentifier() == 9) {
                        homeItemList = new HomeItemList();
                        homeItemList.setImage(homeItemImageArray[2]);
                    } else if (submenuItem.getIdentifier() == 10) {
                        homeItemList = new HomeItemList();
                        homeItemList.setImage(homeItemImageArray[3]);
                    } else if (submenuItem.getIdentifier() == 14) {
                        homeItemList = new HomeItemList();
                        homeItemList.setImage(homeItemImageArray[4]);
                    } else {
                        // null marks an item to skip, so only the five known identifiers reach the
                        // list.
                        homeItemList = null;
                    }
                    if (homeItemList != null) {
                        homeItemList.setId(submenuItem.getIdentifier());
                        homeItemList.setName(submenuItem.getMenuName());
                        homeItemListArrayList.add(homeItemList);
                    }
                }
            }
        }

        HomeItemAdapter homeItemAdapterNew = new HomeItemAdapter(homeItemListArrayList,LeaveManagementActivity.this);

        // Three columns, scrolling vertically.
        GridLayoutManager gridLayoutManager5 = new GridLayoutManager(LeaveManagementActivity.this,3,RecyclerView.VERTICAL,false);

        leave_recycler.setLayoutManager(gridLayoutManager5);
        leave_recycler.setHasFixedSize(true);

        leave_recycler.setAdapter(homeItemAdapterNew);

        // Attached after the adapter, and only once, because this method is called only from
        // onCreate.
        addOnNewItemTouchListener();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_management);
        mySharedPref = MySharedPref.getInstance();

        mySharedPref.setSharedPreferences(LeaveManagementActivity.this);

        // Sets the review flag in preferences every time the screen is created.
        mySharedPref.setReviewShow(true);
        // Must follow setContentView because it looks up views in the inflated layout, and must
        // precede the first use of backClick.
        ButterKnife.bind(this);
        setSharedPrefs();

        // Extras can be null, in which case dynamicMobileMenuSystem stays unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicMobileMenuSystem = (DynamicMobileMenuSystem) bundle.getSerializable("dynamicMobileMenuSystem");
        }

        // Finishes on the first touch event of any kind, such as ACTION_DOWN, and returns false so
        // the event is not consumed.
        backClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // Design flag 1 swaps in a different header background; other values keep the layout's
        // default.
        if (mySharedPref.getDesignFlag() == 1) {
            linearLayout.setBackgroundResource(R.drawable.bg_leave_menu_header);
        }

        // If any of the four company checks matches, both comp-off cards are hidden. INVISIBLE
        // keeps the space they take in the layout.
        if (CompanyUtils.checkDMPOC() || CompanyUtils.checkPAPOC() || CompanyUtils.checkACPLPOC() ||CompanyUtils.checkESME() ) {
            cardViewCreateComp.setVisibility(View.INVISIBLE);
            cardViewCompoffHistory.setVisibility(View.INVISIBLE);
        }

        setVisibilityRecyclerView();
    }

    /**
     * The fixed cards open the same activities as dynamic identifiers 7, 10, 9, 8 and 14
     * respectively; for example, setMyCompOff opens MyLeaveTransactionsActivity.
     */
    @OnClick(R.id.cardViewLeaveRequest)
    public void setLeaveRequest() {
        Intent intent = new Intent(LeaveManagementActivity.this, LeaveRequestNewActivity.class);
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }

    @OnClick(R.id.cardViewMyLeaves)
    public void setMyCompOff() {
        Intent intent = new Intent(LeaveManagementActivity.this, MyLeaveTransactionsActivity.class);
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }

    @OnClick(R.id.cardViewLeaveBalance)
    public void setLeaveBalance() {
        Intent intent = new Intent(LeaveManagementActivity.this, MyLeaveBalanceActivity.class);
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }

    @OnClick(R.id.cardViewCreateComp)
    public void createCompOffRequest() {
        Intent intent = new Intent(LeaveManagementActivity.this, CompOffActivity.class);
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }
    @OnClick(R.id.cardViewCompoffHistory)
    public void compOffHistory() {
        Intent intent = new Intent(LeaveManagementActivity.this, MyCompOffTransactionActivity.class);
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }

    /**
     * Forwards the tapped identifier to getNewHomeSubContent on the given activity.
     */
    static void openHomeSubContent(LeaveManagementActivity leaveManagementActivity, Integer menuId){
        leaveManagementActivity.getNewHomeSubContent(menuId);
    }
}

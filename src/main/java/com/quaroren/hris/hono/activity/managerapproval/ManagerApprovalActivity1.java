/*
 * Manager home screen. On each resume it checks connectivity and fetches a set of dynamic API
 * keys. Once the keys arrive it builds the side drawer from a drawer-menu request and the home
 * grid from a menu request whose items carry numeric identifiers. Stored user details, split on
 * underscores into an employee code and a company code, feed every request, and the drawer, menu,
 * logout and team requests all read the keys object, so they can only run after it is set. A
 * shared progress dialog is shown before each request and dismissed in its callbacks.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.activity.LoginActivity;
import com.quaroren.hris.hono.activity.MyTeamNewActivity;
import com.quaroren.hris.hono.adapter.GridMenuAdapter;
import com.quaroren.hris.hono.adapter.HomeItemAdapter;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.api.DynamicApiKeysCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.MessageResultCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.HomeItemList;
import com.quaroren.hris.hono.model.RoleArray;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.dynamicMenuModel.DynamicMobileMenuSystem;
import com.quaroren.hris.hono.model.dynamicMenuModel.SubmenuItem;
import com.quaroren.hris.hono.model.leftdrawer.LeftDrawerModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.Constants2;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.TextDrawable;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import api.ApiClientProvider;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also listens to its own drawer, so that it can track whether the drawer is open for the menu
 * button and clear the scrim while it slides.
 */
public class ManagerApprovalActivity1 extends BaseAppCompatActivity implements DrawerLayout.DrawerListener {
    /**
     * Passed as the key argument of the dynamic-keys request made on every resume.
     */
    private final String dynamicApiKeyString = "YOUR_DYNAMIC_API_KEY";
    private final String TAG = "ManagerApproval";
    ProgressDialog progressDialog;
    /**
     * Stays null until the dynamic-keys request succeeds. The menu request checks for null and
     * returns early, but the drawer, logout and team requests dereference it directly, so they
     * must only be reachable after that success.
     */
    DynamicApiKeys dynamicApiKeys;

    /**
     * Overwritten from the stored user details (index 1 of the underscore split) by several
     * methods before each request, so its value is whatever the last of them set.
     */
    String companyId;
    /**
     * Set from index 0 of the underscore split by the logout and custom-team paths. getCMR reads
     * it without setting it, so it relies on customEmp having run first.
     */
    String userId;
    DrawerLayout drawerLayout;
    NavigationView mNavigationView;
    TextView tvName, tvDesignation;
    private ListView listView;
    private GridMenuAdapter adapter;
    /**
     * Row titles for the drawer ListView. The matching rows of menuIcon and identifier share the
     * same index.
     */
    private String[] menuArray;
    private int[] menuIcon;
    /**
     * Holds the initials drawn in the fallback avatar, e.g. "AC" for the username "Ab Cd".
     */
    String letter;
    MySharedPref mySharedPref;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.homeScreenItem)
    RecyclerView recyclerView;

    User user;
    /**
     * Drawer identifiers in row order, so the drawer click handler can map a clicked position to
     * the server identifier of that row.
     */
    private ArrayList<String> identifier;
    /**
     * Role list taken from the parsed user, kept alongside the plain name list used by the role
     * picker.
     */
    List<RoleArray> roleArrays;
    /**
     * Despite the name, this holds the role names from the user's role array and fills the
     * role-switch dialog.
     */
    List<String> leaveTypeList;

    //List Memebers
    String[] homeItemArray = new String[]{
            "To Do", "My Team", "Team calendar", "Team Roster", "Message"
            , "CompOff Transactions", "AR Transactions", "Leave Transactions", "OD Transactions", "OnBoarding", "PMS"
    };
    /**
     * Tile icons used by index in both grid builders, e.g. index 9 is the onboarding icon and is
     * used for the "OnBoarding" tile and for menu identifier 35.
     */
    int[] homeItemImageArray = new int[]{
            R.drawable.todo, R.drawable.ic_myteam, R.drawable.team_calendar, R.drawable.roentgen, R.drawable.ic_message,
            R.drawable.comp_off, R.drawable.artransactions_icon, R.drawable.leave, R.drawable.od, R.drawable.onboard,
            R.drawable.pms
    };

    /**
     * Stored user details split on "_": index 0 is the employee code and index 1 the company code.
     * A stored string without an underscore would make the index-1 read throw.
     */
    String[] userDetails;
    /**
     * Backing list for the home grid. Both grid builders clear and refill this same list instance,
     * and the click listeners read it at tap time, so a rebuilt grid is still resolved correctly.
     */
    List<HomeItemList> homeItemListArrayList = new ArrayList<>();
    /**
     * Set once a grid touch listener is attached. Both grid builders share it, so only the first
     * builder to run adds a listener, and later rebuilds do not stack duplicate listeners.
     */
    boolean firstime = false;
    /**
     * Kept in step by onDrawerOpened and onDrawerClosed, and read by the menu button to decide
     * whether to open or close.
     */
    private boolean isDrawerOpened = false;
    /**
     * Last parsed response of the menu request. setNewRecyclerView reads it, so it must be
     * assigned before that call.
     */
    private DynamicMobileMenuSystem dynamicMobileMenuSystem;
    /**
     * Created lazily by getVolleyQueue and stopped in onDestroy.
     */
    private RequestQueue volleyQueue;


    @OnClick(R.id.notification)
    public void notificationScreen() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: ButterKnife must bind the annotated views before any method
        // touches tvRole, imgProfile or recyclerView, and variableDef must set up the progress
        // dialog, preferences and parsed user before the profile and role steps read them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_approval1);
        ButterKnife.bind(this);
        variableDef();
        getProfileImage();
        userRole();
        // Attaches the touch handler that opens the role picker on the role label.
        changeRole();
        // At this point dynamicApiKeys is still null, so this call returns at once. The grid is
        // actually filled after onResume's key request succeeds and calls it again.
        webDynamicMobileMenuSystem();
    }

    /**
     * Builds the grid from which dynamic keys are non-empty rather than from a server menu. Each
     * non-empty key adds one or more fixed tiles, e.g. a non-empty LEAVE key adds "To Do",
     * "CompOff Transactions" and "Leave Transactions". Indexes 4 ("Message") and 10 ("PMS") are
     * not added here. A null key getter would throw on isEmpty.
     */
    private void setRecyclerView(DynamicApiKeys dynamicApiKeys) {
        // Clears first, so calling this again replaces the tiles instead of appending to them.
        homeItemListArrayList.clear();
        if (!dynamicApiKeys.getLEAVE().isEmpty()) {
            String getResponse = dynamicApiKeys.getEMPLOYEE();
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[0]);
            homeItemList.setName(homeItemArray[0]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getMyTeamDetails().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[1]);
            homeItemList.setName(homeItemArray[1]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getCALENDAR().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[2]);
            homeItemList.setName(homeItemArray[2]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getMyTeamDetails().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[3]);
            homeItemList.setName(homeItemArray[3]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getLEAVE().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[5]);
            homeItemList.setName(homeItemArray[5]);
            homeItemListArrayList.add(homeItemList);
        }

        if (!dynamicApiKeys.getATTENDANCE().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[6]);
            homeItemList.setName(homeItemArray[6]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getLEAVE().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[7]);
            homeItemList.setName(homeItemArray[7]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getATTENDANCE().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[8]);
            homeItemList.setName(homeItemArray[8]);
            homeItemListArrayList.add(homeItemList);
        }
        if (!dynamicApiKeys.getOnBoard().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[9]);
            homeItemList.setName(homeItemArray[9]);
            homeItemListArrayList.add(homeItemList);
        }


        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(homeItemListArrayList, this);
        // Three columns, vertical scrolling. For example, seven tiles lay out as rows of 3, 3 and
        // 1.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(homeItemAdapter);

        // The listener is only attached if no grid builder has attached one yet (see firstime).
        setRecylerViewTouchListener();
    }

    /**
     * Routes taps on the key-based grid by the tile's display name, so a name here must match the
     * label text in homeItemArray exactly.
     */
    private void setRecylerViewTouchListener() {
        if (firstime == false) {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // The position is looked up in the shared list at tap time, so it reflects the
                    // tiles currently bound to the adapter.
                    HomeItemList homeItemList = homeItemListArrayList.get(position);
                    // The checks are independent ifs, not else-ifs, but since each compares
                    // against a distinct name, at most one branch fires per tap.
                    if (homeItemList.getName().equals("To Do")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, ToDoActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getName().equals("Dashboard")) {
                        Toast.makeText(ManagerApprovalActivity1.this, "Coming soon", Toast.LENGTH_SHORT).show();
                    }
                    if (homeItemList.getName().equals("Message")) {
                        Toast.makeText(ManagerApprovalActivity1.this, "Coming soon", Toast.LENGTH_SHORT).show();
                    }
                    if (homeItemList.getName().equals("Team Roster")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, ViewShiftRoasterActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getName().equals("My Team")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, MyTeamNewActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getName().equals("Team calendar")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, NewTeamCalendarActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getName().equals("OD Transactions")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "OD");
                        startActivity(intent);
                    }
                    if (homeItemList.getName().equals("Leave Transactions")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "Leave");
                        startActivity(intent);
                    }
                    if (homeItemList.getName().equals("AR Transactions")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "AR");
                        startActivity(intent);
                    }
                    if (homeItemList.getName().equals("CompOff Transactions")) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "CompOff");
                        startActivity(intent);
                    }
                    if (homeItemList.getName().equals("OnBoarding")) {
                        // screenIntent builds the intent from a class-name string and returns null
                        // when it cannot. In that case the tap does nothing.
                        Intent intent = HomeScreenActivity.screenIntent(ManagerApprovalActivity1.this, "managerapproval.ManagerOnBoardingActivity");
                        if (intent == null) return;
                        startActivity(intent);
                    }
                    if (homeItemList.getName().equals("PMS")) {
                        Intent intent = HomeScreenActivity.screenIntent(ManagerApprovalActivity1.this, "managerapproval.PMSManagerActivity");
                        if (intent == null) return;
                        startActivity(intent);
                    }
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
            firstime = true;
        }
    }

    /**
     * Caches the role array from the parsed user. It must run after variableDef, which is what
     * sets user.
     */
    private void userRole() {
        roleArrays = user.getRoleArray();
        user.toString();
    }

    private void changeRole() {
        // The listener returns false, so the touch is not consumed, and changeUserType runs for
        // each touch event the label delivers to it.
        tvRole.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeUserType();
                return false;
            }
        });
    }

    /**
     * Shows a single-choice dialog of role names. "Employee" hands the user object to
     * HomeScreenActivity and finishes this screen. "Manager" only closes the drawer. Whatever the
     * choice, the label shows the chosen name and the drawer is closed if it exists.
     */
    public void changeUserType() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.ProgressDialogTheme_Numbered);
        builderSingle.setTitle(getResources().getString(R.string.select_manager));
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_layout);

        // leaveTypeList is filled in variableDef, so this dialog has entries only if the user has
        // roles. With no roles it shows just a title.
        for (String roleArray : leaveTypeList) {
            arrayAdapter.add(roleArray);
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final String strName = arrayAdapter.getItem(which);
                tvRole.setText(strName);
                // drawerLayout is null until the key request has succeeded and set up the drawer,
                // hence the null checks here and below.
                if (strName.equals("Manager") && drawerLayout != null) {
                    drawerLayout.closeDrawer(Gravity.START);
                }
                if (strName.equals("Employee")) {
                    Intent intent = new Intent(ManagerApprovalActivity1.this, HomeScreenActivity.class);
                    intent.putExtra("User", user);
                    startActivity(intent);
                    // The screen is finished before the transition animation is applied, so going
                    // back does not return to the manager view.
                    finish();
                    TransitionUtils.nextScreenAnimation(ManagerApprovalActivity1.this);
                }
                if (strName.equals("ERO")) {
                }


                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(Gravity.START);
                }
                dialog.dismiss();

            }
        });
        builderSingle.show();
    }

    /**
     * One-time setup: finds the drawer views, creates the progress dialog and preferences, and
     * parses the stored user JSON. It then fills the header name and designation and builds the
     * role-name list. It must run before anything that reads user, mySharedPref or progressDialog.
     */
    private void variableDef() {
        mNavigationView = findViewById(R.id.nv);
        ImageView imgMenu = findViewById(R.id.img_menu);

        imgMenu.setBackgroundResource(R.drawable.ic_menu_grid);
        // Created first, because later steps in this screen call progressDialog.show() and assume
        // it exists.
        setProgressBar();
        // Must run before reading the stored user, since it binds the preference singleton to this
        // context.
        setSharedPrefs();
        String userDetails = mySharedPref.getUser();
        // If no user has been stored, Gson returns null for a null string, and the next calls on
        // user would throw.
        user = new Gson().fromJson(userDetails, User.class);
        user.toString();
        tvName = findViewById(R.id.tv_user_name);
        tvDesignation = findViewById(R.id.tv_designation);
        tvName.setText(user.getUsername());
        tvDesignation.setText(user.getDesignation());
        leaveTypeList = new ArrayList<>();
        // Copies each role's name in order, e.g. roles named Employee and Manager give
        // ["Employee", "Manager"] in the picker.
        for (RoleArray roleArray : user.getRoleArray()) {
            leaveTypeList.add(roleArray.getName());
        }
    }


    //WEB SERVICES
    private void callLeftDrawerAPI() {

        progressDialog.show();
        // Index 1 of the underscore-split details is the company code.
        String userDetails = mySharedPref.getUserDetails().split("_")[1];
        HonoApiClient.getInstance(this).getLeftDrawerAPI(ViewHelper.getEmpCode(), userDetails, dynamicApiKeys.getLOGIN(), "2", this, new MessageResultCallback() {
            @Override
            public void onFail(String errorMessage) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(String result) {
                try {
                    progressDialog.dismiss();
                    Gson gson = new Gson();
                    LeftDrawerModel leftDrawerModel = gson.fromJson(result, LeftDrawerModel.class);
                    if (leftDrawerModel.getData() != null) {
                        if (leftDrawerModel.getData().size() > 0) {
                            int length = leftDrawerModel.getData().size();
                            ArrayList<Integer> icons = new ArrayList<>();
                            ArrayList<String> titles = new ArrayList<>();
                            // Recreated on each successful response, so stale identifiers from an
                            // earlier load never remain paired with the new rows.
                            identifier = new ArrayList<>();
                            for (int i = 0; i < leftDrawerModel.getData().size(); i++) {
                                // An identifier outside these five adds no icon or title. For
                                // example, identifiers ["11", "5", "8"] yield two rows, titles
                                // [name of 11, name of 8], and identifier ["11", "8"].
                                if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("11")) {

                                    icons.add(R.drawable.ic_manager_approval);
                                    String string = leftDrawerModel.getData().get(i).getMenuType();
                                    titles.add(string);
                                } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("8")) {
                                    icons.add(R.drawable.ic_manager_approval_4);
                                    String string = leftDrawerModel.getData().get(i).getMenuType();
                                    titles.add(string);
                                } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("10")) {
                                    icons.add(R.drawable.ic_manager_approval_3);
                                    String string = leftDrawerModel.getData().get(i).getMenuType();
                                    titles.add(string);
                                } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("9")) {
                                    icons.add(R.drawable.ic_manager_approval_5);
                                    String string = leftDrawerModel.getData().get(i).getMenuType();
                                    titles.add(string);
                                } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("7")) {
                                    icons.add(R.drawable.ic_manager_approval_2);
                                    String string = leftDrawerModel.getData().get(i).getMenuType();
                                    titles.add(string);
                                }
                                // Only entries given an icon and title above get an identifier,
                                // because the drawer click handler looks identifiers up by list
                                // position.
                                if (identifier.size() < titles.size()) {
                                    identifier.add(leftDrawerModel.getData().get(i).getIdentifier());
                                }
                            }

                            // icons and titles always have equal size here, so both arrays line up
                            // row for row.
                            menuArray = new String[icons.size()];
                            menuIcon = new int[icons.size()];

                            for (int i = 0; i < icons.size(); i++) {
                                if (icons.get(i) != null) {
                                    menuIcon[i] = icons.get(i);
                                }
                            }
                            for (int i = 0; i < titles.size(); i++) {
                                if (titles.get(i) != null) {
                                    menuArray[i] = titles.get(i);
                                }
                            }
                            // With no accepted entries the adapter is left unchanged, so the
                            // drawer keeps whatever rows it had before.
                            if (menuArray.length > 0) {
                                adapter = new GridMenuAdapter(getApplicationContext(), menuArray, menuIcon);
                                listView.setAdapter(adapter);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the stored value to 0 on every return to this screen, before keys are refetched.
        mySharedPref.setManagerPMS(0);
        // Refetches dynamic keys on each resume, which in turn rebuilds the drawer and the home
        // grid.
        checkConnection();
    }

    @BindView(R.id.img_profile)
    ImageView imgProfile;

    /**
     * Uses the stored profile image URL if present, loaded with a circle crop. A null or empty URL
     * falls back to a coloured initials avatar.
     */
    private void getProfileImage() {
        if (user.getProfileimage() == null || user.getProfileimage().isEmpty()) {
            imageForName(user);
        } else {
            Glide.with(this).load(user.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(imgProfile);
        }
    }

    /**
     * Takes the first character of the username plus the first character of the second
     * space-separated word. For example, "Ab Cd" gives "AC" and "Ab" gives "A". An empty username,
     * or two consecutive spaces making the second word empty, would make charAt(0) throw.
     */
    private void imageForName(User account) {
        String string[] = account.getUsername().split(" ");
        int size = string.length;
        if (size == 1) {
            letter = String.valueOf(account.getUsername().charAt(0));
        } else {
            letter = String.valueOf(account.getUsername().charAt(0)) + string[1].charAt(0);
        }
        // The colour is random on each call, so the avatar colour can change between launches.
        int color1 = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color1);
        imgProfile.setImageDrawable(drawable);
    }

    /**
     * Clears the stored user and the login and notification flags, removes every shown
     * notification, then opens the login screen and finishes this one.
     */
    private void logoutFunctionality() {
        mySharedPref.saveUser(null);
        mySharedPref.setUserStatus(0);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        mySharedPref.setNotificationStatusLoggged(0);
        mySharedPref.setNotificationOnOff(0);
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the notification-token call with "0" for this device before logging out. Both the
     * failure and the success callback log out, so a failed call never blocks logout.
     */
    private void pushNotificationTokenLogOut() {
        progressDialog.show();
        // This local variable shadows the field, but both refer to the same singleton instance.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        String notificationTokenId = mySharedPref.getNotificationToken();
        // userDetails is the split array set by setSharedPrefs, so index 0 is the employee code
        // and index 1 the company code.
        userId = userDetails[0];
        companyId = userDetails[1];
        String deviceId = mySharedPref.getDeviceId();
        HonoWebService.getInstance(this).pushNotificationApi(userId, dynamicApiKeys.getLEAVE(), companyId, notificationTokenId, "0", deviceId, new StatusMessageCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
                logoutFunctionality();
            }

            @Override
            public void onSuccess(String message) {
                progressDialog.dismiss();
                logoutFunctionality();
            }
        });
    }


    /**
     * Binds the preference singleton to this activity and splits the stored details once into the
     * userDetails field. The stored string must contain at least one underscore, or the index-1
     * read throws.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        String userDetails = mySharedPref.getUserDetails();
        this.userDetails = userDetails.split("_");
        companyId = this.userDetails[1];

    }

    /**
     * Only starts the key request when online. Offline, a toast is shown and the previously built
     * drawer and grid stay as they are.
     */
    public void checkConnection() {
        boolean status = AppUtils.getInstance().isOnline(this);
        if (status) {
            String userDetails = mySharedPref.getUserDetails().split("_")[1];
            setDynamicApiKeys(userDetails, dynamicApiKeyString);
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the progress dialog and requests the dynamic keys for the company code. On success it
     * stores the keys in preferences and in the field, then builds the drawer, which dismisses
     * this dialog. It then loads the drawer entries and the home menu, and each of those shows and
     * dismisses the dialog again.
     */
    private void setDynamicApiKeys(String userDetails, String dynamicApiKeyString) {
        progressDialog.show();
        HonoApiClient.getInstance(this).getDynamicKeys(userDetails, dynamicApiKeyString, this, new DynamicApiKeysCallback() {
            @Override
            public void onFailure(String errorMessage) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(DynamicApiKeys dynamicApiKeys, String result) {
                mySharedPref.setDynamicApiKeys(dynamicApiKeys);
                // Must be set before the next three calls, since each of them reads
                // dynamicApiKeys.
                ManagerApprovalActivity1.this.dynamicApiKeys = dynamicApiKeys;
                setNavigationDrawer();
                dynamicApiKeys.toString();
                callLeftDrawerAPI();
                webDynamicMobileMenuSystem();
            }
        });
    }

    /**
     * Sizes the navigation view to half the screen width, e.g. 1080 px wide gives a 540 px drawer.
     * It then wires the drawer listener, the drawer row clicks and the menu button. It runs on
     * every successful key load, so the drawer listener is registered again each time.
     */
    private void setNavigationDrawer() {
        ImageView imgMenu = findViewById(R.id.img_menu);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mNavigationView.getLayoutParams();
        params.width = metrics.widthPixels / 2;
        mNavigationView.setLayoutParams(params);
        drawerLayout = findViewById(R.id.dl_main);
        drawerLayout.addDrawerListener(this);
        // The row click handler below indexes identifier by position. That list is only filled
        // when the drawer-menu response arrives, which always happens after this setup.
        listView = findViewById(R.id.listView);
        // ListView Item Click Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Identifier 7 starts the token call followed by logout. Identifier 11 only closes
                // the drawer.
                if (identifier.get(position).equals("7")) {
                    drawerLayout.closeDrawer(Gravity.START);
                    pushNotificationTokenLogOut();
                }

                if (identifier.get(position).equals("11")) {
                    drawerLayout.closeDrawer(Gravity.START);
                }

                if (identifier.get(position).contains("Team Calendar")) {
                    Intent intent = new Intent(ManagerApprovalActivity1.this, NewTeamCalendarActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                }

                // contains rather than equals is used for identifiers 10 and 9. Since the accepted
                // set is 7 to 11, each still matches only its own identifier.
                if (identifier.get(position).contains("10")) {
                    Intent intent = new Intent(ManagerApprovalActivity1.this, ViewShiftRoasterActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                }
                if (identifier.get(position).contains("OD Transactions")) {
                    Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                    intent.putExtra("type", "OD");
                    startActivity(intent);
                }
                if (identifier.get(position).contains("9")) {
                    Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                    intent.putExtra("type", "Leave");
                    startActivity(intent);
                }
                if (identifier.get(position).equals("Travel Transactions")) {
                    Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                    intent.putExtra("type", "Travel");
                    startActivity(intent);
                }
                if (identifier.get(position).equals("Continuous Feedback")) {
                    // FeedbackManagerActivity is in no version of the tree
                    Toast.makeText(ManagerApprovalActivity1.this, "Coming soon", Toast.LENGTH_SHORT).show();
                }
                if (identifier.get(position).equals("Notification")) {
                    drawerLayout.closeDrawer(Gravity.START);
                    setNotificationDialog(false);
                }
                // Identifier 8 starts the custom-team lookup, which may chain into the
                // team-details lookup.
                if (identifier.get(position).equals("8")) {
                    customEmp();
                }
            }

        });
        // Dismisses the dialog shown by setDynamicApiKeys. The success path relies on this call,
        // since that callback never dismisses it directly.
        progressDialog.dismiss();
        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation startAnimation = AnimationUtils.loadAnimation(ManagerApprovalActivity1.this, R.anim.blink_numbered);
                v.startAnimation(startAnimation);
                // Uses the flag kept by the drawer callbacks rather than querying the drawer, so
                // it is only correct while those callbacks keep it in step.
                if (isDrawerOpened) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Runs on every slide frame. The transparent scrim means the content behind the open
        // drawer is not dimmed.
        drawerLayout.requestLayout();
        drawerLayout.setScrimColor(Color.TRANSPARENT);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        isDrawerOpened = true;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        isDrawerOpened = false;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void setNotificationDialog(boolean isUserLogin) {
    }

    /**
     * Indeterminate and themed. It is created once and shared by every request on this screen.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this,
                R.style.ProgressDialogTheme_Numbered);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
    }

    /**
     * Reverses the list in place by moving its last element forward into position i on each pass,
     * and returns the same list. For example, [a, b, c]: i=0 gives [c, a, b], i=1 gives [c, b, a].
     * Lists of size 0 or 1 are returned unchanged.
     */
    public ArrayList<String> reverse(ArrayList<String> data) {
        int last = data.size() - 1;
        for (int i = 0; i < last; i++) {
            data.add(i, data.remove(last));
        }
        return data;
    }

    /**
     * Rebuilds the grid from the server menu: one tile per submenu item, named by the server and
     * tagged with its numeric identifier. Identifiers 31 to 39 map to fixed icons, while any other
     * identifier leaves the tile's image unset. Each null level of the response skips filling,
     * leaving an empty grid.
     */
    private void setNewRecyclerView() {
        homeItemListArrayList.clear();
        if (dynamicMobileMenuSystem.getData() != null) {
            if (dynamicMobileMenuSystem.getData().getHomeMenu() != null) {
                if (dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu() != null) {
                    for (SubmenuItem submenuItem : dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu()) {
                        HomeItemList homeItemList = new HomeItemList();
                        // The image indexes are not in identifier order, e.g. 35 maps to index 9
                        // (onboarding) and 39 to index 5 (comp-off).
                        switch (submenuItem.getIdentifier()) {

                            case 31:
                                homeItemList.setImage(homeItemImageArray[0]);
                                break;
                            case 32:
                                homeItemList.setImage(homeItemImageArray[1]);
                                break;
                            case 33:
                                homeItemList.setImage(homeItemImageArray[2]);
                                break;
                            case 34:
                                homeItemList.setImage(homeItemImageArray[3]);
                                break;
                            case 35:
                                homeItemList.setImage(homeItemImageArray[9]);
                                break;
                            case 36:
                                homeItemList.setImage(homeItemImageArray[6]);
                                break;
                            case 37:
                                homeItemList.setImage(homeItemImageArray[8]);
                                break;
                            case 38:
                                homeItemList.setImage(homeItemImageArray[7]);
                                break;
                            case 39:
                                homeItemList.setImage(homeItemImageArray[5]);
                                break;

                        }
                        // The id is stored so the click handler can route by identifier instead of
                        // by the server-supplied name.
                        homeItemList.setId(submenuItem.getIdentifier());
                        homeItemList.setName(submenuItem.getMenuName());
                        homeItemListArrayList.add(homeItemList);
                    }
                }
            }
        }
        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(homeItemListArrayList, this);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(homeItemAdapter);
        // Shares the firstime flag with setRecylerViewTouchListener, so after the first build no
        // new listener is attached. The attached one still reads the same list, so it sees the
        // rebuilt tiles.
        setNewRecylerViewTouchListener();
    }

    /**
     * Routes taps on the server-driven grid mostly by identifier: 31 to-do, 32 team, 33 team
     * calendar, 34 roster, 35 onboarding, and 36 to 39 history screens with type AR, OD, Leave and
     * CompOff. "Dashboard", "Message" and "PMS" are still matched by name.
     */
    private void setNewRecylerViewTouchListener() {
        if (firstime == false) {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    HomeItemList homeItemList = homeItemListArrayList.get(position);

                    if (homeItemList.getId() == 31) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, ToDoActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getName().equals("Dashboard")) {
                        Toast.makeText(ManagerApprovalActivity1.this, "Coming soon", Toast.LENGTH_SHORT).show();
                    }
                    if (homeItemList.getName().equals("Message")) {
                        Toast.makeText(ManagerApprovalActivity1.this, "Coming soon", Toast.LENGTH_SHORT).show();
                    }
                    if (homeItemList.getId() == 32) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, MyTeamNewActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getId() == 33) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, NewTeamCalendarActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getId() == 34) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, ViewShiftRoasterActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right_numbered, R.anim.slide_out_left_numbered);
                    }
                    if (homeItemList.getId() == 35) {
                        Intent intent = HomeScreenActivity.screenIntent(ManagerApprovalActivity1.this, "managerapproval.ManagerOnBoardingActivity");
                        if (intent == null) return;
                        startActivity(intent);
                    }
                    if (homeItemList.getId() == 36) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "AR");
                        startActivity(intent);
                    }
                    if (homeItemList.getId() == 37) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "OD");
                        startActivity(intent);
                    }
                    if (homeItemList.getId() == 38) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "Leave");
                        startActivity(intent);
                    }
                    if (homeItemList.getId() == 39) {
                        Intent intent = new Intent(ManagerApprovalActivity1.this, HistoryApprovalActivity.class);
                        intent.putExtra("type", "CompOff");
                        startActivity(intent);
                    }
                    if (homeItemList.getName().equals("PMS")) {
                        Intent intent = HomeScreenActivity.screenIntent(ManagerApprovalActivity1.this, "managerapproval.PMSManagerActivity");
                        if (intent == null) return;
                        startActivity(intent);
                    }

                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
            firstime = true;
        }
    }

    /**
     * Requests the custom team for this employee. Result "false" shows the server error. A
     * non-empty "records" array opens CustomMyTeamActivity with role "ZMR", and an empty one falls
     * through to getCMR.
     */
    private void customEmp() {
        // Sets both codes from the split details, and getCMR reuses them when it is chained from
        // here.
        userId = userDetails[0];
        companyId = userDetails[1];
        progressDialog.show();
        // This plain query string is not sent as-is. encryptedUrlNew encodes it into a single
        // parameter on the base URL.
        String url = ApiUrls.GET_CUSTOM + "?comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLOGIN() + "&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CUSTOM, url),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject myObject = null;
                            myObject = new JSONObject(response);
                            // getString throws a JSONException if "result" is missing, and that
                            // exception goes to the catch below, which shows it as a toast.
                            if (myObject.getString("result").equals("false")) {
                                Toast.makeText(ManagerApprovalActivity1.this, myObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                JSONArray productArray = myObject.getJSONArray("records");
                                if (productArray.length() == 0) {
                                    // An empty custom-team list is not treated as an error. It
                                    // triggers the second lookup instead.
                                    getCMR();
                                } else {
                                    Intent intent = new Intent(ManagerApprovalActivity1.this, CustomMyTeamActivity.class);
                                    intent.putExtra("jsonArray", productArray.toString());
                                    intent.putExtra("role", "ZMR");
                                    startActivity(intent);
                                }
                            }


                        } catch (JSONException e) {

                            Toast.makeText(ManagerApprovalActivity1.this, e.toString(), Toast.LENGTH_SHORT).show();

                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(ManagerApprovalActivity1.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = getVolleyQueue();
        // Allows 30000 ms per attempt, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        requestQueue.add(stringRequest);
    }


    /**
     * Second lookup, reached from customEmp when the custom list is empty. It reads "team_details"
     * and opens CustomMyTeamActivity with role "CMR", or shows a toast when the array is empty. It
     * depends on companyId and userId having just been set by customEmp.
     */
    private void getCMR() {
        progressDialog.show();
        String dashboardUrl = ApiUrls.GET_CMR;
        String url = dashboardUrl + "?comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLOGIN() + "&emp_code=" + userId + "&token=" + mySharedPref.getLoginToken();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, encryptedUrlNew(dashboardUrl, url),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject myObject = null;
                            myObject = new JSONObject(response);
                            if (myObject.getString("result").equals("false")) {
                                Toast.makeText(ManagerApprovalActivity1.this, myObject.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                JSONArray productArray = myObject.getJSONArray("team_details");
                                if (productArray.length() == 0) {
                                    Toast.makeText(ManagerApprovalActivity1.this, "No Employee(s) found!", Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent intent = new Intent(ManagerApprovalActivity1.this, CustomMyTeamActivity.class);
                                    intent.putExtra("jsonArray", productArray.toString());
                                    intent.putExtra("role", "CMR");
                                    startActivity(intent);
                                }
                            }


                        } catch (JSONException e) {

                            Toast.makeText(ManagerApprovalActivity1.this, e.toString(), Toast.LENGTH_SHORT).show();

                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("C", "Error: " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(ManagerApprovalActivity1.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = getVolleyQueue();
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(stringRequest);
    }

    /**
     * Creates the queue on first use from the application context, then returns the same instance
     * for every later request.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        // Stops the queue before the activity is destroyed, if one was ever created.
        if (volleyQueue != null) volleyQueue.stop();
        super.onDestroy();
    }


    /**
     * Returns the base URL plus two parameters: encryption_key, the full plain URL encoded with
     * AppUtils.encodedBase64, and type=android. For example, a base URL B gives
     * B?encryption_key=<encoded url2>&type=android. If building the URI fails, uri stays null and
     * the URL step throws.
     */
    private String encryptedUrlNew(String url, String url2) {
        UrlHelper urlHelper = new UrlHelper();

        Uri uri = null;

        try {
            uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(url2))
                    .appendQueryParameter("type", "android")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }


        URL encryptedUrl = null;
        try {
            encryptedUrl = new URL(uri.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        encryptedUrl.toString();
        return encryptedUrl.toString();
    }

    /**
     * Loads the server-driven home menu through Retrofit, with user type "2" and the employee and
     * company codes. It returns early when the keys are not loaded yet. Only a result of "true"
     * (any case) rebuilds the grid; any other result leaves the current tiles.
     */
    private void webDynamicMobileMenuSystem() {
        if (dynamicApiKeys == null) {
            return;
        }
        progressDialog.show();
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        String phoneOrLogin = mySharedPref.getLoginId();
        String password = mySharedPref.getPassword();
        String userType = "2";
        companyId = userDetails[1];
        ApiInterface apiInterface = ApiClientProvider.getApiClient().create(ApiInterface.class);
        String dashboardUrl = ApiUrls.MENU_URL;
        // The separator between dashboardUrl and "comp_code" comes from MENU_URL itself, since no
        // "?" is added here.
        String url = dashboardUrl + "comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLOGIN() + "&userType=" + userType + "&emp_code=" + userDetails[0];
        new StringBuilder().append("DyncamicMobileMenuSystem Manager Plain: ").append(url);
        String encryptedUrl = ViewHelper.encryptedUrlNew(dashboardUrl, url, "dynamicMobileMenuSystem Encrypted: ");
        new StringBuilder().append("Encrypted URL: ").append(encryptedUrl);
        Call<ResponseBody> call = apiInterface.getMenuOption(encryptedUrl);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    progressDialog.dismiss();
                    // A response with no body makes body() null, and the failure is handled by the
                    // catch below.
                    String responseFromServer = response.body().string();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
                    dynamicMobileMenuSystem = gson.fromJson(responseFromServer, DynamicMobileMenuSystem.class);
                    if (dynamicMobileMenuSystem.getResult().equalsIgnoreCase("true")) {
                        new StringBuilder().append("Result is ").append(dynamicMobileMenuSystem.getResult());
                        setNewRecyclerView();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }
        });
    }
}

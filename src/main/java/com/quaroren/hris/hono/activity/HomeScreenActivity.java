/*
 * Runs the employee home screen. onCreate builds the layout, reads the employee and company codes
 * from stored details, takes the user from the intent or from storage, fills the header and wires
 * the drawer. Each resume, when online, fetches the dynamic API keys; only their success starts
 * the home-menu request, which builds a three-column grid, and the left-drawer request, which
 * fills the drawer rows. Grid and drawer taps both go through getNewHomeSubContent, which resolves
 * a screen by class name and attaches the user, role and menu answer. Subclasses change the
 * layout, header, login screen and quick-actions flag through package-private hooks.
 */
package com.quaroren.hris.hono.activity;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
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

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.BuildConfig;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.GridMenuAdapter;
import com.quaroren.hris.hono.adapter.HomeItemAdapter;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.api.DynamicApiKeysCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.LeaveAndAttendanceCallback;
import com.quaroren.hris.hono.api.MarkInParamsCallback;
import com.quaroren.hris.hono.api.MessageResultCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.HomeItemList;
import com.quaroren.hris.hono.model.LeaveAndAttendance;
import com.quaroren.hris.hono.model.MarkInNewParams;
import com.quaroren.hris.hono.model.MobilePhone;
import com.quaroren.hris.hono.model.RoleArray;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.dynamicMenuModel.DynamicMobileMenuSystem;
import com.quaroren.hris.hono.model.dynamicMenuModel.SubmenuItem;
import com.quaroren.hris.hono.model.leftdrawer.LeftDrawerModel;
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Employee home screen, the counterpart of ManagerApprovalActivity. The grid comes from the
 * server's dynamic mobile menu (userType=1) and the left drawer from the dynamic left menu; both
 * name the screen each entry opens. Mark-in, the profile picture, the role switch and logout work
 * from here. ViewPagerActivity, the home of design flag 1, is this screen with its own layout and
 * header.
 */
public class HomeScreenActivity extends BaseAppCompatActivity implements DrawerLayout.DrawerListener {
    private final String TAG = "HomeScreen";
    /**
     * Menu entries name their screen by class name, relative to this package.
     */
    private static final String SCREEN_PACKAGE = "com.quaroren.hris.hono.activity.";

    @BindView(R.id.btnMarkIn)
    FrameLayout btnMarkIn;
    @BindView(R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.social)
    TextView social;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_role)
    TextView tvRole;

    /**
     * Found with findViewById in setNavigationDrawer, not bound by ButterKnife; the hamburger
     * image and the drawer rows open and close it.
     */
    DrawerLayout drawerLayout;
    ListView listView;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    User user;
    /**
     * The stored details split on "_": index 0 is the employee code and index 1 the company code.
     */
    String[] userDetails;
    String userId, companyId;
    /**
     * Stays null until a key request succeeds. setBtnMarkIn does nothing while it is null, and the
     * menu and drawer requests only start after it is set.
     */
    DynamicApiKeys dynamicApiKeys;
    List<String> roleList;
    /**
     * Cleared and refilled on each menu load, so grid positions always match positions in the
     * current submenu list.
     */
    List<HomeItemList> homeItemListArrayList = new ArrayList<>();
    /**
     * Set after the first touch listener is added. Menus reload on every resume, so without this
     * guard listeners would pile up and one tap would open a screen several times.
     */
    boolean firstime = false;
    /**
     * Kept up to date by onDrawerOpened and onDrawerClosed; the hamburger click reads it to choose
     * between opening and closing the drawer.
     */
    private boolean isDrawerOpened = false;
    /**
     * Raw JSON of the last menu answer whose result was true, forwarded as "Gson Value". It stays
     * null until then, so getNewHomeSubContent leaves out both menu extras.
     */
    private String menuJson;
    private DynamicMobileMenuSystem dynamicMobileMenuSystem;
    /**
     * Parallel to the drawer rows, index for index. It is null until the drawer answer arrives,
     * and drawer rows only exist after that.
     */
    private ArrayList<String> identifier;
    private ArrayList<String> controllers;
    /**
     * Passed as the API-key argument of the dynamic-keys request in checkConnection.
     */
    private final String dynamicApiKeyString = "YOUR_DYNAMIC_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A hook that ViewPagerActivity overrides with its own layout. It must run before
        // ButterKnife.bind, because binding looks up views in the content that is already set.
        setLayout();
        // ButterKnife binds through the running class's own _ViewBinding.
        ButterKnife.bind(this);
        // The dialog and the preferences have to exist before anything below shows progress or
        // reads userId and companyId.
        setProgressBar();
        setSharedPrefs();

        // Callers pass the logged-in user as "User"; the push notification opens this screen
        // without it, so the stored user is read instead.
        user = getIntent().getParcelableExtra("User");
        if (user == null) {
            // Gson returns null for a null JSON string, so user can still be null here; showHeader
            // and the role list check for that.
            user = new Gson().fromJson(mySharedPref.getUser(), User.class);
        }

        // Shows the build's version name.
        txtVersion.setText(BuildConfig.VERSION_NAME);
        // A hook: ViewPagerActivity replaces the date and role header with the user's name,
        // designation and code.
        showHeader();
        // Only wires the drawer's listeners here; its rows come later from callLeftDrawerAPI.
        setNavigationDrawer();
    }

    void setLayout() {
        setContentView(R.layout.activity_home_screen);
    }

    /**
     * The date and time, and the role picker.
     */
    void showHeader() {
        // Pattern: two-digit day, short English month name, four-digit year, then 12-hour time
        // with an AM/PM marker. It is set once at creation and is not refreshed.
        tvTime.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date()));

        // The role names fill the role picker opened from tvRole.
        roleList = new ArrayList<>();
        if (user != null && user.getRoleArray() != null) {
            for (RoleArray roleArray : user.getRoleArray()) {
                roleList.add(roleArray.getName());
            }
        }
        // With no saved role the label reads "Employee"; otherwise it shows the role last chosen
        // in changeUserType.
        tvRole.setText(mySharedPref.getRole().isEmpty() ? "Employee" : mySharedPref.getRole());
        tvRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUserType();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so keys, menu and drawer are fetched again each
        // time.
        checkConnection();
    }

    public void checkConnection() {
        if (AppUtils.isOnline(this)) {
            // companyId comes from the stored details read in setSharedPrefs.
            setDynamicApiKeys(companyId, dynamicApiKeyString);
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btnMarkIn)
    public void setBtnMarkIn() {
        // The attendance method and punch state come first; the map screen punches with them.
        if (dynamicApiKeys == null) {
            return;
        }
        // The dialog stays up until one of the two callbacks dismisses it.
        progressDialog.show();
        HonoApiClient.getInstance(this).getForCheckAtMethods(companyId, dynamicApiKeys.getMARKINMARKOUT(), userId,
                mySharedPref.getLoginToken(), this, new MarkInParamsCallback() {
                    @Override
                    public void onSuccess(MarkInNewParams markInNewParams) {
                        progressDialog.dismiss();
                        // the punch screen's buttons read the device category the params name
                        for (MobilePhone category : markInNewParams.getMobilePhone()) {
                            // Each category overwrites the previous one, so the last category in
                            // the list is the one stored; an empty list leaves the stored value as
                            // it was.
                            mySharedPref.setMobilePhoneCategoryId(String.valueOf(category.getCategoryId()));
                        }
                        Intent intent = new Intent(HomeScreenActivity.this, NewMapQuickActivity.class);
                        if (intent != null) {
                            intent.putExtra("MarkInParams", markInNewParams);
                            // quickActions() is a hook: false here, true in ViewPagerActivity.
                            intent.putExtra("QuickActions", quickActions());
                            startActivity(intent);
                            TransitionUtils.nextScreenAnimation(HomeScreenActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(HomeScreenActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.setPic)
    public void setPic() {
        // Resolved by screenIntent, which tries the activity package first.
        Intent intent = screenIntent("ProfileActivity");
        if (intent != null) {
            startActivity(intent);
            TransitionUtils.nextScreenAnimation(this);
        }
    }

    /**
     * The chosen role is shown and saved. "Manager" switches to the manager home screen and
     * finishes this one; "Employee" stays here.
     */
    public void changeUserType() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builderSingle.setTitle(getResources().getString(R.string.title_update_status));
        // Filled from roleList, which showHeader built from the user's role array.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.list_dialog_leave_red);
        arrayAdapter.addAll(roleList);
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvRole.setText(strName);
                // The saved role drives the "role" extra in getNewHomeSubContent and the label
                // shown the next time the screen is created.
                mySharedPref.saveRole(strName);
                dialog.dismiss();
                // Case-sensitive match; any other name is only shown and saved.
                if (strName.equals("Manager")) {
                    Intent intent = screenIntent("managerapproval.ManagerApprovalActivity");
                    if (intent != null) {
                        intent.putExtra("User", user);
                        startActivity(intent);
                        // Finishing means Back from the manager home does not return here.
                        finish();
                        TransitionUtils.nextScreenAnimation(HomeScreenActivity.this);
                    }
                }
            }
        });
        builderSingle.show();
    }

    private void setDynamicApiKeys(final String companyCode, String apiKeyDynamic) {
        progressDialog.show();
        HonoApiClient.getInstance(this).getDynamicKeys(companyCode, apiKeyDynamic, this, new DynamicApiKeysCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(DynamicApiKeys dynamicApiKeys, String message) {
                progressDialog.dismiss();
                // The keys are saved to preferences as well as kept in the field that mark-in and
                // the requests read.
                mySharedPref.setDynamicApiKeys(dynamicApiKeys);
                HomeScreenActivity.this.dynamicApiKeys = dynamicApiKeys;
                // Both requests read dynamicApiKeys.getLOGIN(), so the keys come first.
                webDynamicMobileMenuSystem();
                callLeftDrawerAPI();
            }
        });
    }

    private void webDynamicMobileMenuSystem() {
        progressDialog.show();
        // Built on ApiClientProvider's Retrofit client rather than HonoApiClient.
        ApiInterface apiService = ApiClientProvider.getApiClient().create(ApiInterface.class);
        // userType=1 selects the employee menu, parsed into DynamicMobileMenuSystem.
        String plainTextUrl = ApiUrls.MENU_URL + "comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLOGIN()
                + "&emp_code=" + userId + "&userType=1";
        // The request uses the URL that encryptedUrlNew builds from the base URL and the full
        // plain query; the third argument is only a text label.
        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiUrls.MENU_URL, plainTextUrl, "dynamicMobileMenuSystem Encrypted: ");
        Call<ResponseBody> getMenuHistory = apiService.getMenuOption(encryptedUrl);
        getMenuHistory.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    // Retrofit's body() is null for a failed HTTP status; the NullPointerException
                    // that follows lands in the catch below and shows the toast.
                    String json = response.body().string();
                    DynamicMobileMenuSystem menu = new Gson().fromJson(json, DynamicMobileMenuSystem.class);
                    // The grid is rebuilt only when result is "true" in any letter case.
                    if (menu.getResult().equalsIgnoreCase("true")) {
                        // The raw JSON and the parsed object are kept together, so sub-screens
                        // receive the same answer the grid was built from.
                        menuJson = json;
                        dynamicMobileMenuSystem = menu;
                        setNewRecyclerView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(HomeScreenActivity.this, "Unable to load the menu", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setNewRecyclerView() {
        // The list is cleared even when the answer has no submenu, and in that case the grid is
        // set to empty.
        homeItemListArrayList.clear();
        if (dynamicMobileMenuSystem.getData() != null &&
                dynamicMobileMenuSystem.getData().getHomeMenu() != null &&
                dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu() != null) {
            for (SubmenuItem submenuItem : dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu()) {
                HomeItemList homeItemList = new HomeItemList();
                // Every tile gets the same generic icon; only the id and name come from the
                // server.
                homeItemList.setImage(R.drawable.ic_menu_grid);
                homeItemList.setId(submenuItem.getIdentifier());
                homeItemList.setName(submenuItem.getMenuName());
                homeItemListArrayList.add(homeItemList);
            }
        }
        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(homeItemListArrayList, this);
        // Three columns, filled row by row: for example 7 entries make rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(homeItemAdapter);
        addOnNewItemTouchListener();
    }

    private void addOnNewItemTouchListener() {
        if (!firstime) {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // The submenu is read at tap time, so after a reload the position indexes into
                    // the newest menu, the same one the rebuilt grid shows.
                    getNewHomeSubContent(dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu().get(position)
                            .getMenuController(), null);
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
            firstime = true;
        }
    }

    /**
     * The intent for a screen the menu names by class name, relative to this package (for example
     * "HolidaysActivity" or "managerapproval.ToDoActivity"), else to the app's package or by its full name (the screens
     * outside activity/, e.g. "travelexpense.TravelExpenseMngtDashboardActivity"); null, with a
     * toast, when the app has no such screen.
     */
    public static Intent screenIntent(Context context, String controller) {
        // A null or blank controller skips every lookup and goes straight to the toast.
        if (controller != null && !controller.trim().isEmpty()) {
            for (String pkg : new String[]{SCREEN_PACKAGE, "com.quaroren.hris.hono.", ""}) {
                try {
                    // Trimming drops whitespace around the server's value before the class lookup.
                    return new Intent(context, Class.forName(pkg + controller.trim()));
                } catch (ClassNotFoundException e) {
                    // not in this package
                }
            }
        }
        // Also reached when all three lookups fail.
        Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
        return null;
    }

    private Intent screenIntent(String controller) {
        return screenIntent(this, controller);
    }

    /**
     * Opens the screen a menu entry names. Every screen gets the user ("User"); the sub-menu
     * screens (attendance, leave, overtime) read their entries from the same menu answer, as
     * "Gson Value" or as the "dynamicMobileMenuSystem" object.
     */
    void getNewHomeSubContent(String controller, String type) {
        // A null result means screenIntent has already shown its toast.
        Intent intent = screenIntent(controller);
        if (intent == null) {
            return;
        }
        intent.putExtra("User", user);
        // the continuous performance screens take the role chosen here as an Int: 1 employee, 2 manager
        intent.putExtra("role", "Manager".equals(mySharedPref.getRole()) ? 2 : 1);
        // Both menu extras are left out until a menu answer has loaded.
        if (menuJson != null) {
            intent.putExtra("Gson Value", menuJson);
            intent.putExtra("dynamicMobileMenuSystem", dynamicMobileMenuSystem);
        }
        if (type != null) {
            intent.putExtra("type", type);
        }
        // the icon menus show the server's icons of their module as tiles ("leaveAttendance")
        String module = controller.endsWith("LeaveAndAttendanceActivity") ? "leave_attendance"
                : controller.endsWith("OTEnterpriseActivity") ? "overtime" : null;
        if (module != null) {
            progressDialog.show();
            HonoApiClient.getInstance(this).getAttendanceLeaveIcon(companyId, userId, module, "1", this, new LeaveAndAttendanceCallback() {
                @Override
                public void onSuccess(List<LeaveAndAttendance> icons) {
                    progressDialog.dismiss();
                    // The icons go into a new ArrayList under "leaveAttendance".
                    intent.putExtra("leaveAttendance", new ArrayList<>(icons));
                    startActivity(intent);
                    TransitionUtils.nextScreenAnimation(HomeScreenActivity.this);
                }

                @Override
                public void onFailure(String message) {
                    progressDialog.dismiss();
                    Toast.makeText(HomeScreenActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            });
            // The screen opens only after the icons arrive; on failure the user stays here with
            // the message.
            return;
        }
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }

    private void setNavigationDrawer() {
        drawerLayout = findViewById(R.id.drawerLayout);
        listView = findViewById(R.id.list_sidemenu);
        ImageView img = findViewById(R.id.imgClose);
        // The close image shows the hamburger drawable and works as the drawer toggle.
        img.setBackgroundResource(R.drawable.hamburger);
        drawerLayout.addDrawerListener(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                drawerLayout.closeDrawer(Gravity.START);
                // Positions here match identifier and controllers because callLeftDrawerAPI adds
                // one entry to each list per row.
                String id = identifier.get(position);
                // "7" logs out; "1" (home) and "6" (notifications) only close the drawer. Leave
                // ("3") and OD ("4") history open their screen with the type the manager home
                // gives it.
                if (id.equals("7")) {
                    pushNotificationTokenLogOut();
                } else if (id.equals("1") || id.equals("6")) {
                    return;
                } else if (id.equals("3")) {
                    getNewHomeSubContent(controllers.get(position), "Leave");
                } else if (id.equals("4")) {
                    getNewHomeSubContent(controllers.get(position), "OD");
                } else {
                    getNewHomeSubContent(controllers.get(position), null);
                }
            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap animation plays before the drawer toggles.
                v.startAnimation(AnimationUtils.loadAnimation(HomeScreenActivity.this, R.anim.gradually_appear));
                if (isDrawerOpened)
                    drawerLayout.closeDrawer(Gravity.START);
                else
                    drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    private void callLeftDrawerAPI() {
        // Reads dynamicApiKeys, so it runs only from the key request's success.
        HonoApiClient.getInstance(this).getLeftDrawerAPI(userId, companyId, dynamicApiKeys.getLOGIN(), "1", this,
                new MessageResultCallback() {
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onSuccess(String message) {
                        try {
                            LeftDrawerModel leftDrawerModel = new Gson().fromJson(message, LeftDrawerModel.class);
                            // Missing or empty data returns early, leaving the earlier lists and
                            // adapter in place.
                            if (leftDrawerModel.getData() == null || leftDrawerModel.getData().isEmpty()) {
                                return;
                            }
                            // identifier, controllers, menuList and menuIconList grow together, so a
                            // drawer row's position maps straight to its identifier and screen.
                            identifier = new ArrayList<>();
                            controllers = new ArrayList<>();
                            List<String> menuList = new ArrayList<>();
                            List<Integer> menuIconList = new ArrayList<>();
                            for (int i = 0; i < leftDrawerModel.getData().size(); i++) {
                                String id = leftDrawerModel.getData().get(i).getIdentifier();
                                menuIconList.add(drawerIcon(id));
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                                identifier.add(id);
                                controllers.add(leftDrawerModel.getData().get(i).getAndroidControllers());
                            }
                            // GridMenuAdapter takes plain arrays, so the lists are copied into a
                            // String array and an int array of the same length.
                            String[] menuArray = menuList.toArray(new String[0]);
                            int[] menuIcon = new int[menuIconList.size()];
                            for (int i = 0; i < menuIconList.size(); i++) {
                                menuIcon[i] = menuIconList.get(i);
                            }
                            // The adapter is built with the application context, not the activity.
                            listView.setAdapter(new GridMenuAdapter(getApplicationContext(), menuArray, menuIcon));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The drawer icons of the manager home, by identifier.
     */
    private int drawerIcon(String id) {
        // For example "5" and "10" share the travel icon; an identifier not listed gets the
        // generic grid icon.
        switch (id) {
            case "2":
            case "8":
                return R.drawable.history_transactions;
            case "3":
                return R.drawable.history_clarification;
            case "4":
                return R.drawable.metermanage_icon;
            case "5":
            case "10":
                return R.drawable.ic_travel_history;
            case "6":
                return R.drawable.ic_notification;
            case "7":
                return R.drawable.ic_logouttt;
            case "11":
                return R.drawable.ic_punch_history;
            case "17":
                return R.drawable.ic_pms_menu;
            default:
                return R.drawable.ic_menu_grid;
        }
    }

    private void pushNotificationTokenLogOut() {
        progressDialog.show();
        String token = mySharedPref.getNotificationToken();
        // "0" is sent as the active flag for this device's notification token.
        String active = "0";
        // The leave key is empty when keys never loaded, so logout still goes ahead.
        String leaveKey = dynamicApiKeys == null ? "" : dynamicApiKeys.getLEAVE();
        HonoWebService.getInstance(this).pushNotificationApi(userId, leaveKey, companyId, token, active,
                mySharedPref.getDeviceId(), new StatusMessageCallback() {
                    @Override
                    public void onFailure(String status) {
                        progressDialog.dismiss();
                        // Local logout happens on failure as well as success.
                        logoutFunctionality();
                    }

                    @Override
                    public void onSuccess(String status) {
                        progressDialog.dismiss();
                        logoutFunctionality();
                    }
                });
    }

    private void logoutFunctionality() {
        // The stored user, chosen role, login status and notification flags are cleared, and shown
        // notifications are cancelled, before returning to login.
        mySharedPref.saveUser(null);
        mySharedPref.saveRole("");
        mySharedPref.setUserStatus(0);
        new SessionManager(this).logoutUser();
        NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
        mySharedPref.setNotificationStatusLoggged(0);
        mySharedPref.setNotificationOnOff(0);
        // loginScreen() is a hook: LoginActivity here, NewLoginActivity in ViewPagerActivity.
        Intent intent = new Intent(this, loginScreen());
        startActivity(intent);
        // Finishing removes the home screen, so Back from login does not return to it.
        finish();
    }

    /**
     * The login screen logout returns to.
     */
    Class<?> loginScreen() {
        return LoginActivity.class;
    }

    /**
     * Whether the punch screen opens in its quick mode (times shown, offline punches sent first).
     */
    boolean quickActions() {
        // ViewPagerActivity overrides this to return true.
        return false;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // A scrim colour of 0 is fully transparent, so the content behind the open drawer is not
        // dimmed; it is set again on every slide step.
        drawerLayout.setScrimColor(0);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Read by the hamburger click to decide its next action.
        isDrawerOpened = true;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        isDrawerOpened = false;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void setProgressBar() {
        // Indeterminate and shared by every request on this screen; each callback dismisses it.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    private void setSharedPrefs() {
        // The shared instance must get a Context before any getter is read.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // The stored details are "_"-separated: employee code, then company code.
        userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        // The stored details need at least one "_"; without one the split has a single element and
        // this index throws.
        companyId = userDetails[1];
    }
}

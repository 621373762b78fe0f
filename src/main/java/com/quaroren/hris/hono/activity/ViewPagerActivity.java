package com.quaroren.hris.hono.activity;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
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
import com.quaroren.hris.hono.api.MarkInParamsCallback;
import com.quaroren.hris.hono.api.MessageResultCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.HomeItemList;
import com.quaroren.hris.hono.model.MarkInNewParams;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.dynamicMenuModel.DynamicMobileMenuSystem;
import com.quaroren.hris.hono.model.dynamicMenuModel.SubmenuItem;
import com.quaroren.hris.hono.model.leftdrawer.LeftDrawerModel;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen of design flag 1. Like HomeScreenActivity it shows the server's dynamic mobile menu
 * (userType=1) in recycler_view and the dynamic left menu in the drawer, each entry opening the
 * screen it names; the mark animation opens the punch screen.
 */
public class ViewPagerActivity extends BaseAppCompatActivity {
    /**
     * Unseen announcements; AnnouncementService and the pop-up screen reset it.
     */
    public static int announcementCount = 0;

    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.img_idea)
    ImageView imgIdea;
    @BindView(R.id.img_learning)
    ImageView imgLearning;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.lms)
    TextView lms;
    @BindView(R.id.toDoRecyclerView)
    RecyclerView toDoRecyclerView;
    @BindView(R.id.img_mark)
    LottieAnimationView imgMark;
    @BindView(R.id.punchIn)
    TextView punchIn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_designation)
    TextView tvDesignation;
    @BindView(R.id.tv_markIn)
    TextView tvMarkIn;
    @BindView(R.id.tv_markOut)
    TextView tvMarkOut;
    @BindView(R.id.tv_emp_code)
    TextView tvEmpCode;
    @BindView(R.id.img_annoucment)
    ImageView imgAnnouncement;
    @BindView(R.id.tv_badgeNotification)
    TextView tvBadgeNotification;
    @BindView(R.id.celebrationBadge)
    TextView tvCelebrationNotification;
    @BindView(R.id.pagerDots)
    LinearLayout llPagerDots;
    @BindView(R.id.slider_bottom_dots)
    LinearLayout slider_bottom_dots;
    @BindView(R.id.tv_markInNew)
    TextView tvMarkInNew;
    @BindView(R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.ll_celebration)
    RelativeLayout ll_celebration;
    @BindView(R.id.tvPhoneNo)
    TextView tvPhoneNo;
    @BindView(R.id.tvPhoneNoFirst)
    TextView tvPhoneNoFirst;
    @BindView(R.id.img_directory)
    LottieAnimationView img_directory;

    DrawerLayout drawerLayout;
    ListView listView;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    User user;
    String userId, companyId;
    DynamicApiKeys dynamicApiKeys;
    List<HomeItemList> homeItemListArrayList = new ArrayList<>();
    boolean firstime = false;
    private String menuJson;
    private DynamicMobileMenuSystem dynamicMobileMenuSystem;
    private ArrayList<String> identifier;
    private ArrayList<String> controllers;
    private final String dynamicApiKeyString = "YOUR_DYNAMIC_API_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // The stored details are "_"-separated: employee code, then company code.
        String[] userDetails = mySharedPref.getUserDetails().split("_");
        userId = userDetails[0];
        companyId = userDetails[1];

        user = getIntent().getParcelableExtra("User");
        if (user == null) {
            user = new Gson().fromJson(mySharedPref.getUser(), User.class);
        }
        if (user != null) {
            tvName.setText(user.getUsername());
            tvDesignation.setText(user.getDesignation());
            tvEmpCode.setText(user.getUsercode());
        }
        txtVersion.setText(BuildConfig.VERSION_NAME);

        drawerLayout = findViewById(R.id.drawerLayout);
        listView = findViewById(R.id.list_sidemenu);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                drawerLayout.closeDrawer(Gravity.START);
                String id = identifier.get(position);
                // "7" logs out; "1" (home) and "6" (notifications) only close the drawer.
                if (id.equals("7")) {
                    pushNotificationTokenLogOut();
                } else if (id.equals("3")) {
                    openScreen(controllers.get(position), "Leave");
                } else if (id.equals("4")) {
                    openScreen(controllers.get(position), "OD");
                } else if (!id.equals("1") && !id.equals("6")) {
                    openScreen(controllers.get(position), null);
                }
            }
        });
        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppUtils.isOnline(this)) {
            setDynamicApiKeys();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.img_mark)
    public void setMarkScreen() {
        // The attendance method and punch state come first; the map screen punches with them.
        if (dynamicApiKeys == null) {
            return;
        }
        progressDialog.show();
        HonoApiClient.getInstance(this).getForCheckAtMethods(companyId, dynamicApiKeys.getMARKINMARKOUT(), userId,
                mySharedPref.getLoginToken(), this, new MarkInParamsCallback() {
                    @Override
                    public void onSuccess(MarkInNewParams markInNewParams) {
                        progressDialog.dismiss();
                        Intent intent = screenIntent("NewMapQuickActivity");
                        if (intent != null) {
                            intent.putExtra("MarkInParams", markInNewParams);
                            startActivity(intent);
                            TransitionUtils.nextScreenAnimation(ViewPagerActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(ViewPagerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.img_annoucment)
    public void setAnnoucment() {
        announcementCount = 0;
        openScreen("AnnouncementFirstActivity", null);
    }

    private void setDynamicApiKeys() {
        progressDialog.show();
        HonoApiClient.getInstance(this).getDynamicKeys(companyId, dynamicApiKeyString, this, new DynamicApiKeysCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(DynamicApiKeys dynamicApiKeys, String message) {
                progressDialog.dismiss();
                mySharedPref.setDynamicApiKeys(dynamicApiKeys);
                ViewPagerActivity.this.dynamicApiKeys = dynamicApiKeys;
                webDynamicMobileMenuSystem();
                callLeftDrawerAPI();
            }
        });
    }

    private void webDynamicMobileMenuSystem() {
        ApiInterface apiService = ApiClientProvider.getApiClient().create(ApiInterface.class);
        // userType=1 selects the employee menu, parsed into DynamicMobileMenuSystem.
        String plainTextUrl = ApiUrls.MENU_URL + "comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLOGIN()
                + "&emp_code=" + userId + "&userType=1";
        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiUrls.MENU_URL, plainTextUrl, "dynamicMobileMenuSystem Encrypted: ");
        apiService.getMenuOption(encryptedUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = response.body().string();
                    DynamicMobileMenuSystem menu = new Gson().fromJson(json, DynamicMobileMenuSystem.class);
                    if (menu.getResult().equalsIgnoreCase("true")) {
                        menuJson = json;
                        dynamicMobileMenuSystem = menu;
                        setNewRecyclerView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setNewRecyclerView() {
        homeItemListArrayList.clear();
        if (dynamicMobileMenuSystem.getData() != null &&
                dynamicMobileMenuSystem.getData().getHomeMenu() != null &&
                dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu() != null) {
            for (SubmenuItem submenuItem : dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu()) {
                HomeItemList homeItemList = new HomeItemList();
                homeItemList.setImage(R.drawable.ic_menu_grid);
                homeItemList.setId(submenuItem.getIdentifier());
                homeItemList.setName(submenuItem.getMenuName());
                homeItemListArrayList.add(homeItemList);
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new HomeItemAdapter(homeItemListArrayList, this));
        if (!firstime) {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    openScreen(dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu().get(position)
                            .getMenuController(), null);
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
            firstime = true;
        }
    }

    private Intent screenIntent(String controller) {
        return HomeScreenActivity.screenIntent(this, controller);
    }

    /**
     * Opens the screen a menu entry names. Every screen gets the user ("User"); the sub-menu
     * screens (attendance, leave, overtime) read their entries from the same menu answer, as
     * "Gson Value" or as the "dynamicMobileMenuSystem" object.
     */
    private void openScreen(String controller, String type) {
        Intent intent = screenIntent(controller);
        if (intent == null) {
            return;
        }
        intent.putExtra("User", user);
        if (menuJson != null) {
            intent.putExtra("Gson Value", menuJson);
            intent.putExtra("dynamicMobileMenuSystem", dynamicMobileMenuSystem);
        }
        if (type != null) {
            intent.putExtra("type", type);
        }
        startActivity(intent);
        TransitionUtils.nextScreenAnimation(this);
    }

    private void callLeftDrawerAPI() {
        HonoApiClient.getInstance(this).getLeftDrawerAPI(userId, companyId, dynamicApiKeys.getLOGIN(), "1", this,
                new MessageResultCallback() {
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onSuccess(String message) {
                        try {
                            LeftDrawerModel leftDrawerModel = new Gson().fromJson(message, LeftDrawerModel.class);
                            if (leftDrawerModel.getData() == null || leftDrawerModel.getData().isEmpty()) {
                                return;
                            }
                            identifier = new ArrayList<>();
                            controllers = new ArrayList<>();
                            String[] menuArray = new String[leftDrawerModel.getData().size()];
                            int[] menuIcon = new int[leftDrawerModel.getData().size()];
                            for (int i = 0; i < leftDrawerModel.getData().size(); i++) {
                                identifier.add(leftDrawerModel.getData().get(i).getIdentifier());
                                controllers.add(leftDrawerModel.getData().get(i).getAndroidControllers());
                                menuArray[i] = leftDrawerModel.getData().get(i).getMenuType();
                                menuIcon[i] = identifier.get(i).equals("7") ? R.drawable.ic_logouttt : R.drawable.ic_menu_grid;
                            }
                            listView.setAdapter(new GridMenuAdapter(getApplicationContext(), menuArray, menuIcon));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void pushNotificationTokenLogOut() {
        progressDialog.show();
        // "0" is the active flag sent with this device's notification token at logout.
        String leaveKey = dynamicApiKeys == null ? "" : dynamicApiKeys.getLEAVE();
        HonoWebService.getInstance(this).pushNotificationApi(userId, leaveKey, companyId,
                mySharedPref.getNotificationToken(), "0", mySharedPref.getDeviceId(), new StatusMessageCallback() {
                    @Override
                    public void onFailure(String status) {
                        progressDialog.dismiss();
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
        // The stored user, login status and notification flags are cleared, and shown
        // notifications are cancelled, before returning to this design's login.
        mySharedPref.saveUser(null);
        mySharedPref.setUserStatus(0);
        NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
        mySharedPref.setNotificationStatusLoggged(0);
        mySharedPref.setNotificationOnOff(0);
        Intent intent = new Intent(this, NewLoginActivity.class);
        startActivity(intent);
        finish();
    }
}

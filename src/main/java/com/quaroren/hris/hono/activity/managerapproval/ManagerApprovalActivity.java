/*
 * Serves as the manager's home screen: it reads the signed-in user from shared preferences and
 * shows their name, role and avatar, and on each resume it fetches the company's API keys before
 * anything else. Once the keys arrive, it sizes and wires the navigation drawer, then requests the
 * manager's dynamic home menu, shown as a three-column tile grid, and the left-drawer items, shown
 * as a list. Taps on tiles and drawer rows are routed by numeric or string identifiers to other
 * screens, to a Volley team lookup, or to logout. One progress dialog, the shared-preference
 * singleton and the dynamicApiKeys field are shared by all of these steps, so the key fetch must
 * succeed before any request that reads the keys.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.HolidaysActivity;
import com.quaroren.hris.hono.activity.HomeScreenActivity;
import com.quaroren.hris.hono.activity.LMSHomeActivity;
import com.quaroren.hris.hono.activity.LoginActivity;
import com.quaroren.hris.hono.activity.MyTeamNewActivity;
import com.quaroren.hris.hono.activity.PunchesTransactionActivity;
import com.quaroren.hris.hono.activity.ShiftRoasterActivity;
import com.quaroren.hris.hono.adapter.GridMenuAdapter;
import com.quaroren.hris.hono.adapter.HomeItemAdapter;
import com.quaroren.hris.hono.adapter.HomeItemAdapter2;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.api.DynamicApiKeysCallback;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.api.MessageResultCallback;
import com.quaroren.hris.hono.api.StatusMessageCallback;
import com.quaroren.hris.hono.continuousfeedback.FeedbackManagerActivity;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.HomeItemList;
import com.quaroren.hris.hono.model.RoleArray;
import com.quaroren.hris.hono.model.User;
import com.quaroren.hris.hono.model.dynamicmenutypetwo.DynamicMenuUserTypeTwo;
import com.quaroren.hris.hono.model.dynamicmenutypetwo.Submenu;
import com.quaroren.hris.hono.model.leftdrawer.Datum;
import com.quaroren.hris.hono.model.leftdrawer.LeftDrawerModel;
import com.quaroren.hris.hono.pulsemodule.storage.SessionManager;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import com.quaroren.hris.hono.utils.ApiUrls;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.Constants2;
import com.quaroren.hris.hono.utils.RecyclerItemClickListener;
import com.quaroren.hris.hono.utils.TextDrawable;
import com.quaroren.hris.hono.utils.TransitionUtils;
import com.quaroren.hris.hono.utils.UrlHelper;
import com.quaroren.hris.hono.utils.ViewHelper;

import api.ApiClientProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that also listens to its own drawer, so it can track whether the drawer is open and
 * keep the scrim transparent while the drawer slides.
 */
public class ManagerApprovalActivity extends BaseAppCompatActivity implements DrawerLayout.DrawerListener{
    private final String TAG = "ManagerApproval";
    DrawerLayout drawerLayout;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    User user;
    TextView tvName,tvDesignation;
    NavigationView mNavigationView;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    /**
     * Labels for the left-drawer list, filled by callLeftDrawerAPI at the same indices as menuIcon
     * and identifier. Row n of the list has label menuArray[n], icon menuIcon[n] and routing key
     * identifier.get(n).
     */
    private String[] menuArray;
    private GridMenuAdapter adapter;
    /**
     * Server identifiers for each drawer row, read by position in the drawer's item-click
     * listener. The list is replaced, not appended to, each time the left-drawer response has
     * data.
     */
    private ArrayList<String> identifier;
    private int[] menuIcon;
private ListView listView;
    /**
     * Tile labels, paired index by index with homeItemImageArray. setRecyclerView picks entries by
     * index and setRecylerViewTouchListener routes by these exact strings, so renaming an entry
     * here changes which click branch matches.
     */
    String[] homeItemArray = {"To Do","My Team" , "Team calendar","Team Roster","Message","CompOff Transactions","AR Transactions","Leave Transactions","OD Transactions","OnBoarding","PMS"};
    int[] homeItemImageArray = {R.drawable.todo,R.drawable.ic_myteam,R.drawable.team_calendar,R.drawable.roentgen,R.drawable.ic_message,R.drawable.comp_off,R.drawable.artransactions_icon,R.drawable.leave,R.drawable.od,R.drawable.onboard,R.drawable.pms};
    /**
     * Backing list for the home grid. Both grid builders clear and refill it, and the click
     * listeners read it by adapter position, so it must stay in step with the adapter set on
     * recyclerView.
     */
    List<HomeItemList> homeItemListArrayList = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The stored user-details string split on "_". Index 0 is sent as the employee code and index
     * 1 as the company code.
     */
    String[] userDetails;
    /**
     * Guards both grid click listeners, so at most one RecyclerItemClickListener is attached to
     * recyclerView. Whichever of the two setup methods runs first decides which routing is used
     * for the life of this activity.
     */
    boolean firstime = false;
    List<RoleArray> roleArrays;
    @BindView(R.id.tvRole)
    TextView tvRole;
    /**
     * Keys returned for the company by setDynamicApiKeys. The field is null until that call
     * succeeds, and every request that sends an api_key reads it.
     */
    DynamicApiKeys dynamicApiKeys;
    /**
     * Mirrors the drawer state through onDrawerOpened and onDrawerClosed so the menu button can
     * toggle the drawer.
     */
    private boolean isDrawerOpened = false;
    String userId,companyId;
    /**
     * Parsed home menu from webDynamicMobileMenuSystem, null until that response arrives. It is
     * read both to build the grid and to route tiles whose ids have no fixed branch.
     */
    private DynamicMenuUserTypeTwo dynamicMobileMenuSystem;
    /**
     * Role names taken from the user's role array, offered as the choices in the changeUserType
     * dialog.
     */
    List<String> leaveTypeList ;
    /**
     * Passed as the second argument of the dynamic-key request on each connectivity check.
     */
    private final String dynamicApiKeyString = "YOUR_DYNAMIC_API_KEY";

    /**
     * Initials last drawn into the profile image by imageForName.
     */
    String letter;
    /**
     * Created by the first Volley request that needs it and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    public ManagerApprovalActivity() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_approval);

        mNavigationView = findViewById(R.id.navigationView);
        drawerLayout = findViewById(R.id.drawerLayout);
        // Binding has to come after setContentView, because ButterKnife looks the bound views up
        // in the inflated layout; imgProfile, recyclerView and tvRole are only usable after this
        // call.
        ButterKnife.bind(this);
        ImageView imgClose = this.<ImageView>findViewById(R.id.imgClose);
        // imgClose acts as the drawer toggle wired in setNavigationDrawer, so it is given the
        // hamburger image here.
        imgClose.setBackgroundResource(R.drawable.hamburger);
        // The dialog and the preference fields must exist before anything below uses them.
        // setSharedPrefs also fills userDetails, which later requests index into.
        setProgressBar();
        setSharedPrefs();
        String userStringDetails = mySharedPref.getUser();
        Gson gson = new Gson();
        // Expects a user saved as JSON at login. Gson returns null for a null string, and the
        // calls that follow dereference user.
        user = gson.fromJson(userStringDetails, User.class);
        user.toString();
        tvName = findViewById(R.id.tvName);
        tvDesignation = findViewById(R.id.tvDesignation);
        tvName.setText(user.getUsername());
        tvDesignation.setText(user.getDesignation());
        leaveTypeList = new ArrayList<>();
        // Collects each role's name, in role-array order, as the options for the role picker.
        for (Iterator<RoleArray> it = user.getRoleArray().iterator(); it.hasNext();) {
            RoleArray list = it.next();
            leaveTypeList.add(list.getName());
        }

        // Without a profile image URL, the avatar is drawn from initials. Otherwise Glide loads
        // the URL and crops it to a circle.
        if (user.getProfileimage() == null || user.getProfileimage().isEmpty()){
            imageForName(user);
        }else {
            Glide.with(this).load(user.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(imgProfile);
        }
        roleArrays = user.getRoleArray();
        user.toString();

        // Opens the role picker from a touch on the role label. The listener runs for each touch
        // event it receives and returns false, so the event is not consumed.
        tvRole.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeUserType();
                return false;
            }
        });
    }

    private void setNotificationDialog(boolean status){

    }

    /**
     * Builds a request URL from the base url plus two query parameters: encryption_key, which
     * carries the whole plain_text URL after AppUtils.encodedBase64, and type=android. For a base
     * "B", the result has the form "B?encryption_key=<encoded>&type=android", with
     * appendQueryParameter percent-encoding the value, so the plain parameters travel only inside
     * the encoded value.
     */
    private String encryptedUrlNew(String url, String plain_text) {
        UrlHelper urlHelper = new UrlHelper();
        Uri builtUri = null;
        try {
            builtUri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("encryption_key", AppUtils.encodedBase64(plain_text))
                    .appendQueryParameter("type", "android")
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }
        URL builtUrl = null;
        try {
            // Passing the built string through java.net.URL checks that it is a well-formed URL
            // with a known protocol; a failure here is only printed.
            builtUrl = new URL(builtUri.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        String encryptedUrl = builtUrl.toString();

        builtUrl.toString();

        return encryptedUrl;
    }

    /**
     * Looks up the manager's custom team with a GET whose parameters are wrapped by
     * encryptedUrlNew. It either opens CustomMyTeamActivity with the returned records under role
     * "ZMR" or, when the list is empty, moves on to getCMR. It needs dynamicApiKeys already
     * loaded, and it sets the userId and companyId fields that getCMR reads, so it must run first.
     */
    private void customEmp() {
        userId = userDetails[0];
        companyId = userDetails[1];
        progressDialog.show();
        // Plain query built only to be encoded into encryption_key; the token is the login token
        // stored in preferences.
        String url = ApiUrls.GET_CUSTOM+"?comp_code=" + companyId +"&api_key="+dynamicApiKeys.getLOGIN()+
                "&emp_code=" + userId +  "&token=" + mySharedPref.getLoginToken();

        Request<String> request = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CUSTOM,url),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The dialog is dismissed before parsing, so a JSON error, which only
                            // shows a toast, does not leave the dialog on screen.
                            progressDialog.dismiss();
                            JSONObject jObj = new JSONObject(response);
                            // The server reports failure as the string "false" in result, with the
                            // message in error. getString throws JSONException if either key is
                            // missing, and that exception lands in the catch below.
                            if (jObj.getString("result").equals("false")) {
                                Toast.makeText(ManagerApprovalActivity.this, jObj.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                JSONArray jsonArray = jObj.getJSONArray("records");
                                if(jsonArray.length()==0){
                                    // no custom team, fall back to the CMR team
                                    getCMR();
                                }else {
                                    Intent intent = new Intent(ManagerApprovalActivity.this, CustomMyTeamActivity.class);
                                    // The records are handed to the next screen as a JSON string,
                                    // and the role extra tells it which lookup produced them.
                                    intent.putExtra("jsonArray", jsonArray.toString());
                                    intent.putExtra("role", "ZMR");
                                    startActivity(intent);
                                }
                            }

                        } catch (JSONException e) {
                            Toast.makeText(ManagerApprovalActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, including a timeout after the retry, ends here with the
                // dialog hidden and the error shown as a toast.
                progressDialog.dismiss();
                Toast.makeText(ManagerApprovalActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        // One request queue is created on first use and reused by later calls.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        RequestQueue queue = requestQueue;
        // Volley's DefaultRetryPolicy with 30000 ms, one retry and multiplier 1. The first attempt
        // may wait 30 s, and the retry's timeout grows by 30000 × 1 to 60 s.
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
        request.setRetryPolicy(policy);
        queue.add(request);
    }

    /**
     * Fallback team lookup against GET_CMR, reached from customEmp when the custom list is empty.
     * It reuses the userId and companyId fields customEmp has just set. It opens
     * CustomMyTeamActivity with team_details under role "CMR", or shows a toast when that list is
     * empty too.
     */
    private void getCMR() {
        progressDialog.show();
        String url = ApiUrls.GET_CMR+"?comp_code=" + companyId +"&api_key="+dynamicApiKeys.getLOGIN()+
                "&emp_code=" + userId +  "&token=" + mySharedPref.getLoginToken();

        Request<String> request = new StringRequest(Request.Method.GET, encryptedUrlNew(ApiUrls.GET_CMR,url),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject jObj = new JSONObject(response);
                            if (jObj.getString("result").equals("false")) {
                                Toast.makeText(ManagerApprovalActivity.this, jObj.getString("error"), Toast.LENGTH_SHORT).show();
                            } else {
                                // This endpoint returns the team under team_details, not under
                                // records as in customEmp.
                                JSONArray jsonArray = jObj.getJSONArray("team_details");
                                if(jsonArray.length()==0){
                                    Toast.makeText(ManagerApprovalActivity.this, "No Employee(s) found!", Toast.LENGTH_SHORT).show();
                                }else {
                                    Intent intent = new Intent(ManagerApprovalActivity.this, CustomMyTeamActivity.class);
                                    intent.putExtra("jsonArray", jsonArray.toString());
                                    intent.putExtra("role", "CMR");
                                    startActivity(intent);
                                }
                            }

                        } catch (JSONException e) {
                            Toast.makeText(ManagerApprovalActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ManagerApprovalActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                VolleyLog.d("C", "Error: " + error.getMessage());
            }
        });

        // Shares the same lazily created queue with customEmp, so both lookups run on one queue.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        RequestQueue queue = requestQueue;
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
        request.setRetryPolicy(policy);
        queue.add(request);
    }


    @OnClick(R.id.imgMenu)
    public void notificationScreen() {
    }

    /**
     * Attaches the tap handler for the grid built by setNewRecyclerView. A tap resolves the tile's
     * stored id by adapter position and hands it to getNewHomeSubContent.
     */
    private void addOnNewItemTouchListener() {
        if (!firstime) {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(ManagerApprovalActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // position is the adapter position, which matches homeItemListArrayList
                    // because the adapter was built from that same list.
                    Integer Id = homeItemListArrayList.get(position).getId();
                    StringBuilder sb = new StringBuilder();
                    sb.append("HomeId: ");
                    sb.append(Id);

                    getNewHomeSubContent(Id);
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
            firstime = true;
        }
    }
    /**
     * The intent for a screen by class name, relative to the activity package; null, with home's
     * "Coming soon" toast, when the app has no such screen.
     */
    private Intent screenIntent(String controller) {
        return HomeScreenActivity.screenIntent(this, controller);
    }

    private void getNewHomeSubContent(Integer Id) {
         // Ids come from the dynamic menu's submenu identifiers. An id not listed here opens the
         // screen its entry names. Only some targets get the slide animation.
         if (Id == 31) {
            Intent homeIntent = new Intent(this, ToDoActivity.class);
            startActivity(homeIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (Id == 32) {
            Intent homeIntent = new Intent(this, MyTeamNewActivity.class);
            startActivity(homeIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (Id == 33) {
            Intent homeIntent = new Intent(this, NewTeamCalendarActivity.class);
            startActivity(homeIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (Id == 34) {
            Intent homeIntent = new Intent(this, ViewShiftRoasterActivity.class);
            startActivity(homeIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (Id == 35) {
            Intent homeIntent = new Intent(this, ManagerOnBoardingActivity.class);
            startActivity(homeIntent);
        }
         else if (Id == 36) {
            // Ids 36 to 39 all open HistoryApprovalActivity. Only the type extra (AR, OD, Leave or
            // CompOff) tells it which transactions to list.
            Intent homeIntent = new Intent(this, HistoryApprovalActivity.class);
            homeIntent.putExtra("type","AR");
            startActivity(homeIntent);
        }
        else if (Id == 37) {
            Intent homeIntent = new Intent(this, HistoryApprovalActivity.class);
            homeIntent.putExtra("type","OD");
            startActivity(homeIntent);
        }
        else if (Id == 38) {
            Intent homeIntent = new Intent(this, HistoryApprovalActivity.class);
            homeIntent.putExtra("type","Leave");
            startActivity(homeIntent);
        }
        else if (Id == 39) {
            Intent homeIntent = new Intent(this, HistoryApprovalActivity.class);
            homeIntent.putExtra("type","CompOff");
            startActivity(homeIntent);
        } else if (Id == 57) {
            // The punches screen is opened with type "SME" and the slide animation.
            Intent homeIntent = new Intent(this, PunchesTransactionActivity.class);
             homeIntent.putExtra("type","SME");
            startActivity(homeIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (Id == 63) {
            Intent homeIntent = new Intent(this, LMSHomeActivity.class);
            startActivity(homeIntent);
        } else if (Id == 17) {
            Intent homeIntent = new Intent(this, PMSManagerActivity.class);
            startActivity(homeIntent);
        } else {
            // any other entry opens the screen its menu_controller names, as home's menu does
            for (Submenu submenu : dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu()) {
                if (Id.equals(submenu.getIdentifier())) {
                    Intent homeIntent = screenIntent(submenu.getMenuController());
                    if (homeIntent == null) return;
                    startActivity(homeIntent);
                    return;
                }
            }
        }

    }



    /**
     * Draws initials on a random material colour. A one-word name gives its first letter; a longer
     * name gives the first letters of its first two words, so "ab cd ef" gives "ac". The username
     * must be non-empty, and the colour changes each time this runs.
     */
    private void imageForName(User user) {
        String txt = "";
        String[] nme = user.getUsername().split(" ");
        if(nme.length == 1){
            txt = String.valueOf(user.getUsername().charAt(0));
            letter = txt;
        } else {
            txt = String.valueOf(user.getUsername().charAt(0)) + nme[1].charAt(0);
            letter = txt;
        }

        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        imgProfile.setImageDrawable(drawable);
    }
    private void logoutFunctionality() {
        // The stored user, chosen role, login status and notification flags are cleared, and shown
        // notifications are cancelled, before returning to login. finish removes this screen from
        // the back stack.
        mySharedPref.saveUser(null);
        mySharedPref.saveRole("");
        mySharedPref.setUserStatus(0);
        new SessionManager(this).logoutUser();
        NotificationManager nMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
        mySharedPref.setNotificationStatusLoggged(0);
        mySharedPref.setNotificationOnOff(0);
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Before logging out, tells the server through pushNotificationApi that this device's
     * notification token is inactive ("0"), identified by employee, company and device id. Both
     * callbacks run logoutFunctionality, so logout goes ahead whether or not the server call
     * succeeds.
     */
    private void pushNotificationTokenLogOut() {
        progressDialog.show();
        // Fetched again through the same getInstance call that setSharedPrefs uses for the field.
        MySharedPref mySharedPref = MySharedPref.getInstance();
        String token = mySharedPref.getNotificationToken();
        String[] userNameArray = userDetails;
        userId = userNameArray[0];
        companyId = userNameArray[1];
        String active = "0";
        HonoWebService.getInstance(this).pushNotificationApi(userId,
                dynamicApiKeys.getLEAVE(), companyId, token, active, mySharedPref.getDeviceId(), new StatusMessageCallback() {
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

    /**
     * First step on each resume: fetches the company's dynamic API keys. On success they are saved
     * to preferences and to the field before the drawer setup, the menu request and the
     * left-drawer request run, since those all read dynamicApiKeys. On failure only the dialog is
     * hidden, and nothing else is built or refreshed.
     */
    private void setDynamicApiKeys(final String companyCode,
                                   String apiKeyDynamic) {
        progressDialog.show();
        HonoApiClient.getInstance(this).getDynamicKeys(companyCode, apiKeyDynamic, this, new DynamicApiKeysCallback() {
            @Override
            public void onFailure(String message) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(DynamicApiKeys dynamicApiKeys, String message) {
                mySharedPref.setDynamicApiKeys(dynamicApiKeys);
                ManagerApprovalActivity.this.dynamicApiKeys = dynamicApiKeys;
                // Order matters here: setNavigationDrawer looks up listView and installs its click
                // listener, so it must run before callLeftDrawerAPI sets an adapter on listView.
                setNavigationDrawer();
                dynamicApiKeys.toString();
                webDynamicMobileMenuSystem();
                callLeftDrawerAPI();
            }
        });
    }

    /**
     * Sets the drawer to half the screen width, wires the drawer list's row taps, and makes the
     * menu button toggle the drawer. It also dismisses the progress dialog that setDynamicApiKeys
     * showed. It runs on every successful key fetch, so this setup repeats on each resume.
     */
    private void setNavigationDrawer() {
        ImageView img = this.<ImageView>findViewById(R.id.imgClose);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mNavigationView.getLayoutParams();
        // Half the display width in pixels; a 1080-pixel-wide screen gives a 540-pixel drawer.
        params.width = metrics.widthPixels / 2;
        mNavigationView.setLayoutParams(params);
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerLayout.addDrawerListener(this);
        listView = findViewById(R.id.list_sidemenu);
        // Row taps are routed by identifier.get(position), which callLeftDrawerAPI keeps at the
        // same index as the row. The checks are separate ifs, so one row can match more than one,
        // and some use equals while others use contains. For example, "10" passes only
        // contains("10"), since no branch tests containment of "1" or "0", and "17" passes only
        // equals("17").
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                // "7" is the logout row: the drawer closes and token deregistration starts, which
                // then logs out.
                if (identifier.get(position).equals("7")){
                    drawerLayout.closeDrawer(Gravity.START);
                    pushNotificationTokenLogOut();
                }
                if (identifier.get(position).equals("1")){
                    drawerLayout.closeDrawer(Gravity.START);
                }
                if (identifier.get(position).contains("8")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, NewTeamCalendarActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                // Because this is a containment test, any identifier with the digit 2 in it opens
                // the holidays screen with the user as an extra.
                if (identifier.get(position).contains("2")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, HolidaysActivity.class);
                    intent.putExtra("User",user);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                if (identifier.get(position).contains("10")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, ShiftRoasterActivity.class);
                    startActivity(intent);
                }
                if (identifier.get(position).contains("5")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, ViewShiftRoasterActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                if (identifier.get(position).contains("4")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                    intent.putExtra("type","OD");
                    startActivity(intent);
                }
                if (identifier.get(position).contains("3")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                    intent.putExtra("type","Leave");
                    startActivity(intent);
                }
                // These two branches compare whole label strings rather than numeric identifiers.
                if (identifier.get(position).equals("Travel Transactions")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                    intent.putExtra("type","Travel");
                    startActivity(intent);
                }
                if (identifier.get(position).equals("Continuous Feedback")) {
                    Intent intent = new Intent(ManagerApprovalActivity.this, FeedbackManagerActivity.class);
                    startActivity(intent);
                }

                if (identifier.get(position).equals("6")){
                    drawerLayout.closeDrawer(Gravity.START);
                    setNotificationDialog(false);
                }
                // Identifier "9" starts the team lookup that ends in CustomMyTeamActivity.
                if (identifier.get(position).equals("9")){
                    customEmp();
                }
                if (identifier.get(position).equals("17")){
                    Intent intent = new Intent(ManagerApprovalActivity.this, PMSManagerActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Hides the dialog shown by setDynamicApiKeys; the two requests started next show it
        // again.
        progressDialog.dismiss();

        // isDrawerOpened, kept up to date by the drawer callbacks, decides whether this tap closes
        // or opens the drawer. The fade animation plays on every tap.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(ManagerApprovalActivity.this, R.anim.gradually_appear));
                if (isDrawerOpened)
                    drawerLayout.closeDrawer(Gravity.START);
                else
                    drawerLayout.openDrawer(Gravity.START);
            }
        });

    }

    /**
     * Fetches the left-drawer items for user type "2" and fills the drawer list. Each known
     * identifier gets a fixed icon and the server's label from getMenuType. Unknown identifiers
     * are skipped by continue before identifier.add, so menuArray, menuIcon and identifier stay
     * aligned by index. Any exception in the success handler, including a parse failure, is only
     * printed and leaves the previous list in place.
     */
    private void callLeftDrawerAPI() {
        progressDialog.show();
        // Takes the second "_" part of the stored user details, the same part setSharedPrefs
        // stores as companyId.
        String userId = mySharedPref.getUserDetails().split("_")[1];
        HonoApiClient.getInstance(ManagerApprovalActivity.this).getLeftDrawerAPI(ViewHelper.getEmpCode(),
                userId, dynamicApiKeys.getLOGIN(), "2", ManagerApprovalActivity.this, new MessageResultCallback() {
            @Override
            public void onFail(String message) {
                progressDialog.dismiss();

            }

            @Override
            public void onSuccess(String message) {
                try {
                    progressDialog.dismiss();
                    Gson gson = new Gson();
                    LeftDrawerModel leftDrawerModel = gson.fromJson(message.toString(), LeftDrawerModel.class);
                    // An empty or missing data list leaves the drawer exactly as it was.
                    if (leftDrawerModel.getData() != null && leftDrawerModel.getData().size() > 0) {
                        int leadData = leftDrawerModel.getData().size();
                        List<Integer> menuIconList = new ArrayList<>();
                        List<String> menuList = new ArrayList<>();
                        // identifier is replaced before the loop, so the click listener sees only
                        // rows from this response.
                        identifier = new ArrayList<>();
                        for (int i = 0; i < leftDrawerModel.getData().size(); i++) {
                            // Icons repeat for some ids: 2 and 8 share one icon, and so do 10 and
                            // 5.
                            if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("11")) {
                                menuIconList.add(R.drawable.ic_punch_history);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            }
                            else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("2")) {
                                menuIconList.add(R.drawable.history_transactions);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            }
                            else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("8")) {
                                menuIconList.add(R.drawable.history_transactions);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            }
                            else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("10")) {
                                menuIconList.add(R.drawable.ic_travel_history);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            }
                            else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("3")) {
                                menuIconList.add(R.drawable.history_clarification);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            }
                            else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("4")) {
                                menuIconList.add(R.drawable.metermanage_icon);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            }
                            else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("5")) {
                                menuIconList.add(R.drawable.ic_travel_history);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("6")) {
                                menuIconList.add(R.drawable.ic_notification);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());
                            } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("7")) {
                                menuIconList.add(R.drawable.ic_logouttt);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());

                            } else if (leftDrawerModel.getData().get(i).getIdentifier().equalsIgnoreCase("17")) {
                                menuIconList.add(R.drawable.ic_pms_menu);
                                menuList.add(leftDrawerModel.getData().get(i).getMenuType());

                            } else {
                                // unknown identifiers are left out of the drawer
                                continue;
                            }
                            identifier.add(leftDrawerModel.getData().get(i).getIdentifier());
                        }
                        // Both arrays are sized from the icon list, which has one entry per kept
                        // item, the same count as menuList.
                        menuArray = new String[menuIconList.size()];
                        menuIcon = new int[menuIconList.size()];
                        for (int i = 0; i < menuIconList.size(); i++) {
                            if (menuIconList.get(i) != null) {
                                menuIcon[i] = menuIconList.get(i);
                            }
                        }
                        for (int i = 0; i < menuList.size(); i++) {
                            // A null label leaves that slot null in menuArray.
                            if (menuList.get(i) != null) {
                                menuArray[i] = menuList.get(i);
                            }
                        }
                        // An adapter is built only when at least one item was kept; otherwise the
                        // list keeps its earlier adapter.
                        if (menuArray.length > 0) {
                            adapter = new GridMenuAdapter(
                                    getApplicationContext(), menuArray, menuIcon);
                            listView.setAdapter(adapter);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    @Override

    public void onDrawerSlide(View drawerView, float slideOffset) {

        // Runs for each slide step. A scrim colour of 0 is fully transparent ARGB, so the content
        // behind the drawer is not dimmed while it moves.
        drawerLayout.requestLayout();

        int colorOf0 = 0;

        drawerLayout.setScrimColor(colorOf0);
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

    /**
     * Creates the single indeterminate dialog that every request in this activity shows and
     * dismisses. Shows and dismisses are not counted, so the first request to finish hides it even
     * while others are still running.
     */
    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
    }

    /**
     * Loads the preference singleton, binds it to this context, and splits the stored user details
     * on "_". With "E1_C2", userDetails becomes {"E1","C2"} and companyId becomes "C2". The stored
     * string needs at least two parts, since index 1 is read.
     */
    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
        companyId = userDetails[1];
    }

    /**
     * Tap handler for the fixed-label grid from setRecyclerView. It routes by the tile's display
     * name, which must equal a string tested below for a branch to match. "Dashboard" and
     * "Message" only show a "Coming soon" toast.
     */
    private void setRecylerViewTouchListener() {
        if (!firstime) {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(ManagerApprovalActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    HomeItemList homeItemList = homeItemListArrayList.get(position);
                    if (homeItemList.getName().equals("To Do")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, ToDoActivity.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    if (homeItemList.getName().equals("Dashboard")) {
                        Toast.makeText(ManagerApprovalActivity.this, "Coming soon", Toast.LENGTH_SHORT).show();

                    }
                    if (homeItemList.getName().equals("Message")) {
                        Toast.makeText(ManagerApprovalActivity.this, "Coming soon", Toast.LENGTH_SHORT).show();

                    }
                    if (homeItemList.getName().equals("Team Roster")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, ViewShiftRoasterActivity.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    }
                    if (homeItemList.getName().equals("My Team")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, MyTeamNewActivity.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    }
                    if (homeItemList.getName().equals("Team calendar")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, NewTeamCalendarActivity.class);
                        startActivity(homeIntent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    if (homeItemList.getName().equals("OD Transactions")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                        homeIntent.putExtra("type","OD");
                        startActivity(homeIntent);
                    }
                    if (homeItemList.getName().equals("Leave Transactions")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                        homeIntent.putExtra("type","Leave");
                        startActivity(homeIntent);
                    }
                    if (homeItemList.getName().equals("AR Transactions")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                        homeIntent.putExtra("type","AR");
                        startActivity(homeIntent);
                    }
                    if (homeItemList.getName().equals("CompOff Transactions")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, HistoryApprovalActivity.class);
                        homeIntent.putExtra("type","CompOff");
                        startActivity(homeIntent);
                    }

                    if (homeItemList.getName().equals("OnBoarding")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, ManagerOnBoardingActivity.class);
                        startActivity(homeIntent);
                    }
                    if (homeItemList.getName().equals("PMS")) {
                        Intent homeIntent = new Intent(ManagerApprovalActivity.this, PMSManagerActivity.class);
                        startActivity(homeIntent);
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
     * Builds the fixed grid from the key set, adding each tile only when the key that gates it is
     * non-empty. LEAVE gates To Do, CompOff Transactions and Leave Transactions; MyTeamDetails
     * gates My Team and Team Roster; CALENDAR gates Team calendar; ATTENDANCE gates AR and OD
     * Transactions; OnBoard and Pms gate the last two. Index 4, "Message", is not added here. Each
     * checked getter must return a non-null string.
     */
    private void setRecyclerView(DynamicApiKeys dynamicApiKeys) {
        homeItemListArrayList.clear();
        if (!dynamicApiKeys.getLEAVE().isEmpty()) {
            dynamicApiKeys.getEMPLOYEE();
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
        }if (!dynamicApiKeys.getPms().isEmpty()) {
            HomeItemList homeItemList = new HomeItemList();
            homeItemList.setImage(homeItemImageArray[10]);
            homeItemList.setName(homeItemArray[10]);
            homeItemListArrayList.add(homeItemList);
        }



        // Three columns, laid out vertically; with all ten tiles that makes four rows, the last
        // holding one tile.
        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(homeItemListArrayList, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(homeItemAdapter);
        // Attaches the name-based click handler only if no grid handler has been attached yet, per
        // firstime.
        setRecylerViewTouchListener();
    }

    /**
     * Builds the grid from the server's home submenu. Each entry becomes a tile with the server's
     * name, its identifier for click routing, and an icon chosen by id from homeItemImageArray,
     * with the To Do icon for ids that have no mapping. If the data, home menu or submenu is null,
     * the grid is shown empty.
     */
    private void setNewRecyclerView() {
        homeItemListArrayList.clear();
        if (dynamicMobileMenuSystem.getData() != null &&
                dynamicMobileMenuSystem.getData().getHomeMenu() != null &&
                dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu() != null) {
            for (Submenu submenu : dynamicMobileMenuSystem.getData().getHomeMenu().getSubmenu()) {
                HomeItemList homeItemList = null;
                if (submenu.getIdentifier() == 31) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[0]);
                } else if (submenu.getIdentifier() == 32) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[1]);
                } else if (submenu.getIdentifier() == 33) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[2]);
                } else if (submenu.getIdentifier() == 34) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[3]);
                } else if (submenu.getIdentifier() == 35) {
                    homeItemList = new HomeItemList();
                    // Icon indices follow the routing in getNewHomeSubContent: 35 takes the
                    // onboarding icon [9], 36 AR [6], 37 OD [8], 38 leave [7] and 39 comp-off [5].
                    homeItemList.setImage(homeItemImageArray[9]);
                }else if (submenu.getIdentifier() == 36) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[6]);
                } else if (submenu.getIdentifier() == 37) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[8]);
                }
                else if (submenu.getIdentifier() == 38) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[7]);
                }
                else if (submenu.getIdentifier() == 39) {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[5]);
                } else {
                    homeItemList = new HomeItemList();
                    homeItemList.setImage(homeItemImageArray[0]);
                }
                // The id set here is what addOnNewItemTouchListener reads back on a tap.
                homeItemList.setId(submenu.getIdentifier());
                homeItemList.setName(submenu.getMenuName());
                homeItemListArrayList.add(homeItemList);
            }
        }
        HomeItemAdapter2 homeItemAdapter = new HomeItemAdapter2(homeItemListArrayList, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(homeItemAdapter);
        // Taps on these tiles are routed by id, not by name.
        addOnNewItemTouchListener();
    }
    /**
     * Reverses the list in place and returns the same list: each step removes the current last
     * element and inserts it at position left. For [a, b, c], last is 2; step 0 gives [c, a, b]
     * and step 1 gives [c, b, a]. Lists of size 0 or 1 come back unchanged because the loop body
     * never runs.
     */
    public ArrayList<String> reverse(ArrayList<String> data) {
        int last = data.size() - 1;
        for (int left = 0; left < last; left++) {
            // move the current last element to the front part
            data.add(left,data.remove(last));
        }
        return data;
    }


    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued requests are not sent after the
        // activity is gone. The queue exists only if a team lookup ran.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores 0 through setManagerPMS each time the screen resumes, before the data refresh
        // starts.
        mySharedPref.setManagerPMS(0);
        // Each resume reruns the whole chain: keys, drawer setup, home menu and drawer items.
        checkConnection();
    }


    /**
     * Starts the key fetch only when AppUtils reports a connection. Offline, only a toast is
     * shown, and the screen keeps whatever it last loaded. The company code is again the second
     * "_" part of the stored user details.
     */
    public void checkConnection() {
        boolean isOnline = AppUtils.getInstance().isOnline(this);
        if (isOnline) {
            String[] nmePwd = mySharedPref.getUserDetails().split("_");
            setDynamicApiKeys(nmePwd[1], dynamicApiKeyString);
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the user's role names in a single-choice list. The chosen name is shown on tvRole and
     * saved as the role. "Employee" opens HomeScreenActivity with the user and finishes this
     * screen. Every choice then closes the drawer and dismisses the dialog.
     */
    public void changeUserType(){
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(ManagerApprovalActivity.this, R.style.AppCompatAlertDialogStyle);
        builderSingle.setTitle(getResources().getString(R.string.title_update_status));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.list_dialog_leave_red);
        for (Iterator<String> it = leaveTypeList.iterator(); it.hasNext(); ){
            String list = it.next();
            arrayAdapter.add(list);
        }
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                tvRole.setText(strName);
                mySharedPref.saveRole(strName);
                if(strName.equals("Manager")){
                    drawerLayout.closeDrawer(Gravity.START);
                }
                if(strName.equals("Employee")){
                    Intent intent = new Intent(ManagerApprovalActivity.this, HomeScreenActivity.class);
                    intent.putExtra("User",user);
                    startActivity(intent);
                    finish();
                    TransitionUtils.nextScreenAnimation(ManagerApprovalActivity.this);
                }
                strName.equals("ERO");
                drawerLayout.closeDrawer(Gravity.START);
                dialog.dismiss();
            }
        });
        builderSingle.show();
    }

    /**
     * Requests the manager's dynamic menu for userType 2 through Retrofit; the plain query goes
     * through ViewHelper.encryptedUrlNew and the call runs asynchronously. When the parsed result
     * is "true", ignoring case, the grid is rebuilt from it. A failed call, a result other than
     * true, or any exception leaves the grid as it was.
     */
    private void webDynamicMobileMenuSystem() {
        progressDialog.show();
        String[] userNameArray = mySharedPref.getUserDetails().split("_");
        String token = mySharedPref.getLoginId();
        String employeeCode = mySharedPref.getPassword();
        companyId = userNameArray[1];
        // ApiClientProvider supplies the Retrofit client, and the service is created anew on each
        // call.
        ApiInterface apiService = ApiClientProvider.getApiClient().create(ApiInterface.class);
        String plainTextUrl = ApiUrls.MENU_URL + "comp_code=" + companyId + "&api_key=" + dynamicApiKeys.getLOGIN()
                + "&emp_code=" + userNameArray[0] + "&userType=2";
        StringBuilder stringBuilderUrl = new StringBuilder();
        stringBuilderUrl.append("DyncamicMobileMenuSystem Plain: ").append(plainTextUrl);
        String encryptedUrl = ViewHelper.encryptedUrlNew(ApiUrls.MENU_URL, plainTextUrl, "dynamicMobileMenuSystem Encrypted: ");
        StringBuilder stringBuilderEncryptedUrl = new StringBuilder();
        stringBuilderEncryptedUrl.append("Encrypted URL: ").append(encryptedUrl);
        Call<ResponseBody> getMenuHistory = apiService.getMenuOption(encryptedUrl);
        getMenuHistory.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();

            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Shares the activity's single dialog, so this dismiss can also hide it while the
                // drawer request is still pending.
                progressDialog.dismiss();
                try {
                    // Retrofit calls onResponse for any HTTP reply. For an unsuccessful status,
                    // body() is null and the resulting exception is caught below, as is a
                    // malformed body.
                    String json = response.body().string();
                    Gson gson = new Gson();
                    dynamicMobileMenuSystem = gson.fromJson(json, DynamicMenuUserTypeTwo.class);
                    // dynamicMobileMenuSystem is assigned even when the result is not true, but
                    // the grid is only rebuilt on a true result.
                    if (dynamicMobileMenuSystem.getResult().equalsIgnoreCase("true")) {
                        StringBuilder resultString = new StringBuilder();
                        resultString.append("Result is ").append(dynamicMobileMenuSystem.getResult());
                        setNewRecyclerView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }
}

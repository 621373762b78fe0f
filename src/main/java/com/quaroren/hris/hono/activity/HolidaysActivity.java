/*
 * Shows upcoming and past holidays as two tabs of a ViewPager. onCreate reuses any fragments the
 * FragmentManager restored, sets up the progress dialog and stored settings, then fetches page 1
 * through ApiClient if the device is online. The first successful response builds the pager and
 * passes each fragment its list and page count as arguments. Later responses go to the upcoming or
 * past fragment's update method, depending on the upcoming argument. The stored design flag
 * chooses between two tab layouts and the toolbar background.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.utils.TabPagerAdapter;
import com.quaroren.hris.hono.api.HolidaysCallback;
import com.quaroren.hris.hono.api.ApiClient;
import com.quaroren.hris.hono.databinding.TabbedPagerBinding;
import com.quaroren.hris.hono.fragments.PastHolidaysFragment;
import com.quaroren.hris.hono.fragments.UpcomingHolidaysFragment;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.Holidays;
import com.quaroren.hris.hono.model.UpcomingHolidays;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HolidaysActivity extends BaseAppCompatActivity {
    private TabbedPagerBinding binding;

    /**
     * Created with the activity, or taken from the restored fragments after recreation, and
     * reused. getViewPager sets their arguments, and later
     * pages arrive through their update methods.
     */
    PastHolidaysFragment pastHolidaysFragment = new PastHolidaysFragment();
    UpcomingHolidaysFragment upcomingHolidaysFragment = new UpcomingHolidaysFragment();

    /**
     * Stored user details split on "_": index 0 is the user ID and index 1 the company ID.
     */
    private String[] userDetails;
    private MySharedPref mySharedPref;

    private DynamicApiKeys dynamicApiKeys;
    private ProgressDialog progressDialog;
    /**
     * Stays true until the next successful response. checkConnection sets it back to true so that
     * response rebuilds the pager.
     */
    private boolean firstime = true;
    private List<UpcomingHolidays> upcomingHolidaysList = new ArrayList<>();
    private String  userId,companyId;
    /**
     * A value of 1 selects the tabsV2 layout and the gradient toolbar; any other value selects
     * tabs.
     */
    private int flag=1;
    private final int currentPage = PAGE_START;
    private static final int PAGE_START = 1;

    private void getDynamicApiKeys() {
        Gson gson = new Gson();
        String pin_data_api_keys = mySharedPref.getDynamicApiKeys();
        dynamicApiKeys = gson.fromJson(pin_data_api_keys, DynamicApiKeys.class);
    }

    /**
     * The upcoming fragment is added first, so it becomes tab 0 and past holidays tab 1. A new
     * adapter replaces any earlier one on the pager.
     */
    private ViewPager getViewPager(Holidays holidays) {
        Bundle bundle = new Bundle();
        Bundle bundle1 = new Bundle();

        // The cast requires the list returned by the model to be Serializable.
        bundle.putSerializable("UPCOMINGHOLIDAYS", (Serializable) holidays.getUpcomingholiday());
        bundle.putInt("maxpage", holidays.getMaxPageUpcoming());

        bundle1.putSerializable("PASTHOLIDAYS", (Serializable) holidays.getPastholiday());
        bundle1.putSerializable("maxpage", holidays.getMaxPagePast());
        pastHolidaysFragment.setArguments(bundle1);
        upcomingHolidaysFragment.setArguments(bundle);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(upcomingHolidaysFragment, getString(R.string.upcoming_holidays));
        adapter.addFragment(pastHolidaysFragment, getString(R.string.past_holidays));
        binding.pager.setAdapter(adapter);
        return binding.pager;
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        // Non-cancelable, so the user cannot dismiss it mid-request. Both callbacks dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        // getHolidays reads indexes 0 and 1, so the stored value must contain at least one "_".
        userDetails = mySharedPref.getUserDetails().split("_");
        getDynamicApiKeys();
    }

    /**
     * When offline, only a toast is shown; no request is made and the progress dialog never
     * appears.
     */
    public void checkConnection() {
        if (AppUtils.isOnline(this)) {
            firstime=true;
            getHolidays(String.valueOf(PAGE_START), "");
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Fetches one page by number. upcoming only matters once the pager exists: for example,
     * getHolidays("2", "upcomming") hands page 2's upcoming list to upcomingHolidaysFragment. Any
     * other value sends the past list to pastHolidaysFragment.
     */
    public void getHolidays(String page, String upcoming) {
        progressDialog.show();
        userId = userDetails[0];
        companyId = userDetails[1];
        ApiClient.getInstance(this)
                .getHolidaysPagination(companyId, dynamicApiKeys.getHOLIDAY(), userId,page, mySharedPref.getLoginToken(),this, new HolidaysCallback() {

                    @Override
                    public void onFailure(String msg) {
                        progressDialog.dismiss();
                        Toast.makeText(HolidaysActivity.this, msg, Toast.LENGTH_SHORT).show();

                    }


                    @Override
                    public void onSuccess(Holidays holidays) {
                        progressDialog.dismiss();
                        if (firstime==true) {
                            ViewPager viewPager = getViewPager(holidays);
                            upcomingHolidaysList = holidays.getUpcomingholiday();

                            // flag is set from the design setting in onCreate right after
                            // checkConnection starts the request, and it is read here when the
                            // response is handled.
                            if (flag==1){
                                binding.tabsV2.setVisibility(View.VISIBLE);
                                binding.tabs.setVisibility(View.GONE);
                                binding.tabsV2.setupWithViewPager(viewPager);
                            }else{
                                binding.tabsV2.setVisibility(View.GONE);
                                binding.tabs.setVisibility(View.VISIBLE);
                                binding.tabs.setupWithViewPager(viewPager);
                            }


                        } else {
                            // Compared ignoring case against "upcomming" spelled exactly as here.
                            if (upcoming.equalsIgnoreCase("upcomming")){
                                upcomingHolidaysFragment.upComingHolidayList(holidays.getUpcomingholiday());

                            }else{
                                pastHolidaysFragment.updateTodayList(holidays.getPastholiday());

                            }

                        }
                        // Cleared after every success, so only the first response after
                        // checkConnection rebuilds the pager.
                        firstime = false;
                    }

                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager has already restored the tab fragments. Reusing
        // them makes later page updates reach the attached instances instead of new, never-shown
        // ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PastHolidaysFragment) {
                pastHolidaysFragment = (PastHolidaysFragment) fragment;
            } else if (fragment instanceof UpcomingHolidaysFragment) {
                upcomingHolidaysFragment = (UpcomingHolidaysFragment) fragment;
            }
        }
        binding = TabbedPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setProgressBar();
        setSharedPrefs();
        // Any touch event, starting with the first down, finishes the activity. Returning false
        // leaves the event unconsumed.
        binding.backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        checkConnection();
        // Read after the request is started.
        flag = mySharedPref.getDesignFlag();
        if (flag==1){
            binding.llToolbar.setBackgroundResource(R.drawable.d_gradient_white_green);
        }


    }


    @Override
    public void onResume() {
        super.onResume();
    }

}

/*
 * Shows a two-tab screen of open and closed items. onCreate sets the layout, fills a ViewPager
 * with an OpenItemFragment and a ClosedItemFragment through TabPagerAdapter, links the TabLayout
 * to the pager and makes the back arrow finish the activity. onResume checks connectivity each
 * time the screen returns and only shows a toast when offline.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.fragments.ClosedItemFragment;
import com.quaroren.hris.hono.fragments.OpenItemFragment;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerOnBoardingActivity extends BaseAppCompatActivity {


    ImageView imgback;
    TabLayout tabLayout;
    ViewPager viewPager;
    AppUtils util = AppUtils.getInstance();
    /**
     * The order of the addFragment calls sets the tab order: Open is position 0 and Closed is
     * position 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OpenItemFragment(), getResources().getString(R.string.text_open));
        adapter.addFragment(new ClosedItemFragment(), getResources().getString(R.string.text_closed));
        viewPager.setAdapter(adapter);
    }

    public void checkConnection(){
        // Only shows a toast; nothing here stops the tabs from loading while offline.
        if(!AppUtils.isOnline(this)){
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_on_boarding);

        imgback = (ImageView)findViewById(R.id.backArrow);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Runs after setupViewPager, so the adapter is already set and the tabs take their titles
        // from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onResume(){
        super.onResume();
        // Because the check runs in onResume, it repeats each time the activity comes back to the
        // front, so the toast can appear again on every return while offline.
        checkConnection();
    }


    /**
     * Keeps two parallel lists that addFragment grows together, so index i in each belongs to the
     * same tab; a position at or past getCount throws IndexOutOfBoundsException.
     */
    class TabPagerAdapter  extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
    }





}

/*
 * Hosts a two-tab pager with a payroll page and a reimbursement page, plus a back image that
 * closes the screen. onCreate builds the adapter and installs it on the pager, then links the tab
 * strip to the pager so the tab labels come from the adapter's page titles. Each time the screen
 * resumes, a toast warns if the device is offline; nothing else is blocked.
 */
package com.quaroren.hris.hono.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.fragments.PayrollFragment;
import com.quaroren.hris.hono.fragments.ReimbursementFragment;
import com.quaroren.hris.hono.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PayrollActivityNew extends AppCompatActivity {

    ImageView imgback;

    TabLayout tabLayout;
    AppUtils util = AppUtils.getInstance();
    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_new);

        imgback = (ImageView) findViewById(R.id.back);
        viewPager = (ViewPager) findViewById(R.id.viewpagerPayroll);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The order of the add calls fixes page positions: 0 is the payroll page and 1 the
     * reimbursement page. Each title added alongside becomes the tab label at the same position.
     */
    private void setupViewPager(ViewPager viewPager) {
        PayrollActivityNew.ViewPagerAdapter adapter =
                new PayrollActivityNew.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PayrollFragment(), "Payroll");
        adapter.addFragment(new ReimbursementFragment(), "Reimbursement");
        viewPager.setAdapter(adapter);
    }

    public void checkConnection() {
        if (!AppUtils.isOnline(this)) {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Keeps fragments and titles in two lists indexed in step, so getItem and getPageTitle for one
     * position describe the same page.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appending to both lists in one call keeps them the same length; getPageTitle would go
         * out of range if a fragment were added without its title.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

}

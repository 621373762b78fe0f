/*
 * Shows the learning module's menu as a three-column grid whose entries depend on the stored role.
 * A role of exactly "Manager" gets six entries, including the team ones; any other role gets four.
 * Labels and icons are parallel arrays that HomeItemAdapter4 receives together, and the back
 * button is wired to setBack through ButterKnife.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.HomeItemAdapter4;
import com.quaroren.hris.hono.storage.MySharedPref;

public class LMSDetailActivity extends AppCompatActivity {
    String[] homeItemArray;
    int[] homeItemImageArray;
    MySharedPref mySharedPref;
    ProgressDialog progressDialog;
    RecyclerView simpleList;

    String[] userDetails;

    private void setProgressBar(){
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.str_loading));
    }

    private void setSharedPrefs(){
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
        userDetails = mySharedPref.getUserDetails().split("_");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_detail);
        // Binding needs the layout set above so that back_btn can be found.
        ButterKnife.bind(this);
        setProgressBar();
        // Must come before the role lookup below, which uses the mySharedPref set here.
        setSharedPrefs();

        simpleList = findViewById(R.id.simpleList);

        String role = mySharedPref.getRole();
        // The comparison is exact and case-sensitive, so "manager" falls into the four-item
        // branch.
        if(role.equals("Manager")){
            homeItemArray = new String[]{"Create learning needs", "My learning needs", "My team learning needs","My learning Programs","My team learning program","Enrollment List"};
            // Each icon sits at the same index as its label, so the two arrays must keep equal
            // length and order.
            homeItemImageArray = new int[]{R.drawable.ic_lms_detail_1, R.drawable.ic_lms_detail_2, R.drawable.ic_lms_detail_3_2,
                    R.drawable.ic_lms_detail_3, R.drawable.ic_lms_detail_5,R.drawable.ic_lms_detail_4};
        }else{
            homeItemArray = new String[]{"Create learning needs", "My learning needs", "My learning Programs","Enrollment List"};
            homeItemImageArray = new int[]{R.drawable.ic_lms_detail_1, R.drawable.ic_lms_detail_2, R.drawable.ic_lms_detail_3,R.drawable.ic_lms_detail_4 };
        }
        // With three columns, six manager items fill two full rows; four items give a row of three
        // and one item below.
        simpleList.setLayoutManager(new GridLayoutManager(this, 3));
        simpleList.setHasFixedSize(true);
        HomeItemAdapter4 itemAdapter4 = new HomeItemAdapter4(homeItemArray, homeItemImageArray,this);
        simpleList.setAdapter(itemAdapter4);
    }

    @OnClick(R.id.back_btn)
    public void setBack(){
        finish();
    }
}

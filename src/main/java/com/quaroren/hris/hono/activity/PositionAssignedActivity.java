/*
 * Shows a list of PositionLog entries handed in through the positionList extra, with a divider
 * between rows, and closes when the back arrow is clicked. onCreate reads the extra and passes it
 * straight to setRecyclerView. That method wires up the adapter, layout manager, animator and
 * divider.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.PositionLogAdapter;
import com.quaroren.hris.hono.model.PositionLog;

import java.util.List;

public class PositionAssignedActivity extends AppCompatActivity {
    RecyclerView recycler_view ;
    private ProgressDialog progressDialog;
    private List<PositionLog> positionLogs ;

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading_txt));
        progressDialog.setCancelable(false);
    }
    /**
     * Each call adds one more divider decoration on top of any already there, so onCreate calls it
     * only once.
     */
    private void setRecyclerView(List<PositionLog> logList){
        /* Create an adapter */
        PositionLogAdapter positionLogAdapter = new PositionLogAdapter(logList);
       /* Set up the recyclerview */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
       /* Add Divider  */
        recycler_view.addItemDecoration(new DividerItemDecoration(recycler_view.getContext(), DividerItemDecoration.VERTICAL));

        recycler_view.setAdapter(positionLogAdapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.position_assign_activity);

        setProgressBar();

        recycler_view = findViewById(R.id.recycler_view_lnd);
        Intent intent = getIntent();
        // The cast throws ClassCastException if the extra is not a List. A missing extra gives
        // null, which is passed on to the adapter.
        positionLogs =(List<PositionLog>) intent.getSerializableExtra("positionList");
        setRecyclerView(positionLogs);

        ImageView imageView = findViewById(R.id.ic_arrow_back);
        // A click listener fires on release, unlike the touch listeners on the policy screens,
        // which fire on the press.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }
}

/*
 * Shows a fixed three-step expense timeline (trip, accommodation, local and other expenses) in a
 * vertical list. onCreate creates the dialog and preferences, inflates the layout and binds views
 * with ButterKnife. It then fills the step list and attaches it to an adapter. No request is made
 * from this screen.
 */
package com.quaroren.hris.hono.travelexpense.expense;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.travelexpense.expense.adapter.ExpenseTimelineAdapter;
import com.quaroren.hris.hono.utils.ViewHelper;

import model.payment.SummaryCardModel;
import ui.dialog.ProgressDialogHelper;

import java.util.ArrayList;

public class TravelExpenseDetailsActivity extends AppCompatActivity {

    private static final String TAG = "TravelExpenseDetailsActivity";

    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.recycler_trvl_expense_list)
    RecyclerView recyclerTrvlExpenseList;
    private AppCompatActivity appCompatActivity;
    private MySharedPref mySharedPref;
    private ProgressDialogHelper progressDialogHono;

    private ArrayList<SummaryCardModel> timelineModelArrayList;

    public String tmpCompCode = "", apiKey = "", empCode = "";
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatActivity = this;
        // Runs before setTimeLineViewData because it creates the list that method fills.
        initializeObjects();
        setContentView(R.layout.activity_travel_expense_details);
        // Has to follow setContentView so that back_arrow and the recycler exist; otherwise
        // setUpRecyclerView would use an unbound field.
        ButterKnife.bind(appCompatActivity);
        tmpCompCode = ViewHelper.getCompanyCode();
        apiKey = "YOUR_API_KEY";
        empCode = ViewHelper.getEmpCode();
        setTimeLineViewData();
        setUpRecyclerView();
    }

    private void initializeObjects() {
        progressDialogHono = new ProgressDialogHelper(appCompatActivity);
        progressDialogHono.setMessage("Please wait...");
        progressDialogHono.setCancellable(false);

        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(appCompatActivity);

        timelineModelArrayList = new ArrayList<>();

    }

    /**
     * The three cards are added in display order: step one FILLED, step two ACTIVE, step three
     * INACTIVE.
     */
    private void setTimeLineViewData() {
        SummaryCardModel summaryCardModel = new SummaryCardModel();
        summaryCardModel.setHeading("Travel Expense");
        summaryCardModel.setSubheading("Enter your trip Details");
        summaryCardModel.setCount("Step 01");
        summaryCardModel.setStatus("FILLED");
        timelineModelArrayList.add(summaryCardModel);

        SummaryCardModel summaryCardModel2 = new SummaryCardModel();
        summaryCardModel2.setHeading("Accommodation");
        summaryCardModel2.setSubheading("Enter hotel stay details");
        summaryCardModel2.setCount("Step 02");
        summaryCardModel2.setStatus("ACTIVE");
        timelineModelArrayList.add(summaryCardModel2);

        SummaryCardModel summaryCardModel3 = new SummaryCardModel();
        summaryCardModel3.setHeading("Local and Other expense");
        summaryCardModel3.setSubheading("Enter your local travel details");
        summaryCardModel3.setCount("Step 03 (optional)");
        summaryCardModel3.setStatus("INACTIVE");
        timelineModelArrayList.add(summaryCardModel3);
    }

    private void setUpRecyclerView() {
        // The list is already complete when the adapter receives it, so no change notification is
        // needed afterwards.
        ExpenseTimelineAdapter expenseTimelineAdapter = new ExpenseTimelineAdapter(timelineModelArrayList);
        recyclerTrvlExpenseList.setLayoutManager(new LinearLayoutManager(appCompatActivity, RecyclerView.VERTICAL, false));
        recyclerTrvlExpenseList.setAdapter(expenseTimelineAdapter);
    }
}

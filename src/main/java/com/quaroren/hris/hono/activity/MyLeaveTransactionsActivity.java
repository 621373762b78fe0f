/*
 * Shows the signed-in user's leave transactions in a paged list that can be filtered by status and
 * leave type. onCreate binds views, loads stored preferences and API keys, fills the status
 * spinner from string resources and the leave-type spinner from a leave-balance request, and the
 * spinners only store their choice in requestValue and leaveValue. Each onResume and each tap on
 * the search icon resets to page one and calls getMyFilterLeaveTransactions. Its success handler
 * builds or updates the adapter and installs a scroll listener that requests the next page when
 * the last row shows. currentPage, maxPage and the adapter's loading flag are shared between that
 * listener and the request callbacks.
 */
package com.quaroren.hris.hono.activity;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.LeaveTransactionAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.LeaveBalanceCallback;
import com.quaroren.hris.hono.api.LeaveTransactionsCallback;
import com.quaroren.hris.hono.api.HonoWebService;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.LeaveBalance;
import com.quaroren.hris.hono.model.LeaveTransactions;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MyLeaveTransactionsActivity extends BaseAppCompatActivity {
  @BindView(R.id.leave_recyclerview)
  RecyclerView leaveRecyclerView;
  HonoWebService hrisWebService;
  @BindView(R.id.status_spinner)
  Spinner statusSpinner;
  @BindView(R.id.leavetype_spinner)
  Spinner leaveTypeSpinner;
  @BindView(R.id.back)
  ImageView backClick;
  @BindView(R.id.search)
  ImageView imageView;
  LeaveTransactionAdapter myLeaveTransactionsAdapter;
  List<LeaveTransactions> leaveTransactionsNewList;
  @BindView(R.id.linearToolbar)
  LinearLayout llToolbar;
  @BindView(R.id.linearLayoutSpinner)
  LinearLayout linearLayoutSpinner;
  /**
   * Status codes "1" to "7" mapped to their display labels, in the same order as the status
   * spinner entries that follow the "select" placeholder.
   */
  HashMap<String, String> statusMap = new HashMap<>();
  /**
   * Leave-type labels for the second spinner; onCreate puts the "select" placeholder at index 0
   * before setLeaveType appends one label per balance, so spinner position p maps to balance p -
   * 1.
   */
  List<String> leaveTypeList = new ArrayList<>();
  private DynamicApiKeys dynamicApiKeys;
  private MySharedPref mySharedPref;
  private ProgressDialog progressDialog;
  /**
   * Empty means no status filter; otherwise it holds the selected status position as text.
   */
  private String requestValue = "";
  /**
   * Empty means no leave-type filter; otherwise it holds the selected balance's type id.
   */
  private String leaveValue = "";
  private final String TAG = "MyLeaveTransaction";
  /**
   * Passed to the filter request just before leaveValue and requestValue respectively.
   */
  String leaveType = "leave", requestType = "request";
  boolean compOffValue = false;
  boolean filter = false;
  private static final int PAGE_START = 1;
  /**
   * The 1-based page last requested: the scroll listener raises it, a failed next-page load lowers
   * it again, and filter and onResume reset it to 1.
   */
  private int currentPage = PAGE_START;
  /**
   * Page count reported by the latest successful response; paging stops once currentPage reaches
   * it.
   */
  int maxPage;
  /**
   * searchfirstime decides whether the next success builds a new adapter (true) or updates the
   * existing one (false).
   */
  boolean search = false, firstTime = true,searchfirstime = true;



  /**
   * Must run after mySharedPref is set, and the LEAVE key it yields is sent with both requests in
   * this class.
   */
  private void getDynamicApiKeys() {
    Gson gsonDynamicApiKeys = new Gson();
    String dynamicAPIKeysJsonObject = mySharedPref.getDynamicApiKeys();
    dynamicApiKeys = gsonDynamicApiKeys.fromJson(dynamicAPIKeysJsonObject,DynamicApiKeys.class);
  }


  /**
   * Requests one page of leave transactions with the current spinner filters; page is the 1-based
   * page number as text.
   */
  private void getMyFilterLeaveTransactions(String page) {
    progressDialog.show();
    String userDetails = mySharedPref.getUserDetails();
    // User details are stored as underscore-separated text, with the client id first and the user
    // id second.
    String clientId = userDetails.split("_")[0];
    String managerID = userDetails.split("_")[1];

    HonoApiClient.getInstance(this).getFilterLeaveTransactions(managerID, dynamicApiKeys.getLEAVE(), clientId, leaveType,leaveValue,requestType, requestValue,page,
            mySharedPref.getLoginToken(),MyLeaveTransactionsActivity.this, new LeaveTransactionsCallback() {
      @Override
      public void onFailure(String message) {
        progressDialog.dismiss();
        imageView.setEnabled(true);
        // Only a failed next-page load rolls back. For example, if scrolling moved currentPage
        // from 2 to 3, a failure returns it to 2 and clears the loading flag, so scrolling again
        // retries page 3.
        if (myLeaveTransactionsAdapter != null && myLeaveTransactionsAdapter.isLoading()) {
          if (currentPage > PAGE_START) {
            currentPage -= 1;
          }
          myLeaveTransactionsAdapter.setLoading(false);
        }
        Toast.makeText(MyLeaveTransactionsActivity.this, message, Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(List<LeaveTransactions> leaveTransactionsList, int maxPage) {
          // Clears every notification posted by this app each time a page arrives.
          NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
          notificationManager.cancelAll();
        leaveTransactionsList.toString();
          progressDialog.dismiss();
          imageView.setEnabled(true);
        leaveTransactionsNewList = leaveTransactionsList;
        MyLeaveTransactionsActivity.this.maxPage = maxPage;

        // After a reset from search or resume, a fresh adapter and a single-column grid are
        // created; later pages go to the existing adapter through updateList.
        if (searchfirstime) {
          int designFlag = mySharedPref.getDesignFlag();
          myLeaveTransactionsAdapter = new LeaveTransactionAdapter(leaveTransactionsList,MyLeaveTransactionsActivity.this,designFlag);
          leaveRecyclerView.setLayoutManager(new GridLayoutManager(MyLeaveTransactionsActivity.this, 1));
          leaveRecyclerView.setAdapter(myLeaveTransactionsAdapter);
        }else{
          myLeaveTransactionsAdapter.updateList(leaveTransactionsList);
          myLeaveTransactionsAdapter.notifyDataSetChanged();
        }

        myLeaveTransactionsAdapter.setLoading(false);
        searchfirstime = false;
        // Drops the listener from the previous response so only one listener can trigger page
        // loads.
        leaveRecyclerView.clearOnScrollListeners();
        leaveRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The cast holds because GridLayoutManager extends LinearLayoutManager.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = linearLayoutManager.findLastVisibleItemPosition();

            System.out.println("position=> "+position);

            // Load the next page once the last item is visible
            if (position == myLeaveTransactionsAdapter.getItemCount() - 1) {

              String s = String.valueOf(currentPage);
              // The loading flag stops repeated scroll events from requesting the same page twice.
              // With maxPage 3 and currentPage 1, reaching the last row requests page 2, and
              // nothing more is requested once currentPage is 3.
              if (!myLeaveTransactionsAdapter.isLoading() && currentPage < MyLeaveTransactionsActivity.this.maxPage ) {
                currentPage += 1;
                myLeaveTransactionsAdapter.setLoading(true);
                String value = String.valueOf(currentPage);
                getMyFilterLeaveTransactions(value);
              }
            }
          }
        });



      }
    });
  }


  /**
   * Fetches the user's leave balances and fills the leave-type spinner with their type names.
   * Until this answer arrives the spinner holds only the placeholder and leaveValue stays empty.
   */
  private void setLeaveType() {
    HonoApiClient msLeaveTypeClient = HonoApiClient.getInstance(this);
    String userDetails = mySharedPref.getUserDetails();
    String clientId = userDetails.split("_")[0];
    String userId = userDetails.split("_")[1];

    msLeaveTypeClient.getLeaveBalance(userId, dynamicApiKeys.getLEAVE(), clientId, mySharedPref.getLoginToken(),MyLeaveTransactionsActivity.this, new LeaveBalanceCallback() {
      @Override
      public void onFailure(String message) {
        Toast.makeText(MyLeaveTransactionsActivity.this, message, Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(ArrayList<LeaveBalance> leaveBalanceList) {
          for(LeaveBalance lB : leaveBalanceList){
              leaveTypeList.add(lB.getLvType());
      }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(MyLeaveTransactionsActivity.this, R.layout.spinner_txt, leaveTypeList);
        adapter.setDropDownViewResource(R.layout.spinnerlayout);
        leaveTypeSpinner.setAdapter(adapter);
        leaveTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(leaveTypeSpinner.getSelectedItem().toString().equals(getString(R.string.select))){
              leaveValue = "";
            }else{
              // First spinner entry is the "select" placeholder
              LeaveBalance leaveBalance = leaveBalanceList.get(position - 1);
                // Skips the placeholder by shifting the position down by one, so position 2 reads
                // balance index 1.
                leaveValue = String.valueOf(leaveBalance.getLvTypeId());
                leaveBalance.toString();
            }

          }
          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {
          }
        });
      }
    });
  }

  /**
   * Built once in onCreate; it is shown at every transaction request and dismissed in both
   * callbacks.
   */
  private void setProgressBar() {
    progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(getString(R.string.loading_please_wait));
  }

  /**
   * Must run before anything reads preferences or dynamicApiKeys.
   */
  private void setSharedPrefs() {
    mySharedPref = MySharedPref.getInstance();
    mySharedPref.setSharedPreferences(this);
    getDynamicApiKeys();
  }

  /**
   * The status spinner lists "select" and then the seven statuses, so a selected position equals
   * its status code. For example, position 3 (approved) gives requestValue "3", the same key that
   * statusMap uses.
   */
  private void setStatus() {
    statusMap.put("1", getString(R.string.waiting_approval));
    statusMap.put("2", getString(R.string.wait_admin_approval));
    statusMap.put("3", getString(R.string.approved));
    statusMap.put("4", getString(R.string.leave_rejected));
    statusMap.put("5", getString(R.string.del_approval_request));
    statusMap.put("6", getString(R.string.del_admin_approval));
    statusMap.put("7", getString(R.string.del_approved));

    List<String> statusList = new ArrayList<>();
    statusList.add(getString(R.string.select));
    statusList.add(getString(R.string.waiting_approval));
    statusList.add(getString(R.string.wait_admin_approval));
    statusList.add(getString(R.string.approved));
    statusList.add(getString(R.string.leave_rejected));
    statusList.add(getString(R.string.del_approval_request));
    statusList.add(getString(R.string.del_admin_approval));
    statusList.add(getString(R.string.del_approved));

    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_txt, statusList);
    adapter.setDropDownViewResource(R.layout.spinnerlayout);
    statusSpinner.setAdapter(adapter);
    statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String id1 = String.valueOf(position);
        if(statusSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.select))){
          requestValue = "";
        }else{
          requestValue = String.valueOf(position);
        }
      }
      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {}
    });
  }

  /**
   * Highlights the status spinner, then the leave-type spinner, then the search icon, with delay
   * milliseconds between items. With no id the library does not record the sequence as shown, so
   * mode 1, used by the info icon, replays it on every tap; other modes pass a fixed id.
   */
  private void showTutorSequence(int delay, int Requestmode) {

    ShowcaseConfig config = new ShowcaseConfig();

    config.setDelay(delay);
    MaterialShowcaseSequence sequence;
    if (Requestmode==1){
      sequence = new MaterialShowcaseSequence(this);
    }else{
      sequence = new MaterialShowcaseSequence(this, "Sequence Showcase");
    }

    sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnItemShownListener() {
      @Override
      public void onShow(MaterialShowcaseView itemView, int position) {

      }
    });

    sequence.setConfig(config);

    sequence.addSequenceItem(
            new MaterialShowcaseView.Builder(this)
                    .setTarget(statusSpinner)
                    .setDismissText(getResources().getString(R.string.dismiss_showcase_view))
                    .setContentText(getResources().getString(R.string.tutor_status_filter))
                    .withRectangleShape()
                    .build()
    );

    sequence.addSequenceItem(
            new MaterialShowcaseView.Builder(this)
                    .setTarget(leaveTypeSpinner)
                    .setDismissText(getResources().getString(R.string.dismiss_showcase_view))
                    .setContentText(getResources().getString(R.string.tutor_leave_filter))
                    .withRectangleShape()
                    .build()
    );

    sequence.addSequenceItem(
            new MaterialShowcaseView.Builder(this)
                    .setTarget(imageView)
                    .setDismissText(getResources().getString(R.string.dismiss_showcase_view))
                    .setContentText(getResources().getString(R.string.tutor_filter_button))
                    .withRectangleShape()
                    .build()
    );

    sequence.start();
  }

  /**
   * Restarts paging from page 1 with the current spinner choices. The icon stays disabled until
   * the request answers, so repeated taps cannot stack requests.
   */
  @OnClick(R.id.search)
  public void filter() {
      filter = true;
      currentPage = PAGE_START;
      searchfirstime = true;
      if (myLeaveTransactionsAdapter != null) {
        myLeaveTransactionsAdapter.clear();
      }
      imageView.setEnabled(false);
      getMyFilterLeaveTransactions(String.valueOf(currentPage));
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.approval_list);
    // The placeholder must be added before setLeaveType appends balance names, which keeps spinner
    // positions one ahead of the balance list.
    leaveTypeList.add(getString(R.string.select));
    ButterKnife.bind(this);
    setSharedPrefs();
    setProgressBar();
    progressDialog.show();
    setStatus();
    setLeaveType();

    // Any touch on the back icon, including the first press-down event, closes the screen.
    backClick.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        finish();
        return false;
      }
    });

    // Design flag 1 switches the toolbar and the filter bar to an alternate background.
    if (mySharedPref.getDesignFlag() == 1) {
      llToolbar.setBackgroundResource(R.drawable.downgradientvite);
      linearLayoutSpinner.setBackgroundColor(getResources().getColor(R.color.blue));
    }

    final ImageView imageViewInfo = findViewById(R.id.info);
    imageViewInfo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showTutorSequence(500, 1);
      }
    });
  }
  /**
   * Reloads page 1 each time the screen comes to the foreground, including right after onCreate.
   * The spinner choices are kept, so the reload uses the last selected filters.
   */
  @Override
  public void onResume() {
      super.onResume();
      currentPage = PAGE_START;
      searchfirstime = true;
      getMyFilterLeaveTransactions(String.valueOf(1));

  }
}

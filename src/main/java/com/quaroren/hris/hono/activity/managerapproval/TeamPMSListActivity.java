/*
 * Shows a manager's team employees for a PMS template as a paged, searchable list. onCreate sets
 * up the dialog, preferences and API keys, then requests page 1 with no template chosen and no
 * search code. Tapping the PMS label fetches template names into a picker. Picking one, or tapping
 * the search icon, clears the list and restarts at page 1. Each successful response builds or
 * feeds the adapter, updates the running count, and reinstalls a scroll listener that requests the
 * next page once the last row is visible; currentPage, count, pmsSelectedId and empNewCode carry
 * this state between requests.
 */
package com.quaroren.hris.hono.activity.managerapproval;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.ManagerPmsEmployeeAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.ManagerPmsCallback;
import com.quaroren.hris.hono.api.PmsNamesCallback;
import com.quaroren.hris.hono.databinding.SearchListBinding3;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ManagerPMS;
import com.quaroren.hris.hono.model.ManagerPMSEmployesList;
import com.quaroren.hris.hono.model.PMSNames;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;
import java.util.List;

public class TeamPMSListActivity extends AppCompatActivity {


  private SearchListBinding3 binding;
  MySharedPref mySharedPref;
  ProgressDialog progressDialog;
  DynamicApiKeys dynamicApiKeys;
  List<PMSNames> pmsNamesListNew;

  ManagerPmsEmployeeAdapter teamPMSListAdpater;
  /**
   * Stays empty until a template is picked, and is sent as is with every request, including the
   * first.
   */
  String pmsSelectedId = "";
  /**
   * Holds the search text captured when the search icon is tapped; it stays applied to later pages
   * and to template changes.
   */
  String empNewCode = "";

  private static final int PAGE_START = 1;
  private int currentPage = PAGE_START;
  /**
   * Set from each response; e.g. with maxPage 3, scrolling loads pages 2 and 3 and then requests
   * nothing more.
   */
  int maxPage;

  /**
   * True only until the first successful response, which creates the adapter; every later response
   * reuses that adapter.
   */
  boolean searchfirstime = true;

  /**
   * Running total of rows received since the last reset, shown against the server's record total.
   */
  int count = 0;

  /**
   * Filled in the same order as pmsNamesListNew, so a picker index selects the matching template.
   */
  List<String> pmsString = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = SearchListBinding3.inflate(getLayoutInflater());
    View view = binding.getRoot();
    setContentView(view);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    binding.backArrow.setOnTouchListener((v, event) -> {
      finish();
      return false;
    });

    binding.tvPmsType.setOnClickListener((v) -> {
      selectPMS();
    });
    // The dialog, the preferences instance and dynamicApiKeys must all exist before
    // setEmployeeList runs, since it shows the dialog and reads the other two.
    setProgressBar();
    setSharedPrefs();
    setSearch();

    setEmployeeList(pmsSelectedId, currentPage);
  }

  private void getDynamicApiKeys() {
    dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
  }


  /**
   * Shows the progress dialog and requests template names for the logged-in employee; on success
   * it opens the picker, and on failure it only shows a toast.
   */
  private void getPMSNames() {

    progressDialog.show();

    String get = mySharedPref.getUserDetails();
    // User details are stored as device ID and employee ID joined by an underscore, e.g. "dev1_42"
    // gives device "dev1" and employee "42".
    String[] values = get.split("_");
    String deviceID = values[0];
    String empId = values[1];

    HonoApiClient.getInstance(TeamPMSListActivity.this).getPMSNames(empId, dynamicApiKeys.getPms(), mySharedPref.getLoginToken(), deviceID, TeamPMSListActivity.this, new PmsNamesCallback() {
      @Override
      public void onFailure(String error) {
        progressDialog.dismiss();
        Toast.makeText(TeamPMSListActivity.this, error, Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(List<PMSNames> list) {
        // Cleared first so a repeated fetch replaces the names offered in the picker instead of
        // adding to them.
        pmsString.clear();
        progressDialog.dismiss();
        pmsNamesListNew = list;
        for (PMSNames data:list) {
            pmsString.add(data.getPmsTemplatedName());
        }
        setAlertDialog(pmsString);
      }
    });


  }

  private void selectPMS() {

    getPMSNames();

  }

  /**
   * Lists the template names; picking one shows it on the label, stores its template ID, and
   * reloads the employee list from page 1.
   */
  private  void setAlertDialog(List<String> pmsListString){

     // on below line we are creating a simple alert dialog..
    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this,R.style.MyAlertDialogTheme);

    // on below line we are setting title for our dialog
    builder.setTitle("Select PMS");

    // on below line we are creating the adapter with the single item layout
    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.single_selected_item_layout);

    //onbelow line we are adding items to our adapter.
    for (String pms:pmsListString) {
      arrayAdapter.add(pms);
    }

    // below line is to set adapter
    // and onclick listener for our alert dialog.
    builder.setAdapter(arrayAdapter, (dialog, which) -> {
      String item = arrayAdapter.getItem(which);
      binding.tvPmsType.setText(item);
      dialog.dismiss();

      // which indexes both the adapter and pmsNamesListNew, since both were filled in the same
      // order.
      pmsSelectedId = String.valueOf(pmsNamesListNew.get(which).getPmsTemplatedID());
      // Resets paging and the shown count so the new template's list starts at page 1 with an
      // empty adapter.
      count = 0;
      currentPage = PAGE_START;
      if (teamPMSListAdpater != null) {
        teamPMSListAdpater.cleardata();
      }
      setEmployeeList(pmsSelectedId,currentPage);

    });

    // at last we are calling show
    // to display our alert dialog.
    builder.show();
  }

  /**
   * Requests one page of employees for the given template and the current search code; the
   * callbacks update the paging state and the list.
   */
  private void setEmployeeList(String pmsSelectedId, int page) {
    progressDialog.show();
    String get = mySharedPref.getUserDetails();
    String[] values = get.split("_");
    String deviceID = values[0];
    String empId = values[1];
    HonoApiClient.getInstance(this).getPMSMasterEmployeesList(empId, dynamicApiKeys.getPms(),
            mySharedPref.getLoginToken(), pmsSelectedId, deviceID, empNewCode, String.valueOf(page), this, new ManagerPmsCallback() {
              @Override
              public void onFailure(String error) {
                progressDialog.dismiss();
                // Only a failed next-page load is rolled back: clearing the flag and stepping
                // currentPage back lets the next scroll to the bottom retry that same page.
                if (teamPMSListAdpater != null && teamPMSListAdpater.isLoading()) {
                  teamPMSListAdpater.setLoading(false);
                  currentPage--;
                }
                Toast.makeText(TeamPMSListActivity.this, error, Toast.LENGTH_SHORT).show();
              }

              @Override
              public void onSuccess(ManagerPMS managerPMS) {
                progressDialog.dismiss();

                maxPage = managerPMS.getMaximumPages();
                // Adds this page's size, e.g. two pages of 10 rows give "Displaying 20 of" the
                // server's record total.
                count += managerPMS.getManagerPMSEmployesLists().size();
                binding.tvCount.setText("Displaying "+count+" of "+managerPMS.getMaxRecord());

                // The first success creates the adapter with a one-column grid; every later
                // success, including one after a reset, hands its rows to that same adapter
                // through updateList.
                if (searchfirstime){
                  List<ManagerPMSEmployesList> managerPMSEmployesListList = managerPMS.getManagerPMSEmployesLists();
                  teamPMSListAdpater = new ManagerPmsEmployeeAdapter(managerPMSEmployesListList,TeamPMSListActivity.this);
                  binding.recyclerView.setLayoutManager(new GridLayoutManager(TeamPMSListActivity.this,1));
                  binding.recyclerView.setAdapter(teamPMSListAdpater);

                }else {

                  teamPMSListAdpater.updateList(managerPMS.getManagerPMSEmployesLists());
                  teamPMSListAdpater.notifyDataSetChanged();

                }
                // Clears the loading flag set by the scroll listener so the next scroll to the
                // bottom may request another page.
                teamPMSListAdpater.setLoading(false);
                searchfirstime = false;

                // Removing the earlier listeners first keeps exactly one page trigger, instead of
                // one more after each success.
                binding.recyclerView.clearOnScrollListeners();
                binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                  @Override
                  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast holds because GridLayoutManager extends LinearLayoutManager.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = linearLayoutManager.findLastVisibleItemPosition();
                    System.out.println("position=> "+ position);
                    if (position == teamPMSListAdpater.getItemCount() - 1){
                      String.valueOf(currentPage);
                      // Loads only when no page is in flight and pages remain; e.g. currentPage 2
                      // with maxPage 3 moves to 3 and requests it.
                      if (teamPMSListAdpater.isLoading() == false && currentPage < maxPage) {
                        currentPage++;
                        teamPMSListAdpater.setLoading(true);
                        setEmployeeList(TeamPMSListActivity.this.pmsSelectedId, currentPage);
                      }
                    }
                  }
                });
              }
            });
  }

  private void setProgressBar() {

    progressDialog = new ProgressDialog(TeamPMSListActivity.this,R.style.MyAlertDialogTheme);
    progressDialog.setIndeterminate(true);
    // Not cancelable, so the user waits until a callback dismisses it.
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getResources().getString(R.string.please_wait));

  }

  private void setSearch() {

    binding.editTextSearch.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View arg0, MotionEvent arg1) {
        if (arg1.getAction() == MotionEvent.ACTION_UP) {
          // touch released on the right-hand drawable of the search field
          if (arg1.getRawX() >= binding.editTextSearch.getRight() - binding.editTextSearch.getCompoundDrawables()[2].getBounds().width()) {

            // Resets paging, the count and the adapter, then stores the typed text as the search
            // code, which every later page request also sends.
            currentPage = 1;
            count = 0;
            if (teamPMSListAdpater != null) {
              teamPMSListAdpater.cleardata();
            }
            empNewCode = binding.editTextSearch.getText().toString();
            setEmployeeList(pmsSelectedId, currentPage);
            // Returning true consumes the tap so it is not handled further as a touch on the text
            // field.
            return true;
          }
        }
        return false;
      }
    });


    binding.editTextSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

  }

  private void setSharedPrefs() {
    mySharedPref = MySharedPref.getInstance();
    mySharedPref.setSharedPreferences(TeamPMSListActivity.this);
    // Parses the stored API keys JSON; its PMS value is sent with every request in this screen.
    getDynamicApiKeys();
  }
}

/*
 * Shows a manager's team attendance as a paged, one-column list with header counts for team size,
 * in office and out of office. Each resume resets to page one and fetches the first page from the
 * API. Scrolling to the end of the list requests the next page until the page count reported by
 * the server is reached, appending each page to both the adapter and totalList. The in-office and
 * out-office rows re-query from page one with a filter string, and the team row clears the lists
 * and reloads. Two flags decide whether a response starts a new list and whether it rewrites the
 * counts.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.NewTeamCalendarActivity;
import com.quaroren.hris.hono.activity.managerapproval.ViewShiftRoasterActivity;
import com.quaroren.hris.hono.adapter.MyTeamAdapter;
import com.quaroren.hris.hono.api.HonoApiClient;
import com.quaroren.hris.hono.api.MyTeamDetailsPaginationCallback;
import com.quaroren.hris.hono.databinding.TeamRosterBinding;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.MyTeam;
import com.quaroren.hris.hono.model.MyTeamDetailsPagination;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends AppCompatActivity {
    private TeamRosterBinding binding;
    private ProgressDialog progressDialog;
    private MySharedPref mySharedPref;
    private List<MyTeam> presentList = new ArrayList<>();
    private List<MyTeam> absentList = new ArrayList<>();
    /**
     * Members from every loaded page, which are passed to the roster screen; the list is replaced
     * when page one returns and appended to for later pages.
     */
    private List<MyTeam> totalList = new ArrayList<>();
    private static final int PAGE_START = 1;
    /**
     * currentPage is the page last requested; maxNoPage is the page count from the latest response
     * and caps loading on scroll.
     */
    private int currentPage = PAGE_START, maxNoPage;
    /**
     * Filter of the current query, reused by the scroll listener so that later pages keep the same
     * filter.
     */
    private String empSearchText;
    private MyTeamAdapter myTeamAdapter;
    private Paint paint;
    /**
     * True while the next response should build a new adapter and restart totalList instead of
     * appending.
     */
    private boolean firsttime = true;
    /**
     * True until the first response after checkConnection, so only that response writes the header
     * counts.
     */
    private boolean isFirsttime = true;
    private DynamicApiKeys dynamicApiKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TeamRosterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The dialog and the stored API keys must exist before the first request in onResume,
        // which uses both.
        setProgressBar();
        setSharedPref();
        binding.imgPresent.setImageBitmap(setImage(Color.GREEN));
        binding.imgAbsent.setImageBitmap(setImage(Color.RED));
        // Closes the screen on the first touch event of any kind, including the press. Returning
        // false lets the view still receive the event.
        binding.backArrow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        binding.llTeamCalendar.setOnClickListener(view1 -> myTeamCalendar());
        binding.llTeamRoaster.setOnClickListener(view1 -> setRoaster());
        binding.llPresent.setOnClickListener(view1 -> presentList());
        binding.llAbsent.setOnClickListener(view1 -> absentList());
        binding.tvTeam.setOnClickListener(view1 -> setMyTeamLay());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one each time the screen comes to the foreground, including on return
        // from the calendar or roster screens.
        checkConnection();
    }

    /**
     * Returns a 30 by 30 white bitmap with a filled circle in the given color. The radius is
     * min(30, 30/2) = 15, centred at (15,15), so the circle touches all four edges. Each call
     * replaces the paint field.
     */
    private Bitmap setImage(int color) {
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
        int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius, paint);
        return bitmap;
    }

    public void checkConnection() {
        // When offline, nothing is reset and the list on screen stays as it was.
        if (AppUtils.getInstance().isOnline(this)) {
            currentPage = 1;
            firsttime = true;
            isFirsttime = true;
            // An empty filter loads the whole team.
            setMyTeamPagination(String.valueOf(currentPage), "");
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void myTeamCalendar() {
        Intent intent = new Intent(this, NewTeamCalendarActivity.class);
        startActivity(intent);
    }

    public void setRoaster() {
        Intent intent = new Intent(this, ViewShiftRoasterActivity.class);
        // The roster screen receives only the pages loaded so far.
        intent.putExtra("TotalList", (Serializable) totalList);
        startActivity(intent);
    }

    /**
     * Highlights the in-office row and reloads from page one with filter "1". isFirsttime is not
     * reset here, so the header counts stay unchanged.
     */
    public void presentList() {
        binding.tvTeam.setBackgroundColor(Color.WHITE);
        binding.llAbsent.setBackgroundColor(Color.WHITE);
        binding.llPresent.setBackgroundColor(Color.parseColor("#ffd308"));
        currentPage = 1;
        firsttime = true;
        setMyTeamPagination(String.valueOf(currentPage), "1");
    }

    /**
     * Does the same for the out-office row, using filter "2".
     */
    public void absentList() {
        binding.tvTeam.setBackgroundColor(Color.WHITE);
        binding.llPresent.setBackgroundColor(Color.WHITE);
        binding.llAbsent.setBackgroundColor(Color.parseColor("#ffd308"));
        currentPage = 1;
        firsttime = true;
        setMyTeamPagination(String.valueOf(currentPage), "2");
    }

    public void setMyTeamLay() {
        // If the device is offline, these lists stay empty until a later reload succeeds.
        totalList.clear();
        presentList.clear();
        absentList.clear();
        binding.tvTeam.setBackgroundColor(Color.parseColor("#ffd308"));
        binding.llPresent.setBackgroundColor(Color.WHITE);
        binding.llAbsent.setBackgroundColor(Color.WHITE);
        checkConnection();
    }

    /**
     * Called only for the first response after checkConnection.
     */
    public void setList(int present, int absent, int total) {
        binding.tvTeam.setText("Team Size " + total);
        binding.tvPresent.setText("In Office (" + present + ")");
        binding.tvAbsent.setText("Out Office (" + absent + ")");

    }

    /**
     * The user details must contain an underscore, because parts 0 and 1 become separate request
     * parameters. With fewer parts, split throws ArrayIndexOutOfBoundsException before any request
     * is sent.
     */
    private void setMyTeamPagination(final String page, String empSearchText) {
        // The dialog is shown for every page, including pages loaded by scrolling.
        progressDialog.show();
        absentList.clear();
        presentList.clear();
        this.empSearchText = empSearchText;
        HonoApiClient.getInstance(this).getMyTeamPagination(mySharedPref.getUserDetails().split("_")[0]
                , dynamicApiKeys.getMyTeamDetails(), mySharedPref.getUserDetails().split("_")[1], page, empSearchText, mySharedPref.getLoginToken(), this, new MyTeamDetailsPaginationCallback() {
                    @Override
                    public void onSuccess(MyTeamDetailsPagination myTeamDetails) {
                        progressDialog.dismiss();
                        // totalList starts again from the first page and later pages are appended to it.
                        List<MyTeam> pageList = myTeamDetails.getTeamDetails();
                        if (firsttime) {
                            // Takes a copy so that later addAll calls on totalList do not also
                            // grow pageList, which the adapter receives.
                            totalList = new ArrayList<>(pageList);
                        } else {
                            totalList.addAll(pageList);
                        }
                        maxNoPage = myTeamDetails.getMaximumPages();
                        if (isFirsttime) {
                            // For example, 7 present and 3 absent shows "Team Size 10".
                            int total = myTeamDetails.getTotalAbsent() + myTeamDetails.getTotalPresent();
                            setList(myTeamDetails.getTotalPresent(), myTeamDetails.getTotalAbsent(), total);
                        }
                        isFirsttime = false;
                        if (firsttime) {
                            // Each page-one response builds a new adapter that replaces any
                            // earlier one.
                            myTeamAdapter = new MyTeamAdapter(pageList, MyTeamActivity.this);
                            binding.recyclerView.setAdapter(myTeamAdapter);
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(MyTeamActivity.this, 1));
                        } else {
                            myTeamAdapter.updatePaginationList(pageList);
                            myTeamAdapter.notifyDataSetChanged();
                        }
                        // Clears the flag set by the scroll listener so that the next end-of-list
                        // scroll can send a request.
                        myTeamAdapter.setLoading(false);
                        firsttime = false;
                        // Every response adds a listener, so removing the old ones first keeps
                        // only one listener active.
                        binding.recyclerView.clearOnScrollListeners();
                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // The cast works because GridLayoutManager extends
                                // LinearLayoutManager.
                                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                // Example: with 20 items, maxNoPage 3 and currentPage 1, seeing
                                // position 19 requests page 2. Setting loading before the call
                                // stops further scroll events from sending the same page twice. On
                                // page 3, currentPage < maxNoPage is false, so loading stops.
                                if (lastPosition == myTeamAdapter.getItemCount() - 1 && !myTeamAdapter.isLoading() && currentPage < maxNoPage) {
                                    currentPage += 1;
                                    myTeamAdapter.setLoading(true);
                                    setMyTeamPagination(String.valueOf(currentPage), MyTeamActivity.this.empSearchText);
                                }
                            }

                        });
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        progressDialog.dismiss();
                        // Only a scroll-triggered request leaves the adapter loading. Stepping
                        // currentPage back lets the next scroll retry the same page, while a
                        // failure on page one leaves the list unchanged.
                        if (myTeamAdapter != null && myTeamAdapter.isLoading()) {
                            currentPage -= 1;
                            myTeamAdapter.setLoading(false);
                        }
                        Toast.makeText(MyTeamActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setProgressBar() {
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyleNew);
        progressDialog.setIndeterminate(true);
        String styledText = getResources().getString(R.string.loading_msg);
        progressDialog.setMessage(styledText);
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        // The preference store needs a context before the API keys can be read from it.
        mySharedPref.setSharedPreferences(this);
        getDynamicApiKeys();
    }

    private void getDynamicApiKeys() {
        dynamicApiKeys = new Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
    }
}

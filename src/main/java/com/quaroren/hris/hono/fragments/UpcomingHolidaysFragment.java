/*
 * Shows the first page of upcoming holidays from the fragment arguments. When the user scrolls to
 * the last row, it asks the hosting HolidaysActivity for the next page. The activity is expected
 * to pass the page back through upComingHolidayList, which appends it and clears the adapter's
 * loading flag so another request can follow. An empty first page shows only the empty-list text,
 * with no adapter and no scroll listener.
 */
package com.quaroren.hris.hono.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.HolidaysActivity;
import com.quaroren.hris.hono.adapter.UpComingHolidaysAdapter;
import com.quaroren.hris.hono.model.UpcomingHolidays;

import java.io.Serializable;
import java.util.List;

public class UpcomingHolidaysFragment extends Fragment {

    RecyclerView mRecyclerView;
    UpComingHolidaysAdapter pastHolidaysAdapter;
    List<UpcomingHolidays> upcomingHolidaysList;
    private static final String DESCRIBABLE_KEY = "UPCOMINGHOLIDAYS";
    TextView tvPastHolidays;
    /**
     * Starts at 1, since the argument list is page one. PAGE_START is a static constant, so it
     * already holds 1 when this instance field is set, even though it is declared below.
     */
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;
    int maxPage;

    public static UpcomingHolidaysFragment newInstance(List<UpcomingHolidays> upcomingHolidaysList, int maxPage) {
        UpcomingHolidaysFragment fragment = new UpcomingHolidaysFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) upcomingHolidaysList);
        args.putInt("maxpage", maxPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pastholidays, container, false);
        upcomingHolidaysList = (List<UpcomingHolidays>) getArguments().getSerializable(DESCRIBABLE_KEY);
        // putInt stored an Integer, which getSerializable returns and the cast unboxes. A missing
        // key would throw NullPointerException on unboxing.
        maxPage = (int) getArguments().getSerializable("maxpage");
        mRecyclerView = view.findViewById(R.id.recycler_view);
        tvPastHolidays = view.findViewById(R.id.tv_past_list);
        if (upcomingHolidaysList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            tvPastHolidays.setVisibility(View.VISIBLE);
        } else {
            tvPastHolidays.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            pastHolidaysAdapter = new UpComingHolidaysAdapter(upcomingHolidaysList, getActivity());
            pastHolidaysAdapter.setLoading(false);
            // GridLayoutManager extends LinearLayoutManager, which is why the cast in the scroll
            // listener succeeds.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mRecyclerView.setAdapter(pastHolidaysAdapter);

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Matches only when the final row is visible. The loading flag stops repeated
                    // scroll events from sending duplicate requests.
                    if (linearLayoutManager.findLastVisibleItemPosition() == pastHolidaysAdapter.getItemCount() - 1) {
                        if (!pastHolidaysAdapter.isLoading())
                            if (currentPage < maxPage) {
                                pastHolidaysAdapter.setLoading(true);
                                currentPage += 1;
                                ((HolidaysActivity) getActivity()).getHolidays(String.valueOf(currentPage), "upcomming");
                            }

                    }
                }
            });
        }

        return view;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * A null page is ignored. Otherwise the loading flag is cleared first, so the next scroll to
     * the bottom can ask for another page, and then the rows are appended and redrawn.
     */
    public void upComingHolidayList(List<UpcomingHolidays> upcomingHolidays) {
        if (upcomingHolidays != null) {
            pastHolidaysAdapter.setLoading(false);
            pastHolidaysAdapter.updateList(upcomingHolidays);
            pastHolidaysAdapter.notifyDataSetChanged();
        }
    }
}

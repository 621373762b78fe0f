/*
 * Lists past holidays handed in through the fragment arguments and asks HolidaysActivity for the
 * next page when the last row comes into view. The later pages come back through updateTodayList.
 * The adapter's loading flag stays set from the request until that delivery, so only one page is
 * asked for at a time. An empty starting list shows a message instead, and no paging listener is
 * added.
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
import com.quaroren.hris.hono.adapter.PastHolidaysAdapter;
import com.quaroren.hris.hono.model.PastHoliday;

import java.io.Serializable;
import java.util.List;

public class PastHolidaysFragment extends Fragment {
    RecyclerView mRecyclerView;
    PastHolidaysAdapter pastHolidaysAdapter;
    List<PastHoliday> pastHolidayList;
    TextView tvPastHolidays;
    private static final String DESCRIBABLE_KEY = "PASTHOLIDAYS";
    private static final int PAGE_START = 1;
    /**
     * Starts at 1 because the first page arrives through the arguments; each request for more
     * raises it first.
     */
    private int currentPage = PAGE_START;
    int maxPage;
    public PastHolidaysFragment() {
        // Required empty public constructor
    }

    /**
     * The list is cast to Serializable, so the list object passed in must actually implement it.
     * The page count is stored under "maxpage".
     */
    public static PastHolidaysFragment newInstance(List<PastHoliday> pastHolidaysList, int maxpage) {
        PastHolidaysFragment fragment = new PastHolidaysFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, (Serializable) pastHolidaysList);
        args.putInt("maxpage",maxpage);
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pastholidays, container, false);
        pastHolidayList = (List<PastHoliday>) getArguments().getSerializable(DESCRIBABLE_KEY);
        maxPage = (Integer) getArguments().getSerializable("maxpage");
        mRecyclerView = view.findViewById(R.id.rv_fitnessgoal_recyclerview);
        tvPastHolidays = view.findViewById(R.id.tv_EmptyHolidayList);

        if (pastHolidayList.isEmpty())
        {
            mRecyclerView.setVisibility(View.GONE);
            tvPastHolidays.setVisibility(View.VISIBLE);
        }
        else{
            tvPastHolidays.setVisibility(View.GONE);
            pastHolidaysAdapter = new PastHolidaysAdapter(pastHolidayList,getActivity());
            pastHolidaysAdapter.setLoading(false);
            // A grid with one span is a subclass of LinearLayoutManager, so the cast in the scroll
            // listener holds.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mRecyclerView.setAdapter(pastHolidaysAdapter);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    // True when the last adapter position is on screen, whichever way the list is
                    // scrolling.
                    if(linearLayoutManager.findLastVisibleItemPosition()==pastHolidaysAdapter.getItemCount() -1  ){

                        if (!pastHolidaysAdapter.isLoading())
                        {
                            if (currentPage < maxPage)
                            {
                                // The flag and the page number change before the call. For
                                // example, with maxPage 4 and currentPage 1, "2" is requested and
                                // further scroll events wait until updateTodayList clears the
                                // flag.
                                pastHolidaysAdapter.setLoading(true);
                                currentPage += 1;
                                ((HolidaysActivity) getActivity()).getHolidays(String.valueOf(currentPage),"past");
                            }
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
     * Clears the loading flag and passes the new rows to the adapter. A null list leaves the flag
     * set, so no further pages are requested.
     */
    public void updateTodayList(List<PastHoliday> holidayList) {
        if (holidayList != null)
        {
            pastHolidaysAdapter.setLoading(false);
            pastHolidaysAdapter.updateList(holidayList);
            pastHolidaysAdapter.notifyDataSetChanged();
        }

    }

}

/*
 * Shows a vertical, divided list of image attachments in a dialog that the close icon dismisses.
 * The host passes the lists through setMoreDetailsModelList, and onViewCreated hands imageList to
 * AttachmentPreviewAdapter. imageList is written to the saved state under KEY_IMAGE_LIST and read
 * back in onCreate, so a recreated dialog can rebuild the same list.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.adapter.AttachmentPreviewAdapter;
import com.quaroren.hris.hono.travelexpense.expense.model.expensdetails.TravelTrip;

import java.util.ArrayList;
import java.util.List;

public class ShowTripDetailFrag extends DialogFragment implements View.OnClickListener {
    private ImageView imCancel, show_image;
    private RecyclerView recyclerAccomFrag;
    private FragmentActivity fragmentActivity;
    private ArrayList<String> imageList;
    private ArrayList<String> pdfList;
    LinearLayout linear_view;
    List<TravelTrip> moreDetailsModelList;
    /**
     * Bundle key shared by onSaveInstanceState and onCreate; both must use the same value for the
     * restore to find the list.
     */
    private static final String KEY_IMAGE_LIST = "image_list";

    public ShowTripDetailFrag() {
    }

    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.iv_cancel);
        recyclerAccomFrag = view.findViewById(R.id.rv_ticket);
        // The close icon is the only view given this listener, so onClick handles only its id.
        imCancel.setOnClickListener(this);
    }

    private void initializeData() {

    }

    public static ShowTripDetailFrag newInstance() {

        Bundle args = new Bundle();

        ShowTripDetailFrag fragment = new ShowTripDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {

        AttachmentPreviewAdapter expDetailRecyclerAdapter = new AttachmentPreviewAdapter(imageList, fragmentActivity);
        recyclerAccomFrag.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        recyclerAccomFrag.addItemDecoration(new DividerItemDecoration(fragmentActivity, RecyclerView.VERTICAL));
        recyclerAccomFrag.setAdapter(expDetailRecyclerAdapter);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // The saved list is used only when no list was set, so a list passed in by the host before
        // onCreate takes precedence over the saved one.
        if (imageList == null && savedInstanceState != null) {
            imageList = savedInstanceState.getStringArrayList(KEY_IMAGE_LIST);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is saved by reference under the key. It is restored only when the fragment is
        // rebuilt from this saved state.
        outState.putStringArrayList(KEY_IMAGE_LIST, imageList);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.show_trip_detail_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        initializeData();
        setUpRecyclerView();
    }

    /**
     * Must be called before the view is created, since setUpRecyclerView passes imageList to the
     * adapter only once. Both lists are held by reference; only imageList is restored if the fragment
     * is recreated.
     */
    public void setMoreDetailsModelList(ArrayList<String> imageList, ArrayList<String> pdfList) {
        this.imageList = imageList;
        this.pdfList = pdfList;
    }
}

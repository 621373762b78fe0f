/*
 * Shows a set of attachments in a horizontal list inside a dialog that the close icon dismisses.
 * The host sets the attachment array and base URL before the dialog is shown, and onViewCreated
 * passes both, with the activity, to AttachmentAdapter. Neither value is saved to the instance
 * state.
 */
package com.quaroren.hris.hono.travelexpense.expense.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.expense.adapter.AttachmentAdapter;

public class MoreDetailViewDownFrag extends DialogFragment {
    private ImageView imCancel;
    private RecyclerView recyclerImage;
    private FragmentActivity fragmentActivity;
    /**
     * Held only in memory, which is why onViewCreated checks for it after recreation.
     */
    private String attachment[];
    private String baseUrl;

    public MoreDetailViewDownFrag() {
    }

    private void initializeView(View view) {
        imCancel = view.findViewById(R.id.iv_cancel);
        imCancel.setOnClickListener(v -> dismiss());
        recyclerImage = view.findViewById(R.id.rv_attachments);
    }

    public static MoreDetailViewDownFrag newInstance() {

        Bundle args = new Bundle();

        MoreDetailViewDownFrag fragment = new MoreDetailViewDownFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpMoreViewDownloadRecycler() {

        // The adapter receives the array and base URL exactly as the setters left them.
        AttachmentAdapter moreViewDownloadRecyclerAdapter = new AttachmentAdapter(attachment, baseUrl, fragmentActivity);
        recyclerImage.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerImage.setAdapter(moreViewDownloadRecyclerAdapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.more_view_down_frag, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);

        // A recreated dialog has lost its attachments, so it is closed.
        if (savedInstanceState != null && attachment == null) {
            dismiss();
            return;
        }
        setUpMoreViewDownloadRecycler();

    }

    /**
     * Must be called before the view is created, because the adapter is built once in
     * onViewCreated.
     */
    public void setAttachment(String[] attachment) {
        this.attachment = attachment;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}

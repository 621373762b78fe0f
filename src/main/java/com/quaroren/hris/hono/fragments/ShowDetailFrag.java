/*
 * Dialog that lists attachment images in a vertical RecyclerView with divider lines. The caller
 * supplies the URL array through setMoreDetailsModelList. The array is written to saved state and
 * read back in onCreate, so a recreated dialog still has it. onViewCreated binds the views and,
 * when the first entry contains no ".pdf", shows the list, hides the web view and fills the list
 * from the whole array.
 */
package com.quaroren.hris.hono.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.MoreDetailsAdapter;

public class ShowDetailFrag extends DialogFragment implements View.OnClickListener {

    private FragmentActivity fragmentActivity;
    private RecyclerView recyclerAccomFrag;
    private ImageView imCancel;
    private String[] imageList;
    private WebView displayWebview;
    private ProgressDialog progressDialog;
    /**
     * Bundle key under which imageList is saved in onSaveInstanceState and restored in onCreate;
     * both sides must use the same key.
     */
    private static final String KEY_IMAGE_LIST = "image_list";

    public static ShowDetailFrag newInstance() {
        Bundle bundle = new Bundle();
        ShowDetailFrag frag = new ShowDetailFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private void initializeView(View view) {
        recyclerAccomFrag = (RecyclerView) view.findViewById(R.id.re_images_detail_accom);
        imCancel = (ImageView) view.findViewById(R.id.iv_cancel_dialog);
        displayWebview = (WebView) view.findViewById(R.id.pdf_web_view);

        imCancel.setOnClickListener(this);
    }

    /**
     * Builds a fresh adapter over the whole imageList array, with a vertical, non-reversed linear
     * layout and a divider between rows.
     */
    private void setUpRecyclerView() {
        MoreDetailsAdapter moreDetailsAdapter = new MoreDetailsAdapter(imageList, fragmentActivity);
        recyclerAccomFrag.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        recyclerAccomFrag.addItemDecoration(new DividerItemDecoration(fragmentActivity, DividerItemDecoration.VERTICAL));
        recyclerAccomFrag.setAdapter(moreDetailsAdapter);
    }

    private void showPDFView() {
        displayWebview.getSettings().setJavaScriptEnabled(false);
        displayWebview.getSettings().setSupportZoom(true);

        displayWebview.setWebViewClient(new WebViewClient());
        displayWebview.loadUrl(imageList[0]);
    }

    public void setMoreDetailsModelList(String[] imageList) {
        this.imageList = imageList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // Restores only when no array was set directly, so a value passed through the setter on
        // this instance takes precedence over saved state.
        if (imageList == null && savedInstanceState != null) {
            imageList = savedInstanceState.getStringArray(KEY_IMAGE_LIST);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it, a dialog recreated by the framework
        // would reach onViewCreated with no imageList.
        outState.putStringArray(KEY_IMAGE_LIST, imageList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_show_detail_accom_frag, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);


        // images are listed; PDF attachments are not shown here
        if (!imageList[0].contains(".pdf")) {
            // Only the first entry is tested: for example {"a.jpg", "b.pdf"} still shows the list
            // with both entries, while {"b.pdf", "a.jpg"} leaves the views as the layout defines
            // them.
            recyclerAccomFrag.setVisibility(View.VISIBLE);
            displayWebview.setVisibility(View.GONE);
            setUpRecyclerView();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel_dialog:
                dismiss();
                break;
            default:
                break;
        }
    }
}

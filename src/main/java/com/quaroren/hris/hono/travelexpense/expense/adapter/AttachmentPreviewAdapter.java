/*
 * Shows a vertical list of attachment strings, one row each, and loads those that look like PNG or
 * JPG images into the row's image view with Glide while hiding the row's web view. The list and
 * the activity are held by reference, and the row count follows the list's size at each call, so a
 * caller that changes the list must notify the adapter itself.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Locale;

public class AttachmentPreviewAdapter extends RecyclerView.Adapter<AttachmentPreviewAdapter.AttachmentPreviewViewHolder> {
    ArrayList<String> moreDetailsModelList;
    private Context context;
    int value=0;
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;
    FragmentActivity fragmentActivity;
    private ArrayList<Long> downloadQueue = new ArrayList<Long>();
    public AttachmentPreviewAdapter(ArrayList<String> moreDetailsModelList, FragmentActivity fragmentActivity) {
        this.moreDetailsModelList = moreDetailsModelList;
        this.fragmentActivity = fragmentActivity;
    }



    @NonNull
    @Override
    public AttachmentPreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attacment_preview_list_layout, parent, false);
        return new AttachmentPreviewViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull AttachmentPreviewViewHolder holder, int position) {

        // The test lowercases with Locale.ROOT, so ".PNG" or ".Jpg" also match, and it uses
        // contains rather than endsWith, so "x.jpg?size=2" qualifies too. Nothing is reset for
        // rows that match neither, so they keep the visibility they were inflated with or were
        // last bound with.
        if (moreDetailsModelList.get(position).toLowerCase(Locale.ROOT).contains(".png")||moreDetailsModelList.get(position).toLowerCase(Locale.ROOT).contains(".jpg")) {
            holder.imgDownload.setVisibility(View.VISIBLE);
            holder.webview.setVisibility(View.GONE);
            // Glide is tied to the activity's lifecycle, so loads started here are dropped when
            // that activity is destroyed.
            Glide.with(fragmentActivity).load(moreDetailsModelList.get(position)).into(holder.imgDownload);
        }

    }

    @Override
    public int getItemCount() {
        return moreDetailsModelList.size();
    }

    //view holder class

    class AttachmentPreviewViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_number;
        private WebView webview;
        private ImageView imgDownload;

        public AttachmentPreviewViewHolder(View itemView) {
            super(itemView);

            webview = (WebView) itemView.findViewById(R.id.expense_pdfviewer);
            txt_number = (TextView) itemView.findViewById(R.id.txt_expense_number);
            imgDownload = (ImageView) itemView.findViewById(R.id.expenses_list_img_attachment);

        }
    }
}

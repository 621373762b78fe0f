/*
 * Shows one row per string in an array, each in an item_more_details layout holding a web view and
 * an image view. At bind time the string decides which of the two is visible. Strings that look
 * like .png or .jpg links are loaded into the image with Glide, tied to the given
 * FragmentActivity. The inflating Context is taken from the RecyclerView's parent when holders are
 * created.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;

public class MoreDetailsAdapter extends RecyclerView.Adapter<MoreDetailsAdapter.MoreDetailsViewHolder> {

    /**
     * Stays null until the first onCreateViewHolder call sets it from the parent. After that it
     * holds the RecyclerView's context.
     */
    private Context context;
    /**
     * Each array element becomes one row, in array order.
     */
    String[] moreDetailsModelList;
    FragmentActivity fragmentActivity;


    /**
     * The array is stored as given. Later changes to its elements show on the next bind.
     */
    public MoreDetailsAdapter(String[] moreDetailsModelArrayList, FragmentActivity fragmentActivity) {
        this.moreDetailsModelList = moreDetailsModelArrayList;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public MoreDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MoreDetailsViewHolder moreDetailsViewHolder;

        // Inflating with the parent's context applies the RecyclerView's theme to the row.
        context = parent.getContext();

        final View view = LayoutInflater.from(context)
                .inflate(R.layout.item_more_details, parent, false);


        moreDetailsViewHolder = new MoreDetailsViewHolder(view);

        return moreDetailsViewHolder;
    }

    @Override
    public void onBindViewHolder(final MoreDetailsViewHolder holder, final int position) {
        // The match is a case-sensitive substring test. "a.jpeg" and "a.PNG" are skipped, while
        // "a.png?w=2" is loaded. A matching entry hides the web view and shows the image. Any
        // other entry clears and hides the image and shows the web view.
        if (moreDetailsModelList[position].contains(".png") || moreDetailsModelList[position].contains(".jpg")) {
            holder.imgDownload.setVisibility(View.VISIBLE);
            holder.webview.setVisibility(View.GONE);
            // Glide.with(fragmentActivity) ties the request to that activity's lifecycle, so the
            // load is dropped when the activity is destroyed.
            Glide.with(fragmentActivity).load(moreDetailsModelList[position]).into(holder.imgDownload);
        } else {
            // Clearing cancels any load still pending on a recycled holder. Without it, an image
            // from an earlier row could land in this row after it is hidden.
            Glide.with(fragmentActivity).clear(holder.imgDownload);
            holder.imgDownload.setVisibility(View.GONE);
            holder.webview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null array throws. An empty one shows no rows.
        return moreDetailsModelList.length;
    }

    class MoreDetailsViewHolder extends RecyclerView.ViewHolder {

        private final WebView webview;
        private final TextView txt_number;
        private final ImageView imgDownload;

        public MoreDetailsViewHolder(View view) {
            super(view);
            webview = (WebView) view.findViewById(R.id.webview);
            txt_number = (TextView) view.findViewById(R.id.txt_number);
            imgDownload = (ImageView) view.findViewById(R.id.img_download);
        }

    }


}

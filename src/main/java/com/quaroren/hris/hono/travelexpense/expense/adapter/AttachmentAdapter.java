/*
 * Creates one layout_attachment row per entry of the attachment array given to the constructor,
 * with the row count taken from the array's length, so the array has to be non-null by the time
 * the list is laid out. The constructor also keeps a base URL and the hosting FragmentActivity.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used only to get a LayoutInflater.
     */
    private Context context;
    private String[] attachment;
    private String baseUrl;
    private FragmentActivity fragmentActivity;

    public AttachmentAdapter(String[] attachment, String baseUrl, FragmentActivity fragmentActivity) {
        this.attachment = attachment;
        this.baseUrl = baseUrl;
        this.fragmentActivity = fragmentActivity;
    }

    @NonNull
    @Override
    public AttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_attachment,parent,false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return attachment.length;
    }
    /**
     * Holds no view references; the row view is kept only by the base ViewHolder.
     */
    class AttachmentViewHolder extends RecyclerView.ViewHolder{

        public AttachmentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

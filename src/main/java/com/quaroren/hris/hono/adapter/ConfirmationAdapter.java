/*
 * Binds a list of Confirmation items into cards inflated from layout_todo, showing name, applied
 * date, and either a circle-cropped profile image or a drawable of the name's initials. Tapping a
 * card opens ConfirmationFirstActivity for result with request code 10, passing the item's creator
 * as emp_code. A counter kept across bind calls gives each card's divider one of four colors in
 * turn, so colors follow the order in which rows are bound rather than their positions.
 */
package com.quaroren.hris.hono.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.ConfirmationFirstActivity;
import com.quaroren.hris.hono.model.Confirmation;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class ConfirmationAdapter extends RecyclerView.Adapter<ConfirmationAdapter.ConfirmationViewHolder> {


    /**
     * Keeps the constructor's list reference itself rather than a copy, so changes the caller
     * makes show up on the next bind or size query; despite the name, it holds Confirmation items.
     */
    private List<Confirmation> markPastAttendanceRequestApprovalList;
    private Activity activity;
    /**
     * Cycles 0 to 3 across every onBindViewHolder call on this adapter and picks the divider
     * color; nothing resets it when the list changes.
     */
    private int positionCheck = 0;
    /**
     * Shared by all rows: imageForName writes it and reads it straight back to build the drawable.
     */
    String letter;

    public ConfirmationAdapter(List<Confirmation> workFromHomeRequests, Activity activity) {
        this.markPastAttendanceRequestApprovalList = workFromHomeRequests;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final ConfirmationViewHolder holder, final int position) {
        final Confirmation markPastAttendanceRequestApproval = markPastAttendanceRequestApprovalList.get(position);
        holder.tvName.setText(markPastAttendanceRequestApproval.getEmpName());
        holder.tvDate.setText(markPastAttendanceRequestApproval.getAppliedDate());
        // This list never shows a reason, so the line is blanked on every bind.
        holder.tvReason.setText("");

        if (!markPastAttendanceRequestApproval.getProfileimage().isEmpty()) {

            Glide.with(activity).load(markPastAttendanceRequestApproval.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);

        }

        // An empty profile image string selects the initials drawable; any other string is loaded
        // by Glide and cropped to a circle.
        if (markPastAttendanceRequestApproval.getProfileimage().isEmpty()) {
            imageForName(holder, markPastAttendanceRequestApproval);

        } else {

            Glide.with(activity).load(markPastAttendanceRequestApproval.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);

        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, ConfirmationFirstActivity.class);
                // emp_code comes from getCreatedBy(), not from an employee code field; the result
                // returns to the hosting activity's onActivityResult under request code 10.
                i.putExtra("emp_code", markPastAttendanceRequestApproval.getCreatedBy());
                activity.startActivityForResult(i, 10);
            }
        });

        // Example: the first four binds get blue, redDot, colorPrimaryDark and green, and the
        // fifth starts again at blue; scrolling back rebinds rows, so a row can come back with a
        // different color.
        if (positionCheck == 0) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.blue));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 1) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.redDot));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 2) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            positionCheck = positionCheck + 1;
        } else if (positionCheck == 3) {
            holder.getViewDivider().setBackgroundColor(activity.getResources().getColor(R.color.green));
            positionCheck = 0;
        }

    }

    @NonNull
    @Override
    public ConfirmationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_todo, parent, false);
        return new ConfirmationViewHolder(view);
    }

    private void imageForName(final ConfirmationViewHolder holder,final Confirmation confirmation) {

        // Whitespace runs collapse before splitting, so "Foo  Bar" gives "FB". An empty name
        // splits to [""] and gives no initials. A name of only spaces splits to [] and leaves the
        // last initials in letter.
        String[] split = confirmation.getEmpName().replaceAll("\\s+", " ").split(" ");
        if (split.length == 1) {
            letter = split[0].isEmpty() ? "" : String.valueOf(confirmation.getEmpName().charAt(0));
        } else if (split.length > 1) {
            // With two or more tokens, the raw name's first character is joined to the second
            // token's first character, so "Ann Lee Roe" gives "AL" and later words are dropped.
            letter = String.valueOf(confirmation.getEmpName().charAt(0)) + split[1].charAt(0);
        }

        int color = ColorGenerator.getMaterial().getRandomColor();

        TextDrawable drawable = new TextDrawable(letter, color);

        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return markPastAttendanceRequestApprovalList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only hands a recycled holder back to
        // the same position; onCreateViewHolder ignores the type and always inflates layout_todo.
        return position;
    }

    public class ConfirmationViewHolder extends RecyclerView.ViewHolder {

        private View viewDivider;
        public TextView tvName;
        public TextView tvDate;
        public TextView tvDay;
        public TextView tvReason;
        public ImageView imageView;
        public CardView cardView;

        public ConfirmationViewHolder(View view) {
            super(view);
            viewDivider = view.findViewById(R.id.viewDivider);
            imageView = view.findViewById(R.id.image_view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvDay = view.findViewById(R.id.tvDay);
            tvReason = view.findViewById(R.id.tvReason);
            cardView = view.findViewById(R.id.layoutTodo);
        }

        public View getViewDivider() {
            return viewDivider;
        }
    }

}

package com.quaroren.hris.hono.adapter;

import listeners.OutOnDutyCallback;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.managerapproval.LeaveDetailsManagerActivity;
import com.quaroren.hris.hono.activity.managerapproval.ToDoActivity;
import com.quaroren.hris.hono.model.OutOnDutyRequest;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class OutOnDutyAdapter2 extends RecyclerView.Adapter<OutOnDutyAdapter2.OutOnDutyViewHolder> {

    private List<OutOnDutyRequest> outOnDutyRequestList;
    public Activity activity;
    String letter;

    /**
     * Counts binds, not positions: it steps from 0 to 3 and wraps, so a row's divider colour
     * depends on the order in which rows are bound and can differ when it is rebound.
     */
    private int positionCheck = 0;

    /**
     * Receives each accepted check change with the row position; rejected changes are not
     * reported.
     */
    OutOnDutyCallback odCallBack;

    public class OutOnDutyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName, tvDate,tvDay,tvReason;
        public ImageView imageView;
        public CardView cardView;
        private View viewDivider;
        public CheckBox check_box;

        public OutOnDutyViewHolder(View view) {
            super(view);

            viewDivider = view.findViewById(R.id.view_divider);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvDate =  view.findViewById(R.id.tvDate);
            tvDay =  view.findViewById(R.id.tvDay);
            tvReason =  view.findViewById(R.id.tvReason);
            cardView =  view.findViewById(R.id.card_view);
            check_box =  view.findViewById(R.id.check_box);

        }
    }


    public OutOnDutyAdapter2(List<OutOnDutyRequest> outOnDutyRequestList, Activity activity, OutOnDutyCallback callback) {
        this.outOnDutyRequestList = outOnDutyRequestList;
        this.activity = activity;
        this.odCallBack = callback;
    }

    @Override
    public OutOnDutyAdapter2.OutOnDutyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_to_do_activity_od2, parent, false);

        return new OutOnDutyAdapter2.OutOnDutyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OutOnDutyAdapter2.OutOnDutyViewHolder holder, int position) {

        OutOnDutyRequest list = outOnDutyRequestList.get(position);

        holder.tvName.setText(list.getEmpName());
        holder.tvDate.setText(list.getDateFrom()+"  "+list.getDateTo());

        // The old listener is removed before setChecked, so restoring a recycled row's stored
        // state does not fire the previous record's listener and shift the counters.
        holder.check_box.setOnCheckedChangeListener(null);
        holder.check_box.setChecked(list.getChecked());

        holder.tvReason.setText("OD");

        // An empty image address falls back to initials; a non-empty one is loaded by Glide with a
        // circular crop.
        if (list.getProfileimage().isEmpty()) {
            imageForName(holder, list);
        } else {
            Glide.with(activity).load(list.getProfileimage()).apply(RequestOptions.circleCropTransform()).into(holder.imageView);
        }

        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (ToDoActivity.count == 10 && isChecked) {
                    holder.check_box.setChecked(false);

                    Toast.makeText(activity, activity.getResources().getString(R.string.prompt_to_do_activity), Toast.LENGTH_SHORT).show();
                } else {

                    if (isChecked) {
                        // Counted up front so the test below includes this selection, e.g.
                        // OD_Count 0 with the other counters at 0 becomes 1 and passes.
                        ToDoActivity.OD_Count += 1;
                    }

                    // Accepted only when out-on-duty requests are the sole selected type, so
                    // request types cannot be mixed in one selection.
                    if (ToDoActivity.OD_Count > 0 && ToDoActivity.AR_Count <= 0 && ToDoActivity.LR_Count <= 0 && ToDoActivity.TS_Count <= 0) {

                        if (!isChecked) {
                            // Unchecking lowers the count, e.g. from 1 back to 0, before the
                            // record is updated.
                            ToDoActivity.OD_Count -= 1;
                        }
                        list.setChecked(isChecked);

                        // The callback runs only after the record holds the new state.
                        odCallBack.ODCallBack(isChecked, position);

                    } else {
                        // Rejection undoes the increment, e.g. with AR_Count at 2 a check takes
                        // OD_Count from 0 to 1 and back to 0, then unticks the box.
                        ToDoActivity.OD_Count -= 1;
                        holder.check_box.setChecked(false);

                        if (!ToDoActivity.toast_check) {

                            Toast.makeText(activity, activity.getResources().getString(R.string.prompt_to_do_activity), Toast.LENGTH_SHORT).show();

                        }


                    }
                }
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, LeaveDetailsManagerActivity.class);
                intent.putExtra("Type", "OutOnDuty");
                // The whole record travels as an extra, which requires OutOnDutyRequest to be
                // Serializable or Parcelable; the row position goes along with it.
                intent.putExtra("OutOnDuty", list);
                intent.putExtra("position", position);
                // Request code 2 identifies this launch when its result returns to the activity's
                // onActivityResult.
                activity.startActivityForResult(intent, 2);
            }
        });

        // Dividers cycle orange, green, purple and blue, then start again at orange.
        if (positionCheck == 0) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorOrange));
            positionCheck += 1;
        } else if (positionCheck == 1) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorGreen));
            positionCheck += 1;
        } else if (positionCheck == 2) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorPurple));
            positionCheck += 1;
        } else if (positionCheck == 3) {
            holder.viewDivider.setBackgroundColor(activity.getResources().getColor(R.color.colorBlue));
            positionCheck = 0;
        }

    }

    private void imageForName(OutOnDutyViewHolder holder, OutOnDutyRequest list) {

        // Runs of whitespace collapse to one space so split gives one entry per word, e.g. "Ab
        // Cd" becomes two parts and the initials "AC".
        String forName = list.getEmpName().replaceAll("\\s+", " ");

        String[] parts = forName.split(" ");

        // Only names of two or more words get an initials drawable; for a one-word name this
        // method leaves the image view unchanged.
        if (parts.length > 1) {
            if (parts.length == 1) {

                letter = String.valueOf(list.getEmpName().charAt(0));
            } else
                letter = String.valueOf(list.getEmpName().charAt(0)) + parts[1].charAt(0);
            // A new random colour is picked on each bind, so a card's avatar colour can change
            // when it is rebound.
            int color = ColorGenerator.getMaterial().getRandomColor();
            TextDrawable drawable = new TextDrawable(letter, color);
            holder.imageView.setImageDrawable(drawable);
        }
    }


    @Override
    public int getItemCount() {
        return outOnDutyRequestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }
}

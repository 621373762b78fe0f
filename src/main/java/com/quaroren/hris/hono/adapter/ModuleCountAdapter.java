/*
 * Shows activity modules, each with an icon, a name and a count badge, from a list of CountModule
 * items. The role read from MySharedPref decides where the icon comes from: for "Employee" it is
 * the drawable id held by the item, and for any other role it is picked by matching the item's
 * activity symbol against fixed names. Both paths then apply the same name-wrapping and badge
 * rules. They rely on the default text gravity and line limits that the view holder records when
 * it is created, so a recycled row can be put back after a long name changed it.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.CountModule;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.List;

public class ModuleCountAdapter extends RecyclerView.Adapter<ModuleCountAdapter.ModuleCountViewHolder> {
    private Context mContext;
    private List<CountModule> mDataSet;
    int[] todohomeItemImageArray = {R.drawable.get_activity, R.drawable.ad_leave_app, R.drawable.ad_od_app, R.drawable.ad_tt_app,
              R.drawable.ad_ot_app,R.drawable.regular_cor,
            R.drawable.ad_shift_app,R.drawable.ad_hf_app};


    public ModuleCountAdapter(Context context, List<CountModule> dataSet) {
        mContext = context;
        mDataSet = dataSet;
    }

    @NonNull
    @Override
    public ModuleCountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's context.
        View view = LayoutInflater.from(mContext).inflate(R.layout.module_count_list_item, parent, false);
        ModuleCountViewHolder vh = new ModuleCountViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleCountViewHolder holder, final int position) {
        CountModule countModule = mDataSet.get(position);

        // The role is read on every bind, so a role change shows the next time rows are bound.
        if ( MySharedPref.getInstance().getRole().equals("Employee")) {
            holder.imageView.setBackgroundResource(countModule.getDrawableIcon());
            // Names longer than 15 characters are set to two centred lines; a 17-character name
            // gets two lines, while a 15-character one keeps the layout's own line limits and
            // gravity.
            if (countModule.getActivityName().length() > 15) {
                holder.mTextView.setLines(2);
                holder.mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                // Restoring the recorded defaults is needed because holders are reused: without it
                // a row that once showed a long name would keep two centred lines for a short one.
                holder.mTextView.setMinLines(holder.defaultMinLines);
                holder.mTextView.setMaxLines(holder.defaultMaxLines);
                holder.mTextView.setGravity(holder.defaultGravity);
            }
            holder.mTextView.setText(countModule.getActivityName());
            holder.tvCount.setText(String.valueOf(countModule.getActivityCount()));

            // The badge shows only for a positive count; zero or a negative count hides it with
            // GONE, which also frees its space.
            if ((countModule.getActivityCount()) > 0) {
                holder.tvCount.setVisibility(View.VISIBLE);
            } else {
                holder.tvCount.setVisibility(View.GONE);
            }
        } else {
            // Each symbol is tested with its own if rather than else-if, so every test runs;
            // several symbols share one icon, e.g. "leave_attend_myactivity",
            // "timesheet_myactivity" and "overtime_myactivity" all use the punches drawable. A
            // symbol that matches none leaves the background as the reused view had it.
            if (countModule.getActivitySymbol().equals("punches"))
         holder.imageView.setBackgroundResource(R.drawable.punches);
            if (countModule.getActivitySymbol().equals("leave_attend_myactivity"))
            holder.imageView.setBackgroundResource(R.drawable.punches);
            if (countModule.getActivitySymbol().equals("travel_expense_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.travel_expense_myactivity);
            if (countModule.getActivitySymbol().equals("pms_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.pms_myactivity);
            if (countModule.getActivitySymbol().equals("pulse_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.pulse_myactivity);
            if (countModule.getActivitySymbol().equals("position_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.position_myactivity);
            if (countModule.getActivitySymbol().equals("recruit_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.recruit_myactivity);
            if (countModule.getActivitySymbol().equals("offer_activity"))
                holder.imageView.setBackgroundResource(R.drawable.recruit_myactivity);
            if (countModule.getActivitySymbol().equals("separation_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.separation_myactivity);
            if (countModule.getActivitySymbol().equals("confirmation_activity"))
                holder.imageView.setBackgroundResource(R.drawable.confirmation_myactivity);
            if (countModule.getActivitySymbol().equals("long_absent_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.long_absent_myactivity);
            if (countModule.getActivitySymbol().equals("lms_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.pms_myactivity);
            if (countModule.getActivitySymbol().equals("timesheet_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.punches);
            if (countModule.getActivitySymbol().equals("overtime_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.punches);
            if (countModule.getActivitySymbol().equals("apply_self_learning"))
                holder.imageView.setBackgroundResource(R.drawable.study_btn_icon);
            if (countModule.getActivitySymbol().equals("continuous_performance_myactivity"))
                holder.imageView.setBackgroundResource(R.drawable.continuous_performance_myactivity);


            // Same wrapping rule as the employee path: over 15 characters gives two centred lines,
            // otherwise the recorded defaults are restored.
            if (countModule.getActivityName().length() > 15) {
                holder.mTextView.setLines(2);
                holder.mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                holder.mTextView.setMinLines(holder.defaultMinLines);
                holder.mTextView.setMaxLines(holder.defaultMaxLines);
                holder.mTextView.setGravity(holder.defaultGravity);
            }
            holder.mTextView.setText(countModule.getActivityName());
            holder.tvCount.setText(String.valueOf(countModule.getActivityCount()));
            // As above, a count of zero or less hides the badge.
            if ((countModule.getActivityCount()) > 0) {
                holder.tvCount.setVisibility(View.VISIBLE);
            } else {
                holder.tvCount.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ModuleCountViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView tvCount, mTextView;
        public int defaultGravity, defaultMinLines, defaultMaxLines;

        public ModuleCountViewHolder(@NonNull View leaveApprovalView) {
            super(leaveApprovalView);
            imageView = leaveApprovalView.findViewById(R.id.image_module);
            tvCount = leaveApprovalView.findViewById(R.id.tv_count);
            mTextView = leaveApprovalView.findViewById(R.id.txt_attendence_leave_od);
            // Records the layout's gravity and line limits before any bind changes them;
            // onBindViewHolder puts these back for short names.
            defaultGravity = mTextView.getGravity();
            defaultMinLines = mTextView.getMinLines();
            defaultMaxLines = mTextView.getMaxLines();
        }
    }
}

/*
 * Lists learning programme rows with programme, learning, company, employee and location names on
 * alternating backgrounds. Tapping a row starts the detail activity from the activity given to the
 * constructor, passing the item as a Serializable extra under "LMSMyLearningProgramDetail". The
 * adapter shares its list with the caller, so clear empties the caller's list too, and the loading
 * flag is only stored for callers.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.LMSMyLearningProgram;
import com.quaroren.hris.hono.activity.LMSMyLearningProgramDetailActivity;
import com.quaroren.hris.hono.model.lms.myteamlearningneeds.ProgramDetail;

import java.io.Serializable;
import java.util.List;

public class LmsProgramAdapter extends RecyclerView.Adapter<LmsProgramAdapter.LmsProgramViewHolder> {
    private final List<ProgramDetail> list;
    private final LMSMyLearningProgram lmsMyTeamLearningNeedsActivity;
    private boolean isLoading;

    public LmsProgramAdapter(List<ProgramDetail> list, LMSMyLearningProgram lmsMyTeamLearningNeedsActivity) {
        this.list = list;
        this.lmsMyTeamLearningNeedsActivity = lmsMyTeamLearningNeedsActivity;
    }

    @Override
    public LmsProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lms_team_programs_item, parent, false);
        return new LmsProgramViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LmsProgramViewHolder holder, int position) {
        // Even positions get white and odd ones light grey, e.g. row 3 is grey.
        if (position % 2 == 0) {
            holder.ll_header.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.ll_header.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }
        holder.program_name.setText(list.get(position).getProgramName());
        holder.learning_name.setText(list.get(position).getLearningName());
        holder.company_name.setText(list.get(position).getCompName());
        holder.employee_name.setText(list.get(position).getEmpName());
        holder.location_name.setText(list.get(position).getLocationName());
        // A new listener is set on every bind, replacing the one a reused header had for its
        // earlier row.
        holder.ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(lmsMyTeamLearningNeedsActivity, LMSMyLearningProgramDetailActivity.class);
                // The cast needs ProgramDetail to implement Serializable at run time or it throws
                // ClassCastException; the detail screen must read the same key.
                intent.putExtra("LMSMyLearningProgramDetail", (Serializable) list.get(position));
                lmsMyTeamLearningNeedsActivity.startActivity(intent);
            }
        });
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public class LmsProgramViewHolder extends RecyclerView.ViewHolder {
        public TextView program_name, learning_name, company_name, employee_name, location_name;
        private final Button pending_for_approval;
        private final LinearLayout ll_header;

        public LmsProgramViewHolder(View view) {
            super(view);
            program_name = (TextView) view.findViewById(R.id.program_name);
            learning_name = (TextView) view.findViewById(R.id.learning_name);
            company_name = (TextView) view.findViewById(R.id.company_name);
            employee_name = (TextView) view.findViewById(R.id.employee_name);
            pending_for_approval = (Button) view.findViewById(R.id.pending_for_approval);
            ll_header = (LinearLayout) view.findViewById(R.id.ll_header);
            location_name = (TextView) view.findViewById(R.id.location_name);
        }
    }
}

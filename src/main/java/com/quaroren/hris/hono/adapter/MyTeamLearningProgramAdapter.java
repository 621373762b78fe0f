/*
 * Shows a manager's team learning programs, one row per ProgramDetail with the program, learning,
 * company and employee names. Rows alternate between white and light grey backgrounds. Tapping a
 * row's header opens LMSMyTeamLearningProgramDetailActivity and passes that ProgramDetail as a
 * Serializable extra. The list reference is final, but its contents are the caller's and clear
 * empties them. The loading flag is only stored for callers.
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
import com.quaroren.hris.hono.activity.LMSMyTeamLearningProgram;
import com.quaroren.hris.hono.activity.LMSMyTeamLearningProgramDetailActivity;
import com.quaroren.hris.hono.model.lms.mylearningprogram.ProgramDetail;

import java.io.Serializable;
import java.util.List;

public class MyTeamLearningProgramAdapter extends RecyclerView.Adapter<MyTeamLearningProgramAdapter.ProgramViewHolder> {

    /**
     * Final only fixes the reference; clear and the caller can still change the contents.
     */
    private final List<ProgramDetail> list;

    /**
     * Serves both as the Context for the Intent and as the activity that starts the detail screen.
     */
    private final LMSMyTeamLearningProgram lmsMyTeamLearningProgram;
    private boolean isLoading;

    /**
     * One view type per position, so holders are never shared between different positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public MyTeamLearningProgramAdapter(List<ProgramDetail> list, LMSMyTeamLearningProgram lmsMyTeamLearningProgram) {
        this.list = list;
        this.lmsMyTeamLearningProgram = lmsMyTeamLearningProgram;
    }

    /**
     * Clears the list the caller passed in and redraws every row.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_team_learning_program, parent, false);
        return new ProgramViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int position) {

        // Even rows get #FFFFFF and odd rows #F1F1F1, so position 3 is grey.
        if (position % 2 == 0) {
            holder.getHeaderLayout().setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.getHeaderLayout().setBackgroundColor(Color.parseColor("#F1F1F1"));
        }

        holder.program_name.setText(list.get(position).getProgramName());
        holder.learning_name.setText(list.get(position).getLearningName());
        holder.company_name.setText(list.get(position).getCompName());
        holder.employee_name.setText(list.get(position).getEmpName());

        holder.getHeaderLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(lmsMyTeamLearningProgram, LMSMyTeamLearningProgramDetailActivity.class);
                // The item is looked up again at click time using the position captured in bind.
                // The cast needs ProgramDetail to be Serializable, or it throws ClassCastException
                // when tapped. The detail screen has to read the extra under this same key.
                intent.putExtra("MyTeamLearningprogramDetail", (Serializable) list.get(position));
               lmsMyTeamLearningProgram.startActivity(intent);
            }
        });

    }

    public class ProgramViewHolder extends RecyclerView.ViewHolder {
        public TextView program_name;

        public TextView company_name;
        public TextView employee_name;
        public TextView learning_name;

        private final Button pending_for_approval;
        private final LinearLayout ll_header;

        public ProgramViewHolder(View itemView) {
            super(itemView);

            program_name = itemView.findViewById(R.id.mylearning_program_name);
            learning_name = itemView.findViewById(R.id.learning_name);
            company_name = itemView.findViewById(R.id.company_name);
            employee_name = itemView.findViewById(R.id.employee_name);
            pending_for_approval = itemView.findViewById(R.id.pending_for_approval);
            ll_header = itemView.findViewById(R.id.ll_header);
        }

        /**
         * Also serves as the click target for opening the detail screen.
         */
        LinearLayout getHeaderLayout() {
            return ll_header;
        }
    }

    /**
     * Only recorded here; callers read it through isLoading.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

}

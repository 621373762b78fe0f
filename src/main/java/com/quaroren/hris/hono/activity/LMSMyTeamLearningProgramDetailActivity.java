/*
 * Displays one team member's program detail using ButterKnife field binding. ButterKnife.bind
 * fills the annotated fields, so it has to run after setContentView and before any field is used.
 * The serialized ProgramDetail extra then supplies the seven text values, and the back arrow
 * closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.lms.mylearningprogram.ProgramDetail;

public class LMSMyTeamLearningProgramDetailActivity extends AppCompatActivity {

    /**
     * Fields are package-private so that the binding class in the same package can assign them
     * directly.
     */
    @BindView(R.id.program_name) TextView program_name;
    @BindView(R.id.learning_name) TextView learning_name;
    @BindView(R.id.company_name) TextView company_name;
    @BindView(R.id.employee_name) TextView employee_name;
    @BindView(R.id.businees_name) TextView businees_name;
    @BindView(R.id.location_name) TextView location_name;
    @BindView(R.id.dsg_name) TextView dsg_name;
    @BindView(R.id.back_arrow) ImageView back_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_my_team_learning_program_detail);

        ButterKnife.bind(this);

        // This ProgramDetail is the mylearningprogram model, a different type from the one used in
        // the my-learning detail screen.
        ProgramDetail programDetail=( ProgramDetail)getIntent().getSerializableExtra("MyTeamLearningprogramDetail");

        program_name.setText(programDetail.getProgramName());
        learning_name.setText(programDetail.getLearningName());
        company_name.setText(programDetail.getCompName());
        employee_name.setText(programDetail.getEmpName());
        businees_name.setText(programDetail.getBusinessName());
        location_name.setText(programDetail.getLocationName());
        dsg_name.setText(programDetail.getDsgName());


        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


}

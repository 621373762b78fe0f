/*
 * Shows one learning program's details, handed over from an earlier screen, and lets the user move
 * on from it. onCreate inflates the view binding, reads the serialized ProgramDetail extra and
 * copies its fields into the text views. It then picks which attendance button to show from the
 * mark-in rule and attendance values. Both attendance buttons open the QR scanner with the same
 * program object, the certificate link opens a web view, and tapping the course name opens the
 * lesson list for that course.
 */
package com.quaroren.hris.hono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.databinding.CourseDetailBinding;
import com.quaroren.hris.hono.lmsacademy.Activities.LessonActivity;
import com.quaroren.hris.hono.lmsacademy.Models.allcourses.Datum;
import com.quaroren.hris.hono.model.lms.myteamlearningneeds.ProgramDetail;

public class LMSMyLearningProgramDetailActivity extends AppCompatActivity {

    private CourseDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView so that its root view exists to be
        // installed.
        binding = CourseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The cast assumes the caller stored a ProgramDetail under this key; every line below
        // reads from it, so if the extra is absent the first getter call throws
        // NullPointerException.
        ProgramDetail programDetail = (ProgramDetail) getIntent().getSerializableExtra("LMSMyLearningProgramDetail");

        binding.programName.setText(programDetail.getProgramName());
        binding.learningName.setText(programDetail.getLearningName());
        binding.companyName.setText(programDetail.getCompName());
        binding.employeeName.setText(programDetail.getEmpName());
        binding.businessName.setText(programDetail.getBusinessName());
        binding.locationName.setText(programDetail.getLocationName());
        binding.dsgName.setText(programDetail.getDsgName());
        binding.marks.setText(programDetail.getMarks());

        binding.txtProgramType.setText(programDetail.getProgramType());

        binding.txtCourseName.setText(programDetail.getCourseName());

        binding.txtEnrollmentdate.setText(programDetail.getEnrollmentDate());

        binding.txtProgramStartDateTime.setText(programDetail.getStartDate());

        binding.txtProgramEndDateTime.setText(programDetail.getEndDate());

        binding.txtExpiryDate.setText(programDetail.getExpiryDate());

        binding.txtNominationCutOffDate.setText(programDetail.getNominationCutOffDate());

        binding.txtEnrollmentCutOffDate.setText(programDetail.getEnrollmentCutOffDate());

        // The nomination remark is always shown empty and is not taken from the program detail.
        binding.txtNominationRemark.setText("");

        binding.txtMinMarkPercentage.setText(programDetail.getMinMarksPercentage());

        binding.txtMarksPercentage.setText(programDetail.getMarks());

        binding.txtMinAttendancePercentage.setText(programDetail.getMinAttendencePercentage());

        binding.txtAttendancePercentage.setText(programDetail.getAttendancePercentage());

        binding.txtCourseProgress.setText(programDetail.getCourseProgress());

        binding.txtLocation.setText(programDetail.getLocationName());

        // Rule "1" with attendance other than "0" shows only mark-out, and rule "1" with
        // attendance "0" shows only mark-in; any other rule hides both. For example, rule "1" with
        // attendance "2" leaves mark-out visible. A null rule or, under rule "1", a null
        // attendance throws here.
        if (programDetail.getMarkIn_rule().equalsIgnoreCase("1")) {
            if (!programDetail.getAttendance().equalsIgnoreCase("0")) {
                binding.btnMarkIn.setVisibility(View.GONE);
                binding.btnMarkOut.setVisibility(View.VISIBLE);
            } else {
                binding.btnMarkIn.setVisibility(View.VISIBLE);
                binding.btnMarkOut.setVisibility(View.GONE);
            }
        } else {
            binding.btnMarkIn.setVisibility(View.GONE);
            binding.btnMarkOut.setVisibility(View.GONE);
        }

        // Both buttons send the same object under "program_detail_obj" and no flag, so the scanner
        // screen cannot tell from the intent which button was pressed.
        binding.btnMarkIn.setOnClickListener(view -> {

            Intent intent = new Intent(this, LMSQRCodeScannerActivity.class);
            intent.putExtra("program_detail_obj", programDetail);
            startActivity(intent);

        });

        binding.btnMarkOut.setOnClickListener(view -> {

            Intent intent = new Intent(this, LMSQRCodeScannerActivity.class);
            intent.putExtra("program_detail_obj", programDetail);
            startActivity(intent);

        });

        // Only the certificate value is passed, under the "certificate" key, not the whole program
        // detail.
        binding.viewCertificate.setOnClickListener(view -> {
            Intent intent = new Intent(this, LearningProgramWebViewActivity.class);
            intent.putExtra("certificate", programDetail.getCertificate());
            startActivity(intent);
        });

        // Builds a minimal Datum carrying only the course id, stored as its category id, and the
        // program type as course type; the course id is also sent separately under "ID".
        binding.txtCourseName.setOnClickListener(view -> {

            Datum datum = new Datum();
            datum.setCategoryId(programDetail.getCourseId());
            datum.setCourseType(programDetail.getProgramType());
            Intent intent = new Intent(this, LessonActivity.class);
            intent.putExtra("Course", datum);
            intent.putExtra("ID", programDetail.getCourseId());
            startActivity(intent);

        });

        binding.backArrow.setOnClickListener(view -> {
            finish();
        });

    }

}

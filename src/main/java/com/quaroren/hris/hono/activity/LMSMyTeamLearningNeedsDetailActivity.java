/*
 * Shows the status of one team learning need passed in as an extra, covering creator, dates,
 * employee, remarks and status. The header turns green when the status equals "Approved" in any
 * letter case, and pink otherwise, including when the status is null.
 */
package com.quaroren.hris.hono.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.databinding.StatusDetailBinding;
import com.quaroren.hris.hono.model.lms.mylearningneed.List;

public class LMSMyTeamLearningNeedsDetailActivity extends AppCompatActivity {

    private StatusDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=StatusDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This List is the model class from the mylearningneed package, not java.util.List.
        List list=(List)getIntent().getSerializableExtra("LMSMyTeamLearningNeedsDetail");

        binding.CreatorName.setText(list.getCreatedByName());
        binding.date.setText(list.getCreatedOn());
        binding.employeeName.setText(list.getEmpName());
        binding.remark.setText(list.getRemarks());
        binding.status.setText(list.getStatusName());

        // The null check comes first so that equalsIgnoreCase is never called on a null status.
        if (list.getStatusName()!=null && list.getStatusName().equalsIgnoreCase("Approved")){
            binding.statusHeader.setBackgroundColor(Color.parseColor("#66D0A3"));
        }else binding.statusHeader.setBackgroundColor(Color.parseColor("#ff80ab"));
        binding.updatedOn.setText(list.getUpdatedOn());

        binding.backArrow.setOnClickListener(view -> {
            finish();
        });


    }


}

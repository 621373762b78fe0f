/*
 * Checks the OTP codes a user types against those received in the "otpSentModel" extra and reports
 * success to the calling activity. onCreate loads the model and shared preferences, then hides the
 * email or mobile field according to the stored login option. The login button runs the check; on
 * a match it sets RESULT_OK with "success" = "true" and finishes. The back arrow finishes without
 * setting a result.
 */
package com.quaroren.hris.hono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaroren.hris.hono.databinding.OtpVerificationBinding;
import com.quaroren.hris.hono.model.OtpSentModel;
import com.quaroren.hris.hono.storage.MySharedPref;

public class OTPActivity extends AppCompatActivity {

    private OtpSentModel otpSentModel;
    private MySharedPref mySharedPref;

    private OtpVerificationBinding binding;

    /**
     * Login option 1 checks the email code only, 2 checks the mobile code only, and any other
     * value checks both, email first, ignoring case. Example: option 2 with stored mobile code
     * "4821" and typed "4821" reaches loginProcess.
     */
    private void callLoginMethod() {
        if(Integer.toString(mySharedPref.getLoginOption()).equalsIgnoreCase("1")) {
            if (otpSentModel.getEmailotp().toString().equalsIgnoreCase(binding.emailOtp.getText().toString())) {
               loginProcess();
            } else
                Toast.makeText(OTPActivity.this, "Please enter valid Email OTP", Toast.LENGTH_SHORT).show();
        } else
        if(Integer.toString(mySharedPref.getLoginOption()).equalsIgnoreCase("2")) {
            if (otpSentModel.getMobileotp().toString().equalsIgnoreCase(binding.mobileOtp.getText().toString())) {
                loginProcess();
            } else
                Toast.makeText(OTPActivity.this, "Please enter valid Mobile OTP", Toast.LENGTH_SHORT).show();
        }
        else {
            // Both codes must match; when both are wrong, the email message is the one shown.
            if (otpSentModel.getEmailotp().toString().equalsIgnoreCase(binding.emailOtp.getText().toString())) {
                if (otpSentModel.getMobileotp().toString().equalsIgnoreCase(binding.mobileOtp.getText().toString())) {
                    loginProcess();
                } else
                    Toast.makeText(OTPActivity.this, "Please enter valid Mobile OTP", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(OTPActivity.this, "Please enter valid Email OTP", Toast.LENGTH_SHORT).show();
        }


    }

    private void loginProcess() {
            // The result intent carries success as the string "true", not as a boolean.
            Intent intent=new Intent();
            intent.putExtra("success","true");
            setResult(RESULT_OK,intent);
            finish();
    }

    private void setSharedPref() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(OTPActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= OtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This must be loaded before the button is used, since callLoginMethod dereferences it.
        otpSentModel= (OtpSentModel) getIntent().getSerializableExtra("otpSentModel");
        setSharedPref();

        // Any option other than 1 or 2 leaves both input fields visible.
        if(Integer.toString(mySharedPref.getLoginOption()).equalsIgnoreCase("1")) {
            binding.mobileOtp.setVisibility(View.GONE);
            binding.mobileTxt.setVisibility(View.GONE);
        } else
        if(Integer.toString(mySharedPref.getLoginOption()).equalsIgnoreCase("2")) {
            binding.emailOtp.setVisibility(View.GONE);
            binding.emailTxt.setVisibility(View.GONE);
        }
        binding.btnLogin.setOnClickListener(view -> {
            callLoginMethod();
        });

        binding.backArrow.setOnClickListener(view -> {
            finish();
        });

    }
}

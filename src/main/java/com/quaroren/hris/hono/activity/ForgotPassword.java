/*
 * Lets a user set a new password during a forgot-password flow, checking it against a policy that
 * comes from the launching intent before sending it to the server. onCreate wires up the views,
 * shared preferences, intent data, logo and listeners, then builds the policy text. The policy
 * flags it sets are shared state that checkValidations reads when the reset button is tapped. Only
 * when the two fields match, every enabled rule passes and the password has no '+' does
 * webResetPassword build the request URL and send it asynchronously. A result of "true" in the
 * reply closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.api.ApiInterface;
import com.quaroren.hris.hono.model.DynamicApiKeys;
import com.quaroren.hris.hono.model.ForgotPasswordType;
import com.quaroren.hris.hono.model.VerifyURLOTP;
import com.quaroren.hris.hono.storage.CompanyCodeSharedPreference;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ApiEndpoints;
import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.regex.Pattern;

import api.ApiClientProvider;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Activity whose rule flags are filled once from the ForgotPasswordType in its intent, and whose
 * error flags are set for each enabled rule on every reset attempt.
 */
public class ForgotPassword extends AppCompatActivity {

    private ImageView imgCompanyLogo, backArrow;
    /**
     * Read from the intent extras and sent as comp_code and userid in the reset request; both stay
     * null when the activity starts without extras.
     */
    private String companyId, empCode;
    private MySharedPref mySharedPref;
    /**
     * Parsed from stored JSON on each reset request to supply the reset API key.
     */
    private DynamicApiKeys dynamicApiKeysObject;
    private EditText etPassword, etConfirmPassword;
    private Button btnResetPass;
    private TextView tvPassPolicy;
    /**
     * These patterns are applied with matches(), so the leading and trailing .* let one qualifying
     * character anywhere satisfy them; for example "abc1" matches the number pattern.
     */
    private final String specialCharRegex = ".*[@#!$%^&+=].*";
    private final String upperCaseRegex = ".*[A-Z].*";
    private final String whiteSpaceRegex = "\\S+";
    private final String lengthRegex = ".*{8,20}.*";
    private final String lowerCaseRegex = ".*[a-z].*";
    private final String numberRegex = ".*[0-9].*";
    private final String regex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&-+=()])"
            + "(?=\\\\S+$).{8, 20}$";
    private final boolean whiteSpaceFlag = true;
    /**
     * Parsed from a JSON string extra; when it stays null, setPasswordPolicy enables no rule and
     * shows empty policy text.
     */
    private ForgotPasswordType forgotPasswordType;
    /**
     * Policy text built by setPasswordPolicy, one line per enabled rule.
     */
    String value = "";
    /**
     * Which rules the policy enables; set in setPasswordPolicy and read by checkValidations.
     */
    private boolean alphabetFlag, lowercaseFlag, uppercaseFlag, numberFlag, specialFlag, lengthCheckFlag;
    /**
     * Outcome of each rule on the latest attempt; they start true, so a rule that is never enabled
     * never blocks the reset.
     */
    private boolean alphabetErrorFlag = true, lowercaseErrorFlag = true, uppercaseErrorFlag = true
            , numberErrorFlag = true, specialErrorFlag = true, whiteSpaceErrorFlag = true,
            lengthCheckErrorFlag = true;

    /**
     * Minimum length from the policy, consulted only when lengthCheckFlag is set.
     */
    private int lengthCheckVal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // Order matters: views must exist before the logo and listeners are set, the preferences
        // singleton must be bound before setImages reads the company code, and the intent data
        // must be read before setPasswordPolicy uses forgotPasswordType.
        initializeViews();
        setSharedPref();
        getDataFromIntent();
        setImages();
        setViewListeners();
        setPasswordPolicy();
    }

    private void checkValidations() {
        String password = etPassword.getText().toString().trim();
        Toast toast;
        String data = "";

        // Both fields are trimmed before comparing, and the match is checked before emptiness, so
        // two empty fields pass here and get the empty-password message.
        if (!password.equals(etConfirmPassword.getText().toString().trim())) {
            data = "Password and Confirm Password did not match";
            toast = Toast.makeText(this, data, Toast.LENGTH_LONG);
        } else if (password.isEmpty()) {
            data = "Please enter the password.";
            toast = Toast.makeText(this, data, Toast.LENGTH_LONG);
        } else {
            // Each failing enabled rule appends its phrase, so one toast lists every failure; with
            // lowercase, number and length 8 enabled, "abcdefg" gives "Please enter  a number
            // length should be 8 ".
            data = "Please enter ";
            if (alphabetFlag) {
                if (Pattern.compile(".*[a-zA-Z].*").matcher(password).matches()) {
                    alphabetErrorFlag = true;
                } else {
                    // The alphabet rule runs first, so this assignment starts the message with its
                    // phrase instead of appending to it.
                    data = "Please enter " + " an alphabet ";
                    alphabetErrorFlag = false;
                }
            }
            if (lowercaseFlag) {
                if (Pattern.compile(lowerCaseRegex).matcher(password).matches()) {
                    lowercaseErrorFlag = true;
                } else {
                    data = data + " a lowercase ";
                    lowercaseErrorFlag = false;
                }
            }
            if (uppercaseFlag) {
                if (Pattern.compile(upperCaseRegex).matcher(password).matches()) {
                    uppercaseErrorFlag = true;
                } else {
                    data = data + " an uppercase ";
                    uppercaseErrorFlag = false;
                }
            }
            if (numberFlag) {
                if (Pattern.compile(numberRegex).matcher(password).matches()) {
                    numberErrorFlag = true;
                } else {
                    data = data + " a number ";
                    numberErrorFlag = false;
                }
            }
            if (specialFlag) {
                if (Pattern.compile(specialCharRegex).matcher(password).matches()) {
                    specialErrorFlag = true;
                } else {
                    data = data + " a special character ";
                    specialErrorFlag = false;
                }
            }
            // The whitespace rule is applied whatever the policy says: \S+ must match the whole
            // trimmed password, so an inner space, as in "ab cd", fails it.
            if (Pattern.compile(whiteSpaceRegex).matcher(password).matches()) {
                whiteSpaceErrorFlag = true;
            } else {
                data = data + " remove white space";
                whiteSpaceErrorFlag = false;
            }

            // Only a minimum is enforced; a password longer than lengthCheckVal passes.
            if (lengthCheckFlag) {
                if (password.length() < lengthCheckVal) {
                    data = data + " length should be " + lengthCheckVal + " ";
                    lengthCheckErrorFlag = false;
                } else {
                    lengthCheckErrorFlag = true;
                }
            }

            // Any false flag shows the collected message; flags of rules the policy never enables
            // stay at their initial true.
            if (!specialErrorFlag || !alphabetErrorFlag || !lowercaseErrorFlag || !uppercaseErrorFlag
                    || !numberErrorFlag || !lengthCheckErrorFlag || !whiteSpaceErrorFlag) {
                toast = Toast.makeText(this, data, Toast.LENGTH_LONG);
            } else {
                // '+' is rejected separately even though the special-character pattern accepts it,
                // so "Abcdef1+" with the special rule on passes every check above and still ends
                // here.
                if (!password.contains("+")) {
                    // Returning skips toast.show(), because no toast is created on this path.
                    webResetPassword();
                    return;
                } else {
                    data = "Special Character + is not allowed";
                    toast = Toast.makeText(this, data, Toast.LENGTH_LONG);
                }
            }
        }
        toast.show();
    }

    /**
     * @func getDataFromIntent This method is used to get data from intent.
     */
    private void getDataFromIntent() {
        // getExtras() returns null when the intent carries no extras, leaving companyId, empCode
        // and forgotPasswordType null.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            companyId = extras.getString("companyId");
            empCode = extras.getString("empCode");
            forgotPasswordType = new Gson().fromJson(extras.getString("forgotPasswordType"),
                    ForgotPasswordType.class);
        }

    }

    /**
     * @func initializeViews This method is used to initialize the views.
     */
    private void initializeViews() {
        etPassword = findViewById(R.id.et_password);
        btnResetPass = findViewById(R.id.btn_reset_pass);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        imgCompanyLogo = findViewById(R.id.img_set_company);
        backArrow = findViewById(R.id.img_back_arrow);
        tvPassPolicy = findViewById(R.id.tv_pass_policy);
    }

    /**
     * @func setImages This method is used to set the images from shared preferences in ImageView.
     */
    private void setImages() {
        // The company-code preferences singleton is bound to this context before its stored logo
        // is read.
        CompanyCodeSharedPreference companyCodeSharedPreference = CompanyCodeSharedPreference.getInstance();
        companyCodeSharedPreference.setSharedPreferences(this);
        // The logo loads only when one of the CompanyUtils checks succeeds or the stored company
        // code equals one of the two listed codes, ignoring case; otherwise the ImageView keeps
        // its layout content.
        if (CompanyUtils.checkAgileUAT() || CompanyUtils.checkAgile3c()
                || CompanyUtils.checkAgilehrms() || CompanyUtils.checkAlfardan() || CompanyUtils.checkUATAlfardan() ||
                mySharedPref.getCompanyCode().equalsIgnoreCase("dbcorp")
                        || mySharedPref.getCompanyCode().equalsIgnoreCase("uatdbcorp")
                        || CompanyUtils.checkAgile3c() || CompanyUtils.checkAgilehrms()) {
            Glide.with(this).load(companyCodeSharedPreference.getCompanyImage()).into(imgCompanyLogo);
        }
    }

    /**
     * @func setPasswordPolicy This method is used to set the password length and character combinations.
     */
    private void setPasswordPolicy() {
        // Cleared first so the text holds only the lines added by this call.
        value = "";
        if (forgotPasswordType != null) {
            // A value of "0" turns a rule off, and any other string turns it on and adds its line
            // to the policy text.
            if (forgotPasswordType.getPassCharCombination().getAlphabet().equals("0")) {
                alphabetFlag = false;
            } else {
                alphabetFlag = true;
                value = value + "\n- Must Contain Alphabet";
            }
            if (forgotPasswordType.getPassCharCombination().getLowercase().equals("0")) {
                lowercaseFlag = false;
            } else {
                lowercaseFlag = true;
                value = value + "\n- Must Contain Lowercase";
            }
            if (forgotPasswordType.getPassCharCombination().getNumber().equals("0")) {
                numberFlag = false;
            } else {
                numberFlag = true;
                value = value + "\n- Must Contain Number";
            }
            if (forgotPasswordType.getPassCharCombination().getSpecial().equals("0")) {
                specialFlag = false;
            } else {
                specialFlag = true;
                value = value + "\n- Must Contain Special";
            }
            // A non-numeric length makes Integer.valueOf throw, which is caught and turns the
            // length rule off; "8" enables it with lengthCheckVal 8 and adds "- Must have length
            // 8", while "0" or a negative value leaves it off.
            try {
                if (forgotPasswordType.getPasswordLength() != null) {
                    if (Integer.valueOf(forgotPasswordType.getPasswordLength()) > 0) {
                        lengthCheckFlag = true;
                        lengthCheckVal = Integer.valueOf(forgotPasswordType.getPasswordLength());
                        value = value + "\n- Must have length " + lengthCheckVal;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                lengthCheckFlag = false;
            }

        }
        tvPassPolicy.setText(value);
    }

    /**
     * @func setSharedPref This method is used to set the Shared preferences and it is helping us to store and get the data locally into shared preferences.
     */
    private void setSharedPref() {
        // Binds the MySharedPref singleton to this activity's context; the reads in setImages and
        // webResetPassword depend on this binding.
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
    }

    /**
     * @func setViewListeners This method is used to set listeners on the views.
     */
    private void setViewListeners() {
        backArrow.setOnClickListener(v -> finish());

        // Lifting a finger within the end drawable's width from the right edge reveals the text,
        // moves the cursor to the end and consumes the tap by returning true. A lift anywhere else
        // masks the text again and lets the field handle the touch normally.
        etPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (etPassword.getWidth()
                        - etPassword.getCompoundDrawables()[2].getBounds().width())) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().length());
                    return true;
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            return false;
        });

        // Same show-and-mask behaviour for the confirmation field.
        etConfirmPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (etConfirmPassword.getWidth()
                        - etConfirmPassword.getCompoundDrawables()[2].getBounds().width())) {
                    etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etConfirmPassword.setSelection(etConfirmPassword.getText().length());
                    return true;
                } else {
                    etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            return false;
        });


        // Validation runs on each tap; the request is sent only from inside checkValidations once
        // every check passes.
        btnResetPass.setOnClickListener(v -> {
            checkValidations();
        });

    }

    /**
     * func: webResetPassword, Implementation method to call Web API to reset the password.
     */
    private void webResetPassword() {
        ApiInterface apiInterface = ApiClientProvider.getApiClient().create(ApiInterface.class);
        Gson gson = new Gson();
        // The stored dynamic-keys JSON supplies the reset API key for this call.
        dynamicApiKeysObject = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys.class);
        String RESET_PASSWORD = ApiEndpoints.RESET_PASSWORD;
        // Uri.encode percent-encodes the new password so characters such as '&' or '=' cannot
        // split the query string; the other values are inserted unchanged.
        String PLAIN_URL = RESET_PASSWORD + "?comp_code=" + companyId
                + "&api_key=" + dynamicApiKeysObject.getRESETPASS()
                + "&userid=" + empCode
                + "&newpswrd=" + Uri.encode(etPassword.getText().toString().trim());

        // The API key and the new password are left out of the log.
        Timber.e("webResetPassword Plain: %s", RESET_PASSWORD + "?comp_code=" + companyId
                + "&userid=" + empCode);
        // The plain URL is passed through ViewHelper.encryptedUrlNew, and only its result is
        // handed to webInputURLData.
        String encryptedUrl = ViewHelper.encryptedUrlNew(RESET_PASSWORD, PLAIN_URL, "webResetPassword Encrypted: ");
        Call<ResponseBody> call = apiInterface.webInputURLData(encryptedUrl);

        // Retrofit's enqueue runs the request in the background and delivers callbacks on the main
        // thread on Android, so the toasts and finish() below can touch the UI directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.getMessage();
                // Network failures, unparseable replies and non-true results all show the same
                // message and leave the screen open for another attempt.
                Toast.makeText(ForgotPassword.this, "Some Error Occurred", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body takes neither branch, so no toast is shown.
                    if (response.body() != null) {
                        String jsonObject = response.body().string();
                        Gson gsonObj = new Gson();
                        VerifyURLOTP verifyURLOTPObj = gsonObj.fromJson(jsonObject, VerifyURLOTP.class);
                        // Only a result of "true", in any letter case, counts as success and
                        // closes the screen.
                        if (verifyURLOTPObj.getResult().equalsIgnoreCase("true")) {
                            Toast.makeText(ForgotPassword.this, "Reset password done successfully", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(ForgotPassword.this, "Some Error Occurred", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ForgotPassword.this, "Some Error Occurred", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}

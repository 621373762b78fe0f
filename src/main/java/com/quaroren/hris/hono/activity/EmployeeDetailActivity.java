/*
 * Displays one company directory entry passed in under the "CompanyDirectory" extra: name, code,
 * function, office, business unit, supervisor, email, and work phone with extension. The photo is
 * loaded by Glide from the entry's image string with a circle crop. When that string is empty, an
 * avatar is drawn instead from the name's initials on a random material color. Both the toolbar
 * navigation and the back arrow finish the activity.
 */
package com.quaroren.hris.hono.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.CompanyDirectory;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

public class EmployeeDetailActivity extends AppCompatActivity {

    @BindView(R.id.tv_business_unit_name)
    TextView tvBusinessUnit;
    @BindView(R.id.tv_designation)
    TextView tvFunction;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.tv_supervisor_name)
    TextView tvSuperVisorName;
    @BindView(R.id.tv_company_email)
    TextView tvCompanyEmail;
    @BindView(R.id.tv_phone_number)
    TextView tvWorkPhone;
    /**
     * Holds the work phone extension, which is set in onCreate.
     */
    @BindView(R.id.tv_company_description_string)
    TextView tvWorkPhoneExtension;
    @BindView(R.id.tv_employee_name)
    TextView tvEmployeeName;
    @BindView(R.id.tv_employee_code)
    TextView tvEmployeeCode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.back_arrow)
    ImageView back_arrow;

    /**
     * Initials drawn in the generated avatar, set by checkName or imageForName.
     */
    String letter;
    CompanyDirectory companyDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_description);
        ButterKnife.bind(this);
        setupToolBar();
        // The extra must be present, because every field below is read from it without a null
        // check.
        companyDirectory = (CompanyDirectory) getIntent().getSerializableExtra("CompanyDirectory");

        tvFunction.setText(companyDirectory.getFUNCTNAME());
        tvOffice.setText(companyDirectory.getWLOCNAME());
        tvBusinessUnit.setText(companyDirectory.getBUSSNAME());
        tvSuperVisorName.setText(companyDirectory.getMNGRNAME());
        tvCompanyEmail.setText(companyDirectory.getOEMailID());
        // String.valueOf turns the phone and extension values into text for the views.
        tvWorkPhone.setText(String.valueOf(companyDirectory.getWorkPhone()));
        tvWorkPhoneExtension.setText(String.valueOf(companyDirectory.getWorkPhoneExt()));

        tvEmployeeName.setText(companyDirectory.getEmpName());
        tvEmployeeCode.setText(companyDirectory.getEmpCode());

        // An empty image string selects the initials avatar; a non-empty one is handed to Glide to
        // load.
        if(companyDirectory.getEmpImage().isEmpty()){

            checkName(companyDirectory);

        }
        else {
            Glide.with(this).load(companyDirectory.getEmpImage()).apply(RequestOptions.circleCropTransform()).into(imageView);
        }

        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

    }

    /**
     * A name containing a space gets initials from imageForName; a single word gets only its first
     * character, so "Admin" gives "A". The name must not be empty, because charAt(0) is read.
     */
    private void checkName(CompanyDirectory companyDirectory) {

        String split = companyDirectory.getEmpName();

        if (split.contains(" ")) {
           imageForName(companyDirectory);
        } else {
            letter = String.valueOf(companyDirectory.getEmpName().charAt(0));
            int getColorFromColorGenerator = ColorGenerator.getMaterial().getRandomColor();
            TextDrawable textDrawable = new TextDrawable(letter, getColorFromColorGenerator);
            imageView.setImageDrawable(textDrawable);
        }

    }

    private void imageForName(CompanyDirectory companyDirectory) {
        // Runs of whitespace collapse to one space before the split, so "Admin  User" gives "AU".
        // A name whose only space is trailing, like "Admin ", splits into one word and yields just
        // "A".
        String[] word = companyDirectory.getEmpName().replaceAll("\\s+", " ").split(" ");
        String newString;

        if (word.length == 1) {
            newString = String.valueOf(companyDirectory.getEmpName().charAt(0));
        } else {
            // First character of the full name plus the first character of the second word; any
            // later words are ignored.
            newString = String.valueOf(companyDirectory.getEmpName().charAt(0)) + word[1].charAt(0);
        }
        letter = newString;
        int getColorFromColorGenerator = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable textDrawable = new TextDrawable(letter, getColorFromColorGenerator);
        imageView.setImageDrawable(textDrawable);
    }


    /**
     * The single-space title hides the default label, and the navigation click finishes the
     * activity just as the back arrow does.
     */
    private void setupToolBar() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setSupportActionBar(toolbar);
        toolbar.setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

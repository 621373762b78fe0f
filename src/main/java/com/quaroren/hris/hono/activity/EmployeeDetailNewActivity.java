/*
 * Shows one employee's directory entry: a profile picture and a list of contact details taken from
 * a DirectoryDatum passed in the launching Intent. onCreate binds the layout, sets up the toolbar
 * and preferences, then passes the datum to DirectoryAdapter2 along with this activity. Clicks
 * handled by onClick either start an email through setEmail or open the dialer, depending on the
 * detail's type. When there is no image URL, checkName and imageForName draw the name's initials
 * on a colored TextDrawable instead. The toolbar's navigation returns to one of two directory
 * screens, chosen by a stored design flag.
 */
package com.quaroren.hris.hono.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.DirectoryAdapter2;
import com.quaroren.hris.hono.databinding.DirectoryToolbarBinding;
import com.quaroren.hris.hono.model.DirectoryDatum;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.ColorGenerator;
import com.quaroren.hris.hono.utils.TextDrawable;

import java.util.List;

public class EmployeeDetailNewActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private DirectoryDatum companyDirectory;
    private String letter;
    private MySharedPref mySharedPref;
    private DirectoryAdapter2 directoryAdapter;
    private DirectoryToolbarBinding binding;

    /**
     * Draws initials when there is no photo URL. An empty name returns early and leaves the
     * layout's own image. A name without a space uses only its first character, e.g. "Alex" gives
     * "A". A name containing any space goes to imageForName for two letters.
     */
    private void checkName(String name) {
        if (name.equalsIgnoreCase("")) {
            return;
        }
        if (name.contains(" ")) {
            imageForName(name);
        } else {
            letter = String.valueOf(name.charAt(0));
            int color = ColorGenerator.getMaterial().getRandomColor();
            TextDrawable drawable = new TextDrawable(letter, color);
            binding.userProfile.setImageDrawable(drawable);
        }
    }

    /**
     * Collapses runs of whitespace to one space before splitting, so "Alex   Kim" becomes "Alex
     * Kim", parts are ["Alex","Kim"], and letter is "AK". Only the first two words count: "Alex B
     * Kim" yields "AB". The length-1 branch covers a single word followed by a trailing space,
     * since split drops trailing empty strings: "Alex " gives "A".
     */
    private void imageForName(String name) {
        name = name.replaceAll("\\s+", " ");
        String[] parts = name.split(" ");
        if (parts.length == 1) {
            letter = String.valueOf(name.charAt(0));
        } else {
            letter = String.valueOf(name.charAt(0)) + parts[1].charAt(0);
        }
        int color = ColorGenerator.getMaterial().getRandomColor();
        TextDrawable drawable = new TextDrawable(letter, color);
        binding.userProfile.setImageDrawable(drawable);
    }


    /**
     * Builds an ACTION_SEND text/plain intent with the recipients, the subject and, as body text,
     * the chooserTitle argument, then starts it. If queryIntentActivities finds a Gmail-like
     * activity, the intent is made explicit for that activity; otherwise the system resolves it as
     * usual.
     */
    public static void openGmail(Activity activity, String[] getEmail, String subject, String chooserTitle) {

        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.putExtra(Intent.EXTRA_EMAIL, getEmail);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, chooserTitle);
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
        ResolveInfo best = null;
        // Prefer the last matching Gmail activity, if any
        for (ResolveInfo info : matches)
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;
        if (best != null)
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        activity.startActivity(emailIntent);
    }

    private void setSharedPrefs() {
        mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(this);
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(Color.WHITE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setTitle(" ");
        binding.toolbar.setNavigationOnClickListener(v -> {
            // Design flag 1 returns to the newer paginated directory and any other value returns
            // to the older one. finish() keeps this screen off the back stack. mySharedPref is
            // read only when the click happens, after onCreate has set it, which is why
            // setupToolBar may run before setSharedPrefs.
            final Intent intent = (mySharedPref.getDesignFlag() == 1) ? new Intent(this, CompanyDirectoryPaginationNewActivity.class) : new Intent(this, CompanyDirectoryPaginationActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        // The clicked view must carry an Integer tag giving its index in getEmpDetails(), or the
        // cast throws. Type 1 opens email, type 2 opens the dialer, and any other type does
        // nothing.
        int position = (int) v.getTag();
        if (companyDirectory.getEmpDetails().get(position).getType() == 1) {
            setEmail(companyDirectory.getEmpDetails().get(position).getValue());
        } else if (companyDirectory.getEmpDetails().get(position).getType() == 2) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only pre-fills the dialer with the number, so no call permission is
            // needed.
            callIntent.setData(Uri.parse("tel:" + companyDirectory.getEmpDetails().get(position).getValue()));
            startActivity(callIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DirectoryToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolBar();
        setSharedPrefs();
        companyDirectory = (DirectoryDatum) getIntent().getSerializableExtra("CompanyDirectory");
        // The index in each clicked view's tag is looked up in this same datum by onClick.
        directoryAdapter = new DirectoryAdapter2(companyDirectory, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.includeCompDirectory.rvCompDirectroy.setLayoutManager(layoutManager);
        binding.includeCompDirectory.rvCompDirectroy.setAdapter(directoryAdapter);
        // A non-null, non-empty image URL is loaded by Glide as a circle, with R.drawable.test
        // shown until it arrives. Otherwise initials are drawn from the name.
        if (companyDirectory.getEmpInfo().getEmpImage() != null && !companyDirectory.getEmpInfo().getEmpImage().isEmpty()) {
            Glide.with(this).load(companyDirectory.getEmpInfo().getEmpImage()).apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.test).into(binding.userProfile);
        } else {
            checkName(companyDirectory.getEmpInfo().getEmpName());
        }
        // The back arrow only finishes, unlike the toolbar navigation, which also starts a
        // directory screen.
        binding.backArrow.setOnClickListener(v -> finish());
    }

    public void setEmail(String s) {
        // First tries a chooser over apps that accept message/rfc822, with the address as the only
        // recipient. On success it returns, so the fallback below does not run.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{s});
        try {
            startActivity(Intent.createChooser(email, "Send mail..."));
            return;
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(EmployeeDetailNewActivity.this,
                    "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // setData on the next line clears this type, so the intent matches on the mailto:
            // scheme alone, restricted to the Gmail package by setPackage.
            emailIntent.setType("text/html");
            emailIntent.setData(Uri.parse("mailto:"));// only email apps should handle this
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{s});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(emailIntent, "Send email"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(EmployeeDetailNewActivity.this, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();
        }
    }
}

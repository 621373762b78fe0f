/*
 * Shows a PDF from the URL passed in the launching intent, titled with the passed name, and lets
 * the user download it. onCreate binds the views, prepares shared preferences and the loading
 * dialog, reads the user and company code from the stored user details, then starts loading the
 * document into the PDF view. The download button first checks the camera permission and a read
 * permission for images or storage. When either is missing it asks for them and downloads nothing,
 * and the permission result handler then offers to ask again or closes the screen.
 */
package com.quaroren.hris.hono.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.FileDownloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LnDPDFViewerActivity extends AppCompatActivity {

  EditText etPdfUrl;
  Button btnDownload;
  FloatingActionButton btn_download_fab;
  /**
   * URL of the document; it starts empty and is replaced in onCreate by the 'url' extra, which is
   * also what the download button passes on.
   */
  String data = "";
  LinearLayout root;
  PDFView pdfView;
  ProgressDialog progressDialog;
  String name = "";
  String comp_code, userId;
  /**
   * Request code that ties requestPermissions to the matching case in onRequestPermissionsResult.
   */
  public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 3;
  MySharedPref mySharedPref;
  ImageView backClick;
  TextView tv_header;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ld_pdfviewer);
    // init views
    root = findViewById(R.id.parentLayout);
    etPdfUrl = findViewById(R.id.et_pdf_url);
    btnDownload = findViewById(R.id.btn_download);
    pdfView = findViewById(R.id.pdfview);
    btn_download_fab=findViewById(R.id.btn_download_fab);
    backClick = findViewById(R.id.back_click);
    tv_header=findViewById(R.id.tv_toolbar);
    // Installs an empty VM policy, which turns off any StrictMode VM checks set earlier for the
    // process.
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    backClick.setOnClickListener(view -> finish());
    // Shared preferences must be set before getUserDetails is read below, and the dialog must
    // exist before loadPdf shows it.
    setSharedPref();
    setProgressBar();
    // Stored details are expected as user id and company code joined by an underscore; with no
    // underscore, reading index 1 throws.
    String[] details = mySharedPref.getUserDetails().split("_");
    userId = details[0];
    comp_code = details[1];
    Intent intent =getIntent();
    data = intent.getStringExtra("url");
    name=intent.getStringExtra("name");
    tv_header.setText(name);
    loadPdf(data);
    // Downloads only when booleanCheckPermission reports everything granted; a tap that triggers a
    // permission request does nothing more, so the user taps again after granting.
    btn_download_fab.setOnClickListener(view -> {
      if (booleanCheckPermission()) {
        FileDownloader.downloadUrlFile(LnDPDFViewerActivity.this, data, name);
      }
    });


  }
  /**
   * Returns true only when the camera permission and the read permission for this API level are
   * both already granted; otherwise it requests just the missing ones and returns false. On API 33
   * and later the read permission is READ_MEDIA_IMAGES, before that READ_EXTERNAL_STORAGE.
   */
  private boolean booleanCheckPermission() {
    int camera_res = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    int READ_EXTERNAL_STORAGE=0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      READ_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
    else
      READ_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

    List<String> listPermissionsNeeded = new ArrayList<>();

    if (camera_res != PackageManager.PERMISSION_GRANTED) {
      listPermissionsNeeded.add(Manifest.permission.CAMERA);
    }
    if (READ_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
      else
        listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    if (!listPermissionsNeeded.isEmpty()) {
      ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
      return false;
    }
    return true;
  }
  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case REQUEST_ID_MULTIPLE_PERMISSIONS:
        Map<String, Integer> perms = new HashMap<>();
        // Initialize the map with both permissions
        String readPerm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Both start as granted, so a permission absent from the result arrays, as when the
        // request is interrupted and the arrays come back empty, does not trigger the dialog. If
        // only CAMERA was requested and denied, CAMERA becomes denied while the read permission
        // keeps its default, and the dialog is shown.
        perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
        perms.put(readPerm, PackageManager.PERMISSION_GRANTED);
        // Fill with actual results from user
        for (int i = 0; i < permissions.length; i++)
          perms.put(permissions[i], grantResults[i]);
        // Check for both permissions
        if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || perms.get(readPerm) != PackageManager.PERMISSION_GRANTED) {
          showDialogOK("Service Permissions are required for this app",
                  (dialog, which) -> {
                    switch (which) {
                      case DialogInterface.BUTTON_POSITIVE:
                        booleanCheckPermission();
                        break;
                      default:
                        finish();
                        break;
                    }
                  });
        }
        break;
    }
  }


  private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
    new AlertDialog.Builder(this, R.style.AlertDialogCustom).setMessage(message).setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener).create().show();
  }
  private void loadPdf(String url) {
    // The dialog is dismissed in loadComplete, after the document has finished loading, or in onError.
    progressDialog.show();
    Uri uri = Uri.parse(url);
    pdfView.fromUri(uri)
            .onLoad(new OnLoadCompleteListener() {
              @Override
              public void loadComplete(int nbPages) {
                // The page count is not used; loading only ends the dialog.
                progressDialog.dismiss();
              }
            })
            .onError(new OnErrorListener() {
              @Override
              public void onError(Throwable t) {
                progressDialog.dismiss();
              }
            }).load();

  }

  /**
   * Starts this screen with the two extras onCreate reads, 'url' and 'name'.
   */
  public static void open(Context context, String url, String name) {
    Intent intent = new Intent(context, LnDPDFViewerActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("name", name);
    context.startActivity(intent);
  }
  private void setProgressBar() {
    // Indeterminate, since load progress is never reported to the dialog.
    progressDialog = new ProgressDialog(LnDPDFViewerActivity.this,R.style.CustomDialog);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(getResources().getString(R.string.loading));
  }
  private void setSharedPref() {
    mySharedPref = MySharedPref.getInstance();
    mySharedPref.setSharedPreferences(LnDPDFViewerActivity.this);
  }
}

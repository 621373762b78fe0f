package com.quaroren.hris.hono.travelexpense;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.quaroren.hris.hono.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shows the PDF attachments of a travel, mileage or other expense. The "url" extra holds their full
 * URLs and the "name" extra the title. With more than one file, the spinner picks the one shown;
 * each is downloaded into the cache directory and shown in the PDFView.
 */
public class TravelPDFViewer extends AppCompatActivity {

    private PDFView pdfView;
    private ProgressDialog progressDialog;
    private ArrayList<String> urlList;
    ImageView backClick;
    TextView tvHeader;
    Spinner spinnerPdf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_pdf_viewer);

        pdfView = findViewById(R.id.pdfview);
        backClick = findViewById(R.id.back_click);
        tvHeader = findViewById(R.id.tv_toolbar);
        spinnerPdf = findViewById(R.id.spinner_pdf);
        backClick.setOnClickListener(view -> finish());

        progressDialog = new ProgressDialog(this, R.style.CustomDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        Intent intent = getIntent();
        urlList = intent.getStringArrayListExtra("url");
        tvHeader.setText(intent.getStringExtra("name"));
        // Every caller checks that the list has at least one entry before starting this screen.
        if (urlList == null || urlList.isEmpty()) {
            Toast.makeText(this, "No file is attached", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The spinner lists the files by the last part of their path and is shown only when there
        // is a choice to make. Selecting a row, including the first one, loads that file.
        ArrayList<String> names = new ArrayList<>();
        for (String url : urlList) {
            names.add(url.substring(url.lastIndexOf('/') + 1));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPdf.setAdapter(adapter);
        spinnerPdf.setVisibility(urlList.size() > 1 ? View.VISIBLE : View.GONE);
        spinnerPdf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadPdf(urlList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (urlList.size() == 1) {
            loadPdf(urlList.get(0));
        }
    }

    private void loadPdf(String urlString) {
        progressDialog.show();
        // The download runs off the main thread; the PDFView and the Toasts are touched only on
        // the main looper.
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // One cache file per URL, so going back to an earlier file overwrites only itself.
                File pdfFile = new File(getCacheDir(), "travel-" + Math.abs(urlString.hashCode()) + ".pdf");
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(pdfFile)) {

                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                    }
                } finally {
                    connection.disconnect();
                }

                handler.post(() -> {
                    progressDialog.dismiss();
                    pdfView.fromUri(Uri.fromFile(pdfFile))
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .spacing(0)
                            .load();
                });

            } catch (Exception e) {
                // A bad URL, a network error or an I/O error all end in the same toast.
                e.printStackTrace();
                handler.post(() -> {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Failed to load PDF", Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}

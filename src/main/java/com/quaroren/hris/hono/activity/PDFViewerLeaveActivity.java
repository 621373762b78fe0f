/*
 * Displays a PDF whose address arrives in the launching intent's "URL" extra. onCreate reads the
 * extra and calls setDownloadButtonListener, which shows an indeterminate progress dialog and
 * starts loadPdf. loadPdf downloads the file on a background thread into the cache directory, then
 * posts to the main thread to dismiss the dialog and either render the file or show a failure
 * toast. The cancel image triggers back navigation.
 */
package com.quaroren.hris.hono.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.quaroren.hris.hono.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PDFViewerLeaveActivity extends AppCompatActivity {

    private PDFView pdfViewPager;
    private ProgressDialog progressDialog;
    ImageView imCancel;

    /**
     * Only delegates to the default behaviour; the cancel image calls it to close the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);

        pdfViewPager = findViewById(R.id.pdfViewPager);
        imCancel = findViewById(R.id.imCancel);

        Intent intent = getIntent();
        // A missing extra yields null here; it is passed on as is, and an exception it causes in
        // the worker is caught by loadPdf's catch block.
        String pdfUrl = intent.getStringExtra("URL");
        setDownloadButtonListener(pdfUrl);

        imCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The dialog is created during onCreate, so it exists here and is dismissed before the
        // activity goes away.
        progressDialog.dismiss();
        super.onDestroy();
    }

    protected void setDownloadButtonListener(String pdfUrl) {
        // Show progress dialog
        progressDialog = new ProgressDialog(this,R.style.CustomAlertDialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Load PDF in the background; the progress dialog is dismissed when loading ends
        loadPdf(pdfUrl);
    }

    private void loadPdf(String urlString) {
        // Each call creates a new single-thread executor; the download must run off the main
        // thread, because Android forbids network I/O on it.
        Executor executor = Executors.newSingleThreadExecutor();
        // Handler on the main looper, so that dialog and view updates made from the worker run on
        // the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Fixed name in the cache directory, so each download replaces the file from the
                // previous one.
                File pdfFile = new File(getCacheDir(), "downloaded.pdf");
                // try-with-resources closes both streams, and finally disconnects even if reading
                // fails; that failure still reaches the outer catch.
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(pdfFile)) {

                    // Copies in 1024-byte chunks until read returns -1; write uses bytesRead
                    // because the last chunk can be shorter than the buffer.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                    }
                } finally {
                    connection.disconnect();
                }

                // Update UI on the main thread
                handler.post(() -> {
                    progressDialog.dismiss();
                    if (pdfViewPager != null) {
                        // Renders the cached file with vertical scrolling, starting at page index
                        // 0, with double-tap zoom and no spacing between pages.
                        pdfViewPager.fromUri(Uri.fromFile(pdfFile))
                                .enableSwipe(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .spacing(0)
                                .load();
                    } else {
                        Toast.makeText(getApplicationContext(), "PDFView is null", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                // Any failure in URL parsing, connecting or copying is logged, then the dialog is
                // dismissed and a toast is shown on the main thread.
                e.printStackTrace();
                handler.post(() -> {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Failed to load PDF", Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}

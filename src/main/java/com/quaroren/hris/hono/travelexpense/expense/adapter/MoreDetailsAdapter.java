/*
 * Shows one row per InvoicePaymentModel with its date, amount, payment mode and a count of
 * attached files, and lets the user act on those files from three icons. The attachment names
 * arrive as one string joined by "~@~", and splitInvoices turns it into separate names. Each
 * file's URL is the model's baseUrl followed by the name. The download icon asks for confirmation,
 * then on API 23 and up requests runtime permissions through Dexter before downloadFile enqueues
 * one DownloadManager request per name. The image icon passes the .png and .jpg URLs to
 * ShowTripDetailFrag, and the PDF icon passes the .pdf URLs to TravelPDFViewer.
 */
package com.quaroren.hris.hono.travelexpense.expense.adapter;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.TravelPDFViewer;
import com.quaroren.hris.hono.travelexpense.expense.fragment.ShowTripDetailFrag;
import com.quaroren.hris.hono.utils.DialogHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.payment.InvoicePaymentModel;

public class MoreDetailsAdapter extends RecyclerView.Adapter<MoreDetailsAdapter.AttachmentViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder and then used by the holders' click handlers for
     * dialogs, toasts and starting the PDF viewer. Every holder is created there, so it is set
     * before any click.
     */
    private Context context;
    ArrayList<InvoicePaymentModel> moreDetailsModelList;
    /**
     * Supplies the DownloadManager service, the download toasts, the Dexter request and the
     * content view the Snackbar attaches to.
     */
    FragmentActivity fragmentActivity;
    private FragmentManager fragmentManager;

    /**
     * Receives the id returned by each enqueue call, in the order the requests were made.
     */
    private ArrayList<Long> downloadQueue = new ArrayList<>();

    /**
     * String.split takes a regex, but this delimiter has no special characters, so it matches
     * literally. Trailing empty pieces are dropped and leading ones kept: "a.jpg~@~" gives 1 name,
     * while "~@~a.jpg" gives 2, the first one empty.
     */
    private static String[] splitInvoices(String invoices) {
        if (invoices == null || invoices.isEmpty()) {
            return new String[0];
        }
        return invoices.split("~@~");
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentViewHolder holder, int position) {
        try {

            String[] invoce;
            // A null or empty invoices string counts as no file. Another failure further down is
            // caught below. Fields set before the failing line keep their new text.
            holder.tvExpense.setText("Date: " + moreDetailsModelList.get(position).getDate());
            holder.tvAmount.setText(moreDetailsModelList.get(position).getAmount());
            holder.tvPaymentMode.setText(moreDetailsModelList.get(position).getPaymentMode());
            // "a.jpg~@~b.pdf" gives 2. A null or empty string shows 0.
            // A string of only delimiters, such as "~@~", gives 0.
            invoce = splitInvoices(moreDetailsModelList.get(position).getInvoices());
            holder.tvAttachment.setText("File Uploaded: " + invoce.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public AttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.hono_show_details_row, parent, false);
        return new AttachmentViewHolder(view);
    }

    /**
     * Keeps the caller's list by reference, so rows reflect its contents at bind time.
     */
    public MoreDetailsAdapter(ArrayList<InvoicePaymentModel> moreModelList, FragmentActivity activity, FragmentManager manager) {
        moreDetailsModelList = moreModelList;
        fragmentActivity = activity;
        fragmentManager = manager;

    }

    /**
     * Works on the model at the given position, and each name becomes a separate download of
     * baseUrl plus the name. An exception anywhere, such as from a position of -1, is caught.
     * Requests already enqueued for earlier names stay queued and the rest are skipped.
     */
    private void downloadFile(int position) {
        try {

            DownloadManager downloadManager;

            // The toast names a fixed path ending in HonoAttachments/attachment under the public
            // Downloads folder. It is shown before any request is built, so it appears even when
            // the model has no names.
            Toast.makeText(fragmentActivity, "Download Location: " + Environment.DIRECTORY_DOWNLOADS + "/HonoAttachments/" + "attachment", Toast.LENGTH_LONG).show();

            // Looked up once per call and shared by every request in the loop.
            downloadManager = (DownloadManager) fragmentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            String[] invoce = splitInvoices(moreDetailsModelList.get(position).getInvoices());

            for (int i = 0; i < invoce.length; i++) {
                Uri uri = Uri.parse(moreDetailsModelList.get(position).getBaseUrl() + invoce[i]);

                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Wi-Fi and mobile data are both allowed, and with roaming and metered networks
                // also allowed the download is not held back on those connections. The visible
                // flag keeps it listed in the system downloads UI.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(true);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);
                // The text after the last dot picks the branch. "receipt.jpg" goes to
                // HonoAttachments/receipt.jpg. Other names keep their full name there.
                int dot = invoce[i].lastIndexOf('.');
                // A name without a dot gets an empty extension and its whole name as base, so it
                // falls to the last branch. The three known extensions match ignoring case and are
                // saved in lowercase: "Scan.JPG" is saved as HonoAttachments/Scan.jpg, while
                // "notes.txt" keeps its name.
                String ext = dot >= 0 ? invoce[i].substring(dot + 1) : "";
                String base = dot >= 0 ? invoce[i].substring(0, dot) : invoce[i];
                if (ext.equalsIgnoreCase("jpg")) {
                    request.setTitle("T&E Downloading " + invoce[i]);
                    request.setDescription("T&E Downloading  " + invoce[i]);

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + base + ".jpg");

                } else if (ext.equalsIgnoreCase("png")) {
                    request.setTitle("T&E Downloading  " + invoce[i]);
                    request.setDescription("T&E Downloading  " + invoce[i]);

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + base + ".png");

                } else if (ext.equalsIgnoreCase("pdf")) {
                    request.setTitle("T&E Downloading  " + invoce[i]);
                    request.setDescription("T&E Downloading  " + invoce[i]);

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + base + ".pdf");

                } else {
                    request.setTitle("T&E Downloading  " + invoce[i]);
                    request.setDescription("T&E Downloading  " + invoce[i]);

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HonoAttachments/" + "/" + invoce[i]);
                }

                // Requests for other extensions are enqueued under their full name.
                long id = downloadManager.enqueue(request);
                downloadQueue.add(id);


            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Rebuilt on each download request, and each new instance captures that request's position.
     */
    private MultiplePermissionsListener feedbackViewMultiplePermissionListener;

    /**
     * Asks for CAMERA plus the image read permission for this API level, and write permission up
     * to API 28. The download starts only if the report contains grants and no denials other
     * than CAMERA.
     */
    private void setUpPermissionModuleDownload(int position) {
        // Dexter calls this once, with the outcome for every permission in the request list.
        feedbackViewMultiplePermissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                boolean isPermImage = false;

                // The loop body only records that at least one grant exists; it does not look at
                // which permission was granted.
                for (PermissionGrantedResponse per : multiplePermissionsReport.getGrantedPermissionResponses()) {
                    isPermImage = true;

                }

                // Any denied permission other than CAMERA cancels the download
                for (PermissionDeniedResponse per : multiplePermissionsReport.getDeniedPermissionResponses()) {

                    if (!Manifest.permission.CAMERA.equals(per.getPermissionName())) {
                        isPermImage = false;
                    }

                }

                // With CAMERA denied and the read permission granted, this stays true and the
                // download runs. With the read permission denied, it is false even when CAMERA was
                // granted.
                if (isPermImage) {
                    Toast.makeText(fragmentActivity, "Please wait download started", Toast.LENGTH_SHORT).show();
                    downloadFile(position);
                } else {
                    (new Handler()).postDelayed(new Runnable() {

                        // Using handler with postDelayed called runnable run method

                        @Override
                        public void run() {
                        }
                    }, 2 * 1000); // wait for 2 seconds
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
            }
        };
        // On API 33 and up the list is CAMERA and READ_MEDIA_IMAGES, and on 29 to 32 it is CAMERA
        // and READ_EXTERNAL_STORAGE. On 28 and below, WRITE_EXTERNAL_STORAGE is added as a third.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // The composite listener passes the same report to the listener above and to Dexter's
        // Snackbar listener. On any denial that listener shows the permission text on the
        // activity's content view, with a button that opens the app settings.
        Dexter.withActivity(fragmentActivity).withPermissions(permissionList)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener,
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(fragmentActivity.findViewById(android.R.id.content),
                                R.string.hono_all_permission_needed_text)
                                .withOpenSettingsButton(R.string.hono_permission_text)
                                .withCallback(new Snackbar.Callback() {
                                    @Override
                                    public void onShown(Snackbar snackbar) {
                                        // Event handler for when the given Snackbar is visible
                                        super.onShown(snackbar);
                                    }


                                    @Override
                                    public void onDismissed(Snackbar snackbar, int event) {
                                        // Event handler for when the given Snackbar has been dismissed
                                        super.onDismissed(snackbar, event);
                                    }
                                }).build())
                ).withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })
                .check();

    }

    @Override
    public int getItemCount() {
        // One row per payment model, including models with no attachments.
        return moreDetailsModelList.size();
    }

    /**
     * Inner class, so its click handlers read the adapter's list, context and fragmentManager and
     * call its private download methods.
     */
    class AttachmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView pdfImage, show_image;
        private TextView tvExpense, tvAmount, tvPaymentMode, tvAttachment;
        private LinearLayout llAttachment, llAttachmentHead;
        private ImageView imgDownload;

        public AttachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            pdfImage = itemView.findViewById(R.id.view_image);
            show_image = itemView.findViewById(R.id.show_image);
            tvExpense = itemView.findViewById(R.id.tvTitle);
            tvPaymentMode = itemView.findViewById(R.id.tvPaymentMode);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvAttachment = itemView.findViewById(R.id.tvAttachment);
            llAttachment = itemView.findViewById(R.id.ll_attachment);
            llAttachmentHead = itemView.findViewById(R.id.ll_attachment_head);
            imgDownload = itemView.findViewById(R.id.img_download);

            // All three icons share this one handler, which tells them apart by view id.
            imgDownload.setOnClickListener(this);
            show_image.setOnClickListener(this);
            pdfImage.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            String[] invoce;

            switch (view.getId()) {
                case R.id.img_download:
                    // The position is read when "yes" is pressed, not when the icon was tapped, so
                    // it reflects the row's place at that moment.
                    DialogHelper.showCommonDialog(context, "Do you want to download attachment?", "", "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();

                            // Runtime permissions exist from API 23 on, so Dexter is consulted
                            // only there. Older versions rely on install-time grants and start the
                            // download straight away.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                setUpPermissionModuleDownload(getAdapterPosition());
                            } else {
                                Toast.makeText(context, "Please wait download started", Toast.LENGTH_SHORT).show();
                                downloadFile(getAdapterPosition());

                            }

                        }
                    }, "no", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            arg0.dismiss();
                        }
                    });
                    break;
                case R.id.show_image:
                    // Matching here is a case-insensitive substring test, like the extension
                    // comparison on the download path.
                    invoce = splitInvoices(moreDetailsModelList.get(getAdapterPosition()).getInvoices());
                    if (invoce.length > 0) {
                        // "a.PNG~@~b.pdf" yields one URL, baseUrl + "a.PNG". "photo.jpeg" is not
                        // matched, since ".jpeg" does not contain ".jpg".
                        ArrayList<String> imageArray = new ArrayList<>();
                        ArrayList<String> nameArray = new ArrayList<>();
                        for (int i = 0; i < invoce.length; i++) {
                            if (invoce[i].toLowerCase(Locale.ROOT).contains(".png")
                                    || invoce[i].toLowerCase(Locale.ROOT).contains(".jpg")
                            ) {
                                imageArray.add(moreDetailsModelList.get(getAdapterPosition()).getBaseUrl() + invoce[i]);

                            }
                        }
                        // When names exist but none is an image, the user gets the same toast as
                        // when there are no names.
                        if (imageArray.size() > 0) {
                            ShowTripDetailFrag frag = ShowTripDetailFrag.newInstance();
                            frag.setMoreDetailsModelList(imageArray, nameArray);
                            frag.show(fragmentManager, "");
                        } else {
                            Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.view_image:
                    invoce = splitInvoices(moreDetailsModelList.get(getAdapterPosition()).getInvoices());
                    // This is false when the invoices string is null, empty or nothing but delimiters.
                    if (invoce.length > 0) {
                        ArrayList<String> pdfArray = new ArrayList<>();
                        for (int i = 0; i < invoce.length; i++) {
                            // This is a case-insensitive substring test, so ".PDF" is matched too.
                            if (invoce[i].toLowerCase(Locale.ROOT).contains(".pdf")) {
                                pdfArray.add(moreDetailsModelList.get(getAdapterPosition()).getBaseUrl() + invoce[i]);
                            }
                        }
                        if (pdfArray.size() > 0) {
                            // All matching PDF URLs go to the viewer in one list under the "url"
                            // extra, with the fixed name "PDF".
                            Intent intent = new Intent(context, TravelPDFViewer.class);
                            intent.putStringArrayListExtra("url", pdfArray);
                            intent.putExtra("name", "PDF");
                            // Started from the context cached in onCreateViewHolder.
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "No file is attached", Toast.LENGTH_SHORT).show();
                    }


                    break;
            }
        }
    }
}

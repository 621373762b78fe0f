package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.AnniversaryData;

/**
 * Pop-up after login on the user's own birthday or work anniversary: name, occasion, message and
 * picture. Closing it tells the host through DismissListener.
 */
public class CelebrationDialog {

    /**
     * Told when the celebration pop-up is closed, so the host can go on with its next pop-up.
     */
    public interface DismissListener {
        void onDismissDialog();
    }

    private final AnniversaryData data;
    private final DismissListener dismissListener;

    public CelebrationDialog(AnniversaryData data, DismissListener dismissListener) {
        this.data = data;
        this.dismissListener = dismissListener;
    }

    public void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.celebration_dialog);

        TextView txtPersonName = dialog.findViewById(R.id.txtPersonName);
        TextView txtOccasion = dialog.findViewById(R.id.txtOccasion);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        ImageView imgPerson = dialog.findViewById(R.id.imgPerson);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);

        txtPersonName.setText(data.getEmpName());
        txtOccasion.setText(data.getOccassion());
        txtMessage.setText(data.getAnniversaryMessage());
        Glide.with(activity).load(data.getEmpImage()).placeholder(R.drawable.no_image).into(imgPerson);

        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (dismissListener != null) {
                dismissListener.onDismissDialog();
            }
        });
        dialog.show();
    }
}

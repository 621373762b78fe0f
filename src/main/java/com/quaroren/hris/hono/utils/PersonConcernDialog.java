/*
 * Shows a modal popup with no title bar that displays a person's name, an occasion or concern text
 * and an email address passed to the constructor. The values are stored when the object is built
 * and read only when showDialog inflates the concern_popp_up layout, so each call builds a new
 * Dialog with the same data.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.model.User;

public class PersonConcernDialog {

    private String personName;
    private String occasionConcern;
    private String emailId;
    private String empCode;
    private String companyCode;
    User user;
    /**
     * Selects the popup variant: 1 gives the layBirthday container the white_1 background, and any
     * other value keeps the layout's default.
     */
    int id;

    public PersonConcernDialog(String personName, String occasionConcern, String emailId, int id) {

        this.personName = personName;
        this.occasionConcern = occasionConcern;
        this.emailId = emailId;
        this.id = id;
    }

    public void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do not close it; closing relies on the
        // close image's touch listener below.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.concern_popp_up);
        RelativeLayout layBirthday = (RelativeLayout) dialog.findViewById(R.id.layBirthday);

        if (id==1){
            layBirthday.setBackgroundColor(activity.getResources().getColor(R.color.white_1));
        }
        ImageView imgClose = (ImageView)dialog.findViewById(R.id.imgClose);
        imgClose.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        TextView txtPersonName = (TextView) dialog.findViewById(R.id.txtPersonName);
        TextView txtOccasion = (TextView) dialog.findViewById(R.id.txtOccasion);
        TextView txtPersonEmail = (TextView) dialog.findViewById(R.id.txtPersonEmail);

        txtPersonName.setText(personName);
        txtOccasion.setText(occasionConcern);
        txtPersonEmail.setText(emailId);
        dialog.show();

    }
}

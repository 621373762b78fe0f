/*
 * Builds and shows the app's modal pop-ups and inline panels: plain confirmations, an offline
 * notice, an absence prompt, OTP entry, quick attendance marking with an optional reason list, a
 * survey, shift notices, an expense-cancel choice, job details, an app review and an LMS rating.
 * Each user choice is reported through a small callback interface. Most show methods store their
 * dialog in one shared static field, so dismissAll and any click handler that reads that field act
 * on whichever dialog was stored last. Every dialog here is built non-cancelable, so it closes
 * only through its own controls or a dismissAll call. The attendance flow chains: showQuickOptions
 * opens showReasonPopup when a reason is required, and the chosen reason id flows back through
 * QuickOptionsListener.onMarkInFunc. Methods that take a LinearLayout add the inflated view to
 * that container instead of opening a dialog.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.adapter.AttnReasonAdapter;
import com.quaroren.hris.hono.model.JobDataModel;
import com.quaroren.hris.hono.model.MarkInNewParams;
import com.quaroren.hris.hono.model.ShowMarkAttnReasonPOPupReasons;

import listeners.ForgotPasswordListener;

/**
 * All members are static, so callers use the class without an instance. Its only state is the
 * static fields below, and every caller shares them.
 */
public class DialogHelper {

    /**
     * Quick mark-in/out pop-up actions, answered by the screen that opens showQuickOptions.
     */
    public interface QuickOptionsListener {
        /**
         * punchValue is "I" or "O" as passed by showQuickOptions and showReasonPopup. reasonId is
         * empty when no reason list was shown, otherwise the id of the tapped reason. The quick
         * dialog's label views and buttons are handed over instead of the dialog being dismissed.
         */
        void onMarkInFunc(String punchValue, TextView markInTxt, TextView markOutTxt, Button markIn, Button markOut, String reasonId);

        /**
         * Called only after the quick dialog has been dismissed by its other button.
         */
        void onOtherFunc();

        /**
         * Called from the language view while the quick dialog stays open.
         */
        void onLangChange();
    }

    /**
     * Actions of the short quick-options pop-up.
     */
    public interface QuickOptionsCallback {
        /**
         * Fired by the mark attendance button of the short quick-options variant, which leaves the
         * dialog open.
         */
        void onMarkInFunc();

        /**
         * Fired after the short variant's dialog is dismissed by the other button.
         */
        void onOtherFunc();
    }

    /**
     * Receives the cancel option chosen in showCancelExpense.
     */
    public interface CancelExpenseCallback {
        /**
         * optionId is always "Yes" or "No"; see the submit handler in showCancelExpense for how
         * the two radio buttons map to it.
         */
        void onSubmit(String optionId);
    }

    /**
     * Holds the dialog from the most recent storing call. Each show overwrites it without
     * dismissing the previous dialog, so an earlier dialog stays on screen but loses this handle.
     */
    private static AlertDialog alertDialog;
    private static AlertDialog.Builder alert;

    /**
     * Package-private read access for other classes in this package. It returns null until some
     * storing method has run.
     */
    static AlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * Dismisses only the dialog held in the shared field. showInternetDialog's dialog and the
     * panels added to a LinearLayout are not reached. Any exception from dismiss is printed and
     * swallowed, so callers need no handling.
     */
    public static void dismissAll() {
        try {
            // Reads the field once, so the null check and the dismiss act on the same reference.
            AlertDialog alertDialog = DialogHelper.alertDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builder.show both creates and displays the dialog, and the returned instance is stored for
     * dismissAll. AlertDialog closes itself after either button's listener runs, and it cannot be
     * closed by back or outside touch.
     */
    public static void showCommonDialog(Context context, String message, String title, String btn1, DialogInterface.OnClickListener listener, String btn2, DialogInterface.OnClickListener rejectListener) {
        alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(btn1, listener)
                .setNegativeButton(btn2, rejectListener)
                .show();
    }

    /**
     * Same as showCommonDialog with a third, neutral button. The platform decides where the
     * positive, negative and neutral buttons are placed.
     */
    public static void showCommonMultiButtonDialog(Context context, String message, String title, String btn1, DialogInterface.OnClickListener listener, String btn2, DialogInterface.OnClickListener rejectListener, String btn3, DialogInterface.OnClickListener shortLeavesListener) {
        alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(btn1, listener)
                .setNegativeButton(btn2, rejectListener)
                .setNeutralButton(btn3, shortLeavesListener)
                .show();
    }

    /**
     * The single "ok" button dismisses the dialog and then finishes the given Activity, so
     * acknowledging the message also closes the caller's screen.
     */
    public static void showSeparationDialog(final Activity context, String message, String title) {
        alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismissing first removes the dialog window before its owning Activity
                        // begins to finish.
                        context.finish();
                    }
                }).show();
    }

    /**
     * Shows the dialog_cancel layout under the AlertDialogTheme_Numbered style and stores it in
     * the shared field. No handlers are attached in this method, so dismissAll is the way to close
     * it from code.
     */
    public static void cancelDialog(Activity context, String title, String message, AbsentNotificationListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel, null);
        alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme_Numbered)
                .setView(view)
                .setCancelable(false).show();
    }

    /**
     * Showing a dialog on a finishing or destroyed Activity fails when its window is added, so the
     * method returns silently in those cases. A null context also returns early.
     */
    public static void showInternetDialog(Activity context, final InternetDialogListener commonAlertDialogInterface) {
        if (context == null || context.isFinishing() || context.isDestroyed())
            return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_internet, null);

        // Kept in a local final rather than the shared field. dismissAll therefore does not close
        // it, and a later dialog cannot replace the reference used by the try-again handler.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .show();

        // AlertDialog.findViewById finds the custom view's children only after show has attached
        // the content. Each lookup here is null-checked, so a layout without one of these ids just
        // skips that step.
        TextView title = alertDialog.findViewById(R.id.dialog_title);
        if (title != null) {
            // setPadding takes raw pixel values, so the visible inset varies with screen density.
            title.setPadding(12, 8, 8, 4);
            title.setText("You seem to be offline.");
            title.setGravity(Gravity.CENTER);
        }

        TextView message = alertDialog.findViewById(R.id.dialog_message);
        if (message != null) {
            message.setText("No Internet Connection.");
        }

        Button tryAgainBtn = alertDialog.findViewById(R.id.try_again_btn);
        if (tryAgainBtn != null) {
            tryAgainBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before onSucess, so the listener can retry and
                    // reopen this dialog without two copies stacking.
                    alertDialog.dismiss();
                    commonAlertDialogInterface.onSucess();
                }
            });
        }

    }

    /**
     * Within this class, showInternetDialog calls only onSucess, and only from the try-again
     * button.
     */
    public interface InternetDialogListener {
        void onSucess();

        void onError();
    }

    /**
     * Inline variant of the absence prompt: the panel is added to ll_inflate rather than shown as
     * a dialog. Each action removes the panel before calling the listener, so it disappears after
     * any choice. Calling the method twice adds two panels.
     */
    public static void showNewAbsentNotificationDialog(final LinearLayout ll_inflate, Activity context, String name, String notificationText, final AbsentNotificationListener commonAlertDialogAbsentInterface) {
        LayoutInflater inflater1 = LayoutInflater.from(context);
        final View alertLayout = inflater1.inflate(R.layout.new_dialog_absent_notification, null);
        ll_inflate.addView(alertLayout);

        TextView tv_notification = alertLayout.findViewById(R.id.absent_notification);
        // With a null notificationText, the layout's own text stays.
        if (notificationText != null) {
            tv_notification.setText(notificationText);
        }
        TextView tv_name = alertLayout.findViewById(R.id.name);
        if (name != null) {
            // The greeting comes from the R.string.dear resource followed by a space and the name.
            // A null name leaves the layout's default text.
            tv_name.setText(context.getResources().getString(R.string.dear) + " " + name);
        }

        // The btn_cancel view maps to onCancel despite the variable name.
        final Button mark_in = alertLayout.findViewById(R.id.btn_cancel);
        mark_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_inflate.removeView(alertLayout);
                commonAlertDialogAbsentInterface.onCancel();
            }
        });

        // The three option layouts map in order to onSucessAttanReg, onSucessLeaveRequest and
        // onSucessOnDuty.
        LinearLayout mark_in_in = alertLayout.findViewById(R.id.attendnce_regu_layout);
        mark_in_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_inflate.removeView(alertLayout);
                commonAlertDialogAbsentInterface.onSucessAttanReg();
            }
        });
        LinearLayout mark_out = alertLayout.findViewById(R.id.apply_leave_layout);
        mark_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_inflate.removeView(alertLayout);
                commonAlertDialogAbsentInterface.onSucessLeaveRequest();
            }
        });

        LinearLayout onDuty = alertLayout.findViewById(R.id.on_duty_layout);
        onDuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_inflate.removeView(alertLayout);
                commonAlertDialogAbsentInterface.onSucessOnDuty();
            }
        });
    }

    /**
     * Dialog variant of showNewAbsentNotificationDialog with the same four actions. It prefixes
     * the name with the literal "Dear " instead of the string resource. Every looked-up view
     * except the two text views is used without a null check, so the layout must contain each id.
     */
    public static void showAbsentNotificationDialog(Activity context, String name, String notificationText, final AbsentNotificationListener commonAlertDialogAbsentInterface) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View alertLayout = inflater.inflate(R.layout.dialog_absent_notification, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(alertLayout)
                .setCancelable(false).show();
        TextView tv_notification = alertDialog.findViewById(R.id.absent_notification);
        if (notificationText != null) {
            tv_notification.setText(notificationText);
        }
        TextView tv_name = alertDialog.findViewById(R.id.name);
        if (name != null) {
            tv_name.setText("Dear " + name);
        }

        // The cross image dismisses the dialog and reports onCancel.
        ImageView mark_in = alertDialog.findViewById(R.id.cross);
        mark_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These handlers read the shared field at click time. If another dialog has been
                // stored since this one opened, that newer dialog is the one dismissed.
                alertDialog.dismiss();
                commonAlertDialogAbsentInterface.onCancel();

            }
        });

        LinearLayout mark_in_in = alertDialog.findViewById(R.id.attendnce_regu_layout);
        mark_in_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogAbsentInterface.onSucessAttanReg();
            }
        });
        LinearLayout mark_out = alertDialog.findViewById(R.id.apply_leave_layout);
        mark_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogAbsentInterface.onSucessLeaveRequest();
            }
        });

        LinearLayout onDuty = alertDialog.findViewById(R.id.on_duty_layout);
        onDuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogAbsentInterface.onSucessOnDuty();
            }
        });
    }

    /**
     * Callbacks for the absence prompt. The four actions map to the first four methods, and
     * onError is not called anywhere in this class.
     */
    public interface AbsentNotificationListener {
        void onCancel();

        void onSucessAttanReg();

        void onSucessLeaveRequest();

        void onSucessOnDuty();

        void onError();
    }


    /**
     * The submit button checks the trimmed text. When it is empty, it shows a Toast and leaves the
     * dialog open. Otherwise it passes the trimmed text and an empty second argument to
     * forgotPassVal, and it does not dismiss, so the listener or dismissAll must close the dialog.
     */
    public static void showForgotPassOTPDialog(final Context context, final ForgotPasswordListener forgotPasswordInterface) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_emp_forgot_password, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();

        final ImageView cancel = alertDialog.findViewById(R.id.dialog_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        final EditText otp_text = alertDialog.findViewById(R.id.userName);

        Button verifyOTP = alertDialog.findViewById(R.id.submit);
        verifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Trim makes whitespace-only input count as empty, so "   " shows the Toast, while
               // " 1234 " is sent as "1234".
               if (otp_text.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please fill the mandatory fields", Toast.LENGTH_LONG).show();
                } else {
                    forgotPasswordInterface.forgotPassVal(otp_text.getText().toString().trim(), "");
                }
            }
        });

        // Both this button and the dialog_cancel icon only dismiss the dialog; neither calls the
        // listener.
        Button cancelAction = alertDialog.findViewById(R.id.cancel);
        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     * markType together with markInNewParams decides between separate mark-in/mark-out buttons and
     * a single attendance button.
     */
    public static void showQuickOptions(final Context context, long markType, final MarkInNewParams markInNewParams, final QuickOptionsListener mainCopyInterface) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_quick_options, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();
        if (alertDialog == null) {
            return;
        }

        LinearLayout markInOutLayout = alertDialog.findViewById(R.id.mark_in_out_layout);
        final Button mark_in = alertDialog.findViewById(R.id.mark_in);
        final Button mark_out = alertDialog.findViewById(R.id.mark_out);
        final TextView mark_in_txt = alertDialog.findViewById(R.id.mark_in_txt);
        // The label appears only when getIntime is non-null, but the text shown is getInDateTime.
        // The out label below follows the same pattern with getOuttime and getOutDateTime.
        if (markInNewParams.getIntime() != null) {
            mark_in_txt.setText("Mark IN Time: " + markInNewParams.getInDateTime());
        }
        final TextView mark_out_txt = alertDialog.findViewById(R.id.mark_out_txt);
        if (markInNewParams.getOuttime() != null) {
            mark_out_txt.setText("Mark OUT Time: " + markInNewParams.getOutDateTime());
        }

        // Keeps a handle to this dialog because showReasonPopup replaces the shared field. The
        // cancel and other handlers therefore still close the quick dialog after a reason popup
        // has opened.
        final AlertDialog quickDialog = alertDialog;
        ImageView cancel = alertDialog.findViewById(R.id.dialog_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickDialog.dismiss();
            }
        });

        Button markAttendanceBtn = alertDialog.findViewById(R.id.mark_attendance_btn);
        // Separate mark in / mark out buttons, except for type 2 or QR code marking
        if (markType != 2L && markInNewParams.getShowQRCode() != 1) {
            markInOutLayout.setVisibility(View.VISIBLE);
            markAttendanceBtn.setVisibility(View.GONE);
            // Only one of the two buttons is enabled at a time. With intTimeFlag 1, mark in is
            // enabled with ic_dialog_helper and mark out is disabled with ic_dialog_helper_2. Any
            // other value, such as 0, swaps both the enabled states and the backgrounds.
            if (markInNewParams.getIntTimeFlag() == 1) {
                mark_in.setEnabled(true);
                mark_out.setEnabled(false);
                mark_in.setBackground(context.getResources().getDrawable(R.drawable.ic_dialog_helper));
                mark_out.setBackground(context.getResources().getDrawable(R.drawable.ic_dialog_helper_2));
            } else {
                mark_in.setEnabled(false);
                mark_out.setEnabled(true);
                mark_in.setBackground(context.getResources().getDrawable(R.drawable.ic_dialog_helper_2));
                mark_out.setBackground(context.getResources().getDrawable(R.drawable.ic_dialog_helper));
            }
        } else {
            // On this path, for example markType 2, or any markType with showQRCode 1, only the
            // single attendance button is visible, and it always sends "I".
            markInOutLayout.setVisibility(View.GONE);
            markAttendanceBtn.setVisibility(View.VISIBLE);
        }

        // Handlers are attached to all three buttons regardless of visibility; hidden or disabled
        // buttons simply do not receive clicks.
        mark_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When getShowMarkAttnReasonPOPup is 1, the reason list opens on top and the
                // callback waits for a reason. Otherwise onMarkInFunc fires at once with an empty
                // reason id. In both cases the quick dialog stays open.
                if (markInNewParams.getShowMarkAttnReasonPOPup() == 1) {
                    showMarkReasonPopup(context, "I", markInNewParams, mainCopyInterface, mark_in_txt, mark_out_txt, mark_in, mark_out);
                } else {
                    mainCopyInterface.onMarkInFunc("I", mark_in_txt, mark_out_txt, mark_in, mark_out, "");
                }
            }
        });
        mark_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markInNewParams.getShowMarkAttnReasonPOPup() == 1) {
                    showMarkReasonPopup(context, "O", markInNewParams, mainCopyInterface, mark_in_txt, mark_out_txt, mark_in, mark_out);
                } else {
                    mainCopyInterface.onMarkInFunc("O", mark_in_txt, mark_out_txt, mark_in, mark_out, "");
                }
            }
        });
        markAttendanceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markInNewParams.getShowMarkAttnReasonPOPup() == 1) {
                    showMarkReasonPopup(context, "I", markInNewParams, mainCopyInterface, mark_in_txt, mark_out_txt, mark_in, mark_out);
                } else {
                    mainCopyInterface.onMarkInFunc("I", mark_in_txt, mark_out_txt, mark_in, mark_out, "");
                }
            }
        });

        // Dismisses the quick dialog through the captured handle, then hands control to
        // onOtherFunc.
        Button otherBtn = alertDialog.findViewById(R.id.other_btn);
        otherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickDialog.dismiss();
                mainCopyInterface.onOtherFunc();
            }
        });

        // The language handler leaves the dialog open, so the listener decides whether to close or
        // rebuild it.
        View langChange = alertDialog.findViewById(R.id.lang_change);
        langChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainCopyInterface.onLangChange();
            }
        });
    }

    /**
     * The short variant inflates the same layout but wires only cancel, mark attendance and other,
     * and leaves the mark-in/out layout as the XML defines it. The same Activity-cast precondition
     * applies, and its handlers dismiss whatever the shared field holds at click time.
     */
    public static void showQuickOptions(Context context, final QuickOptionsCallback mainCopyInterface) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_quick_options, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();
        if (alertDialog == null) {
            return;
        }

        ImageView cancel = alertDialog.findViewById(R.id.dialog_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Button markAttendanceBtn = alertDialog.findViewById(R.id.mark_attendance_btn);
        markAttendanceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainCopyInterface.onMarkInFunc();
            }
        });

        Button otherBtn = alertDialog.findViewById(R.id.other_btn);
        otherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                mainCopyInterface.onOtherFunc();
            }
        });
    }

    /**
     * Package-private entry point that forwards all arguments unchanged to showReasonPopup.
     */
    static void showMarkReasonPopup(Context context, String punchValue, MarkInNewParams params , final QuickOptionsListener mainCopyInterface, final TextView mark_in_txt, final TextView mark_out_txt, final Button mark_in, final Button mark_out){
        showReasonPopup(context, punchValue, params, mainCopyInterface, mark_in_txt, mark_out_txt, mark_in, mark_out);
    }

    /**
     * Shows the reason list over the quick dialog. Tapping a reason sends onMarkInFunc with the
     * given punch value and that reason's id, then dismisses the list. The close icon dismisses
     * without a callback, leaving the quick dialog underneath.
     */
    private static void showReasonPopup(Context context, final String punchValue, MarkInNewParams params, final QuickOptionsListener mainCopyInterface, final TextView mark_in_txt, final TextView mark_out_txt, final Button mark_in, final Button mark_out) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shift_all_reasons, null);
        if (!((Activity)context).isFinishing()) {
             // This replaces the shared field. From here on, dismissAll acts on this reason popup,
             // not on the quick-options dialog underneath it.
             alertDialog = new AlertDialog.Builder(context)
                    .setView(view)
                    .setCancelable(false).show();
        }
        // These lookups go through the shared field, which the block above has just set to the
        // reason dialog.
        RecyclerView recyclerView = alertDialog.findViewById(R.id.rec_list);
        TextView textView = alertDialog.findViewById(R.id.textView);
        ImageView cancel = alertDialog.findViewById(R.id.dialog_close);

        // The heading and the list both come from params: getShowMarkAttnReasonPOPupText for the
        // text and getShowMarkAttnReasonPOPupReasons for the rows.
        textView.setText(params.getShowMarkAttnReasonPOPupText());
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // A RecyclerView shows no rows without a layout manager, so one is set before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AttnReasonAdapter adapter = new AttnReasonAdapter(params.getShowMarkAttnReasonPOPupReasons());
        adapter.setClickListener(new AttnReasonAdapter.ReasonClickListener() {
            @Override
            public void onClick(ShowMarkAttnReasonPOPupReasons reasonsDetail) {
                // The callback runs before the dismiss, and the dismiss reads the shared field at
                // that moment.
                mainCopyInterface.onMarkInFunc(punchValue, mark_in_txt, mark_out_txt, mark_in, mark_out, reasonsDetail.getReason_id());
                alertDialog.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * The yes button calls acceptFunc and leaves the dialog open. The no button dismisses first,
     * then calls rejectFunc.
     */
    public static void showPopUPSurveyDialog(Context context, final SurveyDialogListener commonAlertDialogInterface) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_up_survey, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .show();

        Button yes_btn = alertDialog.findViewById(R.id.pop_up_yes_btn);
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonAlertDialogInterface.acceptFunc();
            }
        });
        Button no_btn = alertDialog.findViewById(R.id.pop_up_no_btn);
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogInterface.rejectFunc();
            }
        });
    }

    /**
     * Survey answers: acceptFunc comes from the yes button and rejectFunc from the no button of
     * showPopUPSurveyDialog.
     */
    public interface SurveyDialogListener {
        void acceptFunc();

        void rejectFunc();
    }

    /**
     * Full-screen shift notice using the Material light full-screen theme. The ok button reports
     * "1", cancel reports "0", and the close button only dismisses.
     */
    public static void showManPowerDialog(Activity context, String endTimeSlot, String actionText, String regularShift, String shiftHeaderText, String shiftFooterText, String shiftTiming, String shiftTimingMsg, String shiftTimingMsg1, final ManPowerDialogListener commonAlertDialogInterface) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shifts, null);
        alertDialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                .setView(view)
                .setCancelable(false).show();

        // Views are looked up on the inflated view rather than the dialog; both reach the same
        // tree once it is shown.
        final LinearLayout ll_view_shift = view.findViewById(R.id.yes_shift_layout);
        final LinearLayout ll_no_shift = view.findViewById(R.id.no_shift_layout);
        final TextView tv_view_shift_heading = view.findViewById(R.id.dialog_shift_heading);
        TextView tv_view_shift_body = view.findViewById(R.id.dialog_shift_body);
        // shiftTimingMsg is split on the "-tm-" marker, and each part is followed by a blank line.
        // For example, "A-tm-B" becomes "A\n\nB\n\n". A message without the marker yields one
        // part.
        String shiftTimingMsgTrim[] = shiftTimingMsg.split("-tm-");
        String temp = "";
        for (int i = 0; i < shiftTimingMsgTrim.length; i++) {
            temp = temp + shiftTimingMsgTrim[i] + "\n" + "\n";
        }
        // The current time is formatted as "yyyy-MM-dd HH:mm:ss" and passed to
        // AppUtils.compareDates with endTimeSlot. A true result shows the shift heading and body,
        // and false shows actionText with the no-shift layout.
        String dateTime = AppUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
        if (AppUtils.compareDates(dateTime, "yyyy-MM-dd HH:mm:ss", endTimeSlot)) {
            tv_view_shift_heading.setText(regularShift + "\n" + shiftTiming);
            tv_view_shift_body.setText(temp);
            // INVISIBLE hides the other layout but keeps its space, so the dialog size does not
            // change between the two cases.
            ll_no_shift.setVisibility(View.INVISIBLE);
            ll_view_shift.setVisibility(View.VISIBLE);
        } else {
            tv_view_shift_heading.setText(actionText);
            ll_no_shift.setVisibility(View.VISIBLE);
            ll_view_shift.setVisibility(View.INVISIBLE);
        }

        RadioGroup rg = view.findViewById(R.id.shift_rg);


        Button okayBtn = view.findViewById(R.id.dialog_okay_btn);
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogInterface.onSuccess("1");
            }
        });

        Button cancelBtn = view.findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogInterface.onSuccess("0");
            }
        });

        Button closebtn = alertDialog.findViewById(R.id.dialog_close_btn);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Asks whether to cancel. Submit reports the radio choice and dismisses, while the cancel icon
     * and cancel button only dismiss.
     */
    public static void showCancelExpense(Context context, final CancelExpenseCallback travelReqListInterface) {

        View view = LayoutInflater.from(context).inflate(R.layout.cancel_dialog, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();

        final ImageView cancel = alertDialog.findViewById(R.id.dialog_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        final RadioButton radioButton1 = alertDialog.findViewById(R.id.rb_yes);
        final RadioButton radioButton2 = alertDialog.findViewById(R.id.rb_no);

        Button submitBtn = (alertDialog.findViewById(R.id.submit));

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked cases: only rb_yes checked gives "Yes"; only rb_no checked gives "No";
                // neither checked gives "No"; both checked end on "No" because the second check
                // overrides.
                String optionId = "";
                if (radioButton1.isChecked()) {
                    optionId = "Yes";
                } else{
                    optionId = "No";

                }
                if (radioButton2.isChecked()) {
                    optionId = "No";
                }
                // The listener receives the option before the dismiss, which again acts on the
                // shared field.
                travelReqListInterface.onSubmit(optionId);
                alertDialog.dismiss();
            }
        });

        Button cancelAction = alertDialog.findViewById(R.id.cancel);
        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Same full-screen layout flow as showManPowerDialog but with no time comparison: the shift
     * layout is always shown. The heading is regularShift plus shiftTimingMsg3, and the body is
     * shiftTimingMsg4 split on "-tm-" into blank-line-separated parts.
     */
    public static void showShiftDialog(Activity context, String endTimeSlot, String actionText, String regularShift, String shiftHeaderText, String shiftFooterText, String shiftTiming, String shiftTimingMsg, String shiftTimingMsg1, String shiftTimingMsg2, String shiftTimingMsg3, String shiftTimingMsg4, final ManPowerDialogListener commonAlertDialogInterface) {
        View view = LayoutInflater.from(context).inflate(R.layout.shift_dialog, null);
        alertDialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                .setView(view)
                .setCancelable(false).show();

        final LinearLayout ll_view_shift = view.findViewById(R.id.yes_shift_layout);
        final LinearLayout ll_no_shift = view.findViewById(R.id.no_shift_layout);
        final TextView tv_view_shift_heading = view.findViewById(R.id.dialog_shift_heading);
        TextView tv_view_shift_body = view.findViewById(R.id.dialog_shift_body);
        String shiftTimingMsgTrim[] = shiftTimingMsg4.split("-tm-");
        String temp = "";
        for (int i = 0; i < shiftTimingMsgTrim.length; i++) {
            temp = temp + shiftTimingMsgTrim[i] + "\n" + "\n";
        }

        tv_view_shift_heading.setText(regularShift + "\n" + shiftTimingMsg3);
        tv_view_shift_body.setText(temp);
        ll_no_shift.setVisibility(View.INVISIBLE);
        ll_view_shift.setVisibility(View.VISIBLE);

        RadioGroup rg = view.findViewById(R.id.shift_rg);


        // This method reports "Yes" and "No", while showManPowerDialog reports "1" and "0" through
        // the same interface, so a listener shared by both must handle both forms.
        Button okayBtn = view.findViewById(R.id.dialog_okay_btn);
        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogInterface.onSuccess("Yes");
            }
        });

        Button cancelBtn = view.findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogInterface.onSuccess("No");
            }
        });

        Button closebtn = alertDialog.findViewById(R.id.dialog_close_btn);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * onSuccess receives "1" or "0" from showManPowerDialog and "Yes" or "No" from
     * showShiftDialog. onError is not called in this class.
     */
    public interface ManPowerDialogListener {
        void onSuccess(String res);

        void onError();
    }

    /**
     * Fills the job-detail fields from jobDataModel.getData() and reports "1" for accept and "0"
     * for cancel. Neither action dismisses the dialog; the cross icon is the only control here
     * that does.
     */
    public static void showEmployeeJobDialog(Context context, JobDataModel jobDataModel, final JobDataDialogListener jobDataDialogInterface) {
        View view = LayoutInflater.from(context).inflate(R.layout.employee_job_dialog, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();

        final ImageView cancel = alertDialog.findViewById(R.id.cross);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        final TextView sub_department = alertDialog.findViewById(R.id.sub_department_name);
        final TextView section = alertDialog.findViewById(R.id.section_name);
        final TextView role = alertDialog.findViewById(R.id.role_name);
        final TextView location = alertDialog.findViewById(R.id.location_name);
        final TextView jobProfile = alertDialog.findViewById(R.id.job_profile_name);
        final TextView grade = alertDialog.findViewById(R.id.grade_name);
        final TextView functionalManager = alertDialog.findViewById(R.id.functional_manager_name);
        final TextView empcode = alertDialog.findViewById(R.id.emp_code_name);
        final TextView designation = alertDialog.findViewById(R.id.designation_name);
        final TextView department = alertDialog.findViewById(R.id.department_name);
        final TextView empName = alertDialog.findViewById(R.id.emp_name);

        department.setText(jobDataModel.getData().getDepartmentName());
        designation.setText(jobDataModel.getData().getDesignationName());
        empcode.setText(jobDataModel.getData().getEmpCode());
        functionalManager.setText(jobDataModel.getData().getFunctionalManager());
        grade.setText(jobDataModel.getData().getGradeName());
        jobProfile.setText(jobDataModel.getData().getJobProfile());
        location.setText(jobDataModel.getData().getLocationName());
        role.setText(jobDataModel.getData().getRoleName());
        section.setText(jobDataModel.getData().getSectionName());
        sub_department.setText(jobDataModel.getData().getSubDepartmentName());
        empName.setText(jobDataModel.getData().getEmp_Name());
        View cancelAction = alertDialog.findViewById(R.id.action_cancel);
        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobDataDialogInterface.onSuccess("0");
            }
        });
        View ok = alertDialog.findViewById(R.id.action_accept);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobDataDialogInterface.onSuccess("1");
            }
        });
    }


    /**
     * Inline variant of showEmployeeJobDialog that adds the panel to llInflate and has no
     * employee-name field. The panel stays in the container after either action, because this
     * method never removes it.
     */
    public static void newShowEmployeeJobDialog(LinearLayout llInflate, Context context, JobDataModel jobDataModel, final JobDataDialogListener jobDataDialogInterface) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_employee_job_dialog, null);
        llInflate.addView(view);

        final ImageView cancel = view.findViewById(R.id.cross);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        final TextView sub_department = view.findViewById(R.id.sub_department_name);
        final TextView section = view.findViewById(R.id.section_name);
        final TextView role = view.findViewById(R.id.role_name);
        final TextView location = view.findViewById(R.id.location_name);
        final TextView jobProfile = view.findViewById(R.id.job_profile_name);
        final TextView grade = view.findViewById(R.id.grade_name);
        final TextView functionalManager = view.findViewById(R.id.functional_manager_name);
        final TextView empcode = view.findViewById(R.id.emp_code_name);
        final TextView designation = view.findViewById(R.id.designation_name);
        final TextView department = view.findViewById(R.id.department_name);

        department.setText(jobDataModel.getData().getDepartmentName());
        designation.setText(jobDataModel.getData().getDesignationName());
        empcode.setText(jobDataModel.getData().getEmpCode());
        functionalManager.setText(jobDataModel.getData().getFunctionalManager());
        grade.setText(jobDataModel.getData().getGradeName());
        jobProfile.setText(jobDataModel.getData().getJobProfile());
        location.setText(jobDataModel.getData().getLocationName());
        role.setText(jobDataModel.getData().getRoleName());
        section.setText(jobDataModel.getData().getSectionName());
        sub_department.setText(jobDataModel.getData().getSubDepartmentName());
        View cancelAction = view.findViewById(R.id.action_cancel);
        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobDataDialogInterface.onSuccess("0");
            }
        });
        View ok = view.findViewById(R.id.action_accept);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobDataDialogInterface.onSuccess("1");
            }
        });

    }

    /**
     * res is "1" for accept and "0" for cancel, as sent by both job-detail methods.
     */
    public interface JobDataDialogListener {
        void onSuccess(String res);

        void onError();
    }

    /**
     * Play Store review prompt. cancel_review dismisses and calls onError, and submit_action
     * dismisses and calls onSucess with two empty strings, since this prompt collects no comment
     * or rating.
     */
    public static void showAppReviewAtPlayStore(Activity context, final CommonAlertDialogListener commonAlertDialogInterface){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_review_on_play_store, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();
        if (context!=null){
            final TextView cancel_review = alertDialog.findViewById(R.id.cancel_review);
            cancel_review.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    commonAlertDialogInterface.onError();
                }
            });

            final TextView submitAction = alertDialog.findViewById(R.id.submit_action);
            submitAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    commonAlertDialogInterface.onSucess("","");
                }
            });

        }

    }

    /**
     * Collects a star rating and a comment. Cancel dismisses and calls onError, and submit
     * dismisses and passes the comment text and the last user rating to onSucess.
     */
    public static void showAppReviewDialog(Activity context, final CommonAlertDialogListener commonAlertDialogInterface){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_review, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();
        final EditText comment_txt = alertDialog.findViewById(R.id.comment);

        final AppCompatRatingBar googleRateBar = alertDialog.findViewById(R.id.google_rate_bar);
        // A one-element array is used because the anonymous listener can capture only effectively
        // final locals. It stays null if the user never touches the bar, and null is then passed
        // as the rating.
        final String[] ratingValue = new String[1];
        googleRateBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The fromUser check ignores programmatic changes, so only user input is recorded;
                // a user rating of 3.5 is stored as "3.5".
                if (fromUser) {
                    ratingValue[0] = String.valueOf(rating);
                }
            }
        });

        final TextView cancel_review = alertDialog.findViewById(R.id.cancel_review);
        cancel_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                commonAlertDialogInterface.onError();
            }
        });

        final TextView submitAction = alertDialog.findViewById(R.id.submit_action);
        submitAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The comment text is sent as entered, without trimming.
                commonAlertDialogInterface.onSucess(comment_txt.getText().toString(),ratingValue[0]);
            }
        });

    }

    /**
     * Edits the rating and remarks of one entry. The spinner starts at the saved rating, and
     * submit returns the id, the comment text and the rating as a string, while the cancel icon
     * calls onError.
     */
    public static void showLMSRatingDialog(Context context, final String empRating, final String id, String remarks , String emp_name, final LmsRatingListener commonAlertDialogInterface){
        View view = LayoutInflater.from(context).inflate(R.layout.lms_rating_dilaog, null);
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false).show();
        // Holds the spinner's current item text; the array form lets the anonymous listener write
        // to it.
        final String[] selectedRatingValue = new String[1];
        if (context!=null) {
            Spinner simpleSpinner = alertDialog.findViewById(R.id.spinner);
            simpleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                    selectedRatingValue[0] = parent.getItemAtPosition(position).toString();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            if (empRating != null && !empRating.equalsIgnoreCase("")) {
                // Converts the 1-based rating to a 0-based spinner index, so "3" selects position
                // 2. A non-numeric value throws NumberFormatException from parseInt.
                simpleSpinner.setSelection(Integer.parseInt(empRating) - 1);
            }
            TextView emp_nametxt = alertDialog.findViewById(R.id.employee_name);
            emp_nametxt.setText(emp_name);

            final EditText comment = alertDialog.findViewById(R.id.comment);
            comment.setText(remarks);
            ImageView cancel = alertDialog.findViewById(R.id.cancel_3);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    commonAlertDialogInterface.onError();
                }
            });
            final TextView submit = alertDialog.findViewById(R.id.submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // sRate starts at empRating minus one, or 1 when no rating is given. It is
                    // then replaced by the number in the selected text when that text matches "N
                    // Out of 5" in any letter case. For example, empRating "4" with "4 Out of 5"
                    // selected gives 4, while a non-matching item leaves 3.
                    int sRate = 0;
                    if (empRating != null && !empRating.equalsIgnoreCase("")) {
                        sRate = Integer.parseInt(empRating) - 1;
                    } else {
                        sRate = 1;
                    }
                    if (selectedRatingValue[0].equalsIgnoreCase("1 Out of 5")) {
                        sRate = 1;
                    } else if(selectedRatingValue[0].equalsIgnoreCase("2 Out of 5")) {
                        sRate = 2;
                    } else if(selectedRatingValue[0].equalsIgnoreCase("3 Out of 5")) {
                        sRate = 3;
                    } else if(selectedRatingValue[0].equalsIgnoreCase("4 Out of 5")) {
                        sRate = 4;
                    }else if(selectedRatingValue[0].equalsIgnoreCase("5 Out of 5")) {
                        sRate = 5;
                    }
                    // id is passed through unchanged, and the rating is converted to its decimal
                    // string, for example 4 becomes "4".
                    commonAlertDialogInterface.onSuccess(id, comment.getText().toString(), Integer.toString(sRate));
                }
            });

        }


    }

    /**
     * onSucess carries a comment and a rating; showAppReviewAtPlayStore sends empty strings for
     * both, and showAppReviewDialog sends the entered values.
     */
    public interface CommonAlertDialogListener {
        void onSucess(String comment, String rating);

        void onError();
    }


    /**
     * onSuccess carries the entry id, the comment and the rating string from showLMSRatingDialog,
     * and onError comes from its cancel icon.
     */
    public interface LmsRatingListener {
        void onSuccess(String taskIdNumber,String comment, String rate);
        void onError();
    }

}

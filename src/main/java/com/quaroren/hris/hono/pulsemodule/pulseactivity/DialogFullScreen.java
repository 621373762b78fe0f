/*
 * Shows a full-screen, non-cancelable "Thank You!" dialog whose toolbar leads to
 * ActiveSurveyActivity and whose back arrow leads to DrawerActivity. display creates and shows it,
 * and onCreate applies the full-screen style. onCreateView wires the back arrow, onStart stretches
 * the window to fill the screen, and onViewCreated finishes the toolbar set up in onCreateView.
 */
package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quaroren.hris.hono.R;

public class DialogFullScreen extends DialogFragment {
    public static final String TAG = "example_dialog";

    private Toolbar toolbar;

    private ImageView back_arrow;

    /**
     * The dialog is marked non-cancelable, so the back key and outside touches do not close it;
     * only the back arrow dismisses it.
     */
    public static DialogFullScreen display(FragmentManager fragmentManager) {
        DialogFullScreen exampleDialog = new DialogFullScreen();
        exampleDialog.show(fragmentManager, TAG);
        exampleDialog.setCancelable(false);
        return exampleDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_dialog_full_screen, container, false);
        //ToolBar initialization
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        back_arrow=view.findViewById(R.id.back_arrow);

        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), DrawerActivity.class);
                startActivity(i);
                DialogFullScreen.this.dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A dialog window otherwise wraps its content; MATCH_PARENT on both axes makes it fill
            // the screen.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.FadeInOutAnimation);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // toolbar was assigned in onCreateView, which the fragment lifecycle runs before this
        // method. The navigation tap opens ActiveSurveyActivity but leaves the dialog shown.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ActiveSurveyActivity.class);
                startActivity(i);
            }
        });
        toolbar.setTitle("Thank You!");
        toolbar.setTitleTextColor(Color.WHITE);

    }
}

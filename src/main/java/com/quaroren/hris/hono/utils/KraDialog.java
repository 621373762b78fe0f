/*
 * showDialog fills a non-cancelable dialog with the perspective name and lists the given KRAs
 * through KraObjectiveAdapter, which handles row taps. Add KRA closes the dialog and starts
 * KRAActivity with the template id and perspective id; the close icon only dismisses. Unlike the
 * KRA-saved message, neither button finishes the calling screen.
 */
package com.quaroren.hris.hono.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.KRAActivity;
import com.quaroren.hris.hono.adapter.KraObjectiveAdapter;
import com.quaroren.hris.hono.model.KRAList;
import com.quaroren.hris.hono.model.Pmstemplaterules;

import java.util.List;

/**
 * The KRAs already set under one perspective. A row opens that KRA's details; Add KRA opens
 * KRAActivity for another KRA under the same perspective and PMS template.
 */
public class KraDialog {

    private final List<KRAList> kraLists;
    private final Activity activity;
    private final Pmstemplaterules pmstemplaterules;
    private final String perspectiveName;
    private final String perspectiveId;

    public KraDialog(List<KRAList> kraLists, Activity activity, Pmstemplaterules pmstemplaterules, String perspectiveName, String perspectiveId) {
        this.kraLists = kraLists;
        this.activity = activity;
        this.pmstemplaterules = pmstemplaterules;
        this.perspectiveName = perspectiveName;
        this.perspectiveId = perspectiveId;
    }

    /**
     * The activity argument builds the dialog and layout manager, while the adapter and the intent
     * use the constructor's activity.
     */
    public void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // Not cancelable, so Back and outside taps do nothing; only the close icon or Add KRA
        // closes it.
        dialog.setContentView(R.layout.kra_dialog);

        TextView txtPerspectiveName = dialog.findViewById(R.id.txtPerspectiveName);
        RecyclerView rvKra = dialog.findViewById(R.id.rvKra);
        Button btnAddKra = dialog.findViewById(R.id.btnAddKra);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);

        txtPerspectiveName.setText(perspectiveName);
        rvKra.setLayoutManager(new LinearLayoutManager(activity));
        rvKra.setAdapter(new KraObjectiveAdapter(kraLists, this.activity, perspectiveName));

        btnAddKra.setOnClickListener(v -> {
            // Dismissed before starting KRAActivity so the dialog does not stay over the calling
            // screen when the user returns.
            dialog.dismiss();
            Intent intent = new Intent(this.activity, KRAActivity.class);
            // The template id is turned into text with String.valueOf, so both extras are Strings,
            // like perspectiveId.
            intent.putExtra("pmsTemplateId", String.valueOf(pmstemplaterules.getId()));
            intent.putExtra("perspectiveId", perspectiveId);
            this.activity.startActivity(intent);
        });
        imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}

/*
 * Shows a list of already chosen travel preferences in a dialog, in read-only form. Each PrefDatum
 * passed in through setPreferenceModel becomes a disabled text row in llPrefFragment, built by
 * ViewHelper. The list and an optional title are set before the dialog is shown, and onViewCreated
 * applies them. The close icon is the only control.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class TravelPrefValFrag extends DialogFragment implements View.OnClickListener {
    private Context context;
    private ImageView imCancel;
    private LinearLayout llPrefFragment;
    /**
     * Only read here, never changed. It must be set before the view is created; otherwise
     * setPreferenceData fails, and its exception is only printed.
     */
    private List<PrefDatum> preference;
    private TextView tvHeader;
    /**
     * An empty title leaves the header text from the layout unchanged.
     */
    private String title = "";

    public TravelPrefValFrag() {
    }

    /**
     * Applies the title captured by setTitle. A title set after this runs does not reach the
     * header.
     */
    private void initializeView(View view) {

        tvHeader = view.findViewById(R.id.tvHeader);
        llPrefFragment = view.findViewById(R.id.llPrefFragment);
        imCancel = view.findViewById(R.id.imCancel);
        imCancel.setOnClickListener(this);
        if (!title.isEmpty()) {
            tvHeader.setText(title);
        }
    }


    public static TravelPrefValFrag newInstance() {
        Bundle args = new Bundle();
        TravelPrefValFrag fragment = new TravelPrefValFrag();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * All four known types are shown the same way, as a disabled text row holding the entry's
     * saved value. Entries of any other type get no row.
     */
    private void setPreferenceData() {
        for (int i = 0; i < preference.size(); i++) {
            if (preference.get(i).getType().equalsIgnoreCase("number")) {
                String name = preference.get(i).getName();
                String heading = preference.get(i).getHeading();
                int id = preference.get(i).getId();
                String type = preference.get(i).getValue();
                ViewHelper.getTextViewDisable(context,
                        heading,
                        name,
                        preference.get(i).getSelectedValue(),
                        type,
                        id,
                        llPrefFragment);
            }
            if (preference.get(i).getType().equalsIgnoreCase("text")) {
                String name = preference.get(i).getName();
                String heading = preference.get(i).getHeading();
                int id = preference.get(i).getId();
                String type = preference.get(i).getValue();
                ViewHelper.getTextViewDisable(context,
                        heading,
                        name,
                        preference.get(i).getSelectedValue(),
                        type,
                        id,
                        llPrefFragment);
            }
            if (preference.get(i).getType().equalsIgnoreCase("select")) {
                String name = preference.get(i).getName();
                String heading = preference.get(i).getHeading();
                int id = preference.get(i).getId();
                String type = preference.get(i).getValue();
                List<Object> selectOptionId = new ArrayList<>();
                List<String> selectOptionName = new ArrayList<>();
                for (int j = 0; j < preference.get(i).getOption().size(); j++) {
                    selectOptionId.add(preference.get(i).getOption().get(j).getId());
                    selectOptionName.add(preference.get(i).getOption().get(j).getName());
                }

                int pos = -1;
                String selectedVale = "";
                // For a select entry the saved label itself is shown, or an empty string when
                // nothing was saved.
                if (!preference.get(i).getSelectedValue().equalsIgnoreCase("")) {
                    pos = selectOptionName.indexOf(preference.get(i).getSelectedValue());
                    selectedVale =preference.get(i).getSelectedValue();
                }

                ViewHelper.getTextViewDisable(context,
                        heading,
                        name,
                        selectedVale,
                        type,
                        id,
                        llPrefFragment);

            }
            if(preference.get(i).getType().equalsIgnoreCase("time")){
                String name = preference.get(i).getName();
                String heading = preference.get(i).getHeading();
                int id = preference.get(i).getId();
                String type = preference.get(i).getValue();
                ViewHelper.getTextViewDisable(context,
                        heading,
                        name,
                        preference.get(i).getSelectedValue(),
                        type,
                        id,
                        llPrefFragment);
            }
        }
    }

    public String getTitle() {
        return title;
    }


    @Override
    public void onClick(View v) {
        // The close icon is the only view registered with this listener, so it is the only case
        // handled.
        switch (v.getId()) {
            case R.id.imCancel:
                dismiss();
                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_travel_pref_val, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        try {
            // A failure here is only printed, and the rows added before it stay visible.
            setPreferenceData();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void setPreferenceModel(List<PrefDatum> preference) {
        this.preference = preference;
    }

    /**
     * Call before showing the dialog, because initializeView reads the title only once.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Fills a ListView with six fixed labels and handles a tap by reading the tapped row's text and
 * matching it against those same labels. The switch has a case for each label, and each case only
 * breaks, so a tap changes no state.
 */
package com.quaroren.hris.hono.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quaroren.hris.hono.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class DrawerFragment extends Fragment implements AdapterView.OnItemClickListener{

    private ArrayAdapter adapter;
    private String pref[];
    private List<String> stringList;

    /**
     * Each label is used both as the row text and as a switch case label. Changing a value here
     * changes both uses, and the case labels accept it because each is a final field set from a
     * string literal.
     */
    private final String PROFILE = "PROFILE";
    private final String RED_ALERT = "RED ALERT";
    private final String AMBER_ALERT = "AMBER ALERT";
    private final String MANDOWN = "MANDOWN";
    private final String BLE_BUTTON = "BLE BUTTON";
    private final String LOGOUT = "LOGOUT";




    public DrawerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_drawer, container, false);
        ListView listView = (ListView) view.findViewById(R.id.drawer_list);
        stringList = new ArrayList<>(Arrays.asList(PROFILE, RED_ALERT, AMBER_ALERT, MANDOWN, BLE_BUTTON, LOGOUT));
        adapter = new ArrayAdapter(getContext(),android.R.layout.simple_list_item_1,stringList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The cast relies on each android.R.layout.simple_list_item_1 row being a TextView.
        TextView textView = (TextView) view;
        String text = textView.getText().toString();
        // A switch on a String compares with equals, so the row text has to match a constant
        // exactly, including case and spaces.
        switch (text){
            case PROFILE:
                break;
            case RED_ALERT:
                break;
            case AMBER_ALERT:
                break;
            case MANDOWN:
                break;
            case BLE_BUTTON:
                break;
            case LOGOUT:
                break;
            default:
        }


    }
}

// Stand-in for the Google Maps SDK (play-services-maps), because its tiles and Play services host are not on these machines; the map keeps its markers and lists them on screen.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;

import java.util.Locale;

/**
 * A fragment holding a GoogleMap. Its view lists the camera centre, then one line per marker
 * (title and position) and per circle.
 */
public class SupportMapFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GoogleMap map = new GoogleMap(new Runnable() {
        @Override
        public void run() {
            redraw();
        }
    });
    private LinearLayout list;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        redraw();
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    /** The map is ready at once; the callback runs on the main thread on the next loop. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    private void redraw() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        addLine(String.format(Locale.US, "Map centre %.6f, %.6f zoom %.0f",
                map.getCameraTarget().latitude, map.getCameraTarget().longitude, map.getZoom()));
        for (Marker m : map.getMarkers()) {
            addLine(String.format(Locale.US, "%s: %.6f, %.6f", m.getTitle(),
                    m.getPosition().latitude, m.getPosition().longitude));
        }
        for (Circle c : map.getCircles()) {
            addLine(String.format(Locale.US, "Area %.0f m around %.6f, %.6f", c.getRadius(),
                    c.getCenter().latitude, c.getCenter().longitude));
        }
    }

    private void addLine(String text) {
        TextView line = new TextView(list.getContext());
        line.setText(text);
        list.addView(line);
    }
}

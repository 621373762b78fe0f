/*
 * Shows a fixed list of names in a vertical RecyclerView and narrows it as the user types. Every
 * change to the SearchView text is passed to SearchListAdapter.filter. Both listener methods
 * return false, so the SearchView keeps its default handling.
 */
package com.quaroren.hris.hono.travelexpense;

import android.os.Bundle;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchableActivity extends BaseAppCompatActivity implements SearchView.OnQueryTextListener{


    private SearchView simpleSearchView;
    private RecyclerView searchRecycleView;
    private SearchListAdapter searchAdapter;
    private ArrayList<String> searchViewList;

    String[] animalNameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchable);

        simpleSearchView = findViewById(R.id.searchView);
        searchRecycleView = findViewById(R.id.search_recycler_view);
        searchViewList = new ArrayList<>();

        animalNameList = new String[]{"Lion", "Tiger", "Dog", "Cat", "Tortoise", "Rat",
                "Elephant", "Fox", "Cow", "Donkey", "Monkey"};
        // The names are copied into a new ArrayList, so the adapter gets a resizable list instead
        // of the fixed-size view that Arrays.asList returns.
        searchViewList = new ArrayList<>(Arrays.asList(animalNameList));
        searchAdapter = new SearchListAdapter(searchViewList);
        searchRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchRecycleView.setAdapter(searchAdapter);

        // The listener is registered last, so the adapter already exists when the first
        // text-change callback arrives.
        simpleSearchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing extra; filtering already happened on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        searchAdapter.filter(query);
        return false;
    }
}

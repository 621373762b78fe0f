package com.quaroren.hris.hono.travelexpense.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

/**
 * Hands every caller one shared TrvlViewModel, stored in a static map under "TrvlViewModel", so
 * activities and fragments observe the same instance. modelClass is not checked, so the cast
 * relies on callers asking for TrvlViewModel.
 */
public class TrvlViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private TrvlViewModel trvlViewModels;
    /**
     * Static, so the stored model outlives any single factory object.
     */
    private static HashMap hashMapViewModel = new HashMap();

    public void addViewModel(String id, ViewModel model) {
        hashMapViewModel.put(id, model);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

            /*
             1. This condition checks whether the shared TrvlViewModel is present in the HashMap.
             2. If present, return it, else add a new TrvlViewModel instance to the HashMap and return it.
             */
        if (hashMapViewModel.containsKey("TrvlViewModel")) {
            return (T) getViewModel("TrvlViewModel");
        }
        // Reached only on the first create(); later calls return this same instance.
        addViewModel("TrvlViewModel", new TrvlViewModel());
        return (T) getViewModel("TrvlViewModel");

    }

    ViewModel getViewModel(String id) {
        return (ViewModel) hashMapViewModel.get(id);
    }
}

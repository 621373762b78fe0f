/*
 * Callback returning a list of City objects, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.City;

import java.util.List;

public interface CityListCallback {
    void onSuccess(List<City> cityList);
    void onFailure(String msg);
}

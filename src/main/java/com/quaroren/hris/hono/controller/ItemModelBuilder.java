/*
 * Fluent interface implemented by ItemModel; every method returns the builder so configuration
 * calls chain, and the id and span-size calls are passed on to Epoxy's base model.
 */
package com.quaroren.hris.hono.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ItemModel}
 */
public interface ItemModelBuilder {

    ItemModelBuilder id(long id);

    ItemModelBuilder id(long id, long id2);

    ItemModelBuilder id(CharSequence key);

    ItemModelBuilder id(CharSequence key, long id);

    ItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemModelBuilder id(Number... ids);

    /**
     * Required and must not be null; ItemModel throws IllegalArgumentException otherwise.
     */
    ItemModelBuilder image(String image);

    ItemModelBuilder onBind(OnModelBoundListener<ItemModel, GridItemView> listener);

    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel, GridItemView> listener);

    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel, GridItemView> listener);

    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel, GridItemView> listener);

    /**
     * Required in the same way as image.
     */
    ItemModelBuilder valText(String valText);

    ItemModelBuilder gravityVal(int gravityVal);

    ItemModelBuilder lineVal(int lineVal);

    /**
     * Plain view listener; the overload below takes one that also receives the model and its view.
     */
    ItemModelBuilder itemClickListener(View.OnClickListener itemClickListener);

    ItemModelBuilder itemClickListener(OnModelClickListener<ItemModel, GridItemView> itemClickListener);

    ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Epoxy model that creates a GridItemView in code and pushes an image, a text, a line value, a
 * gravity value and a click listener into it. Fluent setters store each value, mark the two
 * required ones in a bit set and call onMutation first, and addTo refuses a model lacking image or
 * valText. Binding either applies all five values or, when the previously bound model is also an
 * ItemModel, only those that differ, while unbind removes the click handler. Equality and hashing
 * cover the data values but only the presence of listeners, and Epoxy's bind, unbind and
 * visibility callbacks are handed on to the optional listeners.
 */
package com.quaroren.hris.hono.controller;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Epoxy model that builds and binds a {@link GridItemView} programmatically.
 */
public class ItemModel extends EpoxyModel<GridItemView>
        implements GeneratedModel<GridItemView>, ItemModelBuilder {
    /**
     * Records which required attributes were given: bit 0 is set by image(...) and bit 3 by
     * valText(...), addTo checks both, and reset() clears them.
     */
    private final BitSet assignedAttributes = new BitSet(5);

    /**
     * Optional callback run from handlePostBind after the values are applied; like the other three
     * listener fields, only whether it is set counts in equals and hashCode.
     */
    private OnModelBoundListener<ItemModel, GridItemView> onModelBoundListener_epoxyGeneratedModelFieldValue;

    private OnModelUnboundListener<ItemModel, GridItemView> onModelUnboundListener_epoxyGeneratedModelFieldValue;
    private OnModelVisibilityStateChangedListener<ItemModel, GridItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue;
    private OnModelVisibilityChangedListener<ItemModel, GridItemView> onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue;

    private String image;
    private int lineVal;
    private int gravityVal;
    private String valText;
    private View.OnClickListener itemClickListener;

    /**
     * These defaults match what reset() restores; image and valText stay null until their required
     * setters run.
     */
    public ItemModel() {
        lineVal = 0;
        gravityVal = 0;
        itemClickListener = null;
    }

    /**
     * Full bind that applies every value, used for a fresh view and as the fallback when the
     * previous model was of another type.
     */
    @Override
    public void bind(GridItemView object) {
        super.bind(object);
        object.setGravityVal(gravityVal);
        object.setValText(valText);
        object.setLineVal(lineVal);
        object.setItemClickListener(itemClickListener);
        object.setImage(image);
    }

    public int gravityVal() {
        return gravityVal;
    }

    /**
     * The bound listener runs before the state check, so a listener that changes this model during
     * binding makes the validation fail for this position.
     */
    @Override
    public void handlePostBind(final GridItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModelFieldValue != null) {
            onModelBoundListener_epoxyGeneratedModelFieldValue.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches setter calls made after the model was added to the controller, before the view is
     * touched.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final GridItemView object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public View.OnClickListener itemClickListener() {
        return itemClickListener;
    }

    public int lineVal() {
        return lineVal;
    }

    /**
     * Calls the unbound listener, then drops the click handler so a reused view no longer runs
     * this model's listener.
     */
    @Override
    public void unbind(GridItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModelFieldValue != null) {
            onModelUnboundListener_epoxyGeneratedModelFieldValue.onModelUnbound(this, object);
        }
        object.setItemClickListener(null);
    }

    /**
     * Binds only the values that differ from the previously bound model; falls back to a full bind
     * when that model is of another type.
     *
     * @param object     view to bind
     * @param boundModel previously bound model
     */
    @Override
    public void bind(GridItemView object, EpoxyModel boundModel) {
        if (!(boundModel instanceof ItemModel)) {
            bind(object);
            return;
        }
        ItemModel that = (ItemModel) boundModel;
        // The base bind runs on this path too, before any value is compared.
        super.bind(object);

        // Each value is applied only when it differs from the previous model: an old gravityVal of
        // 0 and a new one of 0 skips setGravityVal, while valText going from "A" to "B" calls
        // setValText("B").
        if (gravityVal != that.gravityVal) {
            object.setGravityVal(gravityVal);
        }
        if ((valText != null ? !valText.equals(that.valText) : that.valText != null)) {
            object.setValText(valText);
        }
        if (lineVal != that.lineVal) {
            object.setLineVal(lineVal);
        }
        // Listeners are compared only by presence, as in equals, so swapping one non-null listener
        // for another does not call setItemClickListener here.
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            object.setItemClickListener(itemClickListener);
        }
        if ((image != null ? !image.equals(that.image) : that.image != null)) {
            object.setImage(image);
        }
    }

    /**
     * Builds the view in code, filling the parent's width and wrapping its content height; no
     * layout resource is involved, which is why layout() and getDefaultLayout() throw.
     */
    @Override
    public GridItemView buildView(ViewGroup parent) {
        GridItemView view = new GridItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public ItemModel hide() {
        super.hide();
        return this;
    }

    /**
     * Required: null is rejected before anything changes; otherwise bit 0 is marked and onMutation
     * runs before the write so Epoxy can detect changes to a model already added to a controller.
     */
    @Override
    public ItemModel image(String image) {
        if (image == null) {
            throw new IllegalArgumentException("image cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.image = image;
        return this;
    }

    @Override
    public ItemModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Listener setters mark no attribute bit; passing null removes the callback.
     */
    @Override
    public ItemModel onBind(
            OnModelBoundListener<ItemModel, GridItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModelFieldValue = listener;
        return this;
    }

    @Override
    public ItemModel onUnbind(
            OnModelUnboundListener<ItemModel, GridItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModelFieldValue = listener;
        return this;
    }

    @Override
    public ItemModel onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemModel, GridItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue = listener;
        return this;
    }

    @Override
    public ItemModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemModel, GridItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue = listener;
        return this;
    }

    /**
     * Returns the model to its constructor state, clearing listeners, required-attribute bits and
     * all values before the base reset.
     */
    @Override
    public ItemModel reset() {
        onModelBoundListener_epoxyGeneratedModelFieldValue = null;
        onModelUnboundListener_epoxyGeneratedModelFieldValue = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue = null;
        onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue = null;
        assignedAttributes.clear();
        image = null;
        lineVal = 0;
        gravityVal = 0;
        valText = null;
        itemClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Same contract as image(...), but marks bit 3.
     */
    @Override
    public ItemModel valText(String valText) {
        if (valText == null) {
            throw new IllegalArgumentException("valText cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.valText = valText;
        return this;
    }

    /**
     * Optional; stays 0 unless set, and setting the same value again still calls onMutation.
     */
    @Override
    public ItemModel gravityVal(int gravityVal) {
        onMutation();
        this.gravityVal = gravityVal;
        return this;
    }

    public String image() {
        return image;
    }

    @Override
    public ItemModel lineVal(int lineVal) {
        onMutation();
        this.lineVal = lineVal;
        return this;
    }

    /**
     * Hands the visibility numbers to the optional listener before the base handling; with no
     * listener only the base runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, GridItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GridItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Each item spans the full row: in a grid of 3 spans it takes 3, so items stack one per row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public ItemModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public String valText() {
        return valText;
    }

    /**
     * Stores the listener as given; passing null removes it on the next full bind or when presence
     * changes.
     */
    @Override
    public ItemModel itemClickListener(
            View.OnClickListener itemClickListener) {
        onMutation();
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public ItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Wraps a model-aware listener in Epoxy's WrappedEpoxyModelClickListener so it can be kept as
     * a plain View.OnClickListener; null clears it instead.
     */
    @Override
    public ItemModel itemClickListener(
            OnModelClickListener<ItemModel, GridItemView> itemClickListener) {
        onMutation();
        if (itemClickListener == null) {
            this.itemClickListener = null;
        } else {
            this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
        }
        return this;
    }

    /**
     * Every ItemModel reports the same view type, 0.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Adds the model with debug validation and then requires both valText and image; a model
     * missing either throws IllegalStateException, with valText checked first.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setValText");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setImage");
        }
    }

    /**
     * Checks the base model, then whether each listener is present, then the four data values by
     * content; Epoxy uses this equality to decide which items to rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemModel that = (ItemModel) o;
        if ((onModelBoundListener_epoxyGeneratedModelFieldValue == null)
                != (that.onModelBoundListener_epoxyGeneratedModelFieldValue == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModelFieldValue == null)
                != (that.onModelUnboundListener_epoxyGeneratedModelFieldValue == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue == null)) {
            return false;
        }
        if ((image != null ? !image.equals(that.image) : that.image != null)) {
            return false;
        }
        if (lineVal != that.lineVal) {
            return false;
        }
        if (gravityVal != that.gravityVal) {
            return false;
        }
        if ((valText != null ? !valText.equals(that.valText) : that.valText != null)) {
            return false;
        }
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals with the usual fold by 31: each listener adds 1 when present, strings add
     * their hash or 0 for null, and the two ints are added as they are.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result =
                31
                        * result
                        + (onModelBoundListener_epoxyGeneratedModelFieldValue != null
                        ? 1
                        : 0);
        result =
                31
                        * result
                        + (onModelUnboundListener_epoxyGeneratedModelFieldValue != null
                        ? 1
                        : 0);
        result =
                31
                        * result
                        + (onModelVisibilityStateChangedListener_epoxyGeneratedModelFieldValue
                        != null
                        ? 1
                        : 0);
        result =
                31
                        * result
                        + (onModelVisibilityChangedListener_epoxyGeneratedModelFieldValue != null
                        ? 1
                        : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + lineVal;
        result = 31 * result + gravityVal;
        result = 31 * result + (valText != null ? valText.hashCode() : 0);
        result = 31 * result + (itemClickListener == null ? 0 : 1);
        return result;
    }

    /**
     * Prints the data values, including the click listener, followed by the base model's
     * description; the four callback listeners are not shown.
     */
    @Override
    public String toString() {
        return "LeaveLayoutModelModel_{"
                + "image_String="
                + image
                + ", lineVal_Int="
                + lineVal
                + ", gravityVal_Int="
                + gravityVal
                + ", valText_String="
                + valText
                + ", itemClickListener_OnClickListener="
                + itemClickListener
                + "}"
                + super.toString();
    }
}

/*
 * Wraps one inflated clearance form layout (R.layout.clerance_form, rooted at a CardView) in an
 * object whose final fields point straight at its 34 required child views, so callers can read and
 * change the form without repeated lookups. Control always runs inflate, then bind, then the
 * private constructor. The three-argument inflate builds the view tree and can attach it, bind
 * looks up each view in a fixed order and fails on the first one it cannot find, and the
 * constructor only stores the references. getRoot hands the CardView back for the caller to place.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * Instances can only come from bind, because the constructor is private. Each instance holds
 * strong references into exactly one view tree, so keeping an instance also keeps every one of
 * those views reachable.
 */
public final class ClearanceFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. getRoot narrows ViewBinding's View return
     * type to CardView, so callers get the concrete type without a cast.
     */
    private final CardView rootView;
    /**
     * The six et* fields are the form's text inputs. bind null-checks every one before
     * construction, so code holding an instance from bind can call getText() on them without a
     * null check.
     */
    public final EditText etComment;
    public final EditText etItemModel;
    public final EditText etPaymentAmount;
    public final EditText etRecoveryAmount;
    public final EditText etSerialNumber;
    public final EditText etVendorName;
    /**
     * The seven LinearLayout fields are containers. The binding only stores them and never changes
     * their visibility or contents, so any showing or hiding of sections is left to callers.
     */
    public final LinearLayout linearCollaps;
    public final LinearLayout linearLayout2;
    public final LinearLayout llAssets;
    public final LinearLayout llFinancial;
    public final LinearLayout llGroupItemType;
    public final LinearLayout llNoOfDays;
    public final LinearLayout llTillDate;
    /**
     * The group and the nine rb* buttons are found separately by ID. bind checks only that each
     * one exists under the root, not that a button actually sits inside radioGroup.
     */
    public final RadioGroup radioGroup;
    public final RadioButton rbClear;
    public final RadioButton rbNO;
    public final RadioButton rbNotApplicable;
    public final RadioButton rbOnHold;
    public final RadioButton rbPayable;
    public final RadioButton rbRecovery;
    public final RadioButton rbTransfer;
    public final RadioButton rbWithdrawn;
    public final RadioButton rbYes;
    /**
     * The nine tv* TextView fields are plain display views. The binding assigns no text to them,
     * so they show whatever the layout defines until a caller sets them.
     */
    public final TextView tvActivityType;
    public final TextView tvCleranceActionText;
    public final TextView tvDate;
    public final TextView tvGroups;
    public final TextView tvGroupsValue;
    public final TextView tvItemText;
    public final TextView tvItemTypeText;
    public final TextView tvItemTypeValue;
    public final TextView tvItemValue;
    /**
     * Despite its tv prefix, this field is typed EditText, matching the type bind looks it up as,
     * so it takes input like the et* fields rather than being display-only.
     */
    public final EditText tvNoOfDays;
    /**
     * The form's only Button. The binding attaches no click listener, so the caller must wire up
     * any action.
     */
    public final Button update;

    /**
     * Does assignment only. bind is the sole caller and has already null-checked every argument,
     * so no validation is repeated here. The parameter order must match the argument order in
     * bind's return statement. Many parameters share a type, so swapping two of the same type
     * would still compile but would wire the wrong views.
     */
    private ClearanceFormBinding(CardView rootView, EditText etComment, EditText etItemModel, EditText etPaymentAmount, EditText etRecoveryAmount, EditText etSerialNumber, EditText etVendorName, LinearLayout linearCollaps, LinearLayout linearLayout2, LinearLayout llAssets, LinearLayout llFinancial, LinearLayout llGroupItemType, LinearLayout llNoOfDays, LinearLayout llTillDate, RadioGroup radioGroup, RadioButton rbClear, RadioButton rbNO, RadioButton rbNotApplicable, RadioButton rbOnHold, RadioButton rbPayable, RadioButton rbRecovery, RadioButton rbTransfer, RadioButton rbWithdrawn, RadioButton rbYes, TextView tvActivityType, TextView tvCleranceActionText, TextView tvDate, TextView tvGroups, TextView tvGroupsValue, TextView tvItemText, TextView tvItemTypeText, TextView tvItemTypeValue, TextView tvItemValue, EditText tvNoOfDays, Button update) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.etItemModel = etItemModel;
        this.etPaymentAmount = etPaymentAmount;
        this.etRecoveryAmount = etRecoveryAmount;
        this.etSerialNumber = etSerialNumber;
        this.etVendorName = etVendorName;
        this.linearCollaps = linearCollaps;
        this.linearLayout2 = linearLayout2;
        this.llAssets = llAssets;
        this.llFinancial = llFinancial;
        this.llGroupItemType = llGroupItemType;
        this.llNoOfDays = llNoOfDays;
        this.llTillDate = llTillDate;
        this.radioGroup = radioGroup;
        this.rbClear = rbClear;
        this.rbNO = rbNO;
        this.rbNotApplicable = rbNotApplicable;
        this.rbOnHold = rbOnHold;
        this.rbPayable = rbPayable;
        this.rbRecovery = rbRecovery;
        this.rbTransfer = rbTransfer;
        this.rbWithdrawn = rbWithdrawn;
        this.rbYes = rbYes;
        this.tvActivityType = tvActivityType;
        this.tvCleranceActionText = tvCleranceActionText;
        this.tvDate = tvDate;
        this.tvGroups = tvGroups;
        this.tvGroupsValue = tvGroupsValue;
        this.tvItemText = tvItemText;
        this.tvItemTypeText = tvItemTypeText;
        this.tvItemTypeValue = tvItemTypeValue;
        this.tvItemValue = tvItemValue;
        this.tvNoOfDays = tvNoOfDays;
        this.update = update;
    }

    /**
     * Returns the same CardView that was passed to bind, not a copy. Adding it to a container or
     * removing it affects the live tree that all the other fields point into.
     */
    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent. With a null parent the inflater has no ViewGroup to build layout
     * params from, so the root's layout_* attributes are dropped. If the caller later adds the
     * root without explicit params, it gets the container's defaults.
     */
    public static ClearanceFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, even when attaching is requested. Inflating with
     * attachment would return the parent instead of the new root, and bind needs the root. Passing
     * parent still lets the inflater build layout params that fit it. When attachToParent is true,
     * parent must be non-null, or addView throws NullPointerException.
     */
    public static ClearanceFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clerance_form, parent, false);
        // Attaching happens before bind runs. If a required view is missing, the root is already
        // in parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all 34 lookups succeed. Each step first writes the ID it is
     * about to look up into id, so when a lookup returns null the nested chain falls through with
     * id naming exactly that view. rootView must be the layout's CardView root: a missing child
     * leads to the exception at the end, and a root of another type fails the final cast with
     * ClassCastException.
     */
    public static ClearanceFormBinding bind(View rootView) {
        // id starts out holding the first ID, so a missing et_comment is still reported by name
        // even though no assignment inside the chain has run.
        int id = R.id.et_comment;
        EditText etComment = ViewBindings.findChildViewById(rootView, R.id.et_comment);
        if (etComment != null) {
            // The six text inputs are checked first, in a fixed order. Because the checks are
            // nested, each lookup runs only if every earlier one found its view.
            id = R.id.et_itemModel;
            EditText etItemModel = ViewBindings.findChildViewById(rootView, R.id.et_itemModel);
            if (etItemModel != null) {
                id = R.id.et_paymentAmount;
                EditText etPaymentAmount = ViewBindings.findChildViewById(rootView, R.id.et_paymentAmount);
                if (etPaymentAmount != null) {
                    id = R.id.et_recoveryAmount;
                    EditText etRecoveryAmount = ViewBindings.findChildViewById(rootView, R.id.et_recoveryAmount);
                    if (etRecoveryAmount != null) {
                        id = R.id.et_serialNumber;
                        EditText etSerialNumber = ViewBindings.findChildViewById(rootView, R.id.et_serialNumber);
                        if (etSerialNumber != null) {
                            id = R.id.et_vendorName;
                            EditText etVendorName = ViewBindings.findChildViewById(rootView, R.id.et_vendorName);
                            if (etVendorName != null) {
                                // The layout containers come after the text inputs. For example,
                                // if only ll_Financial is absent, the checks from et_comment
                                // through ll_Assets pass. id is then set to ll_Financial, that
                                // lookup returns null, and nothing after it is looked up.
                                id = R.id.linearCollaps;
                                LinearLayout linearCollaps = ViewBindings.findChildViewById(rootView, R.id.linearCollaps);
                                if (linearCollaps != null) {
                                    id = R.id.linearLayout2;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                                    if (linearLayout2 != null) {
                                        id = R.id.ll_Assets;
                                        LinearLayout llAssets = ViewBindings.findChildViewById(rootView, R.id.ll_Assets);
                                        if (llAssets != null) {
                                            id = R.id.ll_Financial;
                                            LinearLayout llFinancial = ViewBindings.findChildViewById(rootView, R.id.ll_Financial);
                                            if (llFinancial != null) {
                                                id = R.id.ll_group_item_type;
                                                LinearLayout llGroupItemType = ViewBindings.findChildViewById(rootView, R.id.ll_group_item_type);
                                                if (llGroupItemType != null) {
                                                    id = R.id.ll_NoOfDays;
                                                    LinearLayout llNoOfDays = ViewBindings.findChildViewById(rootView, R.id.ll_NoOfDays);
                                                    if (llNoOfDays != null) {
                                                        id = R.id.ll_TillDate;
                                                        LinearLayout llTillDate = ViewBindings.findChildViewById(rootView, R.id.ll_TillDate);
                                                        if (llTillDate != null) {
                                                            // The group container is checked before any of its
                                                            // buttons. Even so, a missing group stops the chain
                                                            // with radioGroup reported, and no button lookups
                                                            // run at all.
                                                            id = R.id.radioGroup;
                                                            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
                                                            if (radioGroup != null) {
                                                                // Nine radio buttons follow, in the fixed order
                                                                // Clear, NO, NotApplicable, OnHold, Payable,
                                                                // Recovery, Transfer, Withdrawn, yes. If several are
                                                                // missing, only the first in this order is named.
                                                                id = R.id.rb_Clear;
                                                                RadioButton rbClear = ViewBindings.findChildViewById(rootView, R.id.rb_Clear);
                                                                if (rbClear != null) {
                                                                    id = R.id.rb_NO;
                                                                    RadioButton rbNO = ViewBindings.findChildViewById(rootView, R.id.rb_NO);
                                                                    if (rbNO != null) {
                                                                        id = R.id.rb_NotApplicable;
                                                                        RadioButton rbNotApplicable = ViewBindings.findChildViewById(rootView, R.id.rb_NotApplicable);
                                                                        if (rbNotApplicable != null) {
                                                                            id = R.id.rb_OnHold;
                                                                            RadioButton rbOnHold = ViewBindings.findChildViewById(rootView, R.id.rb_OnHold);
                                                                            if (rbOnHold != null) {
                                                                                id = R.id.rb_Payable;
                                                                                RadioButton rbPayable = ViewBindings.findChildViewById(rootView, R.id.rb_Payable);
                                                                                if (rbPayable != null) {
                                                                                    id = R.id.rb_Recovery;
                                                                                    RadioButton rbRecovery = ViewBindings.findChildViewById(rootView, R.id.rb_Recovery);
                                                                                    if (rbRecovery != null) {
                                                                                        id = R.id.rb_Transfer;
                                                                                        RadioButton rbTransfer = ViewBindings.findChildViewById(rootView, R.id.rb_Transfer);
                                                                                        if (rbTransfer != null) {
                                                                                            id = R.id.rb_Withdrawn;
                                                                                            RadioButton rbWithdrawn = ViewBindings.findChildViewById(rootView, R.id.rb_Withdrawn);
                                                                                            if (rbWithdrawn != null) {
                                                                                                id = R.id.rb_yes;
                                                                                                RadioButton rbYes = ViewBindings.findChildViewById(rootView, R.id.rb_yes);
                                                                                                if (rbYes != null) {
                                                                                                    // The nine TextViews are checked next, in the order
                                                                                                    // that follows. A missing tv_groups is reported only
                                                                                                    // when every radio button was found.
                                                                                                    id = R.id.tvActivityType;
                                                                                                    TextView tvActivityType = ViewBindings.findChildViewById(rootView, R.id.tvActivityType);
                                                                                                    if (tvActivityType != null) {
                                                                                                        id = R.id.tvCleranceActionText;
                                                                                                        TextView tvCleranceActionText = ViewBindings.findChildViewById(rootView, R.id.tvCleranceActionText);
                                                                                                        if (tvCleranceActionText != null) {
                                                                                                            id = R.id.tvDate;
                                                                                                            TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                                                                                            if (tvDate != null) {
                                                                                                                id = R.id.tv_groups;
                                                                                                                TextView tvGroups = ViewBindings.findChildViewById(rootView, R.id.tv_groups);
                                                                                                                if (tvGroups != null) {
                                                                                                                    id = R.id.tv_groupsValue;
                                                                                                                    TextView tvGroupsValue = ViewBindings.findChildViewById(rootView, R.id.tv_groupsValue);
                                                                                                                    if (tvGroupsValue != null) {
                                                                                                                        id = R.id.tv_item_text;
                                                                                                                        TextView tvItemText = ViewBindings.findChildViewById(rootView, R.id.tv_item_text);
                                                                                                                        if (tvItemText != null) {
                                                                                                                            id = R.id.tv_itemType_text;
                                                                                                                            TextView tvItemTypeText = ViewBindings.findChildViewById(rootView, R.id.tv_itemType_text);
                                                                                                                            if (tvItemTypeText != null) {
                                                                                                                                id = R.id.tv_itemType_value;
                                                                                                                                TextView tvItemTypeValue = ViewBindings.findChildViewById(rootView, R.id.tv_itemType_value);
                                                                                                                                if (tvItemTypeValue != null) {
                                                                                                                                    id = R.id.tv_item_value;
                                                                                                                                    TextView tvItemValue = ViewBindings.findChildViewById(rootView, R.id.tv_item_value);
                                                                                                                                    if (tvItemValue != null) {
                                                                                                                                        // Assigned to an EditText variable.
                                                                                                                                        // findChildViewById is generic, so if the view with
                                                                                                                                        // this ID had some other type, the mismatch would
                                                                                                                                        // surface here as ClassCastException rather than as
                                                                                                                                        // the missing-view exception.
                                                                                                                                        id = R.id.tvNoOfDays;
                                                                                                                                        EditText tvNoOfDays = ViewBindings.findChildViewById(rootView, R.id.tvNoOfDays);
                                                                                                                                        if (tvNoOfDays != null) {
                                                                                                                                            // The button is the last lookup. Reaching it means
                                                                                                                                            // the 33 views before it were all found.
                                                                                                                                            id = R.id.update;
                                                                                                                                            Button update = ViewBindings.findChildViewById(rootView, R.id.update);
                                                                                                                                            if (update != null) {
                                                                                                                                                // Reached only when all 34 lookups returned
                                                                                                                                                // non-null. The cast to CardView is the last check,
                                                                                                                                                // and it needs rootView to be the layout's root.
                                                                                                                                                return new ClearanceFormBinding((CardView) rootView, etComment, etItemModel, etPaymentAmount, etRecoveryAmount, etSerialNumber, etVendorName, linearCollaps, linearLayout2, llAssets, llFinancial, llGroupItemType, llNoOfDays, llTillDate, radioGroup, rbClear, rbNO, rbNotApplicable, rbOnHold, rbPayable, rbRecovery, rbTransfer, rbWithdrawn, rbYes, tvActivityType, tvCleranceActionText, tvDate, tvGroups, tvGroupsValue, tvItemText, tvItemTypeText, tvItemTypeValue, tvItemValue, tvNoOfDays, update);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with id still holding the ID set just before
        // that lookup. getResourceName expands it into the full package:type/entry form, so a
        // missing update button yields a name ending in :id/update. An id unknown to the resources
        // would instead raise Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because none of the later IDs are checked.
        // After fixing one missing view, another may surface on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

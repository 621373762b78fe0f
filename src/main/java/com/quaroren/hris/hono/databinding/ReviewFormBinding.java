/*
 * Inflates or wraps the review_form layout and keeps final, typed references to its LinearLayout
 * root and thirty-five descendant views. These include three EditTexts, three RadioButtons with a
 * RadioGroup, two RecyclerViews and five CardViews. Both inflate overloads end in bind, which
 * checks every required id one after another in a fixed order. Only when all thirty-five are found
 * does bind call the private constructor; otherwise it throws, naming the first missing id. The
 * binding holds no state beyond these references and attaches no listeners.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaroren.hris.hono.R;

public final class ReviewFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, and reached only through getRoot, whose return type is narrowed to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatCheckBox, so the view carrying addActionCheckbox must be that class or a
     * subclass. Otherwise bind fails with ClassCastException instead of the missing-view
     * exception.
     */
    public final AppCompatCheckBox addActionCheckbox;

    public final ImageView addActionPlusButton;

    public final CardView addHippo;

    public final RelativeLayout addSectionView;

    /**
     * Held under the id back_arrow. Underscored ids appear here in camelCase: back_arrow,
     * et_remarks, ic_help, select_month_txt and sl_frm_header_txt become backArrow, etRemarks,
     * icHelp, selectMonthTxt and slFrmHeaderTxt.
     */
    public final ImageView backArrow;

    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Bound as a TextView, as is cpYearSpinner, so only TextView methods are available on it
     * without a cast.
     */
    public final TextView cpMonthSpinner;

    public final TextView cpYearSpinner;

    public final EditText departmentRemark;

    public final TextView departmentSearchView;

    public final EditText etRemarks;

    /**
     * The field shares its name with the android.widget.FrameLayout type. Inside the constructor,
     * this.frameLayout is the field and frameLayout is the parameter.
     */
    public final FrameLayout frameLayout;

    public final CardView hipoCardView;

    public final ImageView icHelp;

    public final ImageView leftImage;

    public final LinearLayout llToolbar;

    public final EditText organisationRemark;

    public final TextView organisationRemarkTxt;

    public final TextView organisationSearchView;

    public final TextView overallManagerRemark;

    /**
     * radioCompleted, radioOntrack and radioPending are each found from the root, independently of
     * radioGroup. bind does not check that they are children of that group.
     */
    public final RadioButton radioCompleted;

    public final RadioGroup radioGroup;

    public final RadioButton radioOntrack;

    public final RadioButton radioPending;

    public final RecyclerView recyclerAddHippo;

    public final RecyclerView recyclerWithComment;

    /**
     * Typed as CardView, not RelativeLayout. addSectionView is the only RelativeLayout in this
     * binding.
     */
    public final CardView rlParentLayout;

    public final NestedScrollView scrollView;

    public final TextView selectMonthTxt;

    public final TextView slFrmHeaderTxt;

    /**
     * Held as a CardView, so only View and CardView methods are available on it without a cast.
     */
    public final CardView submit;

    public final CardView withinDepOrgCardView;

    public final TextView withinDepartmentTxt;

    public final TextView withinOrganisationTxt;

    public final TextView withinRemarkTxt;

    /**
     * Parameters are matched by position, and many share a type: eleven TextViews, five CardViews,
     * three EditTexts and three RadioButtons. The call in bind must list them in exactly this
     * order. Swapping two of the same type still compiles but stores the wrong view in a field.
     */
    private ReviewFormBinding(LinearLayout linearLayout, AppCompatCheckBox appCompatCheckBox, ImageView imageView, CardView cardView, RelativeLayout relativeLayout, ImageView imageView2, CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, TextView textView2, EditText editText, TextView textView3, EditText editText2, FrameLayout frameLayout, CardView cardView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2, EditText editText3, TextView textView4, TextView textView5, TextView textView6, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, RadioButton radioButton3, RecyclerView recyclerView, RecyclerView recyclerView2, CardView cardView3, NestedScrollView nestedScrollView, TextView textView7, TextView textView8, CardView cardView4, CardView cardView5, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = linearLayout;
        this.addActionCheckbox = appCompatCheckBox;
        this.addActionPlusButton = imageView;
        this.addHippo = cardView;
        this.addSectionView = relativeLayout;
        this.backArrow = imageView2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.cpMonthSpinner = textView;
        this.cpYearSpinner = textView2;
        this.departmentRemark = editText;
        this.departmentSearchView = textView3;
        this.etRemarks = editText2;
        this.frameLayout = frameLayout;
        this.hipoCardView = cardView2;
        this.icHelp = imageView3;
        this.leftImage = imageView4;
        // linearLayout2 is the llToolbar view. The first LinearLayout parameter, linearLayout, is
        // the root.
        this.llToolbar = linearLayout2;
        this.organisationRemark = editText3;
        this.organisationRemarkTxt = textView4;
        this.organisationSearchView = textView5;
        this.overallManagerRemark = textView6;
        this.radioCompleted = radioButton;
        this.radioGroup = radioGroup;
        this.radioOntrack = radioButton2;
        this.radioPending = radioButton3;
        this.recyclerAddHippo = recyclerView;
        this.recyclerWithComment = recyclerView2;
        this.rlParentLayout = cardView3;
        this.scrollView = nestedScrollView;
        this.selectMonthTxt = textView7;
        this.slFrmHeaderTxt = textView8;
        this.submit = cardView4;
        this.withinDepOrgCardView = cardView5;
        this.withinDepartmentTxt = textView9;
        this.withinOrganisationTxt = textView10;
        this.withinRemarkTxt = textView11;
    }

    public static ReviewFormBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so LayoutInflater ignores the layout_
        // attributes on the layout's root element.
        return inflate(layoutInflater, null, false);
    }

    public static ReviewFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToParent is always false here, and attachment is done afterwards. This way bind
        // receives the inflated LinearLayout root rather than the parent that an attaching inflate
        // would return.
        View inflate = layoutInflater.inflate(R.layout.review_form, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attachment, so if a required view is missing, the exception leaves
        // the inflated view already added to viewGroup.
        return bind(inflate);
    }

    /**
     * Accepts any view whose descendants carry all thirty-five ids. The view itself must be a
     * LinearLayout, which is checked only by the cast in the final constructor call.
     */
    public static ReviewFormBinding bind(View view) {
        // i starts at the first id so that a null from this very first lookup still reports
        // addActionCheckbox. Each later step reassigns i before its own lookup, so i always names
        // the check in progress.
        int i = R.id.addActionCheckbox;
        // findChildViewById looks only among the descendants of view, so an id set only on the
        // root is not found and the chain stops here.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addActionCheckbox);
        if (appCompatCheckBox != null) {
            i = R.id.addActionPlusButton;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addActionPlusButton);
            if (imageView != null) {
                i = R.id.addHippo;
                // Each result is cast directly to the field's type. A view found under addHippo
                // that is not a CardView therefore fails with ClassCastException, not with the
                // missing-view exception.
                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addHippo);
                if (cardView != null) {
                    i = R.id.addSectionView;
                    RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addSectionView);
                    if (relativeLayout != null) {
                        // The id is back_arrow while the field is backArrow. Renaming the id in
                        // the layout changes both this lookup and the name reported on failure.
                        i = R.id.back_arrow;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back_arrow);
                        if (imageView2 != null) {
                            i = R.id.collapsingToolbar;
                            // CollapsingToolbarLayout comes from the Material components library,
                            // which must be on the classpath for this cast to resolve.
                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.collapsingToolbar);
                            if (collapsingToolbarLayout != null) {
                                // The month and year TextViews are checked one after the other. If
                                // both are missing, only cpMonthSpinner is named, because its
                                // check comes first.
                                i = R.id.cpMonthSpinner;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cpMonthSpinner);
                                if (textView != null) {
                                    i = R.id.cpYearSpinner;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cpYearSpinner);
                                    if (textView2 != null) {
                                        i = R.id.departmentRemark;
                                        // First of three EditTexts, along with et_remarks and
                                        // organisationRemark. They reach the constructor
                                        // positionally as editText, editText2 and editText3.
                                        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.departmentRemark);
                                        if (editText != null) {
                                            i = R.id.departmentSearchView;
                                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.departmentSearchView);
                                            if (textView3 != null) {
                                                i = R.id.et_remarks;
                                                EditText editText2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_remarks);
                                                if (editText2 != null) {
                                                    i = R.id.frameLayout;
                                                    // The local frameLayout shadows the FrameLayout type
                                                    // name only by spelling. It is passed to the
                                                    // constructor as the twelfth argument after the
                                                    // root, just after editText2.
                                                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frameLayout);
                                                    if (frameLayout != null) {
                                                        i = R.id.hipoCardView;
                                                        CardView cardView2 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.hipoCardView);
                                                        if (cardView2 != null) {
                                                            i = R.id.ic_help;
                                                            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ic_help);
                                                            if (imageView3 != null) {
                                                                i = R.id.leftImage;
                                                                ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftImage);
                                                                if (imageView4 != null) {
                                                                    // This local linearLayout holds llToolbar, not the
                                                                    // root. In the constructor call it is the second
                                                                    // LinearLayout argument, after (LinearLayout) view.
                                                                    i = R.id.llToolbar;
                                                                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.llToolbar);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.organisationRemark;
                                                                        // organisationRemark is an EditText, while the next
                                                                        // two organisation ids, organisationRemarkTxt and
                                                                        // organisationSearchView, are TextViews. Each cast
                                                                        // must match the view type in the layout.
                                                                        EditText editText3 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.organisationRemark);
                                                                        if (editText3 != null) {
                                                                            i = R.id.organisationRemarkTxt;
                                                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.organisationRemarkTxt);
                                                                            if (textView4 != null) {
                                                                                i = R.id.organisationSearchView;
                                                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.organisationSearchView);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.overallManagerRemark;
                                                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overallManagerRemark);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.radioCompleted;
                                                                                        // The RadioButtons and RadioGroup are checked in the
                                                                                        // order radioCompleted, radioGroup, radioOntrack,
                                                                                        // radioPending. They reach the constructor in that
                                                                                        // same order, so radioButton is radioCompleted,
                                                                                        // radioButton2 is radioOntrack and radioButton3 is
                                                                                        // radioPending.
                                                                                        RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioCompleted);
                                                                                        if (radioButton != null) {
                                                                                            i = R.id.radioGroup;
                                                                                            RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioGroup);
                                                                                            if (radioGroup != null) {
                                                                                                i = R.id.radioOntrack;
                                                                                                RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioOntrack);
                                                                                                if (radioButton2 != null) {
                                                                                                    i = R.id.radioPending;
                                                                                                    RadioButton radioButton3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioPending);
                                                                                                    if (radioButton3 != null) {
                                                                                                        i = R.id.recyclerAddHippo;
                                                                                                        // recyclerAddHippo and recyclerWithComment are only
                                                                                                        // looked up and stored. This class sets no adapter
                                                                                                        // or layout manager on them.
                                                                                                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerAddHippo);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.recyclerWithComment;
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerWithComment);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                i = R.id.rlParentLayout;
                                                                                                                // rlParentLayout is the third CardView, after
                                                                                                                // addHippo and hipoCardView. It is passed as
                                                                                                                // cardView3, between the two RecyclerViews and
                                                                                                                // scrollView.
                                                                                                                CardView cardView3 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rlParentLayout);
                                                                                                                if (cardView3 != null) {
                                                                                                                    i = R.id.scrollView;
                                                                                                                    // Cast to androidx NestedScrollView, so a plain
                                                                                                                    // ScrollView carrying this id would fail the cast.
                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                                                    if (nestedScrollView != null) {
                                                                                                                        // getResourceName returns the id as spelled in
                                                                                                                        // resources. A failure from this point would
                                                                                                                        // therefore report names such as select_month_txt,
                                                                                                                        // not field names such as selectMonthTxt.
                                                                                                                        i = R.id.select_month_txt;
                                                                                                                        TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.select_month_txt);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = R.id.sl_frm_header_txt;
                                                                                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sl_frm_header_txt);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = R.id.submit;
                                                                                                                                // submit is the fourth CardView checked and arrives
                                                                                                                                // as cardView4, just before withinDepOrgCardView as
                                                                                                                                // cardView5.
                                                                                                                                CardView cardView4 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.submit);
                                                                                                                                if (cardView4 != null) {
                                                                                                                                    i = R.id.withinDepOrgCardView;
                                                                                                                                    CardView cardView5 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withinDepOrgCardView);
                                                                                                                                    if (cardView5 != null) {
                                                                                                                                        i = R.id.withinDepartmentTxt;
                                                                                                                                        TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withinDepartmentTxt);
                                                                                                                                        if (textView9 != null) {
                                                                                                                                            i = R.id.withinOrganisationTxt;
                                                                                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withinOrganisationTxt);
                                                                                                                                            if (textView10 != null) {
                                                                                                                                                i = R.id.withinRemarkTxt;
                                                                                                                                                // Last lookup in the chain. Only when it is non-null
                                                                                                                                                // are all thirty-five views known to exist.
                                                                                                                                                TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.withinRemarkTxt);
                                                                                                                                                if (textView11 != null) {
                                                                                                                                                    // Reached only when every lookup succeeded. The cast
                                                                                                                                                    // of view to LinearLayout is the single check on the
                                                                                                                                                    // root, and a root of another type throws
                                                                                                                                                    // ClassCastException here.
                                                                                                                                                    return new ReviewFormBinding((LinearLayout) view, appCompatCheckBox, imageView, cardView, relativeLayout, imageView2, collapsingToolbarLayout, textView, textView2, editText, textView3, editText2, frameLayout, cardView2, imageView3, imageView4, linearLayout, editText3, textView4, textView5, textView6, radioButton, radioGroup, radioButton2, radioButton3, recyclerView, recyclerView2, cardView3, nestedScrollView, textView7, textView8, cardView4, cardView5, textView9, textView10, textView11);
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
        }
        // Every failed null check falls through the closing braces to this line, with i holding
        // the id from that check. For example, a layout lacking radioGroup reports a resource name
        // ending in id/radioGroup, even if later ids are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same root view that was passed to bind, typed as LinearLayout.
        return this.rootView;
    }
}

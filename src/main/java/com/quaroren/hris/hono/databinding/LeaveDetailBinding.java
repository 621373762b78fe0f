/*
 * Holds typed references to the views of the leave_detail layout: its LinearLayout root and
 * thirty-nine child views, among them buttons, cards, nested LinearLayouts, a RecyclerView and
 * many TextViews. Callers get an instance from either inflate overload, or from bind for a tree
 * they inflated themselves, and both paths end in bind. bind resolves every child under the root
 * in one fixed order, stops at the first id it cannot find, and throws with that id's resource
 * name. The references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class LeaveDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; kept private and handed out through
   * getRoot, which returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.backArrow. Like every public view field here it is non-null once bind
   * returns, because bind throws instead of passing a null on.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * btnCancel and btnDelegate must be Button instances in the layout: the lookup result is cast to
   * the declared type, so a view of another class under either id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelegate;

  /**
   * cardDates through cardViewType are nine CardView references, each found under its own id;
   * totalHrs further down is a tenth. The class only stores them and sets none of their
   * properties.
   */
  @NonNull
  public final CardView cardDates;

  @NonNull
  public final CardView cardFromDates;

  @NonNull
  public final CardView cardViewApplied;

  @NonNull
  public final CardView cardViewCustom;

  @NonNull
  public final CardView cardViewDays;

  @NonNull
  public final CardView cardViewReason;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final CardView cardViewTime;

  @NonNull
  public final CardView cardViewType;

  @NonNull
  public final ImageView leftImage;

  /**
   * llCustom, llToolbar and showImage are LinearLayouts found below the root, distinct from the
   * root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Found under the snake_case id recycler_view_list; the field is that id in camelCase, as with
   * show_image.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final LinearLayout showImage;

  /**
   * totalHrs is a CardView and totalHrsTxt a TextView; they come from separate ids and this class
   * does not link them.
   */
  @NonNull
  public final CardView totalHrs;

  @NonNull
  public final TextView totalHrsTxt;

  /**
   * The TextView fields from tvDate to tvStatusValue are declared in the same order in which bind
   * looks them up and passes them to the constructor.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysHeader;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInTimeHeader;

  @NonNull
  public final TextView tvIntime;

  @NonNull
  public final TextView tvLeaveReason;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveTypeHeader;

  @NonNull
  public final TextView tvOdDates;

  @NonNull
  public final TextView tvOdDatesToValue;

  @NonNull
  public final TextView tvOdDatesValue;

  @NonNull
  public final TextView tvOutTimeHeader;

  @NonNull
  public final TextView tvOuttime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Held as a Button; bind checks it last, so it can only be reported missing after all
   * thirty-eight earlier lookups succeeded.
   */
  @NonNull
  public final Button viewAttachment;

  /**
   * Private, so instances come only from bind. Arguments arrive in field order and are stored
   * without checks; the non-null guarantee rests on bind having rejected every missing view first.
   */
  private LeaveDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button btnCancel, @NonNull Button btnDelegate, @NonNull CardView cardDates,
      @NonNull CardView cardFromDates, @NonNull CardView cardViewApplied,
      @NonNull CardView cardViewCustom, @NonNull CardView cardViewDays,
      @NonNull CardView cardViewReason, @NonNull CardView cardViewStatus,
      @NonNull CardView cardViewTime, @NonNull CardView cardViewType, @NonNull ImageView leftImage,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView recyclerViewList, @NonNull LinearLayout showImage,
      @NonNull CardView totalHrs, @NonNull TextView totalHrsTxt, @NonNull TextView tvDate,
      @NonNull TextView tvDateName, @NonNull TextView tvDays, @NonNull TextView tvDaysHeader,
      @NonNull TextView tvFromDate, @NonNull TextView tvHeader, @NonNull TextView tvInTimeHeader,
      @NonNull TextView tvIntime, @NonNull TextView tvLeaveReason, @NonNull TextView tvLeaveType,
      @NonNull TextView tvLeaveTypeHeader, @NonNull TextView tvOdDates,
      @NonNull TextView tvOdDatesToValue, @NonNull TextView tvOdDatesValue,
      @NonNull TextView tvOutTimeHeader, @NonNull TextView tvOuttime, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusValue, @NonNull Button viewAttachment) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCancel = btnCancel;
    this.btnDelegate = btnDelegate;
    this.cardDates = cardDates;
    this.cardFromDates = cardFromDates;
    this.cardViewApplied = cardViewApplied;
    this.cardViewCustom = cardViewCustom;
    this.cardViewDays = cardViewDays;
    this.cardViewReason = cardViewReason;
    this.cardViewStatus = cardViewStatus;
    this.cardViewTime = cardViewTime;
    this.cardViewType = cardViewType;
    this.leftImage = leftImage;
    this.llCustom = llCustom;
    this.llToolbar = llToolbar;
    this.recyclerViewList = recyclerViewList;
    this.showImage = showImage;
    this.totalHrs = totalHrs;
    this.totalHrsTxt = totalHrsTxt;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvDays = tvDays;
    this.tvDaysHeader = tvDaysHeader;
    this.tvFromDate = tvFromDate;
    this.tvHeader = tvHeader;
    this.tvInTimeHeader = tvInTimeHeader;
    this.tvIntime = tvIntime;
    this.tvLeaveReason = tvLeaveReason;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeHeader = tvLeaveTypeHeader;
    this.tvOdDates = tvOdDates;
    this.tvOdDatesToValue = tvOdDatesToValue;
    this.tvOdDatesValue = tvOdDatesValue;
    this.tvOutTimeHeader = tvOutTimeHeader;
    this.tvOuttime = tvOuttime;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.viewAttachment = viewAttachment;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout_ attributes then have no parent to build
   * LayoutParams from, and the new tree is attached nowhere.
   */
  @NonNull
  public static LeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so parent only supplies LayoutParams;
    // attaching is done here by addView when asked. Passing true with a null parent therefore
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id before searching, and any break jumps past the return
    // straight to the throw, leaving id on the view that was not found. For example, if both
    // tvRemark and tvStatus were absent, only tvRemark is named because it is checked first. Views
    // found before the failing step are simply dropped.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the views below rootView and infers its return type from the
      // variable, so the cast to ImageView happens at this assignment.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelegate;
      Button btnDelegate = ViewBindings.findChildViewById(rootView, id);
      if (btnDelegate == null) {
        break missingId;
      }

      id = R.id.cardDates;
      CardView cardDates = ViewBindings.findChildViewById(rootView, id);
      if (cardDates == null) {
        break missingId;
      }

      id = R.id.cardFromDates;
      CardView cardFromDates = ViewBindings.findChildViewById(rootView, id);
      if (cardFromDates == null) {
        break missingId;
      }

      id = R.id.cardViewApplied;
      CardView cardViewApplied = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApplied == null) {
        break missingId;
      }

      id = R.id.cardViewCustom;
      CardView cardViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCustom == null) {
        break missingId;
      }

      id = R.id.cardViewDays;
      CardView cardViewDays = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDays == null) {
        break missingId;
      }

      id = R.id.cardViewReason;
      CardView cardViewReason = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReason == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.cardViewTime;
      CardView cardViewTime = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTime == null) {
        break missingId;
      }

      id = R.id.cardViewType;
      CardView cardViewType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewType == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llCustom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.show_image;
      LinearLayout showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.totalHrs;
      CardView totalHrs = ViewBindings.findChildViewById(rootView, id);
      if (totalHrs == null) {
        break missingId;
      }

      id = R.id.totalHrsTxt;
      TextView totalHrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalHrsTxt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateName;
      TextView tvDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvDateName == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDaysHeader;
      TextView tvDaysHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysHeader == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInTimeHeader;
      TextView tvInTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInTimeHeader == null) {
        break missingId;
      }

      id = R.id.tvIntime;
      TextView tvIntime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntime == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it; their order matters only for which id a
      // failure reports.
      id = R.id.tvLeaveReason;
      TextView tvLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveReason == null) {
        break missingId;
      }

      id = R.id.tvLeaveType;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tvLeaveTypeHeader;
      TextView tvLeaveTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeHeader == null) {
        break missingId;
      }

      id = R.id.tvOdDates;
      TextView tvOdDates = ViewBindings.findChildViewById(rootView, id);
      if (tvOdDates == null) {
        break missingId;
      }

      id = R.id.tvOdDatesToValue;
      TextView tvOdDatesToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOdDatesToValue == null) {
        break missingId;
      }

      id = R.id.tvOdDatesValue;
      TextView tvOdDatesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOdDatesValue == null) {
        break missingId;
      }

      id = R.id.tvOutTimeHeader;
      TextView tvOutTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTimeHeader == null) {
        break missingId;
      }

      id = R.id.tvOuttime;
      TextView tvOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tvOuttime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Last of thirty-nine lookups; getting past it means every child resolved and the instance
      // can be built.
      id = R.id.viewAttachment;
      Button viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // class fails with ClassCastException rather than the missing-id message.
      return new LeaveDetailBinding((LinearLayout) rootView, backArrow, btnCancel, btnDelegate,
          cardDates, cardFromDates, cardViewApplied, cardViewCustom, cardViewDays, cardViewReason,
          cardViewStatus, cardViewTime, cardViewType, leftImage, llCustom, llToolbar,
          recyclerViewList, showImage, totalHrs, totalHrsTxt, tvDate, tvDateName, tvDays,
          tvDaysHeader, tvFromDate, tvHeader, tvInTimeHeader, tvIntime, tvLeaveReason, tvLeaveType,
          tvLeaveTypeHeader, tvOdDates, tvOdDatesToValue, tvOdDatesValue, tvOutTimeHeader,
          tvOuttime, tvRemark, tvStatus, tvStatusValue, viewAttachment);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message; the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

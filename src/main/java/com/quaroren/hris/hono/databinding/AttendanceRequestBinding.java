/*
 * Gives typed access to the views of the attendance_request layout through the data binding
 * library. The class is abstract, so callers get an instance from one of the static inflate or
 * bind methods, which pass the layout resource to ViewDataBinding. Every view reference arrives
 * already resolved through the protected constructor. The inflate overloads and the one-argument
 * bind that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly. After construction the view fields cannot change,
 * since they are final.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

/**
 * Abstract subclass of ViewDataBinding: the root view, binding component and local field count are
 * kept by the superclass, while this class adds only the view references and the static ways to
 * obtain an instance.
 */
public abstract class AttendanceRequestBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, and the constructor is the only place it is
   * assigned; adding or removing a view means changing both the field list and the constructor's
   * parameter list, which follow the same order.
   */
  @NonNull
  public final RadioButton afterStartTime;

  @NonNull
  public final LinearLayout approvalTxt;

  @NonNull
  public final TextView approverTxt;

  @NonNull
  public final TextView arMessage;

  @NonNull
  public final TextView attachedfile;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RadioGroup beforeAndAfterCheckbox;

  @NonNull
  public final RadioButton beforeStartTime;

  @NonNull
  public final Button btnSubmitLeave;

  @NonNull
  public final TextView chooseAfile;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CardView empCardDetail;

  @NonNull
  public final TextView empId;

  @NonNull
  public final RecyclerView empListRecycler;

  @NonNull
  public final LinearLayout employeeDetail;

  @NonNull
  public final LinearLayout endDateTimeLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etForDate;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etFromTime;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final EditText etToTime;

  @NonNull
  public final ImageView imgForDate;

  @NonNull
  public final ImageView imgFromDate;

  @NonNull
  public final ImageView imgFromTime;

  @NonNull
  public final ImageView imgToDate;

  @NonNull
  public final ImageView imgToTime;

  @NonNull
  public final ImageView leftImage;

  /**
   * llCheckbox is typed as a RadioGroup, like beforeAndAfterCheckbox, so code reading either one
   * works with RadioGroup selection and not with CheckBox state.
   */
  @NonNull
  public final RadioGroup llCheckbox;

  @NonNull
  public final LinearLayout llForDate;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RadioButton myTeam;

  @NonNull
  public final TextView otApproved;

  @NonNull
  public final TextView otEmployeeName;

  @NonNull
  public final Spinner otSpinner;

  @NonNull
  public final TextView overTimeRequestFor;

  @NonNull
  public final TextView overtimeTxt;

  /**
   * recycler is a LinearLayout, not a RecyclerView; the RecyclerView references are
   * empListRecycler, recyclerApprover, recyclerOverTimeList and recyclerview.
   */
  @NonNull
  public final LinearLayout recycler;

  @NonNull
  public final RecyclerView recyclerApprover;

  @NonNull
  public final RecyclerView recyclerOverTimeList;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView requestFor;

  @NonNull
  public final RadioButton self;

  @NonNull
  public final LinearLayout startDateTimeLayout;

  @NonNull
  public final TextView totalOverTime;

  @NonNull
  public final TextView totalTimeTxt;

  /**
   * Takes every view already resolved, after the three superclass arguments and in the same order
   * as the fields; being protected, it is reached only by a subclass, so outside code goes through
   * the static methods.
   */
  protected AttendanceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton afterStartTime, LinearLayout approvalTxt, TextView approverTxt,
      TextView arMessage, TextView attachedfile, ImageView backArrow,
      RadioGroup beforeAndAfterCheckbox, RadioButton beforeStartTime, Button btnSubmitLeave,
      TextView chooseAfile, LinearLayout date, TextView duration, CardView empCardDetail,
      TextView empId, RecyclerView empListRecycler, LinearLayout employeeDetail,
      LinearLayout endDateTimeLayout, EditText etComment, EditText etForDate, EditText etFromDate,
      EditText etFromTime, EditText etToDate, EditText etToTime, ImageView imgForDate,
      ImageView imgFromDate, ImageView imgFromTime, ImageView imgToDate, ImageView imgToTime,
      ImageView leftImage, RadioGroup llCheckbox, LinearLayout llForDate, LinearLayout llRemark,
      LinearLayout llToolbar, RadioButton myTeam, TextView otApproved, TextView otEmployeeName,
      Spinner otSpinner, TextView overTimeRequestFor, TextView overtimeTxt, LinearLayout recycler,
      RecyclerView recyclerApprover, RecyclerView recyclerOverTimeList, RecyclerView recyclerview,
      RelativeLayout relativeLayout3, TextView requestFor, RadioButton self,
      LinearLayout startDateTimeLayout, TextView totalOverTime, TextView totalTimeTxt) {
    // The three leading arguments go to ViewDataBinding unchanged; each view argument is then
    // stored in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterStartTime = afterStartTime;
    this.approvalTxt = approvalTxt;
    this.approverTxt = approverTxt;
    this.arMessage = arMessage;
    this.attachedfile = attachedfile;
    this.backArrow = backArrow;
    this.beforeAndAfterCheckbox = beforeAndAfterCheckbox;
    this.beforeStartTime = beforeStartTime;
    this.btnSubmitLeave = btnSubmitLeave;
    this.chooseAfile = chooseAfile;
    this.date = date;
    this.duration = duration;
    this.empCardDetail = empCardDetail;
    this.empId = empId;
    this.empListRecycler = empListRecycler;
    this.employeeDetail = employeeDetail;
    this.endDateTimeLayout = endDateTimeLayout;
    this.etComment = etComment;
    this.etForDate = etForDate;
    this.etFromDate = etFromDate;
    this.etFromTime = etFromTime;
    this.etToDate = etToDate;
    this.etToTime = etToTime;
    this.imgForDate = imgForDate;
    this.imgFromDate = imgFromDate;
    this.imgFromTime = imgFromTime;
    this.imgToDate = imgToDate;
    this.imgToTime = imgToTime;
    this.leftImage = leftImage;
    this.llCheckbox = llCheckbox;
    this.llForDate = llForDate;
    this.llRemark = llRemark;
    this.llToolbar = llToolbar;
    this.myTeam = myTeam;
    this.otApproved = otApproved;
    this.otEmployeeName = otEmployeeName;
    this.otSpinner = otSpinner;
    this.overTimeRequestFor = overTimeRequestFor;
    this.overtimeTxt = overtimeTxt;
    this.recycler = recycler;
    this.recyclerApprover = recyclerApprover;
    this.recyclerOverTimeList = recyclerOverTimeList;
    this.recyclerview = recyclerview;
    this.relativeLayout3 = relativeLayout3;
    this.requestFor = requestFor;
    this.self = self;
    this.startDateTimeLayout = startDateTimeLayout;
    this.totalOverTime = totalOverTime;
    this.totalTimeTxt = totalTimeTxt;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-only overload; the
   * caller must place getRoot() into a container itself, and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static AttendanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent is passed on so the inflated root can take layout params from it; whether the root is
   * also added to parent depends only on attachToParent.
   */
  @NonNull
  public static AttendanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here with the default component; component is handed to
   * inflateInternal as the binding component, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static AttendanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AttendanceRequestBinding>inflateInternal(inflater, R.layout.attendance_request, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument overload with parent null and attachToParent false; the
   * single-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static AttendanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceRequestBinding>inflateInternal(inflater, R.layout.attendance_request, null, false, component);
  }

  /**
   * view must already be inflated from attendance_request, because the layout id passed on is
   * fixed to that resource.
   */
  public static AttendanceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (AttendanceRequestBinding)bind(component, view, R.layout.attendance_request);
  }
}

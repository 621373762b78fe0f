/*
 * Builds the navigation action with id action_pendingManagerTabFragment_to_approvalFragment2,
 * which carries one required ApproveRejectDataModel. The static factory is the only way to create
 * the action, because its constructor is private. A caller can then replace the model with
 * setApproveReject and pass the object to NavController.navigate, which reads getActionId and
 * getArguments. getArguments writes the model under "approve_reject", the same key that
 * ApprovalFragmentArgs.fromBundle reads. Renaming the key on either side breaks the hand-off.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ApproveRejectDataModel;

import java.io.Serializable;
import java.util.HashMap;

public class PendingManagerTabFragmentDirections {
  /**
   * Holds only the static factory, so it is never instantiated.
   */
  private PendingManagerTabFragmentDirections() {
  }

  @NonNull
  public static ActionPendingManagerTabFragmentToApprovalFragment2 actionPendingManagerTabFragmentToApprovalFragment2(
      @NonNull ApproveRejectDataModel approveReject) {
    return new ActionPendingManagerTabFragmentToApprovalFragment2(approveReject);
  }

  public static class ActionPendingManagerTabFragmentToApprovalFragment2 implements NavDirections {
    /**
     * Argument storage keyed by name; only "approve_reject" is ever put.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPendingManagerTabFragmentToApprovalFragment2(@NonNull ApproveRejectDataModel approveReject) {
      // Null is refused at creation, so getArguments always has a model to write.
      if (approveReject == null) {
        throw new IllegalArgumentException("Argument \"approve_reject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("approve_reject", approveReject);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPendingManagerTabFragmentToApprovalFragment2 setApproveReject(
        @NonNull ApproveRejectDataModel approveReject) {
      if (approveReject == null) {
        throw new IllegalArgumentException("Argument \"approve_reject\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored model and returns this action so calls can be chained.
      this.arguments.put("approve_reject", approveReject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("approve_reject")) {
        ApproveRejectDataModel approveReject = (ApproveRejectDataModel) arguments.get("approve_reject");
        // A Parcelable model class, or a null value, uses putParcelable; otherwise Serializable is
        // used, and a class implementing neither interface throws on every call.
        if (Parcelable.class.isAssignableFrom(ApproveRejectDataModel.class) || approveReject == null) {
          __result.putParcelable("approve_reject", (Parcelable) Parcelable.class.cast(approveReject));
        } else if (Serializable.class.isAssignableFrom(ApproveRejectDataModel.class)) {
          __result.putSerializable("approve_reject", (Serializable) Serializable.class.cast(approveReject));
        } else {
          throw new UnsupportedOperationException(ApproveRejectDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the controller uses it to find the
      // destination, and it also takes part in equals and hashCode.
      return R.id.action_pendingManagerTabFragment_to_approvalFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApproveRejectDataModel getApproveReject() {
      return (ApproveRejectDataModel) arguments.get("approve_reject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPendingManagerTabFragmentToApprovalFragment2 that = (ActionPendingManagerTabFragmentToApprovalFragment2) object;
      if (arguments.containsKey("approve_reject") != that.arguments.containsKey("approve_reject")) {
        return false;
      }
      if (getApproveReject() != null ? !getApproveReject().equals(that.getApproveReject()) : that.getApproveReject() != null) {
        return false;
      }
      // Compared as well, though every instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApproveReject() != null ? getApproveReject().hashCode() : 0);
      // Folds in the argument hash and then the action id: with model hash h and id a, the result
      // is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPendingManagerTabFragmentToApprovalFragment2(actionId=" + getActionId() + "){"
          + "approveReject=" + getApproveReject()
          + "}";
    }
  }
}

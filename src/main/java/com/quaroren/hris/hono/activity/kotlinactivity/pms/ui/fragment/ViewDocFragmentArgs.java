/*
 * Carries one required DocumentsListModel, stored under the key "DocList", into a navigation
 * destination. fromBundle, fromSavedStateHandle and the Builder each produce an instance and
 * reject a missing or null value with IllegalArgumentException. toBundle and toSavedStateHandle
 * write the value back under the same key. Before writing, they check at runtime whether
 * DocumentsListModel implements Parcelable or Serializable and pick the Bundle method to match.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel;

import java.io.Serializable;
import java.util.HashMap;

public class ViewDocFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "DocList"; reads cast back to DocumentsListModel.
   */
  private final HashMap arguments = new HashMap();

  private ViewDocFragmentArgs() {
  }

  private ViewDocFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so this instance does not follow later Builder changes.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewDocFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewDocFragmentArgs __result = new ViewDocFragmentArgs();
    // Sets this class's loader on the bundle so a DocumentsListModel stored there can be resolved
    // when unparceled.
    bundle.setClassLoader(ViewDocFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DocList")) {
      DocumentsListModel docList;
      // Reads the value only if DocumentsListModel is Parcelable or Serializable; otherwise it
      // throws UnsupportedOperationException before touching the bundle entry.
      if (Parcelable.class.isAssignableFrom(DocumentsListModel.class) || Serializable.class.isAssignableFrom(DocumentsListModel.class)) {
        // bundle.get returns Object, so a value of another type under "DocList" throws
        // ClassCastException at this cast.
        docList = (DocumentsListModel) bundle.get("DocList");
      } else {
        throw new UnsupportedOperationException(DocumentsListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (docList == null) {
        throw new IllegalArgumentException("Argument \"DocList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DocList", docList);
    } else {
      throw new IllegalArgumentException("Required argument \"DocList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewDocFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ViewDocFragmentArgs __result = new ViewDocFragmentArgs();
    if (savedStateHandle.contains("DocList")) {
      DocumentsListModel docList;
      // No class loader or type check here; the generic get assigns straight to
      // DocumentsListModel, so a stored value of another type throws ClassCastException.
      docList = savedStateHandle.get("DocList");
      if (docList == null) {
        throw new IllegalArgumentException("Argument \"DocList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DocList", docList);
    } else {
      throw new IllegalArgumentException("Required argument \"DocList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocumentsListModel getDocList() {
    return (DocumentsListModel) arguments.get("DocList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no key the Bundle is returned empty, without an exception.
    if (arguments.containsKey("DocList")) {
      DocumentsListModel docList = (DocumentsListModel) arguments.get("DocList");
      // Parcelable takes precedence: a type implementing both interfaces is written with
      // putParcelable, and a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(DocumentsListModel.class) || docList == null) {
        __result.putParcelable("DocList", (Parcelable) Parcelable.class.cast(docList));
      } else if (Serializable.class.isAssignableFrom(DocumentsListModel.class)) {
        __result.putSerializable("DocList", (Serializable) Serializable.class.cast(docList));
      } else {
        throw new UnsupportedOperationException(DocumentsListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DocList")) {
      DocumentsListModel docList = (DocumentsListModel) arguments.get("DocList");
      // Uses the same order of type checks as toBundle, but writes into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(DocumentsListModel.class) || docList == null) {
        __result.set("DocList", (Parcelable) Parcelable.class.cast(docList));
      } else if (Serializable.class.isAssignableFrom(DocumentsListModel.class)) {
        __result.set("DocList", (Serializable) Serializable.class.cast(docList));
      } else {
        throw new UnsupportedOperationException(DocumentsListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewDocFragmentArgs that = (ViewDocFragmentArgs) object;
    // Presence of "DocList" is compared before the values, which are then compared with
    // DocumentsListModel.equals.
    if (arguments.containsKey("DocList") != that.arguments.containsKey("DocList")) {
      return false;
    }
    if (getDocList() != null ? !getDocList().equals(that.getDocList()) : that.getDocList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a list model hashing to 12 gives 31 * 1 + 12 = 43.
    result = 31 * result + (getDocList() != null ? getDocList().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ViewDocFragmentArgs{"
        + "DocList=" + getDocList()
        + "}";
  }

  public static final class Builder {
    /**
     * Staging map; setDocList changes it in place, and build copies it.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocumentsListModel docList) {
      if (docList == null) {
        throw new IllegalArgumentException("Argument \"DocList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DocList", docList);
    }

    public Builder(@NonNull ViewDocFragmentArgs original) {
      // Shallow copy: the DocumentsListModel object is shared with the original, but replacing it
      // here leaves the original's map unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ViewDocFragmentArgs build() {
      ViewDocFragmentArgs result = new ViewDocFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDocList(@NonNull DocumentsListModel docList) {
      if (docList == null) {
        throw new IllegalArgumentException("Argument \"DocList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DocList", docList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocumentsListModel getDocList() {
      return (DocumentsListModel) arguments.get("DocList");
    }
  }
}

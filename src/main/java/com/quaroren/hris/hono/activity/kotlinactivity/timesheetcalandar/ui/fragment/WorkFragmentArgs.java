/*
 * Carries one required navigation argument, the String selectedDate, and converts it between a
 * Bundle, a SavedStateHandle and this holder. fromBundle and fromSavedStateHandle demand the key
 * and a non-null value, or they throw IllegalArgumentException. toBundle and toSavedStateHandle
 * write the value back under the same key. The Builder starts from a date or from an existing
 * instance, and build copies its map so later setter calls leave built instances unchanged. equals
 * and hashCode depend only on selectedDate.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name, and "selectedDate" is the only key ever stored; the map is raw, so
    * every read casts to String.
    */
   private final HashMap arguments;

   private WorkFragmentArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the entries so that later changes to the builder's map cannot reach this instance.
    */
   private WorkFragmentArgs(HashMap argumentsMap) {
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   public static WorkFragmentArgs fromBundle(Bundle bundle) {
      WorkFragmentArgs __result = new WorkFragmentArgs();
      // The loader is set before any read because Bundle uses it when unparcelling stored values.
      bundle.setClassLoader(WorkFragmentArgs.class.getClassLoader());
      String selectedDate;
      // A missing key and a key holding null both throw, each with its own message, so a returned
      // instance always holds a non-null date.
      if (bundle.containsKey("selectedDate")) {
         selectedDate = bundle.getString("selectedDate");
         if (selectedDate == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("selectedDate", selectedDate);
      } else {
         throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   public static WorkFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      WorkFragmentArgs __result = new WorkFragmentArgs();
      String selectedDate;
      if (savedStateHandle.contains("selectedDate")) {
         // A non-String value stored under the key fails this cast with ClassCastException, not
         // IllegalArgumentException.
         selectedDate = (String)savedStateHandle.get("selectedDate");
         if (selectedDate == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("selectedDate", selectedDate);
      } else {
         throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   public String getSelectedDate() {
      return (String)this.arguments.get("selectedDate");
   }

   public Bundle toBundle() {
      Bundle __result = new Bundle();
      // Every construction path stores the key or throws, so this guard always passes in practice.
      if (this.arguments.containsKey("selectedDate")) {
         __result.putString("selectedDate", (String)this.arguments.get("selectedDate"));
      }

      return __result;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (this.arguments.containsKey("selectedDate")) {
         __result.set("selectedDate", (String)this.arguments.get("selectedDate"));
      }

      return __result;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         WorkFragmentArgs that = (WorkFragmentArgs)object;
         // Key presence is compared first, so an instance without the key never equals one that
         // has it; the values are then compared null-safely.
         if (this.arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
            return false;
         } else {
            return this.getSelectedDate() != null ? this.getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() == null;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      // With result starting at 1, the hash is 31 plus the date's hash; for the date "a" that
      // gives 31 + 97 = 128, and for null it gives 31.
      result = 31 * result + (this.getSelectedDate() != null ? this.getSelectedDate().hashCode() : 0);
      return result;
   }

   public String toString() {
      return "WorkFragmentArgs{selectedDate=" + this.getSelectedDate() + "}";
   }

   /**
    * Mutable builder over its own map; build can be called repeatedly, and each call yields an
    * independent instance.
    */
   public static final class Builder {
      private final HashMap arguments;

      public Builder(WorkFragmentArgs original) {
         this.arguments = new HashMap();
         // Copies the original's entries, so setters here never alter the original.
         this.arguments.putAll(original.arguments);
      }

      public Builder(String selectedDate) {
         this.arguments = new HashMap();
         if (selectedDate == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("selectedDate", selectedDate);
         }
      }

      public WorkFragmentArgs build() {
         WorkFragmentArgs result = new WorkFragmentArgs(this.arguments);
         return result;
      }

      /**
       * Rejects null just as the String constructor does, and returns this so that calls can be
       * chained.
       */
      public Builder setSelectedDate(String selectedDate) {
         if (selectedDate == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("selectedDate", selectedDate);
            return this;
         }
      }

      public String getSelectedDate() {
         return (String)this.arguments.get("selectedDate");
      }
   }
}

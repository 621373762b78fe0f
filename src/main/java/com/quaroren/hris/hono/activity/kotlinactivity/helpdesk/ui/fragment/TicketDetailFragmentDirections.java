/*
 * Builds the navigation requests that leave the ticket detail screen for five destinations: a
 * comment dialog, a create or edit ticket screen, a category screen, a category dialog and a
 * description dialog. Each static factory rejects a null string and returns a NavDirections
 * object. That object pairs one fixed action id from R.id with that string. Through the
 * NavDirections interface, a navigation controller reads getActionId to choose the route and
 * getArguments to get a Bundle keyed the same way as the object's private map. A setter can
 * replace the stored string after creation, and equals and hashCode compare both the string and
 * the action id.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quaroren.hris.hono.R;

import java.util.HashMap;

public class TicketDetailFragmentDirections {
  /**
   * The constructor is private, so no instance of this holder can be made and only its static
   * factories are reachable.
   */
  private TicketDetailFragmentDirections() {
  }

  /**
   * A new object is returned on every call. A null id does not come back as a value; the
   * constructor throws IllegalArgumentException instead.
   */
  @NonNull
  public static ActionTicketDetailFragmentToAddCommentDialog actionTicketDetailFragmentToAddCommentDialog(
      @NonNull String helpDeskId) {
    return new ActionTicketDetailFragmentToAddCommentDialog(helpDeskId);
  }

  @NonNull
  public static ActionTicketDetailFragmentToEditCreateTicketFragment actionTicketDetailFragmentToEditCreateTicketFragment(
      @NonNull String helpDeskId) {
    return new ActionTicketDetailFragmentToEditCreateTicketFragment(helpDeskId);
  }

  @NonNull
  public static ActionTicketDetailFragmentToEditCategoryFragment actionTicketDetailFragmentToEditCategoryFragment(
      @NonNull String helpDeskId) {
    return new ActionTicketDetailFragmentToEditCategoryFragment(helpDeskId);
  }

  @NonNull
  public static ActionTicketDetailFragmentToEditCategoryDialog actionTicketDetailFragmentToEditCategoryDialog(
      @NonNull String helpDeskId) {
    return new ActionTicketDetailFragmentToEditCategoryDialog(helpDeskId);
  }

  /**
   * Unlike the other four factories, this one carries the description text itself under the key
   * "description", not a helpdesk id.
   */
  @NonNull
  public static ActionTicketDetailFragmentToEditDescriptionDialog actionTicketDetailFragmentToEditDescriptionDialog(
      @NonNull String description) {
    return new ActionTicketDetailFragmentToEditDescriptionDialog(description);
  }

  /**
   * Names the route to the comment dialog and holds the helpdesk id that the dialog receives as
   * its argument.
   */
  public static class ActionTicketDetailFragmentToAddCommentDialog implements NavDirections {
    /**
     * The map is keyed by argument name. From construction on it holds exactly one entry,
     * "helpDeskId", since the constructor and the setter both write that same key.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketDetailFragmentToAddCommentDialog(@NonNull String helpDeskId) {
      // @NonNull is only an annotation and does not stop a null at run time. This check throws
      // before a null could be stored, so the map never holds a null value.
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public ActionTicketDetailFragmentToAddCommentDialog setHelpDeskId(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle does not change this
      // object. Because the constructor always stores the key, the Bundle always carries
      // helpDeskId as a String.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("helpDeskId")) {
        String helpDeskId = (String) arguments.get("helpDeskId");
        __outBundle.putString("helpDeskId", helpDeskId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is what separates this route from the other four. equals and hashCode include it
      // alongside the argument.
      return R.id.action_ticket_detail_fragment_to_add_commentDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHelpDeskId() {
      // The cast cannot fail, because only the constructor and setHelpDeskId write this key and
      // both store a String.
      return (String) arguments.get("helpDeskId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketDetailFragmentToAddCommentDialog that = (ActionTicketDetailFragmentToAddCommentDialog) object;
      // Two objects are equal only when they agree on whether the key is present, on the id string
      // (compared with equals, with null treated as equal to null) and on the action id.
      if (arguments.containsKey("helpDeskId") != that.arguments.containsKey("helpDeskId")) {
        return false;
      }
      if (getHelpDeskId() != null ? !getHelpDeskId().equals(that.getHelpDeskId()) : that.getHelpDeskId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash combines the id and the action id like a list hash. For id "A", whose hash is 65,
      // the result is first 31*1+65 = 96 and then 31*96 = 2976 plus the action id.
      result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For id "42" this gives the class name, then (actionId= followed by the numeric resource
      // id, then ){helpDeskId=42}.
      return "ActionTicketDetailFragmentToAddCommentDialog(actionId=" + getActionId() + "){"
          + "helpDeskId=" + getHelpDeskId()
          + "}";
    }
  }

  /**
   * This class has the same structure as the comment-dialog directions but returns a different
   * action id. Because equals checks getClass, it never matches an object of another directions
   * class, even one holding the same id.
   */
  public static class ActionTicketDetailFragmentToEditCreateTicketFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketDetailFragmentToEditCreateTicketFragment(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public ActionTicketDetailFragmentToEditCreateTicketFragment setHelpDeskId(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Only the one helpDeskId entry is copied into the new Bundle, under the same key name that
      // the map uses.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("helpDeskId")) {
        String helpDeskId = (String) arguments.get("helpDeskId");
        __outBundle.putString("helpDeskId", helpDeskId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the route to the create or edit ticket screen; this is the only line that differs
      // from the sibling classes apart from the type names.
      return R.id.action_ticket_detail_fragment_to_edit_create_ticket_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHelpDeskId() {
      return (String) arguments.get("helpDeskId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketDetailFragmentToEditCreateTicketFragment that = (ActionTicketDetailFragmentToEditCreateTicketFragment) object;
      if (arguments.containsKey("helpDeskId") != that.arguments.containsKey("helpDeskId")) {
        return false;
      }
      // The id comparison is null-tolerant even though the constructor and setter never store
      // null.
      if (getHelpDeskId() != null ? !getHelpDeskId().equals(that.getHelpDeskId()) : that.getHelpDeskId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketDetailFragmentToEditCreateTicketFragment(actionId=" + getActionId() + "){"
          + "helpDeskId=" + getHelpDeskId()
          + "}";
    }
  }

  /**
   * The same pattern again, for the route to the category editing screen.
   */
  public static class ActionTicketDetailFragmentToEditCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketDetailFragmentToEditCategoryFragment(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public ActionTicketDetailFragmentToEditCategoryFragment setHelpDeskId(
        @NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("helpDeskId")) {
        String helpDeskId = (String) arguments.get("helpDeskId");
        __outBundle.putString("helpDeskId", helpDeskId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id for the category screen. The category dialog below carries the same argument
      // but a separate id, so the two objects hash and compare differently.
      return R.id.action_ticket_detail_fragment_to_edit_category_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHelpDeskId() {
      return (String) arguments.get("helpDeskId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketDetailFragmentToEditCategoryFragment that = (ActionTicketDetailFragmentToEditCategoryFragment) object;
      if (arguments.containsKey("helpDeskId") != that.arguments.containsKey("helpDeskId")) {
        return false;
      }
      if (getHelpDeskId() != null ? !getHelpDeskId().equals(that.getHelpDeskId()) : that.getHelpDeskId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketDetailFragmentToEditCategoryFragment(actionId=" + getActionId() + "){"
          + "helpDeskId=" + getHelpDeskId()
          + "}";
    }
  }

  /**
   * Carries the helpdesk id to the category dialog. Its layout matches the category screen
   * directions, but its class and its action id differ.
   */
  public static class ActionTicketDetailFragmentToEditCategoryDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketDetailFragmentToEditCategoryDialog(@NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
    }

    @NonNull
    public ActionTicketDetailFragmentToEditCategoryDialog setHelpDeskId(
        @NonNull String helpDeskId) {
      if (helpDeskId == null) {
        throw new IllegalArgumentException("Argument \"helpDeskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("helpDeskId", helpDeskId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("helpDeskId")) {
        String helpDeskId = (String) arguments.get("helpDeskId");
        __outBundle.putString("helpDeskId", helpDeskId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The route id for the category dialog, which getArguments pairs with the helpDeskId Bundle.
      return R.id.action_ticket_detail_fragment_to_edit_categoryDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHelpDeskId() {
      return (String) arguments.get("helpDeskId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketDetailFragmentToEditCategoryDialog that = (ActionTicketDetailFragmentToEditCategoryDialog) object;
      if (arguments.containsKey("helpDeskId") != that.arguments.containsKey("helpDeskId")) {
        return false;
      }
      if (getHelpDeskId() != null ? !getHelpDeskId().equals(that.getHelpDeskId()) : that.getHelpDeskId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHelpDeskId() != null ? getHelpDeskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketDetailFragmentToEditCategoryDialog(actionId=" + getActionId() + "){"
          + "helpDeskId=" + getHelpDeskId()
          + "}";
    }
  }

  /**
   * Holds the description text for the description dialog under the key "description", so a
   * destination that reads "helpDeskId" would find nothing in its Bundle.
   */
  public static class ActionTicketDetailFragmentToEditDescriptionDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketDetailFragmentToEditDescriptionDialog(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      // The text is stored as given, without trimming or a length check; an empty string passes
      // the null check.
      this.arguments.put("description", description);
    }

    @NonNull
    public ActionTicketDetailFragmentToEditDescriptionDialog setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle uses the key "description", matching the key in the map.
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ticket_detail_fragment_to_edit_descriptionDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketDetailFragmentToEditDescriptionDialog that = (ActionTicketDetailFragmentToEditDescriptionDialog) object;
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      // Equality depends on the full description text and the action id, so two objects that
      // differ only in whitespace are unequal.
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashing the whole description string costs time in proportion to its length on the first
      // hashCode call for that string.
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The whole description appears inline in the output, so long text makes long log lines.
      return "ActionTicketDetailFragmentToEditDescriptionDialog(actionId=" + getActionId() + "){"
          + "description=" + getDescription()
          + "}";
    }
  }
}

/*
 * Holds typed references to the views of the contact_address layout, whose root is a
 * ConstraintLayout holding EditText, Spinner and LinearLayout children, and builds them in one of
 * two ways. The inflate overloads turn R.layout.contact_address into a view tree and hand its root
 * to bind. bind can also be called directly on a tree that is already inflated. It looks up every
 * required child by id in a fixed order and either passes them all to the private constructor or
 * throws naming the first id not found. After construction the fields never change, so every read
 * returns the same view objects.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind reaches it only after every lookup has succeeded; there is no partially
 * filled binding.
 */
public final class ContactAddressBinding implements ViewBinding {
   /**
    * Root of the bound tree and the value of getRoot; bind casts the view it was given to
    * ConstraintLayout only after all lookups, so a root of another type fails with
    * ClassCastException, but only when no child is missing.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Each field points into the same tree as rootView; calling inflate again builds a new tree and
    * a new binding, and earlier instances keep pointing at the old views.
    */
   @NonNull
   public final EditText areaTxt;

   @NonNull
   public final EditText houseNumberTxt;

   /**
    * The LinearLayout fields are required by bind just as strictly as the EditText and Spinner
    * fields, so removing any one of them from the layout makes bind throw.
    */
   @NonNull
   public final LinearLayout llArea;

   @NonNull
   public final LinearLayout llAttachments;

   @NonNull
   public final LinearLayout llCity;

   @NonNull
   public final LinearLayout llCurrentCountry;

   @NonNull
   public final LinearLayout llHouseNumber;

   @NonNull
   public final LinearLayout llMobileNumber;

   @NonNull
   public final LinearLayout llOfficialEmailId;

   /**
    * The llPermanent fields sit beside unprefixed ones such as llArea, llCity and llHouseNumber
    * but are looked up under their own ids, so each pair refers to two distinct views.
    */
   @NonNull
   public final LinearLayout llPermanentArea;

   @NonNull
   public final LinearLayout llPermanentAttachment;

   @NonNull
   public final LinearLayout llPermanentCity;

   @NonNull
   public final LinearLayout llPermanentCountry;

   @NonNull
   public final LinearLayout llPermanentHouseNumber;

   @NonNull
   public final LinearLayout llPermanentStreetNumber;

   @NonNull
   public final LinearLayout llPersonalEmailId;

   @NonNull
   public final LinearLayout llPostalCode;

   @NonNull
   public final LinearLayout llState;

   @NonNull
   public final LinearLayout llStreet;

   @NonNull
   public final EditText mobileNumberTxt;

   @NonNull
   public final EditText officialEmailIdTxt;

   @NonNull
   public final EditText permanentAreaTxt;

   @NonNull
   public final EditText permanentHouseNumberTxt;

   @NonNull
   public final EditText permanentStreetNumberTxt;

   @NonNull
   public final EditText personalEmailIdTxt;

   @NonNull
   public final EditText postalCodeTxt;

   /**
    * For the Spinner fields, as for the others, the lookup's return type is inferred from the
    * declared type, so a view with the right id but another class fails with ClassCastException
    * inside bind rather than later.
    */
   @NonNull
   public final Spinner spinnerCity;

   @NonNull
   public final Spinner spinnerCurrentCountry;

   @NonNull
   public final Spinner spinnerPermanentCity;

   @NonNull
   public final Spinner spinnerPermanentCountry;

   @NonNull
   public final Spinner spinnerState;

   @NonNull
   public final EditText streetTxt;

   /**
    * Shortcut for the three-argument form with no parent and attachToParent false; the root comes
    * back with no parent and no layout params taken from one, so the caller adds it to a container
    * itself.
    */
   @NonNull
   public static ContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent true requires a non-null parent, since parent is dereferenced to add the view.
    */
   @NonNull
   public static ContactAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflating with attachToRoot false while still passing parent lets the inflater take layout
      // params for the root from parent, yet returns the layout's own root rather than parent,
      // which is what bind needs as its starting point.
      View root = inflater.inflate(R.layout.contact_address, parent, false);
      // Attaching by hand, and only when asked, keeps the returned root the same in both cases.
      if (attachToParent) {
         parent.addView(root);
      }

      // Any missing child makes bind throw here, after the root may already have been added to
      // parent.
      return bind(root);
   }

   /**
    * Returns the view that was passed to bind, typed as ConstraintLayout so it can be used as one
    * without a cast.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Only reachable from bind, which guarantees every argument is non-null and found under
    * rootView; the parameter order must match the single new call in bind, since many parameters
    * share a type and a swap would still compile.
    */
   private ContactAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText areaTxt,
         @NonNull EditText houseNumberTxt, @NonNull LinearLayout llArea, @NonNull LinearLayout llAttachments,
         @NonNull LinearLayout llCity, @NonNull LinearLayout llCurrentCountry, @NonNull LinearLayout llHouseNumber,
         @NonNull LinearLayout llMobileNumber, @NonNull LinearLayout llOfficialEmailId,
         @NonNull LinearLayout llPermanentArea, @NonNull LinearLayout llPermanentAttachment,
         @NonNull LinearLayout llPermanentCity, @NonNull LinearLayout llPermanentCountry,
         @NonNull LinearLayout llPermanentHouseNumber, @NonNull LinearLayout llPermanentStreetNumber,
         @NonNull LinearLayout llPersonalEmailId, @NonNull LinearLayout llPostalCode, @NonNull LinearLayout llState,
         @NonNull LinearLayout llStreet, @NonNull EditText mobileNumberTxt, @NonNull EditText officialEmailIdTxt,
         @NonNull EditText permanentAreaTxt, @NonNull EditText permanentHouseNumberTxt,
         @NonNull EditText permanentStreetNumberTxt, @NonNull EditText personalEmailIdTxt, @NonNull EditText postalCodeTxt,
         @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCurrentCountry, @NonNull Spinner spinnerPermanentCity,
         @NonNull Spinner spinnerPermanentCountry, @NonNull Spinner spinnerState, @NonNull EditText streetTxt) {
      this.rootView = rootView;
      this.areaTxt = areaTxt;
      this.houseNumberTxt = houseNumberTxt;
      this.llArea = llArea;
      this.llAttachments = llAttachments;
      this.llCity = llCity;
      this.llCurrentCountry = llCurrentCountry;
      this.llHouseNumber = llHouseNumber;
      this.llMobileNumber = llMobileNumber;
      this.llOfficialEmailId = llOfficialEmailId;
      this.llPermanentArea = llPermanentArea;
      this.llPermanentAttachment = llPermanentAttachment;
      this.llPermanentCity = llPermanentCity;
      this.llPermanentCountry = llPermanentCountry;
      this.llPermanentHouseNumber = llPermanentHouseNumber;
      this.llPermanentStreetNumber = llPermanentStreetNumber;
      this.llPersonalEmailId = llPersonalEmailId;
      this.llPostalCode = llPostalCode;
      this.llState = llState;
      this.llStreet = llStreet;
      this.mobileNumberTxt = mobileNumberTxt;
      this.officialEmailIdTxt = officialEmailIdTxt;
      this.permanentAreaTxt = permanentAreaTxt;
      this.permanentHouseNumberTxt = permanentHouseNumberTxt;
      this.permanentStreetNumberTxt = permanentStreetNumberTxt;
      this.personalEmailIdTxt = personalEmailIdTxt;
      this.postalCodeTxt = postalCodeTxt;
      this.spinnerCity = spinnerCity;
      this.spinnerCurrentCountry = spinnerCurrentCountry;
      this.spinnerPermanentCity = spinnerPermanentCity;
      this.spinnerPermanentCountry = spinnerPermanentCountry;
      this.spinnerState = spinnerState;
      this.streetTxt = streetTxt;
   }

   /**
    * Looks up each required id one after another, nesting every further lookup inside the success
    * of the previous one. The local id is set just before each lookup, so when a lookup returns
    * null control falls out of all the nested blocks to the throw with id still naming that view.
    * Example: if area_txt and house_number_txt are found but ll_area is absent, id was last set to
    * R.id.ll_area and the exception names that resource.
    */
   @NonNull
   public static ContactAddressBinding bind(@NonNull View rootView) {
      // Starts at the first id so that a missing area_txt is reported even though no later
      // assignment runs.
      int id = R.id.area_txt;
      // findChildViewById searches the root's descendants but does not match rootView itself, so a
      // root carrying one of these ids does not satisfy the lookup.
      EditText areaTxt = ViewBindings.findChildViewById(rootView, R.id.area_txt);
      if (areaTxt != null) {
         id = R.id.house_number_txt;
         EditText houseNumberTxt = ViewBindings.findChildViewById(rootView, R.id.house_number_txt);
         if (houseNumberTxt != null) {
            id = R.id.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, R.id.ll_area);
            if (llArea != null) {
               id = R.id.ll_attachments;
               LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, R.id.ll_attachments);
               if (llAttachments != null) {
                  // This id is camel-case, llCity, while its neighbours use underscores; the
                  // lookup must use the exact name from the layout, and ll_permanent_city further
                  // down is a different resource.
                  id = R.id.llCity;
                  LinearLayout llCity = ViewBindings.findChildViewById(rootView, R.id.llCity);
                  if (llCity != null) {
                     id = R.id.ll_current_country;
                     LinearLayout llCurrentCountry = ViewBindings.findChildViewById(rootView, R.id.ll_current_country);
                     if (llCurrentCountry != null) {
                        id = R.id.ll_house_number;
                        LinearLayout llHouseNumber = ViewBindings.findChildViewById(rootView, R.id.ll_house_number);
                        if (llHouseNumber != null) {
                           id = R.id.ll_mobile_number;
                           LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, R.id.ll_mobile_number);
                           if (llMobileNumber != null) {
                              id = R.id.ll_official_email_id;
                              LinearLayout llOfficialEmailId = ViewBindings.findChildViewById(rootView, R.id.ll_official_email_id);
                              if (llOfficialEmailId != null) {
                                 id = R.id.ll_permanent_area;
                                 LinearLayout llPermanentArea = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_area);
                                 if (llPermanentArea != null) {
                                    id = R.id.ll_permanent_attachment;
                                    LinearLayout llPermanentAttachment = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_attachment);
                                    if (llPermanentAttachment != null) {
                                       id = R.id.ll_permanent_city;
                                       LinearLayout llPermanentCity = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_city);
                                       if (llPermanentCity != null) {
                                          id = R.id.ll_permanent_country;
                                          LinearLayout llPermanentCountry = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_country);
                                          if (llPermanentCountry != null) {
                                             id = R.id.ll_permanent_house_number;
                                             LinearLayout llPermanentHouseNumber = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_house_number);
                                             if (llPermanentHouseNumber != null) {
                                                id = R.id.ll_permanent_street_number;
                                                LinearLayout llPermanentStreetNumber = ViewBindings.findChildViewById(rootView, R.id.ll_permanent_street_number);
                                                if (llPermanentStreetNumber != null) {
                                                   id = R.id.ll_personal_email_id;
                                                   LinearLayout llPersonalEmailId = ViewBindings.findChildViewById(rootView, R.id.ll_personal_email_id);
                                                   if (llPersonalEmailId != null) {
                                                      id = R.id.ll_postal_code;
                                                      LinearLayout llPostalCode = ViewBindings.findChildViewById(rootView, R.id.ll_postal_code);
                                                      if (llPostalCode != null) {
                                                         id = R.id.ll_state;
                                                         LinearLayout llState = ViewBindings.findChildViewById(rootView, R.id.ll_state);
                                                         if (llState != null) {
                                                            id = R.id.ll_street;
                                                            LinearLayout llStreet = ViewBindings.findChildViewById(rootView, R.id.ll_street);
                                                            if (llStreet != null) {
                                                               // The order of lookups only decides which id is
                                                               // reported when several are missing at once: the
                                                               // earliest one in this sequence wins.
                                                               id = R.id.mobile_number_txt;
                                                               EditText mobileNumberTxt = ViewBindings.findChildViewById(rootView, R.id.mobile_number_txt);
                                                               if (mobileNumberTxt != null) {
                                                                  id = R.id.official_email_id_txt;
                                                                  EditText officialEmailIdTxt = ViewBindings.findChildViewById(rootView, R.id.official_email_id_txt);
                                                                  if (officialEmailIdTxt != null) {
                                                                     id = R.id.permanent_area_txt;
                                                                     EditText permanentAreaTxt = ViewBindings.findChildViewById(rootView, R.id.permanent_area_txt);
                                                                     if (permanentAreaTxt != null) {
                                                                        id = R.id.permanent_house_number_txt;
                                                                        EditText permanentHouseNumberTxt = ViewBindings.findChildViewById(rootView, R.id.permanent_house_number_txt);
                                                                        if (permanentHouseNumberTxt != null) {
                                                                           id = R.id.permanent_street_number_txt;
                                                                           EditText permanentStreetNumberTxt = ViewBindings.findChildViewById(rootView, R.id.permanent_street_number_txt);
                                                                           if (permanentStreetNumberTxt != null) {
                                                                              id = R.id.personal_email_id_txt;
                                                                              EditText personalEmailIdTxt = ViewBindings.findChildViewById(rootView, R.id.personal_email_id_txt);
                                                                              if (personalEmailIdTxt != null) {
                                                                                 id = R.id.postal_code_txt;
                                                                                 EditText postalCodeTxt = ViewBindings.findChildViewById(rootView, R.id.postal_code_txt);
                                                                                 if (postalCodeTxt != null) {
                                                                                    // spinnerCity is again a camel-case id, unlike
                                                                                    // spinner_current_country and the spinner ids that
                                                                                    // follow.
                                                                                    id = R.id.spinnerCity;
                                                                                    Spinner spinnerCity = ViewBindings.findChildViewById(rootView, R.id.spinnerCity);
                                                                                    if (spinnerCity != null) {
                                                                                       id = R.id.spinner_current_country;
                                                                                       Spinner spinnerCurrentCountry = ViewBindings.findChildViewById(rootView, R.id.spinner_current_country);
                                                                                       if (spinnerCurrentCountry != null) {
                                                                                          id = R.id.spinner_permanent_city;
                                                                                          Spinner spinnerPermanentCity = ViewBindings.findChildViewById(rootView, R.id.spinner_permanent_city);
                                                                                          if (spinnerPermanentCity != null) {
                                                                                             id = R.id.spinner_permanent_country;
                                                                                             Spinner spinnerPermanentCountry = ViewBindings.findChildViewById(rootView, R.id.spinner_permanent_country);
                                                                                             if (spinnerPermanentCountry != null) {
                                                                                                id = R.id.spinner_state;
                                                                                                Spinner spinnerState = ViewBindings.findChildViewById(rootView, R.id.spinner_state);
                                                                                                if (spinnerState != null) {
                                                                                                   id = R.id.street_txt;
                                                                                                   EditText streetTxt = ViewBindings.findChildViewById(rootView, R.id.street_txt);
                                                                                                   if (streetTxt != null) {
                                                                                                      // Reached only when all thirty-two lookups returned
                                                                                                      // non-null; the cast runs after them, so a missing
                                                                                                      // child is reported before a wrong root type.
                                                                                                      return new ContactAddressBinding((ConstraintLayout)rootView, areaTxt, houseNumberTxt, llArea, llAttachments, llCity, llCurrentCountry, llHouseNumber, llMobileNumber, llOfficialEmailId, llPermanentArea, llPermanentAttachment, llPermanentCity, llPermanentCountry, llPermanentHouseNumber, llPermanentStreetNumber, llPersonalEmailId, llPostalCode, llState, llStreet, mobileNumberTxt, officialEmailIdTxt, permanentAreaTxt, permanentHouseNumberTxt, permanentStreetNumberTxt, personalEmailIdTxt, postalCodeTxt, spinnerCity, spinnerCurrentCountry, spinnerPermanentCity, spinnerPermanentCountry, spinnerState, streetTxt);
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

      // Turns the numeric id into its full resource name, in the form package:id/ll_area, so the
      // message names the view rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
      // inflate overloads.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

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

/**
 * Holds typed references to every child view of the contact address layout, so callers never look
 * views up by id themselves. An instance exists only after all 32 child views were found, so every
 * field below stays non-null for its whole life.
 */
public final class ContactAddressBinding implements ViewBinding {
   /**
    * Root of the inflated layout, returned by getRoot. It must be a ConstraintLayout, or bind
    * fails on the cast.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final EditText areaTxt;

   @NonNull
   public final EditText houseNumberTxt;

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
    * Inflates with no parent, so the root gets no layout params from a container. The caller must
    * add getRoot() to a parent for it to be shown.
    */
   @NonNull
   public static ContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    * If parent is given but not attached, it only supplies layout params for the root.
    */
   @NonNull
   public static ContactAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Passing false keeps inflate returning the layout's own root rather than parent, which is
      // the view bind expects. Attaching is done separately below.
      View root = inflater.inflate(2131558897, parent, false);
      if (attachToParent) {
         // Attaching happens before bind. The lookups search below root, so they give the same
         // result whether or not root is attached.
         parent.addView(root);
      }

      // bind throws on the first missing view, so a layout that lacks a required view fails here
      // rather than at a later field access.
      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Same view that was passed to bind. It is never null.
      return this.rootView;
   }

   /**
    * Private so that only bind can build an instance, and bind first checks every argument against
    * null. Each reference is stored as given.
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

   @NonNull
   public static ContactAddressBinding bind(@NonNull View rootView) {
      // id always holds the resource id of the lookup in progress. When the chain stops, the error
      // therefore names exactly the view that was missing. The lookup order only decides which
      // missing view is reported first.
      int id = 2131362019;
      // Searches the views below rootView. A null result means this layout has no view with this
      // id, and every lookup after it is skipped.
      EditText areaTxt = ViewBindings.findChildViewById(rootView, 2131362019);
      if (areaTxt != null) {
         id = 2131363035;
         EditText houseNumberTxt = ViewBindings.findChildViewById(rootView, 2131363035);
         if (houseNumberTxt != null) {
            id = 2131363577;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, 2131363577);
            if (llArea != null) {
               id = 2131363580;
               LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, 2131363580);
               if (llAttachments != null) {
                  id = 2131363601;
                  LinearLayout llCity = ViewBindings.findChildViewById(rootView, 2131363601);
                  if (llCity != null) {
                     id = 2131363616;
                     LinearLayout llCurrentCountry = ViewBindings.findChildViewById(rootView, 2131363616);
                     if (llCurrentCountry != null) {
                        id = 2131363671;
                        LinearLayout llHouseNumber = ViewBindings.findChildViewById(rootView, 2131363671);
                        if (llHouseNumber != null) {
                           id = 2131363693;
                           LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, 2131363693);
                           if (llMobileNumber != null) {
                              id = 2131363704;
                              LinearLayout llOfficialEmailId = ViewBindings.findChildViewById(rootView, 2131363704);
                              if (llOfficialEmailId != null) {
                                 id = 2131363720;
                                 LinearLayout llPermanentArea = ViewBindings.findChildViewById(rootView, 2131363720);
                                 if (llPermanentArea != null) {
                                    id = 2131363721;
                                    LinearLayout llPermanentAttachment = ViewBindings.findChildViewById(rootView, 2131363721);
                                    if (llPermanentAttachment != null) {
                                       id = 2131363722;
                                       LinearLayout llPermanentCity = ViewBindings.findChildViewById(rootView, 2131363722);
                                       if (llPermanentCity != null) {
                                          id = 2131363723;
                                          LinearLayout llPermanentCountry = ViewBindings.findChildViewById(rootView, 2131363723);
                                          if (llPermanentCountry != null) {
                                             id = 2131363724;
                                             LinearLayout llPermanentHouseNumber = ViewBindings.findChildViewById(rootView, 2131363724);
                                             if (llPermanentHouseNumber != null) {
                                                id = 2131363725;
                                                LinearLayout llPermanentStreetNumber = ViewBindings.findChildViewById(rootView, 2131363725);
                                                if (llPermanentStreetNumber != null) {
                                                   id = 2131363726;
                                                   LinearLayout llPersonalEmailId = ViewBindings.findChildViewById(rootView, 2131363726);
                                                   if (llPersonalEmailId != null) {
                                                      id = 2131363733;
                                                      LinearLayout llPostalCode = ViewBindings.findChildViewById(rootView, 2131363733);
                                                      if (llPostalCode != null) {
                                                         id = 2131363762;
                                                         LinearLayout llState = ViewBindings.findChildViewById(rootView, 2131363762);
                                                         if (llState != null) {
                                                            id = 2131363764;
                                                            LinearLayout llStreet = ViewBindings.findChildViewById(rootView, 2131363764);
                                                            if (llStreet != null) {
                                                               id = 2131363915;
                                                               EditText mobileNumberTxt = ViewBindings.findChildViewById(rootView, 2131363915);
                                                               if (mobileNumberTxt != null) {
                                                                  id = 2131364043;
                                                                  EditText officialEmailIdTxt = ViewBindings.findChildViewById(rootView, 2131364043);
                                                                  if (officialEmailIdTxt != null) {
                                                                     id = 2131364182;
                                                                     EditText permanentAreaTxt = ViewBindings.findChildViewById(rootView, 2131364182);
                                                                     if (permanentAreaTxt != null) {
                                                                        id = 2131364183;
                                                                        EditText permanentHouseNumberTxt = ViewBindings.findChildViewById(rootView, 2131364183);
                                                                        if (permanentHouseNumberTxt != null) {
                                                                           id = 2131364184;
                                                                           EditText permanentStreetNumberTxt = ViewBindings.findChildViewById(rootView, 2131364184);
                                                                           if (permanentStreetNumberTxt != null) {
                                                                              id = 2131364188;
                                                                              EditText personalEmailIdTxt = ViewBindings.findChildViewById(rootView, 2131364188);
                                                                              if (personalEmailIdTxt != null) {
                                                                                 id = 2131364211;
                                                                                 EditText postalCodeTxt = ViewBindings.findChildViewById(rootView, 2131364211);
                                                                                 if (postalCodeTxt != null) {
                                                                                    id = 2131364755;
                                                                                    Spinner spinnerCity = ViewBindings.findChildViewById(rootView, 2131364755);
                                                                                    if (spinnerCity != null) {
                                                                                       id = 2131364758;
                                                                                       Spinner spinnerCurrentCountry = ViewBindings.findChildViewById(rootView, 2131364758);
                                                                                       if (spinnerCurrentCountry != null) {
                                                                                          id = 2131364773;
                                                                                          Spinner spinnerPermanentCity = ViewBindings.findChildViewById(rootView, 2131364773);
                                                                                          if (spinnerPermanentCity != null) {
                                                                                             id = 2131364774;
                                                                                             Spinner spinnerPermanentCountry = ViewBindings.findChildViewById(rootView, 2131364774);
                                                                                             if (spinnerPermanentCountry != null) {
                                                                                                id = 2131364782;
                                                                                                Spinner spinnerState = ViewBindings.findChildViewById(rootView, 2131364782);
                                                                                                if (spinnerState != null) {
                                                                                                   id = 2131364827;
                                                                                                   EditText streetTxt = ViewBindings.findChildViewById(rootView, 2131364827);
                                                                                                   if (streetTxt != null) {
                                                                                                      // Reached only when all 32 lookups succeeded. The
                                                                                                      // cast throws ClassCastException if rootView is not
                                                                                                      // a ConstraintLayout, for example when bind is
                                                                                                      // handed the root of another layout.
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

      // Every failed lookup falls through to here. getResourceName turns the numeric id into its
      // resource name for the message, and throws Resources.NotFoundException if these resources
      // do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      // Fails hard instead of returning null, so callers never receive a binding with some views
      // missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Bindable phone number form that pairs the typed number with a nullable error resource id.
 * setEditPhoneNumber stores the text and notifies BR.editPhoneNumber. areFieldsValid passes the
 * number, with any "+91 " removed, to the phone validator and then sets or clears the error,
 * notifying BR.phoneError either way. saveButton is an observable flag handed out to callers.
 */
package com.quanovia.instakash.screens.editphonenumberscreen.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

import unnamed.EmailValidator;
import kotlin.text.StringsKt;

public final class EditPhoneNumberForm extends BaseObservable {
   private final ObservableField<Boolean> saveButton = new ObservableField();
   private final EditPhoneNumberFields fields = new EditPhoneNumberFields();
   private final EditPhoneNumberErrors errors = new EditPhoneNumberErrors();

   /**
    * Clear and set both send BR.phoneError so the bound error view refreshes either way.
    */
   private final void clearPhoneNumberError() {
      this.errors.setPhoneNumber(null);
      this.notifyPropertyChanged(BR.phoneError);
   }

   private final void setPhoneNumberError(int error) {
      this.errors.setPhoneNumber(error);
      this.notifyPropertyChanged(BR.phoneError);
   }

   @Bindable
   public final String getEditPhoneNumber() {
      return this.fields.getPhoneNumber();
   }

   public final Integer getEditPhoneNumberError() {
      return this.errors.getPhoneNumber();
   }

   public final ObservableField<Boolean> getSaveButton() {
      return this.saveButton;
   }

   /**
    * Validates the stripped form from getPhoneNumberWith91, not the raw text, so a typed "+91 "
    * prefix does not count against the number.
    */
   public final boolean areFieldsValid() {
      boolean valid;
      if (!EmailValidator.INSTANCE.isValidPhoneNumber(this.getPhoneNumberWith91())) {
         this.setPhoneNumberError(R.string.phoneInputError);
         valid = false;
      } else {
         this.clearPhoneNumberError();
         valid = true;
      }

      return valid;
   }

   /**
    * Returns "" for a null or empty number; otherwise it removes every case-sensitive "+91 "
    * occurrence. For example, "+91 9876543210" becomes "9876543210".
    */
   public final String getPhoneNumberWith91() {
      CharSequence editPhoneNumber = this.getEditPhoneNumber();
      String result;
      if (editPhoneNumber == null || editPhoneNumber.length() == 0) {
         result = "";
      } else {
         String phoneNumber = this.fields.getPhoneNumber();
         String stripped;
         if (phoneNumber != null) {
            stripped = StringsKt.replace(phoneNumber, "+91 ", "", false);
         } else {
            stripped = null;
         }

         result = stripped;
      }

      // In the non-empty branch stripped cannot be null, because it comes from the same non-null
      // field, so valueOf just returns the string.
      return String.valueOf(result);
   }

   public final void setEditPhoneNumber(String phoneNumber) {
      this.fields.setPhoneNumber(phoneNumber);
      this.notifyPropertyChanged(BR.editPhoneNumber);
   }
}

/*
 * Holds the first and last name being edited and one error resource id per name, and exposes them
 * as bindable properties. Each setter writes into an EditNameFields or EditNameErrors holder and
 * then notifies the matching BR id. areFieldsValid runs the name check and sets or clears the
 * error ids, so the bound error views follow its result. saveButton is an observable flag that
 * this class only hands out and never writes.
 */
package com.quanovia.instakash.screens.editnamescreen.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

import unnamed.EmailValidator;

/**
 * Bindable name form. Each setter sends its own property id so bound views refresh.
 */
public final class EditNameForm extends BaseObservable {
   private final ObservableField<Boolean> saveButton = new ObservableField();
   private final EditNameFields fields = new EditNameFields();
   private final EditNameErrors errors = new EditNameErrors();

   public final void clearFirstNameError() {
      this.errors.setFirstname(null);
      this.notifyPropertyChanged(BR.firstNameError);
   }

   public final void clearLastNameError() {
      this.errors.setLastname(null);
      this.notifyPropertyChanged(BR.lastNameError);
   }

   /**
    * Set and clear both send BR.firstNameError, so the bound view refreshes either way. The
    * last-name error uses BR.lastNameError in the same way.
    */
   public final void setFirstNameError(int error) {
      this.errors.setFirstname(error);
      this.notifyPropertyChanged(BR.firstNameError);
   }

   @Bindable
   public final String getFirstName() {
      return this.fields.getFirstname();
   }

   @Bindable
   public final Integer getFirstNameError() {
      return this.errors.getFirstname();
   }

   @Bindable
   public final String getLastName() {
      return this.fields.getLastname();
   }

   @Bindable
   public final Integer getLastNameError() {
      return this.errors.getLastname();
   }

   public final ObservableField<Boolean> getSaveButton() {
      return this.saveButton;
   }

   /**
    * The last name is checked only after the first name passes, so at most one error is set per
    * call. For example, an invalid first name sets firstNameInputError and returns false. In that
    * case the last-name error is left as it was.
    */
   public final boolean areFieldsValid() {
      boolean valid;
      if (!EmailValidator.INSTANCE.isValidName(this.getFirstName())) {
         this.setFirstNameError(R.string.firstNameInputError);
         valid = false;
      } else {
         this.clearFirstNameError();
         if (!EmailValidator.INSTANCE.isValidName(this.getLastName())) {
            this.setLastNameError(R.string.lastNameInputError);
            valid = false;
         } else {
            this.clearLastNameError();
            valid = true;
         }
      }

      return valid;
   }

   /**
    * Notifies BR.firstName, the id of getFirstName, so the bound text view reloads the value.
    */
   public final void setFirstName(String firstName) {
      this.fields.setFirstname(firstName);
      this.notifyPropertyChanged(BR.firstName);
   }

   public final void setLastName(String lastName) {
      this.fields.setLastname(lastName);
      this.notifyPropertyChanged(BR.lastName);
   }

   public final void setLastNameError(int error) {
      this.errors.setLastname(error);
      this.notifyPropertyChanged(BR.lastNameError);
   }
}

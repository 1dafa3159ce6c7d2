/*
 * Holds the phone field's validation error as a nullable string resource id, where null means no
 * error.
 */
package com.quanovia.instakash.screens.editphonenumberscreen.model;

public final class EditPhoneNumberErrors {
   private Integer phoneNumber;

   public final Integer getPhoneNumber() {
      return this.phoneNumber;
   }

   public final void setPhoneNumber(Integer phoneNumber) {
      this.phoneNumber = phoneNumber;
   }
}

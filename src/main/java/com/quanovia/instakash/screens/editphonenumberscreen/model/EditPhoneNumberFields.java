/*
 * Holds the raw phone number text as typed, which may still carry a "+91 " prefix.
 */
package com.quanovia.instakash.screens.editphonenumberscreen.model;

public final class EditPhoneNumberFields {
   private String phoneNumber;

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final void setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }
}

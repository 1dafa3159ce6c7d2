/*
 * Holds the validation error for each name field as a nullable string resource id, where null
 * means no error is shown.
 */
package com.quanovia.instakash.screens.editnamescreen.model;

public final class EditNameErrors {
   private Integer firstname;
   private Integer lastname;

   public final Integer getFirstname() {
      return this.firstname;
   }

   public final Integer getLastname() {
      return this.lastname;
   }

   public final void setFirstname(Integer firstname) {
      this.firstname = firstname;
   }

   public final void setLastname(Integer lastname) {
      this.lastname = lastname;
   }
}

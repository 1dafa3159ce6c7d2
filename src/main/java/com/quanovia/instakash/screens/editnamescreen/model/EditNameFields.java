/*
 * Each setter stores its argument unchanged and each getter returns it, so either name stays null
 * until set and can change on its own, with no validation.
 */
package com.quanovia.instakash.screens.editnamescreen.model;

/**
 * Plain holder of the two names the edit-name form edits.
 */
public final class EditNameFields {
   private String firstname;
   private String lastname;

   public final String getFirstname() {
      return this.firstname;
   }

   public final String getLastname() {
      return this.lastname;
   }

   public final void setFirstname(String firstname) {
      this.firstname = firstname;
   }

   public final void setLastname(String lastname) {
      this.lastname = lastname;
   }
}

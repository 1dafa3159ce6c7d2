/*
 * Stores the four text values of an account form as plain strings, each starting as the empty
 * string rather than null. The setters do no checking, so a null passed in, such as a missing cell
 * number forwarded by AccountForm, is stored and later returned as null.
 */
package com.quanovia.instakash.screens.dashboard.accountSection.models;

public final class AccountFields {

    private String firstname = "";
    private String lastname = "";
    private String phonenumber = "";
    private String email = "";

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    public final String getLastname() {
        return this.lastname;
    }

    public final String getPhonenumber() {
        return this.phonenumber;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public final void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public final void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}

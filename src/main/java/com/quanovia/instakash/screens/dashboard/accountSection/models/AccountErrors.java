/*
 * Holds four nullable Integer values, one for each account field: first name, last name, phone
 * number and email. Each starts as null and changes only through its setter. The class has no
 * checks or logic of its own, so any Integer, including null, is accepted and returned as given.
 */
package com.quanovia.instakash.screens.dashboard.accountSection.models;

public final class AccountErrors {

    private Integer firstname;
    private Integer lastname;
    private Integer phonenumber;
    private Integer email;

    public final Integer getEmail() {
        return this.email;
    }

    public final Integer getFirstname() {
        return this.firstname;
    }

    public final Integer getLastname() {
        return this.lastname;
    }

    public final Integer getPhonenumber() {
        return this.phonenumber;
    }

    public final void setEmail(Integer email) {
        this.email = email;
    }

    public final void setFirstname(Integer firstname) {
        this.firstname = firstname;
    }

    public final void setLastname(Integer lastname) {
        this.lastname = lastname;
    }

    public final void setPhonenumber(Integer phonenumber) {
        this.phonenumber = phonenumber;
    }
}

/*
 * Mutable holder: setEmail stores its argument unchanged and getEmail returns it, with no trimming
 * or validation.
 */
package com.quanovia.instakash.screens.editemail.model;

/**
 * E-mail text as bound from the input. It may be null before anything is entered.
 */
public final class EditEmailFields {
    private String email;

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}

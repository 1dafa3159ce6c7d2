/*
 * Holds the email field's error as a nullable string resource id, null meaning none.
 */
package com.quanovia.instakash.screens.editemail.model;

public final class EditEmailErrors {
    private Integer email;

    public final Integer getEmail() {
        return this.email;
    }

    public final void setEmail(Integer email) {
        this.email = email;
    }
}

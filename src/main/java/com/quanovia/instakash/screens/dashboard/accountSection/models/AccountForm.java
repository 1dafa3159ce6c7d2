/*
 * Exposes the account fields to Android data binding. Each @Bindable getter reads from a private
 * AccountFields, and each setter writes there and then calls notifyPropertyChanged with the
 * matching BR id, so bound views re-read the new value. setProfileResponse fills the form from a
 * profile response through those same setters, so every value it copies also notifies its view.
 */
package com.quanovia.instakash.screens.dashboard.accountSection.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.data.api.response.GetMyProfileResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AccountForm extends BaseObservable {

    private final AccountFields fields = new AccountFields();
    private final AccountErrors errors = new AccountErrors();

    @Bindable
    public final String getEmail() {
        return this.fields.getEmail();
    }

    @Bindable
    public final String getFirstName() {
        return this.fields.getFirstname();
    }

    @Bindable
    public final String getLastName() {
        return this.fields.getLastname();
    }

    @Bindable
    public final String getPhoneNumber() {
        return this.fields.getPhonenumber();
    }

    /**
     * The field is written before the notification so that a view reacting to it reads the new
     * text, not the old one.
     */
    public final void setEmail(String value) {
        this.fields.setEmail(value);
        this.notifyPropertyChanged(BR.email);
    }

    public final void setFirstName(String value) {
        this.fields.setFirstname(value);
        this.notifyPropertyChanged(BR.firstName);
    }

    public final void setLastName(String value) {
        this.fields.setLastname(value);
        this.notifyPropertyChanged(BR.lastName);
    }

    public final void setPhoneNumber(String value) {
        this.fields.setPhonenumber(value);
        this.notifyPropertyChanged(BR.phoneNumber);
    }

    public final void setProfileResponse(GetMyProfileResponse profileResponse) {
        Intrinsics.checkNotNullParameter(profileResponse, "profileResponse");
        // First and last name are copied only as a pair: if either is null in the response, both
        // keep their earlier values.
        if (profileResponse.getFirstName() != null && profileResponse.getLastName() != null) {
            this.setFirstName(profileResponse.getFirstName());
            this.setLastName(profileResponse.getLastName());
        }

        if (profileResponse.getEmail() != null) {
            this.setEmail(profileResponse.getEmail());
        }

        // The phone number is copied with no null check, so a null cell number replaces the stored
        // text with null.
        this.setPhoneNumber(profileResponse.getCellPhoneNumber());
    }
}

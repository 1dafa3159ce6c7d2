/*
 * Backs the bindable email edit form: the typed address is kept in EditEmailFields and its error
 * in EditEmailErrors, and each setter notifies data binding by BR id. areFieldsValid checks the
 * address with EmailValidator and sets or clears the error to match.
 */
package com.quanovia.instakash.screens.editemail.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

import unnamed.EmailValidator;

public final class EditEmailForm extends BaseObservable {
    /**
     * This class never sets the value; it is only exposed for others to read or set.
     */
    private final ObservableField<Boolean> saveButton = new ObservableField<>();
    private final EditEmailFields fields = new EditEmailFields();
    private final EditEmailErrors errors = new EditEmailErrors();

    public final ObservableField<Boolean> getSaveButton() {
        return this.saveButton;
    }

    @Bindable
    public final String getEditEmailAdd() {
        return this.fields.getEmail();
    }

    public final Integer getEditEmailError() {
        return this.errors.getEmail();
    }

    public final void setEditEmailAdd(String email) {
        this.fields.setEmail(email);
        notifyPropertyChanged(BR.editEmailAdd);
    }

    public final void clearEmailError() {
        this.errors.setEmail(null);
        notifyPropertyChanged(BR.emailError);
    }

    public final void setEmailError(int errorRes) {
        this.errors.setEmail(Integer.valueOf(errorRes));
        notifyPropertyChanged(BR.emailError);
    }

    public final boolean areFieldsValid() {
        boolean valid;
        // An invalid address stores emailInputError and notifies BR.emailError so a bound error
        // view updates, while a valid one clears it, so a valid check after a failed one removes
        // the message.
        if (EmailValidator.instance.isValidEmail(getEditEmailAdd())) {
            clearEmailError();
            valid = true;
        } else {
            setEmailError(R.string.emailInputError);
            valid = false;
        }
        return valid;
    }
}

/*
 * A plain mutable holder for the current and new password text plus five Boolean rule flags, read
 * and written by EditPasswordForms. Every field is a nullable wrapper or reference, so each getter
 * returns null until its setter runs, for example before checkPassword first runs.
 */
package com.quanovia.instakash.screens.editPasswordScreen.model;

public final class EditPasswordFields {
    /**
     * Text of the existing password as typed; null until set.
     */
    private String currentpassword;
    private Boolean lowerCaseCheck;
    /**
     * Candidate password that checkPassword inspects.
     */
    private String newpassword;
    /**
     * True when the new password has at least one digit from 0 to 9.
     */
    private Boolean numberCaseCheck;
    /**
     * True when the new password has more than five characters, so "abc12" (5) fails and "abc123"
     * (6) passes.
     */
    private Boolean sixCharCheck;
    /**
     * True when the new password contains at least one character from the form's special-character
     * set.
     */
    private Boolean specialCaseCheck;
    /**
     * True when the new password has at least one letter from A to Z.
     */
    private Boolean upperCaseCheck;

    public final String getCurrentpassword() {
        return this.currentpassword;
    }

    public final Boolean getLowerCaseCheck() {
        return this.lowerCaseCheck;
    }

    public final String getNewpassword() {
        return this.newpassword;
    }

    public final Boolean getNumberCaseCheck() {
        return this.numberCaseCheck;
    }

    public final Boolean getSixCharCheck() {
        return this.sixCharCheck;
    }

    public final Boolean getSpecialCaseCheck() {
        return this.specialCaseCheck;
    }

    public final Boolean getUpperCaseCheck() {
        return this.upperCaseCheck;
    }

    public final void setCurrentpassword(String currentpassword) {
        this.currentpassword = currentpassword;
    }

    public final void setLowerCaseCheck(Boolean lowerCaseCheck) {
        this.lowerCaseCheck = lowerCaseCheck;
    }

    public final void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public final void setNumberCaseCheck(Boolean numberCaseCheck) {
        this.numberCaseCheck = numberCaseCheck;
    }

    public final void setSixCharCheck(Boolean sixCharCheck) {
        this.sixCharCheck = sixCharCheck;
    }

    public final void setSpecialCaseCheck(Boolean specialCaseCheck) {
        this.specialCaseCheck = specialCaseCheck;
    }

    public final void setUpperCaseCheck(Boolean upperCaseCheck) {
        this.upperCaseCheck = upperCaseCheck;
    }
}

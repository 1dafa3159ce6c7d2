/*
 * Holds the raw state behind PaymentDetailsData: four frequency flags, a pay-button flag, text for
 * the payment amount, phone and minimum balance, per-task earnings and rates, bonus and total, and
 * a list of date-range labels. It does nothing beyond storage and null checks and sends no change
 * notifications. A value written here directly is therefore not seen by bound views until
 * PaymentDetailsData notifies them. Nullability differs per field and is enforced only in the
 * setters.
 */
package com.quanovia.instakash.screens.dashboard.mywallet.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsFields {

    /**
     * This field and paymentLogo start null, and their setters accept any Integer, including null.
     */
    private Integer checkedRadioButton;
    /**
     * The four frequency flags start false and can be set independently here.
     * selectPaymentDurationRB clears all four before setting one, so exactly one is true after it
     * runs.
     */
    private boolean isDailyChecked;
    private boolean isMonthlyChecked;
    private boolean isWeeklyChecked;
    private boolean isReachedTargetChecked;
    private boolean payButtonEnabled;
    private boolean editTextEnabled;
    /**
     * Starts as "", but its setter accepts null.
     */
    private String paymentValue = "";
    /**
     * Starts as an empty list. The getter hands out this same list object and the setter stores
     * the caller's list, so both sides share one mutable list.
     */
    private ArrayList<String> dateRangeTxtList = new ArrayList<>();
    /**
     * phoneNumber and minBalance start null and their setters accept null, so readers must allow
     * for null.
     */
    private String phoneNumber;
    private String minBalance;
    /**
     * Earnings text starts as "0". PaymentDetailsData.setTaskEarning overwrites these with "₹ 0.0"
     * before filling them, and their setters reject null.
     */
    private String amountTypeTasksValue = "0";
    private String dateTypeTasksValue = "0";
    private String textTypeTasksValue = "0";
    private String multiTypeTasksValue = "0";
    private String wordTasksValue = "0";
    private String bonus = "0";
    private String totalEarining = "0";
    /**
     * Rate text starts as "0" and is reset to "₹ 0.0" by setTaskRates; these setters also reject
     * null.
     */
    private String amountTypeTasksRate = "0";
    private String dateTypeTasksRate = "0";
    private String textTypeTasksRate = "0";
    private String multiTypeTasksRate = "0";
    private String wordTasksRate = "0";
    private Integer paymentLogo;

    public final String getAmountTypeTasksRate() {
        return this.amountTypeTasksRate;
    }

    public final String getAmountTypeTasksValue() {
        return this.amountTypeTasksValue;
    }

    public final String getBonus() {
        return this.bonus;
    }

    public final Integer getCheckedRadioButton() {
        return this.checkedRadioButton;
    }

    public final ArrayList<String> getDateRangeTxtList() {
        return this.dateRangeTxtList;
    }

    public final String getDateTypeTasksRate() {
        return this.dateTypeTasksRate;
    }

    public final String getDateTypeTasksValue() {
        return this.dateTypeTasksValue;
    }

    public final boolean getEditTextEnabled() {
        return this.editTextEnabled;
    }

    public final String getMinBalance() {
        return this.minBalance;
    }

    public final String getMultiTypeTasksRate() {
        return this.multiTypeTasksRate;
    }

    public final String getMultiTypeTasksValue() {
        return this.multiTypeTasksValue;
    }

    public final boolean getPayButtonEnabled() {
        return this.payButtonEnabled;
    }

    public final Integer getPaymentLogo() {
        return this.paymentLogo;
    }

    public final String getPaymentValue() {
        return this.paymentValue;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getTextTypeTasksRate() {
        return this.textTypeTasksRate;
    }

    public final String getTextTypeTasksValue() {
        return this.textTypeTasksValue;
    }

    public final String getTotalEarining() {
        return this.totalEarining;
    }

    public final String getWordTasksRate() {
        return this.wordTasksRate;
    }

    public final String getWordTasksValue() {
        return this.wordTasksValue;
    }

    public final boolean isDailyChecked() {
        return this.isDailyChecked;
    }

    public final boolean isMonthlyChecked() {
        return this.isMonthlyChecked;
    }

    public final boolean isReachedTargetChecked() {
        return this.isReachedTargetChecked;
    }

    public final boolean isWeeklyChecked() {
        return this.isWeeklyChecked;
    }

    public final void setAmountTypeTasksRate(String amountTypeTasksRate) {
        // checkNotNullParameter throws before the assignment, so a null never replaces the stored
        // value; "<set-?>" is the name it reports in the exception message.
        Intrinsics.checkNotNullParameter(amountTypeTasksRate, "<set-?>");
        this.amountTypeTasksRate = amountTypeTasksRate;
    }

    public final void setAmountTypeTasksValue(String amountTypeTasksValue) {
        Intrinsics.checkNotNullParameter(amountTypeTasksValue, "<set-?>");
        this.amountTypeTasksValue = amountTypeTasksValue;
    }

    public final void setBonus(String bonus) {
        Intrinsics.checkNotNullParameter(bonus, "<set-?>");
        this.bonus = bonus;
    }

    /**
     * No null check: any Integer, including null, is stored.
     */
    public final void setCheckedRadioButton(Integer checkedRadioButton) {
        this.checkedRadioButton = checkedRadioButton;
    }

    public final void setDailyChecked(boolean isDailyChecked) {
        this.isDailyChecked = isDailyChecked;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it appear here.
     */
    public final void setDateRangeTxtList(ArrayList<String> dateRangeTxtList) {
        Intrinsics.checkNotNullParameter(dateRangeTxtList, "<set-?>");
        this.dateRangeTxtList = dateRangeTxtList;
    }

    public final void setDateTypeTasksRate(String dateTypeTasksRate) {
        Intrinsics.checkNotNullParameter(dateTypeTasksRate, "<set-?>");
        this.dateTypeTasksRate = dateTypeTasksRate;
    }

    public final void setDateTypeTasksValue(String dateTypeTasksValue) {
        Intrinsics.checkNotNullParameter(dateTypeTasksValue, "<set-?>");
        this.dateTypeTasksValue = dateTypeTasksValue;
    }

    public final void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
    }

    /**
     * Accepts null, unlike the checked text setters.
     */
    public final void setMinBalance(String minBalance) {
        this.minBalance = minBalance;
    }

    public final void setMonthlyChecked(boolean isMonthlyChecked) {
        this.isMonthlyChecked = isMonthlyChecked;
    }

    public final void setMultiTypeTasksRate(String multiTypeTasksRate) {
        Intrinsics.checkNotNullParameter(multiTypeTasksRate, "<set-?>");
        this.multiTypeTasksRate = multiTypeTasksRate;
    }

    public final void setMultiTypeTasksValue(String multiTypeTasksValue) {
        Intrinsics.checkNotNullParameter(multiTypeTasksValue, "<set-?>");
        this.multiTypeTasksValue = multiTypeTasksValue;
    }

    public final void setPayButtonEnabled(boolean payButtonEnabled) {
        this.payButtonEnabled = payButtonEnabled;
    }

    public final void setPaymentLogo(Integer paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    /**
     * Accepts null, so the "" default can be replaced by null.
     */
    public final void setPaymentValue(String paymentValue) {
        this.paymentValue = paymentValue;
    }

    /**
     * Accepts null. selectPaymentDurationRB passes only text built by concatenation, which is
     * never null.
     */
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setReachedTargetChecked(boolean isReachedTargetChecked) {
        this.isReachedTargetChecked = isReachedTargetChecked;
    }

    public final void setTextTypeTasksRate(String textTypeTasksRate) {
        Intrinsics.checkNotNullParameter(textTypeTasksRate, "<set-?>");
        this.textTypeTasksRate = textTypeTasksRate;
    }

    public final void setTextTypeTasksValue(String textTypeTasksValue) {
        Intrinsics.checkNotNullParameter(textTypeTasksValue, "<set-?>");
        this.textTypeTasksValue = textTypeTasksValue;
    }

    /**
     * Rejects null like the other earnings setters. PaymentDetailsData writes the formatted total
     * here once it has summed every entry.
     */
    public final void setTotalEarining(String totalEarining) {
        Intrinsics.checkNotNullParameter(totalEarining, "<set-?>");
        this.totalEarining = totalEarining;
    }

    public final void setWeeklyChecked(boolean isWeeklyChecked) {
        this.isWeeklyChecked = isWeeklyChecked;
    }

    public final void setWordTasksRate(String wordTasksRate) {
        Intrinsics.checkNotNullParameter(wordTasksRate, "<set-?>");
        this.wordTasksRate = wordTasksRate;
    }

    public final void setWordTasksValue(String wordTasksValue) {
        Intrinsics.checkNotNullParameter(wordTasksValue, "<set-?>");
        this.wordTasksValue = wordTasksValue;
    }
}

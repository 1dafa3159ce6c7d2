/*
 * Prepares the wallet's payment screen for Android data binding. Every displayed value lives in a
 * private PaymentDetailsFields and is exposed through @Bindable getters whose setters write the
 * field and then notify the matching BR id. Three entry points build the text from server
 * responses: selectPaymentDurationRB picks one of four frequency flags and an optional amount from
 * the profile, setTaskEarning writes a rupee amount per task key and sums them into a total, and
 * setTaskRates writes a rupee rate per task key. getSpinnerSelection maps a spinner position to an
 * ISO-8601 duration string.
 */
package com.quanovia.instakash.screens.dashboard.mywallet.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.data.api.response.GetMyProfileResponse;
import com.quanovia.instakash.data.api.response.PaymentEarningsResponse;
import com.quanovia.instakash.data.api.response.TaskRatesResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkUtils;
import unnamed.RegexUtils;
import kotlin.text.StringsKt;

public final class PaymentDetailsData extends BaseObservable {

    /**
     * Running sum of the earnings seen in the current setTaskEarning call. It is zeroed there
     * before the loop and increased only by setEarningValue, so calling setEarningValue outside
     * that reset-then-loop order would carry sums across calls.
     */
    private double totalEarning;
    private final PaymentDetailsFields fields = new PaymentDetailsFields();

    // Formats the earning and adds it to the running total
    private final CharSequence setEarningValue(PaymentEarningsResponse taskEarnings, List<PaymentEarningsResponse> taskEarningsList) {
        // With an empty list or a null earning the text stays "0.00" and nothing is added to the
        // total.
        String earningText = "0.00";
        // DecimalFormat uses the default locale's symbols, so the decimal separator can differ by
        // device. The pattern gives exactly two decimals, e.g. 12.5 becomes "12.50".
        DecimalFormat formatter = new DecimalFormat("0.00");
        // The list passed is the one setTaskEarning is iterating, so it is non-empty whenever this
        // runs from that loop.
        if (!taskEarningsList.isEmpty()) {
            Number earning = taskEarnings.getEarning();
            if (earning != null) {
                // The raw earning is added before formatting, so the total keeps full precision
                // while only the displayed text is rounded to two places.
                this.totalEarning += earning.doubleValue();
                earningText = formatter.format(taskEarnings.getEarning().doubleValue());
            }
        }
        return earningText;
    }

    @Bindable
    public final String getAmountRate() {
        return this.fields.getAmountTypeTasksRate();
    }

    @Bindable
    public final String getAmountValue() {
        return this.fields.getAmountTypeTasksValue();
    }

    @Bindable
    public final String getBonusValue() {
        return this.fields.getBonus();
    }

    @Bindable
    public final boolean getCheckedDailyButton() {
        return this.fields.isDailyChecked();
    }

    @Bindable
    public final boolean getCheckedMonthlyButton() {
        return this.fields.isMonthlyChecked();
    }

    @Bindable
    public final boolean getCheckedReachedTargetButton() {
        return this.fields.isReachedTargetChecked();
    }

    @Bindable
    public final boolean getCheckedWeeklyButton() {
        return this.fields.isWeeklyChecked();
    }

    /**
     * Returns the stored list object itself, so changes a caller makes to it appear here without
     * any change notification.
     */
    @Bindable
    public final ArrayList<String> getDateRangeList() {
        return this.fields.getDateRangeTxtList();
    }

    @Bindable
    public final String getDateRate() {
        return this.fields.getDateTypeTasksRate();
    }

    @Bindable
    public final String getDateValue() {
        return this.fields.getDateTypeTasksValue();
    }

    @Bindable
    public final String getMinBalance() {
        return this.fields.getMinBalance();
    }

    @Bindable
    public final String getMultiRate() {
        return this.fields.getMultiTypeTasksRate();
    }

    @Bindable
    public final String getMultiValue() {
        return this.fields.getMultiTypeTasksValue();
    }

    @Bindable
    public final boolean getPayButtonEnabled() {
        return this.fields.getPayButtonEnabled();
    }

    @Bindable
    public final String getPaymentValue() {
        return this.fields.getPaymentValue();
    }

    @Bindable
    public final String getPhoneNumber() {
        return this.fields.getPhoneNumber();
    }

    @Bindable
    public final String getTextRate() {
        return this.fields.getTextTypeTasksRate();
    }

    @Bindable
    public final String getTextValue() {
        return this.fields.getTextTypeTasksValue();
    }

    @Bindable
    public final String getTotalEariningValue() {
        return this.fields.getTotalEarining();
    }

    @Bindable
    public final String getWordRate() {
        return this.fields.getWordTasksRate();
    }

    @Bindable
    public final String getWordValue() {
        return this.fields.getWordTasksValue();
    }

    /**
     * Sets the phone text, then clears all four frequency flags before setting one of them, and
     * finally may set the payment amount from the frequency text.
     */
    public final void selectPaymentDurationRB(GetMyProfileResponse profileResponse) {
        Intrinsics.checkNotNullParameter(profileResponse, "profileResponse");
        String cellPhoneNumber = profileResponse.getCellPhoneNumber();
        // RegexUtils.mask gets the arguments 0, 8 and '*'. A null number skips the call, and
        // string concatenation then yields the text "+91 null".
        this.setPhoneNumber("+91 " + (cellPhoneNumber == null ? null : RegexUtils.mask(cellPhoneNumber, 0, 8, '*')));
        // All four flags are cleared first, so whichever branch below runs leaves exactly one flag
        // true.
        this.setCheckedDailyButton(false);
        this.setCheckedMonthlyButton(false);
        this.setCheckedWeeklyButton(false);
        this.setCheckedReachedTargetButton(false);
        // WEEKLY selects weekly. DAILY, BIWEEKLY and QUARTERLY select daily, and MONTHLY selects
        // monthly. A value starting with VALUED, matched case-sensitively, selects reached target,
        // and anything else, including null, falls through to daily. Intrinsics.areEqual compares
        // against null without throwing, so a null frequency reaches the last branch.
        if (Intrinsics.areEqual(profileResponse.getPaymentFrequency(), "WEEKLY")) {
            this.setCheckedWeeklyButton(true);
        } else if (!Intrinsics.areEqual(profileResponse.getPaymentFrequency(), "DAILY") && !Intrinsics.areEqual(profileResponse.getPaymentFrequency(), "BIWEEKLY") && !Intrinsics.areEqual(profileResponse.getPaymentFrequency(), "QUARTERLY")) {
            if (Intrinsics.areEqual(profileResponse.getPaymentFrequency(), "MONTHLY")) {
                this.setCheckedMonthlyButton(true);
            } else {
                String paymentFrequency = profileResponse.getPaymentFrequency();
                // The first operand is null only when the frequency is null, so this test stops
                // the second startsWith call from getting a null receiver.
                if ((
                        paymentFrequency == null ?
                                null :
                                Boolean.valueOf(StringsKt.startsWith(paymentFrequency, "VALUED", false))
                ) != null && StringsKt.startsWith(profileResponse.getPaymentFrequency(), "VALUED", false)) {
                    this.setCheckedReachedTargetButton(true);
                } else {
                    this.setCheckedDailyButton(true);
                }
            }
        } else {
            this.setCheckedDailyButton(true);
        }

        // The amount follows a ':' in the frequency value
        String frequency = profileResponse.getPaymentFrequency();
        List frequencyParts = null;
        if (frequency != null) {
            // Splitting on ':' with limit 0 keeps every piece. For example, "VALUED:500" gives
            // ["VALUED", "500"], and 500.0 goes to NetworkUtils.formatAmount. "WEEKLY" gives a
            // single piece, so the payment value keeps whatever it held before.
            frequencyParts = StringsKt.split(frequency, new String[]{":"}, false, 0);
        }
        // The XOR with true negates the test, so this branch runs only for a non-null, non-empty
        // list.
        if ((frequencyParts == null || frequencyParts.isEmpty()) ^ true) {
            if (frequencyParts.size() >= 2) {
                // Double.parseDouble throws NumberFormatException when the text after the first
                // ':' is not a number, e.g. "VALUED:abc". Pieces after a second ':' are ignored.
                this.setPaymentValue(NetworkUtils.INSTANCE.formatAmount(Double.parseDouble((String) frequencyParts.get(1))));
            }
        }

    }

    /**
     * Rejects null at once, before the field changes. As in every setter here, the field is
     * written before notifyPropertyChanged, so the bound view re-reads the new value.
     */
    public final void setAmountRate(String amountRate) {
        Intrinsics.checkNotNullParameter(amountRate, "amountRate");
        this.fields.setAmountTypeTasksRate(amountRate);
        this.notifyPropertyChanged(BR.amountRate);
    }

    public final void setAmountValue(String amountValue) {
        Intrinsics.checkNotNullParameter(amountValue, "amountValue");
        this.fields.setAmountTypeTasksValue(amountValue);
        this.notifyPropertyChanged(BR.amountValue);
    }

    public final void setBonusValue(String bonusValue) {
        Intrinsics.checkNotNullParameter(bonusValue, "bonusValue");
        this.fields.setBonus(bonusValue);
        this.notifyPropertyChanged(BR.bonusValue);
    }

    public final void setCheckedDailyButton(boolean b) {
        this.fields.setDailyChecked(b);
        this.notifyPropertyChanged(BR.checkedDailyButton);
    }

    public final void setCheckedMonthlyButton(boolean b) {
        this.fields.setMonthlyChecked(b);
        this.notifyPropertyChanged(BR.checkedMonthlyButton);
    }

    public final void setCheckedReachedTargetButton(boolean b) {
        this.fields.setReachedTargetChecked(b);
        this.notifyPropertyChanged(BR.checkedReachedTargetButton);
    }

    public final void setCheckedWeeklyButton(boolean b) {
        this.fields.setWeeklyChecked(b);
        this.notifyPropertyChanged(BR.checkedWeeklyButton);
    }

    public final void setDateRangeList(ArrayList<String> dateRangeList) {
        Intrinsics.checkNotNullParameter(dateRangeList, "dateRangeList");
        this.fields.setDateRangeTxtList(dateRangeList);
        this.notifyPropertyChanged(BR.dateRangeList);
    }

    public final void setDateRate(String dateRate) {
        Intrinsics.checkNotNullParameter(dateRate, "dateRate");
        this.fields.setDateTypeTasksRate(dateRate);
        this.notifyPropertyChanged(BR.dateRate);
    }

    public final void setDateValue(String dateValue) {
        Intrinsics.checkNotNullParameter(dateValue, "dateValue");
        this.fields.setDateTypeTasksValue(dateValue);
        this.notifyPropertyChanged(BR.dateValue);
    }

    /**
     * Unlike the rate and value setters, this one, setPaymentValue and setPhoneNumber accept null
     * and pass it on to the field.
     */
    public final void setMinBalance(String minBalance) {
        this.fields.setMinBalance(minBalance);
        this.notifyPropertyChanged(BR.minBalance);
    }

    public final void setMultiRate(String multiRate) {
        Intrinsics.checkNotNullParameter(multiRate, "multiRate");
        this.fields.setMultiTypeTasksRate(multiRate);
        this.notifyPropertyChanged(BR.multiRate);
    }

    public final void setMultiValue(String multiValue) {
        Intrinsics.checkNotNullParameter(multiValue, "multiValue");
        this.fields.setMultiTypeTasksValue(multiValue);
        this.notifyPropertyChanged(BR.multiValue);
    }

    public final void setPayButtonEnabled(boolean b) {
        this.fields.setPayButtonEnabled(b);
        this.notifyPropertyChanged(BR.payButtonEnabled);
    }

    public final void setPaymentValue(String paymentValue) {
        this.fields.setPaymentValue(paymentValue);
        this.notifyPropertyChanged(BR.paymentValue);
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.fields.setPhoneNumber(phoneNumber);
        this.notifyPropertyChanged(BR.phoneNumber);
    }

    /**
     * Resets all six task amounts and the total to "₹ 0.0" and zeroes the running sum. It then
     * walks the list and writes each entry's formatted earning into the property chosen by its
     * task key. With a null list the defaults stay, so the total reads "₹ 0.0" rather than a
     * formatted "₹0.00".
     */
    public final void setTaskEarning(ArrayList<PaymentEarningsResponse> taskEarningResponse) {
        this.setAmountValue("₹ 0.0");
        this.setDateValue("₹ 0.0");
        this.setTextValue("₹ 0.0");
        this.setMultiValue("₹ 0.0");
        this.setWordValue("₹ 0.0");
        this.setBonusValue("₹ 0.0");
        this.setTotalEariningValue("₹ 0.0");
        // Zeroing here is needed because totalEarning persists across calls; without it a second
        // response would add onto the first.
        this.totalEarning = 0.0D;
        if (taskEarningResponse != null) {
            for (PaymentEarningsResponse taskEarnings : taskEarningResponse) {
                // A null key is mapped to "" because a Java switch on a null String throws
                // NullPointerException; "" then takes the default branch.
                switch (taskEarnings.getTaskDefinitionKey() == null ? "" : taskEarnings.getTaskDefinitionKey()) {
                    case "verify_amount":
                        // If two entries share a key, the later text replaces the earlier one
                        // while both are summed. For example, verify_amount earnings of 10.5 and
                        // 4.5 show "₹4.50" but add 15.0 to the total.
                        this.setAmountValue("₹" + this.setEarningValue(taskEarnings, taskEarningResponse));
                        break;
                    case "verify_date":
                        this.setDateValue("₹" + this.setEarningValue(taskEarnings, taskEarningResponse));
                        break;
                    case "verify_description":
                        this.setTextValue("₹" + this.setEarningValue(taskEarnings, taskEarningResponse));
                        break;
                    case "verify_txn":
                        this.setMultiValue("₹" + this.setEarningValue(taskEarnings, taskEarningResponse));
                        break;
                    case "verify_form":
                        this.setWordValue("₹" + this.setEarningValue(taskEarnings, taskEarningResponse));
                        break;
                    // Two spellings of the referral key are accepted, and both write the bonus.
                    case "app_referral_bonus":
                    case "App Referral Bonus":
                        this.setBonusValue("₹" + this.setEarningValue(taskEarnings, taskEarningResponse));
                        break;
                    default:
                        // An unrecognised key writes "₹0" to the bonus and adds nothing to the
                        // total. It therefore overwrites a referral bonus written by an earlier
                        // entry in the list.
                        this.setBonusValue("₹0");
                }
            }

            DecimalFormat formatter = new DecimalFormat("0.00");
            // The total is formatted once, after the loop. For example, earnings of 10.5 and 2.25
            // give "₹12.75".
            this.setTotalEariningValue("₹" + formatter.format(this.totalEarning));
        }

    }

    /**
     * Resets the five task rates to "₹ 0.0", then writes each recognised entry's rate as "₹"
     * followed by two decimals. There is no bonus rate and no default branch, so unknown or null
     * keys leave the rates unchanged, and a null list keeps the defaults.
     */
    public final void setTaskRates(ArrayList<TaskRatesResponse> taskRateResponse) {
        this.setAmountRate("₹ 0.0");
        this.setDateRate("₹ 0.0");
        this.setTextRate("₹ 0.0");
        this.setMultiRate("₹ 0.0");
        this.setWordRate("₹ 0.0");
        if (taskRateResponse != null) {
            for (TaskRatesResponse taskRates : taskRateResponse) {
                String rate;
                switch (taskRates.getTaskDefinitionKey() == null ? "" : taskRates.getTaskDefinitionKey()) {
                    case "verify_amount":
                        // String.format with no Locale uses the device default; a rate of 1.5
                        // gives "1.50", shown as "₹1.50". Arrays.copyOf only builds the
                        // one-element varargs array.
                        rate = String.format("%.2f", Arrays.copyOf(new Object[]{taskRates.getRate()}, 1));
                        this.setAmountRate("₹" + rate);
                        break;
                    case "verify_date":
                        rate = String.format("%.2f", Arrays.copyOf(new Object[]{taskRates.getRate()}, 1));
                        this.setDateRate("₹" + rate);
                        break;
                    case "verify_description":
                        rate = String.format("%.2f", Arrays.copyOf(new Object[]{taskRates.getRate()}, 1));
                        this.setTextRate("₹" + rate);
                        break;
                    case "verify_txn":
                        rate = String.format("%.2f", Arrays.copyOf(new Object[]{taskRates.getRate()}, 1));
                        this.setMultiRate("₹" + rate);
                        break;
                    case "verify_form":
                        rate = String.format("%.2f", Arrays.copyOf(new Object[]{taskRates.getRate()}, 1));
                        this.setWordRate("₹" + rate);
                }
            }
        }

    }

    public final void setTextRate(String textRate) {
        Intrinsics.checkNotNullParameter(textRate, "textRate");
        this.fields.setTextTypeTasksRate(textRate);
        this.notifyPropertyChanged(BR.textRate);
    }

    public final void setTextValue(String textValue) {
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        this.fields.setTextTypeTasksValue(textValue);
        this.notifyPropertyChanged(BR.textValue);
    }

    public final void setTotalEariningValue(String totalEariningValue) {
        Intrinsics.checkNotNullParameter(totalEariningValue, "totalEariningValue");
        this.fields.setTotalEarining(totalEariningValue);
        this.notifyPropertyChanged(BR.totalEariningValue);
    }

    public final void setWordRate(String wordRate) {
        Intrinsics.checkNotNullParameter(wordRate, "wordRate");
        this.fields.setWordTasksRate(wordRate);
        this.notifyPropertyChanged(BR.wordRate);
    }

    public final void setWordValue(String wordValue) {
        Intrinsics.checkNotNullParameter(wordValue, "wordValue");
        this.fields.setWordTasksValue(wordValue);
        this.notifyPropertyChanged(BR.wordValue);
    }

    /**
     * Maps a spinner position to an ISO-8601 duration: 1 gives one day (P1D), 2 three days and 3
     * five days. Every other position, including 0 and negatives, gives sixty minutes (PT60M). It
     * reads no state.
     */
    public final String getSpinnerSelection(int spinnerPosition) {
        String paymentFreq;
        switch(spinnerPosition) {
            case 1:
                paymentFreq = "P1D";
                break;
            case 2:
                paymentFreq = "P3D";
                break;
            case 3:
                paymentFreq = "P5D";
                break;
            default:
                paymentFreq = "PT60M";
        }

        return paymentFreq;
    }
}

/*
 * Abstract data binding base for a wallet screen that keeps non-null references to its views: the
 * add-money button, amount input, labels for fee, total, date, reference, status, name, phone,
 * bank, limits and note, four radio options, the account spinner, and close and arrow images. A
 * concrete subclass finds the views and passes them to the constructor, which gives the binding
 * component, root and local field count to ViewDataBinding and then stores the exposed views. The
 * view model slot is public and marked bindable for layout expressions.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.screens.dashboard.mywallet.MyWalletViewModel;

/**
 * Holds only the view references and the view model slot; the binding logic itself is left to a
 * subclass.
 */
public abstract class FragmentMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addMoneyButton;

    @NonNull
    public final AppCompatImageView walletIconImage;

    @NonNull
    public final AppCompatTextView balanceLabel;

    @NonNull
    public final AppCompatTextView amountLabel;

    /**
     * The editable amount field, the only text input among these views.
     */
    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final AppCompatTextView feeLabel;

    @NonNull
    public final AppCompatTextView totalLabel;

    @NonNull
    public final AppCompatTextView dateLabel;

    @NonNull
    public final AppCompatTextView referenceLabel;

    @NonNull
    public final AppCompatTextView statusLabel;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView bankLabel;

    @NonNull
    public final AppCompatTextView limitLabel;

    @NonNull
    public final AppCompatTextView minLabel;

    @NonNull
    public final AppCompatTextView maxLabel;

    @NonNull
    public final AppCompatTextView noteLabel;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The four radio buttons are separate fields; the RadioGroup is only a constructor parameter.
     */
    @NonNull
    public final RadioButton radioOptionOne;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final RadioButton radioOptionTwo;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final RadioButton radioOptionThree;

    @NonNull
    public final RadioButton radioOptionFour;

    /**
     * Account selector; the adapter and selection handling are not set up here.
     */
    @NonNull
    public final Spinner accountSpinner;

    @Bindable
    public MyWalletViewModel viewModel;

    /**
     * The arguments must arrive in the declared order, because the subclass matches each one to a
     * view by position; _localFieldCount is the number of observable registration slots passed on
     * to ViewDataBinding.
     */
    public FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, View header, AppCompatButton addMoneyButton, CardView amountCard, CardView feeCard, CardView totalCard, AppCompatImageView walletIconImage, RadioButton radioOptionOne, View divider, Guideline guideline, Guideline guideline2, Guideline guideline3, AppCompatImageView closeImage, ConstraintLayout constraintLayout, RadioButton radioOptionTwo, AppCompatImageView arrowImage, AppCompatTextView titleText, RadioGroup radioGroup, View divider2, View divider3, View divider4, View divider5, View divider6, Spinner accountSpinner, AppCompatTextView accountNumberText, AppCompatTextView balanceLabel, AppCompatTextView amountLabel, AppCompatTextView amountText, AppCompatTextView feeLabel, AppCompatTextView feeText, AppCompatTextView totalLabel, AppCompatTextView dateLabel, AppCompatTextView totalText, AppCompatTextView referenceLabel, AppCompatTextView statusLabel, AppCompatTextView referenceTypeText, AppCompatTextView nameLabel, AppCompatTextView phoneLabel, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView bankLabel, AppCompatTextView bankText, AppCompatTextView limitLabel, AppCompatTextView limitText, AppCompatTextView minLabel, AppCompatTextView minText, AppCompatTextView maxText, AppCompatTextView extraInfoText, AppCompatTextView maxLabel, AppCompatTextView noteLabel, TextView noteText, AppCompatEditText amountInput, RelativeLayout amountLayout, RadioButton radioOptionThree, RadioButton radioOptionFour, View footerDivider) {
        // The superclass call comes first, as Java requires, and sets up the root view and
        // registration slots before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, which keeps the @NonNull promise as long
        // as the subclass passes non-null views.
        this.addMoneyButton = addMoneyButton;
        this.walletIconImage = walletIconImage;
        this.radioOptionOne = radioOptionOne;
        this.closeImage = closeImage;
        this.radioOptionTwo = radioOptionTwo;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.accountSpinner = accountSpinner;
        this.balanceLabel = balanceLabel;
        this.amountLabel = amountLabel;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.dateLabel = dateLabel;
        this.referenceLabel = referenceLabel;
        this.statusLabel = statusLabel;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.bankLabel = bankLabel;
        this.limitLabel = limitLabel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.noteLabel = noteLabel;
        this.amountInput = amountInput;
        this.radioOptionThree = radioOptionThree;
        this.radioOptionFour = radioOptionFour;
    }
}

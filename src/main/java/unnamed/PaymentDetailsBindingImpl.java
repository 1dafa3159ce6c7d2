/*
 * Binds a wallet payment-details layout to a view model. It looks up 59 views, copies values from
 * the view model's payment details object and three observable fields into text views, radio
 * buttons and a button, and writes user edits back. Pending updates are kept as bits in one long.
 * Observers set bits through onFieldChange and setViewModel, and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the bits under the object's lock, then
 * updates only the views whose mask matches. Four inverse listeners copy radio-button state and
 * the amount text back into the payment details, and click and item-selection listeners forward to
 * view model methods by numeric source id; every one of these paths does nothing while the view
 * model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.dashboard.mywallet.MyWalletViewModel;
import com.quanovia.instakash.screens.dashboard.mywallet.model.PaymentDetailsData;

public class PaymentDetailsBindingImpl extends FragmentMyWalletBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots 27 through 58 in the
     * bindings array; the other slots, 0 to 26, are located by mapBindings without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtVwAccountBalance, 27);
        sViewsWithIds.put(R.id.cardViewAccountBalance, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.txtVwCutBalanceTxt, 30);
        sViewsWithIds.put(R.id.txtVwPaidTxt, 31);
        sViewsWithIds.put(R.id.sep, 32);
        sViewsWithIds.put(R.id.layoutTaskDetail, 33);
        sViewsWithIds.put(R.id.sep2, 34);
        sViewsWithIds.put(R.id.txtVwTimeRange, 35);
        sViewsWithIds.put(R.id.sep1, 36);
        sViewsWithIds.put(R.id.guideline_40, 37);
        sViewsWithIds.put(R.id.guideline_75, 38);
        sViewsWithIds.put(R.id.txtVwTotal, 39);
        sViewsWithIds.put(R.id.txtDateTypeTasks, 40);
        sViewsWithIds.put(R.id.dateSep, 41);
        sViewsWithIds.put(R.id.txtTextTypeTasks, 42);
        sViewsWithIds.put(R.id.amountSep, 43);
        sViewsWithIds.put(R.id.txtWordTypeTasks, 44);
        sViewsWithIds.put(R.id.wordSep, 45);
        sViewsWithIds.put(R.id.txtAmountTypeTasks, 46);
        sViewsWithIds.put(R.id.sep12, 47);
        sViewsWithIds.put(R.id.txtMultiTypeTasks, 48);
        sViewsWithIds.put(R.id.sep13, 49);
        sViewsWithIds.put(R.id.txtBonus, 50);
        sViewsWithIds.put(R.id.txtVwAShowBalanceDetails, 51);
        sViewsWithIds.put(R.id.txtVwAPaymentFrequency, 52);
        sViewsWithIds.put(R.id.cdVwAPayFreq, 53);
        sViewsWithIds.put(R.id.paymentRadioGroup, 54);
        sViewsWithIds.put(R.id.value_relativeLayout, 55);
        sViewsWithIds.put(R.id.value_currency_symbol, 56);
        sViewsWithIds.put(R.id.txtVwAPaytm, 57);
        sViewsWithIds.put(R.id.cdVwAPayTmFreq, 58);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView totalEarningText;
    /**
     * The listener fields are created once in the constructor and put on the views only during a
     * full-refresh pass of executeBindings.
     */
    @Nullable
    public final View.OnClickListener walletIconClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener addMoneyClickListener;
    @Nullable
    public final View.OnClickListener arrowClickListener;
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected spinnerItemSelectedListener;
    /**
     * Two-way path for radioOptionOne: each change of its checked state is written into the
     * payment details as the daily flag. If the view model or its payment details is null, the
     * change is dropped and the button keeps a state the model never receives.
     */
    public InverseBindingListener dailyButtonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean temp = radioOptionOne.isChecked();
            MyWalletViewModel viewModel = PaymentDetailsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                PaymentDetailsData paymentDetailsObject = viewModel.getPaymentDetails();

                boolean paymentDetailsObjectJavaLangObjectNull = (paymentDetailsObject) != null;
                if (paymentDetailsObjectJavaLangObjectNull) {
                    paymentDetailsObject.setCheckedDailyButton(temp);
                }
            }
        }
    };
    /**
     * Same pattern as dailyButtonListener, but radioOptionTwo feeds the monthly flag.
     */
    public InverseBindingListener monthlyButtonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean temp = radioOptionTwo.isChecked();
            MyWalletViewModel viewModel = PaymentDetailsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                PaymentDetailsData paymentDetailsObject = viewModel.getPaymentDetails();

                boolean paymentDetailsObjectJavaLangObjectNull = (paymentDetailsObject) != null;
                if (paymentDetailsObjectJavaLangObjectNull) {
                    paymentDetailsObject.setCheckedMonthlyButton(temp);
                }
            }
        }
    };
    /**
     * Copies the amount field's text into paymentValue on every text change. A later rebind writes
     * paymentValue back through TextViewBindingAdapter.setText, which leaves the view alone when
     * the text is already equal, so typing does not echo back into itself.
     */
    public InverseBindingListener paymentValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(amountInput);
            MyWalletViewModel viewModel = PaymentDetailsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                PaymentDetailsData paymentDetailsObject = viewModel.getPaymentDetails();

                boolean paymentDetailsObjectJavaLangObjectNull = (paymentDetailsObject) != null;
                if (paymentDetailsObjectJavaLangObjectNull) {
                    paymentDetailsObject.setPaymentValue(temp);
                }
            }
        }
    };
    /**
     * Same pattern as dailyButtonListener, but radioOptionThree feeds the weekly flag.
     */
    public InverseBindingListener weeklyButtonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean temp = radioOptionThree.isChecked();
            MyWalletViewModel viewModel = PaymentDetailsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                PaymentDetailsData paymentDetailsObject = viewModel.getPaymentDetails();

                boolean paymentDetailsObjectJavaLangObjectNull = (paymentDetailsObject) != null;
                if (paymentDetailsObjectJavaLangObjectNull) {
                    paymentDetailsObject.setCheckedWeeklyButton(temp);
                }
            }
        }
    };
    /**
     * radioOptionFour feeds the reached-target flag. In executeBindings that flag also sets
     * whether amountInput is clickable and, together with the can-withdraw field, whether
     * titleText is shown.
     */
    public InverseBindingListener reachedTargetButtonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean temp = radioOptionFour.isChecked();
            MyWalletViewModel viewModel = PaymentDetailsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                PaymentDetailsData paymentDetailsObject = viewModel.getPaymentDetails();

                boolean paymentDetailsObjectJavaLangObjectNull = (paymentDetailsObject) != null;
                if (paymentDetailsObjectJavaLangObjectNull) {
                    paymentDetailsObject.setCheckedReachedTargetButton(temp);
                }
            }
        }
    };
    /**
     * Bits: 0x1 whole payment details, 0x2 can-withdraw field, 0x4 balance field, 0x8 paid field,
     * 0x10 view model, 0x20 to 0x800000 single payment-details properties, 0x1000000 full refresh.
     * The start value of -1 is replaced by invalidateAll in the constructor, and every view mask
     * contains 0x1000000, so the first pass still updates all views. All access is under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 59-slot array, using sViewsWithIds
     * for slots 27 to 58.
     */
    public PaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    public PaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots, 0 to 3, used by onFieldChange and the
        // updateRegistration calls. Each cast must match the view type actually found at that
        // slot, or the cast throws ClassCastException.
        super(bindingComponent, root, 4
                , (View) bindings[43]
                , (AppCompatButton) bindings[25]
                , (CardView) bindings[28]
                , (CardView) bindings[53]
                , (CardView) bindings[58]
                , (AppCompatImageView) bindings[1]
                , (RadioButton) bindings[19]
                , (View) bindings[41]
                , (Guideline) bindings[29]
                , (Guideline) bindings[37]
                , (Guideline) bindings[38]
                , (AppCompatImageView) bindings[16]
                , (ConstraintLayout) bindings[33]
                , (RadioButton) bindings[21]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[24]
                , (RadioGroup) bindings[54]
                , (View) bindings[32]
                , (View) bindings[36]
                , (View) bindings[47]
                , (View) bindings[49]
                , (View) bindings[34]
                , (Spinner) bindings[5]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[56]
                , (AppCompatEditText) bindings[23]
                , (RelativeLayout) bindings[55]
                , (RadioButton) bindings[20]
                , (RadioButton) bindings[22]
                , (View) bindings[45]
                );
        // Bound views have their tags reset to null once they are located, so the tags carry no
        // lookup data after construction.
        this.addMoneyButton.setTag(null);
        this.walletIconImage.setTag(null);
        this.radioOptionOne.setTag(null);
        this.closeImage.setTag(null);
        // rootLayout (slot 0) and totalEarningText (slot 18) are kept in this class's own fields
        // and are not passed to the superclass constructor.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.totalEarningText = (AppCompatTextView)bindings[18];
        this.totalEarningText.setTag(null);
        this.radioOptionTwo.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.accountSpinner.setTag(null);
        this.balanceLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.feeLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.referenceLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.bankLabel.setTag(null);
        this.limitLabel.setTag(null);
        this.minLabel.setTag(null);
        this.maxLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.amountInput.setTag(null);
        this.radioOptionThree.setTag(null);
        this.radioOptionFour.setTag(null);
        // Stores this binding on the root view so the binding can be reached from the view later.
        this.setRootTag(root);
        // listeners
        this.walletIconClickListener = new OnClickListener(this, 1);
        this.closeClickListener = new OnClickListener(this, 4);
        this.addMoneyClickListener = new OnClickListener(this, 5);
        this.arrowClickListener = new OnClickListener(this, 2);
        this.spinnerItemSelectedListener = new OnItemSelected(this, 3);
        // Schedules the first full pass; the views show no bound values until executeBindings
        // runs.
        this.invalidateAll();
    }

    /**
     * True while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller learns the variable
     * does not belong to this layout. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are discarded. Nothing is lost,
                // because 0x1000000 is in every mask that executeBindings tests.
                this.dirtyFlags = 0x1000000L;
        }
        this.requestRebind();
    }

    /**
     * Routes change notifications by the slot registered in executeBindings: 0 payment details, 1
     * can-withdraw flag, 2 balance text, 3 paid text. Returning true asks for a rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((PaymentDetailsData) object, fieldId);
        case 1 :
            return onChangeModelCheckedField((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeModelTextOne((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeModelTextTwo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // each changed property of the payment details marks its own dirty bit
    public final boolean onChangeData(PaymentDetailsData Data, int fieldId) {
        // BR._all sets bit 0x1, which every payment-details mask contains, so a whole-object
        // change re-reads every property; a single property sets only its own bit. For example, a
        // BR.bonusValue change sets 0x8000, which only mask 0x1008011 matches, so feeLabel is the
        // only view rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dateRate) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dateValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textRate) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.textValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.wordRate) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.wordValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.amountRate) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.amountValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.multiRate) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.multiValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bonusValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.totalEariningValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.checkedDailyButton) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.checkedWeeklyButton) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.checkedMonthlyButton) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.checkedReachedTargetButton) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.paymentValue) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.minBalance) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Property ids not listed above return false and schedule nothing.
        return false;
    }
    /**
     * Only whole-field notifications set 0x2. That bit drives the add-money button's enabled state
     * and, together with the reached-target flag, the visibility of titleText.
     */
    public final boolean onChangeModelCheckedField(ObservableField<Boolean> modelCheckedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by the bankLabel text mask 0x1000014.
     */
    public final boolean onChangeModelTextOne(ObservableField<String> modelTextOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by the limitLabel text mask 0x1000018.
     */
    public final boolean onChangeModelTextTwo(ObservableField<String> modelTextTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and zeroes the field inside the lock. A change that arrives while
        // the views are being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every step of this pass sees the same view model even if setViewModel runs
        // meanwhile.
        MyWalletViewModel viewModel = this.viewModel;
        // 0 is View.VISIBLE, so the title stays visible unless showTitle turns out false below.
        int titleTextVisibility = 0;
        PaymentDetailsData data = null;
        boolean checkedReachedTargetButton = false;
        boolean buttonEnabled = false;
        boolean buttonDisabled = false;
        String bankText = null;
        String limitText = null;
        String amountRate = null;
        String multiRate = null;
        String phoneNumber = null;
        String bonusValue = null;
        String amountValue = null;
        String totalEariningValue = null;
        String minBalance = null;
        String textValue = null;
        String multiValue = null;
        String paymentValue = null;
        String wordValue = null;
        boolean checkedWeeklyButton = false;
        String dateRate = null;
        String dateValue = null;
        boolean checkedDailyButton = false;
        boolean checkedMonthlyButton = false;
        String textRate = null;
        String wordRate = null;

        // 0x1ffffff covers every bit that observers or invalidateAll can set. Bits above it are
        // added only to the local copy during this pass and are never stored.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // 0x1fffff1 is every bit except the three observable fields (0x2, 0x4, 0x8). The
            // payment details are re-read only when they, the view model or a full refresh
            // changed.
            if ((dirtyFlags & 0x1fffff1L) != 0) {
                if (viewModel != null) {
                    data = viewModel.getPaymentDetails();
                }
                // Re-registers slot 0 on whatever object the view model returns now, so a replaced
                // details object is observed in place of the old one.
                updateRegistration(0, data);

                // Each getter runs only when its own property bit or one of 0x1, 0x10 or 0x1000000
                // is set. For example, 0x1100011 is reached-target 0x100000 plus those three. A
                // null data object leaves the default false or null, which then clears the
                // matching view.
                if ((dirtyFlags & 0x1100011L) != 0) {
                    if (data != null) {
                        checkedReachedTargetButton = data.getCheckedReachedTargetButton();
                    }
                }
                if ((dirtyFlags & 0x1000811L) != 0) {
                    if (data != null) {
                        amountRate = data.getAmountRate();
                    }
                }
                if ((dirtyFlags & 0x1002011L) != 0) {
                    if (data != null) {
                        multiRate = data.getMultiRate();
                    }
                }
                if ((dirtyFlags & 0x1800011L) != 0) {
                    if (data != null) {
                        phoneNumber = data.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x1008011L) != 0) {
                    if (data != null) {
                        bonusValue = data.getBonusValue();
                    }
                }
                if ((dirtyFlags & 0x1001011L) != 0) {
                    if (data != null) {
                        amountValue = data.getAmountValue();
                    }
                }
                if ((dirtyFlags & 0x1010011L) != 0) {
                    if (data != null) {
                        totalEariningValue = data.getTotalEariningValue();
                    }
                }
                if ((dirtyFlags & 0x1400011L) != 0) {
                    if (data != null) {
                        minBalance = data.getMinBalance();
                    }
                }
                if ((dirtyFlags & 0x1000111L) != 0) {
                    if (data != null) {
                        textValue = data.getTextValue();
                    }
                }
                if ((dirtyFlags & 0x1004011L) != 0) {
                    if (data != null) {
                        multiValue = data.getMultiValue();
                    }
                }
                if ((dirtyFlags & 0x1200011L) != 0) {
                    if (data != null) {
                        paymentValue = data.getPaymentValue();
                    }
                }
                if ((dirtyFlags & 0x1000411L) != 0) {
                    if (data != null) {
                        wordValue = data.getWordValue();
                    }
                }
                if ((dirtyFlags & 0x1040011L) != 0) {
                    if (data != null) {
                        checkedWeeklyButton = data.getCheckedWeeklyButton();
                    }
                }
                if ((dirtyFlags & 0x1000031L) != 0) {
                    if (data != null) {
                        dateRate = data.getDateRate();
                    }
                }
                if ((dirtyFlags & 0x1000051L) != 0) {
                    if (data != null) {
                        dateValue = data.getDateValue();
                    }
                }
                if ((dirtyFlags & 0x1020011L) != 0) {
                    if (data != null) {
                        checkedDailyButton = data.getCheckedDailyButton();
                    }
                }
                if ((dirtyFlags & 0x1080011L) != 0) {
                    if (data != null) {
                        checkedMonthlyButton = data.getCheckedMonthlyButton();
                    }
                }
                if ((dirtyFlags & 0x1000091L) != 0) {
                    if (data != null) {
                        textRate = data.getTextRate();
                    }
                }
                if ((dirtyFlags & 0x1000211L) != 0) {
                    if (data != null) {
                        wordRate = data.getWordRate();
                    }
                }
            }
            // Runs for the can-withdraw field (0x2), the whole details object, the view model, the
            // reached-target flag or a full refresh. A null field or a null value unboxes to
            // false, which leaves the button disabled.
            if ((dirtyFlags & 0x1100013L) != 0) {
                ObservableField<Boolean> modelCheckedField = null;
                if (viewModel != null) {
                    modelCheckedField = viewModel.getCanWithdrawField();
                }
                updateRegistration(1, modelCheckedField);

                buttonEnabled = ViewDataBinding.safeUnbox(modelCheckedField != null ? modelCheckedField.get() : null);
                buttonDisabled = !buttonEnabled;
                // When the button is disabled, bit 0x10000000 is added to the local copy so that
                // the reached-target flag is fetched below.
                if ((dirtyFlags & 0x1100013L) != 0) {
                    if (buttonDisabled) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // A null view model or field leaves bankText null, which empties bankLabel.
            if ((dirtyFlags & 0x1000014L) != 0) {
                ObservableField<String> modelTextOne = null;
                if (viewModel != null) {
                    modelTextOne = viewModel.getBalanceField();
                }
                updateRegistration(2, modelTextOne);

                if (modelTextOne != null) {
                    bankText = modelTextOne.get();
                }
            }
            // A null view model or field leaves limitText null, which empties limitLabel.
            if ((dirtyFlags & 0x1000018L) != 0) {
                ObservableField<String> modelTextTwo = null;
                if (viewModel != null) {
                    modelTextTwo = viewModel.getPaidField();
                }
                updateRegistration(3, modelTextTwo);

                if (modelTextTwo != null) {
                    limitText = modelTextTwo.get();
                }
            }
        }
        // Reached only while the button is disabled. It makes sure the reached-target flag is
        // known even if the first block was skipped. For example, flags 0x2 with a false field:
        // mask 0x1fffff1 does not match, so data was never read; buttonDisabled is true,
        // 0x10000000 is set, and the flag is read here.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                data = viewModel.getPaymentDetails();
            }
            updateRegistration(0, data);

            if (data != null) {
                checkedReachedTargetButton = data.getCheckedReachedTargetButton();
            }
        }
        // Worked cases: disabled with reached-target true gives showTitle true and leaves
        // visibility at 0; enabled, or disabled with the flag false, gives View.GONE.
        if ((dirtyFlags & 0x1100013L) != 0) {
            // the title is only shown while the button is disabled and the target is reached
            boolean showTitle = buttonDisabled ? checkedReachedTargetButton : false;
            // Bits 0x4000000 and 0x2000000 only record the chosen branch in the local copy.
            if ((dirtyFlags & 0x1100013L) != 0) {
                if (showTitle) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if (!showTitle) {
                titleTextVisibility = View.GONE;
            }
        }
        // This mask lacks 0x1 and 0x100000, so the enabled state is reapplied only for a change in
        // the can-withdraw field, a new view model or a full refresh.
        if ((dirtyFlags & 0x1000012L) != 0) {
            this.addMoneyButton.setEnabled(buttonEnabled);
        }
        // Listeners are attached only on a full refresh. A new view model does not reattach them,
        // and it does not need to, because the callbacks read this.viewModel each time they fire.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.addMoneyButton.setOnClickListener(this.addMoneyClickListener);
            this.walletIconImage.setOnClickListener(this.walletIconClickListener);
            CompoundButtonBindingAdapter.setListeners(this.radioOptionOne, null, this.dailyButtonListener);
            this.closeImage.setOnClickListener(this.closeClickListener);
            CompoundButtonBindingAdapter.setListeners(this.radioOptionTwo, null, this.monthlyButtonListener);
            this.arrowImage.setOnClickListener(this.arrowClickListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.accountSpinner, this.spinnerItemSelectedListener, null, null);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.paymentValueListener);
            CompoundButtonBindingAdapter.setListeners(this.radioOptionThree, null, this.weeklyButtonListener);
            CompoundButtonBindingAdapter.setListeners(this.radioOptionFour, null, this.reachedTargetButtonListener);
        }
        // Radio states go through the adapter, which leaves a button alone when it already has the
        // value, so the inverse listener does not fire for an unchanged state.
        if ((dirtyFlags & 0x1020011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioOptionOne, checkedDailyButton);
        }
        if ((dirtyFlags & 0x1010011L) != 0) {
            TextViewBindingAdapter.setText(this.totalEarningText, totalEariningValue);
        }
        if ((dirtyFlags & 0x1080011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioOptionTwo, checkedMonthlyButton);
        }
        if ((dirtyFlags & 0x1100013L) != 0) {
            // titleText gets its visibility from the button and target flags and its text from
            // minBalance, under two separate masks.
            this.titleText.setVisibility(titleTextVisibility);
        }
        // minBalance, from bit 0x400000, sets titleText's text even while the title is hidden.
        if ((dirtyFlags & 0x1400011L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, minBalance);
        }
        if ((dirtyFlags & 0x1000811L) != 0) {
            TextViewBindingAdapter.setText(this.balanceLabel, amountRate);
        }
        if ((dirtyFlags & 0x1001011L) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, amountValue);
        }
        if ((dirtyFlags & 0x1008011L) != 0) {
            TextViewBindingAdapter.setText(this.feeLabel, bonusValue);
        }
        if ((dirtyFlags & 0x1000031L) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, dateRate);
        }
        if ((dirtyFlags & 0x1000051L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, dateValue);
        }
        if ((dirtyFlags & 0x1002011L) != 0) {
            TextViewBindingAdapter.setText(this.referenceLabel, multiRate);
        }
        if ((dirtyFlags & 0x1004011L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, multiValue);
        }
        if ((dirtyFlags & 0x1000091L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, textRate);
        }
        if ((dirtyFlags & 0x1000111L) != 0) {
            TextViewBindingAdapter.setText(this.phoneLabel, textValue);
        }
        if ((dirtyFlags & 0x1000014L) != 0) {
            TextViewBindingAdapter.setText(this.bankLabel, bankText);
        }
        if ((dirtyFlags & 0x1000018L) != 0) {
            TextViewBindingAdapter.setText(this.limitLabel, limitText);
        }
        if ((dirtyFlags & 0x1800011L) != 0) {
            TextViewBindingAdapter.setText(this.minLabel, phoneNumber);
        }
        if ((dirtyFlags & 0x1000211L) != 0) {
            TextViewBindingAdapter.setText(this.maxLabel, wordRate);
        }
        if ((dirtyFlags & 0x1000411L) != 0) {
            TextViewBindingAdapter.setText(this.noteLabel, wordValue);
        }
        // The adapter skips text that is already equal, which stops paymentValueListener from
        // writing the same value back.
        if ((dirtyFlags & 0x1200011L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, paymentValue);
        }
        // One flag controls two views: whether the amount field is clickable and whether the
        // fourth radio button is checked.
        if ((dirtyFlags & 0x1100011L) != 0) {
            this.amountInput.setClickable(checkedReachedTargetButton);
            CompoundButtonBindingAdapter.setChecked(this.radioOptionFour, checkedReachedTargetButton);
        }
        if ((dirtyFlags & 0x1040011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioOptionThree, checkedWeeklyButton);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Local copy, so the null check and the call below use the same reference.
        MyWalletViewModel viewModel = this.viewModel;

        // 1 wallet icon calls onModalClick, 2 arrow calls onPaidDateClick, 4 close calls
        // onBonusInfoClick and 5 add money calls clearPayment. Any other id, or any click while no
        // view model is set, does nothing.
        switch(sourceId) {
            case 1: {
                if(viewModel != null) {
                    viewModel.onModalClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if(viewModel != null) {
                    viewModel.onBonusInfoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if(viewModel != null) {
                    viewModel.clearPayment(callbackArg_0);
                }
                break;
            }
            case 2: {
                if(viewModel != null) {
                    viewModel.onPaidDateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Only the spinner, source id 3, uses this callback, so sourceId is not checked; all four
        // arguments are passed through unchanged.
        MyWalletViewModel viewModel = this.viewModel;

        if(viewModel != null) {
            viewModel.onSpinnerItemSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Bit 0x10 is in every value mask, so a new view model re-reads all bound data and moves the
     * observers to its fields; listener setup, which needs 0x1000000, is not repeated.
     */
    public void setViewModel(@Nullable MyWalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

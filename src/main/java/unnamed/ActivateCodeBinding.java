/*
 * Keeps the activation-code screen and its view model in step both ways. Setters and field
 * callbacks only set bits in dirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears the bits and redoes just the matching work. Typed text
 * flows back through codeChangeListener, and both clicks reach onIndexClick by their index.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeViewModel;
import com.quanovia.instakash.screens.onboarding.login.SignInViewModel;

/**
 * Binds activity_activate_code: the code field shows viewModel.activationCode and what is typed goes
 * to viewModel.codeInput; the code error goes to the layout; the button activates and the resend
 * text asks for a new code. dirtyFlags bits: 1 codeInput, 2 activationCode, 4 view model, 8 all.
 */
public class ActivateCodeBinding extends ActivationCodeBinding implements IndexedClickListener.OnIndexedClick {

    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.activationCode_email_textView, 7);
    }

    @NonNull public final TextView resendText;
    /**
     * The index given here is what onIndexClick receives: 1 activates, 2 resends.
     */
    public final View.OnClickListener activateClickListener = new IndexedClickListener(this, 1);
    public final View.OnClickListener resendClickListener = new IndexedClickListener(this, 2);
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8, which still
     * counts as pending, so the first pass wires the listeners and registers both fields.
     */
    public long dirtyFlags = -1;

    /** Copies the typed code into viewModel.codeInput; dropped while there is no view model. */
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ActivationCodeViewModel model = viewModel;
            if (model != null) {
                model.getCodeInput().setCode(TextViewBindingAdapter.getTextString(codeInput));
            }
        }
    };

    public ActivateCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from the root; the two id-mapped views in sViewsWithIds
        // land in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivateCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[4], (TextInputEditText) bindings[3], (TextView) bindings[5],
                (TextInputLayout) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[7], (Toolbar) bindings[6], (TextView) bindings[5]);
        this.resendText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void onIndexClick(int position, View view) {
        ActivationCodeViewModel model = viewModel;
        if (model == null) {
            return;
        }
        // Any index but 1 resends; only 1 and 2 are created here.
        if (position == 1) {
            model.onActivateClick();
        } else {
            model.resentActivateClick();
        }
    }

    public void setViewModel(@Nullable ActivationCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes both registration blocks in executeBindings run, so the new model's
            // observables replace the old ones.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((ActivationCodeViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits: 8 alone matches both register masks, 13 and 14, and the
            // listener block.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the code form, whose code error (17) or whole change (0) is shown; slot 1 the
        // activationCode field.
        long bit = localFieldId == 0 ? (fieldId == BR._all || fieldId == BR.codeError ? 1 : 0) : (fieldId == BR._all ? 2 : 0);
        // Example: the form firing codeError gives bit 1, so the next pass re-registers the form
        // and reapplies its error; any other property gives 0 and no rebind.
        if (bit == 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a change flagged mid-pass for the
            // next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ActivationCodeViewModel model = viewModel;
        // 13 is bits 1, 4 and 8.
        if ((dirty & 13) != 0) {
            CodeInput form = model != null ? model.getCodeInput() : null;
            // Registering null, when there is no model, detaches the old form from slot 0.
            updateRegistration(0, form);
            SignInViewModel.setErrorText(codeLayout, form != null ? form.getCodeError() : null);
        }
        if ((dirty & 14) != 0) {
            ObservableField<String> code = model != null ? model.getActivationCode() : null;
            updateRegistration(1, code);
            // Text is written only when the code field itself reported a change; a new model or a
            // full pass alone re-registers without writing it.
            if ((dirty & 2) != 0 && code != null) {
                TextViewBindingAdapter.setText(codeInput, code.get());
            }
        }
        // Bit 8 comes from invalidateAll or the initial -1, so listeners are attached on full
        // passes, not on field changes.
        if ((dirty & 8) != 0) {
            actionButton.setOnClickListener(activateClickListener);
            resendText.setOnClickListener(resendClickListener);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, codeChangeListener);
        }
    }
}

/*
 * Wires the waitlist layout to a WaitlistViewModel: the constructor finds the views once, and
 * executeBindings copies the current response's message into the message view. mDirtyFlags holds
 * the pending reasons: 0x1 means the response changed, 0x2 a new model and 0x4 a full refresh.
 * Setting the model or a change in the response sets a bit and leads to a rebind, in which
 * executeBindings clears the flags and re-registers on the response.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.waitlist.WaitlistViewModel;

/**
 * Binds activity_waitlist: the form's views by id, and the server's answer
 * (viewModel.response.message) into the message view.
 */
public class WaitlistBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * found by its tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.nameInputLayout, 2);
        VIEW_ID_MAP.put(R.id.nameEditText, 3);
        VIEW_ID_MAP.put(R.id.phoneInputLayout, 4);
        VIEW_ID_MAP.put(R.id.phoneEditText, 5);
        VIEW_ID_MAP.put(R.id.emailInputLayout, 6);
        VIEW_ID_MAP.put(R.id.emailEditText, 7);
        VIEW_ID_MAP.put(R.id.submitButton, 8);
        VIEW_ID_MAP.put(R.id.message, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final TextInputEditText nameEditText;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView message;
    @Nullable
    public WaitlistViewModel mViewModel;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WaitlistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views, which mapBindings fills at the indices
        // the map gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private WaitlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: viewModel.response, as local field 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.nameInputLayout = (TextInputLayout) bindings[2];
        this.nameEditText = (TextInputEditText) bindings[3];
        this.phoneInputLayout = (TextInputLayout) bindings[4];
        this.phoneEditText = (TextInputEditText) bindings[5];
        this.emailInputLayout = (TextInputLayout) bindings[6];
        this.emailEditText = (TextInputEditText) bindings[7];
        this.submitButton = (Button) bindings[8];
        this.message = (TextView) bindings[9];
        // Clears the layout tag that mapBindings read on the root; setRootTag then stores this
        // binding on the root so the library can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full refresh covers every other pending
            // reason.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 83 is the binding id of the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((WaitlistViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WaitlistViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public WaitlistViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the response registered in executeBindings; returning true makes the base
        // class schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that lands during the read marks the binding
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        WaitlistViewModel viewModel = mViewModel;
        ObservableField<WaitlistResponse> response = viewModel != null ? viewModel.getResponse() : null;
        // Moves the listener to the current response, or drops it when there is none, so
        // onFieldChange follows whichever field is shown.
        updateRegistration(0, response);
        WaitlistResponse answer = response != null ? response.get() : null;
        // Any null link, whether model, field or answer, empties the message view rather than
        // leaving the old text in place.
        TextViewBindingAdapter.setText(this.message, answer != null ? answer.getMessage() : null);
    }
}

/*
 * Keeps the account page's text views in step with the AccountViewModel's AccountForm and routes
 * five clicks back to the view model. Setting the view model or a change in a watched form
 * property sets a dirty bit; executeBindings takes and clears the bits under the lock, re-reads
 * the form once, and rewrites only the texts whose masks the bits hit. The click listeners are
 * fixed objects made in the constructor and attached on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.dashboard.accountSection.AccountViewModel;
import com.quanovia.instakash.screens.dashboard.accountSection.models.AccountForm;

/**
 * Binds fragment_account_page to an AccountViewModel: the account form's name, e-mail and phone,
 * and the four edit entries and logout clicks. Dirty bits: 0x1 form object, 0x2 view model, 0x4
 * email (30), 0x8 first name (36), 0x10 last name (40), 0x20 phone (57), 0x40 everything.
 */
public class FragmentBinding extends AccountPageFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The version text view has no binding expression and is found by id at index 9; with the
        // root at 0 and eight bound views at 1 to 8, that makes the ten slots.
        sViewsWithIds.put(R.id.txtvw_version_number, 9);
    }

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    /**
     * -1 sets every bit until the constructor's invalidateAll leaves only 0x40.
     */
    public long mDirtyFlags = -1;

    public FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, the account form registered as slot 0 in executeBindings. The nine
        // views go to the superclass in its parameter order, not in index order.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        this.editTxtvwEmail.setTag(null);
        this.editTxtvwFullName.setTag(null);
        this.editTxtvwPassword.setTag(null);
        this.editTxtvwPhoneNumber.setTag(null);
        this.editTxtvwSignOut.setTag(null);
        this.textemail.setTag(null);
        this.textphonenumber.setTag(null);
        this.txtvwName.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Each listener carries its source id 1 to 5, which _internalCallbackOnClick switches on.
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the account form, is registered, so other slots are ignored; unknown
        // property ids return false and leave the flags alone.
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        switch (fieldId) {
            case BR._all: bit = 0x1L; break;
            case BR.email: bit = 0x4L; break;
            case BR.firstName: bit = 0x8L; break;
            case BR.lastName: bit = 0x10L; break;
            case BR.phoneNumber: bit = 0x20L; break;
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = mViewModel;
        AccountForm accountForm = null;
        String name = null;
        String email = null;
        String phoneNumber = null;

        // 0x7f covers all seven bits, so any dirty bit re-reads the form.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                accountForm = viewModel.getAccountForm();
            }
            // Re-registering each pass moves the watcher to the view model's current form, or
            // drops it when there is none.
            updateRegistration(0, accountForm);
            if (accountForm != null) {
                // read accountForm.firstName + " " + accountForm.lastName
                name = accountForm.getFirstName() == null ? null : accountForm.getFirstName() + " " + accountForm.getLastName();
                email = accountForm.getEmail();
                phoneNumber = accountForm.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full rebind (0x40) attaches listeners, since the same five objects serve
            // every view model.
            this.editTxtvwFullName.setOnClickListener(mCallback1);
            this.editTxtvwEmail.setOnClickListener(mCallback2);
            this.editTxtvwPhoneNumber.setOnClickListener(mCallback3);
            this.editTxtvwPassword.setOnClickListener(mCallback4);
            this.editTxtvwSignOut.setOnClickListener(mCallback5);
        }
        // 0x5b is 0x40, 0x10, 0x8, 0x2 and 0x1: full rebind, last name, first name, view model and
        // form.
        if ((dirtyFlags & 0x5bL) != 0) {
            TextViewBindingAdapter.setText(this.txtvwName, name);
        }
        // 0x47 adds email (0x4) to the full-rebind, view-model and form bits.
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.textemail, email);
        }
        // 0x63 adds phone (0x20) to the same three shared bits.
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.textphonenumber, phoneNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            // The ids match the constructor's listeners: 1 name, 2 email, 3 phone, 4 password, 5
            // logout; any other id falls through unhandled.
            case 1:
                viewModel.onEditNameClicked(callbackArg_0);
                break;
            case 2:
                viewModel.onEditEmailClicked(callbackArg_0);
                break;
            case 3:
                viewModel.onEditPhoneClicked(callbackArg_0);
                break;
            case 4:
                viewModel.onEditPasswordClicked(callbackArg_0);
                break;
            case 5:
                viewModel.onLogoutClicked(callbackArg_0);
                break;
        }
    }
}

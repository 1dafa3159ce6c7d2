/*
 * Holds the account page's nine text views as final references and the AccountViewModel slot that
 * a concrete subclass writes and rebinds from. The constructor stores the views the subclass maps
 * from the layout, so each view field is fixed for the binding's life. Models go in through
 * setViewModel and come back out through getViewModel, which only returns the stored field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.screens.dashboard.accountSection.AccountViewModel;

/**
 * Abstract binding of fragment_account_page; FragmentBinding fills the views and binds the view
 * model.
 */
public abstract class AccountPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView editTxtvwEmail;
    @NonNull
    public final AppCompatTextView editTxtvwFullName;
    @NonNull
    public final AppCompatTextView editTxtvwPassword;
    @NonNull
    public final AppCompatTextView editTxtvwPhoneNumber;
    @NonNull
    public final AppCompatTextView editTxtvwSignOut;
    @NonNull
    public final AppCompatTextView textemail;
    @NonNull
    public final AppCompatTextView textphonenumber;
    @NonNull
    public final AppCompatTextView txtvwName;
    @NonNull
    public final AppCompatTextView txtvwVersionNumber;

    /**
     * Null until the subclass's setViewModel assigns it; nothing in this class writes it, so
     * getViewModel may return null.
     */
    @Bindable
    public AccountViewModel mViewModel;

    public AccountPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView editTxtvwEmail, AppCompatTextView editTxtvwFullName, AppCompatTextView editTxtvwPassword,
            AppCompatTextView editTxtvwPhoneNumber, AppCompatTextView editTxtvwSignOut, AppCompatTextView textemail,
            AppCompatTextView textphonenumber, AppCompatTextView txtvwName, AppCompatTextView txtvwVersionNumber) {
        // Passes the count of observable slots up so the base class can size its change listeners
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtvwEmail = editTxtvwEmail;
        this.editTxtvwFullName = editTxtvwFullName;
        this.editTxtvwPassword = editTxtvwPassword;
        this.editTxtvwPhoneNumber = editTxtvwPhoneNumber;
        this.editTxtvwSignOut = editTxtvwSignOut;
        this.textemail = textemail;
        this.textphonenumber = textphonenumber;
        this.txtvwName = txtvwName;
        this.txtvwVersionNumber = txtvwVersionNumber;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }
}

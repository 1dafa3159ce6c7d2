/*
 * Observable holder for a typed code and its error message resource; it notifies the data binding
 * layer on each change.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

/**
 * Activation-code form: the typed code and its error resource (BR.code and BR.codeError).
 */
public final class CodeInput extends BaseObservable {
    private String code;
    private Integer codeError;

    @Bindable
    public final String getCode() {
        return code;
    }

    public final void setCode(String value) {
        code = value;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public final Integer getCodeError() {
        return codeError;
    }

    /**
     * An empty code sets the error; a filled one clears it.
     */
    public final boolean isValid() {
        // The error changes only here, never in setCode. An empty or null code sets
        // codeInputError, anything else clears it to null, and the result is true exactly when the
        // error is null.
        codeError = TextUtils.isEmpty(code) ? Integer.valueOf(R.string.codeInputError) : null;
        notifyPropertyChanged(BR.codeError);
        return codeError == null;
    }
}

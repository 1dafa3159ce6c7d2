/*
 * Backs the sign-up screen: the form itself holds no state, and every getter reads PasswordRules
 * or ErrorState. Setters and clear methods write there first and then notify the matching binding
 * id, so the view re-reads through the getters. checkPassword recomputes the five rule flags from
 * one string. Each flag is stored before it is notified, so the view never reads a stale value.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Bindable sign-up state kept in PasswordRules and ErrorState. Each mutator fires
 * notifyPropertyChanged with its property's BR id.
 */
public final class SignUpForm extends BaseObservable {
   /**
    * Public and final, so callers can reach it directly; a change made that way fires no
    * notification, and the view stays stale until some other notify happens.
    */
   public final PasswordRules passwordRules;
   public final ErrorState errorState;

   public final void clearPasswordError() {
      this.errorState.setPasswordError(null);
      // Each id must stay the same in set and clear so the view refreshes the same property.
      this.notifyPropertyChanged(BR.passwordError);
   }

   /**
    * Recomputes and notifies all five rule flags; s must be non-null. Example: "Abc12!" passes all
    * five: length 6 > 5, upper, lower, digit and "!".
    */
   public final void checkPassword(String s) {
      // Reused for each of the five rules. Every rule assigns it again before storing, so no
      // result carries over to the next.
      boolean check;
      // Length rule: six or more characters.
      if (s.length() > 5) {
         check = true;
      } else {
         check = false;
      }

      // Example: "abcde" has length 5, so 5 > 5 is false and sixcheck becomes false; "abcdef"
      // passes.
      this.passwordRules.setSixcheck(check);
      this.notifyPropertyChanged(BR.sixcheck);
      // matches() needs the whole string to match, hence the leading and trailing .*. (?s) lets .
      // cross line breaks.
      if (Pattern.matches("(?s).*[A-Z].*", s)) {
         check = true;
      } else {
         check = false;
      }

      this.passwordRules.setUppercheck(check);
      this.notifyPropertyChanged(BR.uppercheck);
      // Only ASCII a-z counts here, so accented lowercase letters leave lowercheck false.
      if (Pattern.matches("(?s).*[a-z].*", s)) {
         check = true;
      } else {
         check = false;
      }

      this.passwordRules.setLowercheck(check);
      this.notifyPropertyChanged(BR.lowercheck);
      // Only the ASCII digits 0-9 count, so other Unicode digits do not satisfy numbercheck.
      if (Pattern.matches("(?s).*[0-9].*", s)) {
         check = true;
      } else {
         check = false;
      }

      this.passwordRules.setNumbercheck(check);
      this.notifyPropertyChanged(BR.numbercheck);
      // find() needs just one listed symbol anywhere. The trailing - and the escaped backslash
      // count as literal symbols.
      check = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(s).find();
      this.passwordRules.setSpecialcheck(check);
      this.notifyPropertyChanged(BR.specialcheck);
   }

   public final void clearEmailError() {
      this.errorState.setEmailError(null);
      this.notifyPropertyChanged(BR.emailError);
   }

   public final void clearPhoneError() {
      this.errorState.setPhoneError(null);
      this.notifyPropertyChanged(BR.phoneError);
   }

   @Bindable
   public final Integer getPasswordError() {
      return this.errorState.getPasswordError();
   }

   @Bindable
   public final Integer getPhoneError() {
      return this.errorState.getPhoneError();
   }

   @Bindable
   public final Integer getEmailError() {
      return this.errorState.getEmailError();
   }

   @Bindable
   public final Boolean getLowercheck() {
      return this.passwordRules.getLowercheck();
   }

   @Bindable
   public final Boolean getNumbercheck() {
      return this.passwordRules.getNumbercheck();
   }

   @Bindable
   public final String getPhoneNumber() {
      return this.passwordRules.getPhoneNumber();
   }

   /**
    * Null or empty yields "". Otherwise every "+91 " occurrence is removed, case-sensitively.
    */
   public final String getPhoneNumberWith91() {
      String result;
      // isEmpty is true for null as well, so both a missing number and an empty one give "".
      if (TextUtils.isEmpty(this.passwordRules.getPhoneNumber())) {
         result = "";
      } else {
         result = this.passwordRules.getPhoneNumber();
         if (result != null) {
            // The last argument false makes the match case-sensitive. Example: "+91 123" becomes
            // "123", and "a+91 b+91 c" becomes "abc".
            result = StringsKt.replace(result, "+91 ", "", false);
         } else {
            result = null;
         }
      }

      return result;
   }

   @Bindable
   public final Boolean getSixcheck() {
      return this.passwordRules.getSixcheck();
   }

   @Bindable
   public final Boolean getSpecialcheck() {
      return this.passwordRules.getSpecialcheck();
   }

   @Bindable
   public final Boolean getUppercheck() {
      return this.passwordRules.getUppercheck();
   }

   @Bindable
   public final Boolean getPasswordStrength() {
      return this.passwordRules.getPasswordStrength();
   }

   @Bindable
   public final String getPassword() {
      return this.passwordRules.getPassword();
   }

   @Bindable
   public final String getPasswordConfirm() {
      return this.passwordRules.getPasswordConfirm();
   }

   /**
    * The error is a string resource id. It is boxed into ErrorState, where null means no error.
    */
   public final void setPasswordError(int errorRes) {
      this.errorState.setPasswordError(errorRes);
      this.notifyPropertyChanged(BR.passwordError);
   }

   public final void setPhoneError(int errorRes) {
      this.errorState.setPhoneError(errorRes);
      this.notifyPropertyChanged(BR.phoneError);
   }

   /**
    * Stores the flag that getPasswordStrength returns, under BR.tncValue.
    */
   public final void setPasswordCheck(Boolean value) {
      this.passwordRules.setPasswordStrength(value);
      this.notifyPropertyChanged(BR.tncValue);
   }

   public final void setPassword(String value) {
      this.passwordRules.setPassword(value);
      this.notifyPropertyChanged(BR.userEmail);
   }

   public final void setPasswordConfirm(String value) {
      this.passwordRules.setPasswordConfirm(value);
      this.notifyPropertyChanged(BR.userPassword);
   }

   public final void setEmailError(int errorRes) {
      this.errorState.setEmailError(errorRes);
      this.notifyPropertyChanged(BR.emailError);
   }

   public final void setPhoneNumber(String value) {
      this.passwordRules.setPhoneNumber(value);
      this.notifyPropertyChanged(BR.phoneNumber);
   }

   /**
    * Both holders are created empty here, so every getter can read them from the start, even
    * before any setter runs.
    */
   public SignUpForm() {
      this.passwordRules = new PasswordRules();
      this.errorState = new ErrorState();
   }
}

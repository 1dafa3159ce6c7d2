/*
 * Observable form state for a bug report. The description and category lists live in a
 * SearchState, and an Integer in a ValueHolder carries an error message resource id. Each setter
 * stores its value, then notifies its bound property. validate stores the error id when the
 * description is empty and clears it otherwise.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BugReportViewModel extends BaseObservable {
  /**
   * Description lives in the query, categories in the selected items, subcategories in the pending
   * items.
   */
  public final SearchState bugData;
  /**
   * Null means no error is shown; otherwise it holds a string resource id.
   */
  public final ValueHolder bugSelection;

  public BugReportViewModel() {
    this.bugData = new SearchState();
    this.bugSelection = new ValueHolder();
  }

  /**
   * Resets the selection and notifies BR.bugError, the same id setSelectedIndex notifies.
   */
  public final void clearSelection() {
    this.bugSelection.setValue(null);
    this.notifyPropertyChanged(BR.bugError);
  }

  @Bindable
  public final String getDescription() {
    return this.bugData.getQuery();
  }

  @Bindable
  public final ArrayList<String> getCategoryList() {
    return this.bugData.getSelectedItems();
  }

  @Bindable
  public final Integer getSelectedIndex() {
    // Null before any set or after clearSelection; validate stores R.string.reportBugInputError
    // here.
    return this.bugSelection.getValue();
  }

  @Bindable
  public final ArrayList<String> getSubCategoryList() {
    return this.bugData.getPendingItems();
  }

  public final void setDescription(String value) {
    this.bugData.setQuery(value);
    this.notifyPropertyChanged(BR.bug);
  }

  public final void setCategoryList(ArrayList<String> bugCategoryList) {
    Intrinsics.checkNotNullParameter(bugCategoryList, "bugCategoryList");
    this.bugData.setSelectedItems(bugCategoryList);
    this.notifyPropertyChanged(BR.bugCateList);
  }

  public final void setSelectedIndex(int position) {
    // The int is boxed so the holder can also hold null.
    this.bugSelection.setValue(Integer.valueOf(position));
    this.notifyPropertyChanged(BR.bugError);
  }

  public final void setSubCategoryList(ArrayList<String> bugSubCategoryList) {
    Intrinsics.checkNotNullParameter(bugSubCategoryList, "bugSubCategoryList");
    this.bugData.setPendingItems(bugSubCategoryList);
    this.notifyPropertyChanged(BR.bugSubCateList);
  }

  /**
   * Example: a null or "" description stores the error id and returns false, while "crash" clears
   * it and returns true. Only length is checked, so "  " passes.
   */
  public final boolean validate() {
    CharSequence description = this.bugData.getQuery();
    if (description == null || description.length() == 0) {
      this.setSelectedIndex(R.string.reportBugInputError);
      return false;
    }

    this.clearSelection();
    return true;
  }
}

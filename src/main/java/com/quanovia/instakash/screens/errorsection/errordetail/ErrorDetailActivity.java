/*
 * Reads the launch extras, sets the title and icon for the task key, passes the filter values to
 * ErrorDetailViewModel.initialize and renders each page the view model posts through its errors
 * LiveData. showErrors sets the page buttons from the model's page index and the response's total
 * pages, then fills one error's date, image and both answers. The task key decides which answer
 * rows show: date tasks split month and day, amount tasks show amounts, and any other key shows
 * text.
 */
package com.quanovia.instakash.screens.errorsection.errordetail;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.data.api.response.ErrorDefaultValue;
import com.quanovia.instakash.data.api.response.ErrorFields;
import com.quanovia.instakash.data.api.response.ErrorsData;
import com.quanovia.instakash.data.api.response.ErrorsResponse;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import unnamed.BaseBinding;
import unnamed.NetworkUtils;

/**
 * One error at a time of a task type: the task image, the answer given and the right one, with
 * paging. Opened from the error list with the extras start, type, task_definition_key and
 * is_reviewed.
 */
public final class ErrorDetailActivity extends BaseActivityMvvm<BaseBinding, ErrorDetailViewModel> {

    public final Class<ErrorDetailViewModel> viewModelClass = ErrorDetailViewModel.class;
    /**
     * Stays empty when the extra is missing; showErrors then shows the text rows.
     */
    public String taskDefinitionKey = "";

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_error_detail;
    }

    @Override
    public Class<ErrorDetailViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A launch without extras gets an empty Bundle, so each lookup below falls back to its
        // default.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        taskDefinitionKey = extras.getString("task_definition_key", "");
        BaseBinding binding = this.binding;
        binding.txtVwTitle.setText(NetworkUtils.INSTANCE.getTaskDetailTitle(taskDefinitionKey));
        binding.image.setImageResource(NetworkUtils.INSTANCE.getTaskIcon(taskDefinitionKey));
        // With no model nothing is observed or loaded, and the screen keeps only its title and
        // icon.
        ErrorDetailViewModel model = getModel();
        if (model != null) {
            // The observer is bound to this activity's lifecycle, so pages arrive only while it is
            // started and stop once it is destroyed.
            model.getErrorsLiveData().observe(this, this::showErrors);
            model.initialize(extras.getString("start", ""), extras.getString("type", ""), taskDefinitionKey,
                    extras.getBoolean("is_reviewed", false));
        }
    }

    /**
     * Shows the page's first error, or the no-errors box when the page is empty, and enables the
     * page buttons that lead to an existing page.
     */
    public final void showErrors(ErrorsResponse response) {
        BaseBinding binding = this.binding;
        ErrorDetailViewModel model = getModel();
        // Without a model the page counts as 0, which disables the previous button.
        int page = model != null ? model.getPage() : 0;
        int totalPages = response != null && response.getTotalPages() != null ? response.getTotalPages() : 0;
        binding.previousButton.setEnabled(page > 0);
        // For example page 2 of 3 disables next, since 2 + 1 is not below 3; a null totalPages
        // counts as 0 and disables it too.
        binding.nextButton.setEnabled(page + 1 < totalPages);
        // The buttons are set before this check, so an empty page still gets them right.
        boolean empty = response == null || response.getData() == null || response.getData().isEmpty();
        binding.noErrorBox.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.errorBox.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        // Only the first entry of the page is shown; any others are ignored.
        ErrorsData error = response.getData().get(0);
        binding.txtVwDate.setText(error.getCreatedTs());
        Glide.with(this).load(error.getImageBlob()).into(binding.evaluatingImageView);
        // What the user sent is the verified value; the value the task ended with is the right one.
        ErrorFields yours = fieldsOf(error.getFieldVerifiedValue());
        ErrorFields right = fieldsOf(error.getFieldFinalValue());
        // Any other key, including a missing one, falls to the text rows.
        boolean isDate = "verify_date".equals(taskDefinitionKey);
        boolean isAmount = "verify_amount".equals(taskDefinitionKey);
        int dateVisibility = isDate ? View.VISIBLE : View.GONE;
        int amountVisibility = isAmount ? View.VISIBLE : View.GONE;
        int textVisibility = isDate || isAmount ? View.GONE : View.VISIBLE;
        binding.linearLayoutUserDate.setVisibility(dateVisibility);
        binding.linearLayoutCorrectDate.setVisibility(dateVisibility);
        binding.linearLayoutUserAmount.setVisibility(amountVisibility);
        binding.linearLayoutCorrectAmount.setVisibility(amountVisibility);
        binding.linearLayoutUserText.setVisibility(textVisibility);
        binding.linearLayoutCorrectText.setVisibility(textVisibility);
        binding.amountErrorEditText.setText(yours.getAmount());
        binding.amountCorrectEditText.setText(right.getAmount());
        // Index 0 is the month and 1 the day; for example "4/17" puts 4 in the month box and 17 in
        // the day box.
        binding.monthErrorEditText.setText(datePart(yours.getTxnDate(), 0));
        binding.dayErrorEditText.setText(datePart(yours.getTxnDate(), 1));
        binding.monthCorrectEditText.setText(datePart(right.getTxnDate(), 0));
        binding.dayCorrectEditText.setText(datePart(right.getTxnDate(), 1));
        // Word tasks are answered in the description field, as the task screen sends them.
        binding.textUserEditText.setText(yours.getWords() != null ? yours.getWords() : yours.getDescription());
        binding.textCorrectEditText.setText(right.getWords() != null ? right.getWords() : right.getDescription());
    }

    /**
     * Never returns null: a missing wrapper or inner value yields an empty ErrorFields, so the
     * getters in showErrors need no checks.
     */
    public static ErrorFields fieldsOf(ErrorDefaultValue value) {
        return value != null && value.getValue() != null ? value.getValue() : new ErrorFields();
    }

    /** A date is sent as month/day, as the task screen builds it. */
    public static String datePart(String date, int index) {
        if (date == null) {
            return null;
        }
        String[] parts = date.split("/");
        // A date without a slash, such as "417", splits into one part, so index 1 gives null
        // rather than throwing.
        return index < parts.length ? parts[index] : null;
    }
}

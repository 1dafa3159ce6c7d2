/*
 * Runs one task-solving screen: on creation it resumes or starts a task in TaskSolveViewModel,
 * then observes the task and test-task streams and shows only the input layouts each task type
 * needs. Alerts raised through showAlert are routed by section key to a set of dialogs, all built
 * on the one shared MessageDialog, with small Function0 classes as button callbacks. Two flags,
 * dialogShown and fullScreenShown, record what is on screen and decide which variant of the
 * timeout dialog appears and what it closes first. A blacklist flag read from the launch intent
 * turns the stop menu item into a logout action.
 */
package com.quanovia.instakash.screens.tasksolve;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity;
import com.quanovia.instakash.screens.errorsection.errorlist.ErrorsListActivity;
import com.quanovia.instakash.screens.faq.FaqActivity;
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivityBinding;
import unnamed.Task;
import unnamed.FullScreenDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageDialog;
import unnamed.SessionManager;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.ViewIdConstants;

public final class TaskSolveActivity extends BaseActivityMvvm<ActivityBinding, TaskSolveViewModel> {
    /**
     * True while the blocklist, invalid-data, stop or no-more-tasks dialog is open; each of those
     * sets it when shown, their button callbacks clear it, and showTaskTimeoutDialog checks it
     * first.
     */
    public boolean dialogShown;
    /**
     * Set by showFullScreenMessage and cleared only when the newest full-screen dialog is closed;
     * showTaskTimeoutDialog reads it only when dialogShown is false.
     */
    public boolean fullScreenShown;
    /**
     * Read once from the launch intent in onCreate, false when the extra is absent; it retitles
     * the stop menu item and makes it open the logout dialog instead of the stop dialog.
     */
    public boolean blacklistFlow;
    /**
     * Most recent full-screen dialog; each showFullScreenMessage call replaces it, and the timeout
     * dialog dismisses only this one.
     */
    public FullScreenDialog fullScreenDialog;
    /**
     * One MessageDialog instance shared by every dialog here, so the timeout branch can close
     * whichever message dialog is open through dismissIfShowing on this same object.
     */
    public MessageDialog dialogManager = new MessageDialog();
    public final Class<TaskSolveViewModel> viewModelClass = TaskSolveViewModel.class;
    /**
     * Id-to-view cache filled lazily by getCachedView; it holds only views that were actually
     * found.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.blacklistFlow = getIntent().getBooleanExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW", false);

        // The model gets the blacklist flag through setTestTask before any task is resumed or
        // loaded, so both paths see it; without a resumable task, initTask runs before
        // loadNextTask.
        TaskSolveViewModel model = getModel();
        if (model != null) {
            model.setTestTask(this.isBlacklistFlow());

            if (model.shouldResumeTask()) {
                model.resumeTask();
            } else {
                model.initTask();
                model.loadNextTask();
            }
        }

        // The toolbar is fetched through the view cache, and checkNotNullExpressionValue throws if
        // the layout has no view with this id, before the toolbar setup runs.
        Toolbar evaluatingToolbar = (Toolbar) getCachedView(ViewIdConstants.evaluatingToolbar);
        Intrinsics.checkNotNullExpressionValue(evaluatingToolbar, "evaluatingToolbar");

        BaseActivityMvvm.setupToolbarWithDefaults(this, evaluatingToolbar, null, !this.blacklistFlow, 2, null);

        model = this.getModel();
        if (model != null) {
            LiveData live = model.getTaskLiveData();
            if (live != null) {
                // Each task the LiveData emits while this activity is active goes to bindTask,
                // which resets and then reapplies the field visibility.
                live.observe(this, (Observer<Task>) task -> bindTask(this, task));
            }
        }

        model = this.getModel();
        if (model != null) {
            LiveData live = model.getTestTaskLiveData();
            if (live != null) {
                // The test-task stream drives the same three fields, so whichever task arrives
                // last decides what is visible.
                live.observe(this, (Observer<Task>) task -> bindTestTask(this, task));
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.evaluating_menu, menu);

        // Only in the blacklist flow is the stop item retitled; onOptionsItemSelected checks the
        // same flag to open the logout dialog rather than the stop dialog.
        if (this.blacklistFlow && menu != null) {
            MenuItem stopBtn = menu.findItem(R.id.evaluation_menu_stop_button);
            if (stopBtn != null) {
                stopBtn.setTitle("Logout");
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar home id acts as back; any other id returns false, reporting the item as not
        // handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.evaluation_menu_stop_button:
                if (this.isBlacklistFlow()) {
                    showLogoutDialog();
                } else {
                    showStopTaskDialog();
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * These three overrides supply BaseActivityMvvm with the layout, the binding variable id and
     * the view-model class.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_solve_task;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<TaskSolveViewModel> getViewModelClass() {
        return viewModelClass;
    }

    // Looks a view up by id once and keeps it for later calls.
    public View getCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // A missing id is not stored, so each later call searches again and still returns
            // null.
            if (view == null) {
                view = null;
            } else {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Static accessor for the nested action classes; it returns getStateHolder(), which
     * ConfirmLogoutAction null-checks before logging out.
     */
    public static final SessionManager getSessionManager(TaskSolveActivity activity) {
        return activity.getStateHolder();
    }

    /**
     * Lets the nested callbacks clear dialogShown once the user has answered a dialog.
     */
    public static final void setDialogShown(TaskSolveActivity activity, boolean shown) {
        activity.dialogShown = shown;
    }

    /**
     * Hides all three inputs, then shows the ones the task type needs. A null or unrecognised type
     * leaves all of them hidden. task must not be null because it is read directly.
     */
    public static final void bindTask(final TaskSolveActivity activity, final Task task) {
        // Only activity is null-checked; task is read directly below. Example: a verify_txn task
        // followed by a verify_date task ends with just the date layout visible, because every
        // call hides all three first.
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((TextInputLayout) activity.getCachedView(ViewIdConstants.amountInputLayout)).setVisibility(View.GONE);
        ((ConstraintLayout) activity.getCachedView(ViewIdConstants.dateInputLayout)).setVisibility(View.GONE);
        ((TextInputLayout) activity.getCachedView(ViewIdConstants.textInputLayout)).setVisibility(View.GONE);
        // Matching is exact and case-sensitive: verify_form and verify_description both show only
        // the text layout, and verify_amount shows only the amount layout.
        String taskType = task.getTaskType();
        if (taskType != null) {
            switch (taskType) {
                case "verify_txn":
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.amountInputLayout)).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) activity.getCachedView(ViewIdConstants.dateInputLayout)).setVisibility(View.VISIBLE);
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.textInputLayout)).setVisibility(View.VISIBLE);
                    break;
                case "verify_form":
                case "verify_description":
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.textInputLayout)).setVisibility(View.VISIBLE);
                    break;
                case "verify_amount":
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.amountInputLayout)).setVisibility(View.VISIBLE);
                    break;
                case "verify_date":
                    ((ConstraintLayout) activity.getCachedView(ViewIdConstants.dateInputLayout)).setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Uses the same type-to-field mapping as bindTask; keep the two switches identical.
     */
    public static final void bindTestTask(final TaskSolveActivity activity,
                                          final Task task) {
        // Only activity is null-checked; a null test task throws at getTaskType below.
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((TextInputLayout) activity.getCachedView(ViewIdConstants.amountInputLayout)).setVisibility(View.GONE);
        ((ConstraintLayout) activity.getCachedView(ViewIdConstants.dateInputLayout)).setVisibility(View.GONE);
        ((TextInputLayout) activity.getCachedView(ViewIdConstants.textInputLayout)).setVisibility(View.GONE);
        String taskType = task.getTaskType();
        if (taskType != null) {
            switch (taskType) {
                case "verify_txn":
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.amountInputLayout)).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) activity.getCachedView(ViewIdConstants.dateInputLayout)).setVisibility(View.VISIBLE);
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.textInputLayout)).setVisibility(View.VISIBLE);
                    break;
                case "verify_form":
                case "verify_description":
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.textInputLayout)).setVisibility(View.VISIBLE);
                    break;
                case "verify_amount":
                    ((TextInputLayout) activity.getCachedView(ViewIdConstants.amountInputLayout)).setVisibility(View.VISIBLE);
                    break;
                case "verify_date":
                    ((ConstraintLayout) activity.getCachedView(ViewIdConstants.dateInputLayout)).setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public final boolean isBlacklistFlow() {
        return this.blacklistFlow;
    }

    /**
     * Starts the error list screen from this activity; ConfirmBlocklistAction calls it before
     * finishing.
     */
    public final void openErrorsList() {
        ErrorsListActivity.Companion.start(this);
    }

    /**
     * Each call creates a new dialog and points fullScreenDialog at it, leaving any earlier one
     * open until its own close button is pressed. Example: after showing A and then B, closing A
     * keeps fullScreenShown true because fullScreenDialog is B, and closing B clears it.
     */
    public final void showFullScreenMessage(final String msg) {
        final FullScreenDialog dialog = new FullScreenDialog(this);
        fullScreenDialog = dialog;
        // The flag is raised before the dialog is shown, so a timeout that arrives next takes the
        // full-screen branch.
        fullScreenShown = true;
        fullScreenDialog.show();
        fullScreenDialog.setMessage(msg);
        // Closing dismisses this dialog, and closing the newest one clears fullScreenShown so
        // later timeouts take the plain branch.
        fullScreenDialog.setCloseClickListener(v -> {
            dialog.dismiss();
            if (fullScreenDialog == dialog) fullScreenShown = false;
        });
    }

    /**
     * All three branches show the same timer_bring_next_task text with an ok button whose callback
     * dismisses the shared dialog and finishes the activity; they differ only in what they close
     * first. dialogShown is checked before fullScreenShown, so with both true the message dialog
     * is replaced and any full-screen dialog is left open. None of the branches sets dialogShown.
     */
    public final void showTaskTimeoutDialog() {
        if (this.isFinishing()) {
            return;
        }

        if (dialogShown) {
            // Closes the open stop, invalid-data, blocklist or no-more-tasks dialog before the
            // shared instance is shown again with the timeout text.
            dialogManager.dismissIfShowing();

            MessageDialog.show$default(
                    dialogManager,
                    this,
                    null,
                    getString(R.string.timer_bring_next_task),
                    new FinishOnTimeoutAction(this),
                    NoOpTimeoutCancelAction.INSTANCE,
                    NoOpTimeoutDismissAction.INSTANCE,
                    getString(R.string.ok),
                    null,
                    null, false, false, true, 1024, null
            );
        } else if (fullScreenShown) {
            // Only the most recent full-screen dialog is closed here, and this branch does not
            // change fullScreenShown.
            if (fullScreenDialog != null) {
                fullScreenDialog.dismiss();
            }

            MessageDialog.show$default(
                    dialogManager,
                    this,
                    null,
                    getString(R.string.timer_bring_next_task),
                    new FinishOnNoMoreTaskAction(this),
                    NoOpNoMoreTaskCancelAction.INSTANCE,
                    NoOpNoMoreTaskDismissAction.INSTANCE,
                    getString(R.string.ok),
                    null,
                    null, false, false, true, 1024, null
            );
        } else {
            // Plain branch: no tracked dialog is open, so nothing is dismissed beforehand.
            MessageDialog.show$default(
                    dialogManager,
                    this,
                    null,
                    getString(R.string.timer_bring_next_task),
                    new FinishOnWalletAction(this),
                    NoOpWalletCancelAction.INSTANCE,
                    NoOpWalletDismissAction.INSTANCE,
                    getString(R.string.ok),
                    null,
                    null, false, false, true, 1024, null
            );
        }
    }

    /**
     * Cancels the model's timer before showing the dialog, then sets dialogShown so
     * showTaskTimeoutDialog would close this dialog first. The first and third callbacks both
     * clear the flag and finish the activity; the second does nothing.
     */
    public final void showBlocklistDialog() {
        if (this.isFinishing()) return;
        TaskSolveViewModel model = this.getModel();
        if (model != null) {
            model.cancelTimer();
        }

        this.dialogShown = true;

        MessageDialog.show$default(
                dialogManager,
                this,
                getString(R.string.Underperforming),
                getString(R.string.blacklistdialogdesc),
                new ConfirmBlocklistAction(this),
                NoOpDismissAction.INSTANCE,
                new CancelBlocklistAction(this),
                getString(R.string.see_what_went_wrong),
                null,
                getString(R.string.close),
                false, false, false, 3072, null
        );
    }

    /**
     * First button of the blocklist dialog: opens the error list, clears dialogShown and finishes,
     * in that order, so the list is started while this activity is still running.
     */
    private static final class ConfirmBlocklistAction
            extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        ConfirmBlocklistAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            this.activity.openErrorsList();
            TaskSolveActivity.setDialogShown(this.activity, false);
            this.activity.finish();
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Third callback of the blocklist dialog: clears dialogShown and finishes without opening
     * another screen.
     */
    private static final class CancelBlocklistAction
            extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        CancelBlocklistAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }

        public void onInvoke() {
            TaskSolveActivity.setDialogShown(this.activity, false);
            this.activity.finish();
        }
    }

    /**
     * The message text depends on isValid, and showAlert passes true for KEY_INVALID_DATA. The
     * first callback submits the task, the second only clears dialogShown, and the third does
     * nothing.
     */
    public final void showInvalidDataDialog(final boolean isValid) {
        if (this.isFinishing()) return;
        this.dialogShown = true;

        MessageDialog.show$default(
                dialogManager,
                this,
                getString(R.string.confirmation_heading),
                isValid ? getString(R.string.confirmation_dialog_valid) : getString(R.string.confirmation_dialog_invalid),
                new ConfirmInvalidAction(this),
                new CancelInvalidAction(this),
                NoOpCancelAction.INSTANCE,
                getString(R.string.yes),
                getString(R.string.no),
                null,
                false, false, false, 3328, null
        );
    }

    /**
     * Confirming submits the current task with three null values and false, then cancels the
     * timer; getModel is read again for each step, and a step is skipped when it returns null.
     */
    private static final class ConfirmInvalidAction extends Lambda<Unit>
            implements Function0<Unit> {

        private final TaskSolveActivity activity;

        ConfirmInvalidAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            TaskSolveActivity.setDialogShown(this.activity, false);

            TaskSolveViewModel model = this.activity.getModel();
            if (model != null) {
                model.submitTask(null, null, null, false);
            }

            model = this.activity.getModel();
            if (model != null) {
                model.cancelTimer();
            }
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }

    }

    /**
     * Declining only clears dialogShown; the task and its timer are left as they are.
     */
    private static final class CancelInvalidAction extends Lambda<Unit>
            implements Function0<Unit> {

        private final TaskSolveActivity activity;

        CancelInvalidAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            setDialogShown(this.activity, false);
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets dialogShown so that a timeout while this dialog is open replaces it with the timeout
     * dialog.
     */
    public final void showStopTaskDialog() {
        if (this.isFinishing()) return;
        this.dialogShown = true;

        MessageDialog.show$default(
                dialogManager,
                this,
                getString(R.string.take_a_break),
                getString(R.string.onStopTaskDialogMessage1),
                new ConfirmStopAction(this),
                new CancelStopAction(this),
                NoOpResumeAction.INSTANCE,
                getString(R.string.yes_take_a_break),
                getString(R.string.no_resume),
                null,
                false, false, false, 3328, null
        );
    }

    /**
     * Yes: the timer is cancelled before the flag is cleared and the activity finishes.
     */
    private static final class ConfirmStopAction
            extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        ConfirmStopAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            TaskSolveViewModel model = this.activity.getModel();
            if (model != null) {
                model.cancelTimer();
            }
            TaskSolveActivity.setDialogShown(this.activity, false);
            this.activity.finish();
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * No: clears dialogShown only, so the user stays on the current task.
     */
    private static final class CancelStopAction
            extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        CancelStopAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            TaskSolveActivity.setDialogShown(this.activity, false);
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other dialogs, this one has no isFinishing check and leaves dialogShown
     * unchanged, so a timeout while it is open takes the full-screen or plain branch. Only the
     * first callback does anything.
     */
    public final void showLogoutDialog() {
        MessageDialog.show$default(
                dialogManager,
                this,
                getString(R.string.logout_dialog_title),
                getString(R.string.logout_dialog_description),
                new ConfirmLogoutAction(this),
                NoOpLogoutCancelAction.INSTANCE,
                NoOpLogoutDismissAction.INSTANCE,
                getString(R.string.yes),
                getString(R.string.no),
                null,
                false, false, false, 3328, null
        );
    }

    /**
     * Calls onLogout on the session manager when one exists, then navigates to SplashActivity
     * through navigateClearTop with no extras, whether or not a session manager was found.
     */
    private static final class ConfirmLogoutAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        ConfirmLogoutAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            final var sessionManager =
                    TaskSolveActivity.getSessionManager(this.activity);
            if (sessionManager != null) {
                sessionManager.onLogout();
            }

            activity.navigateClearTop(
                    SplashActivity.class,
                    null
            );
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Three buttons: see_when_to_check_by opens the FAQ and finishes, wallet opens HomeActivity on
     * the balance destination, and ok calls finishActivity.
     */
    public final void showNoMoreTasksDialog() {
        // Sets dialogShown so that a later timeout closes this dialog before showing its own.
        if (this.isFinishing()) return;
        dialogShown = true;

        MessageDialog.show$default(
                dialogManager,
                this,
                getString(R.string.noMoreTaskText),
                getString(R.string.noMoreTaskTextMessage),
                new OpenFaqAction(this),
                new OpenBalanceAction(this),
                new CheckLaterAction(this),
                getString(R.string.see_when_to_check_by),
                getString(R.string.wallet),
                getString(R.string.ok),
                false, false, false, 3072, null
        );
    }

    private static final class OpenFaqAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        OpenFaqAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            TaskSolveActivity.setDialogShown(this.activity, false);
            FaqActivity.Companion.start(this.activity);
            this.activity.finish();
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the balance destination id under the navigate_tag key in the extras bundle and,
     * unlike the other two callbacks, leaves this activity running.
     */
    private static final class OpenBalanceAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        OpenBalanceAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            setDialogShown(this.activity, false);
            activity.navigateTo(
                    HomeActivity.class,
                    BundleKt.bundleOf(
                            TuplesKt.to("navigate_tag", R.id.action_balance)
                    )
            );
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the base class's finishActivity rather than finish; it is the only callback here that
     * does so.
     */
    private static final class CheckLaterAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        CheckLaterAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        public void onInvoke() {
            TaskSolveActivity.setDialogShown(this.activity, false);
            this.activity.finishActivity();
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Ok callback for the dialogShown branch of the timeout dialog. FinishOnNoMoreTaskAction and
     * FinishOnWalletAction do exactly the same for the other two branches: dismiss the shared
     * dialog, then finish.
     */
    private static final class FinishOnTimeoutAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        FinishOnTimeoutAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }

        public void onInvoke() {
            this.activity.dialogManager.dismissIfShowing();
            this.activity.finish();
        }
    }

    private static final class FinishOnNoMoreTaskAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        FinishOnNoMoreTaskAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }

        public void onInvoke() {
            this.activity.dialogManager.dismissIfShowing();
            this.activity.finish();
        }
    }

    private static final class FinishOnWalletAction extends Lambda<Unit>
            implements Function0<Unit> {
        private final TaskSolveActivity activity;

        FinishOnWalletAction(final TaskSolveActivity act) {
            super(0);
            this.activity = act;
        }

        @Override
        public Unit invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
        }

        public void onInvoke() {
            this.activity.dialogManager.dismissIfShowing();
            this.activity.finish();
        }
    }



    //handleSection action implementations
    @Override
    public void showAlert(final String title, final String msg, final String forSection) {
        // Dispatches on the exact forSection key: title is only null-checked, msg is used only for
        // key_full_screen, and an unknown key does nothing. Keys are case-sensitive, so
        // KEY_INVALID_DATA must arrive in capitals. Example: showAlert(t, "Saved",
        // "key_full_screen") opens a full-screen dialog reading Saved and sets fullScreenShown.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(forSection, "forSection");
        switch (forSection) {
            case "key_no_more_task" -> showNoMoreTasksDialog();
            case "key_task_timeout" -> showTaskTimeoutDialog();
            case "key_full_screen" -> showFullScreenMessage(msg);
            case "KEY_INVALID_DATA" -> showInvalidDataDialog(true);
            case "key_blocklist" -> showBlocklistDialog();
        }
    }

}

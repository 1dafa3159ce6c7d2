package unnamed;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a dialog with an optional title, a message and up to three buttons. Each button runs its
 * callback and then dismisses the dialog.
 */
public class LogoutDialog {
    public DialogController dialogController;
    /** The pending automatic dismissal; a button press cancels it. */
    public Timer autoDismissTimer;

    /**
     * Static accessor that lets the auto-dismiss TimerTask read dialogController.
     */
    public static final DialogController access$getDialogController$p(LogoutDialog dialog) {
        return dialog.dialogController;
    }

    /**
     * Only information and the callbacks must be non-null. A null or empty title or button label
     * hides that view instead of setting text.
     */
    public final void show(Context context, String logoutMessage, String information,
                           Function0<Unit> filterbackCallback, Function0<Unit> backPressCallback, Function0<Unit> cancelCallback, String filterButton,
                           String backPress, String cancel, boolean showCancel,
                           boolean isHtmlFormat, boolean automaticDismiss) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(information, "msg");
        Intrinsics.checkNotNullParameter(filterbackCallback, "positiveBtnCallback");
        Intrinsics.checkNotNullParameter(backPressCallback, "negativeBtnCallback");
        Intrinsics.checkNotNullParameter(cancelCallback, "neutralBtnCallback");

        // Every call makes a new controller and overwrites the field. The previous controller is
        // not dismissed here.
        this.dialogController = new DialogController(context);
        DialogController controller = this.dialogController;
        if (controller != null) {
            controller.show();
        }

        controller = this.dialogController;
        if (controller != null) {
            // showCancel only sets cancelability. The neutral button's visibility depends only on
            // the cancel label.
            controller.setCancelable(showCancel);
        }

        Dialog dialog;
        CharSequence messageText;
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (!TextUtils.isEmpty(logoutMessage)) {
            controller = this.dialogController;
            TextView titleView = controller != null ? controller.getTitleView() : null;

            if (titleView != null) {
                titleView.setText(logoutMessage);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            TextView titleView = dialog != null
                    ? (AppCompatTextView) dialog.findViewById(ViewIdConstants.evaluatingDialog_title)
                    : null;

            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        }

        controller = this.dialogController;
        TextView messageView = controller != null ? controller.getMessageView() : null;

        if (messageView != null) {
            if (isHtmlFormat) {
                // On API 24 and up, HtmlCompat uses legacy HTML mode. Older versions
                // use the single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    messageText = HtmlCompat.fromHtml(information, HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else {
                    messageText = Html.fromHtml(information);
                }
            } else {
                messageText = (CharSequence)information;
            }

            CharSequence text = messageText;
            messageView.setText(text);
        }

        Button button;
        // backPress labels the negative button, filterButton the positive one, and cancel the
        // neutral one.
        if (!TextUtils.isEmpty(backPress)) {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_negativeButton) : null;
            if (button != null) {
                button.setText(backPress);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_negativeButton) : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(filterButton)) {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_positiveButton) : null;
            if (button != null) {
                button.setText(filterButton);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_positiveButton) : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(cancel)) {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_neutral_Button) : null;
            if (button != null) {
                button.setText(cancel);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_neutral_Button) : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        controller = this.dialogController;
        if (controller != null) {
            // Each listener invokes its callback before dismissing, so an exception from the
            // callback leaves the dialog open.
            controller.setPositiveClickListener(view -> onPositiveClick(filterbackCallback, this, view));
        }

        controller = this.dialogController;
        if (controller != null) {
            controller.setNegativeClickListener(view -> onNegativeClick(backPressCallback, this, view));
        }

        controller = this.dialogController;
        if (controller != null) {
            controller.setNeutralClickListener(view -> onNeutralClick(cancelCallback, this, view));
        }

        // After 3000 ms the dialog is dismissed and the positive callback runs, the same as a
        // positive click, unless a button was pressed first. This happens on the Timer's own
        // background thread, not the main thread.
        if (automaticDismiss) {
            Timer timer = new Timer();
            this.autoDismissTimer = timer;
            timer.schedule((TimerTask)(new TimerTask() {
                @Override
                public void run() {
                    // The field is read when the timer fires, so if show was called again
                    // meanwhile, the newer controller is dismissed.
                    DialogController current = LogoutDialog.access$getDialogController$p(LogoutDialog.this);
                    if (current != null) {
                        current.dismiss();
                    }

                    filterbackCallback.invoke();
                    // Cancelling after the single run lets the Timer's thread end.
                    timer.cancel();
                }
            }), 3000L);
        }
    }

    // Applies the default arguments selected by the bits of mask, then calls show.
    public static void show$default(LogoutDialog dialog, Context context, String logoutMessage, String information, Function0 filterbackCallback, Function0 backPressCallback, Function0 cancelCallback, String filterButton, String backPress, String cancel, boolean showCancel, boolean isHtmlFormat, boolean automaticDismiss, int mask, Object marker) {
        // Bit n stands for the nth show parameter, counting context as bit 0. For example, mask
        // 514 (2 + 512) clears the title and makes the dialog cancelable.
        if ((mask & 2) != 0) {
            logoutMessage = null;
        }

        if ((mask & 64) != 0) {
            filterButton = null;
        }

        if ((mask & 128) != 0) {
            backPress = null;
        }

        if ((mask & 256) != 0) {
            cancel = null;
        }

        if ((mask & 512) != 0) {
            showCancel = true;
        }

        if ((mask & 1024) != 0) {
            isHtmlFormat = false;
        }

        if ((mask & 2048) != 0) {
            automaticDismiss = false;
        }

        dialog.show(context, logoutMessage, information, filterbackCallback, backPressCallback, cancelCallback, filterButton, backPress, cancel, showCancel, isHtmlFormat, automaticDismiss);
    }

    /**
     * Throws NullPointerException if show was never called or the controller has no dialog.
     */
    public final void dismissIfShowing() {
        DialogController controller = this.dialogController;
        Dialog dialog = controller != null ? controller.getDialog() : null;
        Intrinsics.checkNotNull(dialog);
        if (dialog.isShowing()) {
            DialogController current = dialogController;
            if (current != null) {
                current.dismiss();
            }
        }

    }

    /**
     * v is unused. The callback runs first, then the dialog is dismissed.
     */
    public static final void onPositiveClick(Function0 positiveBtnCallback, LogoutDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(positiveBtnCallback, "$positiveBtnCallback");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.autoDismissTimer != null) this$0.autoDismissTimer.cancel();
        positiveBtnCallback.invoke();
        DialogController controller = this$0.dialogController;
        if (controller != null) {
            controller.dismiss();
        }

    }

    public static final void onNegativeClick(Function0 negativeBtnCallback, LogoutDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(negativeBtnCallback, "$negativeBtnCallback");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.autoDismissTimer != null) this$0.autoDismissTimer.cancel();
        negativeBtnCallback.invoke();
        DialogController controller = this$0.dialogController;
        if (controller != null) {
            controller.dismiss();
        }

    }

    public static final void onNeutralClick(Function0 neutralBtnCallback, LogoutDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(neutralBtnCallback, "$neutralBtnCallback");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.autoDismissTimer != null) this$0.autoDismissTimer.cancel();
        neutralBtnCallback.invoke();
        DialogController controller = this$0.dialogController;
        if (controller != null) {
            controller.dismiss();
        }
    }
}

/*
 * Shows a dialog with an optional title, a plain or HTML message and up to three buttons, each
 * wired to a caller callback. show builds a new DialogController, fills in its views, then
 * attaches the click handlers. Each handler cancels any pending auto-dismiss Timer, runs its
 * callback and dismisses the dialog. The handlers and the timer task read dialogController and
 * autoDismissTimer when they run, not when show runs, so both fields are state shared across
 * calls. dismissIfShowing needs show to have run first.
 */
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

public class LogoutDialog {
    /**
     * Null until the first show; each show replaces it, and handlers left from an earlier show
     * then act on the newest controller.
     */
    public DialogController dialogController;
    /** The pending automatic dismissal; a button press cancels it. */
    public Timer autoDismissTimer;

    /**
     * Static accessor through which the anonymous TimerTask reads the controller at the moment the
     * timer fires.
     */
    public static final DialogController access$getDialogController$p(LogoutDialog dialog) {
        return dialog.dialogController;
    }

    /**
     * Only msg and the callbacks must be non-null. A null or empty title or button label
     * hides that view instead of setting text.
     */
    public final void show(Context context, String title, String msg,
                           Function0<Unit> positiveBtnCallback, Function0<Unit> negativeBtnCallback, Function0<Unit> neutralBtnCallback, String positiveLabel,
                           String negativeLabel, String neutralLabel, boolean cancelable,
                           boolean isHtmlFormat, boolean automaticDismiss) {
        // Title and the three labels are not checked and may be null; these checks throw before
        // any dialog is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(positiveBtnCallback, "positiveBtnCallback");
        Intrinsics.checkNotNullParameter(negativeBtnCallback, "negativeBtnCallback");
        Intrinsics.checkNotNullParameter(neutralBtnCallback, "neutralBtnCallback");

        // A new controller is built on every call and overwrites the field; no earlier controller
        // is dismissed here.
        this.dialogController = new DialogController(context);
        DialogController controller = this.dialogController;
        if (controller != null) {
            // Every view lookup and text change below runs after this call.
            controller.show();
        }

        controller = this.dialogController;
        if (controller != null) {
            // cancelable only sets cancelability. The neutral button's visibility depends only on
            // neutralLabel.
            controller.setCancelable(cancelable);
        }

        Dialog dialog;
        CharSequence messageText;
        // TextUtils.isEmpty is true for both null and "", so either one hides the title; the
        // visible case goes through getTitleView, while the hidden case looks the view up by id in
        // the dialog.
        if (!TextUtils.isEmpty(title)) {
            controller = this.dialogController;
            TextView titleView = controller != null ? controller.getTitleView() : null;

            if (titleView != null) {
                titleView.setText(title);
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
            // With isHtmlFormat false, markup in msg is shown literally, so "<b>Hi</b>" appears
            // with its tags.
            if (isHtmlFormat) {
                // On API 24 and up, HtmlCompat uses legacy HTML mode. Older versions
                // use the single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    messageText = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY);
                } else {
                    messageText = Html.fromHtml(msg);
                }
            } else {
                messageText = msg;
            }

            CharSequence text = messageText;
            messageView.setText(text);
        }

        // All three labels follow one rule: non-empty sets the button text, while null or "" sets
        // GONE, which also drops the button from the layout. For example, a null negativeLabel
        // with a positiveLabel of "OK" leaves the positive button, plus the neutral one only if
        // neutralLabel is non-empty.
        Button button;
        if (!TextUtils.isEmpty(negativeLabel)) {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_negativeButton) : null;
            if (button != null) {
                button.setText(negativeLabel);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_negativeButton) : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(positiveLabel)) {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_positiveButton) : null;
            if (button != null) {
                button.setText(positiveLabel);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_positiveButton) : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(neutralLabel)) {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_neutral_Button) : null;
            if (button != null) {
                button.setText(neutralLabel);
            }
        } else {
            controller = this.dialogController;
            dialog = controller != null ? controller.getDialog() : null;
            button = dialog != null ? (Button)dialog.findViewById(ViewIdConstants.evaluatingDialog_neutral_Button) : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        // Listeners go on all three buttons even when a button was hidden above; a hidden negative
        // or neutral button means that callback never runs, while the positive one can still run
        // from the timer.
        controller = this.dialogController;
        if (controller != null) {
            controller.setPositiveClickListener(view -> onPositiveClick(positiveBtnCallback, this, view));
        }

        controller = this.dialogController;
        if (controller != null) {
            controller.setNegativeClickListener(view -> onNegativeClick(negativeBtnCallback, this, view));
        }

        controller = this.dialogController;
        if (controller != null) {
            controller.setNeutralClickListener(view -> onNeutralClick(neutralBtnCallback, this, view));
        }

        // After 3000 ms the dialog is dismissed and the positive callback runs, the same as a
        // positive click, unless a button was pressed first. This happens on the Timer's own
        // background thread, not the main thread.
        if (automaticDismiss) {
            // One Timer per call; storing it lets any click handler cancel it before it fires.
            Timer timer = new Timer();
            this.autoDismissTimer = timer;
            timer.schedule((TimerTask)(new TimerTask() {
                @Override
                public void run() {
                    // Read 3000 ms after show, so this is whichever controller the latest show
                    // stored.
                    DialogController current = LogoutDialog.access$getDialogController$p(LogoutDialog.this);
                    if (current != null) {
                        current.dismiss();
                    }

                    positiveBtnCallback.invoke();
                    // Cancelling from inside the task ends the Timer's thread once this single run
                    // returns.
                    timer.cancel();
                }
            }), 3000L);
        }
    }

    // Applies the default arguments selected by the bits of mask, then calls show.
    public static void show$default(LogoutDialog dialog, Context context, String title, String msg, Function0 positiveBtnCallback, Function0 negativeBtnCallback, Function0 neutralBtnCallback, String positiveLabel, String negativeLabel, String neutralLabel, boolean cancelable, boolean isHtmlFormat, boolean automaticDismiss, int mask, Object marker) {
        // Mask values map to parameters: 2 is title, 64, 128 and 256 are the positive, negative
        // and neutral labels, 512 is cancelable, 1024 is isHtmlFormat and 2048 is
        // automaticDismiss. For example, mask 514 (2 + 512) sets title to null and cancelable to
        // true and passes every other argument through unchanged.
        if ((mask & 2) != 0) {
            title = null;
        }

        if ((mask & 64) != 0) {
            positiveLabel = null;
        }

        if ((mask & 128) != 0) {
            negativeLabel = null;
        }

        if ((mask & 256) != 0) {
            neutralLabel = null;
        }

        if ((mask & 512) != 0) {
            cancelable = true;
        }

        if ((mask & 1024) != 0) {
            isHtmlFormat = false;
        }

        if ((mask & 2048) != 0) {
            automaticDismiss = false;
        }

        dialog.show(context, title, msg, positiveBtnCallback, negativeBtnCallback, neutralBtnCallback, positiveLabel, negativeLabel, neutralLabel, cancelable, isHtmlFormat, automaticDismiss);
    }

    /**
     * Throws if show has never run, since checkNotNull rejects a null controller or dialog;
     * otherwise it dismisses only while the dialog is on screen, so a second call does nothing.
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
     * The timer is cancelled first, so an auto-dismiss that has not yet started will not also
     * invoke the positive callback; the callback then runs while the dialog is still shown, and
     * dismissal comes last.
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

    /**
     * Same order as the positive handler: cancel the timer, run the negative callback, then
     * dismiss, so a timer that has not fired will not also run the positive callback.
     */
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

    /**
     * Neutral counterpart of the handlers above, with the same order of cancel, callback, dismiss.
     */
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

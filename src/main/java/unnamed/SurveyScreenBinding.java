/*
 * Abstract data-binding base for a survey screen. It keeps final references to the question text,
 * a radio group of five options, and the next and skip buttons, plus a bindable SurveyViewModel
 * slot. Subclasses pass the inflated views in through the constructor, which stores them once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.screens.surveyScreen.SurveyViewModel;

public abstract class SurveyScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final RadioButton optionOne;

    @NonNull
    public final RadioButton optionTwo;

    @NonNull
    public final RadioButton optionThree;

    @NonNull
    public final RadioButton optionFour;

    @NonNull
    public final RadioButton optionFive;

    @NonNull
    public final RadioGroup optionGroup;

    @Bindable
    public SurveyViewModel mViewModel;

    public SurveyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button nextButton, RelativeLayout rootLayout, TextView txtVwTitle, TextView questionText,
                                  Button skipButton, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
                                  RadioButton optionFour, RadioButton optionFive, RadioGroup optionGroup, Toolbar toolbar) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field tracking
        // with it; the view references are stored only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.questionText = questionText;
        this.skipButton = skipButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionGroup = optionGroup;
    }
}

/*
 * Maps layout resource ids and root-view tags to Android data binding objects, and maps binding
 * variable ids back to their names. A layout id is first turned into a small local id from 1 to 29
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks the root
 * view's tag against one expected string and builds the matching binding class. getLayoutId works
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup. All tables are
 * filled once in static initializers and only read afterwards. The two layout tables and the
 * switch must list the same layouts or the directions disagree.
 */
package com.quanovia.instakash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FeedbackBinding;
import unnamed.TutorialScreenBinding;
import unnamed.ForgetPasswordConfirmationBindingImpl;
import unnamed.WaitlistBinding;
import unnamed.ForgotPwdBinding;
import unnamed.HomeBinding;
import unnamed.FragmentBinding;
import unnamed.EditEmailOtpBindingImpl;
import unnamed.PaymentDetailsBindingImpl;
import unnamed.ReportBugBinding;
import unnamed.StatsScreenFragmentBinding;
import unnamed.SignInBinding;
import unnamed.ActivateCodeBinding;
import unnamed.TutorialFragmentBinding;
import unnamed.SignUpBindingImpl;
import unnamed.EditEmailBinding;
import unnamed.SolveTaskBinding;
import unnamed.EditPhoneNumberBindingImpl;
import unnamed.TaskErrorBalanceBinding;
import unnamed.SplashBindingImpl;
import unnamed.ErrorDetailBinding;
import unnamed.Survey1Binding;
import unnamed.ErrorsListBindingImpl;
import unnamed.AccountEditPasswordBinding;
import unnamed.TaskSummaryBinding;
import unnamed.FaqBinding;
import unnamed.FaqItemsListBinding;
import unnamed.EditNameBinding;
import unnamed.TutorialFinalPageBinding;

/**
 * Answers only for the 29 layouts registered below and returns null or 0 for any other id, so
 * layouts kept elsewhere have to be resolved by other mappers, such as the two named in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 29, in the same order as the layout names. None may be 0,
   * because getDataBinder reads 0 as "layout not registered here". Adding a layout needs a fresh
   * positive constant here, an entry in both lookup tables and a new case in getDataBinder.
   */
  private static final int LAYOUT_ACCOUNTEDITPASSWORD = 1;

  private static final int LAYOUT_ACCOUNTEDITPROFILENAME = 2;

  private static final int LAYOUT_ACTIVITYACTIVATECODE = 3;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 4;

  private static final int LAYOUT_ACTIVITYEDITPHONENUMBER = 5;

  private static final int LAYOUT_ACTIVITYERRORDETAIL = 6;

  private static final int LAYOUT_ACTIVITYERRORLISTPAGE = 7;

  private static final int LAYOUT_ACTIVITYFAQ = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKSCREEN = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDCONFIRMATION = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYOTP = 13;

  private static final int LAYOUT_ACTIVITYREPORTBUG = 14;

  private static final int LAYOUT_ACTIVITYSIGNIN = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSOLVETASK = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSURVEY1 = 19;

  private static final int LAYOUT_ACTIVITYTASKSUMMARYPAGE = 20;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 21;

  private static final int LAYOUT_ACTIVITYTUTORIALSCREEN = 22;

  private static final int LAYOUT_ACTIVITYWAITLIST = 23;

  private static final int LAYOUT_ESTATSTASKERRORBALANCE = 24;

  private static final int LAYOUT_FAQITEMSLIST = 25;

  private static final int LAYOUT_FRAGMENTACCOUNTPAGE = 26;

  private static final int LAYOUT_FRAGMENTMYWALLET = 27;

  private static final int LAYOUT_FRAGMENTSTATSSCREEN = 28;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 29;

  /**
   * Keyed by R.layout id and valued by local id; the capacity of 29 equals the number of entries.
   * SparseIntArray.get returns 0 for a missing key, which is why the local ids start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The order of these puts does not affect lookups. A repeated key would replace the earlier
    // value, so each resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_edit_password, LAYOUT_ACCOUNTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_edit_profile_name, LAYOUT_ACCOUNTEDITPROFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_code, LAYOUT_ACTIVITYACTIVATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_number, LAYOUT_ACTIVITYEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_detail, LAYOUT_ACTIVITYERRORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_list_page, LAYOUT_ACTIVITYERRORLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_screen, LAYOUT_ACTIVITYFEEDBACKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_confirmation, LAYOUT_ACTIVITYFORGOTPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_bug, LAYOUT_ACTIVITYREPORTBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solve_task, LAYOUT_ACTIVITYSOLVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey1, LAYOUT_ACTIVITYSURVEY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_summary_page, LAYOUT_ACTIVITYTASKSUMMARYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_screen, LAYOUT_ACTIVITYTUTORIALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waitlist, LAYOUT_ACTIVITYWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_stats_task_error_balance, LAYOUT_ESTATSTASKERRORBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_items_list, LAYOUT_FAQITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_page, LAYOUT_FRAGMENTACCOUNTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mywallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_screen, LAYOUT_FRAGMENTSTATSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's own base-adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the base package comes second.
    result.add(new com.quanovia.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolves a variable id to its name by direct SparseArray lookup. For example, 83 gives
    // "viewModel" and 0 gives "_all". An id outside 0..86 is not in the table, so null comes back
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not registered in the static block gives 0 here. That fails the check below, skips the
    // whole switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Only this single view is checked.
      final Object tag = view.getTag();
      // The tag is checked before any case is chosen. A registered layout whose view has no tag
      // therefore fails with this RuntimeException, not with the IllegalArgumentException thrown
      // by a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", compared with
      // String.equals, so a tag of another type or spelling is rejected. For example,
      // R.layout.activity_home maps to 12, case LAYOUT_ACTIVITYHOME matches
      // "layout/activity_home_0" and returns a new HomeBinding. The same layout id with tag
      // "layout/activity_sign_in_0" instead throws IllegalArgumentException naming activity_home
      // and echoing the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTEDITPASSWORD: {
          if("layout/account_edit_password_0".equals(tag)) {
            return new AccountEditPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTEDITPROFILENAME: {
          if("layout/account_edit_profile_name_0".equals(tag)) {
            // Binding class names do not always follow layout names: account_edit_profile_name
            // builds EditNameBinding. Renaming either the layout or the class means updating this
            // case and both lookup tables.
            return new EditNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_edit_profile_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATECODE: {
          if("layout/activity_activate_code_0".equals(tag)) {
            return new ActivateCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEMAIL: {
          if("layout/activity_edit_email_0".equals(tag)) {
            return new EditEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONENUMBER: {
          if("layout/activity_edit_phone_number_0".equals(tag)) {
            return new EditPhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORDETAIL: {
          if("layout/activity_error_detail_0".equals(tag)) {
            return new ErrorDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORLISTPAGE: {
          if("layout/activity_error_list_page_0".equals(tag)) {
            return new ErrorsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if("layout/activity_faq_0".equals(tag)) {
            return new FaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSCREEN: {
          if("layout/activity_feedback_screen_0".equals(tag)) {
            return new FeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDCONFIRMATION: {
          if("layout/activity_forgot_password_confirmation_0".equals(tag)) {
            return new ForgetPasswordConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ForgotPwdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if("layout/activity_otp_0".equals(tag)) {
            // activity_otp builds EditEmailOtpBindingImpl, another case where the class name
            // differs from the layout name.
            return new EditEmailOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTBUG: {
          if("layout/activity_report_bug_0".equals(tag)) {
            return new ReportBugBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if("layout/activity_sign_in_0".equals(tag)) {
            return new SignInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_sign_up_0".equals(tag)) {
            return new SignUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLVETASK: {
          if("layout/activity_solve_task_0".equals(tag)) {
            return new SolveTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_solve_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY1: {
          if("layout/activity_survey1_0".equals(tag)) {
            return new Survey1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKSUMMARYPAGE: {
          if("layout/activity_task_summary_page_0".equals(tag)) {
            return new TaskSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_summary_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULT: {
          if("layout/activity_test_result_0".equals(tag)) {
            // activity_test_result builds TutorialFinalPageBinding, so a search by layout name
            // will not find this class.
            return new TutorialFinalPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALSCREEN: {
          if("layout/activity_tutorial_screen_0".equals(tag)) {
            return new TutorialScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITLIST: {
          if("layout/activity_waitlist_0".equals(tag)) {
            return new WaitlistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_waitlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTATSTASKERRORBALANCE: {
          if("layout/e_stats_task_error_balance_0".equals(tag)) {
            return new TaskErrorBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for e_stats_task_error_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQITEMSLIST: {
          if("layout/faq_items_list_0".equals(tag)) {
            return new FaqItemsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPAGE: {
          if("layout/fragment_account_page_0".equals(tag)) {
            // fragment_account_page builds FragmentBinding.
            return new FragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if("layout/fragment_mywallet_0".equals(tag)) {
            // fragment_mywallet builds PaymentDetailsBindingImpl.
            return new PaymentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mywallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATSSCREEN: {
          if("layout/fragment_stats_screen_0".equals(tag)) {
            return new StatsScreenFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if("layout/fragment_tutorial_0".equals(tag)) {
            return new TutorialFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here. A registered id either returns a
    // binding inside the switch or throws, so null here means the layout is not handled by this
    // mapper, not that the view was bad.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Boxed lookup. For example, "layout/faq_items_list_0" yields R.layout.faq_items_list, while
    // any string not listed in InnerLayoutIdLookup yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry is turned into 0 before unboxing, which avoids a NullPointerException from
    // auto-unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The translation is the same as in the single-view overload; an unregistered id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, only the first view's tag is inspected, and a missing tag throws.
      // When the tag is present, no binding is built and execution falls through to return null,
      // so every path through this method returns null or throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table from variable id to variable name, read only by convertBrIdToString. The ids run
   * from 0 to 86 without gaps, and the capacity of 87 equals the entry count. Renumbering an entry
   * changes which name is reported for that id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Id 0 is the special name "_all". After it, names are listed in ascending character order,
      // so a new name has to be inserted in order, renumbering what follows.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountRate");
      sKeys.put(2, "amountTasks");
      sKeys.put(3, "amountTxt");
      sKeys.put(4, "amountValue");
      sKeys.put(5, "backButtonVisible");
      sKeys.put(6, "bonusValue");
      sKeys.put(7, "bug");
      sKeys.put(8, "bugCateList");
      sKeys.put(9, "bugError");
      sKeys.put(10, "bugSubCateList");
      sKeys.put(11, "checkedDailyButton");
      sKeys.put(12, "checkedMonthlyButton");
      sKeys.put(13, "checkedRadioButton");
      sKeys.put(14, "checkedReachedTargetButton");
      sKeys.put(15, "checkedWeeklyButton");
      sKeys.put(16, "code");
      sKeys.put(17, "codeError");
      sKeys.put(18, "constants");
      sKeys.put(19, "currentPass");
      sKeys.put(20, "currentPasswordError");
      sKeys.put(21, "dataTxt");
      sKeys.put(22, "dateRangeList");
      sKeys.put(23, "dateRate");
      sKeys.put(24, "dateTasks");
      sKeys.put(25, "dateValue");
      sKeys.put(26, "dayDate");
      sKeys.put(27, "editEmailAdd");
      sKeys.put(28, "editEmailOtp");
      sKeys.put(29, "editPhoneNumber");
      sKeys.put(30, "email");
      sKeys.put(31, "emailError");
      sKeys.put(32, "faq");
      sKeys.put(33, "feedback");
      sKeys.put(34, "feedbackCategories");
      sKeys.put(35, "feedbackError");
      sKeys.put(36, "firstName");
      sKeys.put(37, "firstNameError");
      sKeys.put(38, "heading");
      sKeys.put(39, "imageUrl");
      sKeys.put(40, "lastName");
      sKeys.put(41, "lastNameError");
      sKeys.put(42, "lowercheck");
      sKeys.put(43, "minBalance");
      sKeys.put(44, "monthDate");
      sKeys.put(45, "multiRate");
      sKeys.put(46, "multiTasks");
      sKeys.put(47, "multiValue");
      sKeys.put(48, "newPass");
      sKeys.put(49, "newPasswordError");
      sKeys.put(50, "nextButtonText");
      sKeys.put(51, "nextButtonVisible");
      sKeys.put(52, "numbercheck");
      sKeys.put(53, "passwordError");
      sKeys.put(54, "payButtonEnabled");
      sKeys.put(55, "paymentValue");
      sKeys.put(56, "phoneError");
      sKeys.put(57, "phoneNumber");
      sKeys.put(58, "radioButton1Text");
      sKeys.put(59, "radioButton1Visible");
      sKeys.put(60, "radioButton2Text");
      sKeys.put(61, "radioButton2Visible");
      sKeys.put(62, "radioButton3Text");
      sKeys.put(63, "radioButton3Visible");
      sKeys.put(64, "radioButton4Text");
      sKeys.put(65, "radioButton4Visible");
      sKeys.put(66, "radioButton5Text");
      sKeys.put(67, "radioButton5Visible");
      sKeys.put(68, "sixcheck");
      sKeys.put(69, "specialcheck");
      sKeys.put(70, "textData");
      sKeys.put(71, "textRate");
      sKeys.put(72, "textTasks");
      sKeys.put(73, "textValue");
      sKeys.put(74, "timer");
      sKeys.put(75, "tncValue");
      sKeys.put(76, "toastMessage");
      // The spelling "totalEariningValue" is kept as is; it must match the variable name exactly,
      // since the table reports names verbatim.
      sKeys.put(77, "totalEariningValue");
      sKeys.put(78, "totalTasks");
      sKeys.put(79, "totalTasksCount");
      sKeys.put(80, "uppercheck");
      sKeys.put(81, "userEmail");
      sKeys.put(82, "userPassword");
      sKeys.put(83, "viewModel");
      sKeys.put(84, "wordRate");
      sKeys.put(85, "wordTasks");
      sKeys.put(86, "wordValue");
    }
  }

  /**
   * Maps each root-view tag to its layout resource id for getLayoutId. It holds the same 29
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string that the matching case
   * in getDataBinder compares against. The tag strings here, the switch cases and the resource ids
   * therefore have to change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public static and filled once when the class is first used; lookups afterwards are
     * read-only.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout
      // constant of that same layout. Passing the value to getDataBinder with a view tagged by the
      // key builds that layout's binding.
      sKeys.put("layout/account_edit_password_0", R.layout.account_edit_password);
      sKeys.put("layout/account_edit_profile_name_0", R.layout.account_edit_profile_name);
      sKeys.put("layout/activity_activate_code_0", R.layout.activity_activate_code);
      sKeys.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_phone_number_0", R.layout.activity_edit_phone_number);
      sKeys.put("layout/activity_error_detail_0", R.layout.activity_error_detail);
      sKeys.put("layout/activity_error_list_page_0", R.layout.activity_error_list_page);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_screen_0", R.layout.activity_feedback_screen);
      sKeys.put("layout/activity_forgot_password_confirmation_0", R.layout.activity_forgot_password_confirmation);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_report_bug_0", R.layout.activity_report_bug);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_solve_task_0", R.layout.activity_solve_task);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey1_0", R.layout.activity_survey1);
      sKeys.put("layout/activity_task_summary_page_0", R.layout.activity_task_summary_page);
      sKeys.put("layout/activity_test_result_0", R.layout.activity_test_result);
      sKeys.put("layout/activity_tutorial_screen_0", R.layout.activity_tutorial_screen);
      sKeys.put("layout/activity_waitlist_0", R.layout.activity_waitlist);
      sKeys.put("layout/e_stats_task_error_balance_0", R.layout.e_stats_task_error_balance);
      sKeys.put("layout/faq_items_list_0", R.layout.faq_items_list);
      sKeys.put("layout/fragment_account_page_0", R.layout.fragment_account_page);
      sKeys.put("layout/fragment_mywallet_0", R.layout.fragment_mywallet);
      sKeys.put("layout/fragment_stats_screen_0", R.layout.fragment_stats_screen);
      // The last of the 29 entries. It matches LAYOUT_FRAGMENTTUTORIAL, which builds
      // TutorialFragmentBinding when the tag "layout/fragment_tutorial_0" is found.
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
    }
  }
}

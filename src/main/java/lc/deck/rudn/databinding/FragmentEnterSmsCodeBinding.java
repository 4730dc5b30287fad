/*
 * Gives typed access to the views of the fragment_enter_sms_code layout: a toolbar, a code entry
 * field, countdown, error and status texts, a resend text, and a loader with a Lottie animation.
 * Either inflate overload builds the tree and passes it to bind. bind finds eleven child ids in
 * order and builds the binding only if every one exists, otherwise throwing with the first missing
 * id's name. linearMain is not looked up but is the FrameLayout root itself, so it and getRoot
 * share one view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.otp.OtpEditText;

/**
 * Class to bind fragment's views with the 'fragment_enter_sms_code' xml file
 */
public final class FragmentEnterSmsCodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; holds the same FrameLayout as linearMain.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSendAgain;

  @NonNull
  public final TextView enterLast4DigitsOfIncomeCall;

  /**
   * Filled with the root rather than a child found by id, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final FrameLayout linearMain;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final OtpEditText otpArea;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFailReach;

  @NonNull
  public final TextView tvPhoneOrEmail;

  @NonNull
  public final TextView tvYouWillGetCallOrEmail;

  private FragmentEnterSmsCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSendAgain,
      @NonNull TextView enterLast4DigitsOfIncomeCall, @NonNull FrameLayout linearMain,
      @NonNull LinearLayout loaderContainer, @NonNull OtpEditText otpArea,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvCountdown, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvFailReach, @NonNull TextView tvPhoneOrEmail,
      @NonNull TextView tvYouWillGetCallOrEmail) {
    this.rootView = rootView;
    this.btnSendAgain = btnSendAgain;
    this.enterLast4DigitsOfIncomeCall = enterLast4DigitsOfIncomeCall;
    this.linearMain = linearMain;
    this.loaderContainer = loaderContainer;
    this.otpArea = otpArea;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFailReach = tvFailReach;
    this.tvPhoneOrEmail = tvPhoneOrEmail;
    this.tvYouWillGetCallOrEmail = tvYouWillGetCallOrEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the root's layout_ attributes are not applied; the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout parameters matched to parent yet returns the layout
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_enter_sms_code, parent, false);
    // Passing true with a null parent is not allowed, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterSmsCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out, skipping the return, so the throw reads id as the id that was
    // just tried.
    missingId: {
      id = R.id.btnSendAgain;
      TextView btnSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgain == null) {
        break missingId;
      }

      id = R.id.enterLast4DigitsOfIncomeCall;
      TextView enterLast4DigitsOfIncomeCall = ViewBindings.findChildViewById(rootView, id);
      if (enterLast4DigitsOfIncomeCall == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.enterLast4DigitsOfIncomeCall, which was already
      // found. A root that is not a FrameLayout throws ClassCastException instead of the
      // missing-view exception.
      FrameLayout linearMain = (FrameLayout) rootView;

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.otpArea;
      // The custom OtpEditText type is enforced by this assignment; a different view class under
      // otpArea fails with ClassCastException rather than being reported missing.
      OtpEditText otpArea = ViewBindings.findChildViewById(rootView, id);
      if (otpArea == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvFailReach;
      TextView tvFailReach = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReach == null) {
        break missingId;
      }

      id = R.id.tvPhoneOrEmail;
      TextView tvPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.tv_you_will_get_call_or_email;
      TextView tvYouWillGetCallOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvYouWillGetCallOrEmail == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass; the root is cast once more, so rootView and
      // linearMain receive the same reference.
      return new FragmentEnterSmsCodeBinding((FrameLayout) rootView, btnSendAgain,
          enterLast4DigitsOfIncomeCall, linearMain, loaderContainer, otpArea, progressBar, toolbar,
          tvCountdown, tvErrorMessage, tvFailReach, tvPhoneOrEmail, tvYouWillGetCallOrEmail);
    }
    // Example: with only tvErrorMessage absent, the first seven lookups succeed and id stays
    // R.id.tvErrorMessage. The message then appends that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

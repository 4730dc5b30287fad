/*
 * Holds typed references to the views of the fragment_study_contract layout: a FrameLayout root
 * plus twenty children. These cover two about-contract sections, payment controls, a loader, a
 * file list, a toolbar and a card. Instances come only from inflate or bind, since the constructor
 * is private. inflate builds the view tree and delegates to bind, which resolves each child by id
 * in field order and constructs the holder once all twenty are found. Any absent child stops
 * binding with an exception that names its id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStudyContractBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot; bind fills it by casting the passed view to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboutContractFirstContainer;

  @NonNull
  public final TextView aboutContractFirstContent;

  @NonNull
  public final TextView aboutContractFirstTitle;

  @NonNull
  public final LinearLayout aboutContractSecondContainer;

  @NonNull
  public final TextView aboutContractSecondContent;

  @NonNull
  public final TextView aboutContractSecondTitle;

  /**
   * This is held as a TextView, like btnDetails, and is filled from the snake_case id
   * btn_change_payment_method rather than a camelCase one.
   */
  @NonNull
  public final TextView btnChangePaymentMethod;

  @NonNull
  public final TextView btnDetails;

  /**
   * This is held as a LinearLayout rather than a Button and is filled from id btn_pay. Changing
   * its class in the layout requires changing the type here too.
   */
  @NonNull
  public final LinearLayout btnPay;

  /**
   * This is the only field typed as Button; linearDoneButton below is a separate view with its own
   * id.
   */
  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout linearDoneButton;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LinearLayout payBlock;

  @NonNull
  public final TextView paymentSum;

  @NonNull
  public final TextView paymentTypeDescription;

  @NonNull
  public final TextView paymentTypeTitle;

  /**
   * This is a LottieAnimationView, not a ProgressBar, so only Lottie and View methods are
   * available on it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * This is the app's own toolbar class. The layout must declare this class under id toolbar, or
   * the assignment in bind fails.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final CardView under18InfoBlock;

  @NonNull
  public static FragmentStudyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyContractBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent, while addView
    // below does the attaching. Because of that, parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_study_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that is now inside
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentStudyContractBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aboutContractFirstContainer,
      @NonNull TextView aboutContractFirstContent, @NonNull TextView aboutContractFirstTitle,
      @NonNull LinearLayout aboutContractSecondContainer,
      @NonNull TextView aboutContractSecondContent, @NonNull TextView aboutContractSecondTitle,
      @NonNull TextView btnChangePaymentMethod, @NonNull TextView btnDetails,
      @NonNull LinearLayout btnPay, @NonNull Button doneButton,
      @NonNull LinearLayout linearDoneButton, @NonNull LinearLayout loaderContainer,
      @NonNull LinearLayout payBlock, @NonNull TextView paymentSum,
      @NonNull TextView paymentTypeDescription, @NonNull TextView paymentTypeTitle,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvFiles,
      @NonNull CenteredTitleToolbar toolbar, @NonNull CardView under18InfoBlock) {
    // Only bind calls this, and only after checking every argument for null. That check is what
    // makes the NonNull fields hold.
    this.rootView = rootView;
    this.aboutContractFirstContainer = aboutContractFirstContainer;
    this.aboutContractFirstContent = aboutContractFirstContent;
    this.aboutContractFirstTitle = aboutContractFirstTitle;
    this.aboutContractSecondContainer = aboutContractSecondContainer;
    this.aboutContractSecondContent = aboutContractSecondContent;
    this.aboutContractSecondTitle = aboutContractSecondTitle;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnDetails = btnDetails;
    this.btnPay = btnPay;
    this.doneButton = doneButton;
    this.linearDoneButton = linearDoneButton;
    this.loaderContainer = loaderContainer;
    this.payBlock = payBlock;
    this.paymentSum = paymentSum;
    this.paymentTypeDescription = paymentTypeDescription;
    this.paymentTypeTitle = paymentTypeTitle;
    this.progressBar = progressBar;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.under18InfoBlock = under18InfoBlock;
  }

  @NonNull
  public static FragmentStudyContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each assignment casts the found view to the declared type, so a view of another class
      // under this id throws ClassCastException instead of the exception below. Lookups follow
      // field order. A layout missing both doneButton and toolbar reports only doneButton, because
      // the first break skips every later lookup.
      id = R.id.aboutContractFirstContainer;
      LinearLayout aboutContractFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractFirstContainer == null) {
        break missingId;
      }

      id = R.id.aboutContractFirstContent;
      TextView aboutContractFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractFirstContent == null) {
        break missingId;
      }

      id = R.id.aboutContractFirstTitle;
      TextView aboutContractFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractFirstTitle == null) {
        break missingId;
      }

      id = R.id.aboutContractSecondContainer;
      LinearLayout aboutContractSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractSecondContainer == null) {
        break missingId;
      }

      id = R.id.aboutContractSecondContent;
      TextView aboutContractSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractSecondContent == null) {
        break missingId;
      }

      id = R.id.aboutContractSecondTitle;
      TextView aboutContractSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractSecondTitle == null) {
        break missingId;
      }

      // The id here is snake_case while the field is camelCase. Renaming btn_change_payment_method
      // in the layout breaks this line, even though the field keeps its name.
      id = R.id.btn_change_payment_method;
      TextView btnChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.btn_details;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.linearDoneButton;
      LinearLayout linearDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (linearDoneButton == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Like btn_pay above, pay_block is a snake_case id that feeds a camelCase field, so it is
      // the layout spelling that must stay fixed.
      id = R.id.pay_block;
      LinearLayout payBlock = ViewBindings.findChildViewById(rootView, id);
      if (payBlock == null) {
        break missingId;
      }

      id = R.id.paymentSum;
      TextView paymentSum = ViewBindings.findChildViewById(rootView, id);
      if (paymentSum == null) {
        break missingId;
      }

      id = R.id.paymentTypeDescription;
      TextView paymentTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeDescription == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitle;
      TextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.under18InfoBlock;
      CardView under18InfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (under18InfoBlock == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups succeeded. The cast needs the layout root to
      // be a FrameLayout.
      return new FragmentStudyContractBinding((FrameLayout) rootView, aboutContractFirstContainer,
          aboutContractFirstContent, aboutContractFirstTitle, aboutContractSecondContainer,
          aboutContractSecondContent, aboutContractSecondTitle, btnChangePaymentMethod, btnDetails,
          btnPay, doneButton, linearDoneButton, loaderContainer, payBlock, paymentSum,
          paymentTypeDescription, paymentTypeTitle, progressBar, rvFiles, toolbar, under18InfoBlock);
    }
    // id holds the lookup that failed. For example, a missing under18InfoBlock yields a message
    // ending in lc.deck.rudn:id/under18InfoBlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the invoice screen layout, a LinearLayout root with twenty-four required children, to
 * typed final fields so callers touch views without findViewById. inflate creates the tree from
 * R.layout.fragment_invoice_show and always passes it through bind. bind looks up each child under
 * the root in a fixed order and either builds the instance or throws, naming the first id it
 * failed to find. The constructor is private and every field is final, so a returned binding holds
 * a non-null reference for each declared view for its whole lifetime.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentInvoiceShowBinding implements ViewBinding {
  /**
   * The same object bind received; it is kept private and handed out by getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView firstPaymentType;

  @NonNull
  public final TextView fourPaymentType;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final LinearLayout linearPaymentInfo;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final RecyclerView periodsRecyclerView;

  /**
   * Typed as LottieAnimationView, not the platform ProgressBar, so code using it works through
   * that library's API rather than ProgressBar's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView secondPaymentTypeText;

  @NonNull
  public final TextView thirdPaymentTypeText;

  /**
   * In this layout the toolbar id resolves to a plain FrameLayout, while other bindings in this
   * package type the same id as CenteredTitleToolbar. The field type follows the layout, not the
   * id.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCourseAndYear;

  @NonNull
  public final TextView tvDebtSum;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewCreditCardPay;

  @NonNull
  public final CardView viewQrCodePay;

  @NonNull
  public final CardView viewRequisitesPay;

  @NonNull
  public final CardView viewSitePay;

  /**
   * Only bind calls this, after confirming every argument is non-null. Arguments are positional
   * and follow the field order, so swapping same-typed neighbours such as the four CardViews would
   * still compile.
   */
  private FragmentInvoiceShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView firstPaymentType, @NonNull TextView fourPaymentType,
      @NonNull ImageView imgQR, @NonNull LinearLayout layoutMain, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearNotification, @NonNull LinearLayout linearPaymentInfo,
      @NonNull LinearLayout loaderContainer, @NonNull RecyclerView periodsRecyclerView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView secondPaymentTypeText,
      @NonNull TextView thirdPaymentTypeText, @NonNull FrameLayout toolbar,
      @NonNull TextView tvCourseAndYear, @NonNull TextView tvDebtSum,
      @NonNull TextView tvNotification, @NonNull TextView tvPaymentInfo,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull CardView viewCreditCardPay,
      @NonNull CardView viewQrCodePay, @NonNull CardView viewRequisitesPay,
      @NonNull CardView viewSitePay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.firstPaymentType = firstPaymentType;
    this.fourPaymentType = fourPaymentType;
    this.imgQR = imgQR;
    this.layoutMain = layoutMain;
    this.linear1 = linear1;
    this.linearNotification = linearNotification;
    this.linearPaymentInfo = linearPaymentInfo;
    this.loaderContainer = loaderContainer;
    this.periodsRecyclerView = periodsRecyclerView;
    this.progressBar = progressBar;
    this.secondPaymentTypeText = secondPaymentTypeText;
    this.thirdPaymentTypeText = thirdPaymentTypeText;
    this.toolbar = toolbar;
    this.tvCourseAndYear = tvCourseAndYear;
    this.tvDebtSum = tvDebtSum;
    this.tvNotification = tvNotification;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewCreditCardPay = viewCreditCardPay;
    this.viewQrCodePay = viewQrCodePay;
    this.viewRequisitesPay = viewRequisitesPay;
    this.viewSitePay = viewSitePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters and the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater only borrows parent for layout parameters; attaching, when
    // requested, happens through addView next. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_invoice_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; lookups search beneath rootView, and the
   * first absent id in the order below stops the whole bind.
   */
  @NonNull
  public static FragmentInvoiceShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout id btn_back maps to field btnBack. Underscored ids here become camel-cased
      // field names, which matters when matching a field to its entry in the layout.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.firstPaymentType;
      TextView firstPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentType == null) {
        break missingId;
      }

      id = R.id.fourPaymentType;
      TextView fourPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (fourPaymentType == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_notification;
      LinearLayout linearNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearNotification == null) {
        break missingId;
      }

      id = R.id.linear_payment_info;
      LinearLayout linearPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearPaymentInfo == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.periodsRecyclerView;
      RecyclerView periodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (periodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondPaymentTypeText;
      TextView secondPaymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentTypeText == null) {
        break missingId;
      }

      id = R.id.thirdPaymentTypeText;
      TextView thirdPaymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPaymentTypeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCourseAndYear;
      TextView tvCourseAndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAndYear == null) {
        break missingId;
      }

      id = R.id.tvDebtSum;
      TextView tvDebtSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtSum == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_payment_info;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_credit_card_pay;
      CardView viewCreditCardPay = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditCardPay == null) {
        break missingId;
      }

      id = R.id.view_qr_code_pay;
      CardView viewQrCodePay = ViewBindings.findChildViewById(rootView, id);
      if (viewQrCodePay == null) {
        break missingId;
      }

      id = R.id.view_requisites_pay;
      CardView viewRequisitesPay = ViewBindings.findChildViewById(rootView, id);
      if (viewRequisitesPay == null) {
        break missingId;
      }

      id = R.id.view_site_pay;
      CardView viewSitePay = ViewBindings.findChildViewById(rootView, id);
      if (viewSitePay == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast to LinearLayout runs last, so
      // a root of another type throws ClassCastException instead of the missing-view exception.
      return new FragmentInvoiceShowBinding((LinearLayout) rootView, btnBack, firstPaymentType,
          fourPaymentType, imgQR, layoutMain, linear1, linearNotification, linearPaymentInfo,
          loaderContainer, periodsRecyclerView, progressBar, secondPaymentTypeText,
          thirdPaymentTypeText, toolbar, tvCourseAndYear, tvDebtSum, tvNotification,
          tvPaymentInfo, tvSubtitle, tvTitle, viewCreditCardPay, viewQrCodePay,
          viewRequisitesPay, viewSitePay);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // view_qr_code_pay were absent the message would end with <package>:id/view_qr_code_pay, even
    // if view_requisites_pay after it were also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the fragment_mfc_bottom_sheet_payment_plan_selector layout in typed final
 * fields. An instance comes only from inflate or bind. inflate builds the view tree and hands its
 * root to bind, which resolves thirty required children by ID and feeds them, with the root, to
 * the private constructor. The root must be a FrameLayout and also fills the container field, so
 * getRoot and container return the same object. If any child is absent, bind throws instead of
 * returning a partial binding, so every field of a returned instance is set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.CurrencyEditText;

public final class FragmentMfcBottomSheetPaymentPlanSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; container refers to this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The button fields run from btn2 to btn5, four in all with no btn1, while the etSum, tvDate and
   * linear fields come in fives. Keep that offset in mind when pairing fields by their digit.
   */
  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView closeButton;

  /**
   * Not found by ID. bind sets it from the cast root, so it is never a separate child view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView containerScroll;

  /**
   * The four dividers are typed as plain View, so any view class under these IDs binds without a
   * cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Typed as the project's CurrencyEditText. A view of another class under et_sum_1 through
   * et_sum_5 fails with ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final CurrencyEditText etSum1;

  @NonNull
  public final CurrencyEditText etSum2;

  @NonNull
  public final CurrencyEditText etSum3;

  @NonNull
  public final CurrencyEditText etSum4;

  @NonNull
  public final CurrencyEditText etSum5;

  /**
   * The row fields are named with ordinal words rather than digits, and they are declared and
   * looked up alphabetically: fifth, first, fourth, second, third.
   */
  @NonNull
  public final LinearLayout linearFifth;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final ProgressBar mfcSelectionProgressBar;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvLeftSum;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  /**
   * Private so that bind is the only path to an instance. Each of the thirty-one arguments is
   * stored as given, with bind's null checks as the only guard. The fields are final, but the
   * views they point to stay mutable.
   */
  private FragmentMfcBottomSheetPaymentPlanSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btnConfirm, @NonNull ImageView closeButton, @NonNull FrameLayout container,
      @NonNull NestedScrollView containerScroll, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull CurrencyEditText etSum1,
      @NonNull CurrencyEditText etSum2, @NonNull CurrencyEditText etSum3,
      @NonNull CurrencyEditText etSum4, @NonNull CurrencyEditText etSum5,
      @NonNull LinearLayout linearFifth, @NonNull LinearLayout linearFirst,
      @NonNull LinearLayout linearFourth, @NonNull LinearLayout linearSecond,
      @NonNull LinearLayout linearThird, @NonNull ProgressBar mfcSelectionProgressBar,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvDate4, @NonNull TextView tvDate5, @NonNull TextView tvLeftSum,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSingleSelectionTitle) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnConfirm = btnConfirm;
    this.closeButton = closeButton;
    this.container = container;
    this.containerScroll = containerScroll;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etSum1 = etSum1;
    this.etSum2 = etSum2;
    this.etSum3 = etSum3;
    this.etSum4 = etSum4;
    this.etSum5 = etSum5;
    this.linearFifth = linearFifth;
    this.linearFirst = linearFirst;
    this.linearFourth = linearFourth;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.mfcSelectionProgressBar = mfcSelectionProgressBar;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvLeftSum = tvLeftSum;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  /**
   * Returns FrameLayout rather than View, which a covariant override allows, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBottomSheetPaymentPlanSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout parameters come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBottomSheetPaymentPlanSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters.
    // attachToRoot stays false because true would make this call return the parent instead of the
    // layout's root, which bind requires. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_mfc_bottom_sheet_payment_plan_selector, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBottomSheetPaymentPlanSelectorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check fails and breaks out, it still holds the
    // failing ID for the error message.
    int id;
    // Labelled block: any failed null test jumps past the return to the throw below, so the return
    // is reached only when all thirty lookups found a view.
    missingId: {
      id = R.id.btn_2;
      // findChildViewById searches the root's descendants for the ID and returns null when nothing
      // matches; that null is the only failure tested here.
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This is not a lookup. The root is cast directly, so a root of another type throws
      // ClassCastException here, and container becomes the same object as rootView.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.container_scroll;
      NestedScrollView containerScroll = ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.et_sum_1;
      CurrencyEditText etSum1 = ViewBindings.findChildViewById(rootView, id);
      if (etSum1 == null) {
        break missingId;
      }

      id = R.id.et_sum_2;
      CurrencyEditText etSum2 = ViewBindings.findChildViewById(rootView, id);
      if (etSum2 == null) {
        break missingId;
      }

      id = R.id.et_sum_3;
      CurrencyEditText etSum3 = ViewBindings.findChildViewById(rootView, id);
      if (etSum3 == null) {
        break missingId;
      }

      id = R.id.et_sum_4;
      CurrencyEditText etSum4 = ViewBindings.findChildViewById(rootView, id);
      if (etSum4 == null) {
        break missingId;
      }

      id = R.id.et_sum_5;
      CurrencyEditText etSum5 = ViewBindings.findChildViewById(rootView, id);
      if (etSum5 == null) {
        break missingId;
      }

      // Lookups follow field order, not row order. If both linear_first and linear_fifth were
      // absent, linear_fifth is checked first and is the one reported.
      id = R.id.linear_fifth;
      LinearLayout linearFifth = ViewBindings.findChildViewById(rootView, id);
      if (linearFifth == null) {
        break missingId;
      }

      id = R.id.linear_first;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.linear_fourth;
      LinearLayout linearFourth = ViewBindings.findChildViewById(rootView, id);
      if (linearFourth == null) {
        break missingId;
      }

      id = R.id.linear_second;
      LinearLayout linearSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearSecond == null) {
        break missingId;
      }

      id = R.id.linear_third;
      LinearLayout linearThird = ViewBindings.findChildViewById(rootView, id);
      if (linearThird == null) {
        break missingId;
      }

      id = R.id.mfcSelectionProgressBar;
      ProgressBar mfcSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionProgressBar == null) {
        break missingId;
      }

      // The date views are checked after all the etSum, linear and progress-bar lookups, so a
      // missing tv_date ID is reported only when every earlier view was found.
      id = R.id.tv_date_1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date_3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date_4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date_5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_left_sum;
      TextView tvLeftSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSum == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectionTitle;
      TextView tvSingleSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as container, which is why both fields hold
      // the same FrameLayout.
      return new FragmentMfcBottomSheetPaymentPlanSelectorBinding((FrameLayout) rootView, btn2,
          btn3, btn4, btn5, btnConfirm, closeButton, container, containerScroll, divider1,
          divider2, divider3, divider4, etSum1, etSum2, etSum3, etSum4, etSum5, linearFifth,
          linearFirst, linearFourth, linearSecond, linearThird, mfcSelectionProgressBar, tvDate1,
          tvDate2, tvDate3, tvDate4, tvDate5, tvLeftSum, tvLeftTitle, tvSingleSelectionTitle);
    }
    // getResourceName turns the integer ID into a full name of the form package:id/entry. Only the
    // first failed lookup is ever named, so fixing one missing view can reveal the next one on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views in the fragment_make_invoice layout, so screen code can reach
 * them without its own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds all eighteen child views by id before it calls the private constructor, so a
 * finished instance never holds a null reference. If any id is absent, bind throws a
 * NullPointerException that names that id, and no binding is returned.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMakeInvoiceBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. Its FrameLayout type is enforced by the cast at the end
   * of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor, so callers read it
   * directly without lookups or null checks.
   */
  @NonNull
  public final Button btnMakeInvoice;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputEditText etCarBrand;

  @NonNull
  public final TextInputEditText etCarModel;

  /**
   * The declared MaskedEditText type matters. If the view under this id has another class, the
   * assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MaskedEditText etCarStateNumber;

  @NonNull
  public final TextInputLayout layoutCarBrand;

  @NonNull
  public final TextInputLayout layoutCarModel;

  @NonNull
  public final TextInputLayout layoutCarNumber;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectEmail;

  @NonNull
  public final TextView selectService;

  @NonNull
  public final CenteredTitleToolbar toolabr;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params from it. Because attachToRoot is
    // false, the call returns the layout's own root and not the parent, so the cast in bind still
    // applies.
    View root = inflater.inflate(R.layout.fragment_make_invoice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so attaching first does not change which views it
    // finds.
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * passed its null check by then.
   */
  private FragmentMakeInvoiceBinding(@NonNull FrameLayout rootView, @NonNull Button btnMakeInvoice,
      @NonNull CheckBox checkbox, @NonNull TextInputEditText etCarBrand,
      @NonNull TextInputEditText etCarModel, @NonNull MaskedEditText etCarStateNumber,
      @NonNull TextInputLayout layoutCarBrand, @NonNull TextInputLayout layoutCarModel,
      @NonNull TextInputLayout layoutCarNumber, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectDate,
      @NonNull TextView selectEmail, @NonNull TextView selectService,
      @NonNull CenteredTitleToolbar toolabr, @NonNull TextView tvCarPlate,
      @NonNull TextView tvFullName, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMakeInvoice = btnMakeInvoice;
    this.checkbox = checkbox;
    this.etCarBrand = etCarBrand;
    this.etCarModel = etCarModel;
    this.etCarStateNumber = etCarStateNumber;
    this.layoutCarBrand = layoutCarBrand;
    this.layoutCarModel = layoutCarModel;
    this.layoutCarNumber = layoutCarNumber;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.selectDate = selectDate;
    this.selectEmail = selectEmail;
    this.selectService = selectService;
    this.toolabr = toolabr;
    this.tvCarPlate = tvCarPlate;
    this.tvFullName = tvFullName;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  /**
   * Also serves a root that has already been inflated elsewhere. Lookups run in field order. For
   * example, if selectEmail is missing, the earlier lookups succeed, id still holds
   * R.id.selectEmail when the block is left, and none of the later ids are checked.
   */
  @NonNull
  public static FragmentMakeInvoiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnMakeInvoice;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none has it. The generic result is cast to the declared local type.
      Button btnMakeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeInvoice == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etCarBrand;
      TextInputEditText etCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (etCarBrand == null) {
        break missingId;
      }

      id = R.id.etCarModel;
      TextInputEditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      id = R.id.etCarStateNumber;
      MaskedEditText etCarStateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarStateNumber == null) {
        break missingId;
      }

      id = R.id.layoutCarBrand;
      TextInputLayout layoutCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarBrand == null) {
        break missingId;
      }

      id = R.id.layoutCarModel;
      TextInputLayout layoutCarModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarModel == null) {
        break missingId;
      }

      id = R.id.layoutCarNumber;
      TextInputLayout layoutCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarNumber == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectEmail;
      TextView selectEmail = ViewBindings.findChildViewById(rootView, id);
      if (selectEmail == null) {
        break missingId;
      }

      id = R.id.selectService;
      TextView selectService = ViewBindings.findChildViewById(rootView, id);
      if (selectService == null) {
        break missingId;
      }

      id = R.id.toolabr;
      CenteredTitleToolbar toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }

      id = R.id.tvCarPlate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. A root that is not a FrameLayout throws a
      // ClassCastException here.
      return new FragmentMakeInvoiceBinding((FrameLayout) rootView, btnMakeInvoice, checkbox,
          etCarBrand, etCarModel, etCarStateNumber, layoutCarBrand, layoutCarModel, layoutCarNumber,
          loaderContainer, progressBar, selectDate, selectEmail, selectService, toolabr, tvCarPlate,
          tvFullName, tvSum, tvTitle);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message ends in
    // id/selectEmail in the example above. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

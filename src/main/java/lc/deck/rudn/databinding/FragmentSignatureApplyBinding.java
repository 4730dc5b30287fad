/*
 * Exposes the views of the fragment_signature_apply layout as typed fields: the form's text
 * inputs, a checkbox, the send button, a scroll container, a loader overlay and a nested
 * file-loader item. inflate builds the layout and passes its root to bind. bind finds each child
 * by id in a fixed order and wraps the file-loader item in its own ItemFileLoaderBinding before
 * going on. It throws NullPointerException naming the first missing id, and otherwise passes
 * everything to the private constructor. The root must be a LinearLayout, which is the type bind
 * casts to and getRoot returns.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSignatureApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as MaskedEditText, like the other masked fields, so callers use that widget's API rather
   * than a plain EditText's.
   */
  @NonNull
  public final MaskedEditText etDivisionCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final MaskedEditText etInn;

  /**
   * Declared as a TextView, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView etIssueDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final MaskedEditText etSeriesAndNumber;

  @NonNull
  public final MaskedEditText etSnils;

  @NonNull
  public final EditText etSurname;

  /**
   * Holds a nested binding rather than a View; reach the item's own root or children through this
   * object.
   */
  @NonNull
  public final ItemFileLoaderBinding itemFileLoader;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvInfoPolicy;

  @NonNull
  public static FragmentSignatureApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params, so prefer the three-argument
    // overload when the view will be placed inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's own top view; attaching
    // happens next, only when requested.
    View root = inflater.inflate(R.layout.fragment_signature_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was not found;
    // with the order below, a layout missing both et_email and tv_info_policy reports et_email.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_division_code;
      MaskedEditText etDivisionCode = ViewBindings.findChildViewById(rootView, id);
      if (etDivisionCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_inn;
      MaskedEditText etInn = ViewBindings.findChildViewById(rootView, id);
      if (etInn == null) {
        break missingId;
      }

      id = R.id.et_issue_date;
      TextView etIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etIssueDate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_patronymic;
      EditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MaskedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_series_and_number;
      MaskedEditText etSeriesAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSeriesAndNumber == null) {
        break missingId;
      }

      id = R.id.et_snils;
      MaskedEditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      // Looked up as a plain View, because the layout is handed to its own binding below rather
      // than used directly.
      id = R.id.itemFileLoader;
      View itemFileLoader = ViewBindings.findChildViewById(rootView, id);
      if (itemFileLoader == null) {
        break missingId;
      }
      // Wrapped right after the null check, so any lookup failure inside the nested binding
      // happens before the later views here are searched.
      ItemFileLoaderBinding binditemFileLoader = ItemFileLoaderBinding.bind(itemFileLoader);

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.tv_info_policy;
      TextView tvInfoPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPolicy == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if bind was given anything other than a LinearLayout.
      return new FragmentSignatureApplyBinding((LinearLayout) rootView, btnSend, checkbox,
          etDivisionCode, etEmail, etInn, etIssueDate, etName, etPatronymic, etPhone,
          etSeriesAndNumber, etSnils, etSurname, binditemFileLoader, loaderContainer,
          nestedScrollView, progressBar, toolbar, tvInfoPolicy);
    }
    // Converts the stored id into a resource name, so the exception text identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentSignatureApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull CheckBox checkbox, @NonNull MaskedEditText etDivisionCode, @NonNull EditText etEmail,
      @NonNull MaskedEditText etInn, @NonNull TextView etIssueDate, @NonNull EditText etName,
      @NonNull EditText etPatronymic, @NonNull MaskedEditText etPhone,
      @NonNull MaskedEditText etSeriesAndNumber, @NonNull MaskedEditText etSnils,
      @NonNull EditText etSurname, @NonNull ItemFileLoaderBinding itemFileLoader,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvInfoPolicy) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.checkbox = checkbox;
    this.etDivisionCode = etDivisionCode;
    this.etEmail = etEmail;
    this.etInn = etInn;
    this.etIssueDate = etIssueDate;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSeriesAndNumber = etSeriesAndNumber;
    this.etSnils = etSnils;
    this.etSurname = etSurname;
    this.itemFileLoader = itemFileLoader;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvInfoPolicy = tvInfoPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

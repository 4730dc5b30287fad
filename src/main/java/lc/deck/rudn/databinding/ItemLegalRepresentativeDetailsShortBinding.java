/*
 * Gives typed references to the views of the item_legal_representative_details_short layout: three
 * EditText inputs, three TextViews and four LinearLayouts under a LinearLayout root. The inflate
 * methods build the tree and hand its root to bind, which resolves each child by id in a fixed
 * order and calls the private constructor only when all ten are found. A missing id ends bind with
 * an exception naming that resource.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * getRoot returns the top-level LinearLayout, which is also stored as containerView.
 */
public final class ItemLegalRepresentativeDetailsShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditText etEnterNumber;

  @NonNull
  public final EditText etEnterSeries;

  @NonNull
  public final EditText etFio;

  /**
   * The Lr-suffixed ids differ from the plain date-of-birth ids used elsewhere, so this binding
   * finds only views carrying select_date_of_birth_lr and view_date_of_birth_lr.
   */
  @NonNull
  public final TextView selectDateOfBirthLr;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final LinearLayout viewDateOfBirthLr;

  @NonNull
  public final LinearLayout viewFio;

  @NonNull
  public final LinearLayout viewNumber;

  @NonNull
  public final LinearLayout viewSeries;

  /**
   * bind passes arguments positionally, so the parameter order must match that call; several
   * parameters share a type and a swap would go unnoticed.
   */
  private ItemLegalRepresentativeDetailsShortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull EditText etEnterNumber,
      @NonNull EditText etEnterSeries, @NonNull EditText etFio,
      @NonNull TextView selectDateOfBirthLr, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvSecondTitle, @NonNull LinearLayout viewDateOfBirthLr,
      @NonNull LinearLayout viewFio, @NonNull LinearLayout viewNumber,
      @NonNull LinearLayout viewSeries) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etEnterNumber = etEnterNumber;
    this.etEnterSeries = etEnterSeries;
    this.etFio = etFio;
    this.selectDateOfBirthLr = selectDateOfBirthLr;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.viewDateOfBirthLr = viewDateOfBirthLr;
    this.viewFio = viewFio;
    this.viewNumber = viewNumber;
    this.viewSeries = viewSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalRepresentativeDetailsShortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalRepresentativeDetailsShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_legal_representative_details_short, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalRepresentativeDetailsShortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException before any child is looked up.
      LinearLayout containerView = (LinearLayout) rootView;
      id = R.id.et_enter_number;
      // A null result jumps to the error path with id still set; a view of the wrong type under
      // this id throws ClassCastException from the implicit cast.
      EditText etEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEnterNumber == null) {
        break missingId;
      }

      id = R.id.et_enter_series;
      EditText etEnterSeries = ViewBindings.findChildViewById(rootView, id);
      if (etEnterSeries == null) {
        break missingId;
      }

      id = R.id.et_fio;
      EditText etFio = ViewBindings.findChildViewById(rootView, id);
      if (etFio == null) {
        break missingId;
      }

      id = R.id.select_date_of_birth_lr;
      TextView selectDateOfBirthLr = ViewBindings.findChildViewById(rootView, id);
      if (selectDateOfBirthLr == null) {
        break missingId;
      }

      // tv_first_title and tv_second_title are the same ids used by the longer details layout, so
      // both bindings find their title views under those names.
      id = R.id.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.view_date_of_birth_lr;
      LinearLayout viewDateOfBirthLr = ViewBindings.findChildViewById(rootView, id);
      if (viewDateOfBirthLr == null) {
        break missingId;
      }

      id = R.id.view_fio;
      LinearLayout viewFio = ViewBindings.findChildViewById(rootView, id);
      if (viewFio == null) {
        break missingId;
      }

      id = R.id.view_number;
      LinearLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_series;
      LinearLayout viewSeries = ViewBindings.findChildViewById(rootView, id);
      if (viewSeries == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ItemLegalRepresentativeDetailsShortBinding((LinearLayout) rootView, containerView,
          etEnterNumber, etEnterSeries, etFio, selectDateOfBirthLr, tvFirstTitle, tvSecondTitle,
          viewDateOfBirthLr, viewFio, viewNumber, viewSeries);
    }
    // Example: if view_fio is missing, id is R.id.view_fio here and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

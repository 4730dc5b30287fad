/*
 * Binds the item_mfc_parameters_name_education layout, holding the root LinearLayout, exposed
 * again as documentNumberContainer, plus the tvDocumentNumber and tvTitle text views. inflate
 * delegates to bind. bind checks the two text views in order, overwriting one id variable before
 * each lookup, so the exception names the first one missing. For example, with tvDocumentNumber
 * present and tvTitle absent, id is R.id.tvTitle at the break.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcParametersNameEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentNumberContainer;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemMfcParametersNameEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersNameEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching happens below
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_name_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcParametersNameEducationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentNumberContainer, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.documentNumberContainer = documentNumberContainer;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMfcParametersNameEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the container; a root that is not a LinearLayout throws ClassCastException
      // before either lookup.
      LinearLayout documentNumberContainer = (LinearLayout) rootView;

      // Checked before tvTitle, so when both views are absent the message names tvDocumentNumber.
      id = R.id.tvDocumentNumber;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      // Overwrites id, so a failure from here on reports tvTitle instead of tvDocumentNumber.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfcParametersNameEducationBinding((LinearLayout) rootView,
          documentNumberContainer, tvDocumentNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

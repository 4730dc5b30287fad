/*
 * Binds item_applicant_file_requirements, whose root is a single TextView, so bind does no child
 * lookup. The root and tvFileLoadRequirements are the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ItemApplicantFileRequirementsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFileLoadRequirements;

  private ItemApplicantFileRequirementsBinding(@NonNull TextView rootView,
      @NonNull TextView tvFileLoadRequirements) {
    this.rootView = rootView;
    this.tvFileLoadRequirements = tvFileLoadRequirements;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantFileRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantFileRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView itself. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_applicant_file_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantFileRequirementsBinding bind(@NonNull View rootView) {
    // There is no child lookup here to fail on a null root, and casting null succeeds in Java.
    // Without this check, a null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvFileLoadRequirements = (TextView) rootView;

    return new ItemApplicantFileRequirementsBinding((TextView) rootView, tvFileLoadRequirements);
  }
}

/*
 * Binds item_applicant_personal_info_divider, a layout with no bound children. The root may be any
 * View, so bind neither casts nor searches.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ItemApplicantPersonalInfoDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemApplicantPersonalInfoDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantPersonalInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantPersonalInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the divider view itself. It is attached below only if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_applicant_personal_info_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantPersonalInfoDividerBinding bind(@NonNull View rootView) {
    // This is the only check in bind, since there is no cast or child lookup to reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup and no cast, so any non-null View is accepted.
    return new ItemApplicantPersonalInfoDividerBinding(rootView);
  }
}

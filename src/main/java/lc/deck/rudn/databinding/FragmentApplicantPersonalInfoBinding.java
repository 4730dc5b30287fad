/*
 * Inflates or wraps the personal-info screen layout and holds its root LinearLayout, a continue
 * button, a RecyclerView and a toolbar. Both inflate overloads end in bind, which finds the three
 * views by ID and throws naming the first one it cannot find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentApplicantPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentApplicantPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull RecyclerView rvPersonalInfo,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvPersonalInfo = rvPersonalInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicantPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicantPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root rather than parent. The actual attach is
    // done below, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_applicant_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicantPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    // Checks run in order: btnContinue, rvPersonalInfo, then toolbar. If both rvPersonalInfo and
    // toolbar are missing, only rvPersonalInfo is reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvPersonalInfo;
      RecyclerView rvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentApplicantPersonalInfoBinding((LinearLayout) rootView, btnContinue,
          rvPersonalInfo, toolbar);
    }
    // Reached only when a lookup returned null. The ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

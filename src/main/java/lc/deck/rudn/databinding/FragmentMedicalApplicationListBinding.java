/*
 * Gives typed access to the application list and its placeholder text in the
 * fragment_medical_application_list layout, under a FrameLayout root. inflate builds the tree and
 * passes it to bind, which requires both views and throws a NullPointerException naming the first
 * one that is missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentMedicalApplicationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvApplications;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public static FragmentMedicalApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medical_application_list, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    // Otherwise the parent only provides layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentMedicalApplicationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvApplications, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.rvApplications = rvApplications;
    this.tvPlaceholder = tvPlaceholder;
  }

  @NonNull
  public static FragmentMedicalApplicationListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The rv_applications id maps to the field rvApplications. This view is checked first, so
      // when both views are absent only this one is named.
      id = R.id.rv_applications;
      RecyclerView rvApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvApplications == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Built only when both views exist. The root must be a FrameLayout or this cast throws.
      return new FragmentMedicalApplicationListBinding((FrameLayout) rootView, rvApplications,
          tvPlaceholder);
    }
    // Turns the remembered int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

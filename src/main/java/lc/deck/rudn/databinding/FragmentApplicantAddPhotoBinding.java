/*
 * Inflates or wraps the add-photo screen layout and holds typed references to its root
 * LinearLayout and eleven child views. Both inflate overloads lead to bind. bind looks up each
 * required ID below the root, stops at the first one it cannot find, and throws. Otherwise it
 * passes every view to the private constructor. All fields are final, so a view swapped into the
 * hierarchy after binding is not seen through this object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentApplicantAddPhotoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same View that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final LinearLayout requirementsContainer;

  @NonNull
  public final RecyclerView rvRequirements;

  @NonNull
  public final LinearLayout selectFileContainer;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNotification;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view
   * argument.
   */
  private FragmentApplicantAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView btnDelete,
      @NonNull LinearLayout fileContainer, @NonNull LinearLayout linearNotification,
      @NonNull LinearLayout requirementsContainer, @NonNull RecyclerView rvRequirements,
      @NonNull LinearLayout selectFileContainer, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.fileContainer = fileContainer;
    this.linearNotification = linearNotification;
    this.requirementsContainer = requirementsContainer;
    this.rvRequirements = rvRequirements;
    this.selectFileContainer = selectFileContainer;
    this.toolbar = toolbar;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvNotification = tvNotification;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * layout params and stays detached.
   */
  @NonNull
  public static FragmentApplicantAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicantAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent, which
    // is the view bind expects. parent is still passed so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.fragment_applicant_add_photo, parent, false);
    // parent.addView is called without a null check, so passing attachToParent as true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicantAddPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    // The lookups run in a fixed order, and that order decides which ID is reported when several
    // are absent. For example, with both btnDelete and toolbar missing, the message names
    // btnDelete, because toolbar is never searched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.linear_notification;
      LinearLayout linearNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearNotification == null) {
        break missingId;
      }

      id = R.id.requirementsContainer;
      LinearLayout requirementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (requirementsContainer == null) {
        break missingId;
      }

      id = R.id.rvRequirements;
      RecyclerView rvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvRequirements == null) {
        break missingId;
      }

      id = R.id.selectFileContainer;
      LinearLayout selectFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectFileContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentApplicantAddPhotoBinding((LinearLayout) rootView, btnContinue, btnDelete,
          fileContainer, linearNotification, requirementsContainer, rvRequirements,
          selectFileContainer, toolbar, tvFileDescription, tvFileName, tvNotification);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the sections_container layout: a LinearLayout root holding an icons container and three
 * text views for a title, a trainer name and an instructor hint. inflate builds the views and
 * calls bind, which fetches the four children by ID in declaration order. If any is missing, the
 * labeled block is left early and a NullPointerException reports that child's resource name.
 * Callers therefore get either a binding with all four references non-null or no binding.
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

public final class SectionsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with this ID that is not a LinearLayout would throw ClassCastException at the
   * assignment in bind, not a missing-ID error.
   */
  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final TextView instructorHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainerName;

  private SectionsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconsContainer, @NonNull TextView instructorHint,
      @NonNull TextView tvTitle, @NonNull TextView tvTrainerName) {
    this.rootView = rootView;
    this.iconsContainer = iconsContainer;
    this.instructorHint = instructorHint;
    this.tvTitle = tvTitle;
    this.tvTrainerName = tvTrainerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sections_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionsContainerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // Each step stores the ID it is about to look up before the lookup, so the shared id variable
    // names the failing child whenever a break reaches the throw.
    missingId: {
      id = R.id.iconsContainer;
      LinearLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.instructor_hint;
      TextView instructorHint = ViewBindings.findChildViewById(rootView, id);
      if (instructorHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trainer_name;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      return new SectionsContainerBinding((LinearLayout) rootView, iconsContainer, instructorHint,
          tvTitle, tvTrainerName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing tv_title is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

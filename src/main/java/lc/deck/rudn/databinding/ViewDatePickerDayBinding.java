/*
 * Wraps the view_date_picker_day layout so callers reach its end marker, label and start marker as
 * typed fields instead of separate findViewById calls. Both inflate overloads end in bind, which
 * checks every required child and then builds the instance. getRoot returns the same
 * ConstraintLayout that containerView holds.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewDatePickerDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final View endView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View startView;

  @NonNull
  public static ViewDatePickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, though passing parent still lets it supply layout params;
    // attaching is left to addView below and happens only when asked.
    View root = inflater.inflate(R.layout.view_date_picker_day, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewDatePickerDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull View endView, @NonNull TextView name,
      @NonNull View startView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.endView = endView;
    this.name = name;
    this.startView = startView;
  }

  @NonNull
  public static ViewDatePickerDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as containerView, so a root that is not a ConstraintLayout fails
      // this cast with ClassCastException before any lookup runs.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      return new ViewDatePickerDayBinding((ConstraintLayout) rootView, containerView, endView, name,
          startView);
    }
    // Only the first missing child is reported. For example, if both name and startView are
    // absent, id still holds R.id.name when the break fires, so the message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

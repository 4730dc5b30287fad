/*
 * Holds the inflated item_fok_timeslot layout: a LinearLayout root, also exposed as containerView,
 * and a timeslot text view. inflate builds the tree and delegates to bind, which casts the root
 * for containerView and looks up timeslot; because both fields point at the same root object,
 * getRoot() and containerView are interchangeable.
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

public final class ItemFokTimeslotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView timeslot;

  private ItemFokTimeslotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView timeslot) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.timeslot = timeslot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFokTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFokTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching is done after inflation.
    View root = inflater.inflate(R.layout.item_fok_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFokTimeslotBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than by ID lookup, so it cannot be
      // missing and only timeslot can reach the error path.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.timeslot;
      TextView timeslot = ViewBindings.findChildViewById(rootView, id);
      if (timeslot == null) {
        break missingId;
      }

      return new ItemFokTimeslotBinding((LinearLayout) rootView, containerView, timeslot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

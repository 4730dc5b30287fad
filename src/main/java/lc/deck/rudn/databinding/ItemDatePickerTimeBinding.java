/*
 * Binds the item_date_picker_time layout: a ConstraintLayout root with one required TextView,
 * datePickerTime. Either inflate overload creates the view and calls bind. bind looks the TextView
 * up by id and returns the holder. When the TextView is missing, bind throws a
 * NullPointerException with that id's resource name.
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

public final class ItemDatePickerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datePickerTime;

  private ItemDatePickerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datePickerTime) {
    this.rootView = rootView;
    this.datePickerTime = datePickerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatePickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; a true attachToParent adds it manually
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_date_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePickerTimeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.datePickerTime;
      // findChildViewById returns null when no descendant of rootView has this id, which triggers
      // the break.
      TextView datePickerTime = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemDatePickerTimeBinding((ConstraintLayout) rootView, datePickerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

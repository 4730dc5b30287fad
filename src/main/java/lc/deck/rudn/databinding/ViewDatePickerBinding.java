/*
 * Wraps the view_date_picker layout: a LinearLayout root with a calendar RecyclerView and an
 * included days-of-week layout. bind finds the RecyclerView, then finds the view with ID include
 * and hands it to ViewDaysOfWeekBinding.bind. The included views are therefore reached as a nested
 * binding. Either lookup failing throws a NullPointerException with the missing ID's name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  /**
   * Holds a nested binding built from the view with ID include, not that view itself. The included
   * layout's children are reached through this object.
   */
  @NonNull
  public final ViewDaysOfWeekBinding include;

  private ViewDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull ViewDaysOfWeekBinding include) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View rather than a concrete widget type, since it is handed straight
      // to ViewDaysOfWeekBinding.bind below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is confirmed non-null. Any exception thrown inside this
      // nested bind propagates out of the labeled block and skips the missing-ID exit below.
      ViewDaysOfWeekBinding binding_include = ViewDaysOfWeekBinding.bind(include);

      return new ViewDatePickerBinding((LinearLayout) rootView, calendarRecyclerView,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

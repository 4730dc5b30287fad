/*
 * Wraps the view_days_of_week_tablet layout, giving one LinearLayout field per weekday so callers
 * reach each day's container directly. inflate creates the view from the layout and may add it to
 * a parent, then bind looks up all seven day containers under the root. The binding is built only
 * when every one of them is found. It holds these view references fixed after construction and
 * keeps no other state.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewDaysOfWeekTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fridayLayout;

  @NonNull
  public final LinearLayout mondayLayout;

  @NonNull
  public final LinearLayout saturdayLayout;

  @NonNull
  public final LinearLayout sundayLayout;

  @NonNull
  public final LinearLayout thursdayLayout;

  @NonNull
  public final LinearLayout tuesdayLayout;

  @NonNull
  public final LinearLayout wednesdayLayout;

  @NonNull
  public static ViewDaysOfWeekTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the null parent and false mean no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDaysOfWeekTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the check below decides attachment; a null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_days_of_week_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances come only from bind, which ensures every field is non-null.
   */
  private ViewDaysOfWeekTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fridayLayout, @NonNull LinearLayout mondayLayout,
      @NonNull LinearLayout saturdayLayout, @NonNull LinearLayout sundayLayout,
      @NonNull LinearLayout thursdayLayout, @NonNull LinearLayout tuesdayLayout,
      @NonNull LinearLayout wednesdayLayout) {
    this.rootView = rootView;
    this.fridayLayout = fridayLayout;
    this.mondayLayout = mondayLayout;
    this.saturdayLayout = saturdayLayout;
    this.sundayLayout = sundayLayout;
    this.thursdayLayout = thursdayLayout;
    this.tuesdayLayout = tuesdayLayout;
    this.wednesdayLayout = wednesdayLayout;
  }

  @NonNull
  public static ViewDaysOfWeekTabletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, not weekday order, and that order
      // decides which id is reported. If both mondayLayout and sundayLayout are missing, the break
      // happens at mondayLayout and the exception names it.
      id = R.id.fridayLayout;
      LinearLayout fridayLayout = ViewBindings.findChildViewById(rootView, id);
      if (fridayLayout == null) {
        break missingId;
      }

      id = R.id.mondayLayout;
      LinearLayout mondayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.saturdayLayout;
      LinearLayout saturdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLayout == null) {
        break missingId;
      }

      id = R.id.sundayLayout;
      LinearLayout sundayLayout = ViewBindings.findChildViewById(rootView, id);
      if (sundayLayout == null) {
        break missingId;
      }

      id = R.id.thursdayLayout;
      LinearLayout thursdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLayout == null) {
        break missingId;
      }

      id = R.id.tuesdayLayout;
      LinearLayout tuesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLayout == null) {
        break missingId;
      }

      id = R.id.wednesdayLayout;
      LinearLayout wednesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      return new ViewDaysOfWeekTabletBinding((LinearLayout) rootView, fridayLayout, mondayLayout,
          saturdayLayout, sundayLayout, thursdayLayout, tuesdayLayout, wednesdayLayout);
    }
    // getResourceName turns the stored numeric id into its resource name for the message, for
    // example one ending in fridayLayout when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

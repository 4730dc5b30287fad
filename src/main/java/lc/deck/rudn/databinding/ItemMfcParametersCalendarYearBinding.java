/*
 * Binds the item_mfc_parameters_calendar_year layout to typed view references. inflate builds the
 * view tree and hands its root to bind. bind looks up the year TextView, casts the root to
 * LinearLayout and passes both to the private constructor. The container field and the root refer
 * to the same LinearLayout object. A missing year view ends in a NullPointerException that names
 * the absent id, and a root of any other class fails the cast.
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

/**
 * A view binding representing the {@code item_mfc_parameters_calendar_year.xml} layout file.
 */
public final class ItemMfcParametersCalendarYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersCalendarYear;

  @NonNull
  public final LinearLayout parametersCalendarYearContainer;

  private ItemMfcParametersCalendarYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersCalendarYear,
      @NonNull LinearLayout parametersCalendarYearContainer) {
    this.rootView = rootView;
    this.mfcParametersCalendarYear = mfcParametersCalendarYear;
    this.parametersCalendarYearContainer = parametersCalendarYearContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemMfcParametersCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a non-null parent still
    // supplies the root's layout params. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_mfc_parameters_calendar_year, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersCalendarYearBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mfcParametersCalendarYear;
      TextView mfcParametersCalendarYear = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersCalendarYear == null) {
        break missingId;
      }

      // The container is not searched for; it is the root itself, cast again.
      LinearLayout parametersCalendarYearContainer = (LinearLayout) rootView;

      return new ItemMfcParametersCalendarYearBinding((LinearLayout) rootView, mfcParametersCalendarYear,
          parametersCalendarYearContainer);
    }
    // This line is reached only through the break, so id still holds the lookup that failed.
    // getResourceName turns that id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

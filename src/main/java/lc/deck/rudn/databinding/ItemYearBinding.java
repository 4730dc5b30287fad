package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

/**
 * A view binding for the {@code R.layout.item_year} layout file.
 */
public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: the layout's root is the year TextView itself.
   */
  @NonNull
  public final TextView tvYear;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view binding from a layout inflater and parent.
   *
   * @param inflater the layout inflater
   * @param parent the parent containing this layout
   * @param attachToParent whether the inflated layout should be attached to the
   * parent.
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @return the root view
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Binds a viewbinding instance for the specified layout file.
   *
   * @param rootView The view hosting the layout file
   * @return a viewbinding instance for the layout file.
   */
  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected here with
    // the parameter name.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView view = (TextView) rootView;
    return new ItemYearBinding((TextView) rootView, view);
  }

  private ItemYearBinding(@NonNull TextView rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

}

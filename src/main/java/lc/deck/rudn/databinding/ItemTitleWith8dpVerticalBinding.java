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
 * A view binding for the {@code R.layout.item_title_with_8dp_vertical} layout file.
 */
public final class ItemTitleWith8dpVerticalBinding implements ViewBinding {
  /**
   * The layout has no child views, so the root itself is the only view this binding exposes.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: bind passes the one TextView for both fields.
   */
  @NonNull
  public final TextView tvOnlyTitle;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemTitleWith8dpVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes in the XML are not applied.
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
  public static ItemTitleWith8dpVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done below. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_title_with_8dp_vertical, parent, false);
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
  public static ItemTitleWith8dpVerticalBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so the check makes a null root fail
    // here with the parameter name.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException, for example a view inflated from
    // another layout.
    TextView view = (TextView) rootView;
    return new ItemTitleWith8dpVerticalBinding((TextView) rootView, view);
  }

  private ItemTitleWith8dpVerticalBinding(@NonNull TextView rootView, @NonNull TextView tvOnlyTitle) {
    this.rootView = rootView;
    this.tvOnlyTitle = tvOnlyTitle;
  }

}

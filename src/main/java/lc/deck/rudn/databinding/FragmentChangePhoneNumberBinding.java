/*
 * Wraps the inflated change-phone-number layout so callers reach its button and toolbar through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind can also be called on a view that already exists. It finds each required
 * child, casts the root to LinearLayout and builds the holder, so a returned binding has every
 * field set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToScheduleButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private FragmentChangePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button addToScheduleButton, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.addToScheduleButton = addToScheduleButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params,
    // while attaching is left to the addView below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name goes into the exception below.
    int id;
    missingId: {
      id = R.id.addToScheduleButton;
      Button addToScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (addToScheduleButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChangePhoneNumberBinding((LinearLayout) rootView, addToScheduleButton,
          toolbar);
    }
    // Example: if only the toolbar is absent, id still holds R.id.toolbar, so the message ends
    // with a name such as lc.deck.rudn:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

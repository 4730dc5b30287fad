/*
 * Gives typed access to the views of the fragment_settings layout: five TextView buttons, a
 * ScrollView, a toolbar and the root LinearLayout. Instances come only from bind, reached directly
 * or through either inflate overload. bind throws on the first required view it cannot find.
 * exitButton is the one child that may be absent, and it is the only field that can hold null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantButton;

  /**
   * Holds null when the bound layout has no view with this id, so callers must check it before
   * use, unlike every other view field here.
   */
  @Nullable
  public final TextView exitButton;

  @NonNull
  public final TextView groupsButton;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final TextView notificationsButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done afterwards with addView, so a true attachToParent
    // needs a non-null parent or it throws there.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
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

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantButton, @Nullable TextView exitButton,
      @NonNull TextView groupsButton, @NonNull TextView languageButton,
      @NonNull TextView notificationsButton, @NonNull ScrollView scrollView,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.assistantButton = assistantButton;
    this.exitButton = exitButton;
    this.groupsButton = groupsButton;
    this.languageButton = languageButton;
    this.notificationsButton = notificationsButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the id that is reported.
    int id;
    // Lookups run in a fixed order and stop at the first required view that is missing. Only that
    // one view is reported even when several are absent, because the break leaves the block with
    // id still set to it.
    missingId: {
      id = R.id.assistantButton;
      TextView assistantButton = ViewBindings.findChildViewById(rootView, id);
      if (assistantButton == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView exitButton = ViewBindings.findChildViewById(rootView, R.id.exitButton);

      // The exitButton lookup never assigns id, so a failure from this point on still reports the
      // view that is really missing, and a null exitButton never leads to the throw.
      id = R.id.groupsButton;
      TextView groupsButton = ViewBindings.findChildViewById(rootView, id);
      if (groupsButton == null) {
        break missingId;
      }

      id = R.id.languageButton;
      TextView languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.notificationsButton;
      TextView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, assistantButton, exitButton,
          groupsButton, languageButton, notificationsButton, scrollView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

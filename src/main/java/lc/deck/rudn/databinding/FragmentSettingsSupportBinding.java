/*
 * Binds the fragment_settings_support layout: three TextView buttons, a ScrollView and a toolbar
 * under a LinearLayout root. inflate inflates the layout, attaches it to the parent only on
 * request, and then calls bind. bind looks each child up by id in a fixed order and only
 * constructs the binding when every lookup succeeds. Otherwise it throws, so callers never get a
 * partly filled object.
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

public final class FragmentSettingsSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpdeskEmailButton;

  @NonNull
  public final TextView helpdeskPhoneButton;

  @NonNull
  public final TextView helplinePhoneButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentSettingsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so passing true with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_settings_support, parent, false);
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
   * Private; the only caller is bind, after each argument was checked for null.
   */
  private FragmentSettingsSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpdeskEmailButton, @NonNull TextView helpdeskPhoneButton,
      @NonNull TextView helplinePhoneButton, @NonNull ScrollView scrollView,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.helpdeskEmailButton = helpdeskEmailButton;
    this.helpdeskPhoneButton = helpdeskPhoneButton;
    this.helplinePhoneButton = helplinePhoneButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSupportBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the id that is reported.
    int id;
    // If helpdeskEmailButton is found but helpdeskPhoneButton is not, id is left at
    // R.id.helpdeskPhoneButton and the last three lookups are skipped. The thrown message then
    // names that single view.
    missingId: {
      id = R.id.helpdeskEmailButton;
      TextView helpdeskEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskEmailButton == null) {
        break missingId;
      }

      id = R.id.helpdeskPhoneButton;
      TextView helpdeskPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskPhoneButton == null) {
        break missingId;
      }

      id = R.id.helplinePhoneButton;
      TextView helplinePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (helplinePhoneButton == null) {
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

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentSettingsSupportBinding((LinearLayout) rootView, helpdeskEmailButton,
          helpdeskPhoneButton, helplinePhoneButton, scrollView, toolbar);
    }
    // Converts the stored id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

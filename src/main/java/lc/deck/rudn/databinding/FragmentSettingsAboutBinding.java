/*
 * Wraps the fragment_settings_about layout so callers reach its root LinearLayout and three
 * required child views through typed fields. Both inflate overloads end in bind, which looks up
 * each child by id and either builds the object or throws, so any instance exists only after every
 * required view was found.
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

public final class FragmentSettingsAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is always refused, so the inflater can still use it for
    // layout parameters. Attaching is done by hand below, which means attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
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

  private FragmentSettingsAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the id that is reported.
    int id;
    // The block ends either in the return or in a break. A break skips to the throw with id still
    // naming the first missing view, for example R.id.toolbar when scrollView was found but the
    // toolbar was not.
    missingId: {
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

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new FragmentSettingsAboutBinding((LinearLayout) rootView, scrollView, toolbar,
          versionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

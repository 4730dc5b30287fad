/*
 * Binds the fragment_season_tickets_filter layout, a LinearLayout holding a confirm Button, a
 * CenteredTitleToolbar and three TextViews named for instructor, section and time. inflate
 * constructs the views and passes the root to bind, which resolves the five ids and constructs the
 * binding only after every one is found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Binds R.layout.fragment_season_tickets_filter. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentSeasonTicketsFilterBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the five child fields are public and set once in
   * the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvInstructor;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTime;

  private FragmentSeasonTicketsFilterBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvInstructor, @NonNull TextView tvSection, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.tvInstructor = tvInstructor;
    this.tvSection = tvSection;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonTicketsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonTicketsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_season_tickets_filter, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonTicketsFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the failed one; if tvInstructor
    // and tvSection are both absent, only tvInstructor is reported because the search stops there.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInstructor;
      TextView tvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructor == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a LinearLayout.
      return new FragmentSeasonTicketsFilterBinding((LinearLayout) rootView, confirmButton, toolbar, tvInstructor, tvSection, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

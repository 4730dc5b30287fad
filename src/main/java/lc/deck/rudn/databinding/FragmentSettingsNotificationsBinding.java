/*
 * Binds the fragment_settings_notifications layout, whose children are a header text, a
 * ConstraintLayout container, a RecyclerView for the settings list, two further TextViews and a
 * toolbar. Both inflate overloads hand the inflated root to bind, which finds all six children in
 * declaration order. If any is missing, bind throws a NullPointerException naming it. A returned
 * binding therefore has every field non-null, and it keeps the same view objects for its whole
 * life.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout notificationsDisabledContainer;

  /**
   * The binding only holds this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView notificationsSettingsRecyclerView;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView toAndroidSettingsButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is only used for layout parameters. A true
    // attachToParent adds the root afterwards and throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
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

  private FragmentSettingsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header,
      @NonNull ConstraintLayout notificationsDisabledContainer,
      @NonNull RecyclerView notificationsSettingsRecyclerView, @NonNull TextView off,
      @NonNull TextView toAndroidSettingsButton, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.notificationsDisabledContainer = notificationsDisabledContainer;
    this.notificationsSettingsRecyclerView = notificationsSettingsRecyclerView;
    this.off = off;
    this.toAndroidSettingsButton = toAndroidSettingsButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the id that is reported.
    int id;
    // The first null lookup breaks out of the block with id still naming that view, so the throw
    // after the block reports it. The lookups after it are never run.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notificationsDisabledContainer;
      // The local variable's type makes the lookup's generic result be checked as a
      // ConstraintLayout, so a view of another class with this id throws ClassCastException
      // instead of returning null.
      ConstraintLayout notificationsDisabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledContainer == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsRecyclerView;
      RecyclerView notificationsSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.toAndroidSettingsButton;
      TextView toAndroidSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (toAndroidSettingsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must still be a LinearLayout for the
      // cast.
      return new FragmentSettingsNotificationsBinding((LinearLayout) rootView, header,
          notificationsDisabledContainer, notificationsSettingsRecyclerView, off,
          toAndroidSettingsButton, toolbar);
    }
    // For example, a missing off view gives the message with that id's full package:type/entry
    // resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

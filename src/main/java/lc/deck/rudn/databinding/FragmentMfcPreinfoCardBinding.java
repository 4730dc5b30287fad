/*
 * Binds the fragment_mfc_preinfo_card layout: five TextViews and a CenteredTitleToolbar under a
 * LinearLayout root. Both inflate overloads inflate the layout resource and pass the root to bind.
 * bind fetches each child by id and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it builds the holder. The holder has no setters, so its fields stay
 * fixed for the life of the view tree it was built from.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Fields are public and final so callers reach the views directly. Only rootView is private and is
 * read through getRoot.
 */
public final class FragmentMfcPreinfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstAdditionalText;

  @NonNull
  public final TextView mainPreInfoText;

  @NonNull
  public final TextView preInfoLink;

  @NonNull
  public final TextView secondAdditionalText;

  @NonNull
  public final TextView titlePreInfo;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMfcPreinfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstAdditionalText, @NonNull TextView mainPreInfoText,
      @NonNull TextView preInfoLink, @NonNull TextView secondAdditionalText,
      @NonNull TextView titlePreInfo, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.firstAdditionalText = firstAdditionalText;
    this.mainPreInfoText = mainPreInfoText;
    this.preInfoLink = preInfoLink;
    this.secondAdditionalText = secondAdditionalText;
    this.titlePreInfo = titlePreInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcPreinfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcPreinfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mfc_preinfo_card, parent, false);
    // Attaching here rather than in the inflater means the same root object goes to bind in both
    // cases. A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcPreinfoCardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // The six checks follow declaration order. For a layout missing both preInfoLink and
      // toolbar, the exception names preInfoLink.
      id = R.id.firstAdditionalText;
      TextView firstAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (firstAdditionalText == null) {
        break missingId;
      }

      id = R.id.mainPreInfoText;
      TextView mainPreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mainPreInfoText == null) {
        break missingId;
      }

      id = R.id.preInfoLink;
      TextView preInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (preInfoLink == null) {
        break missingId;
      }

      id = R.id.secondAdditionalText;
      TextView secondAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (secondAdditionalText == null) {
        break missingId;
      }

      id = R.id.titlePreInfo;
      TextView titlePreInfo = ViewBindings.findChildViewById(rootView, id);
      if (titlePreInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMfcPreinfoCardBinding((LinearLayout) rootView, firstAdditionalText,
          mainPreInfoText, preInfoLink, secondAdditionalText, titlePreInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated fragment_mfc_preinfo_book view tree and exposes its button, title text and
 * toolbar as public final fields. inflate creates the tree, optionally attaches it, and delegates
 * to bind. bind resolves the three children by id in order. It either returns a complete holder or
 * throws a NullPointerException carrying the resource name of the first absent id.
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
 * A view binding class for the layout 'fragment_mfc_preinfo_book.xml'.
 */
public final class FragmentMfcPreinfoBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToMainAppButton;

  @NonNull
  public final TextView titlePreInfo;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMfcPreinfoBookBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToMainAppButton, @NonNull TextView titlePreInfo,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.goToMainAppButton = goToMainAppButton;
    this.titlePreInfo = titlePreInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcPreinfoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcPreinfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params at this step. Attachment happens on the
    // next step, so bind runs on the same root object either way.
    View root = inflater.inflate(R.layout.fragment_mfc_preinfo_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcPreinfoBookBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // Lookups run in the order goToMainAppButton, titlePreInfo, toolbar. Once one is null, the
      // remaining ids are not searched.
      id = R.id.goToMainAppButton;
      Button goToMainAppButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainAppButton == null) {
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

      // Casting to LinearLayout means bind accepts only a root of that type, which matches what
      // getRoot declares.
      return new FragmentMfcPreinfoBookBinding((LinearLayout) rootView, goToMainAppButton,
          titlePreInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

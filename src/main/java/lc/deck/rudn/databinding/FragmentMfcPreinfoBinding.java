/*
 * Holds typed references to the views of the fragment_mfc_preinfo layout: a LinearLayout root with
 * a button container, a button, a RecyclerView and a toolbar. Either inflate overload builds the
 * view tree and hands its root to bind. Callers can also call bind directly on a view they
 * inflated themselves. bind looks up each child by id and builds the holder through the private
 * constructor. If any lookup fails, bind throws instead, so no holder exists with a missing view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * All fields are final and set once in the constructor, and instances come only from bind. After
 * construction, every field therefore refers to a found view.
 */
public final class FragmentMfcPreinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button goToMainAppButton;

  @NonNull
  public final RecyclerView preInfoList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMfcPreinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button goToMainAppButton,
      @NonNull RecyclerView preInfoList, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.goToMainAppButton = goToMainAppButton;
    this.preInfoList = preInfoList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcPreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcPreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attachment is done explicitly below.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mfc_preinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcPreinfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.goToMainAppButton;
      Button goToMainAppButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainAppButton == null) {
        break missingId;
      }

      id = R.id.preInfoList;
      RecyclerView preInfoList = ViewBindings.findChildViewById(rootView, id);
      if (preInfoList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentMfcPreinfoBinding((LinearLayout) rootView, buttonContainer,
          goToMainAppButton, preInfoList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

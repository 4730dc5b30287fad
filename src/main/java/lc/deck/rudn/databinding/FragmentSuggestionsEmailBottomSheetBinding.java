/*
 * Binds the four required views of the email bottom sheet layout, a close icon, an error view, a
 * progress bar and a list, to final fields. inflate creates the LinearLayout root and hands it to
 * bind. bind finds each child in a fixed order and throws on the first one that is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

/**
 * Holds the views found by bind. Every field is set once and is non-null, because bind throws
 * before it builds an incomplete holder.
 */
public final class FragmentSuggestionsEmailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailCloseButton;

  @NonNull
  public final ErrorView emailErrorView;

  @NonNull
  public final ProgressBar emailProgressBar;

  @NonNull
  public final RecyclerView emailRecyclerView;

  private FragmentSuggestionsEmailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailCloseButton, @NonNull ErrorView emailErrorView,
      @NonNull ProgressBar emailProgressBar, @NonNull RecyclerView emailRecyclerView) {
    this.rootView = rootView;
    this.emailCloseButton = emailCloseButton;
    this.emailErrorView = emailErrorView;
    this.emailProgressBar = emailProgressBar;
    this.emailRecyclerView = emailRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsEmailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing no parent. The root keeps no parent LayoutParams and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root and not the parent.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_suggestions_email_bottom_sheet, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsEmailBottomSheetBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id set to the first view that was not found.
    int id;
    // The lookup order decides which id is reported. If emailErrorView and emailRecyclerView are
    // both missing, the message names emailErrorView.
    missingId: {
      id = R.id.emailCloseButton;
      ImageView emailCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (emailCloseButton == null) {
        break missingId;
      }

      id = R.id.emailErrorView;
      ErrorView emailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorView == null) {
        break missingId;
      }

      id = R.id.emailProgressBar;
      ProgressBar emailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailProgressBar == null) {
        break missingId;
      }

      id = R.id.emailRecyclerView;
      RecyclerView emailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentSuggestionsEmailBottomSheetBinding((LinearLayout) rootView,
          emailCloseButton, emailErrorView, emailProgressBar, emailRecyclerView);
    }
    // The id is turned into its package:type/entry resource name, so the message shows, for
    // example, id/emailProgressBar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

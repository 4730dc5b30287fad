/*
 * Gives typed access to the views of the fragment_suggestions layout through the AndroidX
 * ViewBinding contract. Both inflate overloads end in bind, which looks up each required child id
 * in a fixed order. It either builds a holder whose fields are all final, or it throws and names
 * the first id it could not find. The root must be a LinearLayout. The root is also exposed as
 * suggestionsContainer, so that field and getRoot refer to one object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * The constructor is private, so instances come only from bind, and a caller never sees a holder
 * with some views unset.
 */
public final class FragmentSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnLoadFile;

  @NonNull
  public final Button btnSendSuggestion;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etSuggestionMessage;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectEmailButton;

  @NonNull
  public final TextView selectThemeButton;

  /**
   * This is the root view itself, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout suggestionsContainer;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  private FragmentSuggestionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout btnLoadFile, @NonNull Button btnSendSuggestion,
      @NonNull LinearLayout contentContainer, @NonNull EditText etSuggestionMessage,
      @NonNull LinearLayout fileContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectEmailButton, @NonNull TextView selectThemeButton,
      @NonNull LinearLayout suggestionsContainer, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLoadFile = btnLoadFile;
    this.btnSendSuggestion = btnSendSuggestion;
    this.contentContainer = contentContainer;
    this.etSuggestionMessage = etSuggestionMessage;
    this.fileContainer = fileContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectEmailButton = selectEmailButton;
    this.selectThemeButton = selectThemeButton;
    this.suggestionsContainer = suggestionsContainer;
    this.toolbar = toolbar;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build the root's LayoutParams,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the call returns the layout's own root,
    // which bind needs, rather than the parent. The parent, when given, still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_suggestions, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id set to the first view that was not found.
    int id;
    // The lookups run in this order, so if both btnDelete and toolbar are absent, the exception
    // names btnDelete and never reaches toolbar.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the views below rootView and returns null when nothing has this
      // id. That null is what sends control to the throw after the block.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLoadFile;
      LinearLayout btnLoadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadFile == null) {
        break missingId;
      }

      id = R.id.btnSendSuggestion;
      Button btnSendSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSuggestion == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.etSuggestionMessage;
      EditText etSuggestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestionMessage == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectEmailButton;
      TextView selectEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (selectEmailButton == null) {
        break missingId;
      }

      id = R.id.selectThemeButton;
      TextView selectThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectThemeButton == null) {
        break missingId;
      }

      // No lookup happens here. The root itself becomes this container, and the cast throws
      // ClassCastException if the root is not a LinearLayout. id is left as it was because nothing
      // can go missing at this step.
      LinearLayout suggestionsContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups have found a view. The root is passed
      // twice, once as rootView and once as suggestionsContainer.
      return new FragmentSuggestionsBinding((LinearLayout) rootView, btnDelete, btnLoadFile,
          btnSendSuggestion, contentContainer, etSuggestionMessage, fileContainer, loaderContainer,
          nestedScrollView, progressBar, selectEmailButton, selectThemeButton, suggestionsContainer,
          toolbar, tvFileDescription, tvFileName);
    }
    // getResourceName returns the package:type/entry form, so a missing tvFileName gives a message
    // such as "Missing required view with ID: <package>:id/tvFileName".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, instead of leaving a null field
    // to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

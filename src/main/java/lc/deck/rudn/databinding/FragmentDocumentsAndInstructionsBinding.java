/*
 * Gives typed access to the documents and instructions layout: a loader container with a progress
 * animation, a RecyclerView and a toolbar under a LinearLayout root. The inflate overloads inflate
 * the layout and delegate to bind. bind finds the four child views by id and returns a binding
 * only when all exist; otherwise it throws with the missing view's name. It uses the same ids as
 * FragmentDocumentAndInstructionDetailBinding but inflates its own layout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDocumentsAndInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvDocumentsAndInstructions;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so instances only ever come from bind after every lookup succeeded.
   */
  private FragmentDocumentsAndInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvDocumentsAndInstructions, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvDocumentsAndInstructions = rvDocumentsAndInstructions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsAndInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsAndInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; the parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_documents_and_instructions, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsAndInstructionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups stop at the first absent view, and id still holds that view's id for the
    // message.
    missingId: {
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_documents_and_instructions;
      RecyclerView rvDocumentsAndInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentsAndInstructions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDocumentsAndInstructionsBinding((LinearLayout) rootView, loaderContainer,
          progressBar, rvDocumentsAndInstructions, toolbar);
    }
    // getResourceName turns the numeric id into its full name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

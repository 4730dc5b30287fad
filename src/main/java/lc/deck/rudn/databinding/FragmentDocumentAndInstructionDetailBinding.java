/*
 * Gives typed access to the document and instruction detail layout: a loader container with a
 * progress animation, a list and a toolbar. The inflate overloads inflate the layout and pass the
 * root to bind, which finds the four child views by id and builds the binding only when all exist.
 * The ids match those of FragmentDocumentsAndInstructionsBinding, but this class inflates a
 * different layout. Only bind creates instances, and its fields are final, so the references never
 * change.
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

public final class FragmentDocumentAndInstructionDetailBinding implements ViewBinding {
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
   * Private, so callers must use bind, which only passes views it has checked are non-null.
   */
  private FragmentDocumentAndInstructionDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDocumentAndInstructionDetailBinding inflate(@NonNull
      LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentAndInstructionDetailBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // manual attaching follows.
    View root = inflater.inflate(R.layout.fragment_document_and_instruction_detail, parent, false);
    // True with a null parent throws at addView, so a non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentAndInstructionDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the first absent id in the order
    // shown.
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

      // Throws ClassCastException if the root of this layout is not a LinearLayout.
      return new FragmentDocumentAndInstructionDetailBinding((LinearLayout) rootView,
          loaderContainer, progressBar, rvDocumentsAndInstructions, toolbar);
    }
    // Converts the failing numeric id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

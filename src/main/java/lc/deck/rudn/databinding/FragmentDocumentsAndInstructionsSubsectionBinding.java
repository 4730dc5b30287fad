/*
 * Gives typed access to the views of the fragment_documents_and_instructions_subsection layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up seven child views by id in a fixed order and builds the
 * object only when all of them are found; otherwise it throws, naming the first id that is absent.
 * The private constructor sets every field once, so each instance holds a complete set.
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

public final class FragmentDocumentsAndInstructionsSubsectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documents;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final LinearLayout subsections;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentDocumentsAndInstructionsSubsectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documents, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvSections, @NonNull LinearLayout subsections,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.documents = documents;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvDocuments = rvDocuments;
    this.rvSections = rvSections;
    this.subsections = subsections;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsAndInstructionsSubsectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a container and is
    // attached nowhere, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsAndInstructionsSubsectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so parent only supplies layout parameters.
    // Attaching, if asked, happens below with addView, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_documents_and_instructions_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsAndInstructionsSubsectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if only rv_sections is absent, the first four lookups succeed, id equals R.id.rv_sections,
    // and subsections and toolbar are never looked up.
    missingId: {
      id = R.id.documents;
      LinearLayout documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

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

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rv_sections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.subsections;
      LinearLayout subsections = ViewBindings.findChildViewById(rootView, id);
      if (subsections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDocumentsAndInstructionsSubsectionBinding((LinearLayout) rootView,
          documents, loaderContainer, progressBar, rvDocuments, rvSections, subsections, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

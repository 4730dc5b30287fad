package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * This class is a ViewBinding implementation for the fragment_diploma.xml layout file.
 * A ViewBinding is a class that holds references to all views with an ID. It is fully type-safe and is used to eliminate boilerplate code and findViewById() calls.
 */
public final class FragmentDiplomaBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Toolbar UI component with a centered title.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * The container for additional educational documents.
   */
  @NonNull
  public final LinearLayout viewAdditionalEduDoc;

  /**
   * The container for viewing all diplomas.
   */
  @NonNull
  public final LinearLayout viewAllDiplomas;

  /**
   * Private; instances come only from bind or inflate once all three views are found.
   */
  private FragmentDiplomaBinding(@NonNull LinearLayout rootView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewAdditionalEduDoc, @NonNull LinearLayout viewAllDiplomas) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewAdditionalEduDoc = viewAdditionalEduDoc;
    this.viewAllDiplomas = viewAllDiplomas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of FragmentDiplomaBinding from an already inflated view.
   * Looks up the required child views of the provided rootView.
   *
   * @param rootView The root view of the layout.
   * @return A new FragmentDiplomaBinding instance.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static FragmentDiplomaBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // XML IDs are snake_case while fields are camelCase, e.g. view_additional_edu_doc maps to
      // viewAdditionalEduDoc.
      id = R.id.view_additional_edu_doc;
      LinearLayout viewAdditionalEduDoc = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionalEduDoc == null) {
        break missingId;
      }

      id = R.id.view_all_diplomas;
      LinearLayout viewAllDiplomas = ViewBindings.findChildViewById(rootView, id);
      if (viewAllDiplomas == null) {
        break missingId;
      }

      // The root is not looked up by ID; it must itself be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentDiplomaBinding((LinearLayout) rootView, toolbar, viewAdditionalEduDoc,
          viewAllDiplomas);
    }
    // id holds whichever of toolbar, view_additional_edu_doc or view_all_diplomas was first not
    // found. getResourceName turns it into a readable name such as "package:id/view_all_diplomas".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater The layout inflater.
   * @return A new FragmentDiplomaBinding instance.
   */
  @NonNull
  public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must add the
    // view to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to the parent, and binds it.
   *
   * @param inflater  The layout inflater.
   * @param parent    The parent view on which to attach the inflated layout.
   * @param attachToParent Whether to attach the inflated view to the parent.
   * @return A new FragmentDiplomaBinding instance.
   */
  @NonNull
  public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Passing the parent still lets
    // it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_diploma, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

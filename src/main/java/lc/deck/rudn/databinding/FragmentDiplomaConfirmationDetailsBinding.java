/*
 * Binds the views of the diploma confirmation details layout to typed fields so callers can reach
 * them without their own lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up sixteen child
 * views by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find; otherwise it hands every view to the private constructor. The resulting object only holds
 * final view references and keeps no other state.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDiplomaConfirmationDetailsBinding implements ViewBinding {
  /**
   * Root of the hierarchy, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final CheckBox acceptChb;

  @NonNull
  public final TextView attachFileBtn;

  @NonNull
  public final LinearLayout attachedFilesContainer;

  @NonNull
  public final RecyclerView attachedFilesList;

  @NonNull
  public final NestedScrollView blocksContainer;

  @NonNull
  public final RecyclerView blocksList;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView semestersCheckList;

  @NonNull
  public final RecyclerView semestersList;

  @NonNull
  public final RecyclerView tableList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private FragmentDiplomaConfirmationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull CheckBox acceptChb, @NonNull TextView attachFileBtn,
      @NonNull LinearLayout attachedFilesContainer, @NonNull RecyclerView attachedFilesList,
      @NonNull NestedScrollView blocksContainer, @NonNull RecyclerView blocksList,
      @NonNull LinearLayout bottomContainer, @NonNull TextView caption, @NonNull View divider,
      @NonNull FrameLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView semestersCheckList, @NonNull RecyclerView semestersList,
      @NonNull RecyclerView tableList, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.acceptChb = acceptChb;
    this.attachFileBtn = attachFileBtn;
    this.attachedFilesContainer = attachedFilesContainer;
    this.attachedFilesList = attachedFilesList;
    this.blocksContainer = blocksContainer;
    this.blocksList = blocksList;
    this.bottomContainer = bottomContainer;
    this.caption = caption;
    this.divider = divider;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.semestersCheckList = semestersCheckList;
    this.semestersList = semestersList;
    this.tableList = tableList;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view given to bind, already narrowed to ConstraintLayout, so callers need no
   * cast to use its layout API.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container shapes the root's layout params and nothing attaches
   * it; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentDiplomaConfirmationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiplomaConfirmationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the root is added on the next lines instead; the
    // parent is still passed so the root's layout params are built for it. With attachToParent
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_diploma_confirmation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiplomaConfirmationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so when a lookup returns null and breaks
    // out of this block, id still holds the failing id. Example: if the layout lacks the check
    // box, the block exits with id equal to R.id.acceptChb, the fourteen later views are never
    // looked up, and the message names that id.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.acceptChb;
      CheckBox acceptChb = ViewBindings.findChildViewById(rootView, id);
      if (acceptChb == null) {
        break missingId;
      }

      id = R.id.attachFileBtn;
      TextView attachFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachFileBtn == null) {
        break missingId;
      }

      id = R.id.attachedFilesContainer;
      LinearLayout attachedFilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedFilesContainer == null) {
        break missingId;
      }

      id = R.id.attachedFilesList;
      RecyclerView attachedFilesList = ViewBindings.findChildViewById(rootView, id);
      if (attachedFilesList == null) {
        break missingId;
      }

      id = R.id.blocksContainer;
      NestedScrollView blocksContainer = ViewBindings.findChildViewById(rootView, id);
      if (blocksContainer == null) {
        break missingId;
      }

      id = R.id.blocksList;
      RecyclerView blocksList = ViewBindings.findChildViewById(rootView, id);
      if (blocksList == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.semestersCheckList;
      RecyclerView semestersCheckList = ViewBindings.findChildViewById(rootView, id);
      if (semestersCheckList == null) {
        break missingId;
      }

      id = R.id.semestersList;
      RecyclerView semestersList = ViewBindings.findChildViewById(rootView, id);
      if (semestersList == null) {
        break missingId;
      }

      id = R.id.tableList;
      RecyclerView tableList = ViewBindings.findChildViewById(rootView, id);
      if (tableList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded.
      return new FragmentDiplomaConfirmationDetailsBinding((ConstraintLayout) rootView, acceptBtn,
          acceptChb, attachFileBtn, attachedFilesContainer, attachedFilesList, blocksContainer,
          blocksList, bottomContainer, caption, divider, loaderContainer, progressBar,
          semestersCheckList, semestersList, tableList, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view
    // rather than a bare number; this String shares the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

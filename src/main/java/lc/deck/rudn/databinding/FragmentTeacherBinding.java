/*
 * Binds the fragment_teacher layout, whose root is a ConstraintLayout, to fourteen typed child
 * views: label TextViews, LinearLayout containers, an avatar ImageView, an email TextView, a
 * ProgressBar, a NestedScrollView and a toolbar. Control runs from either inflate overload into
 * bind, which looks up each id in a fixed sequence and reaches the private constructor only when
 * all fourteen are present. A single missing view makes bind throw and name that id, so a layout
 * edit that drops any of these ids shows up as an exception when bind runs.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentTeacherBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the child fields, and getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout academicTitleContainer;

  @NonNull
  public final TextView academicTitlesLabel;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout contactInfoContainer;

  @NonNull
  public final LinearLayout degreesContainer;

  @NonNull
  public final TextView degreesLabel;

  @NonNull
  public final TextView emailButton;

  @NonNull
  public final LinearLayout positionContainer;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subjectNameLabel;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Receives views that bind has already found. The parameter order must match the call at the end
   * of bind, because several neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private FragmentTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout academicTitleContainer, @NonNull TextView academicTitlesLabel,
      @NonNull ImageView avatar, @NonNull LinearLayout contactInfoContainer,
      @NonNull LinearLayout degreesContainer, @NonNull TextView degreesLabel,
      @NonNull TextView emailButton, @NonNull LinearLayout positionContainer,
      @NonNull TextView positionLabel, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView subjectNameLabel,
      @NonNull CenteredTitleToolbar toolbar, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.academicTitleContainer = academicTitleContainer;
    this.academicTitlesLabel = academicTitlesLabel;
    this.avatar = avatar;
    this.contactInfoContainer = contactInfoContainer;
    this.degreesContainer = degreesContainer;
    this.degreesLabel = degreesLabel;
    this.emailButton = emailButton;
    this.positionContainer = positionContainer;
    this.positionLabel = positionLabel;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.subjectNameLabel = subjectNameLabel;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forbidding attachment lets the inflater take layout parameters from
    // the parent without adding the root, which would otherwise be added twice when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_teacher, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step sets id before searching, so when the block is left the variable holds exactly
      // the id that failed. For example, a layout without avatar leaves id equal to R.id.avatar
      // after academicTitleContainer and academicTitlesLabel were both found.
      id = R.id.academicTitleContainer;
      LinearLayout academicTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (academicTitleContainer == null) {
        break missingId;
      }

      id = R.id.academicTitlesLabel;
      TextView academicTitlesLabel = ViewBindings.findChildViewById(rootView, id);
      if (academicTitlesLabel == null) {
        break missingId;
      }

      id = R.id.avatar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; an
      // id that exists on a different widget class fails with ClassCastException instead of the
      // missing-view message.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contactInfoContainer;
      LinearLayout contactInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContainer == null) {
        break missingId;
      }

      id = R.id.degreesContainer;
      LinearLayout degreesContainer = ViewBindings.findChildViewById(rootView, id);
      if (degreesContainer == null) {
        break missingId;
      }

      id = R.id.degreesLabel;
      TextView degreesLabel = ViewBindings.findChildViewById(rootView, id);
      if (degreesLabel == null) {
        break missingId;
      }

      id = R.id.emailButton;
      TextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.positionContainer;
      LinearLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.positionLabel;
      TextView positionLabel = ViewBindings.findChildViewById(rootView, id);
      if (positionLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subjectNameLabel;
      TextView subjectNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentTeacherBinding((ConstraintLayout) rootView, academicTitleContainer,
          academicTitlesLabel, avatar, contactInfoContainer, degreesContainer, degreesLabel,
          emailButton, positionContainer, positionLabel, progressBar, scrollView, subjectNameLabel,
          toolbar, viewContainer);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; for example, a
    // missing toolbar gives a message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

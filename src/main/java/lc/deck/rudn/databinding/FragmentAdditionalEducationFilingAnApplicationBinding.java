/*
 * Gives typed, non-null access to the ten child views of the
 * fragment_additional_education_filing_an_application layout: a button, four LinearLayout
 * containers, a progress animation, a list, two text views and a toolbar. The inflate overloads
 * build the tree and pass it to bind, which resolves all ten children under the root before the
 * private constructor runs, so a caller never holds a binding with an unset field. bind throws on
 * the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAdditionalEducationFilingAnApplicationBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout linearFirstStep;

  @NonNull
  public final LinearLayout linearOneFaculty;

  @NonNull
  public final LinearLayout linearSecondStep;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvFormOfEducation;

  /**
   * Typed as a TextView, not a Button, so it offers only TextView methods even though
   * confirmButton is a real Button.
   */
  @NonNull
  public final TextView selectFacultyButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvFaculty;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentAdditionalEducationFilingAnApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout linearFirstStep,
      @NonNull LinearLayout linearOneFaculty, @NonNull LinearLayout linearSecondStep,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvFormOfEducation, @NonNull TextView selectFacultyButton,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvFaculty) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.linearFirstStep = linearFirstStep;
    this.linearOneFaculty = linearOneFaculty;
    this.linearSecondStep = linearSecondStep;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvFormOfEducation = rvFormOfEducation;
    this.selectFacultyButton = selectFacultyButton;
    this.toolbar = toolbar;
    this.tvFaculty = tvFaculty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalEducationFilingAnApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays detached, so callers
    // attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalEducationFilingAnApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of the parent, which bind
    // relies on. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_additional_education_filing_an_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalEducationFilingAnApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // There are ten lookups in declaration order, and the first one that comes back null leaves
    // the block with id still set to that view's ID.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.linearFirstStep;
      LinearLayout linearFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstStep == null) {
        break missingId;
      }

      id = R.id.linearOneFaculty;
      LinearLayout linearOneFaculty = ViewBindings.findChildViewById(rootView, id);
      if (linearOneFaculty == null) {
        break missingId;
      }

      id = R.id.linearSecondStep;
      LinearLayout linearSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondStep == null) {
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

      // IDs in snake case, like rv_form_of_education here and tv_faculty below, map to camelCase
      // fields.
      id = R.id.rv_form_of_education;
      RecyclerView rvFormOfEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvFormOfEducation == null) {
        break missingId;
      }

      id = R.id.selectFacultyButton;
      TextView selectFacultyButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFacultyButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_faculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentAdditionalEducationFilingAnApplicationBinding((LinearLayout) rootView,
          confirmButton, linearFirstStep, linearOneFaculty, linearSecondStep, loaderContainer,
          progressBar, rvFormOfEducation, selectFacultyButton, toolbar, tvFaculty);
    }
    // If, say, selectFacultyButton is missing, the first seven lookups pass and id equals
    // R.id.selectFacultyButton. Its full resource name is then appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

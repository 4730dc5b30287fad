/*
 * Wraps the inflated fragment_scientific_activity layout so callers reach each view through a
 * typed final field instead of repeated lookups. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. bind looks up each required descendant of the root
 * in a fixed order and uses the root itself, cast to LinearLayout, for both rootView and
 * container. It throws on the first id it cannot find. Because construction happens only after
 * every lookup returns a view, no field of a built instance is null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Every field is final and set once from bind's results, so binding the same root again gives a
 * new object that refers to the same views.
 */
public final class FragmentScientificActivityBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by id: bind fills this with the root view itself, so container and getRoot() are
   * the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvEditorialBoardParticipation;

  @NonNull
  public final RecyclerView rvJournalPublications;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final RecyclerView rvRia;

  /**
   * Declared as the app's own CenteredTitleToolbar, so the view under R.id.toolbar must be that
   * class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAcademicDegree;

  @NonNull
  public final TextView tvAcademicTitle;

  @NonNull
  public final TextView tvAcademyRank;

  @NonNull
  public final TextView tvAcademyYears;

  @NonNull
  public final TextView tvAuthorId;

  @NonNull
  public final TextView tvEditorialBoardParticipationTitle;

  @NonNull
  public final TextView tvJournalPublicationsTitle;

  @NonNull
  public final TextView tvProjectsTitle;

  @NonNull
  public final TextView tvResearchId;

  @NonNull
  public final TextView tvRsciId;

  @NonNull
  public final TextView tvStateAcademyTitle;

  @NonNull
  public final LinearLayout viewAcademicDegree;

  @NonNull
  public final LinearLayout viewAcademicTitle;

  @NonNull
  public final LinearLayout viewAuthorId;

  @NonNull
  public final LinearLayout viewEditorialBoardParticipation;

  @NonNull
  public final CardView viewGeneral;

  @NonNull
  public final LinearLayout viewJournalPublications;

  @NonNull
  public final LinearLayout viewProjects;

  @NonNull
  public final LinearLayout viewResearchId;

  @NonNull
  public final LinearLayout viewRia;

  @NonNull
  public final LinearLayout viewRsciId;

  @NonNull
  public final LinearLayout viewScienceData;

  @NonNull
  public final LinearLayout viewStateAcademy;

  /**
   * Private so that only bind can build an instance, which means every argument came from a
   * successful lookup or from the root cast.
   */
  private FragmentScientificActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull ImageView editProfileAvatar, @NonNull ConstraintLayout headerView,
      @NonNull LinearLayout loaderContainer, @NonNull TextView nameTextView,
      @NonNull ImageView profileAvatar, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvEditorialBoardParticipation,
      @NonNull RecyclerView rvJournalPublications, @NonNull RecyclerView rvProjects,
      @NonNull RecyclerView rvRia, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvAcademicDegree, @NonNull TextView tvAcademicTitle,
      @NonNull TextView tvAcademyRank, @NonNull TextView tvAcademyYears,
      @NonNull TextView tvAuthorId, @NonNull TextView tvEditorialBoardParticipationTitle,
      @NonNull TextView tvJournalPublicationsTitle, @NonNull TextView tvProjectsTitle,
      @NonNull TextView tvResearchId, @NonNull TextView tvRsciId,
      @NonNull TextView tvStateAcademyTitle, @NonNull LinearLayout viewAcademicDegree,
      @NonNull LinearLayout viewAcademicTitle, @NonNull LinearLayout viewAuthorId,
      @NonNull LinearLayout viewEditorialBoardParticipation, @NonNull CardView viewGeneral,
      @NonNull LinearLayout viewJournalPublications, @NonNull LinearLayout viewProjects,
      @NonNull LinearLayout viewResearchId, @NonNull LinearLayout viewRia,
      @NonNull LinearLayout viewRsciId, @NonNull LinearLayout viewScienceData,
      @NonNull LinearLayout viewStateAcademy) {
    // When called from bind, rootView and container receive the same object.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.editProfileAvatar = editProfileAvatar;
    this.headerView = headerView;
    this.loaderContainer = loaderContainer;
    this.nameTextView = nameTextView;
    this.profileAvatar = profileAvatar;
    this.progressBar = progressBar;
    this.rvEditorialBoardParticipation = rvEditorialBoardParticipation;
    this.rvJournalPublications = rvJournalPublications;
    this.rvProjects = rvProjects;
    this.rvRia = rvRia;
    this.toolbar = toolbar;
    this.tvAcademicDegree = tvAcademicDegree;
    this.tvAcademicTitle = tvAcademicTitle;
    this.tvAcademyRank = tvAcademyRank;
    this.tvAcademyYears = tvAcademyYears;
    this.tvAuthorId = tvAuthorId;
    this.tvEditorialBoardParticipationTitle = tvEditorialBoardParticipationTitle;
    this.tvJournalPublicationsTitle = tvJournalPublicationsTitle;
    this.tvProjectsTitle = tvProjectsTitle;
    this.tvResearchId = tvResearchId;
    this.tvRsciId = tvRsciId;
    this.tvStateAcademyTitle = tvStateAcademyTitle;
    this.viewAcademicDegree = viewAcademicDegree;
    this.viewAcademicTitle = viewAcademicTitle;
    this.viewAuthorId = viewAuthorId;
    this.viewEditorialBoardParticipation = viewEditorialBoardParticipation;
    this.viewGeneral = viewGeneral;
    this.viewJournalPublications = viewJournalPublications;
    this.viewProjects = viewProjects;
    this.viewResearchId = viewResearchId;
    this.viewRia = viewRia;
    this.viewRsciId = viewRsciId;
    this.viewScienceData = viewScienceData;
    this.viewStateAcademy = viewStateAcademy;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater builds no layout params from the root's layout_
   * attributes; whoever adds the view later supplies them.
   */
  @NonNull
  public static FragmentScientificActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; when it is
   * false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static FragmentScientificActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent and bind searches under the right view; parent is still passed so the root gets
    // layout params for it.
    View root = inflater.inflate(R.layout.fragment_scientific_activity, parent, false);
    // Attaching by hand after inflation has the same effect as attachToRoot true, while root keeps
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here, before the caller ever gets a binding.
    return bind(root);
  }

  /**
   * Accepts an already inflated view. The view must be a LinearLayout and must hold each required
   * id somewhere under it, or bind throws.
   */
  @NonNull
  public static FragmentScientificActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves this block with a single break to the shared error path; reaching
    // the return inside it means every lookup succeeded.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id still names that view and
      // the error path needs no extra bookkeeping.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException instead of being reported
      // as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is its own container, so there is no lookup and no null check. A root that is not
      // a LinearLayout fails here with ClassCastException, after appBarLayout was found but before
      // any later id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so each call reports only one missing id; if rv_projects
      // and rv_ria were both absent, only rv_projects would appear in the message.
      id = R.id.rv_editorial_board_participation;
      RecyclerView rvEditorialBoardParticipation = ViewBindings.findChildViewById(rootView, id);
      if (rvEditorialBoardParticipation == null) {
        break missingId;
      }

      id = R.id.rv_journal_publications;
      RecyclerView rvJournalPublications = ViewBindings.findChildViewById(rootView, id);
      if (rvJournalPublications == null) {
        break missingId;
      }

      id = R.id.rv_projects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.rv_ria;
      RecyclerView rvRia = ViewBindings.findChildViewById(rootView, id);
      if (rvRia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_academic_degree;
      TextView tvAcademicDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicDegree == null) {
        break missingId;
      }

      id = R.id.tv_academic_title;
      TextView tvAcademicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_rank;
      TextView tvAcademyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyRank == null) {
        break missingId;
      }

      id = R.id.tv_academy_years;
      TextView tvAcademyYears = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyYears == null) {
        break missingId;
      }

      id = R.id.tv_author_id;
      TextView tvAuthorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorId == null) {
        break missingId;
      }

      id = R.id.tv_editorial_board_participation_title;
      TextView tvEditorialBoardParticipationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorialBoardParticipationTitle == null) {
        break missingId;
      }

      id = R.id.tv_journal_publications_title;
      TextView tvJournalPublicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalPublicationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_projects_title;
      TextView tvProjectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectsTitle == null) {
        break missingId;
      }

      id = R.id.tv_research_id;
      TextView tvResearchId = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchId == null) {
        break missingId;
      }

      id = R.id.tv_rsci_id;
      TextView tvRsciId = ViewBindings.findChildViewById(rootView, id);
      if (tvRsciId == null) {
        break missingId;
      }

      id = R.id.tv_state_academy_title;
      TextView tvStateAcademyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAcademyTitle == null) {
        break missingId;
      }

      id = R.id.view_academic_degree;
      LinearLayout viewAcademicDegree = ViewBindings.findChildViewById(rootView, id);
      if (viewAcademicDegree == null) {
        break missingId;
      }

      id = R.id.view_academic_title;
      LinearLayout viewAcademicTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAcademicTitle == null) {
        break missingId;
      }

      id = R.id.view_author_id;
      LinearLayout viewAuthorId = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthorId == null) {
        break missingId;
      }

      id = R.id.view_editorial_board_participation;
      LinearLayout viewEditorialBoardParticipation = ViewBindings.findChildViewById(rootView, id);
      if (viewEditorialBoardParticipation == null) {
        break missingId;
      }

      // Declared as CardView, unlike the LinearLayout view_ entries around it; the layout's view
      // under this id must be a CardView or a subclass of it.
      id = R.id.view_general;
      CardView viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.view_journal_publications;
      LinearLayout viewJournalPublications = ViewBindings.findChildViewById(rootView, id);
      if (viewJournalPublications == null) {
        break missingId;
      }

      id = R.id.view_projects;
      LinearLayout viewProjects = ViewBindings.findChildViewById(rootView, id);
      if (viewProjects == null) {
        break missingId;
      }

      id = R.id.view_research_id;
      LinearLayout viewResearchId = ViewBindings.findChildViewById(rootView, id);
      if (viewResearchId == null) {
        break missingId;
      }

      id = R.id.view_ria;
      LinearLayout viewRia = ViewBindings.findChildViewById(rootView, id);
      if (viewRia == null) {
        break missingId;
      }

      id = R.id.view_rsci_id;
      LinearLayout viewRsciId = ViewBindings.findChildViewById(rootView, id);
      if (viewRsciId == null) {
        break missingId;
      }

      id = R.id.view_science_data;
      LinearLayout viewScienceData = ViewBindings.findChildViewById(rootView, id);
      if (viewScienceData == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view exists and the binding can be built.
      id = R.id.view_state_academy;
      LinearLayout viewStateAcademy = ViewBindings.findChildViewById(rootView, id);
      if (viewStateAcademy == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it already passed the container cast, so
      // this cast cannot fail.
      return new FragmentScientificActivityBinding((LinearLayout) rootView, appBarLayout, container,
          editProfileAvatar, headerView, loaderContainer, nameTextView, profileAvatar, progressBar,
          rvEditorialBoardParticipation, rvJournalPublications, rvProjects, rvRia, toolbar,
          tvAcademicDegree, tvAcademicTitle, tvAcademyRank, tvAcademyYears, tvAuthorId,
          tvEditorialBoardParticipationTitle, tvJournalPublicationsTitle, tvProjectsTitle,
          tvResearchId, tvRsciId, tvStateAcademyTitle, viewAcademicDegree, viewAcademicTitle,
          viewAuthorId, viewEditorialBoardParticipation, viewGeneral, viewJournalPublications,
          viewProjects, viewResearchId, viewRia, viewRsciId, viewScienceData, viewStateAcademy);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name in
    // package:type/entry form, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an incomplete layout as a NullPointerException. For example, if tv_academy_rank
    // were the first absent view, the fourteen lookups before it succeed and the message ends with
    // that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

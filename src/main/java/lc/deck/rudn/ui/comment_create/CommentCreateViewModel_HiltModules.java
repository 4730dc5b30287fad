/*
 * Registers CommentCreateViewModel with Hilt in two places. BindsModule puts it in the view model
 * map of the view model component, and KeyModule adds its name to the key set of the
 * activity-retained component. Both use the same full class name as a literal, so a rename or move
 * must change both strings.
 */
package lc.deck.rudn.ui.comment_create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CommentCreateViewModel.class
)
public final class CommentCreateViewModel_HiltModules {
  private CommentCreateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.comment_create.CommentCreateViewModel")
    public abstract ViewModel binds(CommentCreateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.comment_create.CommentCreateViewModel";
    }
  }
}

/*
 * Registers CommentViewModel for Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package lc.deck.rudn.ui.personnel_transactions.comment;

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
    topLevelClass = CommentViewModel.class
)
public final class CommentViewModel_HiltModules {
  /**
   * The outer class holds no state and only groups the two modules, so it is not meant to be
   * instantiated.
   */
  private CommentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.comment.CommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommentViewModel vm);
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
      // Same string as the StringKey on BindsModule.binds, so both bindings name the view model
      // identically; renaming or moving the class means updating both.
      return "lc.deck.rudn.ui.personnel_transactions.comment.CommentViewModel";
    }
  }
}

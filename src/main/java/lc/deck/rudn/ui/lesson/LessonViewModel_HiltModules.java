/*
 * Registers LessonViewModel with Hilt's view-model lookup in two parts. BindsModule maps a
 * class-name key to the view model inside ViewModelComponent, and KeyModule adds the same key to
 * the key set in ActivityRetainedComponent. The two strings must match for the lookup to connect
 * the key with the map entry.
 */
package lc.deck.rudn.ui.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contributes LessonViewModel into Hilt's ViewModel multibindings.
 */
@OriginatingElement(
    topLevelClass = LessonViewModel.class
)
public final class LessonViewModel_HiltModules {
  private LessonViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.lesson.LessonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LessonViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey in BindsModule character for character.
      return "lc.deck.rudn.ui.lesson.LessonViewModel";
    }
  }
}

/*
 * Supplies LessonItemMapper instances through one shared factory object; the mapper's constructor
 * takes no arguments, so the factory holds no providers.
 */
package lc.deck.rudn.ui.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LessonItemMapper_Factory implements Factory<LessonItemMapper> {
  @Override
  public LessonItemMapper get() {
    // Each get builds a fresh mapper; nothing is cached here.
    return newInstance();
  }

  public static LessonItemMapper_Factory create() {
    // The holder class is loaded on the first call, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static LessonItemMapper newInstance() {
    return new LessonItemMapper();
  }

  public static final class InstanceHolder {
    private static final LessonItemMapper_Factory INSTANCE = new LessonItemMapper_Factory();

    private InstanceHolder() {
    }
  }
}

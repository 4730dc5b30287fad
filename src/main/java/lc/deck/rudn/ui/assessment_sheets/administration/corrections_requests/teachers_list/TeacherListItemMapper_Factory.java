/*
 * Dagger factory for the list item mapper. It keeps one shared factory in a nested holder class,
 * which is created only when create is first called. Its get builds a new mapper on every call,
 * because no scope caches the mapper.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class  TeacherListItemMapper_Factory implements Factory<TeacherListItemMapper> {
    @Override
    public TeacherListItemMapper get() {
      return newInstance();
    }

    public static TeacherListItemMapper_Factory create() {
      return TeacherListItemMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static TeacherListItemMapper newInstance() {
      return new TeacherListItemMapper();
    }

    public static final class InstanceHolder {
      private static final TeacherListItemMapper_Factory INSTANCE = new TeacherListItemMapper_Factory();

      private InstanceHolder() {
      }
    }
  }

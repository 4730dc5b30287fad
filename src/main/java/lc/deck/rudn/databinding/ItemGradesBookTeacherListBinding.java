package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

/**
 * Класс привязки (ViewBinding) для элемента списка преподавателей в «Зачетке».
 * Содержит только корневой контейнер макета.
 */
public final class ItemGradesBookTeacherListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // Корневой контейнер макета

    /**
     * Calls the three-argument form with no parent, so the root gets no layout params from any
     * container.
     */
    @NonNull
    public static ItemGradesBookTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера (для использования вне ViewGroup)
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the inflater returns the inflated root rather than the
     * parent. The parent still supplies layout params, and attaching is done afterwards by hand.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemGradesBookTeacherListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из layout-файла item_grades_book_teacher_list.xml
        View root = inflater.inflate(R.layout.item_grades_book_teacher_list, parent, false);
        if (attachToParent) {
            // Прикрепляем представление к родительскому контейнеру, если нужно
            parent.addView(root);
        }
        // Привязываем представление к объекту ViewBinding
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Возвращаем корневой контейнер макета
        return rootView;
    }

    private ItemGradesBookTeacherListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The annotation is not checked at run time, hence the explicit null check. A root of any type
     * other than LinearLayout throws ClassCastException at the cast.
     */
    @NonNull
    public static ItemGradesBookTeacherListBinding bind(@NonNull View rootView) {
        // Проверяем, что представление не null
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Создаём объект привязки
        return new ItemGradesBookTeacherListBinding((LinearLayout) rootView);
    }
}

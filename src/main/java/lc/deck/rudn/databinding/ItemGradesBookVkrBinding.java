package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Класс привязки (ViewBinding) для элемента ВКР в «Зачетке».
 * Отвечает за отображение темы ВКР (на русском и английском) и её оценки.
 */
public final class ItemGradesBookVkrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // Корневой контейнер макета

    @NonNull
    public final TextView englishVkr; // TextView для темы ВКР на английском языке
    @NonNull
    public final TextView russianVkr; // TextView для темы ВКР на русском языке
    @NonNull
    public final TextView tvGradesBookDetailsPerformance; // TextView для отображения оценки за ВКР

    @NonNull
    public static ItemGradesBookVkrBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера (для использования вне ViewGroup)
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so bind below receives the item's own root even when
     * attachToParent is true. A null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static ItemGradesBookVkrBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из layout-файла item_grades_book_vkr.xml
        View root = inflater.inflate(R.layout.item_grades_book_vkr, parent, false);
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

    private ItemGradesBookVkrBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView englishVkr,
        @NonNull TextView russianVkr,
        @NonNull TextView tvGradesBookDetailsPerformance) {
        this.rootView = rootView;
        this.englishVkr = englishVkr;
        this.russianVkr = russianVkr;
        this.tvGradesBookDetailsPerformance = tvGradesBookDetailsPerformance;
    }

    /**
     * Lookups run in a fixed order: englishVkr, russianVkr, tvGradesBookDetailsPerformance. The
     * first one missing stops the chain, and its id is named in the exception. The LinearLayout
     * cast is reached only after all three are found.
     */
    @NonNull
    public static ItemGradesBookVkrBinding bind(@NonNull View rootView) {
        // Находим дочерние представления по ID; id хранит последний искомый ID для сообщения об ошибке
        int id = R.id.englishVkr;
        // findChildViewById searches the root's descendants but never matches the root itself, so
        // none of these ids may sit on the root view.
        TextView englishVkr = ViewBindings.findChildViewById(rootView, id);
        if (englishVkr != null) {
            id = R.id.russianVkr;
            TextView russianVkr = ViewBindings.findChildViewById(rootView, id);
            if (russianVkr != null) {
                id = R.id.tvGradesBookDetailsPerformance;
                TextView tvGradesBookDetailsPerformance = ViewBindings.findChildViewById(rootView, id);
                if (tvGradesBookDetailsPerformance != null) {
                    // Создаём объект привязки с найденными элементами
                    return new ItemGradesBookVkrBinding(
                        (LinearLayout) rootView,
                        englishVkr,
                        russianVkr,
                        tvGradesBookDetailsPerformance);
                }
            }
        }
        // Если представление не найдено, выбрасываем исключение
        String resourceName = rootView.getResources().getResourceName(id);
        // At this point id is always the lookup that returned null. If russianVkr is missing, for
        // example, the message names russianVkr and tvGradesBookDetailsPerformance is never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

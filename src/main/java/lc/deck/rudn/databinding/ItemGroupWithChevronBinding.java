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
 * Класс привязки (ViewBinding) для элемента списка,
 * отображающего текст элемента и разделитель.
 */
public final class ItemGroupWithChevronBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; // Корневой LinearLayout макета

    // Поля для элементов интерфейса
    @NonNull
    public final ViewDividerBinding divider; // Разделитель для списка
    @NonNull
    public final TextView tvItem; // Текст элемента

    @NonNull
    public static ItemGroupWithChevronBinding inflate(@NonNull LayoutInflater inflater) {
        // Создаём привязку без родительского контейнера
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false, so bind receives the item's root. attachToParent true with a null
     * parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemGroupWithChevronBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Создаём представление из макета item_group_with_chevron.xml
        View root = inflater.inflate(R.layout.item_group_with_chevron, parent, false);
        if (attachToParent) {
            // Прикрепляем представление к родительскому контейнеру, если указано
            parent.addView(root);
        }
        // Привязываем представление к объекту ViewBinding
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Возвращаем корневой LinearLayout
        return rootView;
    }

    private ItemGroupWithChevronBinding(
        @NonNull LinearLayout rootView,
        @NonNull ViewDividerBinding divider,
        @NonNull TextView tvItem) {
        // Инициализируем корневой элемент
        this.rootView = rootView;
        // Инициализируем поля для элементов интерфейса
        this.divider = divider;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ItemGroupWithChevronBinding bind(@NonNull View rootView) {
        // id хранит последний искомый ID для сообщения об ошибке
        int id = R.id.divider;
        // The divider is found as a plain View and handed to ViewDividerBinding.bind. The view
        // carrying the divider id must therefore be the root of the layout that ViewDividerBinding
        // binds.
        View viewHolder = ViewBindings.findChildViewById(rootView, id);
        if (viewHolder != null) {
            // Привязываем разделитель с помощью ViewDividerBinding
            ViewDividerBinding divider = ViewDividerBinding.bind(viewHolder);
            // id changes only after ViewDividerBinding.bind returns. Anything that call throws
            // propagates unchanged, without the message below.
            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem != null) {
                // Создаём объект привязки с найденными элементами
                return new ItemGroupWithChevronBinding(
                    (LinearLayout) rootView,
                    divider,
                    tvItem);
            }
        }
        // Исключение, если элемент не найден
        String resourceName = rootView.getResources().getResourceName(id);
        // id names the first lookup that returned null: divider, or tv_item if the divider was
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

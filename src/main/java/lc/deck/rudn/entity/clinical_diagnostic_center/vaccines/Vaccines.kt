package lc.deck.rudn.entity.clinical_diagnostic_center.vaccines

import kotlinx.serialization.Serializable

/**
 * Сведения о прививках.
 * @property id Идентификатор записи о прививках.
 * @property name Наименование прививки.
 * @property type Вид прививки.
 * @property date Дата проведения вакцинации.
 * @property comment Комментарий.
 */
@Serializable
data class Vaccines(
    val comment: String?,
    val date: String?,
    val id: String?,
    val name: String?,
    val type: String? = null
)

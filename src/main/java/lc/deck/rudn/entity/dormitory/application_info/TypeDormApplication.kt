/*
 * Serializable pair of nullable id and name, reused as a nested field in dormitory application
 * data.
 */
package lc.deck.rudn.entity.dormitory.application_info

import kotlinx.serialization.Serializable

@Serializable
data class TypeDormApplication(val id : String?, val name : String?)

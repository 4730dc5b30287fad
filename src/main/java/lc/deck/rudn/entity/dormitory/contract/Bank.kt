/*
 * Serializable bank record that carries only a nullable name.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class Bank (
    val name: String?
)

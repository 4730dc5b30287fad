/*
 * Holds the periodIep and eduProgram DirectoryItem values as one filter, where either may be null.
 */
package lc.deck.rudn.entity.iep

data class IepFilter(
    val periodIep: DirectoryItem?,
    val eduProgram: DirectoryItem?
)

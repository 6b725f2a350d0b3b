/*
 * Wraps an element type as EmbSyntaxElementType, so adapters compare and hash by the wrapped
 * value.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.indexing.ce.model.parsers.EmbSyntaxElementType

internal class EmbSyntaxElementTypeAdapter<BaseElementType>(
  private val elementType: BaseElementType,
) : EmbSyntaxElementType<BaseElementType> {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Null or an object of any other class is unequal.
    if (javaClass != other?.javaClass) return false

    other as EmbSyntaxElementTypeAdapter<*>
    return elementType == other.elementType
  }

  override fun hashCode(): Int {
    // A null wrapped type hashes to 0, consistent with equals treating two null-wrapping adapters
    // as equal.
    return elementType?.hashCode() ?: 0
  }
}

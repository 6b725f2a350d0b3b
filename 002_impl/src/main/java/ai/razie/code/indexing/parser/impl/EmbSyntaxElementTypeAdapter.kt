/*
 * Wraps any element type so that adapter instances compare and hash by the wrapped value.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.indexing.ce.model.parsers.EmbSyntaxElementType

class EmbSyntaxElementTypeAdapter<BaseElementType>(val elementType: BaseElementType) :
        EmbSyntaxElementType<BaseElementType> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this adapter.
        if (javaClass != other?.javaClass) return false

        other as EmbSyntaxElementTypeAdapter<*>

        if (elementType != other.elementType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null element type hashes to 0, which agrees with equals treating two adapters that
        // wrap null as equal.
        return elementType?.hashCode() ?: 0
    }
}

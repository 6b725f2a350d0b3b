/*
 * Exposes a SyntaxNode through the EmbSyntaxNode interface. The node's properties are read once
 * when the adapter is built. Each navigation call wraps the neighbouring node in a fresh adapter,
 * so two results for the same node are never identical and must be compared with equals.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.indexing.ce.model.parsers.EmbSyntaxNode
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.com.jetbrains.lang.syntax.children

class EmbSyntaxNodeAdapter(private val syntaxNode: SyntaxNode) : EmbSyntaxNode {
    /**
     * Comparing two nodes' types relies on EmbSyntaxElementTypeAdapter's value equality, not on
     * identity.
     */
    override val type: EmbSyntaxElementTypeAdapter<Any> = EmbSyntaxElementTypeAdapter(syntaxNode.type)
    override val text: CharSequence = syntaxNode.text
    override val startOffset: Long = syntaxNode.startOffset
    override val endOffset: Long = syntaxNode.endOffset
    override val errorMessage: String? = syntaxNode.errorMessage
    override val language: Any? = syntaxNode.language

    override fun parent(): EmbSyntaxNode? = syntaxNode.parent()?.let { EmbSyntaxNodeAdapter(it) }
    override fun firstChild(): EmbSyntaxNode? = syntaxNode.firstChild()?.let { EmbSyntaxNodeAdapter(it) }
    override fun lastChild(): EmbSyntaxNode? = syntaxNode.lastChild()?.let { EmbSyntaxNodeAdapter(it) }
    override fun nextSibling(): EmbSyntaxNode? = syntaxNode.nextSibling()?.let { EmbSyntaxNodeAdapter(it) }
    override fun prevSibling(): EmbSyntaxNode? = syntaxNode.prevSibling()?.let { EmbSyntaxNodeAdapter(it) }
    override fun childByOffset(offset: Long): EmbSyntaxNode? =
        syntaxNode.childByOffset(offset)?.let { EmbSyntaxNodeAdapter(it) }

    /**
     * Sequence.map is lazy, so adapters are created only as the caller iterates.
     */
    override fun children(): Sequence<EmbSyntaxNode> =
        syntaxNode.children().map { EmbSyntaxNodeAdapter(it) }

    /**
     * Adapters are equal exactly when they wrap equal SyntaxNodes, so adapters created separately
     * for the same node match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmbSyntaxNodeAdapter) return false
        return syntaxNode == other.syntaxNode
    }

    override fun hashCode(): Int {
        return syntaxNode.hashCode()
    }

    override fun toString(): String = "SyntaxNodeAdapter $syntaxNode"

}

// Stand-in for the indexing host's parser model: only the members that the adapters use.
package ai.grazie.code.indexing.ce.model.parsers

interface EmbSyntaxElementType<T>

interface EmbSyntaxNode {
    val type: EmbSyntaxElementType<*>
    val text: CharSequence
    val startOffset: Long
    val endOffset: Long
    val errorMessage: String?
    val language: Any?
    fun parent(): EmbSyntaxNode?
    fun firstChild(): EmbSyntaxNode?
    fun lastChild(): EmbSyntaxNode?
    fun nextSibling(): EmbSyntaxNode?
    fun prevSibling(): EmbSyntaxNode?
    fun childByOffset(offset: Long): EmbSyntaxNode?
    fun children(): Sequence<EmbSyntaxNode>
}

interface EmbParser {
    fun parse(text: CharSequence): EmbSyntaxNode
}

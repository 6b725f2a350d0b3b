// Stand-in for the parser library's tree node: it holds its parent and its ordered children.
package fleet.com.jetbrains.lang.syntax

class SyntaxNode(
    val type: Any,
    private val source: CharSequence,
    val startOffset: Long,
    var endOffset: Long,
    private val parent: SyntaxNode? = null,
    var errorMessage: String? = null,
    val language: Any? = parent?.language,
) {
    private val kids = mutableListOf<SyntaxNode>()

    init {
        parent?.kids?.add(this)
    }

    val text: CharSequence get() = source.subSequence(startOffset.toInt(), endOffset.toInt())

    fun parent() = parent
    fun firstChild() = kids.firstOrNull()
    fun lastChild() = kids.lastOrNull()
    fun nextSibling() = parent?.kids?.let { it.getOrNull(it.indexOf(this) + 1) }
    fun prevSibling() = parent?.kids?.let { it.getOrNull(it.indexOf(this) - 1) }
    fun childByOffset(offset: Long) = kids.firstOrNull { offset >= it.startOffset && offset < it.endOffset }
}

fun SyntaxNode.children(): Sequence<SyntaxNode> = generateSequence(firstChild()) { it.nextSibling() }

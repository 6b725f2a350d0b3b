package ai.razie.code.indexing.parser.impl

import ai.grazie.code.indexing.ce.model.parsers.EmbSyntaxNode
import ai.grazie.code.insight.psi.ParensParser

// Does the indexing host's part: prints the tree of the arguments, one node a line.
fun main(args: Array<String>) {
    // With no arguments, a sample with nested and stray parentheses is shown.
    show(EmbParserAdapter(ParensParser()).parse(args.joinToString(" ").ifEmpty { "f (x (y)) )" }), "")
}

private fun show(node: EmbSyntaxNode, indent: String) {
    val type = (node.type as EmbSyntaxElementTypeAdapter<*>).elementType
    println("$indent$type ${node.startOffset}..${node.endOffset} '${node.text}' ${node.errorMessage ?: ""}")
    // Each level of depth adds two spaces of indent.
    node.children().forEach { show(it, "$indent  ") }
}

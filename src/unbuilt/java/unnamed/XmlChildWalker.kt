/*
 * Passes the scope one wrapper per child node, in document order: an XmlElement for elements,
 * otherwise a NodeWrapper around the node.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

/** Yields a wrapper for every child node of [xmlNode]; elements get an [XmlElement]. */
class XmlChildWalker(val xmlNode: XmlElement) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val parent = xmlNode.node as Node
        // The child count is read once, before the loop starts.
        val count = parent.childNodes.length
        var index = 0
        while (index < count) {
            parent.childNodes.length
            val item = parent.childNodes.item(index)
            scope.yield(
                when (item) {
                    is Element -> XmlElement(item)
                    else -> NodeWrapper(25, item)
                }
            )
            index = index + 1
        }
    }
}

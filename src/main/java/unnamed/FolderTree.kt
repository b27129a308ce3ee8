package unnamed

/** One node of an account's folder tree: the path segment's label, its folder if one ends there. */
class FolderNode(
    @JvmField val name: String,
    @JvmField val folder: FolderSummary?,
    @JvmField val children: ArrayList<FolderNode>,
)

/** A folder tree node flattened into a list, with its nesting depth. */
class FolderRow(
    @JvmField val node: FolderNode,
    @JvmField val depth: Int,
)

/** Mutable node used while MailUtils.toTree walks the folder paths. */
class FolderTreeBuilder(val label: String) {
    var folder: FolderSummary? = null
    val children: MutableList<FolderTreeBuilder> = ArrayList()

    fun build(): FolderNode = FolderNode(label, folder, children.mapTo(ArrayList()) { it.build() })
}

/*
 * Builds a menu by collecting entries into an ItemList, which getItemProvider then exposes. The
 * constructor runs the caller's content block with the new node, so addItem and addGroup$default
 * are called while the node is being built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuGroupNode extends MailHelpers {
    /**
     * Initialized before the constructor body runs, so the content block can already add to it.
     */
    public final ItemList items = new ItemList();

    public MenuGroupNode(Function1 content) {
        content.invoke(this);
    }

    public static void addGroup$default(MenuGroupNode groupNode, String str, ComposeFunction3 content, int i) {
        // Bit 1 of the mask means the title was omitted, so the group gets no TextLabel.
        if ((i & 1) != 0) {
            str = null;
        }
        ItemList itemList = groupNode.items;
        TextLabel label = str != null ? new TextLabel(8, str) : null;
        MenuSpec spec = new MenuSpec(21);
        ContentLambda contentLambda = new ContentLambda(3, content);
        ComposableLambda2 composable = new ComposableLambda2(contentLambda, true, -857469575);
        itemList.add(1, new MenuEntry(label, spec, composable));
    }

    @Override
    public ItemList getItemProvider() {
        return this.items;
    }

    /**
     * Appends an entry of the given type built directly from the caller's functions.
     */
    public final void addItem(int i, Function1 objs2Function1, Function1 objs3Function1, ComposableLambda2 composeFunction3) {
        this.items.add(i, new MenuEntry(objs2Function1, objs3Function1, composeFunction3));
    }
}

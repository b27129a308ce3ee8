/*
 * Trie keyed by ints that stores a KeyMapper at the node reached by its keys from iPos through
 * iLen inclusive.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public KeyMapper value;
    public final SparseArray children;

    public SparseTrieNode(int i) {
        this.children = new SparseArray<>(i);
    }

    public final void insert(KeyMapper replacementMap, int iPos, int iLen) {
        int key = replacementMap.keyAt(iPos);
        SparseArray sparseArray = this.children;
        SparseTrieNode sparseTrieNode = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(key);
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(replacementMap.keyAt(iPos), sparseTrieNode);
        }
        // Recursion stops when iPos reaches iLen: with iPos 0 and iLen 1, the map lands two levels
        // down, after the keys at 0 and 1. Reinserting the same keys overwrites value.
        if (iLen > iPos) {
            sparseTrieNode.insert(replacementMap, iPos + 1, iLen);
            return;
        }
        sparseTrieNode.value = replacementMap;
    }
}

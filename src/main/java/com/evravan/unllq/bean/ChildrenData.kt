package com.evravan.unllq.bean

/** The pca-code tree: provinces → cities → counties. */
class ChildrenData(val data: List<Node> = emptyList()) {
    class Node(val code: String = "", val name: String = "", val children: List<Node> = emptyList())
}

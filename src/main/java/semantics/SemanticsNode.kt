package semantics

/**
 * There are two types of Semantics Nodes
 *
 * 1. Merged Node:
 *  A conceptual node which in reality may be represented by multiple LayoutNodes
 *
 * 2. Unmerged Node:
 *  This node corresponds 1:1 to a single LayoutNode
 */
class SemanticsNode(
    internal val owner: Owner,
    internal val mergingEnabled: Boolean,

    internal val layoutNode: LayoutNode,
    internal val config: SemanticsConfiguration
) {
    private val layoutId: Int = layoutNode.semanticsId
    internal var merged: Boolean = false

    /**
     * The node that created this fake node. Fake nodes are not part of the LayoutNode tree.
     */
    private var parent: SemanticsNode? = null

    /**
     * Collects the semantics nodes below [currentLayoutNode], descending through layout nodes
     * that carry no semantics of their own.
     *
     * @param forceMergingSemantics when true, deactivated layout nodes are collected as well.
     */
    private fun collectMergedNodes(
        currentLayoutNode: LayoutNode,
        list: MutableList<SemanticsNode>,
        forceMergingSemantics: Boolean
    ) {
        val vector = currentLayoutNode.children()
        val size = vector.size
        if (size > 0) {
            for (i in 0 until size) {
                val child = vector[i]
                if (child.isPlaced && (forceMergingSemantics || !child.isDeactivated)) {
                    // Layout nodes that carry semantics (kind 8) start a new semantics node.
                    if (child.nodes.has(8)) {
                        list.add(createLayoutNode(child, mergingEnabled))
                    } else {
                        collectMergedNodes(child, list, forceMergingSemantics)
                    }
                }
            }
        }
    }

    /**
     * Returns the bounding box of the UI element in the root's coordinate space,
     * ignoring all scrolling and ignoring all clipping.
     */
    val boundsInRoot: Rect
        get() {
            val coordinator = ownerLayoutNode
            var result = Rect.Zero
            if (coordinator != null) {
                if (coordinator.tail.isAttached) {
                    result = BoundsUtils.findRootCoordinates(coordinator)
                        .localBoundingBoxOf(coordinator, true)
                }
            }

            return result
        }

    /**
     * Returns the bounding box of the UI element in the window's coordinate space,
     * ignoring all scrolling and ignoring all clipping.
     */
    val boundsInWindow: Rect
        get() {
            val coordinator = ownerLayoutNode
            var result = Rect.Zero
            if (coordinator != null) {
                if (coordinator.tail.isAttached) {
                    result = BoundsUtils.boundsInWindow(coordinator)
                }
            }

            return result
        }

    /**
     * @param includeReplacedSemantics when false, a node that clears the semantics of its
     * descendants reports no children.
     * @param includeFakeNodes when true, fake [SemanticsNode]s that don't exist in the
     * [LayoutNode] tree may be added.
     * @param includeDeletedNodes when true, deactivated layout nodes are included as well.
     */
    internal fun collectChildren(
        includeReplacedSemantics: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeletedNodes: Boolean = false
    ): List<SemanticsNode> {
        val cachedConfig = config
        val ancestorCleared = cachedConfig.clearingSemantics

        return if (!includeReplacedSemantics &&
            ancestorCleared
        ) {
            emptyList()
        } else if (isMergingRoot) {
            val list = mutableListOf<SemanticsNode>()
            collectMergingRoots(list)
            list
        } else {
            getChildrenList(includeFakeNodes, includeDeletedNodes)
        }
    }

    private fun collectMergingRoots(list: MutableList<SemanticsNode>) {
        val children = getChildrenList(
            unmerge = false,
            isPruned = false
        )
        for (i in children.indices) {
            val semanticsNode = children[i]
            if (!semanticsNode.isMergingRoot) {
                if (!semanticsNode.config.clearingSemantics) {
                    semanticsNode.collectMergingRoots(list)
                }
            } else {
                list.add(semanticsNode)
            }
        }
    }

    val mergedConfig: SemanticsConfiguration
        get() {
            val isMergingSemantics = isMergingRoot
            val configuration = if (isMergingSemantics) {
                val cloned = SemanticsConfiguration()
                with(config) {
                    cloned.mergingSemanticsOfDescendants = mergingSemanticsOfDescendants
                    cloned.clearingSemantics = clearingSemantics
                }
                cloned.props.putAll(config.props)
                mergeChildConfigs(cloned)
                cloned
            } else {
                config
            }

            return configuration
        }

    /**
     * Merges the configuration of this node's children into the given result node.
     */
    private fun mergeChildConfigs(result: SemanticsConfiguration) {
        if (!config.clearingSemantics) {
            val list = getChildrenList(
                unmerge = false,
                isPruned = false
            )
            for (i in list.indices) {
                val semanticsNode = list[i]
                if (!semanticsNode.isMergingRoot) {
                    for ((semanticsPropertyKey, soFar) in semanticsNode.config.props) {
                        @Suppress("UNCHECKED_CAST")
                        val key = semanticsPropertyKey as SemanticsPropertyKey<Any?>
                        val previous = result.props[key]
                        val v = key.mergePolicy(previous, soFar)
                        if (v != null) {
                            result.props[key] = v
                        }
                    }
                    semanticsNode.mergeChildConfigs(result)
                }
            }
        }
    }

    /**
     * Returns the semantics children of the layoutNode, skipping layout nodes that are not
     * attached. Layout nodes without semantics are looked through and their children are
     * returned instead.
     *
     * @param unmerge when true, fake nodes for the role and the content description of a
     *   merging node are added.
     * @param isPruned
     *   true : deactivated layout nodes are included as well.
     *
     *   false: deactivated layout nodes are skipped.
     */
    private fun getChildrenList(
        unmerge: Boolean,
        isPruned: Boolean
    ): List<SemanticsNode> {
        if (merged) {
            // Fake nodes have no children.
            return emptyList()
        }
        val preparedChildren = mutableListOf<SemanticsNode>()
        collectMergedNodes(layoutNode, preparedChildren, isPruned)
        if (unmerge) {
            val onClick = config.props[SemanticsProperties.Role] as Role?
            if (onClick != null &&
                config.mergingSemanticsOfDescendants &&
                preparedChildren.isNotEmpty()
            ) {
                preparedChildren.add(
                    createReplacement(onClick) { it.props[SemanticsProperties.Role] = onClick }
                )
            }
            if (config.props.containsKey(SemanticsProperties.ContentDescription) &&
                preparedChildren.isNotEmpty() &&
                config.mergingSemanticsOfDescendants
            ) {
                val contentDesc = config.props[SemanticsProperties.ContentDescription] as List<*>?
                val desc = contentDesc?.firstOrNull() as String?
                if (desc != null) {
                    preparedChildren.add(
                        0,
                        createReplacement(null) {
                            it.props[SemanticsProperties.ContentDescription] = listOf(desc)
                        }
                    )
                }
            }
        }
        return preparedChildren
    }

    private fun createReplacement(
        role: Role?,
        block: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        val config = SemanticsConfiguration()
        config.apply {
            mergingSemanticsOfDescendants = false
            clearingSemantics = false
        }
        block(config)
        val semanticsNode = SemanticsNode(
            owner = ReplacementOwner(block),
            mergingEnabled = false,
            layoutNode = LayoutNode(
                // The fake node's id is offset from this node's id by the kind of fake node.
                semanticsId = layoutId + if (role != null) 1000000000 else 2000000000,
                isVirtual = true
            ),
            config = config
        )
        semanticsNode.merged = true // Fake node is always merged.
        semanticsNode.parent = this
        return semanticsNode
    }

    val mergingParent: SemanticsNode?
        get() {
            var currentNode: SemanticsNode? = this.parent
            if (currentNode == null) {
                var ancestor: LayoutNode? = null
                if (this.mergingEnabled) {
                    var node = this.layoutNode.parent
                    while (node != null) {
                        if (outlinedHub(node)) {
                            ancestor = node
                            break
                        }
                        node = node.parent
                    }
                }
                if (ancestor == null) {
                    var node = this.layoutNode.parent
                    while (node != null) {
                        if (node.nodes.has(8)) {
                            ancestor = node
                            break
                        }
                        node = node.parent
                    }
                }
                currentNode = if (ancestor != null) {
                    createLayoutNode(ancestor, this.mergingEnabled)
                } else {
                    null
                }
            }
            return currentNode
        }

    val isMergingRoot: Boolean
        get() = this.mergingEnabled && this.config.mergingSemanticsOfDescendants

    val isUnmergedLeaf: Boolean
        get() {
            val flag = !this.merged && collectChildren(
                includeReplacedSemantics = false,
                includeFakeNodes = true
            ).isEmpty()
            // There should be no ancestor that merges its descendants
            if (flag) {
                var ancestor: LayoutNode? = this.layoutNode.parent
                while (ancestor != null) {
                    val config = ancestor.semanticsConfiguration()
                    if (config != null && config.mergingSemanticsOfDescendants) {
                        break
                    }
                    ancestor = ancestor.parent
                }
                return ancestor == null
            }
            return false
        }

    val ownerLayoutNode: NodeCoordinator?
        get() {
            if (merged) {
                val mergingParent = this.mergingParent
                return mergingParent?.ownerLayoutNode
            }
            val pointerInputNode = findPointerInputNode(this.layoutNode)
            val node = (pointerInputNode ?: this.owner)
            return findCoordinator(node, 8)
        }
}

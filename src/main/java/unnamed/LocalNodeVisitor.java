package unnamed;

/**
 * Node visitor for kind bit 16. Both walks descend through delegating nodes: a delegating node
 * with one matching child is followed directly, and one with several matching children has them
 * pushed onto a stack that is created only when needed. hasMatchingNode reports whether any
 * reached terminal node says isTerminal. visitLocalDescendants scans the chain from its head and
 * stops at the first terminal node that shares with siblings, pointing the hit result at its last
 * hit. Pointer dispatch goes straight to the layout node, and traversal is always allowed.
 */
public final class LocalNodeVisitor implements NodeVisitor {
    @Override // unnamed.NodeVisitor
    public final boolean hasMatchingNode(BaseNode baseNode) {
        // Allocated only when some delegating node has two or more matching children.
        TokenSink stack = null;
        while (baseNode != null) {
            if (baseNode instanceof TerminalNode) {
                if (((TerminalNode) baseNode).isTerminal()) {
                    return true;
                }
            } else if ((baseNode.kindMask & 16) != 0 && (baseNode instanceof DelegatingNode)) {
                int matchCount = 0;
                for (BaseNode child = ((DelegatingNode) baseNode).child; child != null; child = child.next) {
                    if ((child.kindMask & 16) != 0) {
                        matchCount++;
                        if (matchCount == 1) {
                            // The first match is kept in baseNode, so a single match needs no
                            // stack.
                            baseNode = child;
                        } else {
                            if (stack == null) {
                                stack = new TokenSink(new BaseNode[16]);
                            }
                            // On the second match, the child already held in baseNode is moved
                            // onto the stack so that it is not lost. For example, with matching
                            // children A and C, A is held first and then both A and C end up on
                            // the stack.
                            if (baseNode != null) {
                                stack.add(baseNode);
                                baseNode = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // Exactly one match descends into that child. Zero or several matches continue
                // with the next node taken from the stack.
                if (matchCount == 1) {
                    continue;
                }
            }
            // The loop ends when takeNext yields null, and the method then returns false.
            baseNode = AwaitAllKt.takeNext(stack);
        }
        return false;
    }

    @Override // unnamed.NodeVisitor
    public final int getNodeKind() {
        return 16;
    }

    @Override // unnamed.NodeVisitor
    public final void dispatchPointerEvent(PointerInputNode layoutNode, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        layoutNode.dispatchTo(pointerPosition, result, pointerType, isInLayer);
    }

    @Override // unnamed.NodeVisitor
    public final boolean shouldTraverse(PointerInputNode layoutNode) {
        return true;
    }

    @Override // unnamed.NodeVisitor
    public final boolean visitLocalDescendants(HitTestResult result, PointerInputNode layoutNode) {
        ChainCoordinator coordinator = (ChainCoordinator) layoutNode.nodeChain.outerChain;
        coordinator.getClass();
        BaseNode node = coordinator.findNode(NodeKind.mask(16));
        // Nothing is visited when no kind-16 node is found or the one found is detached.
        if (node != null && node.attached) {
            // The error is only logged, and the walk goes on afterwards.
            if (!node.head.attached) {
                Logger.error("visitLocalDescendants called on an unattached node");
            }
            BaseNode head = node.head;
            // aggregateMask lets the scan skip the whole chain when no node in it carries bit 16.
            if ((head.aggregateMask & 16) != 0) {
                // The scan starts at the chain head, not at the node found, and each matching
                // chain node begins its own delegate walk.
                for (BaseNode start = head; start != null; start = start.next) {
                    if ((start.kindMask & 16) != 0) {
                        BaseNode current = start;
                        TokenSink stack = null;
                        while (current != null) {
                            if (current instanceof TerminalNode) {
                                if (((TerminalNode) current).sharesWithSiblings()) {
                                    // Points the result at the most recent hit before returning
                                    // true.
                                    result.index = result.hits.size - 1;
                                    return true;
                                }
                            } else if ((current.kindMask & 16) != 0 && (current instanceof DelegatingNode)) {
                                BaseNode child = ((DelegatingNode) current).child;
                                int matchCount = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 16) != 0) {
                                        matchCount++;
                                        if (matchCount == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new TokenSink(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            current = AwaitAllKt.takeNext(stack);
                        }
                    }
                }
            }
        }
        return false;
    }
}

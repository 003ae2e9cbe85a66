package unnamed;

public final class LocalNodeVisitor implements NodeVisitor {
    /**
     * Walks the node and its kind-16 delegates without recursion and returns true at the first
     * TerminalNode reporting isTerminal.
     */
    @Override // unnamed.NodeVisitor
    public final boolean hasMatchingNode(BaseNode baseNode) {
        TokenSink tokenSink = null;
        while (baseNode != null) {
            if (baseNode instanceof TerminalNode) {
                if (((TerminalNode) baseNode).isTerminal()) {
                    return true;
                }
            } else if ((baseNode.kindMask & 16) != 0 && (baseNode instanceof DelegatingNode)) {
                int i = 0;
                for (BaseNode baseNode2 = ((DelegatingNode) baseNode).child; baseNode2 != null; baseNode2 = baseNode2.next) {
                    if ((baseNode2.kindMask & 16) != 0) {
                        i++;
                        // A single matching child is followed directly; the stack is created only
                        // when a second one appears, and the pending first child is pushed before
                        // it.
                        if (i == 1) {
                            baseNode = baseNode2;
                        } else {
                            if (tokenSink == null) {
                                tokenSink = new TokenSink(new BaseNode[16]);
                            }
                            if (baseNode != null) {
                                tokenSink.add(baseNode);
                                baseNode = null;
                            }
                            tokenSink.add(baseNode2);
                        }
                    }
                }
                // With exactly one match the walk goes on with that child instead of popping.
                if (i == 1) {
                    continue;
                }
            }
            // Takes the next pending node; the walk ends when takeNext yields null.
            baseNode = AwaitAllKt.takeNext(tokenSink);
        }
        return false;
    }

    @Override // unnamed.NodeVisitor
    public final int getNodeKind() {
        // Kind 16 is the bit tested by every mask check in this visitor.
        return 16;
    }

    @Override // unnamed.NodeVisitor
    public final void dispatchPointerEvent(PointerInputNode ld, long l, HitTestResult o, int i, boolean z) {
        ld.dispatchTo(l, o, i, z);
    }

    @Override // unnamed.NodeVisitor
    public final boolean shouldTraverse(PointerInputNode ld) {
        return true;
    }

    /**
     * Runs the same walk from each kind-16 node in the chain after the node found through the
     * outer coordinator.
     */
    @Override // unnamed.NodeVisitor
    public final boolean visitLocalDescendants(HitTestResult o, PointerInputNode ld) {
        ChainCoordinator coordinator = (ChainCoordinator) ld.nodeChain.outerChain;
        coordinator.getClass();
        BaseNode node = coordinator.findNode(NodeKind.mask(16));
        if (node != null && node.attached) {
            // A detached head is only logged; the walk still continues.
            if (!node.head.attached) {
                Logger.error("visitLocalDescendants called on an unattached node");
            }
            BaseNode baseNode = node.head;
            // The aggregate mask lets the whole chain be skipped when no node in it has kind 16.
            if ((baseNode.aggregateMask & 16) != 0) {
                for (BaseNode baseNode2 = baseNode; baseNode2 != null; baseNode2 = baseNode2.next) {
                    if ((baseNode2.kindMask & 16) != 0) {
                        BaseNode baseNode3 = baseNode2;
                        TokenSink tokenSink = null;
                        while (baseNode3 != null) {
                            if (baseNode3 instanceof TerminalNode) {
                                if (((TerminalNode) baseNode3).sharesWithSiblings()) {
                                    // Points the result's index at the last recorded hit before
                                    // reporting a match.
                                    o.index = o.hits.size - 1;
                                    return true;
                                }
                            } else if ((baseNode3.kindMask & 16) != 0 && (baseNode3 instanceof DelegatingNode)) {
                                BaseNode baseNode4 = ((DelegatingNode) baseNode3).child;
                                int i2 = 0;
                                for (; baseNode4 != null; baseNode4 = baseNode4.next) {
                                    if ((baseNode4.kindMask & 16) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            baseNode3 = baseNode4;
                                        } else {
                                            if (tokenSink == null) {
                                                tokenSink = new TokenSink(new BaseNode[16]);
                                            }
                                            if (baseNode3 != null) {
                                                tokenSink.add(baseNode3);
                                                baseNode3 = null;
                                            }
                                            tokenSink.add(baseNode4);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            baseNode3 = AwaitAllKt.takeNext(tokenSink);
                        }
                    }
                }
            }
        }
        return false;
    }
}

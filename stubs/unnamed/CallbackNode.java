package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's modifier node that holds a text context-menu builder callback, with its delegate nodes.
public class CallbackNode extends UiNode {
    public ObjectBinaryOperator callback;
    public final List<BaseNode> delegates = new ArrayList<>();

    public void addDelegate(BaseNode node) {
        delegates.add(node);
    }
}

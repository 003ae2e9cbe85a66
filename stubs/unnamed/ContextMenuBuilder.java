package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's TextContextMenuBuilderScope: the items added to a text context menu.
public class ContextMenuBuilder {
    public final List items = new ArrayList();
}

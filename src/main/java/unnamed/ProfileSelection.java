package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Merges picked profile ids into a selection: added (keeping the selection's order, each once) or removed, and only ids of existing profiles. */
public final class ProfileSelection {
    public static List<String> merge(List<String> current, List<String> picked, boolean add, List<ServerEntry> profiles) {
        List<String> merged = new ArrayList<>();
        for (String id : add ? ListUtils.concat(current, picked) : current) {
            if (!merged.contains(id) && (add || !picked.contains(id)) && exists(profiles, id)) {
                merged.add(id);
            }
        }
        return merged;
    }

    private static boolean exists(List<ServerEntry> profiles, String id) {
        for (ServerEntry profile : profiles) {
            if (profile.id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}

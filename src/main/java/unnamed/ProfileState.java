package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the profile card (ProfileDetailLambda) shows, through CompositionLocals.PROFILE: the
 * profile's name, a description and subtitle, the label of its share action and its figures.
 */
public final class ProfileState {
    private final String name;
    private final String description;
    private final String subtitle;
    private final String shareLabel;
    private final List<ProfileStat> stats;

    public ProfileState(String name, String description, String subtitle, String shareLabel, List<ProfileStat> stats) {
        this.name = name;
        this.description = description;
        this.subtitle = subtitle;
        this.shareLabel = shareLabel;
        this.stats = stats;
    }

    /** The card of a connection profile; its key is only said to be set or not. */
    public static ProfileState of(Strings strings, ServerEntry profile) {
        String mode = "vpn".equals(profile.connectionMode) ? strings.vpnModeText() : strings.proxyModeText();
        List<ProfileStat> stats = new ArrayList<>();
        stats.add(new ProfileStat(strings.profileTitle(), profile.name));
        stats.add(new ProfileStat(strings.serverTitle(), profile.domain));
        stats.add(new ProfileStat(strings.modeTitle(), mode));
        stats.add(new ProfileStat(strings.encryptionKeyLabel(), strings.configuredText(!profile.encryptionKey.isEmpty())));
        return new ProfileState(profile.name, profile.domain, mode, strings.shareText(), stats);
    }

    public String name() {
        return name;
    }

    public String description() {
        return description;
    }

    public String subtitle() {
        return subtitle;
    }

    public String shareLabel() {
        return shareLabel;
    }

    public List<ProfileStat> statsList() {
        return stats;
    }

    /** The figures as the shared text file holds them, one "label: value" a line. */
    public String text() {
        StringBuilder text = new StringBuilder();
        for (ProfileStat stat : stats) {
            text.append(text.length() == 0 ? "" : "\n").append(stat);
        }
        return text.toString();
    }
}

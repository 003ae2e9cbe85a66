package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** The home screen's profile rows and connection details (VpnStatusContent draws them). */
public final class ProfileRows {
    private ProfileRows() {
    }

    /**
     * A profile row: a button that reads the kind of profile and the selected one's name and detail,
     * clickable while disconnected, and an edit button when editable. Bit 6 of defaults leaves the icon
     * out, bit 8 takes editable as true.
     */
    public static void statusRow(String title, String name, String detail, boolean hasValue, boolean selectable, Action onClick, Object icon, Action onEdit,
            boolean editable, Composer composer, int changed, int defaults) {
        boolean showEdit = (defaults & 0x100) != 0 || editable;
        Widgets.row(composer, null, (c, f) -> {
            Widgets.button(composer, title, selectable, onClick, null, (x, g) -> {
                Widgets.text(composer, name, null);
                if (detail != null && !detail.isEmpty()) {
                    Widgets.text(composer, detail, null);
                }
                return Unit.INSTANCE;
            });
            if (showEdit) {
                Widgets.button(composer, ((Strings) composer.consume(AppLocals.STRINGS)).editText() + " " + title, true, onEdit, null, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** The advanced profile's row; "advanced-default" reads as the default tuning. */
    public static void advancedRow(AdvancedSettingsProfile profile, boolean showSuffix, boolean selectable, Action onClick, Action onEdit, Composer composer, int changed) {
        Strings strings = (Strings) composer.consume(AppLocals.STRINGS);
        String name = "advanced-default".equals(profile.profileId) ? strings.advancedDefaultName() : profile.name;
        statusRow(strings.advancedTitle(), name, null, true, selectable, onClick, null, onEdit, true, composer, 0, 0);
    }

    /** The connection details: the profiles in use, the mode, the local listeners, traffic, resolvers and split tunnel. */
    public static void configSection(String serverName, String resolverName, String advancedName, String title, String subtitle, String modeDescription,
            boolean httpProxyEnabled, String protocolType, boolean socksAuthentication, String socksUsername, String socksPassword, TrafficStats traffic,
            List resolvers, UnaryFunction onPick, boolean isProxy, String splitTunnelMode, List splitTunnelPackages, Map appLabels, boolean complete,
            Action onChange, Composer composer, int changed) {
        Strings strings = (Strings) composer.consume(AppLocals.STRINGS);
        Widgets.column(composer, null, (c, f) -> {
            Widgets.text(composer, strings.detailsTitle(), null);
            Widgets.text(composer, strings.serverTitle() + ": " + serverName + ", " + strings.resolverTitle() + ": " + resolverName + ", " + strings.advancedTitle() + ": " + advancedName, null);
            if (!complete) {
                Widgets.text(composer, strings.incompleteProfileText(), null);
            }
            NullaryAction changeResolvers = () -> {
                onChange.invoke();
                return onPick.invoke(AppRoot.RESOLVER);
            };
            String password = socksPassword.replaceAll(".", "*");
            new SettingsItemContent(modeDescription + " (" + protocolType + ")", isProxy, title, httpProxyEnabled, subtitle,
                    isProxy ? strings.socksAuthenticationLabel() : strings.splitTunnelTitle(), socksAuthentication, socksUsername, password,
                    splitTunnelMode, splitTunnelPackages, appLabels, resolvers, value -> onPick.invoke(AppRoot.RESOLVER), traffic,
                    traffic.uploadBytes + " B", traffic.downloadBytes + " B", traffic.totalBytes + " B", changeResolvers, true)
                    .apply((ColumnContent) (scope, cc, flags) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }
}

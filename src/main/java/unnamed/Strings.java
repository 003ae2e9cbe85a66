/*
 * Supplies the screens' fixed texts, each from its own public method that returns a String, and
 * keeps no fields, so one instance can serve any number of callers in any order. Most methods take
 * no argument and return the same literal on every call. The few that take a status, flag, count,
 * duration, traffic totals or resolver profile build their text from it each time they are called.
 */
package unnamed;

/**
 * The app's texts. One class that the screen files read under four names: Strings, AppStrings,
 * StringTable and StringResources are this class (the subclasses add nothing). AppLocals.STRINGS
 * provides it to the screens.
 */
public class Strings {
    /**
     * Every text here is an English literal in the method body, not looked up from Android
     * resources, so changing the device language does not change what any method returns.
     */
    public String appName() {
        return "WhiteDNS";
    }

    /**
     * serverTitle and serverRowTitle both return "Server", and defaultServerName and defaultName
     * both return "Default server"; they are separate literals, so editing one leaves the other
     * unchanged.
     */
    public String serverTitle() {
        return "Server";
    }

    public String defaultServerName() {
        return "Default server";
    }

    public String statusTitle() {
        return "Status";
    }

    public String addServerTitle() {
        return "Add connection profile";
    }

    public String addServerSubtitle() {
        return "A server domain with its key";
    }

    public String addResolverTitle() {
        return "Add resolver profile";
    }

    /**
     * Names the same three line forms that resolverListHint gives examples of, a plain IP, a CIDR
     * range and an address with port, so the two texts are edited together.
     */
    public String addResolverSubtitle() {
        return "A list of DNS resolvers: IP, CIDR, port";
    }

    public String settingsTitle() {
        return "Settings";
    }

    public String applyText() {
        return "Apply";
    }

    public String listenAddressLabel() {
        return "Listen address";
    }

    public String listenPortLabel() {
        return "Listen port";
    }

    public String httpProxyLabel() {
        return "HTTP proxy";
    }

    public String socksAuthenticationLabel() {
        return "SOCKS5 authentication";
    }

    /**
     * Only CONNECTED and CONNECTING get their own text; any other ConnectionStatus constant falls
     * to the default and reads "Disconnected". A null status makes the switch throw
     * NullPointerException.
     */
    public String statusLabel(ConnectionStatus status) {
        switch (status) {
            case CONNECTED:
                return "Connected";
            case CONNECTING:
                return "Connecting";
            default:
                return "Disconnected";
        }
    }

    public String connectText() {
        return "Connect";
    }

    public String disconnectText() {
        return "Disconnect";
    }

    public String modeTitle() {
        return "Mode";
    }

    public String vpnModeText() {
        return "VPN";
    }

    public String proxyModeText() {
        return "Proxy";
    }

    public String resolverTitle() {
        return "Resolver profile";
    }

    public String noResolverName() {
        return "No resolver profile";
    }

    /**
     * resolverDefaultName and defaultResolverName return different texts, "Default resolvers" and
     * "Resolvers from settings", so the two methods are not interchangeable.
     */
    public String resolverDefaultName() {
        return "Default resolvers";
    }

    public String advancedTitle() {
        return "Advanced profile";
    }

    public String advancedDefaultName() {
        return "Default tuning";
    }

    public String editText() {
        return "Edit";
    }

    public String splitTunnelTitle() {
        return "Split tunnel";
    }

    public String scannerTitle() {
        return "Resolver scan";
    }

    public String logsTitle() {
        return "Logs";
    }

    public String clearText() {
        return "Clear";
    }

    public String exportText() {
        return "Export";
    }

    public String shareText() {
        return "Share profile";
    }

    public String profileTitle() {
        return "Profile";
    }

    public String configuredText(boolean configured) {
        return configured ? "configured" : "not configured";
    }

    public String backText() {
        return "Back";
    }

    public String selectedText() {
        return "Selected";
    }

    public String selectText() {
        return "Select";
    }

    public String noLogsText() {
        return "No log lines yet";
    }

    public String importTitle() {
        return "Import configuration";
    }

    public String importCardTitle() {
        // The link scheme appears literally here and in importEmptyMessage, so both texts change
        // together if the scheme does.
        return "Import stormdns:// links";
    }

    public String inputFieldLabel() {
        return "Configuration links";
    }

    public String readQrImageLabel() {
        return "Read QR image";
    }

    public String readFileLabel() {
        return "Read file";
    }

    public String submitButtonLabel() {
        return "Import";
    }

    public String importEmptyMessage() {
        return "Paste or type at least one stormdns:// link";
    }

    public String importFailedMessage() {
        return "The links could not be imported";
    }

    public String qrMissingMessage() {
        return "The picked image could not be opened";
    }

    public String qrFailedMessage() {
        return "No QR code found in the image";
    }

    public String fileFailedMessage() {
        return "The picked file could not be read";
    }

    public String serverRowTitle() {
        return "Server";
    }

    public String defaultName() {
        return "Default server";
    }

    public String defaultHost() {
        return "No domain set";
    }

    public String defaultResolverName() {
        return "Resolvers from settings";
    }

    public String vpnDescription() {
        return "VPN: every app's traffic goes through the tunnel";
    }

    public String proxyDescription() {
        return "Proxy: apps connect to the local SOCKS5 listener";
    }

    public String detailsTitle() {
        return "Connection details";
    }

    public String incompleteProfileText() {
        return "The connection profile needs a domain and a key";
    }

    /** What the resolver row shows beside the profile's name: how many resolvers it lists. */
    public String resolverDetail(ResolverProfile resolver) {
        // A null profile yields an empty string rather than a count.
        if (resolver == null) {
            return "";
        }
        // Parses the profile's whole resolverText on every call and counts only the endpoints in
        // the result; for a text that yields three endpoints the result is "3 resolvers".
        int count = SettingsUtils.parseResolverList(resolver.resolverText).endpoints.size();
        // Singular only when the count is exactly 1; zero reads "0 resolvers".
        return count == 1 ? "1 resolver" : count + " resolvers";
    }

    public String versionName() {
        // A fixed literal, not read from build or package data, so it must be edited by hand.
        return "Version 1.0";
    }

    public String sessionLabel(int seconds) {
        // For 3725 seconds: 3725 / 3600 = 1, 3725 / 60 = 62 and 62 % 60 = 2, and 3725 % 60 = 5,
        // giving "Session 01:02:05". Hours are not wrapped at 24 and %02d only pads, so 90000
        // seconds gives "Session 25:00:00"; Locale.ROOT keeps the digits ASCII whatever the device
        // locale.
        return String.format(java.util.Locale.ROOT, "Session %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public String trafficLabel(TrafficStats traffic) {
        // Shows raw byte counts with no scaling: 2048 up and 10 down read "Upload 2048 B, download
        // 10 B". A null traffic argument throws NullPointerException.
        return "Upload " + traffic.uploadBytes + " B, download " + traffic.downloadBytes + " B";
    }

    public String activeResolversLabel(int count) {
        // Same singular rule as resolverDetail: only 1 gives "1 resolver active", and 0 reads "0
        // resolvers active".
        return count == 1 ? "1 resolver active" : count + " resolvers active";
    }

    public String parseErrorsLabel(int count) {
        // Both the noun and the verb follow the count: 1 gives "line … is", 5 gives "5 lines …
        // are".
        return count == 1 ? "1 line of the resolver list is not valid" : count + " lines of the resolver list are not valid";
    }

    public String cancelText() {
        return "Cancel";
    }

    public String autoTuneTitle() {
        return "Auto-tune";
    }

    public String nameLabel() {
        return "Name";
    }

    public String newProfileTitle() {
        return "New advanced profile";
    }

    public String editProfileTitle() {
        return "Edit advanced profile";
    }

    public String namePlaceholder() {
        return "My profile";
    }

    public String saveText() {
        return "Save";
    }

    public String newText() {
        return "New";
    }

    public String uploadDuplicationLabel() {
        return "Upload duplication";
    }

    public String downloadDuplicationLabel() {
        return "Download duplication";
    }

    public String serverDomainLabel() {
        return "Server domain";
    }

    public String encryptionKeyLabel() {
        return "Encryption key";
    }

    public String newServerTitle() {
        return "New connection profile";
    }

    public String editServerTitle() {
        return "Edit connection profile";
    }

    public String installedAppsTitle() {
        return "Installed apps";
    }

    public String fileErrorFormat() {
        // Returns a pattern with one %s slot rather than finished text; String.format with one
        // argument fills that slot, and a second %s would make such a call throw
        // MissingFormatArgumentException.
        return "Invalid resolver lines: %s";
    }

    public String emptyListText() {
        return "The resolver list is empty";
    }

    public String unreadableFileText() {
        return "The file could not be read";
    }

    public String loadFileText() {
        return "Load file";
    }

    public String newResolverTitle() {
        return "New resolver profile";
    }

    public String editResolverTitle() {
        return "Edit resolver profile";
    }

    public String nameHint() {
        return "My resolvers";
    }

    public String settingsResolversAction() {
        return "Settings' resolvers";
    }

    public String checkAction() {
        return "Check";
    }

    public String resolverListLabel() {
        return "Resolvers";
    }

    public String resolverListHint() {
        return "One a line: 8.8.8.8, 1.1.1.0/24, 9.9.9.9:53";
    }

    /**
     * Returns the same text as cancelText, as saveAction does saveText; each is a separate
     * literal.
     */
    public String cancelAction() {
        return "Cancel";
    }

    public String saveAction() {
        return "Save";
    }

    public String validResolversLabel(int count) {
        return count == 1 ? "1 valid resolver" : count + " valid resolvers";
    }

    public String modeLabel() {
        return "Mode";
    }

    public String socksListenerLabel() {
        return "SOCKS5 listener";
    }

    public String extraLabel() {
        // Returns the same text as httpProxyLabel.
        return "HTTP proxy";
    }

    public String statusLabel() {
        return "Status";
    }

    public String enabledText() {
        return "On";
    }

    public String disabledText() {
        return "Off";
    }

    public String usernameLabel() {
        return "Username";
    }

    public String passwordLabel() {
        return "Password";
    }

    public String appsLabel() {
        return "Apps";
    }

    public String allAppsText() {
        return "All apps";
    }

    public String listSeparator() {
        // A comma and one space; includePrefix and excludePrefix end with no space or punctuation,
        // so whatever joins them to other text supplies its own gap.
        return ", ";
    }

    public String includePrefix() {
        return "Only";
    }

    public String excludePrefix() {
        return "All but";
    }

    public String appCountLabel() {
        return "Apps connected";
    }

    public String uploadedLabel() {
        return "Uploaded";
    }

    public String downloadedLabel() {
        return "Downloaded";
    }

    public String totalLabel() {
        return "Total";
    }

    public String changeResolversLabel() {
        return "Change resolvers";
    }

    public String activeResolversTitle() {
        return "Active resolvers";
    }

    public String resolversTitle() {
        return "Resolvers";
    }

    public String validLabel() {
        return "Valid";
    }

    public String rejectedLabel() {
        return "Rejected";
    }

    /**
     * stoppedStatus through idleStatus take no argument; unlike statusLabel, nothing in this class
     * picks among them, so the caller decides which one to show.
     */
    public String stoppedStatus() {
        return "Stopped";
    }

    public String completedStatus() {
        return "Completed";
    }

    public String failedStatus() {
        return "Failed";
    }

    public String readyStatus() {
        return "Ready";
    }

    public String startingStatus() {
        return "Starting";
    }

    public String runningStatus() {
        return "Running";
    }

    public String idleStatus() {
        return "Idle";
    }

    public String sourceLabel() {
        return "Resolver file";
    }

    public String defaultSourceName() {
        return "No resolver file";
    }

    public String workersLabel() {
        return "Workers";
    }

    public String progressLabel() {
        return "Progress";
    }

    public String messageLabel() {
        return "Message";
    }

    public String importListLabel() {
        return "Import list";
    }

    public String resumeButtonLabel() {
        return "Resume";
    }

    // The resolver scan screen and its summary card.
    public String scanProfileTitle() {
        return "Scan with profile";
    }

    public String startScanText() {
        return "Start scan";
    }

    public String workersFieldLabel() {
        return "Workers";
    }

    public String stopScanText() {
        return "Stop scan";
    }

    public String closeButtonLabel() {
        return "Close";
    }

    public String noResolverProfilesText() {
        return "No resolver profiles: the resolver list of the settings is used";
    }

    public String warmupProbeCountLabel() {
        return "Warm-up probes";
    }

    public String keepaliveIntervalLabel() {
        return "Keep-alive interval (s)";
    }

    public String httpProxyPortLabel() {
        return "HTTP proxy port";
    }

    public String socksUsernameLabel() {
        return "SOCKS5 username";
    }

    public String socksPasswordLabel() {
        return "SOCKS5 password";
    }

    public String normalizeSettingsText() {
        return "Apply settings";
    }

    public String splitModeTitle() {
        return "Split tunnel mode";
    }

    public String offLabel() {
        // offLabel, includeLabel and excludeLabel use title case, so "All Apps" here differs from
        // allAppsText's "All apps".
        return "All Apps";
    }

    public String includeLabel() {
        return "Only Selected";
    }

    public String excludeLabel() {
        return "Bypass Selected";
    }

    public String parallelTestToggleTitle() {
        return "Parallel Test before connecting";
    }

    public String mtuTestParallelismLabel() {
        return "MTU test parallelism";
    }

    /** The Server Test report card (ComposableCaseBlock case 2). */
    public String reportTitle() {
        return "Server Test report";
    }

    public String reportLabel() {
        return "Report";
    }

    public String noReportText() {
        return "No report yet";
    }

    public String closeReportLabel() {
        return "Close";
    }

    public String shareReportLabel() {
        return "Share report";
    }

    /** The Parallel Test selection list (ProxyListContent). */
    public String parallelTestTitle() {
        // The limit of 10 is part of the literal and is not taken from any constant.
        return "Parallel Test configurations (up to 10)";
    }

    public String allProfilesLabel() {
        return "All connection profiles";
    }

    public String aggressivePresetsLabel() {
        return "Aggressive presets";
    }

    public String advancedProfilesTitle() {
        return "Advanced profiles";
    }

    public String unnamedProfileName() {
        return "Unnamed profile";
    }

    /** The ScreenComposables.ITEMS card (BinaryFunctionAdapter kind 12). */
    public String title() {
        return "Details";
    }

    public String subtitle() {
        return "Tap a value to share it";
    }

    public String buttonLabel() {
        // Returns "Close", as closeButtonLabel and closeReportLabel do; the three are edited
        // separately.
        return "Close";
    }
}

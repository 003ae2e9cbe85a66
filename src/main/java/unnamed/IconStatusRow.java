/*
 * A composable body that draws a server status row, a divider, a second status row and two
 * add-action rows. linkUrl and secondaryText each choose between a normal state and a warning
 * state. When null, the row gets a link or check icon in link or success color; otherwise it gets
 * a warning icon in warning color. A non-null linkUrl also becomes the first row's value. The body
 * is skipped entirely when shouldExecute rejects the changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import shop.whitedns.client.R;

public final class IconStatusRow implements TriFunction {
    public final String linkUrl;
    public final ServerEntry server;
    public final String fallbackTitle;
    public final String secondaryText;
    public final String secondaryTextAlt;
    public final String trailingText;
    public final boolean enabled;
    public final NullaryAction onAddConnectionProfile;
    public final NullaryAction onAddResolverProfile;

    public IconStatusRow(String linkUrl, ServerEntry server, String fallbackTitle, String secondaryText, String secondaryTextAlt, String trailingText, boolean enabled, NullaryAction onAddConnectionProfile, NullaryAction onAddResolverProfile) {
        this.linkUrl = linkUrl;
        this.server = server;
        this.fallbackTitle = fallbackTitle;
        this.secondaryText = secondaryText;
        this.secondaryTextAlt = secondaryTextAlt;
        this.trailingText = trailingText;
        this.enabled = enabled;
        this.onAddConnectionProfile = onAddConnectionProfile;
        this.onAddResolverProfile = onAddResolverProfile;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Runs when shouldExecute accepts bit 0 of the flags and the test that flags masked with
        // 0x11 is not 16. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String linkUrl = this.linkUrl;
            IconVector icon = linkUrl == null ? UiConversions.linkIcon() : WarningIcons.warningIcon();
            // The warning string id is kept so the second row's description can reuse it.
            int warningRes = R.string.cd_icon_warning;
            String iconDescription = ResolverUtils.stringResource(linkUrl == null ? R.string.cd_icon_link : R.string.cd_icon_warning, composer);
            CompositionLocalKey stringsKey = Locals.STRINGS;
            String serverTitle = ((Strings) composer.consume(stringsKey)).serverTitle();
            ServerEntry server = this.server;
            String serverName;
            // Blank names are checked before the "default" id, so a blank default server shows the
            // server title, not the default name.
            if (StringUtils.isBlank(server.name)) {
                // Each branch opens a replace group with its own key and closes it at once, so the
                // composer can tell the branches apart across recompositions.
                composer.startReplaceGroup(-1162438831);
                serverName = ((Strings) composer.consume(stringsKey)).serverTitle();
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(server.id, "default")) {
                composer.startReplaceGroup(-1162435306);
                serverName = ((Strings) composer.consume(stringsKey)).defaultServerName();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1162432988);
                composer.endGroup(false);
                serverName = server.name;
            }
            // With no link, fallbackTitle is shown as the value in link color. With a link, the
            // link text itself is shown in warning color.
            String value = linkUrl == null ? this.fallbackTitle : linkUrl;
            long color;
            if (linkUrl == null) {
                composer.startReplaceGroup(-1162428566);
                color = ((ColorPalette) composer.consume(Locals.COLORS)).linkColor();
            } else {
                composer.startReplaceGroup(-1162427541);
                color = ((ColorPalette) composer.consume(Locals.COLORS)).warningColor();
            }
            // A single endGroup closes whichever color group was opened above.
            composer.endGroup(false);
            SettingsWidgets.statusRow(icon, iconDescription, serverTitle, serverName, value, color, composer, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A full-width box 1.5 units tall, filled with the divider color, separates the two
            // status rows.
            LayoutModifier dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.5F);
            CompositionLocalKey colorsKey = Locals.COLORS;
            BoxLayout.box(CoroutineBuilders.background(dividerModifier, ((ColorPalette) composer.consume(colorsKey)).dividerColor(), ComposeHelpers.RECTANGLE_SHAPE), composer, 0);
            String secondaryText = this.secondaryText;
            IconVector secondaryIcon = secondaryText == null ? AnimatedVisibilityHelper.checkIcon() : WarningIcons.warningIcon();
            String secondaryDescription = ResolverUtils.stringResource(secondaryText == null ? R.string.cd_icon_check : warningRes, composer);
            String statusTitle = ((Strings) composer.consume(stringsKey)).statusTitle();
            long secondaryColor;
            if (secondaryText == null) {
                composer.startReplaceGroup(-1162406073);
                secondaryColor = ((ColorPalette) composer.consume(colorsKey)).successColor();
            } else {
                composer.startReplaceGroup(-1162405141);
                secondaryColor = ((ColorPalette) composer.consume(colorsKey)).warningColor();
            }
            composer.endGroup(false);
            // secondaryTextAlt and trailingText supply the second row's text. secondaryText only
            // picks the icon, the description and the color.
            SettingsWidgets.statusRow(secondaryIcon, secondaryDescription, statusTitle, this.secondaryTextAlt, this.trailingText, secondaryColor, composer, 0);
            String firstTitle = ((Strings) Spacers.spacedLocal(base, 12.0F, composer, stringsKey)).addServerTitle();
            String firstSubtitle = ((Strings) composer.consume(stringsKey)).addServerSubtitle();
            IconVector addIcon = ComposeHelpers.addIcon();
            String addDescription = ResolverUtils.stringResource(R.string.cd_icon_add, composer);
            boolean enabled = this.enabled;
            // The first row passes true and triggers onAddConnectionProfile; the second passes false
            // and triggers onAddResolverProfile. Both rows share the same enabled flag.
            SettingsWidgets.actionRow(firstTitle, firstSubtitle, addIcon, addDescription, true, enabled, this.onAddConnectionProfile, composer, 24576);
            // Every argument of the second row is fetched again, including a new add icon and
            // description, and both rows pass the same changed value of 24576.
            SettingsWidgets.actionRow(((Strings) Spacers.spacedLocal(base, 8.0F, composer, stringsKey)).addResolverTitle(), ((Strings) composer.consume(stringsKey)).addResolverSubtitle(), ComposeHelpers.addIcon(), ResolverUtils.stringResource(R.string.cd_icon_add, composer), false,
                    enabled, this.onAddResolverProfile, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the run path and the skip path.
        return Unit.INSTANCE;
    }
}

package unnamed

/**
 * A settings field of ScreenContent typed into: hands onChange the settings with that field set to
 * the text (kind 11 SOCKS username, 12 SOCKS password, 13 traffic warm-up probes, 14 keep-alive interval).
 */
class ValueChangeAction(private val kind: Int, private val onChange: UnaryFunction, private val settings: WhiteDnsSettings) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        return onChange.invoke(when (kind) {
            11 -> settings.copy(socksUsername = text)
            12 -> settings.copy(socksPassword = text)
            13 -> settings.copy(trafficWarmupProbeCount = text)
            else -> settings.copy(trafficKeepaliveIntervalSeconds = text)
        })
    }
}

/** The HTTP proxy port field of ScreenContent typed into (kind 13): hands onChange the settings with that port. */
class InputChangeAction(private val kind: Int, private val onChange: UnaryFunction, private val settings: WhiteDnsSettings) : UnaryFunction {
    override fun invoke(value: Any?): Any? = onChange.invoke(settings.copy(httpProxyPort = value as String))
}

/** ScreenContent's settings action (kind 1): hands onChange the settings normalised and clamped as SettingsUtils does. */
class ModeAction(private val kind: Int, private val onChange: UnaryFunction, private val settings: WhiteDnsSettings) : NullaryAction {
    override fun invoke(): Any? = onChange.invoke(SettingsUtils.normalizeState(settings))
}

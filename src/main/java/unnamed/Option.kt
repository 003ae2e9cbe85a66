package unnamed

/** One choice of a settings dropdown: the stored value (a String or an Int) and its label. */
data class Option(@JvmField val value: Any, @JvmField val label: String)

package unnamed;

/** The settings as the Parallel Test list types them; WhiteDnsSettings is the one implementation. */
public interface ProxySettings {
}

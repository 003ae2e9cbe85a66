package unnamed;

// Stand-in for Compose ui's Modifier.Node under its obfuscated name.
public abstract class nj0 extends BaseNode {
}

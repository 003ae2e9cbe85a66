// Stand-in for Compose ui's ComposeUiNode.Constructor under the type name one screen uses.
package unnamed;

public interface NodeFactoryFn extends NodeConstructor {
}

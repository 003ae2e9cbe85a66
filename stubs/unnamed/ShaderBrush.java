// Stand-in for Compose ui-graphics' ShaderBrush (gradients); the headless renderer makes no shader.
package unnamed;

public abstract class ShaderBrush extends Brush {
}

package unnamed;

// Stand-in for Compose ui's ImeOptions (passed on only).
public interface ImeOptions {
}

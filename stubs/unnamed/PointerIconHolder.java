package unnamed;

// Stand-in for Compose ui's PointerIconService, as LocalPointerIconService provides it.
public interface PointerIconHolder {
}

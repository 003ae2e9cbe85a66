package unnamed;

/** The main view model as the menu and option-list actions take it: ConnectionViewModel is one. */
public interface BaseViewModel {
}

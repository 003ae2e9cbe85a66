package unnamed;

// Stand-in for androidx.navigationevent's NavigationEvent, as InProgress holds it.
public class Event {
}

// Stand-in for the Runnable block that EventChannel.open (kotlinx's Delay.invokeOnTimeout) runs when its time comes.
package unnamed;

public interface Receiver extends Runnable {
}

// Stand-in for Compose ui's PlatformTextInputMethodRequest (what a text-input session is started for).
package unnamed

interface SessionRequest

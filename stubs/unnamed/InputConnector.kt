// Stand-in for the platform text input service a text-input session starts and stops (Compose's TextInputService as the session sees it).
package unnamed

interface InputConnector {
    fun startInput()

    fun stopInput()
}

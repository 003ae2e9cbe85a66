package unnamed

import android.content.Intent

/**
 * Stops the service that runs the native client: kind 2 the proxy service, kind 3 the VPN
 * service. The service stops the client when it is stopped.
 */
class ServiceStopAction(private val viewModel: ConnectionViewModel, private val kind: Int) : Runnable {
    override fun run() {
        val service = if (kind == 2) PROXY_SERVICE else VPN_SERVICE
        viewModel.context.stopService(Intent().setClassName(viewModel.context, service))
        viewModel.runningMode = ""
    }

    companion object {
        const val PROXY_SERVICE = "shop.whitedns.client.proxy.WhiteDnsProxyService"
        const val VPN_SERVICE = "shop.whitedns.client.vpn.WhiteDnsVpnService"
    }
}

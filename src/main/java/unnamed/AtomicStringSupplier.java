/*
 * Returns the String currently held in a shared AtomicReference each time invoke is called, read
 * at call time, so a value set later is seen by the next call; kind 0 and every other kind return
 * the same reference's content, which may be null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import shop.whitedns.client.proxy.WhiteDnsProxyService;
import shop.whitedns.client.vpn.WhiteDnsVpnService;

public final class AtomicStringSupplier implements NullaryAction {
    public final int kind;
    public final AtomicReference value;

    public AtomicStringSupplier(AtomicReference value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.NullaryAction
    public final Object invoke() {
        AtomicReference atomicReference = this.value;
        switch (this.kind) {
            case 0:
                int proxyState = WhiteDnsProxyService.state;
                return (String) atomicReference.get();
            default:
                int vpnState = WhiteDnsVpnService.state;
                return (String) atomicReference.get();
        }
    }
}
